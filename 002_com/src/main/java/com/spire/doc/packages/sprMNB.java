package com.spire.doc.packages;

public class sprMNB {
    /**
     * The maximum value of a Unicode code point.
     */
    public static final int spr__ = 0x10ffff;

    /**
     * The minimum value of a Unicode supplementary code point.
     */
    public static final int spr___3 = 0x010000;

    /**
     * The minimum value of a Unicode high-surrogate code unit.
     */
    public static final char spr___7 = '\uD800';

    /**
     * The maximum value of a Unicode high-surrogate code unit.
     */
    public static final char spr___8 = '\uDBFF';

    /**
     * The minimum value of a Unicode low-surrogate code unit.
     */
    public static final char spr____  = '\uDC00';

    /**
     * The maximum value of a Unicode low-surrogate code unit.
     */
    public static final char spr___6  = '\uDFFF';

    /**
     * The minimum value of a Unicode surrogate code unit.
     */
    public static final char spr___2 = spr___7;

    /**
     * The maximum value of a Unicode surrogate code unit.
     */
    public static final char spr___4 = spr___6;

    /**
     * Determines whether the specified code point is a surrogate code unit,
     * either high or low.
     *
     * @param  codePoint the code point to be tested.
     * @return {@code true}  if the specified code point is a surrogate code point;
     *         {@code false} otherwise.
     */
    public static boolean spr___7(int codePoint) {
        return codePoint >= spr___2 && codePoint <= spr___4;
    }

    private sprMNB() {
    }

    /**
     * Determines whether the specified code point is a high-surrogate code unit.
     *
     * @param  codePoint to be tested
     * @return {@code true} if the code point is a high-surrogate
     * code point; {@code false} otherwise.
     */
    public static boolean spr___3(int codePoint) {
        return codePoint >= spr___7 && codePoint <= spr___8;
    }

    /**
     * Determines whether the specified code point is a supplementary code point.
     *
     * @param  codePoint to be tested.
     * @return {@code true} if the specified code point lies between the minimum
     *     supplementary code point and the maximum code point inclusive;
     *     {@code false} otherwise.
     */
    public static boolean spr___8(int codePoint) {
        return codePoint >= spr___3
            && codePoint <= spr__;
    }

    /**
     * Returns the high surrogate of the surrogate pair representing the
     * specified supplementary code point in UTF-16.
     *
     * @return the high surrogate code unit
     */
    public static char spr___2(int codePoint) {
        assert spr___8(codePoint);
        return (char) (spr___7 | (codePoint - spr___3) >> 10 & 0x3ff);
    }

    /**
     * Determines whether the specified code point is a low-surrogate code unit.
     *
     * @param  codePoint the character to be tested
     * @return {@code true} if the specified code point is a low-surrogate
     * code unit; {@code false} otherwise.
     */
    public static boolean spr__(int codePoint) {
        return codePoint >= spr____ && codePoint <= spr___6;
    }

    /**
     * Returns the low surrogate of the surrogate pair representing the
     * specified supplementary code point in UTF-16.
     *
     * @return the low surrogate code unit
     */
    public static char spr___37(int codePoint) {
        assert spr___8(codePoint);
        return (char) ((codePoint & 0x3ff) + spr____);
    }

    /**
     * Converts the specified surrogate pair to its supplementary code
     * point value.
     *
     * @param  high the high-surrogate code unit
     * @param  low the low-surrogate code unit
     * @return the supplementary code point composed from the
     *         specified surrogate pair.
     */
    public static int spr___5(char high, char low) {
        assert (spr___3(high) && spr__(low));
        return (((high & 0x3ff) << 10)
            | (low & 0x3ff)) + spr___3;
    }
}
