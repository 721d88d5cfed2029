package com.spire.doc.packages;

import java.util.regex.Pattern;

/**
 * Holds a token's text with its start and end positions, readable but not settable from outside.
 * Only the three-argument constructor sets them; the no-argument one leaves the text null and both
 * positions 0.
 */
public final class Token {
    private static Pattern PATTERN;
    private String token;
    private int start;
    private int end;

    public Token() {
    }

    public Token(String token, int start, int end) {
        this.token = token;
        this.start = start;
        this.end = end;
    }

    /**
     * @return the end
     */
    public int getEnd() {
        return end;
    }

    @Override
    public Token clone() {
        // Copies all three fields into a new instance. The text string is shared, which strings
        // allow because they cannot change.
        Token ct = new Token();
        ct.token = this.token;
        ct.start = this.start;
        ct.end = this.end;

        return ct;
    }

    /**
     * @return the start
     */
    public int getStart() {
        return start;
    }

    public String getToken() {
        return token;
    }

    static {
        Token.PATTERN = Pattern.compile(spruob.spr__(""));
    }
}
