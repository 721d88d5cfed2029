/*
 * Converts between a color object, packed RGB ints, hex strings and color names. Parsing looks the
 * string up in a twelve-entry name table, where the matched index picks a predefined color, and
 * sends any other string to a converter. Naming goes the other way, choosing by kind of color and
 * falling back to a "#RRGGBB" string. Colors built from an int are checked against known colors,
 * and the known color is returned when one exists.
 */
package com.spire.doc.packages;

public final class ColorUtils
{
    /**
     * Packs the color channels into an int, one byte per channel.
     */
    public static int rgbOf(sprxhc color)
    {
        // spr___22 goes into bits 16-23, spr___7 into bits 8-15 and spr___3 into bits 0-7.
        return ((color.spr___22() & 0xff) << 16) |
                ((color.spr___7() & 0xff) << 8) |
                (color.spr___3() & 0xff);
    }

    public static char hexDigit(int i)
    {
        // Meant for 0 to 15: 9 gives '9', 10 gives 'A' and 15 gives 'F'.
        return (char)(i > 9 ? 'A' + i - 10 : '0' + i);
    }

    public static sprxhc colorFromRgbValue(int rgb)
    {
        // Alpha is fixed at 255, and the three bytes of rgb are passed from lowest to highest.
        sprxhc c = sprxhc.spr___8(255, rgb & 255, (rgb >> 8) & 255,
                (rgb >> 16) & 255).spr_______9();
        sprxhc known = sprBhc.spr__(c.spr_______9()).spr_______9();
        // The known-color lookup is returned unless it reports spr___25, in which case the plain
        // color is kept.
        return known.spr___25() ? c : known;
    }

    public static String toHex(int r, int g, int b)
    {
        char c[] = new char[7];

        c[0] = '#';
        // Each channel becomes two uppercase hex digits, high nibble first: r=255, g=16, b=0 gives
        // "#FF1000".
        c[1] = hexDigit((r >> 4) & 0x0f);
        c[2] = hexDigit(r & 0x0f);
        c[3] = hexDigit((g >> 4) & 0x0f);
        c[4] = hexDigit(g & 0x0f);
        c[5] = hexDigit((b >> 4) & 0x0f);
        c[6] = hexDigit(b & 0x0f);
        return new String(c);
    }

    /**
     * Return the color name, or a hex representation ("#RRGGBB") if the color is not named.
     */
    public static String toName(sprxhc color)
    {
        // A color reporting spr___25 has no name and gives an empty string.
        if(color.spr___25())
            return "";
        if(color.spr___72())
        {
            int pId = color.spr_();
            switch(pId)
            {
                case 1:
                case 2:
                case 4:
                case 12:
                case 13:
                case 14:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                    // These ids are turned into a name by passing sprBhc.spr___10 of the id,
                    // together with sprYdc.spr____(), to sprzUB.spr___29.
                    return sprzUB.spr___29(sprBhc.spr___10(pId),sprYdc.spr____());
                case 3:
                    return sprzTc.spr___5("");
                case 5:
                    return sprLlb.spr___5("");
                case 6:
                    return sprzTc.spr___5("");
                case 7:
                    return sprLlb.spr___5("");
                case 8:
                    return sprzTc.spr___5("");
                case 9:
                    return sprLlb.spr___5("");
                case 10:
                    return sprzTc.spr___5("");
                case 11:
                    return "";
                case 15:
                    return "";
                case 19:
                    return sprLlb.spr___5("");
                default:
                    return "";
            }
        } else if(color.spr___36()) {
            // A color equal to sprxhc.spr____18() gets a fixed name; any other color of this kind
            // returns its own spr___19 value.
            if (sprxhc.spr___31(color, sprxhc.spr____18()))
                return sprzTc.spr___5("");
            return color.spr___19();
        }
        // The arguments are spr___3, spr___7 and spr___22, in that order, so they fill the first,
        // second and third hex pairs.
        return toHex(color.spr___3() & 0xff, color.spr___7() & 0xff,
                color.spr___22() & 0xff);
    }

    /**
     * The matched index selects the case in parse, so the entries must keep their order; indices
     * 0-1 and 2-3 each map to a single color.
     */
    private static final sprfqb NAMED_COLORS = new sprfqb(
            sprLlb.spr___5(""), sprzTc.spr___5(""),
            sprLlb.spr___5(""), sprzTc.spr___5(""),
            sprLlb.spr___5(""), sprzTc.spr___5(""),
            sprLlb.spr___5(""), sprzTc.spr___5(""),
            "", sprLlb.spr___5(""),
            sprzTc.spr___5(""), sprLlb.spr___5(""));


    /**
     * Parse a color string and return a new color object.
     * Names not found in the named color table are handed to the color converter.
     */
    public static sprxhc parse(String name)
    {
        // Null or empty input returns sprxhc.spr__ passed through spr_______9 and never reaches
        // the table lookup.
        if ((name == null) || (name.length() == 0)) {
            return sprxhc.spr__.spr_______9();
        }

        // The name is normalized by sprzUB.spr___88 before the lookup; a name with no match falls
        // to the default case and the converter.
        switch(NAMED_COLORS.spr__(sprzUB.spr___88(name))) {
            case 0:
            case 1:
                return sprEec.spr_____92();
            case 2:
            case 3:
                return sprEec.spr_____80();
            case 4:
                return sprEec.spr_____35();
            case 5:
                return sprEec.spr_____44();
            case 6:
                return sprEec.spr_____91();
            case 7:
                return sprEec.spr_____114();
            case 8:
                return sprEec.spr___4();
            case 9:
                return sprEec.spr___5();
            case 10:
                return sprEec.spr___8();
            case 11:
                return sprxhc.spr____18();
            default:
                return (sprxhc)new sprBic().spr___2(sprYdc.spr____(),
                        name);
        }
    }

    /**
     * Convert a packed RGB value to a color.
     */
    public static sprxhc fromRgb(int rgb)
    {
        // Gives the same result as colorFromInt; both delegate to colorFromRgbValue.
        return colorFromRgbValue(rgb);
    }

    /**
     * Convert a packed RGB value to a color.
     */
    public static sprxhc colorFromInt(int rgb)
    {
        return colorFromRgbValue(rgb) ;
    }

    /**
     * Packs the color channels into an int, one byte per channel.
     */
    public static int toRgbInt(sprxhc color) {
        return ((color.spr___22() & 0xff) << 16) |
                ((color.spr___7() & 0xff) << 8) |
                (color.spr___3() & 0xff);
    }
    /**
     * Private, so this class of static members cannot be instantiated.
     */
    private ColorUtils()
    {
    }
}
