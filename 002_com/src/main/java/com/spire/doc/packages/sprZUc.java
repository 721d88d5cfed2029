/*
 * Gathers text formatting settings one at a time by numeric code, then writes them out together
 * through the writer given at construction. spr__ stores each value, turning numbers and objects
 * into strings or fixed keywords, and counts every call. spr___2 writes only if at least one call
 * happened. It puts most settings into a style attribute built with sprzLc and writes the rest as
 * separate values. No method clears the fields, so settings build up across calls.
 */
package com.spire.doc.packages;

public class sprZUc {
    private Object fontFace;
    private String hyphens;
    private String color;
    private String lineHeight;
    private String spacing;
    /**
     * Counts every call to spr__, including ones with an unknown code or a false flag, so any such
     * call is enough to make spr___2 write.
     */
    private int changeCount = 0;
    private String fontFamily;
    private String text;
    private sprHRc writer;
    private String charset;
    private String kerning;
    private String verticalAlign;
    private String fontWeight;
    private String smallCaps;
    private String fontStyle;
    private String fontSize;
    private String fontVariant2;
    private String textIndent;
    private String boldValue;
    private String letterSpacing;
    private String fontVariant;
    private String textDecoration;

    /**
     * Codes 192 to 197 and 240 to 255 set a field; any other code only raises the counter. Codes
     * 244 and 250 to 255 expect a Boolean: true stores a fixed keyword, while false breaks out and
     * keeps any earlier value. Each cast throws ClassCastException when the value's type does not
     * fit its code.
     */
    public void spr__(int code, Object value) {
        this.changeCount++;
        switch (code) {
            case 192:
                this.text = (String) value;
                return;
            case 194:
                // A sprSD value is passed on as a sprEnc; any other value must be an Integer,
                // which sprEnc.spr__ turns into one first.
                if (value instanceof sprSD) {
                    this.charset = sprIVc.spr___112((sprEnc) value);
                } else {
                    this.charset = sprIVc.spr___112(sprEnc.spr__(((Integer) value).intValue()));
                }
                return;
            case 195:
                // The integer is turned into a string by sprdcC.spr___27 with a suffix from
                // sprSm.spr___2 appended.
                this.fontSize = sprdcC.spr___27((Integer) value) + sprSm.spr___2("");
                return;
            case 196:
                this.fontWeight = sprdcC.spr___27((Integer) value);
                return;
            case 197:
                this.fontFamily = (String) value;
                return;
            case 240:
                this.color = sprdcC.spr___45(value);
                return;
            case 241:
                this.fontFace = sprdcC.spr___45(value);
                return;
            case 242:
                this.fontVariant = sprdcC.spr___45(value);
                return;
            case 243:
                this.spacing = sprdcC.spr___45(value);
                return;
            case 244:
                // Example: spr__(244, true) sets kerning to "tightening", and a later spr__(244,
                // false) leaves it as it was.
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.kerning = "tightening";
                    return;
                }
            case 245:
                this.lineHeight = sprdcC.spr___45(value);
                return;
            case 246:
                this.fontVariant2 = sprdcC.spr___45(value);
                return;
            case 247:
                this.verticalAlign = sprdcC.spr___45(value);
                return;
            case 248:
                this.letterSpacing = sprdcC.spr___45(value);
                return;
            case 249:
                this.textIndent = sprdcC.spr___45(value);
                return;
            case 250:
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.boldValue = "bold";
                    return;
                }
            case 251:
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.fontStyle = "italic";
                    return;
                }
            case 252:
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.textDecoration = "underline";
                    return;
                }
            case 253:
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.hyphens = "auto";
                    return;
                }
            case 254:
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.smallCaps = "small-caps";
                    return;
                }
            case 255:
                // Codes 252 and 255 share textDecoration, so the last true call wins: 252 then 255
                // leaves "line-through".
                if (!((Boolean) value).booleanValue()) {
                    break;
                } else {
                    this.textDecoration = "line-through";
                    return;
                }
            default:
                break;
        }
    }

    /**
     * The writer calls keep a fixed order: spr___36 first, then fontFace, the style attribute, the
     * line height and four more values, with spr___72 last.
     */
    public void spr___2() {
        if (this.changeCount > 0) {
            this.writer.spr___36(sprjL.spr___2(""));
            this.writer.spr___57(sprSm.spr___2(""), this.fontFace, sprjL.spr___2(""));
            sprzLc sprzlc = new sprzLc();
            // fontFamily enters the style only when sprzUB.spr___54 returns false for it, and then
            // it is combined with a prefix through sprzUB.spr___26.
            if (!sprzUB.spr___54(this.fontFamily)) {
                sprzlc.spr___25("font-family", sprzUB.spr___26(sprSm.spr___2(""), this.fontFamily));
            }
            // Settings never given stay null and are still passed here, so how missing values are
            // handled rests with sprzLc.spr___25.
            sprzlc.spr___25("font-size", this.fontSize);
            sprzlc.spr___25(sprjL.spr___2(""), this.boldValue);
            sprzlc.spr___25(sprSm.spr___2(""), this.fontStyle);
            sprzlc.spr___25(sprjL.spr___2(""), this.smallCaps);
            sprzlc.spr___25(sprSm.spr___2(""), this.charset);
            sprzlc.spr___25(sprjL.spr___2(""), this.fontWeight);
            sprzlc.spr___25(sprSm.spr___2(""), this.color);
            sprzlc.spr___25(sprjL.spr___2(""), this.fontVariant);
            sprzlc.spr___25(sprSm.spr___2(""), this.spacing);
            sprzlc.spr___25(sprjL.spr___2(""), this.kerning);
            sprzlc.spr___25(sprSm.spr___2(""), this.letterSpacing);
            sprzlc.spr___25(sprjL.spr___2(""), this.hyphens);
            sprzlc.spr___25(sprSm.spr___2(""), this.textDecoration);
            this.writer.spr__3("style", sprdcC.spr___26(sprzlc));
            this.writer.spr___57(sprjL.spr___2(""), this.lineHeight, sprSm.spr___2(""));
            this.writer.spr___83(sprjL.spr___2(""), this.fontVariant2);
            this.writer.spr___83(sprSm.spr___2(""), this.verticalAlign);
            this.writer.spr___83(sprjL.spr___2(""), this.textIndent);
            this.writer.spr___83(sprSm.spr___2(""), this.text);
            this.writer.spr___72();
        }
    }

    /**
     * The writer is set only here, and spr___2 uses it on every write.
     */
    public sprZUc(sprHRc renderWriter) {
        this.writer = renderWriter;
    }
}
