/*
 * Treats a 12-byte slice of a Byte array as a fixed message header: a 16-bit id in bytes 0-1,
 * packed flag and code bits in bytes 2 and 3, and four 16-bit big-endian counts in bytes 4-11.
 * Each getter and setter reads or rewrites those bytes in place with shifts and masks, so a setter
 * changes only its own bits and leaves the neighbouring fields as they were. The constructors
 * decide which slice is used, and readUnsignedShort and writeUnsignedShort are the shared helpers
 * behind the four count accessors.
 */
package com.spire.doc.packages;

public class Header {

    /**
     * Size of the header slice; clear and the segment constructors use the same value as the
     * literal 12.
     */
    public static final int HEADER_LENGTH = 12;
    /**
     * Holds the header bytes that the accessors read and write; the ArraySegment constructor fills
     * it from the segment it is given.
     */
    private ArraySegment<Byte> buffer = new ArraySegment<Byte>();

    public void setResponse(boolean b) {
        if (!b) {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) | 128, 9);
        } else {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 127, 9);
        }
    }

    /**
     * The truncated flag is bit 0x02 of byte 2; OR sets it, and AND with 253 (0xFD) clears only
     * that bit.
     */
    public void setTruncated(boolean b) {
        if (b) {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) | 2, 9);
        } else {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 253, 9);
        }
    }

    /**
     * The authoritative flag is bit 0x04 of byte 2; 251 is 0xFB, the mask that clears just that
     * bit.
     */
    public void setAuthoritative(boolean b) {
        if (b) {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) | 4, 9);
        } else {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 251, 9);
        }
    }

    @Override
    public String toString() {
        // Passes the id, the flag fields, the opcode and the response code to one format call,
        // then the four counts to a second call on the same buffer.
        TextBuffer s = new TextBuffer();
        s.appendFormat(DocStorage.decodeString(""), ByteUtil.toObject(this.getId()), ByteUtil.toObject(this.isResponse()), ByteUtil.toObject(this.getOpcode()), ByteUtil.toObject(this.isAuthoritative()), ByteUtil.toObject(this.isTruncated()), ByteUtil.toObject(this.isRecursionDesired()), ByteUtil.toObject(this.isRecursionAvailable()), ByteUtil.toObject(this.getResponseCode()));
        s.appendFormat(StringUtil.decodeString(""), ByteUtil.toObject(this.getQuestionCount()), ByteUtil.toObject(this.getAnswerCount()), ByteUtil.toObject(this.getNameServerCount()), ByteUtil.toObject(this.getAdditionalCount()));
        return s.toString();
    }

    /**
     * The response code occupies the low four bits of byte 3, hence the 0-15 range check before
     * any byte changes.
     */
    public void setResponseCode(int value) {
        if (value < 0 || value > 15) {
            throw new ArgumentRangeException("", DocStorage.decodeString(""));
        }
        // Clears the low nibble first (240 is 0xF0) so the OR below cannot leave old bits set; for
        // example, byte 0x8A with value 3 becomes 0x80, then 0x83.
        this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 240, 9);
        this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) | ByteUtil.toUnsignedInt(ByteUtil.toByte(value, 9), 6), 9);
    }

    /**
     * The counts are big-endian 16-bit values at bytes 4, 6, 8 and 10.
     */
    public int getQuestionCount() {
        return Header.readUnsignedShort(this.buffer.array(), 4);
    }

    /**
     * Reads bit 0x02 of byte 2, the bit that setTruncated writes.
     */
    public boolean isTruncated() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 2) != 0;
    }

    /**
     * Keeps the low nibble of byte 3; the high bits, which hold the recursion-available flag and
     * Z, are masked off.
     */
    public int getResponseCode() {
        return ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 15;
    }

    public void setNameServerCount(int value) {
        Header.writeUnsignedShort(this.buffer.array(), 8, value);
    }

    /**
     * The recursion-available flag is the top bit (0x80) of byte 3, beside Z and the response
     * code.
     */
    public void setRecursionAvailable(boolean b) {
        if (b) {
            this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) | 128, 9);
        } else {
            this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 127, 9);
        }
    }

    /**
     * Only values that EnumUtil accepts as defined for Opcode get past this check; the value then
     * goes into bits 3-6 of byte 2.
     */
    public void setOpcode(byte value) {
        if (!EnumUtil.isDefined(ByteUtil.asClass(Opcode.class), ByteUtil.toObject(Byte.valueOf(value)))) {
            throw new ArgumentRangeException("", StringUtil.decodeString(""));
        }
        // 135 (0x87) keeps bit 7 and bits 0-2 of the old byte, so the other flags survive; for
        // example, opcode 2 with byte 0x81 gives 0x10 | 0x81 = 0x91.
        int opcode = value << 3 | ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 135;
        this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(opcode, 9);
    }

    public void setAnswerCount(int value) {
        Header.writeUnsignedShort(this.buffer.array(), 6, value);
    }

    /**
     * Zeroes the 12 header bytes starting at the segment offset, which resets the id, every flag
     * and every count.
     */
    public void clear() {
        for (int i = 0; i < 12; ++i) {
            this.buffer.array()[i + this.buffer.offset()] = ByteUtil.toByte(0, 9);
        }
    }

    /**
     * Z takes bits 4-6 of byte 3, so only 0-7 fits.
     */
    public void setZ(int value) {
        if (value < 0 || value > 7) {
            throw new ArgumentRangeException("", DocStorage.decodeString(""));
        }
        // 143 (0x8F) clears bits 4-6 and keeps the recursion-available bit and the response code;
        // the value is shifted and masked with 112 (0x70), so 5 becomes 0x50.
        this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 143, 9);
        this.buffer.array()[3 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) | ByteUtil.toUnsignedInt(ByteUtil.toByte(value << 4 & 112, 9), 6), 9);
    }

    /**
     * Combines two bytes big-endian, and offset indexes the passed array directly; bytes 0x01 and
     * 0x02 give 1 * 256 + 2 = 258.
     */
    public static int readUnsignedShort(Byte[] buffer, int offset) {
        return ByteUtil.toUnsignedShort(ByteUtil.toUnsignedInt(buffer[offset], 6) * 256 + ByteUtil.toUnsignedInt(buffer[offset + 1], 6), 9);
    }

    public int getNameServerCount() {
        return Header.readUnsignedShort(this.buffer.array(), 8);
    }

    /**
     * Splits the id into a high byte (mask 0xFF00, shifted down 8) and a low byte; 0x1234 stores
     * 0x12 then 0x34, and the masks drop any bits above 16.
     */
    public void setId(int value) {
        this.buffer.array()[this.buffer.offset()] = ByteUtil.toByte((ByteUtil.toUnsignedInt(value, 8) & 65280) >> 8, 9);
        this.buffer.array()[this.buffer.offset() + 1] = ByteUtil.toByte(ByteUtil.toUnsignedInt(value, 8) & 255, 9);
    }

    public int getAdditionalCount() {
        return Header.readUnsignedShort(this.buffer.array(), 10);
    }

    /**
     * Rebuilds the id as first byte * 256 + second byte, the inverse of setId.
     */
    public int getId() {
        return ByteUtil.toUnsignedShort(ByteUtil.toUnsignedInt(this.buffer.array()[this.buffer.offset()], 6) * 256 + ByteUtil.toUnsignedInt(this.buffer.array()[this.buffer.offset() + 1], 6), 9);
    }

    public int getAnswerCount() {
        return Header.readUnsignedShort(this.buffer.array(), 6);
    }

    public void setQuestionCount(int value) {
        Header.writeUnsignedShort(this.buffer.array(), 4, value);
    }

    /**
     * Writes value big-endian into buffer[offset] and buffer[offset + 1]; 258 becomes 0x01, 0x02,
     * and bits above 16 are discarded.
     */
    public static void writeUnsignedShort(Byte[] buffer, int offset, int value) {
        buffer[offset] = ByteUtil.toByte((ByteUtil.toUnsignedInt(value, 8) & 65280) >> 8, 9);
        buffer[offset + 1] = ByteUtil.toByte(ByteUtil.toUnsignedInt(value, 8) & 255, 9);
    }

    public void setAdditionalCount(int value) {
        Header.writeUnsignedShort(this.buffer.array(), 10, value);
    }

    public boolean isAuthoritative() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 4) != 0;
    }

    /**
     * Recursion-desired is the lowest bit (0x01) of byte 2.
     */
    public boolean isRecursionDesired() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 1) != 0;
    }

    /**
     * The opcode sits in bits 3-6 of byte 2: mask with 120 (0x78), then shift right by 3, so byte
     * 0x91 yields 2.
     */
    public byte getOpcode() {
        return (byte) ((ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 120) >> 3);
    }

    /**
     * Uses the first 12 bytes of data as the header.
     */
    public Header(Byte[] data) {
        this(data, 0);
    }

    /**
     * Reads bits 4-6 of byte 3, mirroring setZ.
     */
    public int getZ() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 112) >> 4;
    }

    public boolean isResponse() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 128) != 0;
    }

    /**
     * Wraps exactly 12 elements starting at offset, which then passes the length check of the
     * segment constructor.
     */
    public Header(Byte[] data, int offset) {
        this(new ArraySegment<Byte>(data, offset, 12));
    }

    /**
     * Sets or clears bit 0x01 of byte 2; 254 (0xFE) clears only that bit.
     */
    public void setRecursionDesired(boolean b) {
        if (b) {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) | 1, 9);
        } else {
            this.buffer.array()[2 + this.buffer.offset()] = ByteUtil.toByte(ByteUtil.toUnsignedInt(this.buffer.array()[2 + this.buffer.offset()], 6) & 254, 9);
        }
    }

    public boolean isRecursionAvailable() {
        return (ByteUtil.toUnsignedInt(this.buffer.array()[3 + this.buffer.offset()], 6) & 128) != 0;
    }

    /**
     * Rejects any segment that is not exactly 12 elements long with ValueOutOfRangeException
     * before it is stored; the accessors index fixed positions 0 to 11.
     */
    public Header(final ArraySegment<Byte> stream) {
        if (stream.count() != 12) {
            throw new ValueOutOfRangeException(StringUtil.decodeString(""), DocStorage.decodeString(""));
        }
        stream.CloneTo(this.buffer);
    }
}
