/*
 * Reads little-endian binary primitives, length-prefixed strings and encoded characters from a
 * SeekableStream. Fixed-width reads go through fillBuffer, which fills the shared byte array
 * buffer from index 0, so each result must be assembled before the next read overwrites it.
 * Character reads go through decodeUntil, which feeds bytes one at a time to the Encoding2 until a
 * character comes out. readString instead reads blocks into byteBuffer and decodes them with the
 * CipherDecoder. After releaseResources the stream is null and closed is set, so later reads
 * throw.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class ByteStreamReader implements TextAppender {
    private Encoding2 encoding;
    /**
     * Scratch bytes for fixed-width reads and for the bytes of the character decodeUntil is
     * building; the constructor makes it at least 16 long.
     */
    private byte[] buffer;
    private static final boolean DEBUG = false;
    /**
     * Lets the null-stream checks tell a disposed reader apart from one that never had a stream.
     */
    private boolean closed;
    /**
     * Created lazily by readString; its being null is also what triggers readString to allocate
     * charBuffer.
     */
    private byte[] byteBuffer;
    /**
     * Taken from the encoding in the constructor and used only by readString's block decoding.
     */
    private CipherDecoder decoder;
    /**
     * Shared scratch for readOneChar and readString; whichever allocates it sets its size.
     */
    private char[] charBuffer;
    private static final int BUFFER_SIZE = 128;
    private SeekableStream stream;

    public byte readByte() {
        fillBuffer(1);
        return buffer[0];
    }


    // 7-bit encoded integer of at most five bytes.
    public int readVarInt() {
        byte b;
        int count = 0;
        int result = 0;
        // Each byte adds its low seven bits at bit 7*count, lowest group first, and a set high bit
        // means another byte follows; for example bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 +
        // 256 = 300.
        do {
            // Five bytes read with the continuation bit still set throws here rather than reading
            // a sixth.
            if (count == 5) {
                throw new FormatException(ErrorMessages.lookup(""));
            }

            b = readRawByte();
            result |= (b & 0x7F) << (7 * count++);
        } while ((b & 0x80) != 0);

        return result;
    }


    /**
     * Returns up to count characters: decoding none throws EndOfStreamException, while a short
     * read returns a trimmed copy instead of a padded array.
     */
    public char[] readChars(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages2.lookup(""));
        }

        if (count == 0) {
            return new char[0];
        }

        char[] buffer = new char[count];

        int readCount = decodeChars(buffer, 0, count);

        if (readCount == 0) {
            throw new EndOfStreamException();
        }

        if (readCount != buffer.length) {
            char[] copy = new char[readCount];
            ArrayUtil.copy(ArrayUtil.toObject(buffer), 0, ArrayUtil.toObject(copy), 0, readCount);
            buffer = copy;
        }

        return buffer;
    }


    /**
     * After checking state and range, delegates to decodeUntil and drops its byte count; the
     * result is the number of characters decoded, which is below count when the stream ends early.
     */
    public int decodeChars(char[] buffer, int index, int count) {
        if (stream == null) {
            if (closed) {
                throw new ObjectDisposedException(ErrorMessages.lookup(""), ErrorMessages2.lookup(""));
            } else {
                throw new InvalidReaderStateException(ErrorMessages.lookup(""));
            }
        }

        if (buffer == null) {
            throw new NullArgumentException(ErrorMessages2.lookup(""));
        }

        if (index < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.lookup(""));
        }

        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages2.lookup(""));
        }

        // Written as length minus index so a large count cannot overflow an index + count sum.
        if (buffer.length - index < count) {
            throw new ValueOutOfRangeException(ErrorMessages.lookup(""));
        }

        int[] bytesRead = new int[] { 0 };
        int result = decodeUntil(buffer, index, count, bytesRead);

        return result;
    }

    /**
     * Reaches end of stream as an EndOfStreamException through readChars, unlike readOneChar,
     * which returns -1.
     */
    public char readChar() {
        char[] chars = readChars(1);
        assert chars.length == 1;
        return chars[0];
    }

    public ByteStreamReader(SeekableStream input) {
        this(input, Encoding2.getUtf8());
    }


    public SeekableStream getBaseStream() {
        return stream;
    }

    /**
     * Reads 16 bytes as four little-endian 32-bit ints, c[0] from bytes 0 to 3 and so on, and
     * hands the four to FixedDecimal.
     */
    public FixedDecimal readUuid() {
        fillBuffer(16);
        int[] c = new int[4];
        c[0] = (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16) | ((buffer[3] & 0xFF) << 24);
        c[1] = (buffer[4] & 0xFF) | ((buffer[5] & 0xFF) << 8) | ((buffer[6] & 0xFF) << 16) | ((buffer[7] & 0xFF) << 24);
        c[2] = (buffer[8] & 0xFF) | ((buffer[9] & 0xFF) << 8) | ((buffer[10] & 0xFF) << 16) | ((buffer[11] & 0xFF) << 24);
        c[3] = (buffer[12] & 0xFF) | ((buffer[13] & 0xFF) << 8) | ((buffer[14] & 0xFF) << 16) | ((buffer[15] & 0xFF) << 24);
        return new FixedDecimal(c);
    }


    public void closeReader() {
        releaseResources(true);
        closed = true;
    }


    public long readInt64() {
        fillBuffer(8);

        int lo = (buffer[0] & 0xFF) |
                ((buffer[1] & 0xFF) << 8) |
                ((buffer[2] & 0xFF) << 16) |
                ((buffer[3] & 0xFF) << 24);
        int hi = (buffer[4] & 0xFF) |
                ((buffer[5] & 0xFF) << 8) |
                ((buffer[6] & 0xFF) << 16) |
                ((buffer[7] & 0xFF) << 24);
        // Masking lo stops its sign extension from overwriting hi; without it a lo of -1 would set
        // all 64 bits.
        return ((long) hi << 32) | ((long) lo & 0x00000000FFFFFFFFL);
    }

    /**
     * Decodes one character and then moves the stream back by the bytes used, so a non-seekable
     * stream gives -1, as does end of stream.
     */
    public int peekChar() {
        if (stream == null) {
            if (closed) {
                throw new ObjectDisposedException(ErrorMessages2.lookup(""), ErrorMessages.lookup(""));
            } else {
                throw new InvalidReaderStateException(ErrorMessages2.lookup(""));
            }
        }

        if (!stream.canSeek()) {
            return -1;
        }

        char[] firstChar = new char[1];
        int[] bytesRead = new int[] { 0 };
        int readCount = decodeUntil(firstChar, 0, 1, bytesRead);
        // Rewinds even when no character came out, because bytes of an incomplete sequence may
        // already have been consumed.
        stream.setPosition(stream.getPosition() - bytesRead[0]);

        if (readCount == 0) {
            return -1;
        }

        return firstChar[0];

    }


    public byte readRawByte() {
        fillBuffer(1);
        return buffer[0];
    }

    /**
     * Replaces only the stream; encoding, decoder and buffers stay as they are.
     */
    public void setInputStream(InputStream input) {
        this.stream = SeekableStream.wrap(input);
    }


    /**
     * Joins two unsigned 32-bit halves, low half first; readUInt32 is masked, so lo cannot
     * sign-extend into the high 32 bits.
     */
    public long readLong() {


        long lo = readUInt32();
        long hi = readUInt32() << 32;
        return hi | lo;
    }

    /**
     * Returns one decoded character or -1 at end of stream, using charBuffer as scratch.
     */
    public int readOneChar() {
        if (charBuffer == null) {
            charBuffer = new char[BUFFER_SIZE];
        }

        int charsRead = decodeChars(charBuffer, 0, 1);
        if (charsRead == 0) {
            return -1;
        }

        return charBuffer[0];
    }


    /**
     * The var-int prefix is consumed in blocks of at most 128 bytes, each decoded and subtracted
     * from the remaining count; a prefix of 300 gives blocks of 128, 128 and 44.
     */
    public String readString() {
        int charCount = readVarInt();

        if (charCount < 0) {
            throw new InvalidReaderStateException(ErrorMessages.lookup(""));
        }

        if (charCount == 0) {
            return TextUtils.EMPTY;
        }

        if (byteBuffer == null) {
            // Both arrays are created together and keyed on byteBuffer, so a charBuffer made
            // earlier by readOneChar is replaced here.
            charBuffer = new char[encoding.getMaxByteCount(BUFFER_SIZE)];
            byteBuffer = new byte[BUFFER_SIZE];
        }

        CharBuffer2 sb = null;

        while (true) {
            int blockSize = Math.min(BUFFER_SIZE, charCount);
            int bytesRead = stream.read(byteBuffer, 0, blockSize);

            if (bytesRead == 0) {
                throw new EndOfStreamException();
            }

            // From here bytesRead holds the number of characters the decoder produced, not bytes.
            bytesRead = decoder.decodeBlock(byteBuffer, 0, bytesRead, charBuffer, 0);

            // When the whole prefix fits in the first block, the string is built directly and no
            // CharBuffer2 is created.
            if (sb == null && blockSize == charCount) {
                return TextUtils.newString(charBuffer, 0, bytesRead);
            }

            if (sb == null) {
                sb = new CharBuffer2(charCount);
            }

            sb.appendChars(charBuffer, 0, bytesRead);
            charCount -= blockSize;

            if (charCount <= 0) {
                break;
            }
        }

        return sb.toString();
    }


    public int readUInt16() {
        fillBuffer(2);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8);
    }

    // Feeds bytes one at a time to the encoding until each requested character is decoded.
    private int decodeUntil(char[] buffer, int index, int count, int[] bytesRead) {

        int decoded = 0;
        // Counts every byte taken from the stream, so peekChar can rewind by exactly that many.
        bytesRead[0] = 0;

        while (decoded < count) {
            // position restarts at 0 for each character, so the front of buffer holds only the
            // current character's bytes.
            int position = 0;
            boolean pending = false;
            boolean invalid = false;

            for (; ; ) {
                int codeLength;

                for (; ; ) {

                    ensureBuffer(position + 1);

                    int b = stream.read();

                    // End of stream returns the characters finished so far; bytes of a partly read
                    // character are dropped.
                    if (b == -1) {
                        return decoded;
                    }

                    this.buffer[position++] = (byte) b;
                    bytesRead[0]++;
                    // The whole byte prefix is decoded again after each new byte; a positive
                    // result means a character was written at index + decoded.
                    codeLength = encoding.decode(this.buffer, 0, position, buffer, index + decoded);

                    // A single U+FFFD result marks the bytes so far as invalid, and the loop reads
                    // another byte instead of accepting the replacement.
                    if (codeLength != 1 || buffer[index + decoded] != '\ufffd') {
                        break;
                    }

                    invalid = true;
                }

                // A complete character advances decoded, and by one more when an earlier invalid
                // run was followed by a zero-length decode.
                if (codeLength > 0) {
                    if (pending) {
                        decoded++;
                    }
                    decoded++;
                    break;
                }

                if (codeLength == 0 && position > 0 && invalid) {
                    pending = true;
                    invalid = false;
                }
            }
        }

        return decoded;
    }


    /**
     * Swaps in the given encoding only for this readChars call, since decodeUntil reads the
     * encoding field, then puts the old one back.
     */
    public char[] readCharsWithEncoding(int count, Encoding2 encoding) {

        assert (encoding != null);

        Encoding2 oldEncoding = this.encoding;
        this.encoding = encoding;

        char[] result = readChars(count);
        this.encoding = oldEncoding;

        return result;
    }


    public float readSingle() {
        int r = readInt32();
        return Float.intBitsToFloat(r);

    }

    /**
     * Grows buffer to exactly length when it is not already longer, keeping the old bytes; with
     * decodeUntil passing position + 1, index position is always writable.
     */
    private void ensureBuffer(int length) {
        if (buffer.length <= length) {
            byte[] newBuffer = new byte[length];
            ArrayCopier.copy(ArrayUtil.toObject(buffer), 0, ArrayUtil.toObject(newBuffer), 0, buffer.length);
            buffer = newBuffer;
        }
    }

    /**
     * Any nonzero byte is true.
     */
    public boolean readBoolean() {
        return readRawByte() != 0;
    }


    @Override
    public void dispose() {
        releaseResources(true);
    }


    public double readDouble() {
        long r = readLong();
        return Double.longBitsToDouble(r);
    }

    public ByteStreamReader(SeekableStream input, Encoding2 encoding) {
        if (input == null || encoding == null) {
            throw new NullArgumentException(ErrorMessages2.lookup(""));
        }

        if (!input.canRead()) {
            throw new ValueOutOfRangeException(ErrorMessages.lookup(""));
        }

        this.stream = input;
        this.encoding = encoding;
        this.decoder = encoding.getStreamEncoder();
        // At least 16 bytes so readUuid's fillBuffer(16) fits, and at least one character's
        // maximum byte count for decodeUntil.
        this.buffer = new byte[Math.max(16, encoding.getMaxByteCount(1))];
    }


    /**
     * The cast sign-extends, so bytes FF FF give -1 here but 65535 from readUInt16.
     */
    public short readInt16() {
        fillBuffer(2);
        return (short)((buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8));
    }

    /**
     * Closes the stream only when disposing is true; either way it drops references and sets
     * closed, so later reads take the disposed branches.
     */
    public void releaseResources(boolean disposing) {
        if (disposing && stream != null) {

            stream.close();
        }
        closed = true;
        buffer = null;
        encoding = null;
        stream =  null;
        charBuffer = null;
    }


    /**
     * Returns whatever stream.read returns, which can be fewer than count bytes.
     */
    public int readBytesInto(byte[] buffer, int index, int count) {
        if (stream == null) {
            if (closed) {
                throw new ObjectDisposedException(ErrorMessages2.lookup(""), ErrorMessages.lookup(""));
            } else {
                throw new InvalidReaderStateException(ErrorMessages2.lookup(""));
            }
        }

        if (buffer == null) {
            throw new NullArgumentException(ErrorMessages.lookup(""));
        }

        if (index < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages2.lookup(""));
        }

        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.lookup(""));
        }

        if (buffer.length - index < count) {
            throw new ValueOutOfRangeException(ErrorMessages2.lookup(""));
        }

        return stream.read(buffer, index, count);
    }

    /**
     * Loops because one stream.read may return fewer bytes than asked; a zero read before length
     * is reached throws EndOfStreamException.
     */
    public void fillBuffer(int length) {

        if (length > buffer.length) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.lookup(""));
        }

        if (closed) {
            throw new ObjectDisposedException(ErrorMessages2.lookup(""), ErrorMessages.lookup(""));
        }

        if (stream == null) {
            throw new InvalidReaderStateException(ErrorMessages2.lookup(""));
        }
        int index = 0;
        while (index < length) {
            int read = stream.read(buffer, index, length - index);

            if (read == 0) {
                throw new EndOfStreamException();
            }

            index += read;
        }
    }

    /**
     * Unlike fillBuffer, a short stream gives a shorter array instead of throwing; count 10 with 4
     * bytes left returns 4 bytes.
     */
    public byte[] readBytes(int count) {
        if (stream == null) {
            if (closed) {
                throw new ObjectDisposedException(ErrorMessages.lookup(""), ErrorMessages2.lookup(""));
            } else {
                throw new InvalidReaderStateException(ErrorMessages.lookup(""));
            }
        }

        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages2.lookup(""));
        }

        byte[] result = new byte[count];
        int index = 0;
        while (index < count) {
            int read = stream.read(result, index, count - index);

            if (read == 0) {
                break;
            }

            index += read;
        }

        if (index != count) {
            byte[] copy = new byte[index];

            ArrayCopier.copy(ArrayUtil.toObject(result), 0, ArrayUtil.toObject(copy), 0, index);
            result = copy;
        }

        return result;
    }


    /**
     * Little-endian: bytes 01 00 00 00 give 1, and 00 00 00 80 give Integer.MIN_VALUE.
     */
    public int readInt32() {
        fillBuffer(4);
        return (buffer[0] & 0xFF) |
                ((buffer[1] & 0xFF) << 8) |
                ((buffer[2] & 0xFF) << 16) |
                ((buffer[3] & 0xFF) << 24);
    }


    /**
     * The mask maps the signed int onto 0 to 4294967295, so bytes FF FF FF FF give 4294967295
     * rather than -1.
     */
    public long readUInt32() {
        return (long)readInt32() & 0xFFFFFFFFL;
    }
}
