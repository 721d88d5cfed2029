/*
 * Holds four mutable values of independent types and formats them through a decoded pattern,
 * alongside a static string decoder.
 */
package com.spire.doc.packages;

public class Quadruple<T1, T2, T3, T4> {
    public T1 first;
    public T2 second;
    public T3 third;
    public T4 fourth;

    public Quadruple(T1 first, T2 second, T3 third, T4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        return TextUtils.format(ArgumentText.decodeString(""), first, second, third, fourth);
    }

    /**
     * Walks from the last character back, xoring it with 35 (4 << 3, then ^ 3), the one before it
     * with 1, and so on alternately; an odd length ends on a character xored with 35.
     */
    public static String decodeString(final String source) {
        final int length = source.length();
        final char[] buffer = new char[length];
        int remain = length - 1;
        int flag = 4 << 3;
        flag ^= 3;
        int index = 1;
        int pos = remain;
        // Walk backwards, alternating the two xor keys
        while (pos >= 0) {
            buffer[pos] = (char) (source.charAt(pos--) ^ flag);
            if (pos < 0)
                break;
            buffer[pos] = (char) (source.charAt(pos--) ^ index);
        }
        return new String(buffer);
    }
}
