/*
 * Reads fixed-width codes, most significant bit first, from byte blocks pulled on demand from an
 * sprQD source. spr___43 returns each code with a flag that turns false when a fetched block
 * reports a nonzero status. The width comes from spr___7(), and spr___42 recomputes the mask from
 * it.
 */
package com.spire.doc.packages;

public class sprUeB extends sprdEB {
    /**
     * Counts the bits of the newest loaded byte that are already consumed; the starting value 8
     * means nothing is buffered yet.
     */
    private int bitCount = 8;
    private int bitBuffer;
    private int mask;
    private final sprQD source;
    private byte[] input;
    private int inputLength;
    private int inputPos;

    @Override
    public int spr___2(int value) {
        return value - 1;
    }

    @Override
    public void spr___42() {
        this.mask = (1 << this.spr___7()) - 1;
    }

    @Override
    public sprgdB spr___43() {
        this.bitCount += this.spr___7();

        sprgdB result = new sprgdB();
        result.spr___4 = true;
        while (this.bitCount > 8) {
            if (this.inputPos < this.inputLength) {
                this.bitBuffer = this.bitBuffer << 8 | sprENb.spr___9(this.input[this.inputPos++], 6);
                this.bitCount -= 8;
                continue;
            }

            sprBDB block = this.source.spr__().Clone();
            // A nonzero status ends the read, and the returned code is built from whatever bits
            // were already buffered.
            if (block.spr___3 != 0) {
                result.spr___4 = false;
                result.spr___2 = block.spr__;
                break;
            }

            this.input = block.spr___2;
            this.inputLength = block.spr___4;
            this.inputPos = 0;
        }

        // Example with width 9: bitCount 8 becomes 17, bytes A and B are loaded leaving 1, and the
        // result is the top 9 bits of A and B. The next call reaches 10, loads C, leaves 2, and
        // returns the low 7 bits of B with the top 2 bits of C.
        result.spr__ = this.bitBuffer >> 8 - this.bitCount & this.mask;
        return result;
    }

    public sprUeB(sprQD source, int bits) {
        super(bits, 2);
        if (source == null) {
            throw new sprbgc(sprgPA.spr___2(""));
        } else {
            this.source = source;
            this.mask = (1 << this.spr___7()) - 1;
        }
    }
}
