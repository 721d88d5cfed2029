package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class BinaryWriter2 implements GraphicsOperator {
    private OleStream stream;
    private boolean closeStream;

    /**
     * Initializes a new instance of the class with given stream.
     *
     * @param stream The file stream.
     */
    public BinaryWriter2(OleStream stream) {
        this(stream, true);
    }

    public BinaryWriter2(OleStream stream, boolean closeStream) {
        this.stream = stream;
        this.closeStream = closeStream;
    }

    @Override
    @DisposeMethod
    public void dispose() {
        if (closeStream) {
            this.stream.close();
        }
    }

    /**
     * Set the position within the stream.
     *
     * @param value Stream position to set
     */
    public void setPosition(long value) {
        this.stream.setPosition(value);
    }

    /**
     * Get length of the stream.
     *
     * @return Length of the stream.
     */
    public long getLength() {
        return this.stream.getLength();
    }

    /**
     * Is End of Stream.
     *
     * @return False if is not end of stream.
     */
    public boolean isEndOfStream() {
        if (getPosition() > getLength() - 1) {
            return true;
        }

        return false;
    }

    /**
     * Writes the low four bytes of the value as an unsigned integer, big-endian.
     *
     * @param value The value to write.
     * @return The number of bytes written.
     */
    public int writeUnsignedInt(long value) {
        stream.writeByte((byte) ((value & 0xFFFFFFFFL) >> 24));
        stream.writeByte((byte) ((value & 0xFFFFFFFFL) >> 16));
        stream.writeByte((byte) ((value & 0xFFFFFFFFL) >> 8));
        stream.writeByte((byte) ((value & 0xFFFFFFFFL)));

        return 4;
    }

    /**
     * Gets the position within the current stream.
     *
     * @return Position within the current stream.
     */
    public long getPosition() {
        return this.stream.getPosition();
    }

    /**
     * Set the current stream offset
     *
     * @param position position to start seeking
     */
    public void seek(long position) {
        this.stream.seek(position, 0);
    }

    /**
     * Writes a bytes to the current stream and advances the stream position by the number of bytes written.
     *
     * @param value The bytes to write.
     */
    public void writeBytes(byte[] value) {
        this.stream.write(value, 0, value.length);
    }

    /**
     * Write bytes with length.
     *
     * @param value  Bytes to write.
     * @param length Bytes length.
     */
    public void writeBytesWithLength(byte[] value, int length) {
        this.stream.write(value, 0, length);
    }

    /**
     * Writes the time elapsed since 1904-01-01 as an eight-byte value.
     *
     * @param value The date to write.
     * @return The number of bytes written.
     */
    public int writeDate(DateTime value) {
        DateTime epoch = new DateTime(1904, 1, 1);
        long numDays = (long) value.subtract(epoch).getTotalDays();
        this.writeLong(numDays);
        return 8;
    }

    /**
     * Writes a four-byte signed integer to the current stream and advances the stream position by four bytes.
     *
     * @param value The four-byte signed integer to write.
     */
    public int writeInt(int value) {
        this.stream.writeByte((byte) (value >> 24));
        this.stream.writeByte((byte) (value >> 16));
        this.stream.writeByte((byte) (value >> 8));
        this.stream.writeByte((byte) value);

        return 4;
    }

    public int writeLong(long value) {
        this.stream.writeByte((byte) (value >> 56));
        this.stream.writeByte((byte) (value >> 48));
        this.stream.writeByte((byte) (value >> 40));
        this.stream.writeByte((byte) (value >> 32));
        this.stream.writeByte((byte) (value >> 24));
        this.stream.writeByte((byte) (value >> 16));
        this.stream.writeByte((byte) (value >> 8));
        this.stream.writeByte((byte) value);

        return 8;
    }

    /**
     * Writes a two-byte signed integer to the current stream and advances the stream position by two bytes.
     *
     * @param value The two-byte signed integer to write.
     * @return The number of bytes written.
     */
    public int writeShort(short value) {
        stream.writeByte((byte) (value >> 8));
        stream.writeByte((byte) (value));

        return 2;
    }

    /**
     * Writes a two-byte unsigned integer to the current stream and advances the stream position by two bytes.
     *
     * @param value The value whose low two bytes are written.
     * @return The number of bytes written.
     */
    public int writeUnsignedShort(int value) {
        stream.writeByte((byte) ((value & 0xFFFF) >> 8));
        stream.writeByte((byte) ((value & 0xFFFF)));

        return 2;
    }

    /**
     * Writes a byte to the current stream and advances the stream position by one byte.
     *
     * @param value The byte to write.
     */
    public void writeByte(byte value) {
        stream.writeByte(value);
    }


    public int writeFixed(float val) {
        // 16.16 fixed point: integer part, then fraction scaled by 65536
        int intpart = (int) val;
        float fractionPart = val - (short) intpart;

        writeShort((short) intpart);
        writeShort((short) (fractionPart * 65536));

        return 2;
    }

    public int writeF2Dot14(double value) {
        writeShort((short) (int) MathUtils.round(value * 16384.0));

        return 1;
    }

    /**
     * Write an encoded string.
     *
     * @param str          String to write.
     * @param encodingName Encoding name.
     * @return Number of bytes written.
     */
    public int writeEncodedString(String str, String encodingName) {
        byte[] buffers = EncodingProvider.getEncoding(encodingName).encodeString(str);
        this.stream.write(buffers, 0, buffers.length);
        return buffers.length;
    }

    /**
     * Writes a string using the provider's default encoding.
     *
     * @param str String to write.
     * @return Number of bytes written.
     */
    public int writeMacString(String str) {
        byte[] buffers = EncodingProvider.getAscii().encodeString(str);
        this.stream.write(buffers, 0, buffers.length);
        return buffers.length;
    }

    public int writeShortValue(short value) {
        return this.writeShort(value);
    }

    public int writeUnsignedShortValue(int value) {
        return this.writeUnsignedShort(value);
    }

    public void writeByteValue(byte value) {
        this.writeByte(value);
    }
}
