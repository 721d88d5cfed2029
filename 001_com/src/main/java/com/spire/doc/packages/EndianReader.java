/*
 * Reads numeric values from a SeekableStream in either byte order, on top of ByteStreamReader.
 * When bigEndian is set, each override reads the value's full width of raw bytes, reverses them in
 * place and converts them with ByteConverter from offset 0. Otherwise it defers unchanged to the
 * base reader. The flag is fixed at construction, so one instance reads a single byte order
 * throughout.
 */
package com.spire.doc.packages;

public class EndianReader extends ByteStreamReader {
    private boolean bigEndian = false;

    /**
     * The two-argument form also picks the text encoding from the flag: big-endian Unicode when
     * true, ASCII when false.
     */
    public EndianReader(SeekableStream baseStream, boolean bigEndian) {
        super(baseStream, bigEndian ? Encoding2.getBigEndianUnicode() : Encoding2.getAscii());

        this.bigEndian = bigEndian;
    }

    public EndianReader(SeekableStream baseStream, Encoding2 encoding, boolean bigEndian) {
        super(baseStream, encoding);

        this.bigEndian = bigEndian;
    }

    /**
     * Constructors without a flag keep bigEndian false, so every read goes through the base class.
     */
    public EndianReader(SeekableStream baseStream, Encoding2 encoding) {
        super(baseStream, encoding);
    }

    public EndianReader(SeekableStream baseStream) {
        super(baseStream);
    }

    @Override
    public short readInt16() {
        if (this.bigEndian) {
            // The width must match the type: 2 bytes here, 4 for the 32-bit and single reads, and
            // 8 for the 64-bit, long and double reads.
            byte[] bytes = this.readBytes(2);
            ArrayHelper.reverseBytes(bytes);
            return (short) ByteConverter.toInt16(bytes, 0);
        } else {
            return super.readInt16();
        }
    }

    @Override
    public long readUInt32() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(4);
            ArrayHelper.reverseBytes(bytes);
            // Returned as a long so the whole unsigned 32-bit range stays non-negative.
            return ByteConverter.toUInt32(bytes, 0);
        } else {
            return super.readUInt32();
        }
    }

    @Override
    public long readInt64() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(8);
            ArrayHelper.reverseBytes(bytes);
            return ByteConverter.toInt64(bytes, 0);
        } else {
            return super.readInt64();
        }
    }

    @Override
    public float readSingle() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(4);
            ArrayHelper.reverseBytes(bytes);
            return ByteConverter.toSingle(bytes, 0);
        } else {
            return super.readSingle();
        }
    }

    @Override
    public double readDouble() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(8);
            ArrayHelper.reverseBytes(bytes);
            return ByteConverter.toDouble(bytes, 0);
        } else {
            return super.readDouble();
        }
    }

    @Override
    public long readLong() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(8);
            ArrayHelper.reverseBytes(bytes);
            return ByteConverter.toLong(bytes, 0);
        } else {
            return super.readLong();
        }
    }

    @Override
    public int readInt32() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(4);
            ArrayHelper.reverseBytes(bytes);
            return ByteConverter.toInt32(bytes, 0);
        } else {
            return super.readInt32();
        }
    }

    @Override
    public int readUInt16() {
        if (this.bigEndian) {
            byte[] bytes = this.readBytes(2);
            ArrayHelper.reverseBytes(bytes);
            // Returned as an int so unsigned 16-bit values up to 65535 stay positive.
            return ByteConverter.toUInt16(bytes, 0);
        } else {
            return super.readUInt16();
        }
    }

    @Override
    public FixedDecimal readUuid() {
        FixedDecimal uuid = super.readUuid();

        if (this.bigEndian) {
            byte[] bytes = this.readBytes(16);
            ArrayHelper.reverseBytes(bytes);

            // The 16 reversed bytes are split into four 32-bit words at offsets 0, 4, 8 and 12 to
            // build the FixedDecimal.
            int[] _bits = new int[4];
            _bits[0] = ByteConverter.toInt32(bytes, 0);
            _bits[1] = ByteConverter.toInt32(bytes, 4);
            _bits[2] = ByteConverter.toInt32(bytes, 8);
            _bits[3] = ByteConverter.toInt32(bytes, 12);

            return new FixedDecimal(_bits);
        } else {
            return uuid;
        }
    }
}
