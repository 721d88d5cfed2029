/*
 * Splits a string on a delimiter, comma by default. Quotes and backslashes stay in each token, and
 * a delimiter inside quotes or right after a backslash does not split.
 */
package com.spire.doc.packages;

public class Tokenizer {
    private String input;
    private StringBuffer buffer = new StringBuffer();
    private int position;
    private char delimiter;

    public Tokenizer(String input) {
        this(input, ',');
    }

    public Tokenizer(String input, char delimiter) {
        this.input = input;
        // Starting at -1 makes the first token begin at index 0. Afterwards, position points at
        // the last consumed delimiter, or at the input length once the input is used up.
        this.position = -1;
        this.delimiter = delimiter;
    }

    public boolean hasMore() {
        // For "a,b", the first token "a" leaves position at 1 and "b" leaves it at 3, which ends
        // the input. Empty input still yields one empty token.
        if (position != input.length()) {
            return true;
        } else {
            return false;
        }
    }

    public String nextToken() {
        if (position == input.length()) {
            return null;
        }

        char ch;
        int pos = position + 1;
        boolean quoted = false, escaped = false;

        buffer.setLength(0);

        for (; pos != input.length(); pos++) {
            ch = input.charAt(pos);
            if (ch == '"') {
                // An escaped quote is kept but does not toggle quoting.
                if (!escaped) {
                    quoted = !quoted;
                }
                buffer.append(ch);
                escaped = false;
            } else if (quoted || escaped) {
                buffer.append(ch);
                escaped = false;
            } else if (ch == '\\') {
                buffer.append(ch);
                escaped = true;
            } else if (ch == delimiter) {
                // A trailing delimiter, as in "a,", yields a final empty token on the next call.
                position = pos;
                return buffer.toString();
            } else {
                buffer.append(ch);
            }
        }

        position = pos;
        return buffer.toString();
    }
}
