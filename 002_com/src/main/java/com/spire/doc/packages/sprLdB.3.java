/*
 * Packs values of any bit width, most significant bit first, into bytes written to a sprUeB and
 * inserts a zero byte after each 0xFF. spr___9 pads the last partial byte with ones and resets the
 * state.
 */
package com.spire.doc.packages;

public class sprLdB {
    private final sprUeB out;
    private int bitCount;
    private int buffer;

    public sprLdB(sprUeB out) {
        this.out = out;
        this.bitCount = 0;
        this.buffer = 0;
    }

    public sprUeB spr___2() {
        return out;
    }

    public void spr___5(byte b) {
        out.spr___33(b);
    }

    public void spr__(int value, int count) {
        if (count == 0) {
            throw new sprdHa(sprVmA.spr__(""));
        }

        // Only the low count bits of value are kept.
        int bits = value & ((1 << count) - 1);

        this.bitCount += count;

        // Bits fill a 24-bit window downward from bit 23. For example, writing 5 in 3 bits and
        // then 31 in 5 bits sets bits 23..16 to 10111111, so 0xBF is written and bitCount returns
        // to 0. The shift stays non-negative only while pending bits plus count is at most 24.
        this.buffer |= bits << (24 - this.bitCount);

        while (this.bitCount >= 8) {
            int b = (this.buffer >> 16) & 0xFF;
            this.spr___5((byte) b);

            // every 0xFF byte is followed by a stuffed zero byte
            if (b == 255) {
                this.spr___5((byte) 0);
            }

            this.bitCount -= 8;
            this.buffer <<= 8;
        }

    }

    public void spr___9() {
        // Fewer than 8 bits are ever pending here, so seven 1-bits complete any partial byte with
        // ones: 3 pending bits become 10, and one byte is written. With none pending nothing is
        // written, and the reset drops the leftover bits.
        this.spr__(127, 7);

        this.buffer = 0;
        this.bitCount = 0;
    }
}
