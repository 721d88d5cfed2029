package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

public class sprKX implements sprbB {
    private sprbB cipher;
    private byte[] iv;
    private int blockSize;
    private byte[] workBlock;
    private byte[] encryptedBlock;
    private int bytesProcessed;
    private boolean encrypting;

    public sprKX(sprbB cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___14();
        this.iv = new byte[blockSize];
        this.workBlock = new byte[blockSize];
        this.encryptedBlock = new byte[blockSize];
    }

    @Override
    public void spr___10() {
        this.bytesProcessed = 0;

        // start with the IV
        System.arraycopy(iv, 0, workBlock, 0, workBlock.length);

        cipher.spr___10();
    }

    @Override
    public void spr___9(boolean encrypting, spri params) throws IllegalArgumentException {
        this.encrypting = encrypting;

        spr___10();

        // the cipher is always used in "encrypt" mode
        cipher.spr___9(true, params);
    }

    @Override
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff) throws sprpY, IllegalStateException {
        if (encrypting) {
            return encryptBlock(in, inOff, out, outOff);
        }

        return decryptBlock(in, inOff, out, outOff);
    }

    public sprbB spr__() {
        return cipher;
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new sprpY(sprNcc.spr___5(""));
        }

        if (outOff + blockSize > out.length) {
            throw new sprpY(LOGFONT.spr__(""));
        }

        /*
        * XOR the next block of input with the encrypted data from the
        * previous block to make the output.
        *
        * If bytesProcessed is 0, then the workBlock contains the IV.
        */
        if (bytesProcessed == 0) {
            // process the first block
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 0; i < blockSize; i++) {
                out[outOff + i] = (workBlock[i] = xor(in[inOff + i], i));
            }

            bytesProcessed += blockSize;
        } else if (bytesProcessed == blockSize) {
            // process the second block
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            out[outOff] = xor(in[inOff], 0);
            out[outOff + 1] = xor(in[inOff + 1], 1);

            // shift workBlock left by two bytes
            System.arraycopy(workBlock, 2, workBlock, 0, blockSize - 2);

            // append the two bytes just written
            System.arraycopy(out, outOff, workBlock, blockSize - 2, 2);
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 2; i < blockSize; i++) {
                out[outOff + i] = (workBlock[i - 2] = xor(in[inOff + i], i - 2));
            }

            bytesProcessed += blockSize;
        } else if (bytesProcessed > blockSize) {
            out[outOff] = (workBlock[blockSize - 2] = xor(in[inOff], blockSize - 2));
            out[outOff + 1] = (workBlock[blockSize - 1] = xor(in[inOff + 1], blockSize - 1));
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 2; i < blockSize; i++) {
                out[outOff + i] = (workBlock[i - 2] = xor(in[inOff + i], i - 2));
            }
        }

        return blockSize;
    }

    private byte xor(byte in, int i) {
        return (byte) (encryptedBlock[i] ^ in);
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new sprpY(LOGFONT.spr__(""));
        }

        if (outOff + blockSize > out.length) {
            throw new sprpY(sprNcc.spr___5(""));
        }

        /*
         * XOR the encrypted data from the previous block with the current
         * block to make the output.
         *
         * The workBlock starts as the IV and then stores the encrypted
         * input from the previous block.
         */
        if (bytesProcessed == 0) {
            // process the first block
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 0; i < blockSize; i++) {
                workBlock[i] = in[inOff + i];
                out[outOff + i] = xor(in[inOff + i], i);
            }

            bytesProcessed += blockSize;
        } else if (bytesProcessed == blockSize) {
            // process the second block
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            byte savedBlock1 = in[inOff];
            byte savedBlock2 = in[inOff + 1];

            out[outOff] = xor(savedBlock1, 0);
            out[outOff + 1] = xor(savedBlock2, 1);

            // shift workBlock left by two bytes
            System.arraycopy(workBlock, 2, workBlock, 0, blockSize - 2);

            // append the two input bytes just read
            workBlock[blockSize - 2] = savedBlock1;
            workBlock[blockSize - 1] = savedBlock2;
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 2; i < blockSize; i++) {
                workBlock[i - 2] = in[inOff + i];
                out[outOff + i] = xor(in[inOff + i], i - 2);
            }

            bytesProcessed += blockSize;
        } else if (bytesProcessed > blockSize) {
            System.arraycopy(in, inOff, workBlock, blockSize - 2, 2);
            out[outOff] = xor(in[inOff], blockSize - 2);
            out[outOff + 1] = xor(in[inOff + 1], blockSize - 1);
            cipher.spr___13(workBlock, 0, encryptedBlock, 0);

            for (int i = 2; i < blockSize; i++) {
                workBlock[i - 2] = in[inOff + i];
                out[outOff + i] = xor(in[inOff + i], i - 2);
            }
        }

        return blockSize;
    }

    @Override
    public String spr___11() {
        return cipher.spr___11() + sprNcc.spr___5("");
    }

    @Override
    public int spr___14() {
        return cipher.spr___14();
    }
}
