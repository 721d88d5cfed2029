/*
 * Splits text into runs of one character class: spaces and tabs, CR and LF, or anything else.
 * setInput must run first; each spr___2 call then builds the next run, and spr___5 and spr__
 * return that run's text and class. For example, "ab  c" gives "ab", "  " and "c".
 */
package com.spire.doc.packages;

public class LineTokenizer implements sprNf {
    private sprVUA tokenizer;
    private boolean hasMore;
    private sprIUA tokenType;
    private String token;

    @Override
    public sprIUA spr__() {
        return this.tokenType;
    }
    
    public void setInput(String input) {
        if (input == null) {
            // Null input is treated as an empty string, which yields no tokens.
            input = "";
        }
        this.tokenizer = new sprVUA(new sprrlb(input));
        // hasMore is primed here so that spr___2 returns false at once for empty input.
        this.hasMore = this.tokenizer.spr___9();
    }
    
    @Override
    public boolean spr___2() {
        if (!this.hasMore) {
            return false;
        }
        boolean first = true;
        final StringBuilder buffer = new StringBuilder();
        do {
            // the current character stays unconsumed when the token type changes
            final int c = (Integer)this.tokenizer.spr___2();
            final sprIUA next;
            if (first) {
                this.tokenType = typeOf(c);
                first = false;
            }
            else if ((next = typeOf(c)) != this.tokenType) {
                this.token = buffer.toString();
                return true;
            }
            sprrVB.spr___98(buffer, sprxKb.spr___5(c));
        } while (this.tokenizer.spr___9());
        this.token = buffer.toString();
        // End of input reached, so the next call returns false.
        this.hasMore = false;
        return true;
    }

    @Override
    public String spr___5() {
        return this.token;
    }

    @Override
    public String toString() {
        return this.spr___5();
    }

    private static sprIUA typeOf(final int c) {
        // Any character that is neither space nor newline falls into the third class; "\r\n" forms
        // a single token because both characters share a class.
        return isSpace(c) ? sprIUA.spr___4 : (isNewline(c) ? sprIUA.spr___3 : sprIUA.spr__);
    }
    
    private static boolean isSpace(final int c) {
        // 32 and 9 are space and tab; 10 and 13 below are LF and CR.
        return c == 32 || c == 9;
    }
    
    private static boolean isNewline(final int c) {
        return c == 10 || c == 13;
    }
}
