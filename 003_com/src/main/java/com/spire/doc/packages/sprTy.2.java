/*
 * Implements cipher feedback (CFB) over a wrapped block cipher with a configurable segment size,
 * processing one byte at a time. A shift register starts from the IV and is encrypted to produce a
 * keystream block. Each keystream byte is XORed with an input byte. After each segment, the
 * register shifts left by the segment length and the segment's ciphertext is appended. Because the
 * feedback is always ciphertext, decryption also uses the engine in its forward direction.
 */
package com.spire.doc.packages;

public class sprTy extends sprwz {

    /**
     * Segment size in bytes, derived from the bit count given to the constructor. It must not
     * exceed the engine's block size for the register shifts to stay in range.
     */
    private int blockSize;
    private byte[] iv;
    private byte[] block;
    private int position;
    private sprEb engine = null;
    private boolean forEncryption;
    private byte[] keyStream;
    private byte[] register;

    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        spr___5(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    /**
     * The blockSize argument is in bits. A value of 8 gives byte-wise CFB, where the register
     * shifts one byte per input byte.
     */
    public sprTy(sprEb cipher, int blockSize) {
        super(cipher);
        engine = cipher;
        this.blockSize = blockSize / 8;
        this.iv = new byte[engine.spr___13()];
        this.register = new byte[engine.spr___13()];
        this.keyStream = new byte[engine.spr___13()];
        block = new byte[this.blockSize];
    }

    @Override
    public void spr___4(boolean encrypting, spri params) throws IllegalArgumentException {
        forEncryption = encrypting;
        if (params instanceof spraw) {
            spraw p = (spraw) params;
            byte[] iVec = p.spr__();
            // A short IV is right-aligned and left-padded with zeros. With a 16-byte engine block
            // and an 8-byte IV, bytes 0 to 7 are zero and the IV fills bytes 8 to 15. A longer IV
            // is truncated to the engine block length.
            if (iVec.length < iv.length) {
                System.arraycopy(iVec, 0, iv, iv.length - iVec.length, iVec.length);
                for (int i = 0; i < iv.length - iVec.length; i++) {
                    iv[i] = 0;
                }
            } else {
                System.arraycopy(iVec, 0, iv, 0, iv.length);
            }
            spr___10();
            if (p.spr___2() != null) {
                engine.spr___4(true, p.spr___2());
            }
        } else {
            spr___10();
            if (params != null) engine.spr___4(true, params);
        }
    }

    @Override
    public String spr___11() {
        // The algorithm name is the engine name plus a separator from spravc, followed by the
        // segment size in bits.
        return engine.spr___11() + spravc.spr__("") + (blockSize * 8);
    }

    /**
     * A new keystream block is computed only at the start of each segment. The ciphertext byte is
     * stored for feedback, and after blockSize bytes the register absorbs the finished segment.
     */
    private byte encryptByte(byte in) {
        if (this.position == 0) {
            engine.spr___12(register, 0, keyStream, 0);
        }
        byte cipherByte = (byte) (keyStream[this.position] ^ in);
        block[this.position++] = cipherByte;

        if (this.position == blockSize) {
            this.position = 0;
            System.arraycopy(register, blockSize, register, 0, register.length - blockSize);
            System.arraycopy(block, 0, register, register.length - blockSize, blockSize);
        }
        return cipherByte;
    }

    private byte decryptByte(byte in) {
        if (this.position == 0) {
            engine.spr___12(register, 0, keyStream, 0);
        }
        // The incoming ciphertext is saved before XORing, so the register is fed the same
        // ciphertext bytes as during encryption and both sides stay in step.
        block[this.position] = in;
        byte clearByte = (byte) (keyStream[this.position++] ^ in);

        if (this.position == blockSize) {
            this.position = 0;
            System.arraycopy(register, blockSize, register, 0, register.length - blockSize);
            System.arraycopy(block, 0, register, register.length - blockSize, blockSize);
        }
        return clearByte;
    }

    public int processBlockCopy(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        spr___5(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        spr___5(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public void spr___10() {
        // Restores the register from the IV and clears the partial segment. Setting position to 0
        // forces fresh keystream on the next byte.
        System.arraycopy(iv, 0, register, 0, iv.length);
        sprTH.spr___52(block, (byte) 0);
        position = 0;
        engine.spr___10();
    }

    @Override
    public byte spr___32(byte in) throws sprFy, IllegalStateException {
        return (forEncryption ? encryptByte(in) : decryptByte(in));
    }

    @Override
    public int spr___13() {
        return blockSize;
    }

    public byte[] getRegister() {
        return sprTH.spr___23(register);
    }
}
