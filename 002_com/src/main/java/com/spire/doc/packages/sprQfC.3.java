/*
 * Turns bytes into text via sprYic.spr___139 and splits it into lines of at most 76 characters; a
 * static helper also transforms strings character by character.
 */
package com.spire.doc.packages;

public class sprQfC {

    private String text;
    private int pos;
    private static final int LINE_LENGTH = 76;

    /**
     * Walks the string from its last character backward, XORing characters alternately with xk3
     * and xk2, so the last character always uses xk3 and the result keeps the input's length.
     */
    public static String unscramble(String text) {
        int xk1 = (3 << 3) ^ (3 ^ 5);
        int xk2 = (5 << 3) ^ (2 ^ 5);
        int xk3 = (4 << 4) ^ (2 ^ 5);

        int len = text.length();
        char[] buf = new char[len];
        int y = len - 1;
        while (y >= 0) {
            buf[y] = (char) (text.charAt(y--) ^ xk3);
            if (y >= 0) {
                buf[y] = (char) (text.charAt(y--) ^ xk2);
            }
        }
        String x = new String(buf);
        buf = null;
        return x;
    }

    /**
     * Joins the lines with newLine and ends with one more newLine. For 100 characters of text this
     * gives 76 characters, newLine, 24 characters, newLine; empty data gives just newLine, because
     * the first, empty line already reaches the end.
     */
    public static String encode(byte[] data, String newLine) {
        sprQfC formatter = new sprQfC(data, 0, data.length);
        StringBuilder buffer = new StringBuilder();
        while (true) {
            sprrVB.spr___98(buffer, formatter.nextLine());
            if (formatter.atEnd()) {
                break;
            }
            sprrVB.spr___98(buffer, newLine);
        }
        sprrVB.spr___98(buffer, newLine);
        String retval = buffer.toString();
        return retval;
    }

    public sprQfC(byte[] data, int from, int to) {
        text = sprYic.spr___139(data, from, to);
        pos = 0;
    }

    public String nextLine() {
        // The last line takes whatever is left and may be shorter than LINE_LENGTH; once at the
        // end, this returns an empty string.
        int nextPos = Math.min(LINE_LENGTH, text.length() - pos);
        String line = text.substring(pos, pos + nextPos);
        pos += nextPos;
        return line;
    }

    public boolean atEnd() {
        return pos >= text.length();
    }
}
