/*
 * Buffers input into blocks of the wrapped sprWz's size, runs each full block through it into
 * outputBuffer, and on spr__ completes the last block by zero fill or by the sprqC padding, runs
 * it, and copies the first outputLength bytes of the result to the caller. A full block is only
 * processed once more input arrives, so the last block, full or partial, is always left for spr__.
 * spr__ ends with spr___12, so the object can take a new message, and spr___2 likewise resets
 * before initialising the cipher.
 */
package com.spire.doc.packages;

public class BlockBufferCipher implements sprTa {
    private byte[] buffer;
    private byte[] outputBuffer;
    private int outputLength;
    private sprqC parameters = null;
    private int position;
    private sprWz cipher;

    public BlockBufferCipher(sprbB cipher) {
        // Defaults: 8 for gamingBlockSize and half the block size in bits for macSize; a 16-byte
        // block gives 64 bits, so 8 output bytes.
        this(cipher, 8, cipher.spr___14() * 8 / 2, null);
    }

    public BlockBufferCipher(sprbB cipher, sprqC parameters) {
        this(cipher, 8, cipher.spr___14() * 8 / 2, parameters);
    }

    public BlockBufferCipher(sprbB cipher, int gamingBlockSize, int macSize) {
        this(cipher, gamingBlockSize, macSize, null);
    }

    public BlockBufferCipher(sprbB cipher, int gamingBlockSize, int macSize, sprqC parameters) {
        // macSize is in bits and must be a whole number of bytes.
        if (macSize % 8 != 0) {
            throw new IllegalArgumentException(sprmCB.spr___5(""));
        }
        this.outputBuffer = new byte[cipher.spr___14()];
        this.cipher = new sprWz(cipher, gamingBlockSize);
        this.parameters = parameters;
        this.outputLength = macSize / 8;
        this.buffer = new byte[this.cipher.spr___11()];
        this.position = 0;
    }

    @Override
    public String spr___9() {
        return this.cipher.spr___2();
    }

    @Override
    public void spr___2(spri parameters) {
        spr___12();
        this.cipher.spr___10(parameters);
    }

    @Override
    public void spr___5(byte in) {
        // A full buffer is processed only when another byte arrives, which keeps the last block
        // for spr__.
        if (this.position == this.buffer.length) {
            this.cipher.spr___9(this.buffer, 0, this.outputBuffer, 0);
            this.position = 0;
        }
        this.buffer[this.position++] = in;
    }

    @Override
    public void spr___11(byte[] in, int inOff, int len) {
        if (len < 0)
            throw new IllegalArgumentException(sprxKa.spr___10(""));
        int gamingSize = this.cipher.spr___11();
        int resultLen = 0;
        int gaps = gamingSize - this.position;
        // With block size 8, position 3 and len 20: 5 bytes complete the buffer, which is
        // processed, one whole block is processed straight from in, and 7 bytes stay buffered; the
        // loop's > keeps a final exact block buffered.
        if (len > gaps) {
            System.arraycopy(in, inOff, this.buffer, this.position, gaps);
            resultLen += this.cipher.spr___9(this.buffer, 0, this.outputBuffer, 0);
            this.position = 0;
            len -= gaps;
            inOff += gaps;
            while (len > gamingSize) {
                resultLen += this.cipher.spr___9(in, inOff, this.outputBuffer, 0);
                len -= gamingSize;
                inOff += gamingSize;
            }
        }
        System.arraycopy(in, inOff, this.buffer, this.position, len);
        this.position += len;
    }

    @Override
    public int spr__(byte[] out, int outOff) {
        int blockSize = this.cipher.spr___11();
        // Without padding the last block is filled up with zeros.
        if (this.parameters == null) {
            while (this.position < blockSize)
                this.buffer[this.position++] = 0;
        } else {
            this.parameters.spr___5(this.buffer, this.position);
        }
        this.cipher.spr___9(this.buffer, 0, this.outputBuffer, 0);
        // spr___5 runs on outputBuffer after the last block, and only its first outputLength bytes
        // reach out.
        this.cipher.spr___5(this.outputBuffer);
        System.arraycopy(this.outputBuffer, 0, out, outOff, this.outputLength);
        // Clears the buffered input and the wrapped cipher's state for the next message.
        spr___12();
        return this.outputLength;
    }

    @Override
    public void spr___12() {
        int i;
        for (i = 0; i < this.buffer.length; ) {
            this.buffer[i++] = 0;
        }
        this.position = 0;
        this.cipher.spr__();
    }

    @Override
    public int spr___10() {
        return this.outputLength;
    }
}
