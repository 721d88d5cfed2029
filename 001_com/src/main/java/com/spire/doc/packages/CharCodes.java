/*
 * Integer code constants and bit-mask predicates that sort a code by its top three bits (mask
 * 0xE000) into group A (0x4000) or group B (0x2000). Group A codes are then tested by the low
 * byte's 0xE0 bits, or by comparing their 0xF8 bits against fixed thresholds. A second part maps
 * between case-insensitive names in NAMES and codes in CODES by position: hasName and fromName
 * search NAMES, and nameOf searches CODES. All members are static, and the private constructor
 * blocks instances.
 */
package com.spire.doc.packages;

public class CharCodes {

    public static final int HYPHEN = 8208;
    public static final int NON_BREAKING_HYPHEN = 8209;
    public static final int FIGURE_DASH = 8210;
    public static final int EN_DASH = 8211;
    public static final int EM_DASH = 8212;
    public static final int HORIZONTAL_BAR = 8213;
    public static final int DOUBLE_VERTICAL_LINE = 8214;
    public static final int DOUBLE_LOW_LINE = 8215;
    public static final int LEFT_SINGLE_QUOTE = 8216;
    public static final int RIGHT_SINGLE_QUOTE = 8217;
    public static final int SINGLE_LOW_QUOTE = 8218;
    public static final int SINGLE_HIGH_REVERSED_QUOTE = 8219;
    public static final int LEFT_DOUBLE_QUOTE = 8220;
    public static final int RIGHT_DOUBLE_QUOTE = 8221;
    public static final int DOUBLE_LOW_QUOTE = 8222;
    public static final int DOUBLE_HIGH_REVERSED_QUOTE = 8223;
    /**
     * These three equal the values that isGroupAWith128, isGroupAWith96 and isGroupAWithBit64
     * compare the 0xE0 bits against.
     */
    public static final int CODE_0080 = 128;
    public static final int CODE_0060 = 96;
    public static final int CODE_0040 = 64;
    public static final int EM_SPACE = 8193;
    public static final int SPACE = 32;
    public static final int EN_QUAD = 8192;
    public static final int EN_QUAD_ALT = 8192;
    public static final int CODE_4009 = 16393;
    public static final int CODE_400A = 16394;
    public static final int CODE_4013 = 16403;
    public static final int CODE_401C = 16412;
    public static final int CODE_4052 = 16466;
    public static final int CODE_4020 = 16416;
    public static final int CODE_4061 = 16481;
    public static final int CODE_4021 = 16417;
    public static final int CODE_4049 = 16457;
    public static final int CODE_4087 = 16519;
    public static final int CODE_4087_ALT = 16519;
    public static final int CODE_405B = 16475;
    public static final int CODE_6003 = 24579;
    public static final int CODE_6004 = 24580;
    public static final int CODE_6001 = 24577;
    public static final int CODE_6002 = 24578;
    public static final int CODE_6000 = 24576;
    public static final int CODE_6000_ALT = 24576;
    public static final int CODE_E000 = 57344;
    /**
     * Equals the value that isGroupA compares the masked top three bits with.
     */
    public static final int GROUP_A_BASE = 16384;
    public static final int NONE_FLAG = 0;
    public static final int NONE_MASK = 0;
    public static final int NONE_VALUE = 0;
    /**
     * 224 (0xE0), 255 and 248 (0xF8) are the masks the predicates below write inline.
     */
    public static final int CODE_00E0 = 224;
    public static final int CODE_00FF = 255;
    public static final int CODE_00F8 = 248;
    /**
     * Characters handed to TextUtils.stripChars when names are normalized in hasName and fromName.
     */
    private static char[] WHITESPACE_CHARS = new char[] { ' ', '\t' };

    /**
     * True for a group A code whose low-byte bits 5 to 7 are all zero, e.g. 0x4009 gives 0x09 &
     * 0xE0 = 0.
     */
    public static boolean isGroupAWithoutFlag(int value) {
        return isGroupA(value) && (value & 224) == 0;
    }

    /**
     * Keeps bits 3 to 7 of the low byte for group A codes and gives 0 for every other code, so the
     * thresholds below compare only that slice; e.g. 0x4049 gives 0x48, which is 72.
     */
    public static int maskPrefix(int value) {
        return isGroupA(value) ? value & 248 : 0;
    }

    /**
     * Threshold is maskPrefix(0x4049) = 72, so a code outside group A, which yields 0, never
     * passes.
     */
    public static boolean isAtLeastRangeOne(int value) {
        return maskPrefix(value) >= maskPrefix(16457);
    }

    public static boolean isAtLeastRangeTwo(int value) {
        // Threshold is maskPrefix(0x4061) = 96.
        return maskPrefix(value) >= maskPrefix(16481);
    }

    public static boolean isGroupBHigh(int value) {
        // A group B code whose whole low byte is 16 or more; e.g. 0x2010 passes and 0x200F does
        // not.
        return isGroupB(value) && (value & 255) >= 16;
    }

    public static boolean isGroupB(int value) {
        // Group B means the top three bits are 001; the char literal widens to the int mask
        // 0xE000, e.g. 0x2013 & 0xE000 = 0x2000.
        return 8192 == (value & '\uE000');
    }

    public static boolean isAtLeastRangeThree(int value) {
        // Threshold is maskPrefix(0x4021) = 32.
        return maskPrefix(value) >= maskPrefix(16417);
    }

    public static boolean isAtLeastRangeFour(int value) {
        // Threshold is maskPrefix(0x405B) = 88.
        return maskPrefix(value) >= maskPrefix(16475);
    }

    public static boolean isAtLeastRangeFive(int value) {
        // Threshold is maskPrefix(0x4052) = 80.
        return maskPrefix(value) >= maskPrefix(16466);
    }

    public static boolean isBelowRangeThree(int value) {
        // Unlike the at-least tests, this is true for any code outside group A, because maskPrefix
        // gives 0 there and 0 < 32.
        return maskPrefix(value) < maskPrefix(16417);
    }

    public static boolean isGroupAWithBit64(int value) {
        return isGroupA(value) && (value & 224) == 64;
    }

    public static boolean isGroupAWith32(int value) {
        return isGroupA(value) && (value & 224) == 32;
    }

    public static boolean isGroupAWith128(int value) {
        return isGroupA(value) && (value & 224) == 128;
    }

    public static boolean isGroupAWith96(int value) {
        return isGroupA(value) && (value & 224) == 96;
    }

    public static boolean isGroupA(int value) {
        // Group A means the top three bits are 010.
        return (value & '\uE000') == 16384;
    }

    private CharCodes() {
    }

    public static String[] NAMES = new String[] {
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        "",
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        "",
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
        ErrorMessages15.decode(""),
        "",
        "",
        StringTableAlt.decode(""),
        "",
        ErrorMessages15.decode(""),
        StringTableAlt.decode(""),
    };

    /**
     * fromName and nameOf read this array at the same index as NAMES.
     */
    public static int[] CODES = new int[0];

    public static boolean hasName(String value) {
        // The input is lowercased and then passed through TextUtils.stripChars with space and tab,
        // so the match ignores case; a null argument fails on toLowerCase with a
        // NullPointerException.
        value = TextUtils.stripChars(value.toLowerCase(), WHITESPACE_CHARS);

        for(int i = 0; i < NAMES.length; ++i) {
            // Each stored name is lowercased before the comparison, and the first match ends the
            // search.
            if (TextUtils.isEqualTo(NAMES[i].toLowerCase(), value)) {
                return true;
            }
        }

        return false;
    }

    public static int fromName(String value) {
        value = TextUtils.stripChars(value.toLowerCase(), WHITESPACE_CHARS);

        for(int i = 0; i < NAMES.length; ++i) {
            if (TextUtils.isEqualTo(NAMES[i].toLowerCase(), value)) {
                return CODES[i];
            }
        }

        // Reached when no name matched; the message embeds the normalized value.
        throw new IllegalArgumentException(StringTableAlt.decode("") + value + ErrorMessages15.decode(""));
    }

    public static String nameOf(int value) {
        for(int i = 0; i < CODES.length; ++i) {
            // The first index whose code equals the value wins; with no match an
            // IllegalStateException follows.
            if (CODES[i] == value) {
                return NAMES[i];
            }
        }

        throw new IllegalStateException(StringTableAlt.decode(""));
    }

}
