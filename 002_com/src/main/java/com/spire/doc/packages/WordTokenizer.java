/*
 * Splits a string into tokens, using a single cursor that moves forward with each nextToken call.
 * Spaces and tabs end a token and become one-character tokens of their own. A line break ends the
 * token that contains it, and CR followed by LF stays together. Other characters are sorted by
 * classify: letters and digits below 2048 build runs, while other classes may stand alone or start
 * runs of their own. peek reads ahead and then restores the cursor.
 */
package com.spire.doc.packages;

public class WordTokenizer {

    private static final String EMPTY = "";
    private static final int DEFAULT_SIZE = 66;
    private String text;
    private int position;
    private static sprvWB cache = new sprvWB(EMPTY, DEFAULT_SIZE);
    public static final char SPACE = ' ';
    public static final char TAB = '\t';
    public static char[] WHITESPACE = new char[] {SPACE, TAB};

    public String peek() {
        // The cursor is saved and restored, so peek returns what the next nextToken call would
        // return without consuming it.
        final int pos = this.position;
        final String token = this.nextToken();
        this.position = pos;
        return token;
    }

    public void setPosition(final int position) {
        // No range check is made here; a position at or past the end makes nextToken return null.
        this.position = position;
    }

    private int length() {
        return text.length();
    }

    public WordTokenizer(final String text) {
        if (text == null) {
            throw new NullPointerException("");
        }
        this.text = text;
    }

    public int getPosition() {
        return this.position;
    }

    public static boolean isSpecial(final char c) {
        // Every class except the one given to letters and digits below 2048 counts as special.
        if (classify(c) != sprMjc.spr___4) {
            return true;
        }
        return false;
    }

    public static sprMjc classify(final char char_) {
        if (Character.isLetterOrDigit(char_)) {
            // Letters and digits from 2048 upward get a separate class, which nextToken handles on
            // its own.
            if (char_ < 2048) {
                return sprMjc.spr___4;
            }
            return sprMjc.spr___8;
        }
        final int category = spreIc.spr___37(char_);
        // Characters that are neither letters nor digits are split by the category value that
        // spreIc.spr___37 returns: 20 and 22 form one class, and every other value forms another.
        if (category != 22 && category != 20) {
            return sprMjc.spr___7;
        }
        return sprMjc.spr__;
    }

    // Returns the next token from the current position, or null when the text is exhausted.
    public String nextToken() {
        // Set when a token starts with a spr__-class character; while it is set, spr__ characters
        // and a following spr___8 character are kept in the same token.
        boolean pattern = false;
        int i = this.position;
        for (int length = this.length(); i < length; i++) {
            final char aChar = text.charAt(i);
            switch (aChar) {
                case ' ':
                case '\t':
                    // Whitespace at the start of a token is returned as a one-character token.
                    // Otherwise the token ends just before it, and the whitespace is left for the
                    // next call. Example: for "ab cd" the calls return "ab", " ", "cd" and then
                    // null.
                    if (i == this.position) {
                        i += 1;
                    }
                    final String token = text.substring(this.position, this.position + (i - this.position));
                    this.position = i;
                    return token;
                case '\n':
                case '\r':
                    final int i3 = i + 1;
                    // A CR directly followed by LF is consumed as one line break, so Windows line
                    // endings do not produce an empty extra token.
                    if (aChar == '\r' && i3 < length && text.charAt(i3) == '\n') {
                        ++i;
                    }
                    final String token2 = text.substring(this.position, this.position + (i - this.position + 1));
                    this.position = i + 1;
                    return token2;
                default:
                    final sprMjc classify = classify(aChar);
                    switch (classify) {
                        case spr___8:
                            // A spr___8 character ends any ordinary run before it, so the
                            // character starts its own token on the next call.
                            if (i > this.position && !pattern) {
                                final String token3 = text.substring(this.position, this.position + (i - this.position));
                                this.position = i;
                                return token3;
                            }
                            final int i5 = i + 1;
                            // A spr___7 character right after a spr___8 character is joined to it
                            // in the same token.
                            if (i5 < length && classify(text.charAt(i5)) == sprMjc.spr___7) {
                                i++;
                            }
                            i++;
                            final String token4 = text.substring(this.position, this.position + (i - this.position));
                            this.position = i;
                            return token4;
                        case spr__:
                            // A spr__ character at the token start begins a pattern run, while one
                            // after an ordinary run ends that run.
                            if (i > this.position) {
                                if (!pattern) {
                                    final String token5 = text.substring(this.position, this.position + (i - this.position));
                                    this.position = i;
                                    return token5;
                                }
                            }
                            else {
                                pattern = true;
                            }
                            break;
                        case spr___7:
                            // A spr___7 character closes the current token and is included in it.
                            i++;
                            final String token6 = text.substring(this.position, this.position + (i - this.position));
                            this.position = i;
                            return token6;
                        default:
                            break;
                    }
                    // Any character outside the spr__ class ends pattern mode, so later spr__
                    // characters split the token again.
                    if (classify != sprMjc.spr__) {
                        pattern = false;
                    }
            }
        }
        // Text left when the end is reached becomes the last token. Once the cursor is at the end,
        // the method returns null.
        if (i > this.position) {
            final String token7 = text.substring(this.position, this.position + (i - this.position));
            this.position = i;
            return token7;
        }
        return null;
    }
}
