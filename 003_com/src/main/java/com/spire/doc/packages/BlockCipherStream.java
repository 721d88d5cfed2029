/*
 * Computes a fixed-length tag over a byte stream with a block engine. Input is gathered into a
 * one-block buffer, and each full block goes to the wrapped engine. The final call zero-fills or
 * pads the last block, processes it and copies the first blockSize bytes of the engine output.
 * Call spr___5 before feeding bytes through spr___12 or spr___4; spr___10 finishes and then resets
 * the buffer and the engine.
 */
package com.spire.doc.packages;

public class BlockCipherStream implements sprqa {
    private sprEb engine;
    private sprWB padding;
    /**
     * Output length in bytes, not the cipher block size.
     */
    private int blockSize;
    /**
     * Holds up to one block of pending input; bufOff counts the bytes in it.
     */
    private byte[] buffer;
    private int bufOff;

    /**
     * Scratch target for every engine call; only its first blockSize bytes are returned.
     */
    private byte[] outputBuffer;

    public BlockCipherStream(sprEb cipher) {
        // The default length is half the block in bits: a 16-byte block gives 64 bits, that is, 8
        // output bytes.
        this(cipher, (cipher.spr___13() * 8) / 2, null);
    }

    public BlockCipherStream(sprEb cipher, int mac) {
        this(cipher, mac, null);
    }

    public BlockCipherStream(
            sprEb cipher, sprWB padding) {
        this(cipher, (cipher.spr___13() * 8) / 2, padding);
    }

    public BlockCipherStream(sprEb cipher, int macBlockLen, sprWB padding) {
        // The length is in bits and must be whole bytes: 64 is accepted, 60 throws.
        if (macBlockLen % 8 != 0) {
            throw new IllegalArgumentException(sprKnA.spr___4(""));
        }
        this.engine = new sprpY(cipher);
        this.padding = padding;
        blockSize = macBlockLen / 8;
        outputBuffer = new byte[cipher.spr___13()];
        buffer = new byte[cipher.spr___13()];
        bufOff = 0;
    }

    public String spr__() {
        return engine.spr___11();
    }

    public int spr___11() {
        return blockSize;
    }

    /**
     * Clears pending input, then initialises the engine with flag true and the given parameters.
     */
    public void spr___5(spri sprCParams) {
        spr___2();
        engine.spr___4(true, sprCParams);
    }

    public void spr___2() {
        int i = 0;
        while (i < buffer.length) {
            buffer[i++] = 0;
        }

        bufOff = 0;
        engine.spr___10();
    }

    /**
     * Without padding, the rest of the buffer is zero-filled. With padding, a full buffer is
     * processed first, so the padding starts on an empty block. Writes blockSize bytes at outOff
     * and returns that count.
     */
    public int spr___10(byte[] out, int outOff) {
        int length = this.engine.spr___13();
        if (padding == null) {
            while (this.bufOff < length) {
                this.buffer[bufOff] = 0;
                bufOff++;
            }
        } else {
            if (bufOff == length) {
                this.engine.spr___12(this.buffer, 0, outputBuffer, 0);
                this.bufOff = 0;
            }
            padding.spr___2(buffer, bufOff);
        }
        engine.spr___12(buffer, 0, outputBuffer, 0);
        System.arraycopy(outputBuffer, 0, out, outOff, blockSize);
        // The reset after output keeps leftover bytes out of the next computation.
        spr___2();
        return this.blockSize;
    }

    /**
     * A full buffer is processed only when another byte arrives, so the last block always stays
     * buffered for spr___10.
     */
    public void spr___12(byte sprSxe) {
        if (bufOff == buffer.length) {
            this.engine.spr___12(buffer, 0, outputBuffer, 0);
            bufOff = 0;
        }

        buffer[bufOff++] = sprSxe;
    }

    public void spr___4(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(sprvHc.spr__(""));
        }

        int length = engine.spr___13();
        int gapLen = length - bufOff;

        // Input that only fills the gap stays buffered, keeping the last block for the finishing
        // step.
        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            engine.spr___12(buffer, 0, outputBuffer, 0);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            // Strictly greater, so a final exact block is buffered rather than processed. With
            // 8-byte blocks, bufOff 3 and len 20, 5 bytes fill the buffer, one block goes straight
            // from in, and 7 stay buffered.
            while (len > length) {
                engine.spr___12(in, inOff, outputBuffer, 0);

                len -= length;
                inOff += length;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;
    }

}
