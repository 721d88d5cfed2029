package com.spire.doc.packages;

public class TextWrapper {
    //no further word found
    private static final int NO_MATCH = -1;
    private static final int NEWLINE = -2;

    //line width in characters
    public int width;

    /**
     * Create a text wrapper with a given line width.
     *
     * @param width the number of characters available per line.
     */
    public TextWrapper(int width) {
        this.width = width;
    }

    /**
     * Set the width of each line of text in the output.
     *
     * @param width the number of characters available per line.
     */
    public void setWidth(int width) {
        if (width < 1) {
            throw new RuntimeException();
        }
        this.width = width;
    }

    /**
     * Return the width used for line wrapping.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Write text wrapped lines out to the provided output.
     *
     * @param out          the output to write the text to.
     * @param indent       the ammount to indent the first line.
     * @param detailIndent the amount to indent wrapped lines.
     * @param text         the text to be written.
     */
    public void writeWrapped(
            TextOutput out,
            int indent,
            int detailIndent,
            String text) {
        int wrapPos = width - indent;

        int start = 0;
        int end;
        int pos = 0;
        int lineIndent = indent;

        while ((end = findWordEnd(text, pos)) != NO_MATCH) {
            if (end == NEWLINE) {
                for (int i = 0; i < lineIndent; i++) {
                    out.print(" ");
                }

                out.println(text.substring(start, start + (pos - start)));

                if (skipSpaces(text, pos) == text.length()) {
                    out.println("");
                    start = pos;
                    break;
                }
            } else {
                if ((wrapPos > (end - pos))) {
                    wrapPos -= (end - pos);
                    pos = end;
                    continue;
                }

                for (int i = 0; i < lineIndent; i++) {
                    out.print(" ");
                }

                if (start == pos) {
                    // a word longer than the line is written on a line of its own
                    out.println(text.substring(start, start + (end - start)));
                    pos = end;
                } else {
                    out.println(text.substring(start, start + (pos - start)));
                }
            }

            lineIndent = detailIndent;
            wrapPos = width - detailIndent;
            pos = start = skipSpaces(text, pos);

            if (start == NO_MATCH) {
                break;
            }
        }

        if (pos != start) {
            for (int i = 0; i < lineIndent; i++) {
                out.print(" ");
            }

            out.println(text.substring(start, start + (pos - start)));
        }
    }

    private int findWordEnd(String text, int pos) {
        int max = text.length();
        int ch = 0;
        while (pos < max && (ch = text.charAt(pos)) != '\n' && PunctuationUtils.isWhitespace((char) ch)) {
            pos++;
        }

        if (ch == '\n') {
            return NEWLINE;
        }

        if (pos >= max) {
            return NO_MATCH;
        }

        while (pos < max && !PunctuationUtils.isWhitespace(text.charAt(pos))) {
            pos++;
        }

        return pos;
    }

    private int skipSpaces(String text, int offset) {
        int max = text.length();

        int ch = 0;
        while (offset < max && (ch = text.charAt(offset)) != '\n' && PunctuationUtils.isWhitespace((char) ch)) {
            offset++;
        }

        if (offset >= max) {
            return NO_MATCH;
        }

        if (ch == '\n') {
            return offset + 1;
        }

        return offset;
    }
}
