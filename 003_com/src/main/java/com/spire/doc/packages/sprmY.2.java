/*
 * Encrypts or decrypts single 8-byte blocks with a 16-byte key using TEA rounds. spr___4 must run
 * first: it sets the direction and loads the key as four big-endian ints. spr___12 then checks the
 * buffers and sends each block to encryptBlock or decryptBlock, which read two ints, run 32 rounds
 * and write them back. No state carries from one block to the next.
 */
package com.spire.doc.packages;

/**
 * TEA block cipher working on 8-byte blocks with a 16-byte key.
 */
public class sprmY
        implements sprEb {
    private static final int DELTA = -1640531527;
    /**
     * Equals DELTA added 32 times with int wraparound (-1640531527 × 32 mod 2^32 gives
     * -957401312), the sum encryption ends on, so decryption can walk the rounds backwards from
     * it.
     */
    private static final int DECRYPT_SUM = -957401312;
    private static final int ROUNDS = 32;
    private static final int BLOCK_SIZE = 8;
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    private boolean initialised = false;
    private boolean encrypting;

    private void setKey(byte[] keyBytes) {
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException(sprVuA.spr___4(""));
        }
        this.key0 = readInt(keyBytes, 0);
        this.key1 = readInt(keyBytes, 4);
        this.key2 = readInt(keyBytes, 8);
        this.key3 = readInt(keyBytes, 12);
    }

    @Override
    public void spr___4(boolean encrypting, spri params) {
        // Key material must arrive wrapped in sprSV; any other type is rejected with its class
        // name in the message.
        if (!(params instanceof sprSV)) {
            throw new IllegalArgumentException(sprqwa.spr__("") + params.getClass().getName());
        }

        this.encrypting = encrypting;
        this.initialised = true;

        setKey(((sprSV) params).spr__());
    }

    @Override
    public String spr___11() {
        return sprVuA.spr___4("");
    }

    @Override
    public int spr___13() {
        return BLOCK_SIZE;
    }

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out, int outOff) {
        if (!initialised) {
            throw new IllegalStateException(spr___11() + sprqwa.spr__(""));
        }
        // Both buffers need a full 8 bytes past their offsets; short input and short output throw
        // different exception types.
        if (inOff + BLOCK_SIZE > in.length) {
            throw new sprFy(sprVuA.spr___4(""));
        }
        if (outOff + BLOCK_SIZE > out.length) {
            throw new sprrY(sprqwa.spr__(""));
        }

        return (this.encrypting) ? encryptBlock(in, inOff, out, outOff) :
                decryptBlock(in, inOff, out, outOff);
    }

    @Override
    public void spr___10() {
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int n = readInt(in, inOff);
        int n2 = readInt(in, inOff + 4);
        int n3 = 0;
        for (int n4 = 0; n4 != 32; ++n4) {
            n3 += DELTA;
            // Since + binds tighter than ^, each half-round XORs (n2<<4)+key0, n2+n3 and
            // (n2>>>5)+key1.
            n += (n2 << 4) + this.key0 ^ n2 + n3 ^ (n2 >>> 5) + this.key1;
            n2 += (n << 4) + this.key2 ^ n + n3 ^ (n >>> 5) + this.key3;
        }
        writeInt(n, out, outOff);
        writeInt(n2, out, outOff + 4);
        return BLOCK_SIZE;
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int n = readInt(in, inOff);
        int n2 = readInt(in, inOff + 4);
        int n3 = DECRYPT_SUM;
        for (int n4 = 0; n4 != 32; ++n4) {
            // Reverses encryption step by step: n2 before n, with the sum reduced after each
            // round.
            n2 -= (n << 4) + this.key2 ^ n + n3 ^ (n >>> 5) + this.key3;
            n -= (n2 << 4) + this.key0 ^ n2 + n3 ^ (n2 >>> 5) + this.key1;
            n3 -= DELTA;
        }
        writeInt(n, out, outOff);
        writeInt(n2, out, outOff + 4);
        return BLOCK_SIZE;
    }

    private int readInt(byte[] src, int offset) {
        // Big-endian, so bytes 12 34 56 78 give 0x12345678; the lower three bytes are masked
        // because 0xFF would widen to -1 and set every high bit.
        return (src[offset++] << 24) | ((src[offset++] & 0xFF) << 16)
                | ((src[offset++] & 0xFF) << 8) | (src[offset++] & 0xFF);
    }

    private void writeInt(int n, byte[] dst, int offset) {
        dst[offset++] = (byte) (n >>> 24);
        dst[offset++] = (byte) (n >>> 16);
        dst[offset++] = (byte) (n >>> 8);
        dst[offset++] = (byte) n;
    }
}
