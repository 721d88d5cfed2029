package com.spire.doc.packages;

/**
 * Reader that decodes numeric character references ("&#n;" or "&#xh;") for
 * characters that are not valid XML and replaces such characters with a space.
 * Other input passes through unchanged.
 */
public class NumericEntityReader extends PushbackCharReader {
   
    private int state = STATE_NORMAL;
    /**
     * state: read a character.
     */
    private static final int STATE_NORMAL = 0;

    /**
     * state: read a '&' character.
     */
    private static final int STATE_AMPERSAND = 1;

    /**
     * state: Seen "&#".
     */
    private static final int STATE_HASH = 2;

    /**
     * state: Seen "&#x".
     */
    private static final int STATE_HEX = 3;

    /**
     * state: Seen "&#n", n decimal digit.
     */
    private static final int STATE_DECIMAL = 4;

    /**
     * state: not a character reference; the buffered characters are read again.
     */
    private static final int STATE_FAILED = 5;

    private int codePoint;

    private int digitCount;

    private static final int BUFFER_SIZE = 8;

    public NumericEntityReader(CharReader in) {
        super(in, BUFFER_SIZE);
    }

    private char processChar(char ch) {

        switch (state) {
        case STATE_NORMAL:
            // We aren't doing anything special right now.
            if (ch == '&') {
                state = STATE_AMPERSAND;
            }
            break;

        case STATE_AMPERSAND:
            if (ch == '#') {
                state = STATE_HASH;
            } else {
                // Not an HTML character.
                state = STATE_FAILED;
            }
            break;

        case STATE_HASH:
            if (ch == 'x') {
                // Hexadecimal.
                codePoint = 0;
                digitCount = 0;
                state = STATE_HEX;
            } else if ('0' <= ch && ch <= '9') {
                // Decimal.
                codePoint = ch - '0';
                digitCount = 1;
                state = STATE_DECIMAL;
            } else {
                // Not an HTML character.
                state = STATE_FAILED;
            }
            break;

        case STATE_HEX:
            // Special case. We have to detect the end of the entity.
            if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')
                            || ('A' <= ch && ch <= 'F')) {
                codePoint = 16 * codePoint + IntParser.parseInt32Radix(Character.toString(ch), 16);
                digitCount++;

                if (digitCount > 4) {
                    // Too many digits.
                    state = STATE_FAILED;
                }

            } else if (ch == ';' && XmlChars.isInvalidXmlChar((char) codePoint)) {
                ch = (char) codePoint;
                state = STATE_NORMAL;

            } else {
                // Not an HTML character.
                state = STATE_FAILED;
            }
            break;

        case STATE_DECIMAL:
            // Special case. We have to detect the end of the entity.
            if ('0' <= ch && ch <= '9') {
                codePoint = 10 * codePoint + (ch - '0');
                digitCount++;

                if (digitCount > 5) {
                    // Too many digits.
                    state = STATE_FAILED;
                }

            } else if (ch == ';' && XmlChars.isInvalidXmlChar((char) codePoint)) {
                ch = (char) codePoint;
                state = STATE_NORMAL;

            } else {
                // Not an HTML character.
                state = STATE_FAILED;
            }
            break;

        case STATE_FAILED:
            // Not an HTML character. Do nothing, and reset.
            state = STATE_NORMAL;
            break;
        }

        return ch;
    }

    @Override
    public int read(char[] cbuf, int off, int len) {

        char[] buf = new char[BUFFER_SIZE];
        int bufLen = 0;
        boolean more = true;
        int nread = 0;

        while (more && nread < len) {
            int ch = super.read(buf, bufLen, 1);
            more = (ch == 1);

            if (more) {
                ch = processChar(buf[bufLen]);
                switch (state) {
                case STATE_NORMAL:
                    if (XmlChars.isInvalidXmlChar((char) ch)) {
                        // Replace everything that isn't a XML 1.0
                        // character with whitespace.
                        ch = ' ';
                    }
                    nread++;
                    cbuf[off++] = (char) ch;
                    bufLen = 0;
                    break;
                case STATE_FAILED:
                    unread(buf, 0, bufLen + 1);
                    bufLen = 0;
                    break;
                default:
                    bufLen++;
                    break;
                }
            } else if (bufLen > 0) {
                // We're inside a failed HTML character.
                unread(buf, 0, bufLen);
                bufLen = 0;
                state = STATE_FAILED;
                // Read the pushed-back characters again.
                more = true;
            }
        }

        // If we couldn't read anything, report end of stream.
        if (nread <= 0 && !more) {
            return -1;
        }

        return nread;
    }
}
