/*
 * Describes an inclusive range of integer codes tied to one code length and tests codes against it
 * with matchesCode; it also holds a static routine that reverses a two-key XOR on a string.
 */
package com.spire.doc.packages;

public class CodeRange
{
    private int startCode;
    private int codeLength;
    private int endCode;

    public CodeRange(int startCode, int endCode, int codeLength) {
        this.startCode = startCode;
        this.endCode = endCode;
        this.codeLength = codeLength;
    }

    public int getEndCode() {
        return this.endCode;
    }

    // Reverses the XOR scrambling of an embedded string, walking from the last character backwards
    // and alternating between two XOR keys.
    public static String unscramble(String s) {
        int n = 3 ^ 4 << 3;
        final int length = s.length();
        final char[] array = new char[length];
        int n2 = length - 1;
        int n3 = 2 ^ (3 ^ 5) << 3;
        int n4 = (3 ^ 5) << 3;
        while (n2 >= 0) {
            int n5 = n2--;
            array[n5] = (char)(s.charAt(n5) ^ n4);
            if (n2 < 0) {
                break;
            }
            int n6 = n2--;
            array[n6] = (char)(s.charAt(n6) ^ n3);
        }
        return new String(array);
    }

    /**
     * True only when the length matches exactly and code lies within startCode..endCode inclusive;
     * e.g. range 32..126 with length 2 accepts (65, 2) but rejects (65, 1) and (127, 2).
     */
    public boolean matchesCode(int code, int hexCodeLength) {
        return this.codeLength == hexCodeLength && code >= this.startCode && code <= this.endCode;
    }

    public int getCodeLength() {
        return this.codeLength;
    }

    public int getStartCode() {
        return this.startCode;
    }
}
