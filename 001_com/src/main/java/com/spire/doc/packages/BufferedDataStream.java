/*
 * Reads and writes primitive values as big-endian byte sequences on top of the buffered file
 * access it extends. Bytes come in one at a time through readBufferedByte and go out through
 * appendByte. Every reader builds its value most significant byte first, and every writer emits
 * bytes in that same order, so each writer pairs with the reader of the same type. Float and
 * double values pass through BitConverter to move between the number and its bits. Each
 * constructor hands its arguments to the superclass and then sets byteOrder to 0.
 */
package com.spire.doc.packages;

public class BufferedDataStream extends BufferedFileAccess implements DataReadable, DataWritable {
    public BufferedDataStream(FileHandle file, String mode, int bufferSize)
    {
        super(file, mode, bufferSize);
        this.byteOrder = 0;
    }

    public BufferedDataStream(FileHandle file, String mode)
    {
        super(file, mode);
        this.byteOrder = 0;
    }

    public BufferedDataStream(String name, String mode, int bufferSize)
    {
        super(name, mode, bufferSize);
        this.byteOrder = 0;
    }

    public BufferedDataStream(String name, String mode)
    {
        super(name, mode);
        this.byteOrder = 0;
    }

    @Override
    public int readInt() {
        // Java evaluates the operands of | from left to right, so the first byte read lands in the
        // top eight bits: bytes 0x12 0x34 0x56 0x78 give 0x12345678. The 0xFF mask keeps only the
        // low eight bits of each read.
        int value = (readBufferedByte() & 0xFF) << 24 |
                (readBufferedByte() & 0xFF) << 16 |
                (readBufferedByte() & 0xFF) << 8  |
                (readBufferedByte() & 0xFF);
        return value;
    }

    @Override
    public long readLong() {
        // Each byte is widened to long before the shift. An int shift uses only the low five bits
        // of its distance, so shifting an int by 56 would really shift it by 24.
        long value = (long) (readBufferedByte() & 0xFF) << 56 |
                (long) (readBufferedByte() & 0xFF) << 48 |
                (long) (readBufferedByte() & 0xFF) << 40 |
                (long) (readBufferedByte() & 0xFF) << 32 |
                (long) (readBufferedByte() & 0xFF) << 24 |
                (long) (readBufferedByte() & 0xFF) << 16 |
                (long) (readBufferedByte() & 0xFF) << 8  |
                (long) (readBufferedByte() & 0xFF);
        return value;
    }

    @Override
    public short readShort() {
        // The two bytes form a 16-bit value that the cast turns signed: bytes 0xFF 0xFE give
        // 0xFFFE, which becomes -2.
        short value = (short) (((readBufferedByte() & 0xFF) << 8) |
                (readBufferedByte() & 0xFF));
        return value;
    }

    @Override
    public int readUnsignedShort() {
        // These are the same two bytes as readShort, but there is no cast, so the result stays in
        // 0 to 65535: 0xFF 0xFE gives 65534.
        int value = ((readBufferedByte() & 0xFF) << 8) |
                (readBufferedByte() & 0xFF);
        return value;
    }

    @Override
    public long readUnsignedInt() {
        long value = ((readBufferedByte() & 0xFF) << 24) |
                ((readBufferedByte() & 0xFF) << 16) |
                ((readBufferedByte() & 0xFF) << 8) |
                (readBufferedByte() & 0xFF);
        return value;
    }

    @Override
    public float readFloat() {
        // The four bytes are assembled into an int in readInt's order, then BitConverter turns
        // that int into bytes and the bytes into a float.
        float value = BitConverter.toSingle(
                BitConverter.getBytesFromInt(
                        (readBufferedByte() & 0xFF) << 24 |
                                (readBufferedByte() & 0xFF) << 16 |
                                (readBufferedByte() & 0xFF) << 8  |
                                (readBufferedByte() & 0xFF)
                ), 0);
        return value;
    }

    @Override
    public double readDouble() {
        // This mirrors readFloat with eight bytes gathered as in readLong, converted to a double
        // through BitConverter.
        double value = BitConverter.toDouble(
                BitConverter.getBytesFromLong(
                        (long) (readBufferedByte() & 0xFF) << 56 |
                                (long) (readBufferedByte() & 0xFF) << 48 |
                                (long) (readBufferedByte() & 0xFF) << 40 |
                                (long) (readBufferedByte() & 0xFF) << 32 |
                                (long) (readBufferedByte() & 0xFF) << 24 |
                                (long) (readBufferedByte() & 0xFF) << 16 |
                                (long) (readBufferedByte() & 0xFF) << 8  |
                                (long) (readBufferedByte() & 0xFF)
                ), 0);
        return value;
    }

    @Override
    public void writeInt(int value) {
        // Shifts of 24, 16, 8 and 0 emit the most significant byte first, which is the order
        // readInt consumes.
        appendByte(BitShift.shiftRightInt(value, 24));
        appendByte(BitShift.shiftRightInt(value, 16));
        appendByte(BitShift.shiftRightInt(value, 8));
        appendByte((int)value);
    }

    @Override
    public void writeLong(long value) {
        // This is writeInt's pattern over eight bytes, matching readLong.
        appendByte((int) BitShift.shiftRightLong(value, 56));
        appendByte((int) BitShift.shiftRightLong(value, 48));
        appendByte((int) BitShift.shiftRightLong(value, 40));
        appendByte((int) BitShift.shiftRightLong(value, 32));
        appendByte((int) BitShift.shiftRightLong(value, 24));
        appendByte((int) BitShift.shiftRightLong(value, 16));
        appendByte((int) BitShift.shiftRightLong(value, 8));
        appendByte((int) value);
    }

    @Override
    public void writeShort(int value) {
        // Only the low 16 bits of value go out, high byte first, for readShort or
        // readUnsignedShort to read back.
        appendByte(BitShift.shiftRightInt(value, 8));
        appendByte((int)value);
    }

    @Override
    public void writeFloat(float value) {
        // BitConverter turns the float into bytes and those bytes into an int. That int is written
        // exactly like writeInt, so readFloat can reverse it.
        int intBits = BitConverter.toInt32(
                BitConverter.getBytesFromFloat(value), 0);
        appendByte(BitShift.shiftRightInt(intBits, 24));
        appendByte(BitShift.shiftRightInt(intBits, 16));
        appendByte(BitShift.shiftRightInt(intBits, 8));
        appendByte((int)intBits);
    }

    @Override
    public void writeDouble(double value) {
        // The double becomes a long through BitConverter and is written like writeLong, which
        // readDouble reverses.
        long longBits = BitConverter.toInt64(
                BitConverter.getBytesFromDouble(value), 0);
        appendByte((int) BitShift.shiftRightLong(longBits, 56));
        appendByte((int) BitShift.shiftRightLong(longBits, 48));
        appendByte((int) BitShift.shiftRightLong(longBits, 40));
        appendByte((int) BitShift.shiftRightLong(longBits, 32));
        appendByte((int) BitShift.shiftRightLong(longBits, 24));
        appendByte((int) BitShift.shiftRightLong(longBits, 16));
        appendByte((int) BitShift.shiftRightLong(longBits, 8));
        appendByte((int) longBits);
    }

    @Override
    public String toString()
    {
        return super.toString() + StreamMessages.decode("");
    }
}
