package com.spire.doc.packages;

public class sprtoB extends sprFka {
    /**
     * The source InputStream being read.
     */
    private sprvna source;

    /**
     * The character buffer.
     */
    private char[] charBuffer;

    /**
     * The charsetDecoder.
     */
    private sprzQb decoder;

    /**
     * The byte buffer.
     */
    private byte[] byteBuffer;

    /**
     * The size of the byte buffer.
     */
    private int bufferSize;

    /**
     * The current position within the character buffer.
     */
    private int position;

    /**
     * The number of valid characters in the character buffer.
     */
    private int validChars;

    /**
     * Flag indicating whether the last character read was a CR (used for handling different line endings).
     */
    private boolean lastWasCr;

    /**
     * Default buffer size.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024;

    /**
     * The sprPTB used for joining lines.
     */
    private sprPTB lineBuilder;

    /**
     * Flag indicating whether the end of the input stream has been reached.
     */
    private boolean endOfInput;

    /**
     * The charset
     */
    private spryOb charset;

    private static final int CHUNK_SIZE = 4096;

    private static final int LINE_CAPACITY = 128;

    public spryOb spr___11() {
        return this.charset;
    }

    /**
     * Resets the reader to its initial state.
     */
    public void spr___60() {
        this.validChars = this.position = 0;
        this.endOfInput = false;
        decoder.spr___14();
    }

    private int fillBuffer() {
        position = 0;
        int count = 0;
        validChars = 0;
        do {
            count = source.spr___11(byteBuffer, 0, bufferSize);
            if (count == 0) {
                return 0;
            }
            endOfInput = count < bufferSize;
            validChars += decoder.spr___10(byteBuffer, 0, count, charBuffer, validChars);
        } while (validChars == 0);
        return validChars;
    }
    /**
     * Returns the next character without consuming it.
     *
     * @return The next character, or -1 if the end of the stream has been reached.
     */
    public int spr___2() {
        if (source == null) {
            throw new sprBxB(sprKoA.spr___4(""),
                    sproFa.spr__(""));
        }
        if (position >= validChars) {
            //if the buffer is empty, fill the buffer from the source InputStream
            if (endOfInput || fillBuffer() == 0) {
                return -1;
            }
        }
        return charBuffer[position];
    }
    public int spr___32() {
        if (source == null) {
            throw new sprBxB(sproFa.spr__(""),
                    sprKoA.spr___4(""));
        }
        if (position >= validChars) {
            //if the buffer is empty, fill the buffer from the source InputStream
            if (fillBuffer() == 0) {
                return -1;
            }
        }

        return charBuffer[position++];
    }

    /**
     * Reads all remaining text from this reader.
     *
     * @return The text read from the stream.
     */
    public String spr__() {
        if (source == null) {
            throw new sprBxB(sproFa.spr__(""),
                    sprKoA.spr___4(""));
        }
        sprPTB sb = new sprPTB();
        char[] tmp = new char[charBuffer.length];
        int len = 0;
        while ((len = this.spr___43(tmp, 0, tmp.length)) != 0){
            sb.spr___98(tmp, 0, len);
        }
        return sb.toString();
    }

    /**
     * Reads a single line from the reader.
     *
     * @return A String containing the contents of the line, not including any line-termination
     * characters, or null if the end of the stream has been reached.
     */
    public String spr___9() {
        if (source == null) {
            throw new sprBxB(sproFa.spr__(""),
                    sprKoA.spr___4(""));
        }
        String result = null;
        //fill the buffer from the source InputStream if it is empty
        if (position >= validChars) {
            if (fillBuffer() == 0) {
                return null;
            }
        }
        int start = position;
        int lineEnd = findLineEnd();
        if (lineEnd < validChars && lineEnd >= start) {
            //most common case
            result = sprDsB.spr___58(charBuffer, start, lineEnd - start);
        } else {
            //the slow loop through the character buffer and back to the input stream.
            if (lineBuilder == null) {
                lineBuilder = new sprPTB();
            } else {
                lineBuilder.spr___42(0);
            }
            boolean isFirst = true;
            while (isFirst) {
                if (lastWasCr) {
                    validChars--;
                }
                //append any characters in the buffer to the existing contents
                lineBuilder.spr___93(sprDsB.spr___58(charBuffer, start, validChars - start));
                //fill the buffer from the source InputStream
                if (fillBuffer() == 0) {
                    if (lineBuilder.spr___46() > 32768) {
                        //do not retain large string builders.
                        sprPTB temp = lineBuilder;
                        lineBuilder = null;
                        result = temp.spr___95(0, temp.spr___31());
                    } else {
                        result = lineBuilder.spr___95(0, lineBuilder.spr___31());
                    }
                    isFirst = false;
                } else {
                    start = position;
                    lineEnd = findLineEnd();
                    if (lineEnd < validChars && lineEnd >= start) {
                        lineBuilder.spr___93(sprDsB.spr___58(charBuffer, start, lineEnd - start));
                        if (lineBuilder.spr___46() > 32768) {
                            //do not retain large string builders.
                            sprPTB temp = lineBuilder;
                            lineBuilder = null;
                            result = temp.spr___95(0, temp.spr___31());
                        } else {
                            result = lineBuilder.spr___95(0, lineBuilder.spr___31());
                        }
                        isFirst = false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Iterates through the buffer searching for the end of the line.  Sets the {@link #position} instance field to be
     * just past the end of the line and returns the position of the line terminator(s).
     * If a line terminator can not be found within the buffer, this method returns -1.
     *
     * @return The index where the line ends, or -1 if no line terminator was found.
     */
    private int findLineEnd() {
        for (int i = position; i < validChars; i++) {
            char ch = charBuffer[i];
            if (ch == '\n') {
                //Found a line feed
                position = i + 1;
                int retval = lastWasCr ? position - 2 : position - 1;
                if (retval < 0) {
                    retval = 0;
                }
                lastWasCr = false;
                return retval;
            } else if (lastWasCr) {
                position = i;
                lastWasCr = false;
                //remove '\r';
                return i - 1;
            } else if (ch == '\r') {
                lastWasCr = true;
            } else {
                lastWasCr = false;
            }
        }
        return -1;
    }


    /**
     * Reads a number of characters from the stream.
     *
     * @param buffer A buffer which receives any characters that are read.
     * @param offset The offset into the buffer array where the first character read should be placed.
     * @param length The maximum number of characters to read.
     *
     * @return The number of characters actually read.
     */
    public int spr___43(@spraF @sprWd char[] buffer, int offset, int length) {
        if (source == null) {
            throw new sprBxB(sprKoA.spr___4(""),
                    sproFa.spr__(""));
        }
        if (buffer == null) {
            throw new sprbgc(sprKoA.spr___4(""));
        }
        if (offset < 0) {
            throw new sprhhc("", sproFa.spr__(""));
        }
        if (length < 0) {
            throw new sprhhc(sprKoA.spr___4(""), sproFa.spr__(""));
        }
        if (offset > buffer.length - length) {
            throw new sprctB(sprKoA.spr___4(""));
        }

        int result = 0;
        //fill the buffer from the source InputStream if it is empty
        if (position >= validChars) {
            if (fillBuffer() == 0) {
                return result > 0 ? result : 0;
            }
        }
        int charsRead = Math.min(validChars - position, length);
        System.arraycopy(charBuffer, position, buffer, offset, charsRead);
        offset += charsRead;
        length -= charsRead;
        result += charsRead;
        position += charsRead;
        return result;
    }

    /**
     * Closes the reader by closing the source stream.
     */
    public void spr___10(boolean disposing) {
        if (disposing && source != null) {
            source.spr___31();
        }
        byteBuffer = null;
        charBuffer = null;
        charset = null;
        decoder = null;
        source = null;
        super.spr___10(disposing);
    }

    public void spr___4() {
        this.spr___10(true);
    }
    /**
     * Constructor
     *
     * @param stream the source InputStream to read from
     * @param cs the charset to use
     */
    public sprtoB (sprvna stream, spryOb cs) {
        this.source = stream;
        this.byteBuffer = new byte[DEFAULT_BUFFER_SIZE];
        this.bufferSize = DEFAULT_BUFFER_SIZE;
        this.charset = cs;
        this.decoder = cs.spr___67();
        int maxCharBufferSize = cs.spr___32(DEFAULT_BUFFER_SIZE);
        charBuffer = new char[maxCharBufferSize];
        this.validChars = this.position = 0;
    }
}
