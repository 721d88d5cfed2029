/*
 * Turns characters pulled from a source into token constants using a table-driven state machine
 * with longest-match scanning. nextToken starts from the state for the current mode and reads
 * characters through readChar, which compacts, grows and refills the shared char buffer. It
 * follows transitionTable through rowIndex and charClass until no transition exists, then acts on
 * the last accepting state. markPos, tokenEnd, readPos and bufferEnd bound the current token
 * inside chars and are shared by the helper methods. Some accepting states switch mode or append
 * text to buffer instead of returning, so the loop restarts for another token.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

/**
 * 低层词法扫描器：按状态转移表逐字符将输入转换为 {@link spryka} 词法单元。
 * 持有字符缓冲区与当前词法模式 {@link sprxJa$2}。
 */
public class sprxJa {
    /**
     * Set when the last counted character was a carriage return, so a following line feed is not
     * counted again; it carries across updateLineCount calls and is not cleared by reset.
     */
    private boolean lastWasCr = false;
    /**
     * Returned by readChar when the source yields nothing; it is one past CHAR_LIMIT, so charClass
     * needs 258 entries covering codes 0 to 257.
     */
    private static final int END_OF_INPUT = 257;
    /**
     * Pseudo-character fed to the table on the first step of a scan that begins at a line start.
     */
    private static final int CHAR_LIMIT = 256;
    private int lineCount;
    /**
     * Incremented by accepting state 33 and decremented by state 32; state 32 only leaves its mode
     * once this is back to zero.
     */
    private int nestingDepth;
    private sprTHa source;
    private sprxJa$2 mode;
    private boolean atLineStart;
    private char[] chars;
    /**
     * Start of the current token in chars; updateLineCount moves it up to readPos.
     */
    private int markPos;
    /**
     * Index of the next character readChar will return.
     */
    private int readPos;
    /**
     * End of the longest accepted match so far; readPos is rewound here once the match is
     * complete.
     */
    private int tokenEnd;
    /**
     * End of the valid data in chars; positions from here to chars.length are free for fillBuffer.
     */
    private int bufferEnd;
    /**
     * Collects matched text for states 31, 33, 34, 35 and nested 32, and is emptied when state 6
     * switches mode.
     */
    private StringBuilder buffer = new StringBuilder();
    private boolean flag = false;
    private boolean enabled;
    private String[] tokenNames;
    /**
     * A nonzero entry marks an accepting state; the value 2 bit asks for a trailing line break to
     * be trimmed from the token.
     */
    private int[] stateFlags;

    private static int[] charClass;
    /**
     * Maps a state to its row in transitionTable, whose columns are the classes from charClass; an
     * entry of -1 means no transition.
     */
    private static int[] rowIndex;
    private static int[][] transitionTable;

    private static final int STATE_1 = 1;

    public void skipWhitespace() {
        // Both indices advance, so skipped spaces are dropped from the token instead of becoming
        // part of it.
        while (chars[readPos] == ' ') {
            readPos++;
            markPos++;
        }
    }

    // 解码游程压缩的表：逗号分隔的值，"值:次数" 表示重复
    private static int[][] parseTable(int rows, int cols, String data) {
        // Worked example: rows 1, cols 5 and data "5,0:3,7" give [5,0,0,0,7], since "0:3" stores 0
        // and leaves two more cells of 0 pending.
        int[][] table = new int[rows][];
        for (int i = 0; i < rows; i++) {
            table[i] = new int[cols];
        }
        int runRemaining = 0, runValue = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                if (runRemaining != 0) {
                    table[r][c] = runValue;
                    runRemaining--;
                } else {
                    // Each consumed token is cut from the front of data; with no comma left the
                    // whole remainder is the token.
                    int comma = data.indexOf(',');
                    String token = (comma == -1) ? data : data.substring(0, comma);
                    data = data.substring(comma + 1);
                    int colon = token.indexOf(':');
                    if (colon == -1) {
                        table[r][c] = sprnyb.spr___10(token);
                    } else {
                        int count = sprnyb.spr___10(token.substring(colon + 1));
                        runValue = sprnyb.spr___10(token.substring(0, colon));
                        table[r][c] = runValue;
                        // The current cell already uses one repetition, so a count of 1 behaves
                        // like a plain value.
                        runRemaining = count - 1;
                    }
                }
            }
        }
        return table;
    }

    static {
        // Tables are built once per class load, before any instance can scan.
        charClass   = parseTable(1, 258, Discard.spr__(""))[0];
        rowIndex    = parseTable(1,  88, sprXk.spr___12(""))[0];
        transitionTable = parseTable(58, 38, Discard.spr__(""));
    }

    private static final int NO_STATE = -1;
    private static final int STATE_4 = 4;
    private static final int MODE_2 = 2;
    private static final int INITIAL_STATE = 0;
    private static final int NO_TOKEN = -1;
    private static final int BUFFER_SIZE = 4096;
    private static final String EMPTY = "";
    /**
     * Indexed by mode.spr__(), giving the start state of each of the three modes.
     */
    private static int[] startStates = new int[]{INITIAL_STATE, 81, 83};
    
    public spryka nextToken() {
        int state = startStates[mode.spr__()];
        int accept = NO_TOKEN;
        int ch;
        int next;
        boolean firstIter = true;
        updateLineCount();
        // If the start state itself accepts, an empty match ending at readPos is recorded.
        if (INITIAL_STATE != stateFlags[state]) {
            accept = state;
            acceptToken();
        }
        do {
            // At a line start the first step consumes no input and uses CHAR_LIMIT, so the table
            // can give line-start-only transitions.
            if (firstIter && atLineStart) ch = CHAR_LIMIT;
            else ch = readChar();
            next = transitionTable[rowIndex[state]][charClass[ch]];
            // A character code 0 from state 0 or 19 always goes to state 19 whatever the table
            // says, so a run of them stays in one match.
            if ((state == INITIAL_STATE || state == 19) && ch == 0) next = 19;
            // End of input only yields the end token when no character of a new match has been
            // read yet.
            if (END_OF_INPUT == ch && firstIter)
                return spryka.spr_____120;
            // The scan keeps going while transitions exist and records each accepting state
            // passed, so the longest match wins.
            if (NO_STATE != next) {
                state = next;
                firstIter = false;
                if (INITIAL_STATE != stateFlags[state]) {
                    accept = state;
                    acceptToken();
                }
            } else {
                // Reaching a dead end without any accepting state since the token start raises an
                // exception.
                if (NO_TOKEN == accept)
                    throw new RuntimeException(sprXk.spr___12(""));
                if (INITIAL_STATE != (2 & stateFlags[accept]))
                    trimLineEnd();
                // readPos is rewound to tokenEnd, so characters read beyond the longest match are
                // scanned again for the next token.
                updateAtLineStart();
                // The states listed first produce no token: the match is discarded and scanning
                // restarts right after it.
                switch (accept) {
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
                case -28:
                case -27:
                case -26:
                case -25:
                case -47:
                case -46:
                case -5:
                case -4:
                    break;
                case 40:
                    return spryka.spr_____44;
                case 39:
                    // The token is extended from the opening parenthesis at markPos to its
                    // balancing closing one.
                    skipParenthesized();
                    return spryka.spr_____115;
                case 38:
                    return spryka.spr_____68;
                case 35:
                    sprrVB.spr___98(getBuffer(), currentText());
                    break;
                case 34:
                    sprrVB.spr___98(getBuffer(), currentText());
                    break;
                case 33:
                    sprrVB.spr___98(getBuffer(), currentText());
                    nestingDepth++;
                    break;
                case 32:
                    // Inside a nested level the closing text is kept in buffer and only the depth
                    // drops; at depth zero the mode returns to the first one.
                    if (nestingDepth > 0) {
                        sprrVB.spr___98(getBuffer(), currentText());
                        nestingDepth--;
                        break;
                    }
                    setMode(sprxJa$2.spr__);
                    return spryka.spr_____89;
                case 31:
                    sprrVB.spr___98(getBuffer(), currentText());
                    break;
                case 30:
                    return spryka.spr___6;
                case 29:
                    return spryka.spr_____114;
                case 28:
                    setMode(sprxJa$2.spr__);
                    return spryka.spr___4;
                case 27:
                    return spryka.spr___8;
                case 26:
                    return spryka.spr_____44;
                case 25:
                    return spryka.spr_____3;
                case 24:
                    return spryka.spr_____122;
                case 23:
                    return spryka.spr____13;
                case 22:
                    return spryka.spr___3;
                case 21:
                    return spryka.spr_____40;
                case 20:
                    return spryka.spr_____92;
                case 19:
                    return spryka.spr____;
                case 18:
                    return spryka.spr_____119;
                case 17:
                    skipParenthesized();
                    return spryka.spr_____115;
                case 16:
                    return spryka.spr___7;
                case 15:
                    return spryka.spr_____91;
                case 14:
                    return spryka.spr___;
                case 13:
                    return spryka.spr_____54;
                case 12:
                    return spryka.spr___24;
                case 11:
                    return spryka.spr__;
                case 10:
                    return spryka.spr_____68;
                case 9:
                    return spryka.spr_____15;
                case 8:
                    return spryka.spr_____17;
                case 7:
                    return spryka.spr_;
                case 6:
                    setMode(sprxJa$2.spr___4);
                    getBuffer().setLength(INITIAL_STATE);
                    break;
                case 5:
                    setMode(sprxJa$2.spr___3);
                    return spryka.spr_____126;
                case 3:
                    // State 3 only returns a token when the matched text is not empty; an empty
                    // match is skipped.
                    if (!"" .equals(currentText()))
                        return spryka.spr_____35;
                    break;
                default:
                    fail(sprxJa$1.spr__, false);
                    break;
                }
                // Restart setup mirrors the start of the method, in the mode that may just have
                // changed.
                state = startStates[mode.spr__()];
                accept = NO_TOKEN;
                next = NO_STATE;
                updateLineCount();
                if (INITIAL_STATE != stateFlags[state]) {
                    accept = state;
                    acceptToken();
                }
                firstIter = true;
            }
        } while (true);
    }

    private void updateLineCount() {
        // Worked example: "a\r\nb\n" adds 2, because the line feed after a carriage return is not
        // counted; markPos then jumps to readPos, starting a new token.
        for (int i = markPos; i < readPos; i++) {
            if ('\n' == chars[i] && !lastWasCr)
                lineCount++;
            if ('\r' == chars[i]) {
                lineCount++;
                lastWasCr = true;
            } else {
                lastWasCr = false;
            }
        }
        markPos = readPos;
    }

    public String getText() {
        return currentText();
    }

    private int tokenLength() {
        return tokenEnd - markPos;
    }

    public byte[] readBytes(int nbytes) {
        byte[] data = new byte[nbytes];
        int count = 0;
        updateLineCount();
        // The buffer is doubled until nbytes characters fit after markPos.
        if (bufferEnd - markPos < nbytes) {
            while (chars.length - markPos < nbytes)
                chars = grow(chars);
        }
        int bytesRead = fillBuffer();
        if (bufferEnd - markPos < bytesRead && bytesRead > nbytes)
            nbytes = bytesRead;
        // Each char is narrowed to its low 8 bits; afterwards markPos and tokenEnd both end up one
        // past the last copied char.
        for (int idx = markPos; idx < markPos + nbytes; ++idx) {
            data[count++] = (byte)chars[idx];
            readPos = idx + 1;
        }
        updateLineCount();
        acceptToken();
        return data;
    }

    private String currentText() {
        return new String(chars, markPos, tokenEnd - markPos);
    }

    private void updateAtLineStart() {
        readPos = tokenEnd;
        // The next scan starts at a line start when the token ended in a carriage return, a line
        // feed or either of the two other listed code points.
        atLineStart = tokenEnd > markPos && ('\r' == chars[tokenEnd - 1] || '\n' == chars[tokenEnd - 1]
                || '\u07ec' == chars[tokenEnd - 1] || '\u07ed' == chars[tokenEnd - 1]);
    }

    /**
     * Throws only when eof is true, with a message built from getPosition; otherwise it returns
     * without effect.
     */
    private void fail(sprxJa$1 marker, boolean eof) {
        if (eof) {
            int pos = getPosition();
            throw new RuntimeException(sprzUB.spr___26(Discard.spr__(""), pos));
        }
    }

    private int readChar() {
        if (readPos < bufferEnd)
            return chars[readPos++];
        // The buffer is exhausted, so the unfinished token from markPos is shifted to index 0 to
        // make room before refilling.
        if (INITIAL_STATE != markPos) {
            // Compact buffer
            int to = 0;
            for (int from = markPos; from < bufferEnd; ++from, ++to) {
                chars[to] = chars[from];
            }
            // tokenEnd moves by the same offset to stay aligned, and readPos equals the new
            // bufferEnd since all buffered characters were already read.
            tokenEnd -= markPos;
            markPos = INITIAL_STATE;
            bufferEnd = to;
            readPos = to;
            if (fillBuffer() <= 0)
                return END_OF_INPUT;
        }
        // With the token already at index 0, the buffer is doubled when full and refilled until a
        // character is available or input ends.
        while (readPos >= bufferEnd) {
            if (readPos >= chars.length)
                chars = grow(chars);
            if (fillBuffer() <= 0)
                return END_OF_INPUT;
        }
        return chars[readPos++];
    }

    public void skipNewline() {
        // Worked example: with "\r\n" at markPos the else branch adds one, so readPos ends two
        // past markPos and one line is counted.
        readPos = markPos + 1;
        if (chars[readPos - 1] != '\n' && chars[readPos] == '\r') {
            if (chars[readPos + 1] == '\n')
                readPos += 2;
        } else if (chars[readPos] == '\n' && chars[readPos - 1] != '\n') {
            readPos++;
        }
        updateLineCount();
    }

    private int fillBuffer() {
        // Reads into the free tail of chars; with a full buffer zero characters are requested.
        int bytesRead = source.spr___11(chars, bufferEnd, chars.length - bufferEnd);
        if (bytesRead > 0)
            bufferEnd += bytesRead;
        return bytesRead;
    }

    public int getPosition() {
        // Absolute offset: the count reported by the source viewed as sprkLa, minus characters
        // buffered but not yet read (bufferEnd minus readPos).
        return (int)sprHqb.spr___26(source, sprkLa.class).spr___14() - bufferEnd + readPos;
    }

    public int getLineNumber() {
        return lineCount;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void reset() {
        // Positions, line count, mode and buffer capacity start over; buffer contents,
        // nestingDepth and lastWasCr are kept.
        chars = new char[BUFFER_SIZE];
        bufferEnd = INITIAL_STATE;
        readPos = INITIAL_STATE;
        markPos = INITIAL_STATE;
        tokenEnd = INITIAL_STATE;
        lineCount = INITIAL_STATE;
        atLineStart = true;
        mode = sprxJa$2.spr__;
    }

    public void markToken() {
        // Starts the next token at the end of the last accepted match.
        markPos = tokenEnd;
    }

    private char[] grow(char[] chars) {
        int oldSize = chars.length;
        // Contents keep their indices, so markPos, tokenEnd, readPos and bufferEnd stay valid
        // after doubling.
        char[] newChars = new char[oldSize * 2];
        System.arraycopy(chars, 0, newChars, 0, oldSize);
        return newChars;
    }

    private sprxJa() {
        enabled = true;
        lastWasCr = false;
        tokenNames = new String[] {sprXk.spr___12(""), Discard.spr__("")};
        stateFlags = new int[] {};
        chars = new char[BUFFER_SIZE];
        bufferEnd = INITIAL_STATE;
        readPos = INITIAL_STATE;
        markPos = INITIAL_STATE;
        tokenEnd = INITIAL_STATE;
        lineCount = INITIAL_STATE;
        atLineStart = true;
        mode = sprxJa$2.spr__;
    }

    public sprxJa(sprAOa reader) {
        this();
        if (null == reader)
            throw new RuntimeException(sprXk.spr___12(""));
        // The reader is wrapped in sprxga to serve as the character source.
        source = new sprxga(reader);
    }
    
    private void setMode(sprxJa$2 newMode) {
        mode = newMode;
    }

    public StringBuilder getBuffer() {
        return buffer;
    }

    private void trimLineEnd() {
        // Removes one trailing line feed, then one carriage return, so "ab\r\n" becomes "ab" while
        // text before the break stays.
        if (tokenEnd > markPos && '\n' == chars[tokenEnd - 1])
            --tokenEnd;
        if (tokenEnd > markPos && '\r' == chars[tokenEnd - 1])
            --tokenEnd;
    }

    private void acceptToken() {
        tokenEnd = readPos;
    }
    
    public sprxJa(sprTHa sp) {
        this();
        if (null == sp) {
            try {
                throw new Exception(sprXk.spr___12(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        source = sp;
    }

    private void skipParenthesized() {
        // The token must start with an opening parenthesis; otherwise fail throws.
        if (chars[markPos] != '(')
            fail(sprxJa$1.spr___4, true);
        int depth;
        char ch;
        int rpCount = INITIAL_STATE;
        int idx = markPos + 1;
        // Worked example: "(a\)b)" ends with idx 6, since the backslash skips the escaped
        // parenthesis and only the final one balances depth 1.
        for (depth = 1; depth > rpCount; ) {
            // When idx reaches capacity the buffer is doubled and refilled; a failed refill throws
            // through fail.
            if (idx >= chars.length) {
                chars = grow(chars);
                if (fillBuffer() <= 0)
                    fail(sprxJa$1.spr___4, true);
            }
            ch = chars[idx];
            if ('\\' == ch)
                ++idx;
            else if ('(' == ch)
                ++depth;
            else if (')' == ch)
                ++rpCount;
            ++idx;
        }
        // readPos and tokenEnd land just past the balancing closing parenthesis.
        readPos = idx;
        acceptToken();
    }

}
