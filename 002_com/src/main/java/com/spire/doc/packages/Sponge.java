/*
 * Computes a Keccak sponge hash over a 1600-bit state stored as 200 bytes. Input from spr___5 or
 * spr___11 is XORed into the state one rate-sized block at a time, and each block is followed by
 * the 24-round Keccak-f permutation over 25 little-endian 64-bit lanes. spr___2 pads the last
 * partial block, squeezes digestBits bits into the caller's array, then reconfigures so another
 * hash can start. outBlock serves first as the buffer for partial input and, after padding, as the
 * buffer for squeezed output; bitPos and blockRemaining track those two uses.
 */
package com.spire.doc.packages;

public class Sponge implements sprxb {
    /**
     * 25 lanes of 8 bytes each; every permutation reads and rewrites all of it.
     */
    private byte[] stateBytes = new byte[200];
    /**
     * Scratch for pi, so lanes can be moved from their old positions while new ones are written.
     */
    public long[] tempLanes;
    /**
     * Holds one full input block on the fast path of absorb; init sizes it to rate/8.
     */
    private byte[] rateBuf;
    private byte[] singleByte;
    /**
     * One constant per round, XORed into lane 0 by iota.
     */
    private static long[] ROUND_CONSTANTS = computeRoundConstants();
    /**
     * Bits of the current partial input block held in outBlock; absorb requires a multiple of 8.
     */
    private int bitPos;
    public long[] colParity;
    /**
     * Left-rotation amount for each lane index x + 5y, used by rho.
     */
    private static int[] ROTATION_OFFSETS = computeRotationOffsets();
    /**
     * Holds a row's new values in chi so all five are computed from the old row.
     */
    public long[] rowTemp;
    /**
     * 192 bytes covers the largest rate configured here, 1152 bits = 144 bytes.
     */
    private byte[] outBlock = new byte[192];
    private int rate;
    private int digestBits;
    /**
     * Set by pad; afterwards absorb throws, and squeeze skips padding.
     */
    private boolean finalized;
    /**
     * Unread output bits still in outBlock; 0 makes squeeze permute again.
     */
    private int blockRemaining;

    private void theta(long[] lanes) {
        for (int x = 0; x < 5; x++) {
            this.colParity[x] = 0L;
            for (int y = 0; y < 5; y++) {
                this.colParity[x] = (this.colParity[x] ^ lanes[x + 5 * y]);
            }
        }
        for (int x = 0; x < 5; x++) {
            // D[x] = C[x+1] rotated left by one, XOR C[x-1], written as x+4 mod 5 so the index
            // stays non-negative.
            long e = this.colParity[((x + 1) % 5)] << 1 ^ this.colParity[((x + 1) % 5)] >>> 63 ^ this.colParity[((x + 4) % 5)];
            for (int y = 0; y < 5; y++) {
                lanes[(x + 5 * y)] ^= e;
            }
        }
    }

    /**
     * XORs the buffered rate bytes into the state and permutes; bitPos is left as it is.
     */
    private void processBlock() {
        xorBlock(this.stateBytes, this.outBlock, this.rate / 8);
        this.blockRemaining = 0;
    }

    private void copyLanes(byte[] state, byte[] out, int len) {
        System.arraycopy(state, 0, out, 0, len * 8);
    }

    /**
     * Returns the low bit, then shifts left, XORing in 0x71 when the top bit shifts out.
     */
    private static boolean lfsr(byte[] lfsrState) {
        boolean result = (lfsrState[0] & 0x1) != 0;
        if ((lfsrState[0] & 0x80) != 0) {
            lfsrState[0] = (byte) (lfsrState[0] << 1 ^ 0x71);
        } else {
            lfsrState[0] = (byte) (lfsrState[0] << 1);
        }
        return result;
    }

    /**
     * Each round takes seven LFSR outputs into bits 2^j - 1 (0, 1, 3, 7, 15, 31, 63). Starting
     * from 1, round 0 gets only the first output set, so its constant is 1.
     */
    private static long[] computeRoundConstants() {
        long[] roundConstants = new long[24];
        byte[] lfsrState = new byte[1];
        lfsrState[0] = 1;
        for (int i = 0; i < 24; i++) {
            roundConstants[i] = 0L;
            for (int j = 0; j < 7; j++) {
                int bitPosition = (1 << j) - 1;
                if (lfsr(lfsrState)) {
                    roundConstants[i] ^= 1L << bitPosition;
                }
            }
        }
        return roundConstants;
    }

    /**
     * Pads first if input is still open; outputBits must be whole bytes or an
     * IllegalStateException is thrown.
     */
    private void squeeze(byte[] output, int outputOffset, long outputBits) {
        if (!this.finalized) {
            pad();
        }
        if (outputBits % 8L != 0L) {
            throw new IllegalStateException(sprpnc.spr___2(""));
        }
        for (long i = 0L; i < outputBits; ) {
            if (this.blockRemaining == 0) {
                permute(this.stateBytes);
                if (this.rate == 1024) {
                    copyState128(this.stateBytes, this.outBlock);
                    this.blockRemaining = 1024;
                } else {
                    copyLanes(this.stateBytes, this.outBlock, this.rate / 64);
                    this.blockRemaining = this.rate;
                }
            }
            int thisBatchBits = this.blockRemaining;
            if (thisBatchBits > outputBits - i) {
                thisBatchBits = (int) (outputBits - i);
            }
            // (rate - blockRemaining)/8 is where unread output begins; with rate 1088 and 256 bits
            // requested after padding, 32 bytes are copied from offset 0.
            System.arraycopy(this.outBlock, (this.rate - this.blockRemaining) / 8, output, outputOffset + (int) (i / 8L), thisBatchBits / 8);
            this.blockRemaining -= thisBatchBits;
            i += thisBatchBits;
        }
    }

    /**
     * Unpacks the bytes to lanes, permutes, and packs them back.
     */
    private void permute(byte[] state) {
        long[] lanes = new long[state.length / 8];
        loadLanes(lanes, state);
        keccakF(lanes);
        storeLanes(state, lanes);
    }

    /**
     * 128 bytes is 1024 bits, the same amount copyLanes moves for rate 1024.
     */
    private void copyState128(byte[] state, byte[] out) {
        System.arraycopy(state, 0, out, 0, 128);
    }

    /**
     * digestBits must be 0, 224, 256, 288, 384 or 512, or configure throws
     * IllegalArgumentException.
     */
    public Sponge(int digestBits) {
        this.colParity = new long[5];
        this.tempLanes = new long[25];
        this.rowTemp = new long[5];
        configure(digestBits);
    }

    /**
     * Requires rate + capacity = 1600 and rate a positive multiple of 64 below 1600, then clears
     * the state, both buffers and the counters.
     */
    private void init(int rate, int capacity) {
        if (rate + capacity != 1600) {
            throw new IllegalStateException(sprvHB.spr__(""));
        }
        if ((rate <= 0) || (rate >= 1600) || (rate % 64 != 0)) {
            throw new IllegalStateException(sprpnc.spr___2(""));
        }
        this.rate = rate;
        this.digestBits = 0;

        spriI.spr___14(this.stateBytes, (byte) 0);
        spriI.spr___14(this.outBlock, (byte) 0);

        this.bitPos = 0;
        this.finalized = false;
        this.blockRemaining = 0;

        // Output size is half the capacity, for example 512 gives 256.
        this.digestBits = (capacity / 2);
        this.rateBuf = new byte[rate / 8];
        this.singleByte = new byte[1];
    }

    /**
     * Only the first len bytes are mixed in; the capacity part of the state is changed only by the
     * permutation.
     */
    private void xorAndPermute(byte[] state, byte[] out, int len) {
        for (int i = 0; i < len; i++) {
            state[i] = ((byte) (state[i] ^ out[i]));
        }
        permute(state);
    }

    /**
     * Byte j of lane i goes to index 8i + j, lowest byte first, matching loadLanes.
     */
    private void storeLanes(byte[] state, long[] lanes) {
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < 8; j++) {
                state[(i * 8 + j)] = ((byte) (int) (lanes[i] >>> 8 * j & 0xFF));
            }
        }
    }

    public void spr___11(byte in) {
        this.singleByte[0] = in;
        absorbBits(this.singleByte, 0, 8L);
    }

    /**
     * Returns the string from sprvHB.spr__ followed by digestBits in decimal.
     */
    public String spr___10() {
        return sprvHB.spr__("") + this.digestBits;
    }

    private void rho(long[] lanes) {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                int index = x + 5 * y;
                // Offset 0 is handled apart because Java masks long shift counts to six bits, so
                // >>> 64 acts as >>> 0 and the expression would give x ^ x = 0.
                lanes[index] = ROTATION_OFFSETS[index] != 0 ? lanes[index] << ROTATION_OFFSETS[index] ^ lanes[index] >>> 64 - ROTATION_OFFSETS[index] : lanes[index];
            }
        }
    }

    private void pad() {
        if (this.bitPos + 1 == this.rate) {
            this.outBlock[(this.bitPos / 8)] |= (byte) (1 << this.bitPos % 8);
            processBlock();
            zeroFill(0, this.rate / 8);
        } else {
            // Clears the bytes after the data and sets the first padding bit at bitPos; with rate
            // 1088 and bitPos 24, bytes 3 to 135 are cleared and bit 0 of byte 3 is set.
            int offset = (this.bitPos + 7) / 8;
            zeroFill((this.bitPos + 7) / 8, this.rate / 8 - offset);
            this.outBlock[(this.bitPos / 8)] |= (byte) (1 << this.bitPos % 8);
        }
        // The closing padding bit is the top bit of the block's last byte, bit 7 of byte 135 for
        // rate 1088.
        this.outBlock[((this.rate - 1) / 8)] |= (byte) (1 << (this.rate - 1) % 8);
        processBlock();
        // Loads the first block of output so squeeze can copy without permuting again.
        if (this.rate == 1024) {
            copyState128(this.stateBytes, this.outBlock);
            this.blockRemaining = 1024;
        } else {
            copyLanes(this.stateBytes, this.outBlock, this.rate / 64);
            this.blockRemaining = this.rate;
        }
        this.finalized = true;
    }

    /**
     * Configures like 288: rate 1024, capacity 576.
     */
    public Sponge() {
        this.colParity = new long[5];
        this.tempLanes = new long[25];
        this.rowTemp = new long[5];
        configure(0);
    }

    /**
     * Full blocks go straight from the input into the state while no partial block is buffered;
     * leftovers are copied into outBlock at bitPos.
     */
    private void absorb(byte[] in, int inputOffset, long inLen) {
        if (this.bitPos % 8 != 0) {
            throw new IllegalStateException(sprpnc.spr___2(""));
        }
        if (this.finalized) {
            throw new IllegalStateException(sprvHB.spr__(""));
        }
        long inputPos = 0;
        while (inputPos < inLen) {
            if ((this.bitPos == 0) && (inLen >= this.rate) && (inputPos <= inLen - this.rate)) {
                long availableBlocks = (inLen - inputPos) / this.rate;
                for (long i = 0; i < availableBlocks; i++) {
                    System.arraycopy(in, (int) (inputOffset + inputPos / 8L + i * this.rateBuf.length), this.rateBuf, 0, this.rateBuf.length);
                    xorBlock(this.stateBytes, this.rateBuf, this.rateBuf.length);
                }
                inputPos += availableBlocks * this.rate;
            } else {
                int remainingBits = (int) (inLen - inputPos);
                // Caps the copy at the space left in the current block.
                if (remainingBits + this.bitPos > this.rate) {
                    remainingBits = this.rate - this.bitPos;
                }
                // Trailing bits beyond whole bytes are masked to their low partialBlock bits and
                // stored as the next byte.
                int partialBlock = remainingBits % 8;
                remainingBits -= partialBlock;
                System.arraycopy(in, inputOffset + (int) (inputPos / 8L), this.outBlock, this.bitPos / 8, remainingBits / 8);
                this.bitPos += remainingBits;
                inputPos += remainingBits;
                if (this.bitPos == this.rate) {
                    processBlock();
                }
                if (partialBlock > 0) {
                    this.outBlock[(this.bitPos / 8)] = ((byte) (in[(inputOffset + (int) (inputPos / 8L))] & (1 << partialBlock) - 1));
                    this.bitPos += partialBlock;
                    inputPos += partialBlock;
                }
            }
        }
    }

    /**
     * New lane = a ^ (~b & c) along each row, with b and c the next two lanes cyclically.
     */
    private void chi(long[] lanes) {
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 5; x++) {
                this.rowTemp[x] = (lanes[(x + 5 * y)] ^ ~lanes[((x + 1) % 5 + 5 * y)] & lanes[((x + 2) % 5 + 5 * y)]);
            }
            for (int x = 0; x < 5; x++) {
                lanes[(x + 5 * y)] = this.rowTemp[x];
            }
        }
    }

    /**
     * Clears all state by rerunning configure with the current output size.
     */
    public void spr___14() {
        configure(this.digestBits);
    }

    /**
     * Walks the 24 non-origin lanes by (x, y) to (y, 2x + 3y), giving step t the offset
     * (t+1)(t+2)/2 mod 64: (1,0) gets 1, then (0,2) gets 3.
     */
    private static int[] computeRotationOffsets() {
        int[] offsets = new int[25];

        offsets[0] = 0;
        int x = 1;
        int y = 0;
        for (int t = 0; t < 24; t++) {
            offsets[(x % 5 + 5 * (y % 5))] = ((t + 1) * (t + 2) / 2 % 64);
            int newX = (0 * x + 1 * y) % 5;
            int newY = (2 * x + 3 * y) % 5;
            x = newX;
            y = newY;
        }
        return offsets;
    }

    private void keccakF(long[] lanes) {
        for (int round = 0; round < 24; round++) {
            theta(lanes);
            rho(lanes);
            pi(lanes);
            chi(lanes);
            iota(lanes, round);
        }
    }

    /**
     * Clears outBlock[off, off+len); len 0 changes nothing.
     */
    private void zeroFill(int off, int len) {
        int to = off;
        int finalOff = off + len;
        while (to != finalOff) {
            this.outBlock[to++] = 0;
        }
    }

    private void pi(long[] lanes) {
        System.arraycopy(lanes, 0, this.tempLanes, 0, this.tempLanes.length);
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                // Moves lane (x, y) to (y, 2x + 3y), reading from the copy so no source is
                // overwritten first.
                lanes[(y + 5 * ((2 * x + 3 * y) % 5))] = this.tempLanes[(x + 5 * y)];
            }
        }
    }

    private void xorBlock(byte[] state, byte[] block, int len) {
        xorAndPermute(state, block, len);
    }

    /**
     * Little-endian: byte 8i + j becomes bits 8j to 8j+7 of lane i.
     */
    private void loadLanes(long[] lanes, byte[] state) {
        for (int i = 0; i < 25; i++) {
            lanes[i] = 0L;
            for (int j = 0; j < 8; j++) {
                lanes[i] |= (state[(i * 8 + j)] & 0xFFL) << 8 * j;
            }
        }
    }

    /**
     * Writes digestBits/8 bytes from outputOffset, resets the object for the next hash, and
     * returns that byte count.
     */
    public int spr___2(byte[] output, int outputOffset) {
        squeeze(output, outputOffset, this.digestBits);
        spr___14();
        return spr___9();
    }

    private void configure(int bitSize) {
        switch (bitSize) {
            case 224:
                init(1152, 448);
                break;
            case 256:
                init(1088, 512);
                break;
            default:
                // Runs once: each branch either breaks or throws.
                while (true) {
                    if ((bitSize == 288) || (bitSize == 0)) {
                        init(1024, 576);
                        break;
                    }
                    if (bitSize == 384) {
                        init(832, 768);
                        break;
                    }
                    if (bitSize == 512) {
                        init(576, 1024);
                        break;
                    }
                    throw new IllegalArgumentException(sprpnc.spr___2(""));
                }
        }
    }

    /**
     * Copies the state, the buffer contents and the counters so the copy goes on from the same
     * point; rateBuf and singleByte come from spriI.spr___92.
     */
    public Sponge(Sponge source) {
        this.colParity = new long[5];
        this.tempLanes = new long[25];
        this.rowTemp = new long[5];
        System.arraycopy(source.stateBytes, 0, this.stateBytes, 0, source.stateBytes.length);
        System.arraycopy(source.outBlock, 0, this.outBlock, 0, source.outBlock.length);
        this.rate = source.rate;
        this.bitPos = source.bitPos;
        this.digestBits = source.digestBits;
        this.finalized = source.finalized;
        this.blockRemaining = source.blockRemaining;
        this.rateBuf = spriI.spr___92(source.rateBuf);
        this.singleByte = spriI.spr___92(source.singleByte);
    }

    /**
     * Digest length in bytes, for example 256 bits gives 32.
     */
    public int spr___9() {
        return this.digestBits / 8;
    }

    private void iota(long[] lanes, int round) {
        lanes[0] ^= ROUND_CONSTANTS[round];
    }

    /**
     * The public callers pass 8 or inputLen * 8, so only the else branch is reached from them.
     */
    private void absorbBits(byte[] in, int inputOffset, long inLen) {
        if (inLen % 8L != 0L) {
            absorb(in, inputOffset, inLen - inLen % 8L);
            byte[] finalByte = new byte[1];
            finalByte[0] = (byte) (in[(inputOffset + (int) (inLen / 8L))] >> (int) (8L - inLen % 8L));
            absorb(finalByte, inputOffset, inLen % 8L);
        } else {
            absorb(in, inputOffset, inLen);
        }
    }

    public void spr___5(byte[] input, int inputOffset, int inputLen) {
        absorbBits(input, inputOffset, inputLen * 8L);
    }

    /**
     * Block size in bytes, for example rate 1088 gives 136.
     */
    public int spr___8() {
        return this.rate / 8;
    }

}
