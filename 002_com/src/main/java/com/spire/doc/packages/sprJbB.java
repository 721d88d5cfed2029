/*
 * Converts between byte arrays and arrays of shorts, unsigned shorts, ints, unsigned ints, floats
 * and doubles, handing each element to an sprFhB helper at its byte offset. Readers size their
 * output by integer division, so leftover bytes are ignored; for example, 7 bytes yield 3 shorts.
 * Writers fill the given array from offset 0, so it must hold datas.length times the element
 * width.
 */
package com.spire.doc.packages;

public final class sprJbB extends sprmaB {
    public sprJbB(sprAOa byteSource) {
        super(byteSource);
    }

    public sprJbB(sprAOa byteSource, boolean bigEndian) {
        super(byteSource, bigEndian);
    }

    @Override
    public short[] spr___58(byte[] array) {
        short[] ret = new short[array.length/2];
        for(int i=0;i<array.length/2;i++) {
            ret[i] = sprFhB.spr___12(array, i*2);
        }
        return ret;
    }

    @Override
    public int[] spr___83(byte[] array) {
        int[] ret = new int[array.length/2];
        for(int i=0;i<array.length/2;i++) {
            // The mask turns the signed 16-bit value into an unsigned one, so -1 becomes 65535.
            ret[i] = sprFhB.spr___12(array, i*2)&0xffff;
        }
        return ret;
    }

    @Override
    public int[] spr___121(byte[] array) {
        int[] ret = new int[array.length/4];
        for(int i=0;i<array.length/4;i++) {
            ret[i] = sprFhB.spr___25(array, i*4);
        }
        return ret;
    }

    @Override
    public long[] spr___114(byte[] array) {
        long[] ret = new long[array.length/4];
        for(int i=0;i<array.length/4;i++) {
            // Keeping the low 32 bits turns an int of -1 into 4294967295.
            ret[i] = 0x00000000FFFFFFFFl&sprFhB.spr___25(array, i*4);
        }
        return ret;
    }

    @Override
    public float[] spr___97(byte[] array) {
        float[] ret = new float[array.length/4];
        for(int i=0;i<array.length/4;i++) {
            ret[i] = sprFhB.spr___15(array, i*4);
        }
        return ret;
    }

    @Override
    public double[] spr___106(byte[] array) {
        double[] ret = new double[array.length/8];
        for(int i=0;i<array.length/8;i++) {
            ret[i] = sprFhB.spr___9(array, i*8);
        }
        return ret;
    }

    @Override
    public void spr___107(short[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            sprFhB.spr___5(datas[i], array,i*2);
        }
    }

    @Override
    public void spr___101(int[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            // Uses a 2-byte stride, the same layout spr___83 reads.
            sprFhB.spr___64(datas[i], array, i*2);
        }
    }

    @Override
    public void spr___80(int[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            sprFhB.spr___19(datas[i], array, i*4);
        }
    }

    @Override
    public void spr___95(long[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            // Uses a 4-byte stride, the same layout spr___114 reads.
            sprFhB.spr___73(datas[i], array,i*4);
        }
    }

    @Override
    public void spr___51(float[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            sprFhB.spr___14(datas[i], array,i*4);
        }
    }

    @Override
    public void spr___54(double[] datas, byte[] array) {
        for(int i=0;i<datas.length;i++) {
            sprFhB.spr___2(datas[i], array,i*8);
        }
    }
}
