/*
 * Reads little-endian integers, floats, GUIDs, length-prefixed strings and encoded characters from
 * a wrapped stream. Fixed-size reads go through ensureAvailable, which fills the shared byte
 * buffer from index 0 and throws when the stream runs dry. Each typed reader then builds its value
 * from those leading bytes. Character reads go through readCharsInto and decodeChars, which feed
 * bytes one at a time to the current encoding field, so readChars with an encoding argument works
 * by swapping that field for the call. After close the stream and buffers are nulled and the
 * closed flag is set, and later reads use that flag to choose their exception.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class BinaryReader implements sprBB {
    private static final boolean STRICT = false;
    private static final int BUFFER_SIZE = 128;
    private sprmTb encoding;
    private sprAOa stream;
    /**
     * Scratch bytes shared by the fixed-size reads and decodeChars; its content is only meaningful
     * right after the call that filled it.
     */
    private byte[] buffer;
    /**
     * Decoded characters for readCodeUnit and readString, created lazily.
     */
    private char[] charBuffer;
    /**
     * Raw chunk of up to 128 bytes for readString; its being null is what triggers allocation of
     * both string buffers.
     */
    private byte[] byteBuffer;
    private sprGub decoder;
    private boolean closed;

    /**
     * Two bytes little-endian, zero-extended: bytes FF FF give 65535, where readShort gives -1.
     */
    public int readUnsignedShort() {
        this.ensureAvailable(2);
        return (int)(buffer[0] & 255) | (int)(buffer[1] & 255) << 8;
    }

    /**
     * Loops because one stream read may return fewer bytes than asked, and treats a zero return as
     * end of data; asking for 10 with 6 left returns a 6-byte array rather than throwing.
     */
    public byte[] readBytes(int count) {
        if (this.stream == null) {
            if (this.closed) {
                throw new sprgxB(sprkAC.spr___10(""), sprXQc.spr___2(""));
            } else {
                throw new sprOva(sprkAC.spr___10(""));
            }
        } else if (count < 0) {
            throw new sproJc(sprXQc.spr___2(""));
        } else {
            byte[] result = new byte[count];
            int index = 0;

            int read;
            while (index < count && (read = this.stream.spr___10(result, index, count - index)) != 0) {
                index += read;
            }

            byte[] result2;
            if (index != count) {
                result2 = new byte[index];
                sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(result2), 0, index);
                return result2;
            } else {
                return result;
            }
        }
    }
    /**
     * The low 32-bit word comes first in the stream, then the high word: bytes 01 00 00 00 02 00
     * 00 00 give 0x0000000200000001.
     */
    public long readUnsignedLong() {
        long num1 = (long) this.readUnsignedInt();
        return (long) this.readUnsignedInt() << 32 | num1;
    }
    /**
     * Both arguments are required and the stream must pass its spr___18 check. The decoder is
     * taken once here, so readString keeps using it even while readChars(count, encoding) has
     * swapped the encoding. The buffer is at least 16 bytes, so readGuid and readLong fit within
     * ensureAvailable's size limit.
     */
    public BinaryReader(sprAOa stream, sprmTb encoding) {
        if (stream != null && encoding != null) {
            if (!stream.spr___18()) {
                throw new sprcvB(sprXQc.spr___2(""));
            } else {
                this.stream = stream;
                this.encoding = encoding;
                this.decoder = encoding.spr___15();
                this.buffer = new byte[Math.max(16, encoding.spr___37(1))];
            }
        } else {
            throw new sprIKc(sprkAC.spr___10(""));
        }
    }

    public BinaryReader(sprAOa stream) {
        this(stream, sprmTb.spr___16());
    }

    /**
     * Builds four ints from 16 bytes, each assembled little-endian from its own group of four.
     */
    public sprJic readGuid() {
        this.ensureAvailable(16);
        int[] array = new int[4];
        array[0] = (int)((this.buffer[0] & 255) | (this.buffer[1] & 255) << 8 | (this.buffer[2] & 255) << 16 | (this.buffer[3] & 255) << 24);
        array[1] = (int)((this.buffer[4] & 255) | (this.buffer[5] & 255) << 8 | (this.buffer[6] & 255) << 16 | (this.buffer[7] & 255) << 24);
        array[2] = (int)((this.buffer[8] & 255) | (this.buffer[9] & 255) << 8 | (this.buffer[10] & 255) << 16 | (this.buffer[11] & 255) << 24);
        array[3] = (int)((this.buffer[12] & 255) | (this.buffer[13] & 255) << 8 | (this.buffer[14] & 255) << 16 | (this.buffer[15] & 255) << 24);
        int[] numArray = array;
        return new sprJic(numArray);
    }

    /**
     * Masks the sign away: readInt returning -1 becomes 4294967295.
     */
    public long readUnsignedInt() {
      return (long)this.readInt() & 4294967295L;
    }

    /**
     * Any nonzero byte counts as true, not only 1.
     */
    public boolean readBoolean() {
        byte num = this.readSingleByte();
        return num != 0;
    }

    public float readFloat() {
        return Float.intBitsToFloat(this.readInt());
    }

    public byte readByte() {
        this.ensureAvailable(1);
        return this.buffer[0];
    }

    public byte readSingleByte() {
        this.ensureAvailable(1);
        return this.buffer[0];
    }

    /**
     * The stream is closed only when disposing is true. In either case the fields are cleared and
     * closed is set, so later readBytes, readCharsInto and read calls find a null stream with
     * closed set and throw the closed-state exception.
     */
    public void close(boolean disposing) {
        if (disposing && this.stream != null) {
            this.stream.spr___74();
        }

        this.closed = true;
        this.buffer = null;
        this.encoding = null;
        this.stream = null;
        this.charBuffer = null;
    }

    /**
     * Replaces the buffer with one of exactly value bytes, keeping its content, when the length
     * does not exceed value. decodeChars passes one more than the bytes it holds, so past 16 bytes
     * the buffer grows one byte per call.
     */
    private void ensureCapacity(int value) {
        if (this.buffer.length <= value) {
            byte[] numArray = new byte[value];
            sprxKc.spr__(sprMIc.spr___60(this.buffer), 0, sprMIc.spr___60(numArray), 0, this.buffer.length);
            this.buffer = numArray;
        }
    }

    /**
     * Each 32-bit half is masked to unsigned before combining, so the low half's sign bit cannot
     * spill into the high word.
     */
    public long readLong() {
        this.ensureAvailable(8);
        long num = ((long)(this.buffer[0] & 255) | (long)(this.buffer[1] & 255) << 8 | (long)(this.buffer[2] & 255) << 16 | (long)(this.buffer[3] & 255) << 24) & 4294967295L;
        long num2 = ((long)(this.buffer[4] & 255) | (long)(this.buffer[5] & 255) << 8 | (long)(this.buffer[6] & 255) << 16 | (long)((long)(this.buffer[7] & 255) << 24)) & 4294967295L;
        return num2 << 32 | num;
    }

    /**
     * Only the stream is replaced; the closed flag and buffers are left as they are.
     */
    public void setInputStream(InputStream inputStream) {
        this.stream = sprAOa.spr___13(inputStream);
    }

    /**
     * Returns -1 when no character could be decoded, otherwise the char value widened to int.
     */
    public int readCodeUnit() {
        if (this.charBuffer == null) {
            this.charBuffer = new char[128];
        }

        return this.readCharsInto(this.charBuffer, 0, 1) == 0 ? -1 : this.charBuffer[0];
    }

    public void closeReader() {
        this.close(true);
        this.closed = true;
    }

    /**
     * Count must not exceed the buffer length. A zero return before count bytes arrive throws
     * rather than leaving partial data. The checks run in the order size, closed, then null
     * stream.
     */
    public void ensureAvailable(int count) {
        if (count > this.buffer.length) {
            throw new sproJc(sprkAC.spr___10(""));
        } else if (this.closed) {
            throw new sprgxB(sprXQc.spr___2(""), sprkAC.spr___10(""));
        } else if (this.stream == null) {
            throw new sprOva(sprXQc.spr___2(""));
        } else {
            int index = 0;

            while (index < count) {
                int read;
                if ((read = this.stream.spr___10(this.buffer, index, count - index)) == 0) {
                    throw new spriec();
                }
                index += read;
            }
        }
    }

    /**
     * decodeChars reads this.encoding, so the field is swapped for the call and then put back.
     */
    public char[] readChars(int count, sprmTb encoding) {
        assert encoding != null;

        sprmTb oldEncoding = this.encoding;
        this.encoding = encoding;
        char[] result = this.readChars(count);
        this.encoding = oldEncoding;
        return result;
    }

    /**
     * The varint prefix counts bytes, not characters; a length of zero returns sprzUB.spr___2
     * without touching the stream.
     */
    public String readString() {
        int len = this.readVarInt();
        if (len < 0) {
            throw new sprOva(sprkAC.spr___10(""));
        } else if (len == 0) {
            return sprzUB.spr___2;
        } else {
            // charBuffer is sized by the encoding for 128 bytes, replacing any array readCodeUnit
            // created.
            if (this.byteBuffer == null) {
                this.charBuffer = new char[this.encoding.spr___37(128)];
                this.byteBuffer = new byte[128];
            }

            sprrVB coll = null;

            // Chunks hold at most 128 bytes: for a 300-byte string len drops 300, 172, 44, 0.
            do {
                int maxChars = Math.min(128, len);
                int byteCount;
                if ((byteCount = this.stream.spr___10(this.byteBuffer, 0, maxChars)) == 0) {
                    throw new spriec();
                }

                int count;
                count = this.decoder.spr___14(this.byteBuffer, 0, byteCount, this.charBuffer, 0);
                // A string that fits in its first chunk is built straight from charBuffer,
                // skipping the builder.
                if (coll == null && maxChars == len) {
                    return sprzUB.spr___2(this.charBuffer, 0, count);
                }

                if (coll == null) {
                    coll = new sprrVB(len);
                }

                coll.spr___49(this.charBuffer, 0, count);
                len -= maxChars;
            } while(len > 0);

            return coll.toString();
        }
    }

    /**
     * bytesRead[0] reports every byte consumed, which read uses to move the stream back. End of
     * stream stops early and returns the count so far.
     */
    private int decodeChars(char[] buffer, int index, int count, int[] bytesRead) {
        int decodedCount = 0;
        bytesRead[0] = 0;

        while(decodedCount < count) {
            boolean nextUnderFlow = false;
            boolean invalid = false;
            // bufferUsed restarts at zero for each character, so buffer holds only the bytes of
            // the character being decoded.
            int bufferUsed = 0;

            // Feed bytes one at a time until the encoding yields a character
            while(true) {
                this.ensureCapacity(bufferUsed + 1);
                int data;
                if ((data = this.stream.spr___16()) == -1) {
                    return decodedCount;
                }

                this.buffer[bufferUsed++] = (byte)data;
                bytesRead[0] += 1;
                // A lone U+FFFD result is not accepted: it marks the bytes invalid and another
                // byte is fed. Any other positive result completes a character.
                if ((data = this.encoding.spr___67(this.buffer, 0, bufferUsed, buffer, index + decodedCount)) != 1 || buffer[index + decodedCount] != '\ufffd') {
                    if (data > 0) {
                        decodedCount += nextUnderFlow ? 1 : 0;
                        ++decodedCount;
                        break;
                    }

                    if (data == 0 && bufferUsed > 0 && invalid) {
                        nextUnderFlow = true;
                        invalid = false;
                    }
                } else {
                    invalid = true;
                }
            }
        }

        return decodedCount;
    }

    // Peeks at the next character; the stream position is restored afterwards.
    public int read() {
        if (this.stream == null) {
            if (this.closed) {
                throw new sprgxB(sprXQc.spr___2(""), sprkAC.spr___10(""));
            } else {
                throw new sprOva(sprXQc.spr___2(""));
            }
        } else if (!this.stream.spr___72()) {
            return -1;
        } else {
            char[] single = new char[1];
            int[] bytesReadHolder = new int[]{0};
            int numRead = this.decodeChars(single, 0, 1, bytesReadHolder);
            // Moves the position back by the bytes consumed, e.g. 3 for a three-byte character, so
            // the next read sees the same character.
            this.stream.spr___26(this.stream.spr___22() - bytesReadHolder[0]);
            return numRead == 0 ? -1 : single[0];
        }
    }

    /**
     * readUnsignedLong yields the same 64-bit pattern as readLong, which is then reinterpreted as
     * an IEEE 754 double.
     */
    public double readDouble() {
        return Double.longBitsToDouble(this.readUnsignedLong());
    }

    @Override
    public void dispose() {
        this.close(true);
    }

    /**
     * Uses 7-bit little-endian groups, with the high bit meaning more bytes follow: bytes AC 02
     * give 44 | 2<<7 = 300. Five bytes that all carry the high bit throw; a fifth byte without it
     * ends normally.
     */
    public int readVarInt() {
        int result = 0;

        int shift = 0;
        int bytesRead;
        for(bytesRead = 0; bytesRead < 5; ++bytesRead) {
            byte b = this.readSingleByte();
            result |= ((b & 255) & 127) << shift;
            shift += 7;
            if (((b & 255) & 128) == 0) {
                break;
            }
        }

        if (bytesRead >= 5) {
            throw new sprztB(sprkAC.spr___10(""));
        } else {
            return result;
        }
    }

    /**
     * Bytes 01 02 03 04 give 0x04030201.
     */
    public int readInt() {
        this.ensureAvailable(4);
        return (int)(buffer[0] & 255) | (int)(buffer[1] & 255) << 8 | (int)(buffer[2] & 255) << 16 | (int)(buffer[3] & 255) << 24;
    }

    /**
     * Throws only when nothing decodes at all; a partial result is copied into an array of exactly
     * the decoded length.
     */
    public char[] readChars(int count) {
        if (count < 0) {
            throw new sproJc(sprXQc.spr___2(""));
        } else if (count == 0) {
            return new char[0];
        } else {
            char[] data = new char[count];
            int actual;
            if ((actual = this.readCharsInto(data, 0, count)) == 0) {
                throw new spriec();
            } else {
                char[] result;
                if (actual != data.length) {
                    result = new char[actual];
                    sprMIc.spr___80(sprMIc.spr___60(data), 0, sprMIc.spr___60(result), 0, actual);
                    return result;
                } else {
                    return data;
                }
            }
        }
    }

    public sprAOa getStream() {
        return this.stream;
    }

    /**
     * Returns whatever one stream read gives, which may be fewer than count; unlike readBytes(int)
     * it does not loop.
     */
    public int readBytes(byte[] buffer, int index, int count) {
        if (this.stream == null) {
            if (this.closed) {
                throw new sprgxB(sprkAC.spr___10(""), sprXQc.spr___2(""));
            } else {
                throw new sprOva(sprkAC.spr___10(""));
            }
        } else if (buffer == null) {
            throw new sprIKc(sprXQc.spr___2(""));
        } else if (index < 0) {
            throw new sproJc(sprkAC.spr___10(""));
        } else if (count < 0) {
            throw new sproJc(sprXQc.spr___2(""));
        } else if (buffer.length - index < count) {
            throw new sprcvB(sprkAC.spr___10(""));
        } else {
            return this.stream.spr___10(buffer, index, count);
        }
    }

    public short readShort() {
        this.ensureAvailable(2);
        return (short)((int)(this.buffer[0] & 255) | (int)(this.buffer[1] & 255) << 8);
    }

    public char readChar() {
        char[] array = this.readChars(1);

        assert array.length == 1;

        return array[0];
    }

    /**
     * The byte count from decodeChars is discarded here, so unlike read the stream is not moved
     * back.
     */
    public int readCharsInto(char[] buffer, int index, int count) {
        if (this.stream == null) {
            if (this.closed) {
                throw new sprgxB(sprXQc.spr___2(""), sprkAC.spr___10(""));
            } else {
                throw new sprOva(sprXQc.spr___2(""));
            }
        } else if (buffer == null) {
            throw new sprIKc(sprkAC.spr___10(""));
        } else if (index < 0) {
            throw new sproJc(sprXQc.spr___2(""));
        } else if (count < 0) {
            throw new sproJc(sprkAC.spr___10(""));
        } else if (buffer.length - index < count) {
            throw new sprcvB(sprXQc.spr___2(""));
        } else {
            int[] bytesReadHolder = new int[]{0};
            int numRead = this.decodeChars(buffer, index, count, bytesReadHolder);
            return numRead;
        }
    }
}
