/*
 * Parses a resource from a stream with a parser chosen by the kind code from sprUwA.spr___30, then
 * answers size and resolution queries by switching on that kind. Kinds 3–5 are read into
 * openTypeFont and take their values from it. Kinds 1 and 2 use the shared 1280×1024 and 96
 * constants, except where kind 2's cffFont supplies a resolution or rectangle. Any other kind is
 * parsed like kind 1, but the switching queries then throw IllegalStateException.
 */
package com.spire.doc.packages;

@sprJD
public class sprCqA {
    /**
     * Shared fallback rectangle at the origin, 1280 by 1024, returned by spr___64 for kind 1 and
     * for kind 2 when cffFont offers no rectangle.
     */
    public static sprPdc spr___2 = new sprPdc(0.0F, 0.0F, 1280.0F, 1024.0F);
    public static sprqfc spr___9 = new sprqfc(1280.0F, 1024.0F);
    /**
     * Divisor for spr___4 and spr___14: a resolution of 192 gives 2.0, and kind 1, which reports
     * 96 itself, always gives 1.0.
     */
    public static final float spr___10 = 96.0F;
    private sprbrA cffFont;
    private sprHQA trueTypeFont;
    private sprJpA openTypeFont;
    private sprPdc bounds = sprPdc.spr___22();
    private spreZA handler;

    private int length;
    private int kind;

    private sprAOa stream;

    public sprCqA(byte[] data)
    {
        this(new sproCc(data));
    }

    public sprCqA(sprAOa stream)
    {
        this.stream = stream;
        // The kind must be fixed before initialize, because it selects the parser and every later
        // switch.
        this.kind = sprUwA.spr___30(stream);
        this.initialize();
    }

    @sprJD
    public sprAOa spr__()
    {
        return stream;
    }

    @sprJD
    public int spr___16()
    {
        return kind;
    }

    @sprJD
    public float spr___4()
    {
        return this.spr___7() / spr___10;
    }

    @sprJD
    public float spr___7()
    {
        switch (this.kind)
        {
            case 1:
            case 2:
                return this.getResolution();
            case 3:
            case 4:
            case 5:
                return this.openTypeFont.spr___11();
            default:
                throw new IllegalStateException(sprpba.spr___2(""));
        }
    }

    @sprJD
    public int spr___9()
    {
        return length;
    }

    @sprJD
    public boolean spr___46()
    {
        return kind == 1;
    }

    @sprJD
    public boolean spr____()
    {
        return kind == 3;
    }

    @sprJD
    public boolean spr___36()
    {
        return spr____() || spr___17();
    }

    @sprJD
    public boolean spr___17()
    {
        return spr_() || spr___72();
    }

    @sprJD
    public boolean spr___72()
    {
        return kind == 4;
    }

    @sprJD
    public boolean spr_()
    {
        return kind == 5;
    }

    @sprJD
    public boolean spr___11()
    {
        return kind == 2;
    }

    private void initialize()
    {
        // Rewinds to position 0 so parsing starts at the beginning whatever the stream's current
        // position is.
        this.stream.spr___26(0L);
        sprIUa source = new sprIUa(this.stream);

        if (spr___36())
        {
            this.openTypeFont = new sprJpA();
            this.openTypeFont.spr___13(source);
        }
        else
        {
            // Kind 2 parses with cffFont first and then with trueTypeFont from the same source;
            // kind 1 and any unrecognised kind parse with trueTypeFont alone.
            if (spr___11())
            {
                this.cffFont = new sprbrA();
                this.cffFont.spr__(source);
            }
            this.trueTypeFont = new sprHQA();
            this.trueTypeFont.spr___2(source);
        }

        // Read after the parsers have run; the narrowing cast keeps only the low 32 bits of the
        // long.
        this.length = (int) this.stream.spr___22();
        if (kind == 1)
        {
            this.computeBounds();
        }
    }

    private void computeBounds()
    {
        this.bounds = (new spryqA(this)).spr___28();
    }

    @sprJD
    public int spr___37()
    {
        // Kinds 3–5 never create trueTypeFont, so 0 is returned instead of dereferencing it.
        if (spr___36())
            return 0;

        return trueTypeFont.spr___5();
    }

    @sprJD
    public sprqfc spr___18()
    {
        switch (this.kind)
        {
            case 1:
            case 2:
                return spr___9;
            case 3:
            case 4:
            case 5:
                 return this.openTypeFont.spr___2();
            default:
                throw new IllegalStateException(sprlAC.spr___8(""));
        }
    }

    @sprJD
    public float spr___14()
    {
        return this.spr___73() / spr___10;
    }

    @sprJD
    public float spr___73()
    {
        switch (this.kind)
        {
            case 1:
            case 2:
                return this.getResolution();
            case 3:
            case 4:
            case 5:
                return this.openTypeFont.spr___37();
            default:
                throw new IllegalStateException(sprlAC.spr___8(""));
        }
    }

    public sprqfc spr___45()
    {
        return spr___64().spr___13();
    }

    private float getResolution()
    {
        return spr___11() ? this.cffFont.spr___2() : spr___10;
    }

    public sprPdc spr___64()
    {
        switch (this.kind)
        {
            case 1:
            case 2:
                // cffFont is null for kind 1, so kind 1 always gets the shared rectangle; kind 2
                // uses cffFont's rectangle only when its spr___5 is true.
                return this.cffFont != null && this.cffFont.spr___5() ? this.cffFont.spr___10() : spr___2;
            case 3:
            case 4:
            case 5:
                float left = this.openTypeFont.spr___12().spr___75();
                float top = this.openTypeFont.spr___12().spr____();
                float width = this.openTypeFont.spr___12().spr___31();
                float height = this.openTypeFont.spr___12().spr_();
                // Normalize a negative extent so the rectangle starts at its smaller corner
                if (width < 0)
                {
                    left += width;
                    width = -width;
                }
                if (height < 0)
                {
                    top += height;
                    height = -height;
                }
                // Width and height each grow by one: left 10 with width -4 becomes left 6 with
                // width 4, returned as width 5.
                return new sprPdc(left, top, width + 1, height + 1);
            default:
                throw new IllegalStateException(sprpba.spr___2(""));
        }
    }

    private sprPdc getBoundsOrDefault()
    {
        if (bounds.spr___11()) { return spr___2; }
        return bounds;
    }

    public byte[] spr___2()
    {
        // Kinds 3–5 produce no bytes and return null; other kinds delegate to sprJrA, which
        // receives this object.
        if (this.spr___36())
            return null;

        return (new sprJrA(this)).spr___19();
    }

    public spreZA spr___10()
    {
        return handler;
    }

    public void spr___13(spreZA handler)
    {
        this.handler = handler;
    }

    public sprqfc spr___5()
    {
        // The spr___37 component of spr___45 is combined with spr___7, and its spr___5 component
        // with spr___73, each through sprTjb.spr___12.
        return new sprqfc((float) sprTjb.spr___12(this.spr___45().spr___37(), this.spr___7()), (float) sprTjb.spr___12(this.spr___45().spr___5(), this.spr___73()));
    }

    public void spr___15()
    {
        this.stream.dispose();
        this.handler = null;
    }
}
