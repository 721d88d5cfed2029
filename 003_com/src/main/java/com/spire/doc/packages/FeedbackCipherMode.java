/*
 * Chains blocks around an inner block cipher in cipher block chaining fashion. spr___4 sets the
 * direction, loads the initial vector and initializes the inner cipher. Each spr___12 call then
 * processes one block and updates the shared chaining register, so blocks must be passed in order.
 * spr___10 restores the register from the initial vector.
 */
package com.spire.doc.packages;

public class FeedbackCipherMode implements sprEb {
    /**
     * Holds a copy of the incoming ciphertext during decryption; it is swapped with shiftRegister
     * afterwards to avoid allocation.
     */
    private byte[] spareBuffer;
    private int blockSize;
    /**
     * The previous ciphertext block, or the initial vector before the first block.
     */
    private byte[] shiftRegister;
    private byte[] initialVector;
    private boolean encrypting;
    private sprEb innerCipher = null;

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        return this.encrypting? this.encryptBlock(in, inOff, out, outOff):this.decryptBlock(in, inOff, out, outOff);
    }

    public sprEb getInnerCipher() {
        return this.innerCipher;
    }

    /**
     * The ciphertext is copied before decrypting because src and dest may be the same array, and
     * the copy becomes the next chaining value. Only the source bounds are checked here.
     */
    private int decryptBlock(byte[] src, int srcOff, byte[] dest, int destOff) throws sprFy, IllegalStateException {
        if (srcOff + this.blockSize > src.length) {
            throw new sprFy(sprdS.spr___4(""));
        } else {
            System.arraycopy(src, srcOff, this.spareBuffer, 0, this.blockSize);
            int intResult = this.innerCipher.spr___12(src, srcOff, dest, destOff);
            int intCount = 0;

            while(intCount < this.blockSize) {
                dest[destOff + intCount] = (byte) (dest[destOff + intCount] ^ this.shiftRegister[intCount]);
                ++intCount;
            }

            byte[] array = this.shiftRegister;
            this.shiftRegister = this.spareBuffer;
            this.spareBuffer = array;
            return intResult;
        }
    }

    @Override
    public void spr___4(boolean encrypting, spri boolParameter) throws IllegalArgumentException {
        boolean boolOldEncrypting = this.encrypting;
        this.encrypting = encrypting;
        if (boolParameter instanceof spraw) {
            spraw ParametersWithIV = (spraw)boolParameter;
            byte[] bytesIV = ParametersWithIV.spr__();
            if (bytesIV.length != this.blockSize) {
                throw new IllegalArgumentException(sprmSA.spr___16(""));
            }

            System.arraycopy(bytesIV, 0, this.initialVector, 0, bytesIV.length);
            this.spr___10();
            if (ParametersWithIV.spr___2() != null) {
                this.innerCipher.spr___4(encrypting, ParametersWithIV.spr___2());
            } else if (boolOldEncrypting != encrypting) {
                throw new IllegalArgumentException(sprdS.spr___4(""));
            }
        } else {
            this.spr___10();
            if (boolParameter != null) {
                this.innerCipher.spr___4(encrypting, boolParameter);
            } else if (boolOldEncrypting != encrypting) {
                throw new IllegalArgumentException(sprmSA.spr___16(""));
            }
        }

    }

    /**
     * All three buffers are sized to the inner cipher's block size, which initialization requires
     * the initial vector to match.
     */
    public FeedbackCipherMode(sprEb blokCipher) {
        this.innerCipher = blokCipher;
        this.blockSize = blokCipher.spr___13();
        this.initialVector = new byte[this.blockSize];
        this.shiftRegister = new byte[this.blockSize];
        this.spareBuffer = new byte[this.blockSize];
    }

    /**
     * Plaintext is XORed into the register in place, the register is encrypted into dest, and the
     * result is copied back as the next chaining value.
     */
    private int encryptBlock(byte[] srcData, int srcOff, byte[] dest, int destOff) throws sprFy, IllegalStateException {
        if (srcOff + this.blockSize > srcData.length) {
            throw new sprFy(sprdS.spr___4(""));
        }
        int intCount = 0;

        while(intCount < this.blockSize) {
            this.shiftRegister[intCount] = (byte) (this.shiftRegister[intCount] ^ srcData[srcOff + intCount]);
            ++intCount;
        }

        int intResult = this.innerCipher.spr___12(this.shiftRegister, 0, dest, destOff);
        System.arraycopy(dest, destOff, this.shiftRegister, 0, this.shiftRegister.length);
        return intResult;
    }

    /**
     * Resets the chaining state and the inner cipher, but keeps the loaded initial vector.
     */
    @Override
    public void spr___10() {
        System.arraycopy(this.initialVector, 0, this.shiftRegister, 0, this.initialVector.length);
        sprTH.spr___52(this.spareBuffer, (byte)0);
        this.innerCipher.spr___10();
    }

    @Override
    public int spr___13() {
        return this.innerCipher.spr___13();
    }

    @Override
    public String spr___11() {
        return this.innerCipher.spr___11() + sprmSA.spr___16("");
    }
}
