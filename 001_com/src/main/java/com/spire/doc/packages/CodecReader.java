/*
 * Reads the start of a seekable stream into a byte buffer, detects a text encoding from its
 * leading signature, and hands out the decoded text one char at a time, capped by a budget of 512
 * chars per rewind. Every probe (tryReadChunk, tryReadShort, createByteReader and the decode
 * selectors) first calls resetStream, so each begins where the stream stood at construction. A
 * state of −1 uses the detected codec; a non-negative state picks an entry through codecOffsets,
 * and advanceCodec steps through those fallbacks. text is null until resetToFirstFallback,
 * resetForNewDecode or advanceCodec decodes the buffer, so one of them must run before readChar or
 * hasMoreChars.
 */
package com.spire.doc.packages;

public class CodecReader {

    private static final int UTF8_CODEC_INDEX = 5;

    private static final int DEFAULT_STATE = 0;

    private static final int BUFFER_CAPACITY = 512;

    private static final int STATE_START = 0;

    private static final int NO_CODEC_INDEX = -1;

    private static byte[][] CODEC_SIGNATURES = {EmptyArrays.EMPTY_BYTES, ByteOrderMarks.UTF16_BE, ByteOrderMarks.UTF16_LE, ByteOrderMarks.UTF32_BE, ByteOrderMarks.UTF32_LE, ByteOrderMarks.UTF7, ByteOrderMarks.UTF8};

    private static int[] codecOffsets = new int[] {};

    /**
     * Indexes 0 to 6 line up with CODEC_SIGNATURES, so a detected codecIndex selects the matching
     * decoder.
     */
    private static Encoding2[] CODECS = {Encoding2.getInstance(1252), Encoding2.getBigEndianUnicode(), Encoding2.getUnicode(), Encoding2.getInstance(12001), Encoding2.getUtf32(), Encoding2.getUtf7(), Encoding2.getUtf8(), Encoding2.getInstance(932), Encoding2.getInstance(20866), Encoding2.getInstance(1251), Encoding2.getInstance(949), Encoding2.getInstance(936), Encoding2.getInstance(54936)};

    private boolean reloadPending;

    private int state;

    private int codecLength;

    private int position;

    private int codecIndex = 0;

    private byte[] buffer = EmptyArrays.EMPTY_BYTES;

    private String text;

    private long streamStart;

    private int budget;

    private SeekableStream stream;

    private int bufferEnd;

    private int bomLength;


    /**
     * Allocates 512 bytes first, then four times the previous size, and rereads from the stream
     * start; returns false when the last fill already ended short of capacity or no new bytes
     * arrived.
     */
    private boolean growBuffer() {
        if (this.isBufferFull()) {
            return false;
        }
        final int paddingStart = this.bufferEnd;
        this.buffer = new byte[(this.buffer.length == 0) ? 512 : (this.buffer.length * 4)];
        this.fillBuffer();
        return this.bufferEnd > paddingStart;
    }

    private int currentCodecIndex() {
        return (this.state == -1) ? this.codecIndex : CodecReader.codecOffsets[this.state];
    }

    /**
     * Refills the budget only while auto reload is on; after disableAutoReload, rewinds keep the
     * spent budget.
     */
    public void applyInitialBudget() {
        if (this.reloadPending) {
            this.budget = 512;
        }
    }

    private void fillBuffer() {
        this.stream.setPosition(this.streamStart);
        this.bufferEnd = 0;
        int read;
        // Loops because a single read may return fewer bytes than asked; it stops on the first
        // read that yields nothing.
        while ((read = this.stream.read(this.buffer, this.bufferEnd, this.buffer.length - this.bufferEnd)) > 0) {
            this.bufferEnd += read;
        }
    }

    private void resetStream() {
        this.stream.setPosition(this.streamStart);
        this.text = null;
        this.position = 0;
        this.reloadPending = true;
        this.applyInitialBudget();
    }

    public void syncPosition() {
        this.stream.setPosition(this.streamStart + this.bomLength);
    }

    public ChunkReader tryReadChunk() {
        this.resetStream();
        if (this.startsWithAscii(IndexErrorMessages.decode(""))) {
            return new ChunkReader(this.stream);
        }
        return null;
    }

    public BinaryFormatReader tryReadShort() {
        this.resetStream();
        if (BinaryFormatReader.isSignatureValid(this.buffer, this.bufferEnd)) {
            return new BinaryFormatReader(this.stream);
        }
        return null;
    }

    public void resetToFirstFallback() {
        this.resetStream();
        this.state = 0;
        // Skips the codecLength signature bytes so the mark never appears in text.
        this.text = this.getCodec().decodeRangeToString(this.buffer, this.codecLength, this.bufferEnd - this.codecLength);
    }

    public void resetForNewDecode() {
        this.resetStream();
        this.state = -1;
        this.text = this.getCodec().decodeRangeToString(this.buffer, this.codecLength, this.bufferEnd - this.codecLength);
    }

    public FlatOpcPackage createByteReader() {
        this.resetStream();
        return new FlatOpcPackage(this.stream);
    }

    public boolean advanceCodec() {
        this.resetStream();
        // Moves to the next fallback and skips one equal to the detected codec, since state −1
        // already covers it.
        if (++this.state == CodecReader.codecOffsets.length) {
            return false;
        }
        if (CodecReader.codecOffsets[this.state] == this.codecIndex) {
            ++this.state;
            if (this.state == CodecReader.codecOffsets.length) {
                return false;
            }
        }
        this.text = this.getCodec().decodeRangeToString(this.buffer, this.codecLength, this.bufferEnd - this.codecLength);
        return true;
    }

    public void rewind() {
        this.position = 0;
        this.reloadPending = true;
        this.applyInitialBudget();
    }

    public char readChar() {
        if (!this.hasMoreChars()) {
            return '\0';
        }
        --this.budget;
        return this.text.charAt(this.position++);
    }

    public boolean containsInBuffer(final String s) {
        if (TextUtils.indexOfSubstring(this.text, s, 0, Math.min(this.text.length(), 512)) != -1) {
            return true;
        }
        return false;
    }

    public boolean hasMoreChars() {
        if (this.budget <= 0) {
            return false;
        }
        if (this.position < this.text.length()) {
            return true;
        }
        // When text is used up and the stream may hold more, the enlarged buffer is decoded again
        // as a whole, and position keeps counting from the start of that text.
        if (!this.isBufferFull() && this.growBuffer()) {
            this.text = this.getCodec().decodeRangeToString(this.buffer, this.codecLength, this.bufferEnd - this.codecLength);
        }
        if (this.position < this.text.length()) {
            return true;
        }
        return false;
    }

    public void disableAutoReload() {
        this.reloadPending = false;
    }

    public boolean startsWithAscii(final String s) {
        if (this.bufferEnd < s.length()) {
            return false;
        }
        for (int i = 0; i < s.length(); ++i) {
            // Compares raw bytes with chars; a byte of 0x80 or more is negative in Java, so only
            // characters 0–127 can match.
            if (this.buffer[i] != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the last fill stopped short of the array length, meaning the stream ended, so
     * rereading can gain nothing.
     */
    public boolean isBufferFull() {
        if (this.bufferEnd != this.buffer.length) {
            return true;
        }
        return false;
    }

    // Picks the codec whose signature prefixes the buffer, checking from the last entry down.
    private void detectCodec() {
        // Needs at least as many bytes as the UTF-7 mark to test; otherwise codecIndex keeps its
        // current value.
        if (this.bufferEnd < ByteOrderMarks.UTF7.length) {
            return;
        }
        // Scanning from the last entry lets a longer signature win over a shorter one that is its
        // prefix, such as the UTF-32 little-endian mark over the UTF-16 one.
        this.codecIndex = CodecReader.CODEC_SIGNATURES.length - 1;
        while (this.codecIndex >= 0) {
            final byte[] signature = CodecReader.CODEC_SIGNATURES[this.codecIndex];
            this.codecLength = signature.length;
            int i = 0;
            while (i < this.codecLength && signature[i] == this.buffer[i]) {
                ++i;
            }
            if (i == this.codecLength) {
                break;
            }
            --this.codecIndex;
        }
        // Only a match at index 5 counts toward bomLength, which syncPosition adds to place the
        // stream past the mark.
        this.bomLength = ((this.codecIndex == 5) ? this.codecLength : 0);
    }

    public Encoding2 getCodec() {
        return CodecReader.CODECS[this.currentCodecIndex()];
    }

    public void unreadChar() {
        if (this.position == 0) {
            ++this.budget;
        }
        --this.position;
    }

    public CodecReader(final SeekableStream stream) {
        this.state = -1;
        this.reloadPending = true;
        this.applyInitialBudget();
        this.stream = stream;
        this.streamStart = stream.getPosition();
        // The first fill must come before detectCodec, which inspects those bytes.
        this.growBuffer();
        this.detectCodec();
    }
}
