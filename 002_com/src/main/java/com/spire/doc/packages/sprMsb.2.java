/*
 * Immutable holder of two flags and a count, set once by the constructor, alongside a static
 * string decoder that touches none of them.
 */
package com.spire.doc.packages;

public class sprMsb
{
    private boolean flagB;
    private boolean flagA;
    private int count;

    // Decodes the string by XOR-ing its characters from the end, alternating between two keys.
    public static String spr___2(final String text) {
        final int length = text.length();
        final char[] value = new char[length];
        final int n = 4 << 3 ^ 3;
        final int n2 = 2 << 3 ^ 5;
        // The highest index is XORed with n4 and the one below it with n2, alternating downward,
        // so index 0 takes n4 when the length is odd.
        int n3 = length - 1;
        int n4 = 2 << 3 ^ 2;
        while (n3 >= 0) {
            int n5 = n3--;
            value[n5] = (char)(text.charAt(n5) ^ n4);
            // The break ends an odd-length string on a single character; an empty input returns an
            // empty string.
            if (n3 < 0) {
                break;
            }
            int n6 = n3--;
            value[n6] = (char)(text.charAt(n6) ^ n2);
        }
        return new String(value);
    }

    public boolean spr__() {
        return this.flagB;
    }

    public int spr___5() {
        return this.count;
    }

    public boolean spr___8() {
        return this.flagA;
    }

    /**
     * Argument order is flagA then flagB, while spr__ returns flagB and spr___8 returns flagA.
     */
    public sprMsb(final boolean flagA, final boolean flagB, final int count) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.count = count;
    }
}
