/*
 * Splits a character stream into tokens with a table-driven scanner whose transition tables
 * parseTable unpacks once from packed strings. nextToken gets characters from readChar, which
 * refills, compacts and grows a buffer from the source, and follows actionTable until no
 * transition applies. It then backs up to the last accepting state and runs that state's action.
 * An action either returns a TokenKind, whose text the caller fetches with getTokenText, or
 * collects text into textBuilder and keeps scanning. The lexical state set by actions picks the
 * start state, and all helpers share tokenStart, tokenEnd, readPos and the line count.
 */
package com.spire.doc.packages;

public class Tokenizer {

    private static final int NO_STATE = -1;
    /**
     * Pseudo character that readChar returns when the source is exhausted; it selects a table
     * column through charClass like a real character.
     */
    private static final int END_OF_INPUT = 257;
    /**
     * Pseudo character fed into the table, instead of reading input, when a token begins at the
     * start of a line.
     */
    private static final int NEWLINE_CLASS = 256;
    private static final int BUFFER_SIZE = 1024 << 2;
    private static final String EMPTY_STRING = "";

    private static final int VALUE_ZERO = 0;
    private static final int VALUE_ONE = 1;
    private static final int VALUE_TWO = 2;
    private static final int VALUE_FOUR = 4;
    private static final int VALUE_MINUS_ONE = -1;

    /**
     * Start state of the scanner for each lexical state, indexed by ParseState.index().
     */
    private static int[] startStates = new int[]{0, 81, 83};
    /**
     * Maps a character code, NEWLINE_CLASS or END_OF_INPUT to a column of actionTable.
     */
    private static int[] charClass;
    /**
     * Next state for a row and column pair; NO_STATE means no transition exists.
     */
    private static int[][] actionTable;
    /**
     * Maps a scanner state to its row in actionTable, so several states can share one row.
     */
    private static int[] stateRowMap;

    static {
        // Single-row tables are unpacked and only their one row is kept.
        charClass = parseTable(1, 258, AccentCharMap.decryptString(""))[VALUE_ZERO];
        stateRowMap = parseTable(1, 88, DecodeHelper.decodeString(""))[VALUE_ZERO];

        actionTable = parseTable(58, 38, AccentCharMap.decryptString(""));

    }

    // Unpacks a comma separated table; an entry "value:count" repeats value count times.
    private static int[][] parseTable(int size1, int size2, String st){

        int holder = -1;
        int next = VALUE_ZERO;
        int value = VALUE_ZERO;
        int comma = VALUE_ZERO;
        int colon = VALUE_ZERO;
        String part = null;
        int column = VALUE_ZERO;
        int row = VALUE_ZERO;
        // All rows are allocated first and then filled row by row. A run started by value:count
        // can spill into the next row because next survives across rows.
        int[][] array = new int[size1][];
        for (int i = row = VALUE_ZERO; i < size1; i = ++row) {
            array[row] = new int[size2];
        }

        for (int i = row = VALUE_ZERO; i < size1; i = ++row) {
            for (int i1 = column = VALUE_ZERO; i1 < size2; i1 = ++column) {
                // While repeats are pending, the remembered value is reused without consuming
                // input. For example, size1 1, size2 4 and "3,5:2,7" give the row 3, 5, 5, 7.
                if (next != VALUE_ZERO) {
                    array[row][column] = value;
                    next--;
                }
                else
                {
                    // When no comma remains, the whole rest of the string is taken as the last
                    // entry.
                    comma = st.indexOf(',');
                    part = (comma == holder) ? st
                            : st.substring(VALUE_ZERO, comma);
                    st = st.substring(comma + 1);
                    colon = part.indexOf(':');
                    if (colon == holder) {
                        array[row][column] = IntParser.parseInt(part);
                    }
                    else {
                        // The count includes the copy written here, which is why next is
                        // decremented right after.
                        next = IntParser.parseInt(part.substring(colon + 1));
                        part = part.substring(VALUE_ZERO, colon);
                        value = IntParser.parseInt(part);
                        array[row][column] = value;
                        next--;
                    }
                }
            }
        }
        return array;
    }

    /**
     * Start of the current token in charBuffer; readChar may discard the characters before it.
     */
    private int tokenStart;

    /**
     * Exclusive end of the longest token accepted so far; updateAtNewline rewinds readPos to it.
     */
    private int tokenEnd;

    /**
     * Number of line breaks passed, counted by countLines, with a CR LF pair counted once.
     */
    private int lineCount;

    /**
     * Records across countLines calls whether the last counted character was a carriage return, so
     * a following \n in the next call is not counted again.
     */
    private boolean afterCarriageReturn;

    private ParseState state;

    /**
     * Nesting level inside a collected block; action 33 raises it and action 32 lowers it until
     * the outermost close.
     */
    private int depth;

    /**
     * Gathers text from several tokens in actions 31 to 35; action 6 clears it.
     */
    private StringBuilder textBuilder = new StringBuilder();

    private String[] literals;

    private int[] acceptFlags;

    private char[] charBuffer;

    /**
     * Number of valid characters at the front of charBuffer.
     */
    private int bufferLimit;

    /**
     * Index of the next character to scan.
     */
    private int readPos;

    /**
     * Set by updateAtNewline when the last token ended in a line break; the next token then begins
     * with NEWLINE_CLASS.
     */
    private boolean atLineStart;

    private boolean initialized;

    private boolean lenient = false;

    private CharSource reader;

    // Table driven scan: follows transitions until none applies, then acts on the last accepting state.
    public TokenKind nextToken(){
        int currentState = NO_STATE;
        int lastAction = NO_STATE;
        int lastAcceptState = NO_STATE;
        int charType = NO_STATE;

        int p = VALUE_ZERO;

        // Marks everything read so far as consumed and counts its line breaks before a new token
        // begins.
        countLines();
        currentState = startStates[(state).index()];
        charType = NO_STATE;
        lastAction = NO_STATE;
        lastAcceptState = NO_STATE;
        // p stays 1 until the first transition, which marks that no character of this token has
        // been consumed yet.
        p = VALUE_ONE;

        int actionFlags1 = acceptFlags[currentState];
        int flagsMask = VALUE_FOUR;
        // A start state that already accepts allows an empty match to be taken.
        if (0 != actionFlags1) {
            lastAcceptState = currentState;
            markTokenEnd();
        }

        while (true) {
            // At a line start the first step uses NEWLINE_CLASS without consuming input.
            if (p != VALUE_ZERO && atLineStart) {
                charType = NEWLINE_CLASS;
            } else {
                charType = readChar();
            }

            lastAction = NO_STATE;
            lastAction = actionTable[stateRowMap[currentState]][charClass[charType]];

            // A NUL character in state 0 or 19 always leads to state 19, overriding the table.
            if (((currentState == 0) || (currentState == 19))
                    && (charType == 0)) {
                lastAction = 19;
            }

            // End of input stops the scan only before the token's first character. In mid-token it
            // has already gone through the table, so a pending match can still be taken.
            if ((END_OF_INPUT == charType) && (p != VALUE_ZERO)) {
                return TokenKind.EOF;
            }

            // Each accepting state reached moves tokenEnd to readPos, so the longest match wins.
            if (NO_STATE != lastAction) {
                currentState = lastAction;
                p = VALUE_ZERO;
                actionFlags1 = acceptFlags[currentState];
                if (0 != actionFlags1) {
                    lastAcceptState = currentState;
                    markTokenEnd();
                }
            } else if (NO_STATE == lastAcceptState) {
                // With no transition and no accepting state seen, the input cannot be scanned from
                // here.
                throw new RuntimeException(AccentCharMap.decryptString(""));
            } else {
                // Otherwise the scanner falls back to the last accepting state, whose flags decide
                // whether a trailing line break is dropped from the token.
                flagsMask = acceptFlags[lastAcceptState];

                if (0 != (flagsMask & VALUE_TWO)) {
                    trimTrailingNewline();
                }

                // Rewinds readPos to tokenEnd, giving back the characters read past the match.
                updateAtNewline();

                // Cases that break either discard the token or only collect text, then scan on.
                // Cases that return hand the token kind to the caller.
                switch (lastAcceptState) {
                    case -47:
                    case -46:
                    case -45:
                    case -44:
                    case -43:
                    case -42:
                    case -41:
                    case -40:
                    case -39:
                    case -38:
                    case -37:
                    case -36:
                    case -35:
                    case -34:
                    case -33:
                    case -32:
                    case -31:
                    case -30:
                    case -29:
                    case -28:
                    case -27:
                    case -26:
                    case -25:
                    case -24:
                    case -23:
                    case -22:
                    case -21:
                    case -20:
                    case -19:
                    case -18:
                    case -17:
                    case -16:
                    case -15:
                    case -14:
                    case -13:
                    case -12:
                    case -11:
                    case -10:
                    case -9:
                    case -8:
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                    case 1:
                    case 2:
                    case 4:
                    case 37:
                    case 42:
                    case 44:
                    case 46:
                    case 48:
                    case 50:
                    case 52:
                    case 54:
                        break;
                    // Returns EMPTY only when the matched text is non-empty; otherwise the match
                    // is skipped.
                    case 3:
                        if (VALUE_ZERO == 0) {
                            if (!(EMPTY_STRING).equals(extractToken())) {
                                return TokenKind.EMPTY;
                            }
                        }
                        break;
                    case 5:
                        // Switching to IN_STRING changes the start state used for the following
                        // tokens.
                        setState(ParseState.IN_STRING);
                        return TokenKind.START;
                    case 6:
                        setState(ParseState.DONE);
                        getTextBuilder().setLength(VALUE_ZERO);
                        break;
                    case 7:
                        return TokenKind.KEYWORD;
                    case 8:
                        return TokenKind.ACCEPT_FLAGS;
                    case 9:
                        return TokenKind.LIMIT;
                    case 10:
                        return TokenKind.CHARS;
                    case 11:
                        return TokenKind.POSITION;
                    case 12:
                        return TokenKind.ACTION_TABLE;
                    case 13:
                        return TokenKind.DEPTH;
                    case 14:
                        return TokenKind.STATE;
                    case 15:
                        return TokenKind.LINE_COUNT;
                    case 16:
                        return TokenKind.NEWLINE_CLASS;
                    case 17:
                        // Widens the token text to the whole parenthesized group, including nested
                        // parentheses.
                        readParenthesized();
                        return TokenKind.TEXT;
                    case 18:
                        return TokenKind.TOKEN_START;
                    case 19:
                        return TokenKind.TAG_OPEN;
                    case 20:
                        return TokenKind.ZERO_VALUE;
                    case 21:
                        return TokenKind.TAG_CLOSE;
                    case 22:
                        return TokenKind.LITERALS;
                    case 23:
                        return TokenKind.STATE_ROWS;
                    case 24:
                        return TokenKind.NONE;
                    case 25:
                        return TokenKind.END_MARK;
                    case 26:
                        return TokenKind.TOKEN_END;
                    case 27:
                        return TokenKind.OTHER;
                    case 28:
                        setState(ParseState.NORMAL);
                        return TokenKind.START_STATES;
                    case 29:
                        return TokenKind.LENIENT_ERROR;
                    case 30:
                        return TokenKind.AT_LINE_START;
                    case 31:
                        TextBuffer.appendIfNotNull(getTextBuilder(), extractToken());
                        break;
                    case 32:
                        // Closing a nested level keeps collecting; closing the outermost ends the block.
                        if (depth > 0) {
                            TextBuffer.appendIfNotNull(getTextBuilder(), extractToken());
                            depth--;
                            break;
                        }
                        setState(ParseState.NORMAL);
                        return TokenKind.NEWLINE;
                    case 33:
                        TextBuffer.appendIfNotNull(getTextBuilder(), extractToken());
                        depth++;
                        break;
                    case 34:
                        TextBuffer.appendIfNotNull(getTextBuilder(), extractToken());
                        break;
                    case 35:
                        TextBuffer.appendIfNotNull(getTextBuilder(), extractToken());
                        break;
                    case 38:
                        return TokenKind.CHARS;
                    case 39:
                        readParenthesized();
                        return TokenKind.TEXT;
                    case 40:
                        return TokenKind.TOKEN_END;
                    // Unlisted states report a non-fatal error, which reportError ignores, and
                    // scanning continues.
                    default:
                        reportError(ParseError.NONE, false);
                        break;
                }

                // Restarts from the start state of the lexical state, which the action may have
                // changed; countLines then marks the discarded token as consumed.
                p = VALUE_ONE;
                currentState = startStates[(state).index()];
                charType = NO_STATE;
                lastAction = NO_STATE;
                lastAcceptState = NO_STATE;
                countLines();
                actionFlags1 = acceptFlags[currentState];

                if (0 != actionFlags1) {
                    lastAcceptState = currentState;
                    markTokenEnd();
                }
            }
        }
    }

    /**
     * Sets up an empty 4096-character buffer, at the start of a line, in the NORMAL state; the
     * public constructors then add the source.
     */
    private Tokenizer(){
        initialized = true;
        afterCarriageReturn = false;
        literals = new String[]{AccentCharMap.decryptString(""), DecodeHelper.decodeString("")};
        acceptFlags = new int[]{ };

        charBuffer = new char[BUFFER_SIZE];
        bufferLimit = VALUE_ZERO;
        readPos = VALUE_ZERO;

        tokenStart = VALUE_ZERO;
        tokenEnd = VALUE_ZERO;
        lineCount = VALUE_ZERO;
        atLineStart = true;
        state = ParseState.NORMAL;
    }

    public Tokenizer(final CharSource inReader){
        this();
        if (null == inReader) {
            try {
                throw new Exception(DecodeHelper.decodeString(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        reader = inReader;
    }

    /**
     * Wraps the stream in a CharStreamReader; a null stream is rejected at once.
     */
    public Tokenizer(SeekableStream inStream){
        this();
        if (null == inStream) {
            throw new RuntimeException(DecodeHelper.decodeString(""));
        }
        reader = new CharStreamReader(inStream);
    }

    public StringBuilder getTextBuilder() { return textBuilder; }

    public void setLenient(boolean lenient) { this.lenient = lenient; }

    public boolean isLenient() { return lenient; }

    // Position in the underlying stream of the current read position.
    public int getPosition() {
        // The reader's position is bufferLimit characters past the buffer start. For example, with
        // the reader at 5000, bufferLimit 4096 and readPos 100, the result is 1004. The reader
        // must be a PositionedReader.
        return (int) TypeCast.cast(reader, PositionedReader.class).getPosition() - bufferLimit + readPos;
    }

    /**
     * Discards buffered input and positions but keeps the reader, depth, collected text and the
     * carriage-return flag.
     */
    public void reset(){
        charBuffer = new char[BUFFER_SIZE];
        bufferLimit = VALUE_ZERO;
        readPos = VALUE_ZERO;

        tokenStart = VALUE_ZERO;
        tokenEnd = VALUE_ZERO;
        lineCount = VALUE_ZERO;
        atLineStart = true;
        state = ParseState.NORMAL;
    }

    /**
     * Makes the next extracted token begin right after the last accepted one.
     */
    public void commitTokenStart(){
        tokenStart = tokenEnd;
    }

    public String getTokenText(){
        return extractToken();
    }

    /**
     * Copies charBuffer from tokenStart up to, but not including, tokenEnd.
     */
    private String extractToken(){
        return new String(charBuffer, tokenStart, tokenEnd - tokenStart);
    }

    private void markTokenEnd(){
        tokenEnd = readPos;
    }

    // Reads up to the matching ')' of a parenthesized text, honouring nesting and backslash escapes.
    private void readParenthesized(){
        int end, nesting;
        boolean sawStart = false;

        // The token must begin with '(', or a fatal error is thrown.
        if (charBuffer[tokenStart] != '(') {
            reportError(ParseError.ERROR, true);
        }

        // nesting starts at 1 for that '('. The loop stops after the character that brings it to
        // 0, so end lands one past the matching ')'. For example, "(a(b)c)" takes nesting through
        // 1, 2, 1, 0 and ends 7 past tokenStart.
        for (end = tokenStart + 1, nesting = VALUE_ONE, sawStart = true; sawStart; end++) {
            // When end reaches the end of the array, the buffer is doubled and refilled; no
            // further input is a fatal error.
            if (end >= charBuffer.length) {
                charBuffer = growBuffer(charBuffer);
                if (fillBuffer() <= VALUE_ZERO) {
                    reportError(ParseError.ERROR, true);
                }
            }

            // A backslash skips the next character, so an escaped parenthesis does not change
            // nesting.
            if ('\\' == charBuffer[end]) {
                end++;
            } else if ('(' == charBuffer[end]) {
                nesting++;
            } else if (')' == charBuffer[end]) {
                nesting--;
            }
            sawStart = (nesting > VALUE_ZERO);
        }

        // Both the read position and the token end move past the group, so the next scan continues
        // after it.
        readPos = end;
        tokenEnd = end;
    }

    /**
     * Only fatal errors throw, reporting the current stream position; other codes are ignored.
     */
    private void reportError(final ParseError code, final boolean fatal){
        if (fatal) {
            throw new RuntimeException(TextUtils.format(DecodeHelper.decodeString(""), getPosition()));
        }
    }

    /**
     * Counts line breaks in the characters consumed since tokenStart, then moves tokenStart to
     * readPos. A CR LF pair counts once: for "a\r\nb\n" the \r and the last \n count, giving 2.
     */
    private void countLines(){
        for (int i = tokenStart; i < readPos; i++) {
            if ('\n' == charBuffer[i] && !afterCarriageReturn) {
                lineCount++;
            }

            if ('\r' == charBuffer[i]) {
                lineCount++;
                afterCarriageReturn = true;
            } else {
                afterCarriageReturn = false;
            }
        }
        tokenStart = readPos;
    }

    /**
     * Backs readPos up to tokenEnd and records whether the token ended with \r, \n, U+07EC or
     * U+07ED; any of these makes the next token start at a line start.
     */
    private void updateAtNewline(){
        readPos = tokenEnd;
        atLineStart = tokenEnd > tokenStart &&
                ('\r' == charBuffer[tokenEnd - 1]
                        || '\n' == charBuffer[tokenEnd - 1]
                        || '\u07EC' == charBuffer[tokenEnd - 1]
                        || '\u07ED' == charBuffer[tokenEnd - 1]);
    }

    /**
     * Drops a trailing \n and then a trailing \r, so "abc\r\n" becomes "abc"; a lone trailing \r
     * is dropped too.
     */
    private void trimTrailingNewline(){
        if ((tokenEnd > tokenStart) && ('\n' == charBuffer[tokenEnd - 1])) {
            tokenEnd--;
        }
        if ((tokenEnd > tokenStart) && ('\r' == charBuffer[tokenEnd - 1])) {
            tokenEnd--;
        }
    }

    private void setState(ParseState state){
        this.state = state;
    }

    /**
     * Appends what the source has into the free tail of charBuffer; a result of zero or less means
     * nothing was added.
     */
    private int fillBuffer(){
        int readChars = reader.readAvailable(charBuffer, bufferLimit, charBuffer.length - bufferLimit);
        if (readChars > VALUE_ZERO) {
            bufferLimit += readChars;
        }
        return readChars;
    }

    public int getLineCount() {
        return lineCount;
    }

    private int tokenLength(){
        return tokenEnd - tokenStart;
    }

    /**
     * Moves past the token's first character, then past a following CR LF pair, or past a
     * following \n unless that first character was itself \n. countLines then commits the skipped
     * text.
     */
    public void skipLineBreak() {
        readPos = tokenStart + 1;

        if (charBuffer[readPos - 1] != '\n' && charBuffer[readPos] == '\r') {
            if (charBuffer[readPos + 1] == '\n') {
                readPos += 2;
            }
        } else if (charBuffer[readPos] == '\n' && charBuffer[readPos - 1] != '\n') {
            readPos++;
        }
        countLines();
    }

    /**
     * Advances both readPos and tokenStart over spaces, so they are left out of the next token's
     * text.
     */
    public void skipSpaces() {
        while (charBuffer[readPos] == ' ') {
            readPos++;
            tokenStart++;
        }
    }

    /**
     * Returns count raw characters starting at tokenStart, each cut to its low 8 bits, and marks
     * them as the current token.
     */
    public byte[] readBytes(int count) {
        byte[] buffer = new byte[count];
        int index = 0;
        // Committing the earlier text first makes tokenStart equal readPos.
        countLines();
        if (bufferLimit - tokenStart < count) {
            // Doubles the buffer until count characters fit after tokenStart.
            while (charBuffer.length - tokenStart < count) {
                charBuffer = growBuffer(charBuffer);
            }
        }
        int readCount = fillBuffer();
        if ((bufferLimit - tokenStart < readCount) && readCount > count) {
            count = readCount;
        }
        // readPos follows each copied character, so countLines and markTokenEnd cover exactly the
        // bytes taken.
        for (int i = tokenStart; i < count + tokenStart; i++) {
            buffer[index++] = (byte) charBuffer[i];
            readPos = i + 1;
        }
        countLines();
        markTokenEnd();
        return buffer;
    }

    /**
     * Doubles the capacity and keeps each character at its index, so stored positions stay valid;
     * 4096 becomes 8192.
     */
    private char[] growBuffer(char[] buffer) {
        final int originalLength = buffer.length;

        char[] newBuffer = new char[originalLength * 2];

        System.arraycopy(buffer, 0, newBuffer, 0, originalLength);

        return newBuffer;
    }

    /**
     * Returns the next character as an int, or END_OF_INPUT once the source yields nothing more.
     */
    private int readChar() {
        if (readPos < bufferLimit) {
            return charBuffer[readPos++];
        }


        // Move the pending token to the front of the buffer before reading more input.
        if (0 != tokenStart) {
            // Here readPos equals bufferLimit. For example, with tokenStart 4000, bufferLimit 4096
            // and tokenEnd 4050, 96 characters move down, tokenEnd becomes 50 and readPos 96.
            int srcIndex = tokenStart, dstIndex = 0;
            while (srcIndex < bufferLimit) {
                charBuffer[dstIndex++] = charBuffer[srcIndex++];
            }
            tokenEnd -= tokenStart;
            tokenStart = 0;
            bufferLimit = dstIndex;
            readPos = dstIndex;

            int n = fillBuffer();

            if (n <= VALUE_ZERO) {
                return END_OF_INPUT;
            }
        }

        // If the buffer is still full, as when one token fills all of it, it is doubled before the
        // next fill; reading repeats until a character is available.
        while (readPos >= bufferLimit) {
            if (readPos >= charBuffer.length) {
                charBuffer = growBuffer(charBuffer);
            }

            int readCount = fillBuffer();

            if (readCount <= VALUE_ZERO) {
                return END_OF_INPUT;
            }

        }

        return charBuffer[readPos++];
    }

}
