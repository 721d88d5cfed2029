package com.spire.doc.packages;

import java.util.Arrays;

public class PdfTokenizer {
    private byte[] data;
    private char peekChar;
    private char currentChar;

    private PdfTokenType lastToken;
    private StringBuilder buffer = new StringBuilder();
    private int position;
    private static String[] textShowOperators = {"Tj", "'", "TJ", "\""};


    public PdfTokenizer(byte[] data) {
        this.data = data;
    }

    private String readLiteralString(char start) {
        String result = "";
        int nesting = 0;
        char ch = start;
        while (ch != '\uFFFF') {
            if (ch == '\\') { // backslash
                // handle escape sequence
                ch = advance(); // skip backslash
                if (ch >= '0' && ch < '8') {
                    int octal = 0;
                    int digits = 0;
                    while (ch >= '0' && ch < '8' && digits < 3) {
                        octal = octal * 8 + (ch - '0');
                        digits++;
                        ch = advance();
                    }
                    position--;
                    ch = (char) octal;
                } else if (ch == 'n') ch = '\n';
                else if (ch == 'r') ch = '\r';
                else if (ch == 't') ch = '\t';
                else if (ch == 'b') ch = '\b';
                else if (ch == 'f') ch = '\f';
                else if (ch == ')' || ch == '(')
                    result = StringUtil3.concatNullSafe(result, "\\");
                result = StringUtil3.concatNullSafe(result, Character.toString(ch));
                ch = advance();
                continue;
            }
            if (ch == '(')  // opening parenthesis
            {
                String opening = Character.toString(ch);
                nesting++;
                result = StringUtil3.concatNullSafe(result, opening);
                ch = advance();
                continue;
            }
            if (ch == ')' && nesting != 0)  // nested closing parenthesis
            {
                result = StringUtil3.concatNullSafe(result, Character.toString(ch));
                nesting--;
                ch = advance();
                continue;
            }
            if (ch == ')' && nesting == 0)  // closing parenthesis
            {
                result = StringUtil3.concatNullSafe(result, Character.toString(ch));
                return result; // end of string
            }
            result = StringUtil3.concatNullSafe(result, Character.toString(ch));
            ch = advance();
        }
        return result;
    }

    private boolean isWhitespace(char ch) {
        boolean result;
        switch (ch) {
            case '\u0000':
            case '\u0009':
            case '\n':
            case '\u000C':
            case '\r':
            case ' ':

                result = true;

                return result;
            default:
                return false;
        }

    }

    public String peekToken() {
        String result = "";

        if (data.length > this.position) {
            int ptr = this.peekChar;

            if ('\'' != ptr) {
                int offset = 0;
                if (this.isWhitespace((char) ptr)) {
                    ptr = (char) (this.data[this.position] & 0xFF);
                    offset++;
                }

                result = Character.toString((char) ptr);
                if (this.data.length > this.position + offset) {
                    result = result + Character.toString((char) (this.data[this.position + offset] & 0xFF));
                }
            } else {
                result = Character.toString((char) ptr);
            }
        }


        return result;
    }

    public String toText() {
        String result = "";
        for (int b : data) {
            result = StringUtil3.appendChar(result, (char) ((b) & 0xFF));
        }
        return result;
    }

    // returns true if next token is a text-show operator (Tj, TJ, ', ")
    private boolean isTextOperatorStart() {
        int ptr1 = this.peekChar;
        int offset = 0;
        if (ArrayUtil.indexOfRange(textShowOperators, Character.toString((char) ptr1), 0, textShowOperators.length) < 0) {
            if (this.isWhitespace((char) ptr1)) {
                ptr1 = (char) (this.data[this.position] & 0xFF);
                offset++;
            }

            String p = Character.toString((char) ptr1);
            p = p + Character.toString((char) (this.data[this.position + offset] & 0xFF));

            if (ArrayUtil.indexOfRange(textShowOperators, p, 0, textShowOperators.length) < 0) {
                return false;
            }
        }

        return true;
    }

    // --- Helper for angle-bracket constructs ---
    private PdfTokenType readAngleGroup() {
        int depth = 0;
        char ch = readNextChar();
        do {
            while (true) {
                if (ch == '<') {
                    ch = readNextChar();
                    depth++;
                    continue;
                }
                if (ch != '>') {
                    break;
                }
                if (depth == 0) {
                    readNextChar(); // consume '>'
                    return PdfTokenType.HEX_STRING;
                }
                depth--;
                ch = readNextChar();
            }
            ch = readNextChar();
        } while (data.length > position || ch != '\uFFFF');
        return PdfTokenType.EOF;
    }

    private PdfTokenType readBracketedArray() {
        this.clearBuffer();
        char opening = this.currentChar;
        char ch = this.readNextChar();
        while (ch != '\uFFFF') {
            if (opening == '(') {
                String text = readLiteralString(ch);
                TextBuffer.appendIfNotNull(this.buffer, text);
                this.advance();
                break;
            }
            if (ch == '(') {
                String text = readLiteralString(this.readNextChar());
                TextBuffer.appendIfNotNull(this.buffer, text);
                ch = this.advance();
                continue;
            }
            if (ch == ']') {
                this.readNextChar();
                break;
            }
            ch = this.readNextChar();
        }
        return PdfTokenType.STRING;
    }

    private PdfTokenType readComment() {
        this.clearBuffer();

        char end;
        do {
            end = this.readNextChar();
        }
        while (end != '\n' && end != '\uFFFF');

        return PdfTokenType.COMMENT;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public char advance() {
        if (this.data.length <= this.position) {
            this.currentChar = this.peekChar;
            this.peekChar = '\uFFFF';
        } else {
            this.currentChar = this.peekChar;
            this.peekChar = (char) (this.data[this.position++] & 0xFF);
        }
        return this.currentChar;
    }

    private boolean isDelimiter(char ch) {
        switch (ch) {
            case '[':

            case ']':

            case '<':

            case '>':

            case '(':

            case ')':

            case '/':

            case '%':
                return true;
        }

        return false;
    }


    public char getLookahead() {
        return this.peekChar;
    }

    public boolean isTextShowNext() {
        boolean result = false;
        if (data.length > this.position) {
            String p = "";
            int ptr = this.peekChar;
            int offset = 0;
            if (this.isWhitespace((char) ptr)) {
                ptr = (char) (this.data[this.position] & 0xFF);
                offset++;
            }
            p = Character.toString((char) ptr);
            if (this.data.length > this.position + offset) {
                p = p + Character.toString((char) (this.data[this.position + offset] & 0xFF));
            }
            result = "Tj".equals(p) || "TJ".equals(p);
        }
        return result;
    }

    public PdfTokenType nextToken() {
        this.clearBuffer();
        char ch = this.skipWhitespace();

        switch (ch) {
            case '\'':
            case '"':
                return this.lastToken = this.readWord();
            case '%':
                return this.lastToken = this.readComment();
            case '(':
            case '[':
                return this.lastToken = this.readBracketedToken();
            case '+':
            case '-':
            case '.':
                return this.lastToken = this.readNumber();
            case '/':
                return this.lastToken = this.readName();
            case '<':
                if (this.peekChar == '<') {
                    return this.lastToken = this.readHexString();
                }
                return this.lastToken = this.readAngleGroup();
            default:
                if (Character.isDigit(ch)) {
                    return this.lastToken = this.readNumber();
                }

                if (Character.isLetter(ch)) {
                    return this.lastToken = this.readWord();
                }

                if (ch == '\uFFFF') {
                    return this.lastToken = PdfTokenType.EOF;
                }

                // unknown characters are skipped without updating the last token
                this.advance();
                return PdfTokenType.UNKNOWN;
        }
    }


    private PdfTokenType readBracketedToken() {
        return readBracketedGroup();
    }

    private PdfTokenType readBracketedGroup() {
        int depth = 0;
        this.clearBuffer();
        boolean isEscaped = false;
        char closing = (this.currentChar == '(') ? ')' : ']';

        int ch = this.readNextChar();

        if (closing == ')') {
            if (ch == '\\') {
                isEscaped = !isEscaped;
            }
        }
        // set after an escaped parenthesis so that it does not change the nesting depth
        boolean escaped = false;
        while (ch != '\uFFFF') {
            if (ch == closing && !isEscaped) {
                if (depth == 0) {
                    // consume the closing delimiter
                    this.readNextChar();
                    return PdfTokenType.STRING;
                }
                if (depth > 0 && isTextShowNext()) {
                    this.readNextChar(); // consume ')'
                    return PdfTokenType.STRING;
                }
                ch = this.readNextChar();
                continue;
            }
            if (ch == '\\') {
                isEscaped = !isEscaped;
            } else {
                isEscaped = false;
            }
            boolean isBackslash = ch == '\\';
            boolean isOctal = true;
            if (!isEscaped) {
                if (!escaped) {
                    // inside parentheses track nested opens/closes
                    if (ch == '(') {
                        depth++;
                    } else if (ch == ')') {
                        depth--;
                    }
                }
                escaped = false;
            }
            if (isBackslash) {
                // a backslash followed by a digit is kept as an octal escape
                isOctal = this.peekChar >= '0' && this.peekChar <= '9';
            }

            ch = this.advanceChar(isOctal);
            if (!isOctal) {
                if (this.currentChar == 'b') {
                    this.currentChar = '\b';
                    ch = 0x08;
                } else if (this.currentChar == 't') {
                    this.currentChar = '\t';
                    ch = 0x09;
                } else if (this.currentChar == 'n') {
                    this.currentChar = '\n';
                    ch = 0x0A;
                } else if (this.currentChar == 'r') {
                    this.currentChar = '\r';
                    ch = 0x0D;
                } else if (this.currentChar == 'f') {
                    this.currentChar = '\f';
                    ch = 0x0C;
                } else if (this.currentChar == '(') {
                    TextBuffer.appendIfNotNull(this.buffer, "\\");
                    escaped = true;
                } else if (this.currentChar == ')') {
                    TextBuffer.appendIfNotNull(this.buffer, "\\");
                    escaped = true;
                    isEscaped = true;
                } else if (this.currentChar == '\\') {
                    this.buffer.append('\\');
                    ch = this.advanceChar(true);
                    isEscaped = false;
                } else if (this.currentChar == '\r' || this.currentChar == '\n') {
                    ch = this.advanceChar(false);
                    isEscaped = false;
                }
            }

        }

        // EOF or unterminated; return what we have
        return PdfTokenType.STRING;

    }

    private PdfTokenType readNumber() {
        // optional sign
        char ch = this.currentChar;
        if (ch == '+' || ch == '-') {
            this.buffer.append(this.currentChar);
            ch = this.advance();
        }

        // digits and decimal points
        while (Character.isDigit(ch) || ch == '.') {
            this.buffer.append(this.currentChar);
            ch = this.advance();
        }
        return PdfTokenType.NUMBER;
    }

    private PdfTokenType readName() {
        this.clearBuffer();

        int ch;
        do {
            ch = this.readNextChar();
        } while (ch != '\uFFFF' && !this.isWhitespace((char) ch) && !this.isDelimiter((char) ch));

        return PdfTokenType.NAME;
    }

    private PdfTokenType readWord() {
        this.clearBuffer();

        int ch;
        for (ch = this.currentChar; this.isWordChar((char) ch); ch = this.readNextChar()) {
        }

        return PdfTokenType.KEYWORD;
    }

    private PdfTokenType readHexString() {
        int depth = 0;
        int ch = this.readNextChar();
        // '<' is not counted inside text that starts with the FE FF byte order mark
        boolean isOddpairing = true;
        while (true) {
            if (this.currentChar == 0xFE && this.peekChar == 0xFF) {
                isOddpairing = false;
            }
            if (this.currentChar == 41 && this.peekChar == 47) {
                isOddpairing = true;
            }
            while (ch == '<' && isOddpairing) {
                ch = this.readNextChar();
                depth++;
            }
            if (ch == '>') {
                if (depth == 0) {
                    this.readNextChar();
                    return PdfTokenType.HEX_STRING;
                }
                depth--;
                ch = this.readNextChar();
                continue;
            }
            if (ch == '\uFFFF') {
                return PdfTokenType.EOF;
            }
            ch = this.readNextChar();
        }
    }

    private boolean isWordChar(char ch) {
        boolean result;
        switch (ch) {
            case '*':
            case '"':
            case '\'':
                result = true;

                return result;
            default:
                return Character.isLetter(ch);
        }
    }

    private char skipWhitespace() {


        while (this.currentChar != '\uFFFF' && this.isWhitespace(currentChar)) {
            this.advance();
        }

        return this.currentChar;
    }

    private void clearBuffer() {
        this.buffer.setLength(0);
    }

    private char readNextChar() {
        return advanceChar(true);
    }

    public PdfTokenType getToken() {
        return this.lastToken;
    }

    public void setLookahead(char value) {
        this.peekChar = value;
    }

    public StringBuilder getBuffer() {
        return buffer;
    }

    public void setCurrentChar(char value) {
        this.currentChar = value;
    }

    public void skipBytes3() {
        this.position = this.position + 3;
    }

    public int getPosition() {
        return this.position;
    }

    private char advanceChar(boolean writeToBuffer) {
        if (writeToBuffer) {
            this.buffer.append(this.currentChar);
        }
        char next = this.advance();
        return next;
    }

    public char getCurrentChar() {
        return currentChar;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] copyBytes(int start, int end)
    {
        byte[] result = null;

        if (end > this.data.length)
        {
            end = this.data.length;
        }

        if (start >= 0 && start < this.data.length && end > start && end <= this.data.length)
        {
            result = Arrays.copyOfRange(this.data, start, end);
        }

        return result;
    }
}
