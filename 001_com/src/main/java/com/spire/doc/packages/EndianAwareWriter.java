/*
 * Extends the primitive writer so numbers can be emitted with their byte order flipped. Each
 * overridden writer checks the bigEndian flag. When it is set, the writer converts the value to
 * bytes with ByteConverter, reverses that array in place and writes it through writeByteArray;
 * otherwise it defers unchanged to the superclass method. The flag is fixed at construction and
 * defaults to false.
 */
package com.spire.doc.packages;

public class EndianAwareWriter extends PrimitiveWriter {

    // when set, multi-byte values are written with their bytes reversed
    private boolean bigEndian = false;

    public EndianAwareWriter(SeekableStream stream) {
        super(stream);
    }

    /**
     * Picks the encoding from the flag: big-endian Unicode when true, ASCII when false. The flag
     * is assigned after delegating because the delegated constructor leaves it false.
     */
    public EndianAwareWriter(SeekableStream stream, boolean bigEndian) {
        this(stream, bigEndian? Encoding2.getBigEndianUnicode() : Encoding2.getAscii());
        this.bigEndian = bigEndian;
    }

    public EndianAwareWriter(SeekableStream stream, Encoding2 encoding) {
        super(stream, encoding);
    }

    public EndianAwareWriter(SeekableStream stream, Encoding2 encoding, boolean bigEndian) {
        super(stream, encoding);
        this.bigEndian = bigEndian;
    }

    @Override
    public void writeInt(int value) {
        if (bigEndian) {
            // Example: a conversion yielding {1, 2, 3, 4} is written as {4, 3, 2, 1}.
            byte[] bytes = ByteConverter.toIntBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeInt(value);
        }
    }

    /**
     * Differs from writeLong only in its non-reversed branch, which goes through writeUnsignedLong
     * instead of writeLong.
     */
    public void writeLong2(long value) throws Exception {
        if (bigEndian) {
            byte[] bytes = ByteConverter.toLongBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeUnsignedLong(value);
        }
    }


    @Override
    public void writeLong(long value) {
        if (bigEndian) {
            byte[] bytes = ByteConverter.toLongBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeLong(value);
        }
    }

    @Override
    public void writeShort(short value) {
        if (bigEndian) {
            byte[] bytes = ByteConverter.toShortBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeShort(value);
        }
    }

    /**
     * There is no reversed form for this value type, so big-endian mode throws
     * NotSupportedException2; otherwise the value is handed to the superclass writeRectangle.
     */
    public void writeChecked(FixedDecimal value) throws Exception {
        if (bigEndian) {
            throw new NotSupportedException2();
        }
        else {
            super.writeRectangle(value);
        }
    }

    @Override
    public void writeDouble(double value) {
        if (bigEndian) {
            byte[] bytes = ByteConverter.toDoubleBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeDouble(value);
        }
    }

    @Override
    public void writeFloat(float value) {
        if (bigEndian) {
            byte[] bytes = ByteConverter.toFloatBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeFloat(value);
        }
    }

    @Override
    public void writeShortCast(int value) {
        if (bigEndian) {
            // Uses the same int conversion as writeInt, so the reversed output has the same width
            // as writeInt's output.
            byte[] bytes = ByteConverter.toIntBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeShortCast(value);
        }
    }

    @Override
    public void writeLowInt(long value) {
        if (bigEndian) {
            // The reversed output uses the long conversion, so it has the same width as
            // writeLong's output.
            byte[] bytes = ByteConverter.toLongBytes(value);
            ArrayHelper.reverseBytes(bytes);
            super.writeByteArray(bytes);
        } else {
            super.writeLowInt(value);
        }
    }
}
