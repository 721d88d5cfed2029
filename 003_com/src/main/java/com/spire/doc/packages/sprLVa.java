/*
 * Decodes bytes from a sprvna stream into characters and serves them as single characters, lines,
 * array reads or the whole remainder. Every read path shares one window, nextChar up to charCount
 * in charBuf. fill refills that window: it reads up to byteBufSize bytes, handles a byte-order
 * mark on the first read, and decodes the rest. Initialization through spr___12 must come first.
 * Close hands 1024-byte buffers to a static pool guarded by spr___11, which readers asking for
 * 1024 bytes or fewer may borrow, and afterwards ensureOpen makes the reading methods throw.
 */
package com.spire.doc.packages;

/**
 * 读取文本文件的简单字符流
 */
@sprJF
public class sprLVa extends sprFka {

    private static final boolean DEBUG = false;
    /**
     * Default for the file-name constructors; the stream constructors use 1024, which equals
     * SMALL_BUFFER_SIZE and so lets their buffers enter the shared pool.
     */
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    /**
     * Requests up to this size may borrow the pooled buffers, and close returns a byte buffer only
     * when its length is exactly this value.
     */
    private static final int SMALL_BUFFER_SIZE = 1024;
    /**
     * Smaller positive sizes are raised to this, e.g. a bufSize of 16 reads 128 bytes at a time.
     */
    private static final int MIN_BUFFER_SIZE = 128;

    /**
     * Reader without any data.
     */
    public static sprLVa spr___4 = new sprLVa() {
        // Overrides the reading members so this instance reports an exhausted stream (-1, null or
        // 0 characters) without touching the fields the private constructor leaves unset.
        @Override
        public spryOb spr___15() {
            return spryOb.spr___20();
        }

        @Override
        public String spr__() {
            return sprDsB.spr___2;
        }

        @Override
        public int spr___32() {
            return -1;
        }

        @Override
        public String spr___9() {
            return null;
        }

        @Override
        public sprvna spr___13() {
            return sprvna.spr___3;
        }

        @Override
        public int spr___2() {
            return -1;
        }

        @Override
        public int spr___43(@spraF @sprWd final char[] buffer, final int off, final int len) {
            return 0;
        }
    };
    /**
     * Lock guarding the shared buffers.
     */
    public static Object spr___11 = new Object();
    /**
     * Byte buffer shared between readers with small buffers.
     */
    public static byte[] spr__2 = null;
    /**
     * Char buffer shared between readers with small buffers.
     */
    public static char[] spr____ = null;

    private spryOb charset;
    private sprvna source;
    private sprzQb decoder;
    private char[] charBuf;
    private byte[] byteBuf;
    /**
     * Bytes requested per read, which can be smaller than byteBuf.length when the 1024-byte pooled
     * buffer was borrowed for a smaller request.
     */
    private int byteBufSize;
    private int flags; // bitmap for detecting BOM marks: 1 = auto detect, 2 = charset has a BOM
    private int charCount;
    private int nextChar;
    /**
     * Set by each fill; spr___43 stops after a short source read instead of asking for more.
     */
    private boolean partialRead;
    private sprPTB builder;
    /**
     * Carries a carriage return seen at the end of one buffer into the next findLineEnd call, so a
     * CR LF pair split across buffers ends only one line.
     */
    private boolean lastWasCR;

    /**
     * Discards the buffered characters and resets the decoder.
     */
    public void spr___8() {
        // flags is not restored, so no byte-order mark is looked for again; the new decoder comes
        // from the current charset, which a detected mark may already have replaced.
        ensureOpen();
        charCount = 0;
        nextChar = 0;
        partialRead = false;
        decoder = charset.spr___67();
    }

    /**
     * Detects if the input stream starts with a BOM marker and returns its length.
     */
    private int detectBomLength(final int len) {
        // The configured charset's own preamble is tried first, and a match returns its length and
        // keeps the charset. Otherwise, with auto-detect on, the leading bytes are compared with
        // known marks and charset is replaced by the one matched.
        if ((flags & 2) == 2) {

            final byte[] bom = charset.spr___22();
            final int bomLength = bom.length;
            if (len >= bomLength) {
                boolean found = true;
                for (int i = 0; i < bomLength; i++) {
                    if (byteBuf[i] != bom[i]) {
                        found = false;
                        break;
                    }
                }

                if (found) {
                    return bomLength;
                }
            }
        }

        if ((flags & 1) == 1) {

            if (len < 2) {
                return 0;
            }

            // UTF-16BE
            if (((byteBuf[0] & 0xFF) == 0xFE) &&
                    ((byteBuf[1] & 0xFF) == 0xFF)) {
                charset = spryOb.spr___58();
                return 2;
            }

            // UTF-16LE
            if (((byteBuf[0] & 0xFF) == 0xFF) &&
                    ((byteBuf[1] & 0xFF) == 0xFE) &&
                    len < 4) {
                // FF FE counts as a two-byte mark here only when fewer than four bytes were read;
                // with four or more, the later branch decides between the four-byte and two-byte
                // forms.
                charset = spryOb.spr___20();
                return 2;
            }

            if (len < 3) {
                return 0;
            }

            // UTF-8
            if (((byteBuf[0] & 0xFF) == 0xEF) &&
                    ((byteBuf[1] & 0xFF) == 0xBB) &&
                    ((byteBuf[2] & 0xFF) == 0xBF)) {
                charset = spryOb.spr___70();
                return 3;
            }

            if (len < 4) {
                if (((byteBuf[0] & 0xFF) == 0xFF) && ((byteBuf[1] & 0xFF) == 0xFE) && (byteBuf[2] != 0)) {
                    charset = spryOb.spr___20();
                    return 2;
                }
                return 0;
            }

            // UTF-32BE
            if ((byteBuf[0] == 0x00) && (byteBuf[1] == 0x00) &&
                    (byteBuf[2] & 0xFF) == 0xFE && (byteBuf[3] & 0xFF) == 0xFF) {
                charset = spryOb.spr___21();
                return 4;
            }

            // UTF-32LE or UTF-16LE
            if ((byteBuf[0] & 0xFF) == 0xFF && (byteBuf[1] & 0xFF) == 0xFE) {
                // With four bytes available, FF FE 00 00 is the four-byte mark and FF FE followed
                // by anything else the two-byte one, e.g. FF FE 41 00 returns 2.
                if ((byteBuf[2] == 0x00) && (byteBuf[3] == 0x00)) {
                    charset = spryOb.spr___30();
                    return 4;
                } else {
                    charset = spryOb.spr___20();
                    return 2;
                }
            }

        }
        return 0;
    }

    /**
     * Tell whether this stream is ready to be read.
     */
    public boolean spr___60() {
        // Looks only at the buffer and never reads the source, so false can mean an empty buffer
        // as well as end of stream.
        if (nextChar < charCount) {
            return true;
        }
        return false;
    }

    private sprLVa() {
        super();
    }

    /**
     * Initializes the reader over the given stream.
     *
     * @param vna 流数据.
     * @param cs 读取数据的字符编码.
     * @param autoDetect 自动检测.
     * @param bufSize 已编码的流缓冲区大小.
     */
    public void spr___12(
            final sprvna vna, final spryOb cs, final boolean autoDetect, int bufSize) {

        if (null == vna) {
            throw new sprbgc("");
        }

        if (null == cs) {
            throw new sprbgc("");
        }

        if (!vna.spr___3()) {
            throw new sprctB(
                    sprcGc.spr__(""));
        }

        if (bufSize <= 0) {
            throw new sprhhc(
                    sprgLb.spr___18(""),
                    sprcGc.spr__(""));
        }
        if (bufSize < MIN_BUFFER_SIZE) {
            bufSize = MIN_BUFFER_SIZE;
        }

        final int charBufSize = cs.spr___32(bufSize) + 1;

        // The pool is tested without the lock and again inside it, since another reader may take
        // or return buffers in between; the char buffer is taken only if it holds at least
        // charBufSize.
        if ((bufSize <= SMALL_BUFFER_SIZE) && (spr__2 != null)) {
            synchronized (spr___11) {

                if (spr__2 != null) {
                    byteBuf = spr__2;
                    spr__2 = null;
                }
                if ((spr____ != null) && (charBufSize <= spr____.length)) {
                    charBuf = spr____;
                    spr____ = null;
                }
            }
        }

        if (byteBuf == null) {
            byteBuf = new byte[bufSize];
        } else {
            sprajB.spr___72(byteBuf, 0, bufSize);
        }

        if (charBuf == null) {
            charBuf = new char[charBufSize];
        } else {
            sprajB.spr___63(charBuf, 0, charBufSize);
        }


        source = vna;
        byteBufSize = bufSize;
        charset = cs;
        decoder = charset.spr___67();

        final byte[] bomBytes = charset.spr___22();

        // Bit 1 is autoDetect and bit 2 a charset with a preamble, e.g. autoDetect with such a
        // charset gives 3; 0 makes fill skip mark handling.
        flags = autoDetect ? 1 : 0;
        flags += bomBytes.length == 0 ? 0 : 2;
        charCount = 0;
        nextChar = 0;
    }

    /**
     * Reads a line of characters from the current stream.
     */
    @Override
    public String spr___9() {

        String retStr = null;

        ensureOpen();

        if (nextChar >= charCount) {
            if (fill() == 0) {
                return null;
            }
        }

        int start = nextChar;
        final int i = findLineEnd();

        // The terminator lay inside this buffer, e.g. for a, b, CR, LF, c with start 0,
        // findLineEnd returns 2, the line is ab and nextChar is left at 4.
        if ((i < charCount) && (i >= start)) {
            return sprDsB.spr___58(charBuf, start, i - start);
        }

        // -2 means a CR that ended the previous buffer was the terminator, so the line is what
        // builder already holds.
        if (i == -2) {
            return builder.spr___95(0, builder.spr___31());
        }

        if (builder == null) {
            builder = new sprPTB();
        } else {
            builder.spr___42(0);
        }

        while (true) {
            // a carriage return at the end of the buffer is not part of the line
            if (lastWasCR) {
                // Taking one off charCount keeps a trailing CR out of the appended text; fill
                // resets charCount afterwards anyway.
                charCount -= 1;
            }
            builder.spr___98(charBuf, start, charCount - start);

            if (fill() == 0) {
                // At end of stream the collected text is the last line; when spr___46 exceeds
                // 32768 the builder is dropped so a large one is not kept for later calls.
                if (builder.spr___46() > 32 * 1024) {
                    final sprPTB large = builder;
                    builder = null;
                    retStr = large.spr___95(0, large.spr___31());
                } else {
                    retStr = builder.spr___95(0, builder.spr___31());
                }
                break;
            }
            start = nextChar;
            final int n = findLineEnd();
            if ((n < charCount) && (n >= start)) {
                builder.spr___98(charBuf, start, n - start);

                if (builder.spr___46() > 32 * 1024) {
                    final sprPTB large = builder;
                    builder = null;
                    retStr = large.spr___95(0, large.spr___31());
                } else {
                    retStr = builder.spr___95(0, builder.spr___31());
                }
                break;
            }
            // The new buffer starts with something other than LF after a CR, so the CR closed the
            // line and that first character stays unread for the next line.
            if (n == -2) {
                retStr = builder.spr___95(0, builder.spr___31());
                break;
            }
        }
        return retStr;
    }

    // If the stream is closed, throws an exception; otherwise,
    // does nothing.
    private void ensureOpen() {
        if (source == null) {
            throw new sprBxB(
                    sprgLb.spr___18(""),
                    sprcGc.spr__(""));
        }
    }

    // Fills the input buffer, taking the encoding into account
    // if it is the first read.
    private int fill() {

        // Any characters still in charBuf are discarded here; every caller reaches fill only once
        // the window has been used up.
        nextChar = 0;

        charCount = 0;

        int bomLength = 0;
        do {

            int len = source.spr___11(byteBuf, 0, byteBufSize);

            if (len <= 0) {
                return 0;
            }

            partialRead = len < byteBufSize;

            // Runs on the first successful read only, as flags is cleared right after; e.g. a
            // 1024-byte read starting EF BB BF with auto-detect gives bomLength 3 and decodes 1021
            // bytes from offset 3.
            if (flags > 0) {

                final spryOb oldCharset = charset;
                bomLength = detectBomLength(len);

                if (oldCharset != charset) {
                    final int oldCharBufLen = oldCharset.spr___32(byteBufSize) + 1;
                    final int charBufLen = charset.spr___32(byteBufSize) + 1;

                    if (oldCharBufLen != charBufLen) {
                        charBuf = new char[charBufLen];
                    }

                    decoder = charset.spr___67();
                }

                flags = 0;
                len -= bomLength;
            }

            // bomLength is zeroed so a retry decodes from the start of the next read; the loop
            // repeats while no characters were produced.
            charCount += decoder.spr___10(byteBuf, bomLength, len, charBuf, 0);
            bomLength = 0;

        } while (charCount == 0);

        return charCount;
    }

    /**
     * Read a single character.
     */
    @Override
    public int spr___32() {

        ensureOpen();
        if (nextChar >= charCount) {
            if (fill() == 0) {
                return -1;
            }
        }
        // The char widens to 0 through 65535, so -1 can only mean end of stream; lastWasCR is left
        // untouched.
        final char c = charBuf[nextChar++];
        return c;
    }

    // Returns the end index of the current line, -1 if the buffer ends first,
    // or -2 if a carriage return ended the previous buffer.
    private int findLineEnd() {

        while (nextChar < charCount) {
            final char c = charBuf[nextChar];
            // LF ends the line, excluding a preceding CR, e.g. CR at 2 and LF at 3 give 2; an LF
            // at index 0 after a CR that ended the last buffer gives -1, clamped to 0.
            if (c == 0x0A) {
                nextChar++;
                int matchN = lastWasCR ? nextChar - 2 : nextChar - 1;
                if (matchN < 0) {
                    matchN = 0;
                }
                lastWasCR = false;
                return matchN;
            }

            // A CR followed by anything but LF ends the line before the CR, with nextChar staying
            // on that character; if the CR ended the previous buffer, -2 is returned instead.
            if (lastWasCR) {
                lastWasCR = false;
                if (nextChar == 0) {
                    return -2;
                }
                return nextChar - 1;
            }

            lastWasCR = c == 0x0D;
            nextChar++;
        }

        return -1;

    }

    @Override
    public void spr___4() {
        spr___10(true);
    }

    /**
     * Peek at the next character without actually reading it.
     */
    @Override
    public int spr___2() {
        ensureOpen();
        if (nextChar >= charCount) {
            if (fill() == 0) {
                return -1;
            }
        }

        return charBuf[nextChar];
    }

    /**
     * Tell whether the end of the stream has been reached.
     */
    public boolean spr___14() {
        if (spr___2() < 0) {
            return true;
        }
        return false;
    }

    /**
     * 关闭读取器, 并在可能时归还共享缓冲区.
     *
     * @param isClosed 为 true 时同时关闭底层流.
     */
    @Override
    public void spr___10(final boolean isClosed) {
        if (isClosed && source != null) {
            source.spr___31();
        }

        // A byte buffer returns to the pool only when its length is exactly 1024 and the slot is
        // free, re-checked under the lock; the char buffer goes with it at any length, and
        // spr___12 checks that length before reuse.
        if (byteBuf != null &&
                byteBuf.length == SMALL_BUFFER_SIZE &&
                spr__2 == null) {
            synchronized (spr___11) {
                if (spr__2 == null) {
                    spr__2 = byteBuf;
                }
                if (spr____ == null) {
                    spr____ = charBuf;
                }
            }
        }

        // With these cleared, ensureOpen fails from now on and a second close only reaches the
        // base method.
        byteBuf = null;
        charBuf = null;
        charset = null;
        decoder = null;
        source = null;
        super.spr___10(isClosed);
    }

    /**
     * Returns the read Character encoding.
     */
    public spryOb spr___15() {

        if (charset != null) {
            return charset;
        }

        throw new RuntimeException();
    }

    /**
     * Returns the underlying stream.
     */
    public sprvna spr___13() {
        return source;
    }

    /**
     * 构造函数.
     *
     * @param vna 流数据.
     */
    public sprLVa(final sprvna vna) {
        // Stream constructors default to spryOb.spr___70, the charset the EF BB BF branch of
        // detectBomLength selects, with auto-detect on and 1024-byte buffers.
        this(vna, spryOb.spr___70(), true, 1024);
    }

    /**
     * 构造函数.
     *
     * @param  vna 流数据.
     * @param  autoDetect 自动检测.
     */
    public sprLVa(final sprvna vna, final boolean autoDetect) {
        this(vna, spryOb.spr___70(), autoDetect, 1024);
    }

    /**
     * 构造函数.
     *
     * @param  vna 流数据.
     * @param  charset 读取数据的字符编码.
     */
    public sprLVa(final sprvna vna, final spryOb charset) {
        this(vna, charset, true, 1024);
    }

    /**
     * 构造函数.
     *
     * @param  fileName 文件全称.
     */
    public sprLVa(final String fileName) {
        this(fileName, spryOb.spr___70(), true, DEFAULT_BUFFER_SIZE);
    }

    /**
     * 构造函数.
     *
     * @param  vna 流数据.
     * @param  charset 读取数据的字符编码.
     * @param  autoDetect 自动检测.
     */
    public sprLVa(final sprvna vna, final spryOb
            charset, final boolean autoDetect) {
        this(vna, charset, autoDetect, 1024);
    }

    /**
     * 构造函数.
     *
     * @param vna 流数据.
     * @param cs 读取数据的字符编码.
     * @param autoDetect 自动检测.
     * @param bufSize 已编码的流缓冲区大小.
     */
    public sprLVa(final sprvna vna, final spryOb
            cs, final boolean autoDetect, final int bufSize) {
        spr___12(vna, cs, autoDetect, bufSize);

    }

    /**
     * 构造函数.
     *
     * @param fileName 文件全称.
     * @param cs 读取数据的字符编码.
     * @param autoDetect 自动检测.
     * @param bufSize 已编码的流缓冲区大小.
     */
    public sprLVa(final String fileName, final spryOb cs,
                         final boolean autoDetect, final int bufSize) {

        // All arguments are checked before sprHcc.spr___25 opens the file, so a bad bufSize is
        // rejected before anything is opened.
        if (null == fileName) {
            throw new sprbgc("");
        }

        if (sprDsB.spr___112(sprDsB.spr___2, fileName)) {
            throw new sprctB(
                    sprcGc.spr__(""));
        }

        if (null == cs) {
            throw new sprbgc("");
        }

        if (bufSize <= 0) {
            throw new sprhhc(
                    sprgLb.spr___18(""),
                    sprcGc.spr__(""));
        }

        final sprvna vna = sprHcc.spr___25(fileName);
        spr___12(vna, cs, autoDetect, bufSize);
    }

    /**
     * 构造函数.
     *
     * @param fileName 文件全称.
     * @param autoDetect 自动检测.
     */
    public sprLVa(final String fileName, final boolean autoDetect) {
        this(fileName, spryOb.spr___70(), autoDetect, DEFAULT_BUFFER_SIZE);
    }

    /**
     * 构造函数.
     *
     * @param fileName 文件全称.
     * @param cs 读取数据的字符编码.
     */
    public sprLVa(final String fileName, final spryOb cs) {
        this(fileName, cs, true, DEFAULT_BUFFER_SIZE);
    }

    /**
     * 构造函数.
     *
     * @param fileName 文件全称.
     * @param cs 读取数据的字符编码.
     * @param autoDetect 自动检测.
     */
    public sprLVa(final String fileName, final spryOb
            cs, final boolean autoDetect) {
        this(fileName, cs, autoDetect, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Reads characters into a portion of an array.
     */
    @Override
    public int spr___43(@spraF @sprWd final char[] buffer, final int index, final int count) {
        if (buffer == null) {
            throw new sprbgc(sprgLb.spr___18(""));
        }
        if (index < 0) {
            throw new sprhhc(
                    "", sprcGc.spr__(""));
        }
        if (count < 0) {
            throw new sprhhc(sprgLb.spr___18(""),
                    sprcGc.spr__(""));
        }

        // Written as a subtraction so index plus count cannot overflow, e.g. index 5 with count
        // Integer.MAX_VALUE is rejected for a 10-element buffer.
        if (index > buffer.length - count) {
            throw new
                    sprctB(sprgLb.spr___18(""));
        }

        ensureOpen();
        int charsRead = 0;
        int c = index;
        int len = count;
        // Copies as much of the window as fits and refills when it is empty, e.g. count 100 with
        // 30 buffered copies 30, refills, then copies up to 70; after a short source read it stops
        // early, so fewer than count may be returned.
        while (len > 0) {

            if (nextChar >= charCount) {
                if (fill() == 0) {
                    break;
                }
            }

            final int remaining = charCount - nextChar;
            final int n = len < remaining ? len : remaining;
            sprVgc.spr___121(sprVgc.spr___24(charBuf), nextChar, sprVgc.spr___24(buffer), c, n);
            nextChar += n;
            c += n;
            len -= n;
            charsRead += n;

            if (partialRead) {
                break;
            }
        }

        if (charsRead > 0) {
            return charsRead;
        }
        return 0;
    }

    /**
     * Reads all remaining characters.
     */
    @Override
    public String spr__() {
        // ensureOpen runs before charBuf.length is read, so a closed reader throws its own
        // exception.
        ensureOpen();
        final sprPTB sb = new sprPTB();
        final char[] buffer = new char[charBuf.length];
        int len;
        while ((len = spr___43(buffer, 0, buffer.length)) > 0) {
            sb.spr___98(buffer, 0, len);
        }
        return sb.toString();
    }

}
