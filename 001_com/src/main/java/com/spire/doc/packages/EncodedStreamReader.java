/*
 * Decodes text from a byte stream into characters using a chosen encoding, which a leading byte
 * order mark can replace. initialize sets up a byte buffer and a char buffer sized for one chunk.
 * fill reads the next chunk, runs detectBom on the first chunk only, and decodes the bytes into
 * charBuffer, resetting position and limit. readChar, peekChar, readAvailable, readAll and
 * readLine consume charBuffer between position and limit, and call fill when it runs dry. readLine
 * relies on findLineEnd and the lastWasCr flag to handle \r, \n and \r\n endings, even when a \r
 * and a \n fall in different chunks.
 */
package com.spire.doc.packages;

@MarkerAnnotationA
public class EncodedStreamReader extends BaseReader {
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    private static final int DEFAULT_CHUNK_SIZE = 1024;
    private static final int MIN_BUFFER_SIZE = 128;
    private SeekableStream source;
    private Encoding2 encoding;
    private TextDecoder decoder;
    private byte[] byteBuffer;
    private char[] charBuffer;
    /**
     * Index of the next char to hand out in charBuffer. limit is one past the last decoded char,
     * so position >= limit means the buffer is used up.
     */
    private int position;
    private int limit;
    /**
     * Set by fill when a read returned fewer bytes than a full chunk. readAvailable then stops
     * after copying from that chunk.
     */
    private boolean eof;
    /**
     * Nonzero only until the first fill, so detection runs once per initialize.
     */
    private int flags;
    /**
     * Number of bytes requested per read; initialize keeps it at 128 or more.
     */
    private int chunkSize;
    /**
     * Reused across readLine calls to gather lines that span chunks.
     */
    private TextBuffer builder;
    /**
     * True when the last char scanned by findLineEnd was '\r'. It carries over between chunks and
     * between calls.
     */
    private boolean lastWasCr;
    private static final boolean DEBUG = false;
    public static EncodedStreamReader NULL_READER;

    /**
     * May read and decode a new chunk when the buffer is used up. It returns true only at end of
     * input.
     */
    public boolean isEmpty() {
        return this.peekChar() < 0;
    }

    @Override
    public void releaseResources(final boolean release) {
        if (release && this.source != null) {
            this.source.close();
        }
        this.byteBuffer = null;
        this.charBuffer = null;
        this.encoding = null;
        this.decoder = null;
        this.source = null;
        super.releaseResources(release);
    }

    @Override
    public void close() {
        this.releaseResources(true);
    }

    /**
     * File constructors default to a 4096-byte chunk and stream constructors to 1024. When not
     * given, the encoding defaults to UTF-8 with byte order mark detection on.
     */
    public EncodedStreamReader(final String inFileName) {
        this(inFileName, Encoding2.getUtf8(), true, 4096);
    }

    public EncodedStreamReader(final String inFileName, final Encoding2 defEncoding) {
        this(inFileName, defEncoding, true, 4096);
    }

    public EncodedStreamReader(final String inFileName, final boolean detectEncoding) {
        this(inFileName, Encoding2.getUtf8(), detectEncoding, 4096);
    }

    public EncodedStreamReader(final String inFileName, final Encoding2 defEncoding, final boolean detectEncoding) {
        this(inFileName, defEncoding, detectEncoding, 4096);
    }

    /**
     * All arguments are checked before the file is opened, so a rejected argument never leaves a
     * stream open.
     */
    public EncodedStreamReader(final String inFileName, final Encoding2 defEncoding, final boolean detectEncoding, final int bufferSize) {
        if (null == inFileName) {
            throw new NullArgumentException("");
        }
        if (TextUtils.isEqualTo(TextUtils.EMPTY, inFileName)) {
            throw new ValueOutOfRangeException(ErrorStrings.getString(""));
        }
        if (null == defEncoding) {
            throw new NullArgumentException("");
        }
        if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException3(ArgumentStrings.getString(""), ErrorStrings.getString(""));
        }
        this.initialize(FileOperations.openReadStream(inFileName), defEncoding, detectEncoding, bufferSize);
    }

    public EncodedStreamReader(final SeekableStream inStream) {
        this(inStream, Encoding2.getUtf8(), true, 1024);
    }

    public EncodedStreamReader(final SeekableStream inStream, final Encoding2 defEncoding) {
        this(inStream, defEncoding, true, 1024);
    }

    public EncodedStreamReader(final SeekableStream inStream, final boolean detectEncoding) {
        this(inStream, Encoding2.getUtf8(), detectEncoding, 1024);
    }

    public EncodedStreamReader(final SeekableStream inStream, final Encoding2 defEncoding, final boolean detectEncoding) {
        this(inStream, defEncoding, detectEncoding, 1024);
    }

    public EncodedStreamReader(final SeekableStream inStream, final Encoding2 defEncoding, final boolean detectEncoding, final int bufferSize) {
        this.initialize(inStream, defEncoding, detectEncoding, bufferSize);
    }

    /**
     * Leaves every field unset. The only use is NULL_READER, whose overrides never touch the
     * buffers.
     */
    private EncodedStreamReader() {
    }

    /**
     * Can be called again on an existing instance, in which case the buffers are cleared and
     * reused rather than reallocated. A bufferSize below 128 is raised to 128; for example, 50
     * becomes 128. The char buffer holds the encoding's maximum char count for that many bytes,
     * plus one.
     */
    public void initialize(final SeekableStream inStream, final Encoding2 defEncoding, final boolean detectEncoding, int bufferSize) {
        if (null == inStream) {
            throw new NullArgumentException("");
        }
        if (null == defEncoding) {
            throw new NullArgumentException("");
        }
        if (!inStream.canRead()) {
            throw new ValueOutOfRangeException(ArgumentStrings.getString(""));
        }
        if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException3(ErrorStrings.getString(""), ArgumentStrings.getString(""));
        }
        if (bufferSize < 128) {
            bufferSize = 128;
        }
        final int charBufferSize = defEncoding.getMaxCharCount(bufferSize) + 1;
        if (this.byteBuffer == null) {
            this.byteBuffer = new byte[bufferSize];
        }
        else {
            ArrayHelper.clearBytes(this.byteBuffer, 0, bufferSize);
        }
        if (this.charBuffer == null) {
            this.charBuffer = new char[charBufferSize];
        }
        else {
            ArrayHelper.clearChars(this.charBuffer, 0, charBufferSize);
        }
        this.source = inStream;
        this.chunkSize = bufferSize;
        this.encoding = defEncoding;
        this.decoder = defEncoding.getStreamEncoder();
        final byte[] preamble = defEncoding.getPreamble();
        // bit 1: detect a byte order mark, bit 2: skip the encoding's preamble
        this.flags = (detectEncoding ? 1 : 0);
        this.flags += ((preamble.length == 0) ? 0 : 2);
        // Emptying position and limit makes the first read call fill.
        this.limit = 0;
        this.position = 0;
    }

    public Encoding2 getEncoding() {
        if (this.encoding == null) {
            throw new RuntimeException();
        }
        return this.encoding;
    }

    public SeekableStream getSource() {
        return this.source;
    }

    private void ensureOpen() {
        if (this.source == null) {
            throw new ObjectDisposedException(ErrorStrings.getString(""), ArgumentStrings.getString(""));
        }
    }

    // Returns the number of leading bytes to skip; may switch the encoding from a byte order mark.
    private int detectBom(final int inByteLen) {
        // The encoding's own preamble is checked first. If the buffer starts with it, those bytes
        // are skipped and the encoding is kept.
        if ((this.flags & 0x2) == 0x2) {
            final byte[] preamble = this.encoding.getPreamble();
            final int len = preamble.length;
            if (inByteLen >= len) {
                int n;
                for (n = 0; n < len && this.byteBuffer[n] == preamble[n]; ++n) {}
                if (n == len) {
                    return n;
                }
            }
        }
        // Marks are tested in this order: FE FF selects big-endian Unicode (skip 2), EF BB BF
        // selects UTF-8 (skip 3), and the four-byte marks are tested only once at least 4 bytes
        // were read.
        if ((this.flags & 0x1) == 0x1) {
            if (inByteLen < 2) {
                return 0;
            }
            if ((this.byteBuffer[0] & 0xFF) == 0xFE && (this.byteBuffer[1] & 0xFF) == 0xFF) {
                this.encoding = Encoding2.getBigEndianUnicode();
                return 2;
            }
            // With only 2 or 3 bytes, FF FE cannot start a four-byte mark, so it is taken as the
            // two-byte Unicode mark right away.
            if ((this.byteBuffer[0] & 0xFF) == 0xFF && (this.byteBuffer[1] & 0xFF) == 0xFE && inByteLen < 4) {
                this.encoding = Encoding2.getUnicode();
                return 2;
            }
            if (inByteLen < 3) {
                return 0;
            }
            if ((this.byteBuffer[0] & 0xFF) == 0xEF && (this.byteBuffer[1] & 0xFF) == 0xBB && (this.byteBuffer[2] & 0xFF) == 0xBF) {
                this.encoding = Encoding2.getUtf8();
                return 3;
            }
            if (inByteLen < 4) {
                if ((this.byteBuffer[0] & 0xFF) == 0xFF && (this.byteBuffer[1] & 0xFF) == 0xFE && this.byteBuffer[2] != 0) {
                    this.encoding = Encoding2.getUnicode();
                    return 2;
                }
                return 0;
            }
            else {
                // With four or more bytes, 00 00 FE FF selects big-endian UTF-32 and skips 4.
                if (this.byteBuffer[0] == 0 && this.byteBuffer[1] == 0 && (this.byteBuffer[2] & 0xFF) == 0xFE && (this.byteBuffer[3] & 0xFF) == 0xFF) {
                    this.encoding = Encoding2.getUtf32BigEndian();
                    return 4;
                }
                if ((this.byteBuffer[0] & 0xFF) == 0xFF && (this.byteBuffer[1] & 0xFF) == 0xFE) {
                    // FF FE 00 00 is read as getUtf32 rather than as Unicode followed by a NUL
                    // char. In contrast, FF FE 41 00 selects Unicode and skips 2.
                    if (this.byteBuffer[2] == 0 && this.byteBuffer[3] == 0) {
                        this.encoding = Encoding2.getUtf32();
                        return 4;
                    }
                    this.encoding = Encoding2.getUnicode();
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Refills charBuffer and returns the number of chars now available, or 0 at end of stream. The
     * loop repeats while a chunk decodes to no chars, for example a 3-byte chunk holding only a
     * UTF-8 mark.
     */
    private int fill() {
        this.position = 0;
        this.limit = 0;
        int bom = 0;
        while (true) {
            final int nRead = this.source.read(this.byteBuffer, 0, this.chunkSize);
            if (nRead <= 0) {
                return 0;
            }
            this.eof = (nRead < this.chunkSize);
            if (this.flags > 0) {
                final Encoding2 oldEncoding = this.encoding;
                bom = this.detectBom(nRead);
                // A switched encoding can need a different char buffer size, and the decoder is
                // replaced so later chunks decode with the new encoding.
                if (oldEncoding != this.encoding) {
                    final int oldCharBufSize = oldEncoding.getMaxCharCount(this.chunkSize) + 1;
                    final int newCharBufSize = this.encoding.getMaxCharCount(this.chunkSize) + 1;
                    if (oldCharBufSize != newCharBufSize) {
                        this.charBuffer = new char[newCharBufSize];
                    }
                    this.decoder = this.encoding.getStreamEncoder();
                }
                // Clearing flags stops detection on later chunks, since a mark counts only at the
                // start of the stream.
                this.flags = 0;
            }
            // Decoding starts after the skipped mark bytes. For example, 100 bytes with a 3-byte
            // mark decode 97 bytes starting at index 3.
            this.limit += this.decoder.decodeBlock(this.byteBuffer, bom, nRead - bom, this.charBuffer, 0);
            bom = 0;
            if (this.limit != 0) {
                return this.limit;
            }
        }
    }

    @Override
    public int readChar() {
        this.ensureOpen();
        // Returns -1 at end of input; otherwise it returns the char widened to a non-negative int.
        if (this.position >= this.limit && this.fill() == 0) {
            return -1;
        }
        return this.charBuffer[this.position++];
    }

    public byte readByte() {
        this.ensureOpen();
        if (this.position >= this.limit && this.fill() == 0) {
            return -1;
        }
        return this.byteBuffer[this.position++];
    }

    @Override
    public int peekChar() {
        this.ensureOpen();
        if (this.position >= this.limit && this.fill() == 0) {
            return -1;
        }
        return this.charBuffer[this.position];
    }

    @Override
    public int readAvailable(@ParameterMarker @ParameterTag final char[] targetBuffer, int index, int count) {
        if (targetBuffer == null) {
            throw new NullArgumentException(ErrorStrings.getString(""));
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException3("", ArgumentStrings.getString(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorStrings.getString(""), ArgumentStrings.getString(""));
        }
        if (index > targetBuffer.length - count) {
            throw new ValueOutOfRangeException(ErrorStrings.getString(""));
        }
        this.ensureOpen();
        int nCharsRead = 0;
        while (count > 0) {
            if (this.position >= this.limit && this.fill() == 0) {
                return (nCharsRead > 0) ? nCharsRead : 0;
            }
            final int append = Math.min(this.limit - this.position, count);
            ArrayUtil.copy(ArrayUtil.wrap(this.charBuffer), this.position, ArrayUtil.wrap(targetBuffer), index, append);
            this.position += append;
            index += append;
            count -= append;
            nCharsRead += append;
            // After the final short chunk is copied, the loop stops even when count is still
            // positive.
            if (this.eof) {
                break;
            }
        }
        return nCharsRead;
    }

    @Override
    public String readAll() {
        this.ensureOpen();
        final TextBuffer textBuff = new TextBuffer();
        final char[] tempBuff = new char[this.charBuffer.length];
        int readNum;
        while ((readNum = this.readAvailable(tempBuff, 0, tempBuff.length)) > 0) {
            textBuff.appendChars(tempBuff, 0, readNum);
        }
        return textBuff.toString();
    }

    @Override
    public String readLine() {
        this.ensureOpen();
        if (this.position >= this.limit && this.fill() == 0) {
            return null;
        }
        int startPos = this.position;
        final int endPos = this.findLineEnd();
        // endPos is negative when no terminator was found, so this test also excludes -1 and -2.
        if (endPos < this.limit && endPos >= startPos) {
            return TextUtils.newString(this.charBuffer, startPos, endPos - startPos);
        }
        if (endPos == -2) {
            return this.builder.substring(0, this.builder.length());
        }
        if (this.builder == null) {
            this.builder = new TextBuffer();
        }
        else {
            this.builder.setLength(0);
        }
        // the line continues past the buffer: collect it chunk by chunk
        while (true) {
            // A '\r' at the end of this chunk was counted in limit. Dropping it keeps it out of
            // the line, so for "ab\r" the appended piece is "ab".
            if (this.lastWasCr) {
                --this.limit;
            }
            this.builder.appendChars(this.charBuffer, startPos, this.limit - startPos);
            // At end of input with no terminator, the text gathered so far is the last line.
            if (this.fill() == 0) {
                // a large builder is not kept for later lines
                if (this.builder.capacity() > 32768) {
                    final TextBuffer tb = this.builder;
                    this.builder = null;
                    return tb.substring(0, tb.length());
                }
                return this.builder.substring(0, this.builder.length());
            }
            startPos = this.position;
            final int ep = this.findLineEnd();
            // The terminator was found in the new chunk. When the '\n' of a split \r\n is the
            // chunk's first char, findLineEnd clamps ep to 0 and nothing more is appended.
            if (ep < this.limit && ep >= startPos) {
                this.builder.appendChars(this.charBuffer, startPos, ep - startPos);
                if (this.builder.capacity() > 32768) {
                    final TextBuffer tb2 = this.builder;
                    this.builder = null;
                    return tb2.substring(0, tb2.length());
                }
                return this.builder.substring(0, this.builder.length());
            }
            // -2 means the previous chunk ended with '\r' and this one starts with another char,
            // so the line was already complete.
            if (ep == -2) {
                return this.builder.substring(0, this.builder.length());
            }
        }
    }

    /**
     * True only while decoded chars remain in the buffer; the stream itself is not checked.
     */
    public boolean ready() {
        return this.position < this.limit;
    }

    /**
     * Discards buffered chars and restarts the decoder without moving the stream, so reading
     * resumes from the stream's current position. Byte order mark detection is not repeated
     * because flags stay cleared.
     */
    public void reset() {
        this.ensureOpen();
        this.limit = 0;
        this.position = 0;
        this.eof = false;
        this.decoder = this.encoding.getStreamEncoder();
    }

    // Returns the end index of the current line in charBuffer, -1 if the buffer holds no line end,
    // or -2 if a '\r' from the previous buffer ended the line.
    private int findLineEnd() {
        // Advances position past the scanned chars. On '\n', position ends just after it, so the
        // next line starts there.
        while (this.position < this.limit) {
            final char c = this.charBuffer[this.position];
            if (c == '\n') {
                this.position++;
                int nlPos;
                // For \r\n, the end index excludes both chars: "ab\r\n" gives end 2 with position
                // 4.
                if (this.lastWasCr) {
                    nlPos = this.position - 2;
                }
                else {
                    nlPos = this.position - 1;
                }
                // When the '\r' was in the previous chunk, position - 2 is -1 here and is clamped
                // to 0.
                if (nlPos < 0) {
                    nlPos = 0;
                }
                this.lastWasCr = false;
                return nlPos;
            }
            // A lone '\r' ended the line at the previous char. position is not advanced, so the
            // current char starts the next line: "ab\rc" gives end 2 and leaves position at 3.
            if (this.lastWasCr) {
                this.lastWasCr = false;
                if (this.position == 0) {
                    return -2;
                }
                return this.position - 1;
            }
            else {
                if (c == '\r') {
                    this.lastWasCr = true;
                }
                else {
                    this.lastWasCr = false;
                }
            }
            this.position++;
        }
        return -1;
    }

    static {
        // Every read reports end of input without touching the buffers, which stay unset for this
        // instance.
        NULL_READER = new EncodedStreamReader() {
            @Override
            public Encoding2 getEncoding() {
                return Encoding2.getUnicode();
            }

            @Override
            public int readChar() {
                return -1;
            }

            @Override
            public int peekChar() {
                return -1;
            }

            @Override
            public int readAvailable(@ParameterMarker @ParameterTag final char[] buffer, final int index, final int count) {
                return 0;
            }

            @Override
            public String readAll() {
                return TextUtils.EMPTY;
            }

            @Override
            public String readLine() {
                return null;
            }

            @Override
            public SeekableStream getSource() {
                return SeekableStream.NULL_STREAM;
            }
        };
    }
}
