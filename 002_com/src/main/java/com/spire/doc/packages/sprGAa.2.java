/*
 * Splits a string into tokens at a separator character, comma by default, and keeps quote and
 * backslash characters in the tokens. position holds the index of the last separator consumed,
 * starting at -1, and spr__ reports more tokens until position reaches the text length.
 */
package com.spire.doc.packages;

/**
 * Tokenizes strings with both escape chars and quotes.
 */
public class sprGAa {

    private String text;
    private char separator;
    private int position;
    private StringBuffer token = new StringBuffer();

    public boolean spr__() {
        return (this.position != this.text.length());
    }

    public sprGAa(String text) {
        this(text, ',');
    }

    public sprGAa(String text, char separator) {
        this.text = text;
        this.position = -1;
        this.separator = separator;
    }

    public String spr___2() {
        if (this.position == text.length()) {
            return null;
        }
        int i = position + 1;
        boolean inQuotes = false;
        boolean skipCurrent = false;
        token.setLength(0);
        for (; i < text.length(); i++) {
            char ch = text.charAt(i);
            // A quote toggles quoting unless it is escaped, and stays in the token, so a,"b,c"
            // yields a and then "b,c" with its quotes.
            if (ch == '"') {
                if (!skipCurrent) {
                    inQuotes = !inQuotes;
                }
                token.append(ch);
                skipCurrent = false;
            } else if (skipCurrent || inQuotes) {
                token.append(ch);
                skipCurrent = false;
            } else if (ch == '\\') {
                token.append(ch);
                skipCurrent = true;
            } else if (ch == separator) {
                break;
            } else {
                token.append(ch);
            }
        }
        // At the end of the text position equals its length, so spr__ turns false; text a, still
        // yields a trailing empty token, and empty text yields one empty token.
        position = i;
        return token.toString();
    }
}
