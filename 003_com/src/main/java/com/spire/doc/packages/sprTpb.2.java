package com.spire.doc.packages;

/**
 * Utility class for byte array transformations and string conversions.
 * All methods are static and this class cannot be instantiated.
 */
public final class sprTpb {
    public static byte[] spr___8(String text) {
        return spryOb.spr___70().spr__(text);
    }

    /**
     * Converts a character array to a byte array.
     */
    public static byte[] spr___31(char[] chars) {
        int length = chars.length;
        byte[] bytes = new byte[length];

        for (int i = 0; i < length; i++) {
            bytes[i] = sprKHc.spr___55(chars[i]);
        }
        return bytes;
    }

    /**
     * Converts a byte array to a string.
     */
    public static String spr___42(byte[] bytes) {
        char[] chars = new char[bytes.length];

        for (int i = 0; i < chars.length; i++) {
            chars[i] = sprKHc.spr___150(bytes[i]);
        }
        return sprDsB.spr___2(chars);
    }

    public static byte[] spr___9(String text) {
        return spryOb.spr_____101().spr__(text);
    }

    /**
     * Simple string to byte conversion.
     */
    public static byte[] spr__(String text) {
        byte[] result = new byte[text.length()];

        for (int i = 0; i < result.length; i++) {
            result[i] = sprKHc.spr___55(text.charAt(i));
        }
        return result;
    }

    public static String spr___32(byte[] utfBytes) {
        return spryOb.spr___70().spr___25(utfBytes, 0, utfBytes.length);
    }

    public static byte[] spr___43(char[] chars) {
        return spryOb.spr___70().spr___53(chars);
    }

    /**
     * XOR value transformation with constants, applied to alternating characters.
     */
    public static String spr___2(String encoded) {
        int key1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = encoded.length();
        char[] decoded = new char[length];
        int i = length - 1;
        int val1 = 4 << 3 ^ 4;
        int val2 = 5 << 4;

        while (i >= 0) {
            decoded[i] = (char) (encoded.charAt(i) ^ val2);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ val1);
            i--;
        }
        return new String(decoded);
    }

    /**
     * Checks if the source string matches any of the provided search values.
     */
    public static boolean spr___4(String source, String... searchValues) {
        for (String value : searchValues) {
            if (sprDsB.spr___112(source, value)) {
                return true;
            }
        }
        return false;
    }

    public static byte[] spr___5(char[] chars) {
        return spryOb.spr_____101().spr___53(chars);
    }

    private sprTpb() {
        // Private constructor to prevent instantiation
    }

    public static String spr___10(byte[] wideBytes) {
        return spryOb.spr_____101().spr___25(wideBytes, 0, wideBytes.length);
    }
}
