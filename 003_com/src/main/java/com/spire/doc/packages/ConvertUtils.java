/*
 * Static conversion helpers between strings, numbers, byte buffers and sprqDc colors. Versions
 * pack major and minor into the high and low 16 bits of an int. Colors are parsed in stages: empty
 * input, prefixed forms, six-digit hex after trimming '#', and then a general lookup. List-level
 * format strings hold control characters 0 to 8 as level placeholders.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ListPatternType;

public class ConvertUtils {

    private static char[] trimChars = new char[]{ '#' };


    public static String toStringValue(Object value) {
        if (value instanceof Integer) {
            return intToString((Integer) value);
        } else {
            return null;
        }
    }


    public static String versionToString(int versionNumber) {
        int major = versionNumber >> 16;
        // The modulo keeps the low 16 bits for non-negative input: 0x00020005 gives major 2 and
        // minor 5.
        int minor = versionNumber % (1 << 16);
        String val = sprLcC.spr___61(major);
        val = sprDsB.spr___36(sprOjc.spr___11(""), val, sprLcC.spr___21(minor));

        return val;
    }


    public static String intToCode(int value) {
        // The code written is value + 1, so placeholder 0 becomes 1.
        return sprDsB.spr___36(sprQlB.spr___12(""), value + 1);
    }


    /**
     * The steps run in order: empty input, lowercasing, prefixed forms, '#' trimming with a
     * six-digit hex check, and finally sprqDc.spr___23 for anything else.
     */
    public static sprqDc parseColor(String value) {
        if (sprDsB.spr___46(value)) {
            return sprqDc.spr___2;
        }

        value = value.toLowerCase();

        if ("".equals(value)) {
            return sprqDc.spr___2;
        }

        if (value.startsWith(sprOjc.spr___11("")) || value.startsWith(sprQlB.spr___12(""))) {
            return parseRgbColor(value);
        }

        // Stripping '#' first lets "#ff8000" pass the six-character hex test.
        value = sprDsB.spr___82(value, trimChars);
        if (isHexColorCode(value)) {
            return parseHexColor(value);
        }

        return sprqDc.spr___23(value);
    }


    /**
     * Each pair of characters becomes one byte, and i advances inside the substring call. "0A1B"
     * written at start 3 sets bytes[3] = 0x0A and bytes[4] = 0x1B. An odd-length string makes the
     * last substring throw.
     */
    public static void hexToBytes(String hex, byte[] bytes, int start) {
        for (int i = 0; i < hex.length(); ) {
            bytes[start++] = (byte) parseHex(hex.substring(i, i += 2));
        }
    }


    /**
     * Parses a hexadecimal string into an int.
     */


    public static int parseHex(String value) {
        return sprLcC.spr___23(value);
    }


    public static sprqDc parseRgbColor(String value) {
        int start = value.indexOf("") + 1;
        int end = value.indexOf("");
        if (start == -1 || end == -1) {
            return sprqDc.spr______4();
        }

        int alpha = Integer.parseInt(value.substring(start, start + (end - start)));
        String val = value.startsWith(sprOjc.spr___11("")) ? "" : "";

        int red = sprCAc.spr___24(sprQlB.spr___12(""), 0x203, sprPcc.spr___19());
        int green = sprCAc.spr___24(sprOjc.spr___11(""), 0x203, sprPcc.spr___19());
        int blue = sprCAc.spr___24(val, 0x203, sprPcc.spr___19());
        int alphaValue = sprCAc.spr___24(sprDsB.spr___36(sprCAc.spr___5(alpha), sprQlB.spr___12("")), 0x203, sprPcc.spr___19());

        return sprqDc.spr___43(red, green, blue, alphaValue);

    }


    private static sprqDc parseHexColor(String value) {
        final int rgb = parseHex(value);
        // Example: "ff8000" parses to 0xFF8000, giving red 255, green 128 and blue 0.
        int red = (rgb & 0xff0000) >> 16;
        int green = (rgb & 0xff00) >> 8;
        int blue = rgb & 0xff;

        return sprqDc.spr___53(red, green, blue);
    }


    private static boolean isHexColorCode(String value) {
        // The value must be exactly six characters, each of which passes sprObC.spr___22.
        if (value.length() != 6) {
            return false;
        }

        for (int i = 0; i < value.length(); i++) {
            if (!sprObC.spr___22(value.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    private ConvertUtils() {
    }


    public static String intToString(int value) {
        return sprLcC.spr____11(value);
    }


    public static String colorToHex(sprqDc value) {
        if (value.spr___70()) {
            return "";
        }
        // The first two characters of the formatted RGB value are dropped.
        return sprLcC.spr____11(sprqDc.spr__(value).getRGB()).substring(2);
    }


    public static int parseInteger(String value) {
        return sprLcC.spr___40(value);
    }


    public static String readInt(byte[] buffer, int pos) {
        return sprObC.spr___17(buffer, pos, 4, true);
    }


    /**
     * Returns Integer.MIN_VALUE when the sprObC.spr___51 check fails. Otherwise it scans back over
     * ASCII digits: "item42" stops at 'm', and "42" is parsed. With no trailing digits, an empty
     * string is parsed.
     */
    public static int parseTrailingNumber(String id) {
        if (!sprObC.spr___51(id)) {
            return Integer.MIN_VALUE;
        }

        int index = id.length() - 1;
        while (index >= 0 && id.charAt(index) >= '0' && id.charAt(index) <= '9') {
            index--;
        }

        return sprLcC.spr___70(id.substring(index + 1));
    }


    public static void hexToBytesReversed(String hex, byte[] bytes, int start) {
        // Writing starts at the last byte and moves down, so "0A1B" at start 3 sets bytes[4] =
        // 0x0A and bytes[3] = 0x1B.
        start = start + hex.length() / 2 - 1;
        for (int i = 0; i < hex.length(); ) {
            bytes[start--] = (byte) parseHex(hex.substring(i, i += 2));
        }
    }


    public static String bytesToNewlineString(byte[] array) {
        return sprpaC.spr___4(array, "\n");
    }


    public static String replaceDigitsWithCodes(String numberFormat) {
        for (int i = 0; i < 9; i++) {
            // The loop replaces the raw characters 0 to 8, not the digits '0' to '9', each with
            // intToCode(i).
            numberFormat = numberFormat.replace(Character.toString((char) i), intToCode(i));
        }

        return numberFormat;
    }


    public static int parseNumberOrHex(String s) {
        // Exactly eight characters are always read as hex. Otherwise, input accepted by
        // sprObC.spr___7 is parsed as a long and cut to its low 32 bits, so 4294967295 becomes -1.
        if (s.length() == 8) {
            return parseHex(s);
        } else {
            if (sprObC.spr___7(s)) {
                return (int) (sprLcC.spr___13(s) & 0xFFFFFFFFL);
            } else {
                return parseHex(s);
            }
        }
    }


    public static int parseVersion(String versionText) {
        int versionNumber = 0;
        if (sprObC.spr___51(versionText)) {
            String[] split = sprDsB.spr__(versionText, '.');

            int major = sprLcC.spr__2(split[0]);
            int minor = 0;
            if (split.length > 1) minor = sprLcC.spr__2(split[1]);

            // The minor is not masked, so a minor above 0xFFFF spills into the major bits; "2.5"
            // gives 131077.
            versionNumber = major << 16 | minor;
        }
        return versionNumber;
    }


    public static String intsToCsv(int[] array) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            sprPTB.spr___65(sb, sprLcC.spr___61(array[i]));
            sb.append(',');
        }
        // The trailing comma is removed: {1,2,3} gives "1,2,3", and an empty array gives "".
        if (sb.length() > 0)
            sb.setLength(sb.length() - 1);

        return sb.toString();
    }


    public static String formatNumberRevision(sprRZc numberRevision) {
        String text = numberRevision.spr___32();
        int[] numbers = numberRevision.spr___12();
        ListPatternType[] formats = numberRevision.spr___17();

        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Each character of text opens a level and consumes numbers[n] and formats[n], so those
        // arrays need at least as many entries as there are levels. A following character above 8
        // is copied as a literal separator, while one of 0 to 8 starts the next level.
        for (int n = 0; i < text.length(); n++) {
            sprPTB.spr___65(sb, intToCode(text.charAt(i++)));
            sprPTB.spr___65(sb, "");
            sprPTB.spr___65(sb, sprLcC.spr___61(numbers[n]));
            sprPTB.spr___65(sb, "");
            sprPTB.spr___65(sb, sprLcC.spr___61(formats[n].getValue()));
            sprPTB.spr___65(sb, "");
            if (i < text.length()) {
                int separator = text.charAt(i);
                if (separator > 8) {
                    i++;
                    sb.append((char) separator);
                }
            }
        }

        return sb.toString();
    }
}
