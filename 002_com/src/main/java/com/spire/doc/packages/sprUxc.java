/*
 * Static helpers that convert between strings, numbers, byte arrays and sprxhc colors. Hex text
 * goes into byte arrays two characters per byte. spr___5 and spr___12 both turn characters 0 to 8
 * into the 1-based placeholders from spr___3. spr___16 routes a color string to spr___45, to
 * parseHexColor or to sprxhc.spr___30.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;

public class sprUxc {
    private static char[] HASH = {'#'};

    public static String spr__(Object obj) {
        return obj instanceof Integer ? sprYbC.spr___24((Integer) obj) : null;
    }

    /**
     * Writes the bytes in reverse order: "0A0B" at offset 0 fills dest[1] from "0A", then dest[0]
     * from "0B". An odd length makes the last substring throw.
     */
    public static void spr___13(String hexStr, byte[] dest, int destOffset) {
        for (int i = 0, p = destOffset + hexStr.length() / 2 - 1; i < hexStr.length(); p--) {
            dest[p] = (byte) sprYbC.spr___25(hexStr.substring(i, i = i + 2));
        }
    }

    public static void spr___37(String hexStr, byte[] dest, int destOffset) {
        for (int i = 0, p = destOffset; i < hexStr.length(); p++) {
            dest[p] = (byte) sprYbC.spr___25(hexStr.substring(i, i = i + 2));
        }
    }

    public static String spr___5(sprAKc fieldStack) {
        String types = fieldStack.spr___11();
        int[] starts = fieldStack.spr___19();
        ListPatternType[] lengths = fieldStack.spr___21();

        StringBuilder builder = new StringBuilder();
        for (int i = 0, j = 0; i < types.length(); j++) {
            sprrVB.spr___98(builder, spr___3(types.charAt(i++)));
            sprrVB.spr___98(builder, "");
            sprrVB.spr___98(builder, sprYbC.spr_____119(starts[j]));
            sprrVB.spr___98(builder, "");
            sprrVB.spr___98(builder, sprYbC.spr_____119(lengths[j].getValue()));
            sprrVB.spr___98(builder, "");

            char c;
            if (i < types.length() && (c = types.charAt(i)) > 8) {
                builder.append(c);
                i++;
            }
        }
        return builder.toString();
    }

    public static String spr___3(int index) {
        return sprzUB.spr___26(sprPkc.spr___12(""), index + 1);
    }

    /**
     * Each value is followed by a comma and the last comma is cut off; an empty array yields an
     * empty string.
     */
    public static String spr___11(int[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sprrVB.spr___98(builder, sprYbC.spr_____119(values[i]));
            builder.append(',');
        }
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    public static String spr___9(byte[] data, int offset) {
        return sprSBC.spr___19(data, offset, 4, true);
    }

    public static int spr___7(String str) {
        if (str.length() == 8) {
            return spr___21(str);
        } else if (sprSBC.spr_(str)) {
            return (int) sprYbC.spr___15(str) & 0xffffffff;
        } else {
            return spr___21(str);
        }
    }

    public static String spr___8(int intValue) {
        return sprYbC.spr___24(intValue);
    }

    public static int spr___21(String str) {
        return sprYbC.spr___25(str);
    }

    /**
     * Returns Integer.MIN_VALUE when sprSBC.spr___62 rejects the string; otherwise only the
     * trailing run of ASCII digits is parsed, so "item42" gives the result for "42".
     */
    public static int spr___4(String str) {
        if (!sprSBC.spr___62(str)) return Integer.MIN_VALUE;
        int i = str.length() - 1;
        for (; i >= 0 && str.charAt(i) >= '0' && str.charAt(i) <= '9'; i--) {
        }
        return sprYbC.spr_(str.substring(i + 1));
    }

    public static int spr___64(String str) {
        return sprYbC.spr___87(str);
    }

    /**
     * Packs major into the upper 16 bits: "2.5" gives (2 << 16) | 5 = 131077. A missing minor
     * counts as 0, parts after the second are ignored, and a rejected string returns 0.
     */
    public static int spr___18(String s) {
        int result = 0;
        if (sprSBC.spr___62(s)) {
            String[] sp = sprzUB.spr___15(s, '.');
            int major = sprYbC.spr___86(sp[0]);
            int minor = 0;
            if (sp.length > 1)
                minor = sprYbC.spr___86(sp[1]);
            result = (major << 16) | minor;
        }
        return result;
    }

    public static String spr___2(byte[] data) {
        return sprQfC.spr__(data, "\n");
    }

    /**
     * Uses the same placeholders that spr___5 emits for type characters.
     */
    public static String spr___12(String input) {
        for (int i = 0; i < 9; i++) {
            input = input.replace(Character.toString((char) i), spr___3(i));
        }
        return input;
    }

    /**
     * Splits a 24-bit value into channels: 0xFF8000 gives r 255, g 128, b 0, and bits above 23 are
     * masked away.
     */
    private static sprxhc parseHexColor(String hex) {
        int colorValue = spr___21(hex);
        int r = (colorValue & 16711680) >> 16;
        int g = (colorValue & 65280) >> 8;
        int b = (colorValue & 255);

        return sprxhc.spr___15(r, g, b);
    }

    public static sprxhc spr___45(String rgb) {
        int idx0 = rgb.indexOf("") + 1;
        int idx1 = rgb.indexOf("");

        if (idx0 == -1 || idx1 == -1)
            return sprxhc.spr___71();

        // Integer.parseInt throws NumberFormatException if the text between the two positions is
        // not a plain integer.
        int fileCount = Integer.parseInt(rgb.substring(idx0, idx0 + (idx1 - idx0)));
        String mid = rgb.startsWith(sprZma.spr__("")) ? "" : "";

        return sprxhc.spr___8(
                sprgfc.spr___5(sprPkc.spr___12(""), 515, sprYdc.spr____()),
                sprgfc.spr___5(sprZma.spr__(""), 515, sprYdc.spr____()),
                sprgfc.spr___5(new StringBuilder().insert(0, "").append(mid).toString(), 515, sprYdc.spr____()),
                sprgfc.spr___5(sprzUB.spr___26(sprgfc.spr___15(fileCount), sprPkc.spr___12("")), 515, sprYdc.spr____()));
    }

    private static boolean isHexColor(String str) {
        if (str.length() != 6)
            return false;

        for (int i = 0; i < str.length(); i++) {
            if (!sprSBC.spr__(str.charAt(i)))
                return false;
        }

        return true;
    }

    /**
     * Returns an empty string when spr___25 is true; otherwise formats the getRGB value and drops
     * its first two characters.
     */
    public static String spr___19(sprxhc color) {
        if (color.spr___25())
            return "";

        int argb = sprxhc.spr___26(color).getRGB();

        return sprYbC.spr___24(argb).substring(2);
    }


    /**
     * The shift keeps the sign, and % gives a negative remainder for negative codes; 0x00020003
     * gives high 2 and low 3.
     */
    public static String spr___15(int colorCode) {
        int high = colorCode >> 16;
        int low = colorCode % 65536;
        String highText = sprYbC.spr_____119(high);
        return sprzUB.spr___26(sprZma.spr__(""), highText, sprYbC.spr_____3(low));
    }

    private sprUxc() {}

    /**
     * sprzUB.spr___54 returns sprxhc.spr__ early. The text is lowercased before any prefix or hex
     * test. Six qualifying characters left after the HASH step go to parseHexColor, and everything
     * else goes to sprxhc.spr___30.
     */
    public static sprxhc spr___16(String color) {
        if (sprzUB.spr___54(color)) {
            return sprxhc.spr__;
        }

        color = color.toLowerCase();

        if ("".equals(color)) {
            return sprxhc.spr__;
        }
        if (color.startsWith(sprZma.spr__("")) || color.startsWith(sprPkc.spr___12(""))) {
            return spr___45(color);
        } else {
            color = sprzUB.spr___86(color, HASH);

            if (isHexColor(color))
                return parseHexColor(color);

            return sprxhc.spr___30(color);
        }
    }
}
