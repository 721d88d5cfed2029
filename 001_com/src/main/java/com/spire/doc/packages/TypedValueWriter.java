/*
 * Serializes values to a SeekableStream in a tagged binary form. The typed writers emit a one-byte
 * TypeTag code before the payload, while writeByte, writeInt, writeChars and writeBytes write raw
 * data. Array writers emit a type code, an int tag and an element count, then the elements. Ints
 * go through ByteConverter's intToBytesLe or intToBytesBe depending on the method, and strings go
 * one byte per char. writeMemoryStream wraps raw bytes in a length-prefixed block that begins with
 * writeHeaderBlock.
 */
package com.spire.doc.packages;

public class TypedValueWriter {
    private SeekableStream stream;
    /**
     * Added to the payload length in writeMemoryStream to account for the header block written
     * before the payload.
     */
    public static final int ENTRY_SIZE = 16;

    public void writeByte (byte b) {
        stream.writeByte(b);
    }

    public SeekableStream getStream() {
        return stream;
    }

    public void writeTypedByte(byte b) {
        stream.writeByte(TypeTag.BYTE_TYPE.getCode());
        stream.writeByte(b);

    }

    /// <summary>
    /// Writes a type header with the specified type and number-of-elements indication.
    /// </summary>
    private void writeTypeHeader(TypeTag typeOfValues, int numberOfEntries) {
        stream.writeByte(typeOfValues.getCode());
        // The element count is always tagged as an int, whatever the element type.
        stream.writeByte(TypeTag.INT_TAG.getCode());
        writeIntValue(numberOfEntries);
    }

    /// <summary>
    /// Writes the common header block.
    /// </summary>
    public void writeHeaderBlock() {
        writeByte((byte) 41);
        writeChars(" ");
        writeChars(Labels.decodeString(""));
        writeChars(AlgorithmNames.decodeString(""));
        writeChars("");
        writeByte(((byte) 10));
    }

    /// <summary>
    /// Writes an int[] value with the header.
    /// </summary>
    public void writeIntArray(int[] values) {
        // Elements go through writeIntValue (intToBytesLe), unlike writeIntArrayTyped, which uses
        // writeInt (intToBytesBe).
        writeTypeHeader(TypeTag.INT_ARRAY, values.length);
        for (int i = 0; i < values.length; i++) {
            writeIntValue(values[i]);
        }
    }

    public void writeSize(Dimension size) {
        // Width and height are rounded to ints and written as a tagged int pair.
        int width = FloatUtil.floatToIntRounded(size.getWidth());
        int height = FloatUtil.floatToIntRounded(size.getHeight());
        writeIntPair(width, height);
    }

    private void writeLong(long value) {
        writeBytes(ByteConverter.longToBytes(value));
    }

    public void writeSizeShort(Dimension size) {
        // Each dimension is converted to short and written as a tagged short pair.
        int width = FloatUtil.floatToShort(size.getWidth());
        int height = FloatUtil.floatToShort(size.getHeight());
        writeShortPair((short) width, (short) height);
    }

    public TypedValueWriter(SeekableStream stream) {
        this.stream = stream;
    }

    /// <summary>
    /// Writes an int[] value with the header, each element written by writeInt.
    /// </summary>
    public void writeIntArrayTyped(int[] values) {
        writeTypeHeader(TypeTag.INT_ARRAY_TYPED, values.length);
        for (int i = 0; i < values.length; i++) {
            writeInt(values[i]);
        }
    }

    public void writeInt(int value) {
        // Uses intToBytesBe, whereas counts and int pairs use intToBytesLe through writeIntValue.
        writeBytes(ByteConverter.intToBytesBe(value));
    }

    /// <summary>
    /// Writes a byte[] value with the header.
    /// </summary>
    public void writeByteArray(byte[] values) {
        writeTypeHeader(TypeTag.BYTES_TAG, values.length);
        for (int i = 0; i < values.length; i++) {
            writeByte(values[i]);
        }
    }

    /// <summary>
    /// Writes a string with the header.
    /// The string is as is, without conversion.
    /// </summary>
    public void writeString(String s) {
        // The count is the number of chars, and writeChars keeps only the low 8 bits of each one,
        // so 'A' (65) becomes the byte 0x41.
        writeTypeHeader(TypeTag.BYTES_TAG, s.length());
        writeChars(s);
    }

    public void writeBoundingBox(BoundingBox boundingBox) {
        // Writes the left, top, right and bottom edges as shorts, not the width and height; for
        // example, x 10 with width 5 gives 10 and 15.
        stream.writeByte(TypeTag.BOUNDING_BOX.getCode());
        writeShortValue(FloatUtil.floatToShort(boundingBox.getX()));
        writeShortValue(FloatUtil.floatToShort(boundingBox.getY()));
        writeShortValue(FloatUtil.floatToShort(boundingBox.getX() + boundingBox.getWidth()));
        writeShortValue(FloatUtil.floatToShort(boundingBox.getY() + boundingBox.getHeight()));
    }

    private void writeShortValue(short value) {
        writeBytes(ByteConverter.shortToBytes(value));
    }

    public void writeIntPair (int x, int y) {
        stream.writeByte(TypeTag.INT_PAIR.getCode());
        writeIntValue(x);
        writeIntValue(y);
    }

    public void writeChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            // The byte cast keeps only the low 8 bits of each UTF-16 char.
            stream.writeByte((byte) text.charAt(i));
        }
    }

    public void writePoint(Point point) {
        int x = FloatConverter.toShort(point.getX());
        int y = FloatConverter.toShort(point.getY());
        writeShortPair((short)x, (short)y);
    }

    public void writeLongTyped(long value) {
        stream.writeByte(TypeTag.LONG_TYPE.getCode());
        writeLong(value);
    }

    public void writeIntTyped(int value) {
        stream.writeByte(TypeTag.INT_TAG.getCode());
        writeIntValue(value);
    }

    public void writeBytesRange(byte[] bytes, int start, int length) {
        for (int i = start; i < length; i++) {
            stream.writeByte(bytes[i]);
        }
    }

    public void writeBytesTyped(byte[] value) {
        stream.writeByte(TypeTag.BYTE_ARRAY_TYPED.getCode());
        // The length is written through writeInt with no int tag, unlike the array headers.
        writeInt(value.length);
        for (int i = 0; i < value.length; i++) {
            writeByte(value[i]);
        }
    }

    public void writeFloatTyped(float value) {
        stream.writeByte(TypeTag.FLOAT_TYPE.getCode());
        writeFloatValue(value);
    }

    public void writeAttribute (AttributeTag tag) {
        // A fixed marker byte (-8, bit pattern 0xF8) comes before the attribute's tag code.
        stream.writeByte((byte) -8);
        stream.writeByte((byte) tag.getCode());

    }

    public void writeShortPair(short x, short y) {
        stream.writeByte(TypeTag.SHORT_PAIR.getCode());
        writeShortValue(x);
        writeShortValue(y);
    }

    public void writeBytes(byte[] bytes) {
        writeBytesRange(bytes, 0, bytes.length);
    }

    public void writeShortTyped(short value) {
        stream.writeByte(TypeTag.SHORT_TYPE.getCode());
        writeShortValue(value);
    }

    public void writeOperator(OperatorTag tag) {
        // An operator is written as its code alone, with no type tag.
        writeByte(tag.getCode());
    }

    public void writeFloatPair (float x, float y) {
        stream.writeByte(TypeTag.FLOAT_PAIR.getCode());
        writeFloatValue(x);
        writeFloatValue(y);
    }

    public void writeMemoryStream(MemoryStream memoryStream) {
        // The stream length is narrowed to int.
        int length = (int) memoryStream.getLength();
        writeByte(TypeTag.BYTE_ARRAY_TYPED.getCode());
        // The declared length covers the header block plus the payload; for example, 100 payload
        // bytes give 116.
        writeInt(length + ENTRY_SIZE);
        writeHeaderBlock();
        // Only the first length bytes of the array from toByteArray are copied.
        writeBytesRange(memoryStream.toByteArray(), 0, length);
    }

    private void writeIntValue(int value) {
        writeBytes(ByteConverter.intToBytesLe(value));
    }

    private void writeFloatValue(float value) {
        writeBytes(ByteConverter.floatToBytes(value));
    }
}
