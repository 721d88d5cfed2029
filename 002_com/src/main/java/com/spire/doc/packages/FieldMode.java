/*
 * Maps field mode names to the int constants MODE_0 to MODE_6 and back. fromName compares the
 * candidates in order, returns the first match and throws IllegalArgumentException otherwise.
 * toName and toLabel share one reverse switch whose default branch covers unlisted codes. MODE_7
 * is declared but neither returned by fromName nor listed by all.
 */
package com.spire.doc.packages;

public final class FieldMode
{
    public static final int MODE_0 = 0;

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_3 = 3;

    public static final int MODE_4 = 4;

    public static final int MODE_5 = 5;

    public static final int MODE_6 = 6;

    public static final int MODE_7 = 7;

    /**
     * The first equal candidate decides the mode, so reordering these checks can change the result
     * when two candidates compare equal.
     */
    public static int fromName(String name)
    {
        if ("".equals(name))
        {
            return MODE_0;
        }

        if (StringDecoderD.decode("").equals(name))
        {
            return MODE_1;
        }

        if ("".equals(name))
        {
            return MODE_2;
        }

        if (StringDecoderC.decode("").equals(name))
        {
            return MODE_3;
        }

        if (StringDecoderD.decode("").equals(name))
        {
            return MODE_4;
        }

        if (StringDecoderC.decode("").equals(name))
        {
            return MODE_5;
        }

        if (StringDecoderD.decode("").equals(name))
        {
            return MODE_6;
        }

        throw new IllegalArgumentException(StringDecoderC.decode(""));
    }

    public static int[] all()
    {
        // Seven entries in constant order; MODE_7 is left out.
        return new int[] {MODE_0, MODE_1, MODE_2, MODE_3, MODE_4,  MODE_5, MODE_6};
    }

    /**
     * Returns a string for every int, including MODE_7 and out-of-range values, which fall into
     * the default branch.
     */
    public static String toName(int mode)
    {
        String get = "";

        switch (mode)
        {
        case MODE_0:
            get = "";
            break;

        case MODE_1:
            get = StringDecoderD.decode("");
            break;

        case MODE_2:
            get = "";
            break;

        case MODE_3:
            get = StringDecoderC.decode("");
            break;

        case MODE_4:
            get = StringDecoderD.decode("");
            break;

        case MODE_5:
            get = StringDecoderC.decode("");
            break;

        case MODE_6:
            get = StringDecoderD.decode("");
            break;

        default:
            get = StringDecoderC.decode("");
            break;

        }
        return get;
    }
    /**
     * Produces the same string as toName for every code.
     */
    public static String toLabel(int mode)
    {
        String get = "";

        switch (mode)
        {
        case MODE_0:
            get = "";
            break;

        case MODE_1:
            get = StringDecoderD.decode("");
            break;

        case MODE_2:
            get = "";
            break;

        case MODE_3:
            get = StringDecoderC.decode("");
            break;

        case MODE_4:
            get = StringDecoderD.decode("");
            break;

        case MODE_5:
            get = StringDecoderC.decode("");
            break;

        case MODE_6:
            get = StringDecoderD.decode("");
            break;

        default:
            get = StringDecoderC.decode("");
            break;

        }
        return get;
    }

    private FieldMode()
    {
    }

}
