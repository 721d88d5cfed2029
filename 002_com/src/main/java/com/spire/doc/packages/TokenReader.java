package com.spire.doc.packages;

import java.util.Arrays;

public class TokenReader {
    /**
     * Holds the text of the token being read. It is cleared at the start of nextToken and of most
     * readers, and filled by advance(true).
     */
    private StringBuilder buffer;
    /**
     * Stored as given by the constructor; getData returns this same array.
     */
    private byte[] data;
    /**
     * Index of the next byte to load into lookahead, so while bytes remain, lookahead holds
     * data[position - 1].
     */
    private int position;
    /**
     * One character ahead of current; it becomes 65535 once every byte has been loaded.
     */
    private char lookahead;
    private char current;
    /**
     * Set only on the dispatch paths of nextToken. The fallback path returns spr____13 without
     * storing it, so getToken then still reports the previous kind.
     */
    private sprXOa token;
    private static String[] quotes;

    /**
     * Reads the next token from the source data, skipping whitespace
     * and dispatching to the appropriate read method based on the
     * first significant character.
     *
     * @return the token kind
     */
    public sprXOa nextToken() {
        this.clearBuffer();
        // Also primes a fresh reader: current and lookahead start as '\0', which counts as
        // whitespace, so two advances bring data[0] into current.
        char current = this.skipWhitespace();

        switch (current) {
            case '(':
            case '[':
                return this.token = this.readGroupOrBracket();

            case '<':
                // The second '<' is tested through lookahead before anything is consumed, so '<<'
                // and a single '<' go to different readers.
                if (this.lookahead == '<') {
                    return this.token = this.readDirective();
                }
                return this.token = this.readAngle();

            case '/':
                return this.token = this.readSlash();

            case '%':
                return this.token = this.readLine();

            case '\'':
            case '\"':
                return this.token = this.readName();

            default:
                if (Character.isDigit(current)) {
                    return this.token = this.readNumber();
                }

                if (Character.isLetter(current)) {
                    return this.token = this.readName();
                }

                // End of data. readAngle and readDirective report this same kind when the data
                // runs out before their closing '>'.
                if (current == '\uffff') {
                    return this.token = sprXOa.spr_____119;
                }
                break;

            // These labels sit after default but match like any others; a leading sign or dot
            // starts a number, as in '-.5'.
            case '+':
            case '-':
            case '.':
                return this.token = this.readNumber();
        }

        // Consumes the unrecognized character so the next call moves on instead of seeing it
        // again.
        this.advanceChar();

        return sprXOa.spr____13;
    }

    private char advance(final boolean b) {
        if (b) {
            // The character being left is appended before the window moves, so advance(true)
            // records the old current, not the new one.
            this.buffer.append(this.current);
        }
        return this.advanceChar();
    }

    /**
     * Advances the reader by one byte, shifting the lookahead character
     * into the current position.
     *
     * @return the new current character
     */
    public char advanceChar() {
        // With no bytes left, the old lookahead still moves into current, so the last byte is not
        // lost; two more calls leave both at 65535.
        if (this.data.length <= this.position) {
            this.current = this.lookahead;
            this.lookahead = (char) 65535;
        }
        else {
            this.current = this.lookahead;
            // Masking with 255 maps negative bytes to 128-255, so a 0xFF byte becomes 255 and
            // never equals the 65535 end marker.
            this.lookahead = (char) (this.data[this.position++] & 255);
        }
        return this.current;
    }

    // Reads bytes from the source until a matching closing angle is consumed.
    private sprXOa readAngle() {
        final char c = '<';
        final char c2 = '>';
        int n = 0;
        // The opening '<' goes into buffer here, and n counts each further '<' so that each needs
        // its own '>'. For "<a<b>c>", n rises to 1, returns to 0 at the first '>', and the second
        // '>' ends the token with all seven characters in buffer.
        char current = this.next();
        do {
            while (true) {
                if (current == c) {
                    current = this.next();
                    ++n;
                    continue;
                }
                if (current != c2) {
                    break;
                }
                if (n == 0) {
                    this.next();
                    return sprXOa.spr___24;
                }
                --n;
                current = this.next();
            }
            current = this.next();
        } while (this.data.length > this.position || current != '\uffff');
        return sprXOa.spr_____119;
    }

    // Collects bytes inside a parenthesized literal or bracket, handling escapes.
    private sprXOa readGroup() {
        this.clearBuffer();
        boolean escaped = false;
        char close;
        boolean countParens;
        // countParens is set for both '(' and '[', so the depth rules below also run inside
        // brackets.
        if (this.current == '(') {
            close = ')';
            countParens = true;
        }
        else {
            close = ']';
            countParens = true;
        }
        char current = this.next();
        if (close == ')' && current == '\\') {
            escaped = !escaped;
        }
        // depth counts unescaped '(' minus ')' seen inside the group; skipCount keeps an escaped
        // paren out of that count.
        int depth = 0;
        boolean skipCount = false;
        while (current != '\uffff') {
            // At depth 0, an unescaped closing character ends the group. At a greater depth it
            // ends the group only when isQuotePairAhead matches; otherwise it is appended and
            // skipped without lowering depth. In a ')' group such a ')' always takes this branch,
            // so the decrement below only fires inside brackets.
            if (current == close && !escaped) {
                if (countParens) {
                    if (depth == 0) {
                        this.next();
                        return sprXOa.spr___8;
                    }
                    if (depth > 0 && this.isQuotePairAhead()) {
                        this.next();
                        return sprXOa.spr___8;
                    }
                    current = this.next();
                    continue;
                }
                this.next();
                return sprXOa.spr___8;
            }
            // Each backslash flips the flag, so a second backslash in a row clears it again.
            if (current == '\\') {
                escaped = !escaped;
            }
            else {
                escaped = false;
            }
            final boolean isBackslash = current == '\\';
            boolean append = true;
            if (countParens && !escaped) {
                if (!skipCount) {
                    if (current == '(') {
                        ++depth;
                    }
                    else if (current == ')') {
                        --depth;
                    }
                }
                skipCount = false;
            }
            // A backslash is kept only in front of a digit; otherwise the escape is decoded.
            if (isBackslash) {
                // A backslash before a digit stays in buffer; any other backslash is dropped, and
                // the character after it is handled below.
                append = this.lookahead >= '0' && this.lookahead <= '9';
            }
            current = this.advance(append);
            // Dropping the backslash moved the escaped character into this.current. The letters b,
            // t, n, r and f are replaced with their control characters before the next advance
            // appends them. So the bytes '(', 'a', '\\', 'n', 'b', ')' leave '(a', a line feed and
            // 'b)' in buffer.
            if (!append) {
                if (this.current == 'b') {
                    this.current = '\b';
                    current = '\b';
                }
                else if (this.current == 't') {
                    this.current = '\t';
                    current = '\t';
                }
                else if (this.current == 'n') {
                    this.current = '\n';
                    current = '\n';
                }
                else if (this.current == 'r') {
                    this.current = '\r';
                    current = '\r';
                }
                else if (this.current == 'f') {
                    this.current = '\f';
                    current = '\f';
                }
                else if (this.current == '(') {
                    sprrVB.spr___98(this.buffer, "\\");
                    skipCount = true;
                }
                else if (this.current == ')') {
                    sprrVB.spr___98(this.buffer, "\\");
                    skipCount = true;
                    // Marks the escaped ')' so the close test at the top of the loop does not end
                    // the group on it.
                    escaped = true;
                }
                else if (this.current == '\\') {
                    this.buffer.append('\\');
                    current = this.advance(true);
                    escaped = false;
                }
                else if (this.current == '\r' || this.current == '\n') {
                    current = this.advance(false);
                    escaped = false;
                }
            }
        }
        // Reached when the data ends before the closing character; the same kind is returned.
        return sprXOa.spr___8;
    }

    private sprXOa readGroupOrBracket() {
        return this.readGroup();
    }

    // Reads a literal string, or the literal strings inside an array, into the buffer.
    private sprXOa readStringOrArray() {
        this.clearBuffer();
        final char open = this.current;
        char current = this.next();
        // For '(' a single literal is read and the loop stops. For '[' every '(' literal is read
        // until ']' or the end of data. readLiteral moves with advanceChar, so its text reaches
        // buffer only through its return value.
        while (current != '\uffff') {
            if (open == '(') {
                sprrVB.spr___98(this.buffer, this.readLiteral(current));
                // Steps past the ')' that readLiteral leaves in current.
                this.advanceChar();
                break;
            }
            if (current == '(') {
                sprrVB.spr___98(this.buffer, this.readLiteral(this.next()));
                current = this.advanceChar();
                continue;
            }
            if (current == ']') {
                this.next();
                break;
            }
            current = this.next();
        }
        return sprXOa.spr___8;
    }

    // Reads the rest of a line up to a line feed or the end of the data.
    private sprXOa readLine() {
        this.clearBuffer();
        char next;
        do {
            // The '%' and the rest of the line are appended. The line feed becomes current without
            // being appended and is skipped as whitespace by the next nextToken.
            next = this.next();
        } while (next != '\n' && next != '\uffff');
        return sprXOa.spr___4;
    }

    // Scans a numeric token: an optional leading sign followed by digits and dots.
    private sprXOa readNumber() {
        // Moves with advanceChar and appends by hand; nextToken has already cleared buffer.
        char advanceChar = this.current;
        switch (advanceChar) {
            case '+':
            case '-':
                this.buffer.append(this.current);
                advanceChar = this.advanceChar();
                break;
        }
        // Digits and dots are taken in any order and number, so '1.2.3' is one token and a lone
        // '-' gives '-'.
        while (Character.isDigit(advanceChar) || advanceChar == '.') {
            this.buffer.append(this.current);
            advanceChar = this.advanceChar();
        }
        return sprXOa.spr_____120;
    }

    private sprXOa readSlash() {
        this.clearBuffer();
        char next;
        do {
            // The '/' and each following character are appended. The loop stops with the first
            // whitespace or delimiter in current, unappended, so '/Type/Page' yields '/Type' and
            // leaves '/' for the next call.
            next = this.next();
            if (this.isWhitespace(next)) {
                break;
            }
        } while (!this.isDelimiter(next));
        return sprXOa.spr____;
    }

    // Skips ASCII whitespace and returns the first non-whitespace byte.
    private char skipWhitespace() {
        while (this.current != '\uffff') {
            // Uses the same set as isWhitespace: NUL, tab, line feed, form feed, carriage return
            // and space.
            switch (this.current) {
                case 0:
                case 9:
                case 10:
                case 12:
                case 13:
                case 32:
                    final char advanceChar = this.advanceChar();
                    continue;
                default:
                    return this.current;
            }
        }
        return this.current;
    }

    private boolean isWhitespace(final char c) {
        switch (c) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default:
                return false;
        }
    }

    private boolean isDelimiter(final char c) {
        // Codes 37, 40, 41, 47, 60, 62, 91 and 93 are '%', '(', ')', '/', '<', '>', '[' and ']'.
        switch (c) {
            case 37:
            case 40:
            case 41:
            case 47:
            case 60:
            case 62:
            case 91:
            case 93:
                return true;
            default:
                return false;
        }
    }

    private void clearBuffer() {
        this.buffer.setLength(0);
    }

    // Copies 'end - start' bytes into a fresh array bounded by the source length;
    // returns null when the range falls outside the source data.
    public byte[] copyRange(final int start, int end) {
        byte[] bs = null;
        // The end is clamped to length - 1 and is exclusive, so the last byte of data is never
        // copied. For 10 bytes, copyRange(2, 50) returns bytes 2 to 8. An end not above start
        // gives null.
        if (end > this.data.length - 1) {
            end = this.data.length - 1;
        }
        if (start >= 0 && start < this.data.length && end > start && end < this.data.length) {
            bs = Arrays.copyOfRange(this.data, start, end);
        }
        return bs;
    }

    // Reads a '<<' ... '>>' section; nesting is not counted after an FE FF byte pair
    // until a ')' followed by '/' is seen.
    private sprXOa readDirective() {
        final char c = '<';
        final char c2 = '>';
        // Appends the first '<'. The second '<' becomes current and is counted by the loop below,
        // so "<<a>>" needs both '>' and returns with all five characters in buffer.
        char current = this.next();
        int n = 0;
        boolean b = true;
        while (current != '\uffff') {
            // Both tests read the window rather than the local copy, so the switch takes effect at
            // the byte where the pair begins.
            if (this.current == '\u00fe' && this.lookahead == '\u00ff') {
                b = false;
            }
            if (this.current == ')' && this.lookahead == '/') {
                b = true;
            }
            while (current == c && b) {
                ++n;
                current = this.advance(true);
            }
            if (current == c2) {
                if (n == 0) {
                    final char advance = this.advance(true);
                    return sprXOa.spr___24;
                }
                --n;
            }
            current = this.advance(true);
        }
        return sprXOa.spr_____119;
    }

    // Reads a parenthesized literal up to its balancing ')', decoding escapes.
    private String readLiteral(char next) {
        // n tracks unescaped '(' inside the literal. The unmatched ')' is appended and returned
        // without advancing, so it stays in current.
        int n = 0;
        String s = "";
        while (next != '\uffff') {
            if (next == '\\') {
                char advanceChar = this.advanceChar();
                if (advanceChar >= '0' && advanceChar < '8') {
                    // Up to three octal digits are combined as value * 8 + digit - 48, where 48 is
                    // '0'. For example, a backslash followed by 101 gives 1 * 64 + 0 * 8 + 1 = 65.
                    int digits = 0;
                    int value = 0;
                    while (advanceChar >= '0' && advanceChar < '8' && digits < 3) {
                        value = value * 8 + advanceChar - 48;
                        ++digits;
                        advanceChar = this.advanceChar();
                    }
                    --this.position;
                    advanceChar = (char) value;
                }
                else if (advanceChar == 'n') {
                    advanceChar = '\n';
                }
                else if (advanceChar == 'r') {
                    advanceChar = '\r';
                }
                else if (advanceChar == 't') {
                    advanceChar = '\t';
                }
                else if (advanceChar == 'b') {
                    advanceChar = '\b';
                }
                else if (advanceChar == 'f') {
                    advanceChar = '\f';
                }
                else {
                    // Escaped parens keep their backslash. Any other unlisted escape, such as a
                    // backslash before 'q', keeps only the character.
                    if (advanceChar == ')' || advanceChar == '(') {
                        s = sprzUB.spr___12(s, "\\");
                    }
                }
                s = sprzUB.spr___12(s, Character.toString(advanceChar));
                next = this.advanceChar();
            }
            else if (next == '(') {
                s = sprzUB.spr___12(s, Character.toString(next));
                ++n;
                next = this.advanceChar();
            }
            else if (next == ')' && n != 0) {
                s = sprzUB.spr___12(s, Character.toString(next));
                --n;
                next = this.advanceChar();
            }
            else if (next == ')' && n == 0) {
                return sprzUB.spr___12(s, Character.toString(next));
            }
            else {
                s = sprzUB.spr___12(s, Character.toString(next));
                next = this.advanceChar();
            }
        }
        // The data ended before the closing ')'; the text read so far is returned without it.
        return s;
    }

    private char next() {
        return this.advance(true);
    }

    /**
     * Returns {@code true} when the lookahead character and the byte after it,
     * skipping one whitespace byte, form one of the recognized pairs.
     *
     * @return {@code true} when a recognized pair follows
     */
    public boolean isQuotePairAhead() {
        if (this.data.length <= this.position) {
            return false;
        }
        int n = 0;
        char c;
        // When lookahead is whitespace, the pair is read from data[position] and data[position +
        // 1] instead of from lookahead and data[position].
        if (this.isWhitespace(c = this.lookahead)) {
            c = (char) (this.data[this.position] & 255);
            ++n;
        }
        final String string = Character.toString(c) + Character.toString((char) (this.data[this.position + n] & 255));
        return "".equals(string) || "".equals(string);
    }

    private boolean isQuoteStart() {
        char c;
        // A non-negative result from sprumB.spr___55 counts as a match; the lookahead alone is
        // tried before the two-character form.
        if (sprumB.spr___55(TokenReader.quotes, Character.toString(c = this.lookahead), 0, TokenReader.quotes.length) >= 0) {
            return true;
        }
        int n = 0;
        if (this.isWhitespace(c)) {
            c = (char) (this.data[this.position] & 255);
            ++n;
        }
        final String string = Character.toString(c) + Character.toString((char) (this.data[this.position + n] & 255));
        return sprumB.spr___55(TokenReader.quotes, string, 0, TokenReader.quotes.length) >= 0;
    }

    /**
     * Skips three bytes of input.
     */
    public void skipHeader() {
        // Only position moves and current and lookahead keep their values, so the skipped bytes
        // are the three after the loaded lookahead.
        this.position += 3;
    }

    public sprXOa getToken() {
        return this.token;
    }

    public int getPosition() {
        return this.position;
    }

    public char getLookahead() {
        return this.lookahead;
    }

    public String getLookaheadString() {
        // Returns empty once no bytes remain. A single-quote lookahead is returned alone; anything
        // else gives the same two-character string that isQuotePairAhead builds.
        if (this.data.length <= this.position) {
            return "";
        }
        if ('\'' == this.lookahead) {
            return Character.toString(this.lookahead);
        }
        int n = 0;
        char c;
        if (this.isWhitespace(c = this.lookahead)) {
            c = (char) (this.data[this.position] & 255);
            ++n;
        }
        String string = Character.toString(c) + Character.toString((char) (this.data[this.position + n] & 255));
        return string;
    }

    public char getCurrent() {
        return this.current;
    }

    public StringBuilder getBuffer() {
        return this.buffer;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setLookahead(final char lookahead) {
        this.lookahead = lookahead;
    }

    public void setCurrent(final char current) {
        this.current = current;
    }

    /**
     * The window is not reloaded: current and lookahead keep their values, and the new position
     * only takes effect at the next advanceChar.
     */
    public void setPosition(final int position) {
        this.position = position;
    }

    public String toText() {
        String string = "";
        // Each byte becomes one char from 0 to 255 and is passed, with the text so far, to
        // sprzUB.spr___95.
        for (byte b : this.data) {
            string = sprzUB.spr___95(string, (char) (b & 255));
        }
        return string;
    }

    /**
     * Loads nothing from data; the window is filled by the first advances of nextToken.
     */
    public TokenReader(final byte[] data) {
        this.buffer = new StringBuilder();
        this.data = data;
    }

    private boolean isNameChar(final char c) {
        // Quotes and '*' count as name characters along with letters, so a quoted name is read
        // with its quotes.
        return Character.isLetter(c) || c == '\"' || c == '\'' || c == '*';
    }

    // Reads a run of letters, quotes and asterisks.
    private sprXOa readName() {
        this.clearBuffer();
        char c = this.current;
        // Every character of the run is appended, and the first other character stays in current.
        // For example, "'abc' x" yields "'abc'" and stops at the space.
        while (this.isNameChar(c)) {
            c = this.next();
        }
        return sprXOa.spr_____126;
    }

    static {
        TokenReader.quotes = new String[] { "", "\'", "", "\"" };
    }
}
