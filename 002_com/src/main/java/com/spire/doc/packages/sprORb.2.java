package com.spire.doc.packages;

public class sprORb implements sprbB 
{
    private final sprbB cipher;
    private final int blockSize;
    private byte[] iv;
    private byte[] register;
    private byte[] keystream;
    private boolean encrypting;

    /**
    * Basic constructor.
    *
    * @param cipher the block cipher to be used as the basis of the
    * feedback mode.
    * @param blockSize the block size in bits (note: a multiple of 8)
    */
    public sprORb(sprbB cipher, int blockSize) {
        this.cipher = cipher;
        this.blockSize = blockSize / 8;
        this.iv = new byte[cipher.spr___14()];
        this.register = new byte[cipher.spr___14()];
        this.keystream = new byte[cipher.spr___14()];
    }

    /**
    * return the underlying block cipher that we are wrapping.
    *
    * @return the underlying block cipher that we are wrapping.
    */
    public sprbB spr__() {
        return cipher;
    }

    /**
    * Initialise the cipher.
    *
    * @param encrypting if true the cipher is initialised for
    * encryption, if false for decryption.
    * @param params the key and other data required by the cipher.
    */
    public void spr___9(boolean encrypting, spri params) {
        this.encrypting = encrypting;

        if (sprHqb.spr___5(params, sprKV.class)) {
            sprKV ivParam = (sprKV) params;
            byte[] iv = ivParam.spr__();

            // right-align the supplied IV and zero the leading bytes
            int diff = this.iv.length - iv.length;
            sprMIc.spr___80(sprMIc.spr___60(iv), 0, sprMIc.spr___60(this.iv),
                diff, iv.length);
            sprMIc.spr___7(sprMIc.spr___60(this.iv), 0, diff);

            params = ivParam.spr___2();
        }

        spr___10();

        cipher.spr___9(true, params);
    }


    /**
    * return the algorithm name and mode.
    *
    * @return the name of the underlying algorithm followed by the mode
    * and the block size in bits.
    */
    public String spr___11() {
        return sprzUB.spr___93(cipher.spr___11(),sprhTc.spr__(""), sprgfc.spr___15(8 * blockSize));
    }

    /**
    * return the block size we are operating at.
    *
    * @return the block size we are operating at (in bytes).
    */
    public int spr___14() {
        return blockSize;
    }

    /**
    * Process one block of input from the array in and write it to
    * the out array.
    *
    * @param in the array containing the input data.
    * @param inOff offset into the in array the data starts at.
    * @param out the array the output data will be copied into.
    * @param outOff the offset into the out array the output will start at.
    * @return the number of bytes processed and produced.
    */
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff) {
        if (encrypting) {
            return spr___3(in, inOff, out, outOff);
        }
        else {
            return spr___8(in, inOff, out, outOff);
        }
    }

    /**
    * reset the feedback vector back to the IV and reset the underlying
    * cipher.
    */
    public void spr___10() {
        sprMIc.spr___80(sprMIc.spr___60(iv), 0, sprMIc.spr___60(register), 0, iv.length);

        cipher.spr___10();
    }

    /**
    * Indicates whether this cipher can handle partial blocks.
    */
    public boolean spr___5() {
        return true;
    }

    // encrypts one block and feeds the produced output back into the register
    public int spr___3(byte[] in, int inOff, byte[] out, int outOff) {
        if ((inOff + blockSize) > in.length) {
            throw new sprpY(sprhTc.spr__(""));
        }
        if ((outOff + blockSize) > out.length) {
            throw new sprpY(sprsQA.spr__(""));
        }

        cipher.spr___13(register, 0, keystream, 0);

        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] = sprHqb.spr___29((sprHqb.spr___21(keystream[i], 6) ^ sprHqb.spr___21(in[inOff + i], 6)), 9);
        }

        sprMIc.spr___80(sprMIc.spr___60(register), blockSize, sprMIc.spr___60(register), 0, register.length - blockSize);
        sprMIc.spr___80(sprMIc.spr___60(out), outOff, sprMIc.spr___60(register), register.length - blockSize, blockSize);

        return blockSize;
    }

    // decrypts one block, feeding the input back into the register first
    public int spr___8(byte[] in, int inOff, byte[] out, int outOff) {
        if ((inOff + blockSize) > in.length) {
            throw new sprpY(sprhTc.spr__(""));
        }
        if ((outOff + blockSize) > out.length) {
            throw new sprpY(sprsQA.spr__(""));
        }

        cipher.spr___13(register, 0, keystream, 0);

        sprMIc.spr___80(sprMIc.spr___60(register), blockSize, sprMIc.spr___60(register), 0, register.length - blockSize);
        sprMIc.spr___80(sprMIc.spr___60(in), inOff, sprMIc.spr___60(register), register.length - blockSize, blockSize);

        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] = sprHqb.spr___29((sprHqb.spr___21(keystream[i], 6) ^ sprHqb.spr___21(in[inOff + i], 6)), 9);
        }

        return blockSize;
    }

}
