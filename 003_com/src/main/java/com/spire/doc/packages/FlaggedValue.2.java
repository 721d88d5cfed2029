/*
 * Immutable pair of an int value and a boolean flag. The shorter constructors default the value to
 * 0 and the flag to false. toString adds an extra text piece only when the flag is set. unmask is
 * a static string transform that does not touch instance state.
 */
package com.spire.doc.packages;

public class FlaggedValue {

    private final int value;
    private final boolean flagged;

    @Override
    public String toString() {
        return sprDsB.spr___36(sprjtc.spr__(""), isFlagged() ? sprYbA.spr___16("") : "", getValue());
    }

    public boolean isFlagged() {
        return flagged;
    }

    public FlaggedValue() {
        this(0, false);
    }

    public FlaggedValue(int value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    public FlaggedValue(int value) {
        this(value, false);
    }

    public int getValue() {
        return value;
    }

    /**
     * Walks the string from its end, XORing characters alternately with xor2 (starting at the last
     * character) and with xor. The output length equals the input length.
     */
    public static String unmask(String s) {
        int flip = (2 ^ 5) << 3 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int xor = 4 << 3 ^ 3;
        int i = length - 1;
        int xor2 = 5 << 4 ^ (3 ^ 5) << 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i--) ^ xor2);
            if (i < 0) {
                break;
            }

            chars[i] = (char) (s.charAt(i--) ^ xor);
        }

        return new String(chars);
    }

}
