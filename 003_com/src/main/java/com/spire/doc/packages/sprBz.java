/*
 * Computes a message authentication code by running all input through a sprwY engine in cipher
 * feedback mode over the given block cipher and keeping only the output of the final block. Input
 * gathers in buffer, and a full block is processed only when more data arrives, so the last block
 * always waits for spr___10. That method pads it, processes it, truncates the output to macSize
 * bytes and resets. spr___5 resets the state and then initializes the engine with its parameter.
 */
package com.spire.doc.packages;

public class sprBz
        implements sprqa {
    private sprwY engine;

    private int bufferOffset;

    private byte[] outBuffer;

    private int macSize;

    private byte[] buffer;

    private sprWB padding = null;

    public sprBz(sprEb cipher) {
        // Defaults are an 8-bit feedback size and a code half the cipher's block size in bits, so
        // an 8-byte block gives 32 bits, or 4 bytes.
        this(cipher, 8, cipher.spr___13() * 8 / 2, null);
    }

    public sprBz(sprEb cipher, sprWB padding) {
        this(cipher, 8, cipher.spr___13() * 8 / 2, padding);
    }

    @Override
    public int spr___11() {
        return this.macSize;
    }

    public sprBz(sprEb cipher, int cfbBitSize, int macSizeInBits) {
        this(cipher, cfbBitSize, macSizeInBits, null);
    }

    public sprBz(sprEb cipher, int cfbBitSize, int macSizeInBits, sprWB padding) {
        // The size must be whole bytes, so 30 bits is rejected while 32 becomes a macSize of 4.
        if (macSizeInBits % 8 != 0) {
            throw new IllegalArgumentException(sproEc.spr___4(""));
        }

        // outBuffer matches the cipher block size from spr___13, while buffer takes the engine's
        // own size from spr___5.
        this.outBuffer = new byte[cipher.spr___13()];
        this.engine = new sprwY(cipher, cfbBitSize);
        this.padding = padding;
        this.macSize = macSizeInBits / 8;
        this.buffer = new byte[this.engine.spr___5()];
        this.bufferOffset = 0;
    }

    @Override
    public void spr___4(byte[] in, int inOff, int len) {

        // A negative length is rejected before any state changes.
        if (len < 0) {
            throw new IllegalArgumentException(sprQzA.spr__(""));
        }

        int blockSize = this.engine.spr___5();
        int resultLen = 0;
        int gapLen = blockSize - this.bufferOffset;

        // Strictly greater, so input that exactly fills the buffer is only copied; with block size
        // 4 and an empty buffer, 9 bytes go as 4 processed from the buffer, 4 processed straight
        // from the input and 1 left buffered.
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.buffer, this.bufferOffset, gapLen);

            resultLen += this.engine.spr___2(this.buffer, 0, this.outBuffer, 0);

            this.bufferOffset = 0;
            len -= gapLen;
            inOff += gapLen;

            // Again strict, so between one byte and a full block always remains to be buffered for
            // the final step.
            while (len > blockSize) {
                resultLen += this.engine.spr___2(in, inOff, this.outBuffer, 0);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, this.buffer, this.bufferOffset, len);

        this.bufferOffset += len;
    }

    @Override
    public void spr___12(byte in) {
        // A full buffer is processed only when another byte arrives, the same deferral as the
        // array update.
        if (this.bufferOffset == this.buffer.length) {
            this.engine.spr___2(this.buffer, 0, this.outBuffer, 0);
            this.bufferOffset = 0;
        }

        this.buffer[this.bufferOffset++] = in;
    }

    @Override
    public void spr___5(spri cp) {
        spr___2();

        this.engine.spr__(cp);
    }

    @Override
    public String spr__() {
        return this.engine.spr___10();
    }

    @Override
    public int spr___10(byte[] output, int outOff) {
        int blockSize = this.engine.spr___5();

        if (this.padding == null) {
            // Without a padding object the unused tail is zero-filled; with one, the padding fills
            // from bufferOffset itself.
            while (this.bufferOffset < blockSize) {
                this.buffer[this.bufferOffset] = 0;
                this.bufferOffset++;
            }
        } else {
            this.padding.spr___2(this.buffer, this.bufferOffset);
        }

        this.engine.spr___2(this.buffer, 0, this.outBuffer, 0);

        // After the last block, the engine's spr___4 is applied to outBuffer before the leading
        // macSize bytes are copied out, so output needs room for macSize bytes from outOff.
        this.engine.spr___4(this.outBuffer);

        System.arraycopy(this.outBuffer, 0, output, outOff, this.macSize);

        // The reset lets the same object start a new computation straight away.
        spr___2();

        return this.macSize;
    }

    @Override
    public void spr___2() {
        // Clears the buffered bytes as well as the offset and the engine state.
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }

        this.bufferOffset = 0;

        this.engine.spr___11();
    }
}
