/*
 * Base for simple fonts. The constructor reads FirstChar, LastChar and Widths from the font
 * object, and the class then answers width and glyph queries. Each Widths entry is divided by
 * spr___30(), which is 1000. spr___12 supplies the advance to spr___60 and spr___22, and these
 * then call the abstract glyph lookups, first by name and then by code. spr___37 drops the widths,
 * after which spr___49 is false and width queries fall back.
 */
package com.spire.doc.packages;

public abstract class sprVsa extends sprhsa {
    /**
     * Stays -1 when FirstChar is absent, and spr___12 then indexes with code + 1.
     */
    private int firstChar = -1;

    private int lastChar = -1;

    private float[] widths;

    @Override
    public void spr___37() {
        this.widths = null;
        super.spr___37();
    }

    /**
     * The lookup by name is tried first when a name is given, and the lookup by code only when it
     * returns null. The glyph may still be null.
     */
    @Override
    public sprORa spr___60(char x, String y) {
        float width = this.spr___12(x, y);

        sprnfc glyph = null;
        if (y != null) {
            glyph = this.spr___55(y, width);
        }

        if (glyph == null) {
            glyph = this.spr___54(x, width);
        }

        sprPdc posA = new sprPdc(width, 0.0F);
        return new sprORa(x, y, (sprnfc) glyph, posA);
    }

    @Override
    public boolean spr___49() {
        return (this.widths == null) ? false : true;
    }

    public abstract sprnfc spr___52(String paramString, float paramFloat, sprPKb paramsprPKb);

    public abstract sprnfc spr___54(char paramChar, float paramFloat);

    public abstract sprnfc spr___53(char paramChar, String paramString, float paramFloat, sprPKb paramsprPKb);

    public abstract sprnfc spr___55(String paramString, float paramFloat);

    /**
     * Widths may be an sprPLa, whose spr___4() yields the array. An entry of 500 becomes 0.5.
     */
    public sprVsa(String baseFont, sprLB fontObject, sprlTa optionalCMap) {
        super(baseFont, optionalCMap, fontObject);
        sprLB fc = spr___25(fontObject, "FirstChar");
        sprLB lc = spr___25(fontObject, "LastChar");
        sprLB w = spr___25(fontObject, "Widths");
        if (fc != null) {
            this.firstChar = sprENb.spr___16(fc, sprgka.class).spr___4();
        }
        if (lc != null) {
            this.lastChar = sprENb.spr___16(lc, sprgka.class).spr___4();
        }
        if (w != null) {
            sprcla widthArray = null;
            if (w instanceof sprPLa) {
                widthArray = sprENb.spr___16(sprENb.spr___16(w, sprPLa.class).spr___4(), sprcla.class);
            } else {
                widthArray = sprENb.spr___16(w, sprcla.class);
            }
            this.widths = new float[widthArray.spr___16()];
            for (int i = 0; i < widthArray.spr___16(); i++) {
                this.widths[i] = sprENb.spr___16(widthArray.spr___24(i), sprgka.class).spr___10() / spr___30();
            }
        }
    }

    @Override
    public float spr___47() {
        return super.spr___47();
    }

    public int spr___42() {
        return firstChar;
    }

    /**
     * FirstChar 32 and LastChar 126 give 95; when both are absent the result is 1.
     */
    public int spr___70() {
        return spr___19() - spr___42() + 1;
    }

    public int spr___30() {
        return 1000;
    }

    /**
     * For sprKRa, a lookup by name happens only when the flag is true and ch is not '\r'. An
     * exception while reading the flag is printed, and the flag is then taken as false. sprmTa
     * uses the lookup by code and name together.
     */
    @Override
    public sprORa spr___22(char ch, String name, sprPKb font) {
        float width = this.spr___12(ch, name);
        sprnfc glyph = null;


        if (name != null && this.spr___73()) {
            if (this instanceof sprKRa) {
                boolean isSymbolic = false;
                try {
                    isSymbolic = sprENb.spr___16(this, sprKRa.class).spr___16.spr___70();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isSymbolic && ch != '\r') {
                    glyph = this.spr___52(name, width, font);
                }
            } else if (this instanceof sprmTa) {
                glyph = this.spr___53(ch, name, width, font);

            } else {
                glyph = this.spr___52(name, width, font);
            }
        }

        // When spr___73() is false, glyph stays null and the width is kept.
        if (glyph == null && this.spr___73()) {
            glyph = this.spr___54(ch, width);
            // a character without a glyph gets no advance, except a space
            if (glyph == null && ch != ' ') {
                width = 0.0F;
            }
        }

        sprPdc posB = new sprPdc(width, 0.0F);
        if (this instanceof sprmua) {
            sprmua type = (sprmua) this;
            sprPdc posA = type.spr___64(ch);
            sprPdc posC = type.spr___9(ch);
            return new sprORa(ch, name, glyph, posB, posA, posC);
        }

        return new sprORa(ch, name, (sprnfc) glyph, posB);
    }

    public int spr___19() {
        return lastChar;
    }

    /**
     * Only the low byte counts: with FirstChar 32, 'A' (65) reads widths[33], and 0x141 is read as
     * 0x41. Outside that range, the fallback is spr___41().spr_____130() / 1000, and then 0.
     */
    @Override
    public float spr___12(char code, String name) {
        int i = (code & 0xFF) - spr___42();
        if (i >= 0 && this.widths != null && i < this.widths.length) {
            return this.widths[i];
        }
        if (spr___41() != null) {
            return spr___41().spr_____130() / 1000.0F;
        }
        return 0.0F;
    }
}
