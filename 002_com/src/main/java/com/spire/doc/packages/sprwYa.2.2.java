package com.spire.doc.packages;

public class sprwYa {
    // Buffer storage
    public byte[] spr__;

    // Number of bytes in use
    public int spr___3;

    // Initial capacity
    public static final int spr___2 = 256;
    // Grow step
    public static final int spr___4 = 512;

    public sprwYa() {
        spr__ = new byte[spr___2];
    }

    public sprwYa(int capacity) {
        spr__ = new byte[capacity];
    }

    /**
     * Adds 1 byte
     *
     * @param value byte to add 0-255
     */
    public void spr___9(int value) {
        if (spr___3 == spr__.length) {
            byte[] newBuffer = new byte[spr__.length + spr___4];
            System.arraycopy(spr__, 0, newBuffer, 0, spr___3);
            spr__ = newBuffer;
        }
        spr__[spr___3++] = (byte) value;
    }

    /**
     * Returns byte at position
     *
     * @param position position to return. Integer from 0 to size - 1
     * @return the byte
     */
    public int spr__(int position) {
        if (position >= spr___3) {
            throw new sprcvB();
        }
        return 0xff & ((int) spr__[position]);
    }

    /**
     * Number of elements in this buffer
     */
    public int spr___5() {
        return spr___3;
    }

    /**
     * Clear and reuse this buffer storage
     */
    public void spr___10() {
        spr___3 = 0;
    }

    /**
     * Copy bytes to dst
     *
     * @param offset  start offset
     * @param length  number of bytes
     * @param dst     destination of the copying
     * @param dst_off offset in dst to copy to
     */
    public void spr___2(int offset, int length, byte[] dst, int dst_off) {
        System.arraycopy(this.spr__, offset, dst, dst_off, length);
    }
}
