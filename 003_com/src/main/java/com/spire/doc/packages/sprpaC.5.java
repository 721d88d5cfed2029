/*
 * Splits text decoded from a byte range into lines of at most 76 characters and joins them with a
 * separator the caller supplies. position records how far spr___2 has read, and spr___5 reports
 * when the end is reached. The static spr__ is separate; it maps a string character by character
 * with XOR.
 */
package com.spire.doc.packages;

public class sprpaC {
    private String text;
    private int position;
    private static final int LINE_LENGTH = 76;

    /**
     * position starts at 0, so reading begins at the first decoded character.
     */
    public sprpaC(byte[] buffer, int offset, int length) {
        this.text = sprKHc.spr___201(buffer, offset, length);
    }

    public static String spr__(String input) {
        final int unusedKey = 5 << 4 ^ (3 << 2 ^ 1);
        int length = input.length();
        char[] buffer = new char[length];

        final int secondKey = 5 << 3 ^ 4;
        final int firstKey = 4;
        int inputPos = length - 1;

        // walks from the end, alternating the two keys
        for (; inputPos >= 0;) {
            // The last character and every second one before it use firstKey (4), and the rest use
            // secondKey (5 << 3 ^ 4 = 44). For length 3, indices 2 and 0 use 4 and index 1 uses
            // 44.
            buffer[inputPos] = (char) (input.charAt(inputPos) ^ firstKey);
            inputPos--;

            if (inputPos < 0) {
                break;
            }

            buffer[inputPos] = (char) (input.charAt(inputPos) ^ secondKey);
            inputPos--;
        }

        return new String(buffer);
    }

    public String spr___2() {
        int remainingLength = this.text.length() - this.position;
        // Returns up to 76 characters per call: 100 characters give 76 and then 24. Once the end
        // is reached it returns an empty string.
        int length = Math.min(LINE_LENGTH, remainingLength);
        String line = this.text.substring(position, position + length);
        position += length;
        return line;
    }

    public static String spr___4(byte[] encoded, String lineSeparator) {
        sprpaC bw = new sprpaC(encoded, 0, encoded.length);

        StringBuilder sb = new StringBuilder();
        for (;;) {
            // The separator goes between lines and once more after the last line, so empty input
            // yields a single separator.
            sprPTB.spr___65(sb, bw.spr___2());
            if (bw.spr___5()) {
                break;
            }

            sprPTB.spr___65(sb, lineSeparator);
        }
        sprPTB.spr___65(sb, lineSeparator);
        return sb.toString();
    }

    public boolean spr___5() {
        return position >= this.text.length();
    }
}
