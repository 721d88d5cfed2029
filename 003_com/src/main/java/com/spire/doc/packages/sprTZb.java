/*
 * Reads fixed-size numbers and arrays from a stream wrapped in an sprmsa. The 16-, 32- and 64-bit
 * reads take the reader's value and rebuild it from its bytes through sprUHc and sprVgc. The array
 * methods repeat these reads and scale the results to floats, and spr__ and spr___13 seek and
 * report position on the reader's stream.
 */
package com.spire.doc.packages;

public class sprTZb {
    private sprmsa reader;

    public sprTZb(sprvna stream) {
        // The stream is rewound before it is wrapped, so reading starts at its first byte whatever
        // its earlier position.
        stream.spr___60(0L);

        reader = new sprmsa(stream);
    }

    public void spr__(long position) {
        reader.spr___28().spr___60(position);
    }

    private static long swapUInt32(long number) {
        byte[] bytes = sprUHc.spr___9(number);
        sprVgc.spr___107(sprVgc.spr___24(bytes));
        return sprUHc.spr___42(bytes, 0);
    }

    private static int toUInt16(int number) {
        byte[] bytes = sprUHc.spr___24(number);
        // The first byte from sprUHc.spr___24 becomes the high byte: for example, bytes 0x34, 0x12
        // give 0x3412.
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    private static long swapInt64(long number) {
        byte[] bytes = sprUHc.spr___14(number);
        sprVgc.spr___107(sprVgc.spr___24(bytes));
        return sprUHc.spr___43(bytes, 0);
    }

    public void spr___10() {
        reader.spr___22();
    }

    public long spr___31() {
        return swapInt64(reader.spr___60());
    }

    public long spr___43() {
        return swapUInt32(reader.spr___24());
    }

    public int spr___14() {
        return toUInt16(reader.spr___43());
    }

    public byte spr___2() {
        // Only the low 8 bits of the reader's value are kept.
        return (byte) (reader.spr___32() & 0xFF);
    }

    public long[] spr___11(int count) {
        long[] ret = new long[count];
        for (int i = 0; i < count; i++) {
            ret[i] = spr___43();
        }
        return ret;
    }

    public float[] spr___8(int count) {
        float[] ret = new float[count];
        for (int i = 0; i < count; i++) {
            // The 32-bit value is treated as signed and divided by 65536, giving a 16.16
            // fixed-point number: for example, 0x00018000 gives 1.5 and 0xFFFF0000 gives -1.0.
            ret[i] = (int) (spr___43() & 0xFFFFFFFFL) / 65536f;
        }
        return ret;
    }

    public float[] spr___32(int count) {
        float[] ret = new float[count];
        for (int i = 0; i < count; i++) {
            // Values from 0 to 65535 map to 0.0 through 1.0.
            ret[i] = (spr___14() & 0xFFFF) / 65535f;
        }
        return ret;
    }

    public float[] spr___12(int count) {
        float[] ret = new float[count];
        for (int i = 0; i < count; i++) {
            // Values from 0 to 255 map to 0.0 through 1.0.
            ret[i] = (spr___2() & 0xFF) / 255f;
        }
        return ret;
    }

    public byte[] spr___4(int count) {
        return reader.spr___2(count);
    }

    public long spr___13() {
        return reader.spr___28().spr___13();
    }
}
