/*
 * Splits a string on a delimiter, a comma by default, one token at a time; a delimiter inside
 * double quotes or after a backslash does not split. pos holds the index of the last delimiter
 * consumed, starting at -1, and nextToken scans from pos + 1 to the next delimiter that does
 * split, or to the end. Quote and backslash characters stay in the token text.
 */
package com.spire.doc.packages;

public class QuotedTokenizer {

    private String text;
    private StringBuffer buffer;
    private char delimiter;
    private int pos;


    public QuotedTokenizer(String string) {
        this(string, ',');
    }

    public QuotedTokenizer(String string, char delimiter) {
        buffer = new StringBuffer();
        text = string;
        pos = -1;
        this.delimiter = delimiter;
    }

    public boolean hasMoreTokens() {
        return pos != text.length();
    }

    public String nextToken() {
        if (pos == text.length()) {
            return null;
        }

        boolean inQuotes = false;
        boolean isEscaped = false;
        buffer.setLength(0);

        int i = pos + 1;
        // For a,"b,c",d the tokens are a, "b,c" and d. For a trailing delimiter, as in a, the
        // second call returns an empty token, and only then does pos reach the length. An empty
        // string also yields one empty token.
        for (; i != text.length(); i++) {
            char c = text.charAt(i);

            if (c == '"') {
                // An escaped quote is kept in the token but does not toggle quoting.
                if (!isEscaped) {
                    inQuotes = !inQuotes;
                }
                buffer.append(c);
                isEscaped = false;
            }
            else if (isEscaped || inQuotes) {
                buffer.append(c);
                isEscaped = false;
            }
            else if (c == '\\') {
                buffer.append(c);
                isEscaped = true;
            }
            else if (c == delimiter) {
                pos = i;

                return buffer.toString();
            }
            else {
                buffer.append(c);
            }
        }

        pos = i;

        return buffer.toString();

    }
}
