/*
 * Escapes twelve punctuation characters by replacing each one, inside a buffer, with a string
 * taken from a lookup helper; escapeText simply calls escapeChars. The buffer is changed in place
 * while it is being scanned, so the length and positions move as replacements are made.
 */
package com.spire.doc.packages;

public class SpecialCharEscaper implements CharEscaper {
    @Override
    public String escapeText(String text) {
        return escapeChars(text);
    }

    @Override
    public String escapeChars(String text) {
        // Building the buffer from null text throws a NullPointerException, so callers must pass a
        // non-null string.
        StringBuffer sb = new StringBuffer(text);
        int i = 0;
        // The length is read again on each pass because every replacement changes it.
        while (i < sb.length()) {
            switch (sb.charAt(i)) {
                case '\"':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case '#':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case '%':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case '&':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                case '\'':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                case '(':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case ')':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                case '+':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case '-':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                case ';':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                case '<':
                    sb.replace(i, i + 1, TextDecoder.decryptString(""));
                    break;
                case '>':
                    sb.replace(i, i + 1, MathMlNames.decryptString(""));
                    break;
                default:
                    // Net of the step below this moves one character; for "a#b" the index goes
                    // from 0 to 1, and the '#' at 1 is replaced and the index jumps to 5, which
                    // lands just past the inserted text when it is four characters long.
                    i -= 3;
                    break;
            }
            // a replacement is skipped as four characters, any other character as one
            i += 4;
        }
        return sb.toString();
    }
}
