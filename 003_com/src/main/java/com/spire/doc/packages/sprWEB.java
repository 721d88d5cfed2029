/*
 * Reads variable-width codes, low bit first, from data split into sub-blocks that each start with
 * a length byte. spr___43 moves bytes from buffer into bitBuffer until it holds spr___7() bits,
 * refills buffer through spr___49 when a block is used up, and cuts one code off with mask. Before
 * each cut it saves bitBuffer and bitCount, so that spr__2 can go back to that point and move one
 * bit on; spr___15 uses this to search bit by bit for a code equal to spr___8().
 */
package com.spire.doc.packages;

public class sprWEB extends sprdEB {
    private final sprryb input;
    private int bitBuffer;
    private int savedBitCount;
    private int bitCount;
    private int savedBitBuffer;
    private int mask;
    private byte[] buffer;
    private final int startOffset;
    private int remaining;
    private int bufferPos;

    /**
     * Goes back to the state saved before the last code was cut, then drops one bit, so the next
     * read starts one bit after where that code began.
     */
    public void spr__2() {
        this.bitBuffer = savedBitBuffer;
        this.bitBuffer >>= 1;
        this.bitCount = savedBitCount;
        this.bitCount--;
    }

    public byte[] spr___10() {
        return buffer;
    }

    public void spr___12(byte[] buffer) {
        this.buffer = buffer;
    }

    public sprWEB(sprryb input, int minCodeSize) {
        this(input, minCodeSize, 0, 1);
    }

    public sprWEB(sprryb input, int minCodeSize, int clearCode, int startOffset) {
        super(minCodeSize, clearCode);
        if (input == null)
            throw new sprbgc(sprQzA.spr__(""));
        this.input = input;
        this.startOffset = startOffset;
        // Holds the length byte at index 0, followed by the block data that spr___49 reads from
        // index 1.
        this.buffer = new byte[255 + startOffset];
        this.mask = (1 << spr___7()) - 1;
        // remaining and bufferPos start out equal, so the first spr___43 call sees an empty block
        // and loads one before it takes any bits.
        this.remaining = startOffset;
        this.bufferPos = startOffset;
    }

    public sprryb spr___13() {
        return input;
    }

    @Override
    public void spr___42() {
        // Keeps mask in step with the current width: for a width of 9, mask becomes 0x1FF.
        mask = (1 << spr___7()) - 1;
    }

    @Override
    public sprgdB spr___15() {
        sprgdB result2 = spr___43();
        // Retries one bit further on while data remains and a successful read gave a code other
        // than spr___8().
        if (this.remaining != 0 && result2.spr___4 && result2.spr__ != spr___8()) {
            this.spr__2();
            return spr___15();
        }
        return result2.Clone();
    }

    @Override
    public sprgdB spr___43() {
        sprgdB result2 = new sprgdB();
        result2.spr___4 = true;
        int result = spr___19();
        while (bitCount < spr___7()) {
            if (bufferPos >= remaining) {
                sprgdB result1 = spr___49();
                if (!result1.Clone().spr___4)
                    return result1;
                remaining = result1.Clone().spr__;
                // A block of length zero ends the data: the loop stops, and because remaining is
                // not above zero, the result keeps the spr___19() value.
                if (remaining <= 0) break;
                remaining += this.startOffset;
                bufferPos = startOffset;
            } else {
                // Each new byte goes above the bits already held: with 3 bits held, it fills bits
                // 3 to 10 and bitCount becomes 11.
                bitBuffer |= sprENb.spr___9(buffer[bufferPos++], 6) << bitCount;
                bitCount += 8;
            }
        }
        if (remaining > 0) {
            result = bitBuffer & mask;
            savedBitBuffer = bitBuffer;
            bitBuffer >>= spr___7();
            savedBitCount = bitCount;
            bitCount -= spr___7();
        }
        result2.spr__ = result;
        return result2;
    }

    // Reads a length-prefixed data sub-block into the buffer.
    public sprgdB spr___49() {
        sprgdB result = new sprgdB();
        result.spr___4 = false;
        int count = input.spr___12(buffer, 0, 1);
        // A failed result has spr___4 false and a message, and spr___43 passes it straight back to
        // its caller.
        if (count != 1) {
            result.spr___2 = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }
        int blockLen = sprENb.spr___9(buffer[0], 6);
        count = input.spr___12(buffer, 1, blockLen);
        if (count == blockLen) {
            result.spr___4 = true;
            result.spr__ = blockLen;
        } else {
            result.spr___2 = "Unexpected end of stream. Cannot decompress data.";
        }
        return result;
    }
}
