/*
 * Reads three unsigned 32-bit values from fixed offsets in a record. It also converts between
 * 16.16 fixed-point numbers and doubles, writes the three values back and builds a text form.
 */
package com.spire.doc.packages;

public class TransformRecord extends RecordBase {
    public long first;
    public long second;
    public long third;

    public TransformRecord(int signature, byte[] data, int offset, int length) {
        super(signature, data, offset, length);
        // The values sit 8, 12 and 16 bytes past the record start. They are held in long so that
        // the full unsigned range fits.
        this.first = BinaryUtil.readUInt32(data, offset + 8);
        this.second = BinaryUtil.readUInt32(data, offset + 12);
        this.third = BinaryUtil.readUInt32(data, offset + 16);
    }

    /**
     * Treats the value as 16.16 fixed point, so 98304 (0x18000) becomes 1.5.
     */
    public static double fixedToDouble(long x) {
        return ((double) x) / 65536.0d;
    }

    public static long doubleToFixed(double x) {
        // Adds 0.5 before flooring, so halves round upward: 1.5 gives 98304, and -1.5 gives -98304
        // because -98303.5 floors down.
        return (long) MathUtil2.floor((x * 65536.0d) + 0.5d);
    }

    public void writeValues(RandomAccessOutput raf) throws Exception {
        byte[] firstBytes = BinaryUtil.toBytes(this.first);
        byte[] secondBytes = BinaryUtil.toBytes(this.second);
        byte[] thirdBytes = BinaryUtil.toBytes(this.third);
        // The values are passed to the output in field order: first, second, third.
        raf.write(firstBytes, 4, 0);
        raf.write(secondBytes, 4, 0);
        raf.write(thirdBytes, 4, 0);
    }

    @Override
    public String toString() {
        // The base-class text and the three values are joined with separator strings inside
        // brackets.
        return new StringBuilder().insert(0, "[").append(super.toString()).append("(").append(this.first).append(TextSeparators.unscramble("")).append(this.second).append(DocumentPieces.unscramble("")).append(this.third).append(TextSeparators.unscramble("")).toString();
    }
}
