/*
 * Static helpers treat an int from 0 to 65535 as a code point. The formatting, comparison and
 * equality methods first pass each value through requireValidCodePoint, then compare directly or
 * hand the value to sprlWb for formatting. The parsing methods (parseCodePoint, codePointAt,
 * codePointWidth, lengthOf) pass text straight to sprbTb with no range check of their own.
 * tryCodePointAt wraps codePointAt so that a failure gives false instead of an exception.
 */
package com.spire.doc.packages;

@sprIF
public final class CodePoints {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 65535;

    public CodePoints() {
    }

    public static String codePointToString(int codePoint, String format, sprCg provider) {
        requireValidCodePoint(codePoint);
        return sprlWb.spr___81(format, codePoint, provider);
    }

    public static String codePointToString(int codePoint, sprCg provider) {
        requireValidCodePoint(codePoint);
        return sprlWb.spr___81((String) null, codePoint, provider);
    }

    public static String codePointToString(int codePoint, String format) {
        requireValidCodePoint(codePoint);
        // The provider comes from sprXec.spr___14(), the same source used by the no-provider
        // overloads further down.
        return sprlWb.spr___81(format, codePoint, sprXec.spr___14());
    }

    public static int parseCodePoint(String text, sprCg provider) {
        return sprbTb.spr__(text, provider);
    }

    public static int codePointAt(String text, int style, sprCg provider) {
        return sprbTb.spr___2(text, style, provider);
    }

    public static int codePointWidth(String text, int style) {
        return sprbTb.spr___11(text, style);
    }

    /**
     * result is an out-parameter and needs at least one element. It receives the parsed value, or
     * 0 when any exception is caught.
     */
    public static boolean tryCodePointAt(String text, int style, sprCg provider, int[] result) {
        try {
            result[0] = codePointAt(text, style, provider);
            return true;
        } catch(Exception e) {
            result[0] = 0;
            return false;
        }
    }

    /**
     * Both values are range-checked before comparing. For example, compareCodePoints(5, 9) returns
     * -1 and compareCodePoints(9, 9) returns 0.
     */
    public static int compareCodePoints(int left, int right) {
        requireValidCodePoint(left);
        requireValidCodePoint(right);
        if (left < right) {
            return -1;
        } else if (left > right) {
            return 1;
        } else {
            return 0;
        }
    }

    private static void requireValidCodePoint(int codePoint) {
        // Both bounds are inclusive, so 0 and 65535 pass, while -1 or 65536 throws sprUxB.
        if (codePoint <= 65535 && codePoint >= 0) {
            return;
        }

        throw new sprUxB();
    }

    public static boolean isCodePointEqual(int codePoint, Object other) {
        requireValidCodePoint(codePoint);
        // Only an exact Integer or Short can match, so a Long holding 5 gives false even when
        // codePoint is 5. A null other also gives false, but an out-of-range codePoint still
        // throws first.
        return other != null && (other.getClass() == Integer.class || other.getClass() == Short.class) ? sprYic.spr___260(other) == codePoint : false;
    }

    public static boolean equalsCodePoint(int left, int right) {
        requireValidCodePoint(left);
        requireValidCodePoint(right);
        return left == right;
    }

    public static int lengthOf(String text) {
        return sprbTb.spr___5(text);
    }

    public static int getBitWidth() {
        return 8;
    }

    public static int checkCodePoint(int codePoint) {
        requireValidCodePoint(codePoint);
        return codePoint;
    }

    /**
     * Uses style 7 and the provider from sprXec.spr___14().
     */
    public static boolean tryCodePointAt(String text, int[] result) {
        return tryCodePointAt(text, 7, sprXec.spr___14(), result);
    }

    public static int compareCodePointTo(int codePoint, Object other) {
        requireValidCodePoint(codePoint);
        // A null other orders below every code point, so the result is 1.
        if (other == null) {
            return 1;
        } else if (other.getClass() != Integer.class && other.getClass() != Short.class) {
            throw new sprcvB(sprJna.spr___28(""));
        } else {
            int otherValue = sprYic.spr___260(other);
            if (codePoint < otherValue) {
                return -1;
            } else {
                return codePoint > otherValue ? 1 : 0;
            }
        }
    }

    public static String codePointToString(int codePoint) {
        requireValidCodePoint(codePoint);
        return sprlWb.spr___81((String) null, codePoint, sprXec.spr___14());
    }
}
