/*
 * Splits a string into tokens on demand from one cursor, position. nextToken scans forward from
 * the cursor, returns the token it finds and moves the cursor past it, and returns null at the
 * end. peekToken runs the same scan and then restores the cursor. Token boundaries come from
 * classify's sprjHc kinds plus explicit handling of spaces, tabs and line breaks.
 */
package com.spire.doc.packages;

public class WordTokenizer {
    public String peekToken() {
        int oldPos;

        oldPos = position;
        String token = nextToken();
        position = oldPos;
        return token;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public int getPosition() {
        return this.position;
    }

    private String text;
    private static final String EMPTY = "";
    public static final char TAB = '\t';
    public static char[] WHITESPACE = new char[]{' ', '\t'};
    private static final int DEFAULT_KIND = 0x42;
    public static final char SPACE = ' ';
    private static sprTTB EMPTY_TOKEN = new sprTTB(EMPTY, DEFAULT_KIND);

    private int position;

    public String nextToken() {
        int j;
        int i = this.position;

        boolean whiteSpaceMarker = false;

        // j only bounds the loop; i advances in step with it and is the index actually read.
        for (j = i; j < textLength(); j++) {
            int c;
            switch (c = this.text.charAt(i)) {
                case '\t':
                case ' ': {
                    // whitespace ends a pending token, or is returned alone when nothing is pending
                    if (i == this.position) {
                        i++;
                    }

                    // For "ab c" starting at 0, the space at index 2 returns "ab" and leaves the
                    // cursor on the space, so the next call returns " " alone.
                    String str = this.text.substring(this.position, this.position + (i - this.position));
                    this.position = i;
                    return str;
                }
                case '\r':
                case '\n': {
                    // A line break closes the pending token and stays attached to it. \r\n counts
                    // as one break, so "ab\r\ncd" yields "ab\r\n" with the cursor at 4.
                    if (c == '\r' && i + 1 < textLength()) {
                        int nextIndex;
                        char nextChar;
                        if ((nextChar = this.text.charAt(nextIndex = i + 1)) == '\n') {
                            i++;
                        }
                    }
                    String str = this.text.substring(this.position, this.position + (i - this.position + 1));
                    this.position = i + 1;
                    return str;
                }
                default: {
                    sprjHc type = classify((char) c);
                    switch (type) {
                        case spr___7:
                            // Pending ordinary text is returned first. Otherwise this character is
                            // returned, after any marker-led pending text, together with at most
                            // one directly following spr___9 character.
                            for (int k = i; ; ) {
                                if (0 == 0) {
                                    if (k > this.position) {
                                        if (!whiteSpaceMarker) {
                                            String str = this.text.substring(this.position, this.position + (k - this.position));
                                            this.position = k;
                                            return str;
                                        }
                                    }
                                    int nextK;
                                    char nextChar2;
                                    if ((nextK = k + 1) < textLength() && classify((char) (nextChar2 = this.text.charAt(nextK))) == sprjHc.spr___9) {
                                        k++;
                                    }
                                    k++;
                                    String str = this.text.substring(this.position, this.position + (k - this.position));
                                    this.position = k;
                                    return str;
                                }
                            }
                        // An spr___9 character ends the token and is included in it, so
                        // consecutive ones come back one per call.
                        case spr___9: {
                            i++;
                            String str = this.text.substring(this.position, this.position + (i - this.position));
                            this.position = i;
                            return str;
                        }
                        case spr__:
                            // An spr__ character at the token start sets whiteSpaceMarker, so a
                            // run of them joins a following spr___3 run in one token. After
                            // ordinary pending text, such a character ends the token.
                            if (i > this.position) {
                                if (!whiteSpaceMarker) {
                                    String str = this.text.substring(this.position, this.position + (i - this.position));
                                    this.position = i;
                                    return str;
                                }
                            } else {
                                whiteSpaceMarker = true;
                            }
                            break;
                    }
                    if (type != sprjHc.spr__) {
                        whiteSpaceMarker = false;
                    }
                    break;
                }
            }


            i++;
        }


        // Text that runs to the end becomes the last token; null means the cursor was already at
        // the end.
        if (i > this.position) {
            String str = this.text.substring(this.position, this.position + (i - this.position));
            this.position = i;
            return str;
        }
        return null;
    }

    public static sprjHc classify(char ch) {
        if (Character.isLetterOrDigit(ch)) {
            // Letters and digits split at U+0800: lower code points are spr___3 and the rest are
            // spr___7.
            if (ch >= '\u0800') {
                return sprjHc.spr___7;
            }

            return sprjHc.spr___3;
        }


        int category = sprsgc.spr___16(ch);
        // Other characters are spr__ when sprsgc.spr___16 reports 20 or 22, and spr___9 otherwise.
        if (category != 22 && category != 20) {

            return sprjHc.spr___9;
        }


        return sprjHc.spr__;
    }


    private int textLength() {
        return this.text.length();
    }

    public static boolean isDelimiter(char ch) {
        // Every kind except spr___3 counts as a delimiter, spaces included.
        if (classify(ch) != sprjHc.spr___3) {
            return true;
        }

        return false;
    }

    public WordTokenizer(String input) {
        if (input == null) {
            throw new NullPointerException(EMPTY);
        }

        this.text = input;
    }
}
