/*
 * Turns an 8-byte block cipher into a byte-at-a-time stream cipher. spr___9 loads the IV and keys
 * the wrapped cipher, spr___10 rewinds to the IV, and spr___37 XORs each input byte with
 * keystream. Each keystream block comes from encrypting two 32-bit counters, which start from the
 * encrypted IV and grow by fixed steps per block, so encryption and decryption are the same
 * operation.
 */
package com.spire.doc.packages;

public class sprhy extends sprNz {
    private final sprbB cipher;
    private final int blockSize;

    private byte[] iv;
    private byte[] feedback;
    private byte[] scratch;
    private int index;
    /**
     * spr___6 means the counters must be re-derived from the IV on the next block; spr___9 and
     * spr___3 hold the two counters.
     */
    public boolean spr___6;
    public int spr___9;
    public int spr___3;
    /**
     * Per-block increments for the second and first counter; the additions wrap modulo 2^32
     * through int overflow.
     */
    public static final int spr___24 = 16843012;
    public static final int spr___4 = 16843009;

    public sprhy(sprbB cipher) {
        super(cipher);
        this.spr___6 = true;
        this.cipher = cipher;
        this.blockSize = cipher.spr___14();
        // The counters are written as two 4-byte words into one block, so only an 8-byte block
        // size is accepted.
        if (this.blockSize != 8) {
            throw new IllegalArgumentException( sprazc.spr___2( ""));
        }
        this.iv = new byte[cipher.spr___14()];
        this.feedback = new byte[cipher.spr___14()];
        this.scratch = new byte[cipher.spr___14()];
    }

    @Override
    public String spr___11() {
        return cipher.spr___11() + sprTNb.spr___9( "");
    }

    @Override
    public void spr___9(boolean forEncryption, spri params) throws
            IllegalArgumentException {
        this.spr___6 = true;
        this.spr___9 = 0;
        this.spr___3 = 0;

        if (params instanceof sprKV) {
            sprKV ivp = (sprKV) params;
            byte[] iv = ivp.spr__();

            // A short IV is right-aligned with its leading bytes zeroed, e.g. a 5-byte IV fills
            // bytes 3 to 7 and clears bytes 0 to 2; a longer IV keeps only its first 8 bytes.
            if (iv.length < this.iv.length) {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length,
                        iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }
            spr___10();

            if (ivp.spr___2() != null) {

                // The cipher is keyed for encryption whatever forEncryption says, because this
                // mode only encrypts counter blocks and XORs the result.
                this.cipher.spr___9(true, ivp.spr___2());
            }
        } else {
            spr___10();

            if (params != null) {

                this.cipher.spr___9(true, params);
            }
        }
    }

    @Override
    public void spr___10() {
        this.spr___6 = true;
        this.spr___9 = 0;
        this.spr___3 = 0;

        // Copying iv back into feedback and setting the flag make the next byte restart the
        // keystream from the beginning.
        System.arraycopy(this.iv, 0, this.feedback, 0, this.feedback.length);
        this.index = 0;
        this.cipher.spr___10();
    }

    @Override
    public int spr___14() {
        return this.blockSize;
    }

    @Override
    public int spr___13(byte[] in,
                                  int inOff,
                                  byte[] out,
                                  int outOff) throws sprpY,
            IllegalStateException {
        // Hands one full block to the inherited spr___12 and reports blockSize bytes processed.
        spr___12(in, inOff, this.blockSize, out, outOff);
        return this.blockSize;
    }

    @Override
    public byte spr___37(byte in) {
        byte out;
        // A new keystream block is made only when index is 0; the first one after a reset seeds
        // both counters from the encrypted IV.
        if (this.index == 0) {
            if (this.spr___6) {
                this.spr___6 = false;
                this.cipher.spr___13(this.feedback, 0, this.scratch, 0);
                this.spr___9 = readInt(this.scratch, 0);
                this.spr___3 = readInt(this.scratch, 4);
            }
            this.spr___9 += 16843009;
            this.spr___3 += 16843012;
            writeInt(this.spr___9, this.feedback, 0);
            writeInt(this.spr___3, this.feedback, 4);
            this.cipher.spr___13(this.feedback, 0, this.scratch, 0);
        }
        out = (byte) (this.scratch[this.index++] ^ in);

        // feedback is exactly one block long, so the first copy moves nothing and the second
        // stores the used keystream block; the next block rewrites feedback from the counters.
        if (this.index == this.blockSize) {
            this.index = 0;
            System.arraycopy(this.feedback, this.blockSize, this.feedback, 0,
                    this.feedback.length - this.blockSize);
            System.arraycopy(this.scratch, 0, this.feedback,
                    this.feedback.length -
                            this.blockSize, this.blockSize);
        }
        return out;
    }

    private int readInt(byte[] bytes, int pos) {
        // Reads four bytes little-endian, e.g. bytes 78 56 34 12 hex give 0x12345678; the masks
        // keep sign extension of negative bytes out of the upper bits.
        int result = bytes[pos + 3] << 24 & 0xFF000000;
        result += bytes[pos + 2] << 16 & 0xFF0000;
        result += bytes[pos + 1] << 8 & 0xFF00;
        result += bytes[pos] & 0xFF;

        return result;
    }

    /**
     * Reverse of readInt: stores the least significant byte first.
     */
    private void writeInt(int value, byte[] bytes, int pos) {
        bytes[pos + 3] = (byte) (value >>> 24);
        bytes[pos + 2] = (byte) (value >>> 16);
        bytes[pos + 1] = (byte) (value >>> 8);
        bytes[pos] = (byte) value;
    }
}
