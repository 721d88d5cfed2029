/*
 * Static helpers for short values. Parsing goes through sprRXb and formatting through
 * sprlWb.spr___97, with sprXec.spr___14() as the default format. The class also has equality and
 * ordering helpers, a widening to int, and the bound constants 32767 and -32768.
 */
package com.spire.doc.packages;

@sprIF
public final class sprEdc {

    public static short spr___22(String value, int fromBase) {
        return sprRXb.spr___9(value, fromBase);
    }

    public static int spr___12() {
        // Always 7, the same value spr___9 passes as the base to spr___25.
        return 7;
    }

    public static boolean spr___2(short left, short right) {
        if (left == right)
            return true;
        return false;
    }

    public static String spr___26(short value) {
        // Passes a null type code and the default sprXec.spr___14() format.
        return sprlWb.spr___97(null, value, sprXec.spr___14());
    }

    public static boolean spr___14(short obj1, Object obj2) {
        // True only for a non-null boxed Short with the same value; an Integer of equal value
        // gives false.
        if (obj2 != null && obj2.getClass() == Short.class) {
            if (sprYic.spr___268(obj2) == obj1)
                return true;
            return false;
        }
        return false;
    }

    public static final short spr___4 = 32767;

    public static boolean spr___25(String value, int numBase, sprCg format, short[] result) {
        try {
            // result must hold at least one element. Any exception from parsing sets result[0] to
            // 0 and returns false instead of throwing.
            result[0] = spr___13(value, numBase, format);
        } catch (Exception ex) {
            result[0] = 0;
            return false;
        }
        return true;
    }

    public static short spr___13(String value, int numBase, sprCg format) {
        return sprRXb.spr___10(value, numBase, format);
    }

    public static String spr___11(short value, String typeCode) {
        return sprlWb.spr___97(typeCode, value, sprXec.spr___14());
    }


    public static int spr___21(short value) {
        // The low 16 bits of the value are ORed with the value shifted left by 16. For example, 1
        // gives 0x00010001 = 65537, and -1 gives 0xffff | 0xffff0000 = -1.
        return value & 0xffff | value << 16;
    }


    /**
     * Returns only -1, 0 or 1, never the difference, so there is no overflow.
     */
    public static int spr__(short left, short right) {
        if (left < right)
            return -1;
        if (left > right)
            return 1;
        return 0;
    }

    public static String spr___19(short value, String typeCode, sprCg format) {
        return sprlWb.spr___97(typeCode, value, format);
    }

    public static short spr___27(String value) {
        return sprRXb.spr___13(value);
    }

    public static final short spr__ = -32768;

    public static int spr___15(short value, Object other) {
        // A null other always sorts below any value. An object that is not a Short throws sprcvB.
        if (other == null)
            return 1;
        if (other.getClass() != Short.class)
            throw new sprcvB(sprdV.spr__(""));
        short otherValue = sprYic.spr___268(other);
        if (value < otherValue)
            return -1;
        if (value > otherValue)
            return 1;
        return 0;
    }

    public static short spr___5(String value, sprCg format) {
        return sprRXb.spr___12(value, format);
    }

    public static boolean spr___9(String value, short[] result) {
        // Uses base 7 and the default sprXec.spr___14() format.
        return spr___25(value, 7, sprXec.spr___14(), result);
    }

    // XORs characters from the end, alternating between two keys.
    public static String spr___23(String encodedText) {
        // Same two-key scheme, with 9 on the last character and 73 on the one before.
        int len = encodedText.length(), key = 9, altKey = 73;
        char[] dec = new char[len];
        for (int i = len - 1; i >= 0; i--) {

            dec[i] = (char) (encodedText.charAt(i) ^ key);

            if (--i < 0)
                break;


            dec[i] = (char) (encodedText.charAt(i) ^ altKey);
        }
        return new String(dec);
    }

    public static String spr___10(short value, sprCg format) {
        return sprlWb.spr___97(null, value, format);
    }
}
