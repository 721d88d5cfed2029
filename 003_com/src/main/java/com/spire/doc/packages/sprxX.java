/*
 * Buffers input for a block engine so callers can feed any length while the engine only ever
 * processes whole blocks. The buffer is one block long and spr__ counts the bytes it holds.
 * spr___4 and spr___5 push data, emit each full block through the engine's spr___12 and keep the
 * remainder. spr___2 flushes what is left and resets. spr___11 must run first to set the direction
 * and initialise the engine, and spr___13 empties the buffer and resets the engine. The spr___3
 * and spr___4 flags are chosen from the text after the first '/' in the engine's name.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

public class sprxX {
    // buffered input block
    public byte[] spr___8;
    // number of bytes held in the buffer
    public int spr__;
    // true when initialised for encryption
    public boolean spr___9;
    // true when partial blocks are allowed on finish
    public boolean spr___4;
    // true for padded block modes
    public boolean spr___3;
    // underlying block engine
    public sprEb spr___2;

    public sprxX() {
    }

    /**
     * A name with no '/' gives forwardSlashPosition 0, so both name tests fail; an sprBB engine or
     * a padded mode always allows partial blocks.
     */
    public sprxX(sprEb engine) {
        this.spr___2 = engine;
        this.spr___8 = new byte[engine.spr___13()];
        this.spr__ = 0;
        String name;
        int forwardSlashPosition = (name = engine.spr___11()).indexOf('/') + 1;
        this.spr___3 = forwardSlashPosition > 0 && name.startsWith(sprzwc.spr___2(""), forwardSlashPosition);
        if (!this.spr___3 && !(engine instanceof sprBB)) {
            this.spr___4 = forwardSlashPosition > 0 && name.startsWith(PdfLayoutHTMLResult.spr__(""), forwardSlashPosition);
        } else {
            this.spr___4 = true;
        }

    }

    public int spr___4(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws sprFy, IllegalStateException {
        if (inLen < 0) {
            throw new IllegalArgumentException(sprzwc.spr___2(""));
        } else {
            int blockSize = this.spr___12();
            int length;
            // The output array must fit every byte spr___10 predicts, and the check is skipped
            // when none is predicted.
            if ((length = this.spr___10(inLen)) > 0 && outOff + length > output.length) {
                throw new sprrY(PdfLayoutHTMLResult.spr__(""));
            } else {
                length = 0;
                // gapLen is the free space left in the buffer; a 16-byte block with 5 bytes held
                // gives 11.
                int gapLen = this.spr___8.length - this.spr__;
                int len;
                // A block is emitted here only when the input overflows the buffer; input that
                // exactly fills it is handled below.
                if (inLen > gapLen) {
                    System.arraycopy(input, inOff, this.spr___8, this.spr__, gapLen);
                    length += this.spr___2.spr___12(this.spr___8, 0, output, outOff);
                    this.spr__ = 0;
                    inLen -= gapLen;
                    inOff += gapLen;

                    // Full blocks are processed straight from the input, and '>' keeps an exact
                    // final block for the buffer. With block 16, 5 held and 40 in: 11 complete the
                    // buffer, one direct block runs, and 13 are kept, returning 32.
                    for(len = inLen; len > this.spr___8.length; len = inLen) {
                        length += this.spr___2.spr___12(input, inOff, output, outOff + length);
                        inLen -= blockSize;
                        inOff += blockSize;
                    }
                }

                System.arraycopy(input, inOff, this.spr___8, this.spr__, inLen);
                this.spr__ += inLen;
                // A completed buffer is emitted at once, so the buffer never stays full between
                // calls.
                if (this.spr__ == this.spr___8.length) {
                    length += this.spr___2.spr___12(this.spr___8, 0, output, outOff + length);
                    this.spr__ = 0;
                }

                return length;
            }
        }
    }

    /**
     * Adds buffered and new bytes with no rounding to the block size.
     */
    public int spr___9(int provided) {
        return provided + this.spr__;
    }

    public int spr___2(byte[] output, int outOff) throws sprFy, IllegalStateException, sprBX {
        try {
            int length = 0;
            // Checks that the output has room for the buffered bytes before anything is flushed.
            if (outOff + this.spr__ > output.length) {
                throw new sprrY(sprzwc.spr___2(""));
            }

            if (this.spr__ != 0) {
                // Leftover bytes raise sprFy unless the mode allows partial blocks.
                if (!this.spr___4) {
                    throw new sprFy(PdfLayoutHTMLResult.spr__(""));
                }

                // The partial buffer goes through the engine in place, and only the spr__ held
                // bytes are copied out.
                this.spr___2.spr___12(this.spr___8, 0, this.spr___8, 0);
                length = this.spr__;
                this.spr__ = 0;
                System.arraycopy(this.spr___8, 0, output, outOff, length);
            }

            return length;
        } finally {
            // The buffer and engine are reset even when finishing throws, so the next use starts
            // from an empty buffer.
            this.spr___13();
        }
    }

    /**
     * Single-byte variant: the return value is 0 unless this byte completes a block.
     */
    public int spr___5(byte in, byte[] out, int outOff) throws sprFy, IllegalStateException {
        int resultLen = 0;
        this.spr___8[this.spr__++] = in;
        if (this.spr__ == this.spr___8.length) {
            resultLen += this.spr___2.spr___12(this.spr___8, 0, out, outOff);
            this.spr__ = 0;
        }

        return resultLen;
    }

    public int spr___10(int inLen) {
        int totalData;
        int outputLength;
        int leftOver;
        if (this.spr___3) {
            outputLength = (totalData = inLen + this.spr__) % this.spr___8.length;
            leftOver = totalData - (outputLength - (this.spr___2.spr___13() + 2));
        } else {
            // Output is the total minus the partial-block remainder; block 16 with 5 held and 40
            // new gives total 45, remainder 13, result 32.
            outputLength = (totalData = inLen + this.spr__) % this.spr___8.length;
            leftOver = totalData - outputLength;
        }

        return leftOver;
    }

    public int spr___12() {
        return this.spr___2.spr___13();
    }

    public sprEb spr__() {
        return this.spr___2;
    }

    /**
     * Records the direction and empties the buffer before passing params to the engine.
     */
    public void spr___11(boolean forEncryption, spri params) throws IllegalArgumentException {
        this.spr___9 = forEncryption;
        this.spr___13();
        this.spr___2.spr___4(forEncryption, params);
    }

    public void spr___13() {
        // Zeroes every buffer byte, not just the used ones, then resets the engine through
        // spr___10.
        for(int i = 0; i < this.spr___8.length; this.spr___8[i++] = 0) {
            ;
        }

        this.spr__ = 0;
        this.spr___2.spr___10();
    }
}
