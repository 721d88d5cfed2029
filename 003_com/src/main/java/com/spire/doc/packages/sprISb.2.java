/*
 * Stream over an sprdCc that fixes read or write access at construction; spr___11 and spr___14
 * reject the other direction with sprNMb. Integer readers pull 1 to 4 bytes through readIntoBuffer
 * and compose them first byte highest, while integer writers fill the same scratch buffer and hand
 * it to spr___14. Position, length and other stream calls pass straight to the sprdCc.
 */
package com.spire.doc.packages;

/**
 * Stream over an in-memory buffer that is either readable or writable,
 * with big-endian integer helpers.
 */
public class sprISb extends sprvna {

    /**
     * Set only by the constructors: the byte[] constructor makes the instance read-only and the
     * no-argument one makes it write-only.
     */
    private boolean canRead;
    /**
     * Shared scratch space of BUFFER_SIZE bytes, allocated on first use. Every fixed-size read
     * returns this same array, so a value must be consumed before the next read overwrites it.
     */
    private byte[] buffer;
    private boolean canWrite;
    private sprdCc stream;

    @Override
    public boolean spr___28() {
        return canWrite;
    }

    @Override
    public boolean spr___42() {
        return stream.spr___42();
    }

    /**
     * Reads three bytes and combines them with the first byte in bits 16–23 and the last in bits
     * 0–7.
     */
    public int spr___7() {
        byte[] buffer = readIntoBuffer(3);
        return sprENb.spr___9(buffer[0], 6) << 16 | sprENb.spr___9(buffer[1], 6) << 8 |
                sprENb.spr___9(buffer[2], 6);
    }

    @Override
    public void spr___27(long arg0) {
        stream.spr___27(arg0);
    }

    public byte spr___29() {
        byte[] buffer = readIntoBuffer(1);
        return buffer[0];
    }

    @Override
    public void spr___60(long arg0) {
        stream.spr___60(arg0);
    }

    /**
     * Combines two bytes with the first one high, then narrows the result to a short through
     * sprENb.spr___13.
     */
    public short spr___36() {
        byte[] buffer = readIntoBuffer(2);

        return sprENb.spr___13(sprENb.spr___9(buffer[0], 6) << 8 | sprENb.spr___9(buffer[1], 6), 9);
    }

    /**
     * Sets both spr___27 and spr___60 of the underlying stream to 0.
     */
    public void spr___37() {
        stream.spr___27(0);
        stream.spr___60(0);
    }

    private static final int BUFFER_SIZE = 4;

    /**
     * Throws sprctB for lengths above 4 and sprNTb when fewer than length bytes arrive. Only the
     * first length bytes of the returned array are fresh.
     */
    private byte[] readIntoBuffer(int length) {
        if (length > BUFFER_SIZE) {
            throw new sprctB(sprqkA.spr__(
                    ""));
        }
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        if (spr___11(buffer, 0, length) != length) {
            throw new sprNTb(sprDsB.spr___36(
                    sprBbB.spr___10("")));
        }
        return buffer;
    }

    @Override
    public long spr___43() {
        return stream.spr___43();
    }

    public byte[] spr___45() {
        return stream.spr___74();
    }

    public int spr___19() {
        byte[] buffer = readIntoBuffer(4);
        return sprENb.spr___9(buffer[0], 6) << 24 | sprENb.spr___9(buffer[1], 6) << 16 |
                sprENb.spr___9(buffer[2], 6) << 8 | sprENb.spr___9(buffer[3], 6);
    }

    /**
     * Fills the scratch buffer high byte first and then writes it; on a read-only instance the
     * write throws sprNMb.
     */
    public void spr___46(short value) {
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        buffer[0] = sprENb.spr___14(value >> 8, 9);
        buffer[1] = sprENb.spr___14(value, 7);
        spr___14(buffer, 0, 2);
    }

    public void spr___74(byte value) {
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        buffer[0] = value;
        spr___14(buffer, 0, 1);
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        if (canWrite) {
            stream.spr___14(buffer, offset, count);
        } else {
            throw new sprNMb(sprqkA.spr__(
                    ""));
        }
    }

    @Override
    public long spr___13() {
        return stream.spr___13();
    }

    /**
     * True once spr___13() has reached or passed spr___43().
     */
    public boolean spr___30() {
        return (spr___13() >= spr___43()) ? true : false;
    }

    @Override
    public void spr___32() {
        stream.spr___32();
    }

    /**
     * A null array gives an empty underlying stream rather than an error.
     */
    public sprISb(byte[] bytes) {
        if (bytes != null)
            stream = new sprdCc(bytes);
        else
            stream = new sprdCc();
        canRead = true;
        canWrite = false;
    }

    public void spr___47(byte[] data) {
        spr___14(data, 0, data.length);
    }

    @Override
    public boolean spr___3() {
        return canRead;
    }

    @Override
    public int spr___11(byte[] array, int offset, int count) {
        if (canRead) {
            return stream.spr___11(array, offset, count);
        } else {
            throw new sprNMb(sprBbB.spr___10(
                    ""));
        }
    }

    public void spr___20(int value) {
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        buffer[0] = sprENb.spr___14(value >> 24, 9);
        buffer[1] = sprENb.spr___14(value >> 16, 9);
        buffer[2] = sprENb.spr___14(value >> 8, 9);
        buffer[3] = sprENb.spr___14(value, 9);
        spr___14(buffer, 0, 4);
    }

    /**
     * Writes eight bytes: the upper 32 bits through spr___20 first, then the lower 32.
     */
    public void spr___49(long value) {
        spr___20(sprENb.spr___9(value >> 32, 12));
        spr___20(sprENb.spr___9(value, 12));
    }

    /**
     * Writes the low 24 bits of value as three bytes, highest first.
     */
    public void spr___83(int value) {
        if (buffer == null) {
            buffer = new byte[BUFFER_SIZE];
        }
        buffer[0] = sprENb.spr___14(value >> 16, 9);
        buffer[1] = sprENb.spr___14(value >> 8, 9);
        buffer[2] = sprENb.spr___14(value, 9);
        spr___14(buffer, 0, 3);
    }

    public sprISb() {
        stream = new sprdCc(0);
        canRead = false;
        canWrite = true;
    }

    @Override
    public long spr___41(long arg0, int arg1) {
        return stream.spr___41(arg0, arg1);
    }

    /**
     * Reads exactly len bytes into a new array, so unlike the fixed-size readers it has no 4-byte
     * limit and the result is not shared. A short read throws sprNTb.
     */
    public byte[] spr___50(int len) {
        byte[] buf = new byte[len];
        if (spr___11(buf, 0, len) != len) {
            throw new sprNTb(sprqkA.spr__(
                    ""));
        }
        return buf;
    }
}
