package com.spire.doc.packages;

/**
 * implements the SHA-3 (Keccak) hash function.
 *
 */
public class sprnz implements sprCC {
    /**
     * the 5x5 state of the permutation, represented as a byte[] array.
     */
    private byte[] state = new byte[200];
    /**
     * buffer the input in this byte array.
     */
    private byte[] block = new byte[192];
    /**
     * number of bits currently buffered in block.
     */
    private int bitPos;
    /**
     * block size. "r" in the Keccak documentation.
     */
    private int rateBits;
    /**
     * hash output size.
     */
    private int digestBits;
    /**
     * indicates that the input was padded and the output is being squeezed.
     */
    private boolean finalized;
    /**
     * output bits available
     */
    private int squeezeAvail;
    /**
     * buffer for full input blocks.
     */
    private byte[] outBlock;
    /**
     * buffer for spr___16(byte).
     */
    private byte[] byteBuf;
    /**
     * the value of the theta permutation.
     * for each of the 5 columns: spr__2[i] = s[i+(5*0)] ^ s[i+(5*1)] ... ^ s[i+(5*4)]
     */
    public long[] spr__2 = new long[5];
    /**
     * a temporary 5x5 state, used by permute.
     */
    public long[] spr____ = new long[25];
    /**
     * used by chi.
     */
    public long[] spr___5 = new long[5];

    private static int[] computeRotationOffsets() {
        int[] offsets = new int[5 * 5];
        offsets[0] = 0;
        int x = 1;
        int y = 0;

        for (int t = 0; t < 24; t++) {
            offsets[x % 5 + 5 * (y % 5)] = (t + 1) * (t + 2) / 2 % 64;
            int newX = (0 * x + 1 * y) % 5;
            int newY = (2 * x + 3 * y) % 5;
            x = newX;
            y = newY;
        }
        return offsets;
    }

    /**
     * [f] apply the rho permutation.
     *
     * @param lanes [state::input/output]
     */
    private void rho(long[] lanes) {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                final int index = x + 5 * y;
                lanes[index] = rotationOffsets[index] != 0 ? lanes[index] << rotationOffsets[index] ^ lanes[index] >>> 64 - rotationOffsets[index] : lanes[index];
            }
        }
    }

    /**
     * @param source [state::input]
     * @param target [state::output]
     */
    private void copyState(byte[] source, byte[] target) {
        System.arraycopy(source, 0, target, 0, 16 * 8);
    }

    /**
     * Initialize the SHA-3 engine with variables calculated specifically for the given length.
     *
     * @param digestBits the size of the output in bits.
     * @throws IllegalArgumentException if bitsize has not valid value.
     */
    private void initForDigestBits(int digestBits) {
        switch (digestBits) {
            case 0: // variable output length, defaults to 288 bits.
            case 288:
                // update the rate, capacity and clear the buffer.
                initRate(1024, 576);
                break;
            case 224:
                initRate(1152, 2 * digestBits);
                break;
            case 256:
                initRate(1088, 2 * digestBits);
                break;
            case 384:
                initRate(832, 2 * digestBits);
                break;
            case 512:
                initRate(576, 2 * digestBits);
                break;
            default:
                throw new IllegalArgumentException(sprlP.spr__(""));
        }
    }

    /**
     * Implementation of the Linear Feedback Shift Register used for the round constants.
     *
     * @param state contains 1 byte of the register state.
     * @return the calculated bit.
     */
    private static boolean lfsrStep(byte[] state) {
        // X^{8} + X^{6} + X^{5} + X^{4} + 1
        boolean out = (state[0] & 0x01) != 0;
        if ((state[0] & 0x80) != 0) {
            state[0] = (byte) ((state[0] << 1) ^ 0x71);
        } else {
            state[0] <<= 1;
        }
        return out;
    }

    /**
     * calculate the 24 round constants used by iota.
     */
    private static long[] computeRoundConstants() {
        // pre-computed round constants.
        long[] constants = new long[24];

        // LFSR state with 8 bit.
        byte[] rrWithLength = new byte[1];
        rrWithLength[0] = 1;

        for (int round = 0; round < 24; round++) {
            constants[round] = 0;

            // rrWithLength[0] contains now rc(i+7*round).
            // rc(i+7*round) represents the i-th bit of the round constant.
            for (int i = 0; i < 7; i++) {
                int pos = (1 << i) - 1; // 2^i - 1
                if (lfsrStep(rrWithLength)) {
                    constants[round] ^= 1L << pos;
                }
            }
        }
        return constants;
    }

    /**
     * @param bytes [array::input]
     * @param lanes [state::output]
     */
    private void bytesToLanes(long[] lanes, byte[] bytes) {
        for (int x = 0; x < 25; x++) {
            lanes[x] = 0;
            int pos = x * 8;
            for (int bit = 0; bit < 8; bit++) {
                lanes[x] |= (bytes[pos + bit] & 0xFFL) << 8 * bit;
            }
        }
    }

    /**
     * converts a lane representation to bytes, the inverse of the above.
     *
     * @param bytes  [array::output]
     * @param lanes  [state::input]
     */
    private void lanesToBytes(byte[] bytes, long[] lanes) {
        for (int x = 0; x < 25; x++) {
            int pos = x * 8;
            for (int bit = 0; bit < 8; bit++) {
                bytes[pos + bit] = (byte) ((lanes[x] >>> (8 * bit)) & 0xFFL);
            }
        }
    }

    /**
     * copies the value of one state to another state.
     *
     * @param source [state::input]
     * @param target [state::output]
     * @param amount number of lanes to copy (>>3)
     */
    private void copyBytes(byte[] source, byte[] target, int amount) {
        System.arraycopy(source, 0, target, 0, amount * 8);
    }

    /**
     * [f] apply the theta permutation.
     *
     * @param lanes [state::input/output]
     */
    private void theta(long[] lanes) {
        for (int x = 0; x < 5; x++) {
            spr__2[x] = 0;
            for (int y = 0; y < 5; y++) {
                spr__2[x] ^= lanes[x + 5 * y];
            }
        }

        for (int x = 0; x < 5; x++) {
            final long t = spr__2[(x + 1) % 5] << 1 ^ spr__2[(x + 1) % 5] >>> 63 ^ spr__2[(x + 4) % 5];

            for (int y = 0; y < 5; y++) {
                lanes[x + 5 * y] ^= t;
            }
        }
    }

    /**
     * [f] permute by pi the whole state.
     *
     * @param lanes [state::input/output]
     */
    private void permute(long[] lanes) {
        System.arraycopy(lanes, 0, spr____, 0, spr____.length);
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 5; y++) {
                final int index = y + 5 * ((2 * x + 3 * y) % 5);
                final long value = spr____[x + 5 * y];
                lanes[index] = value;
            }
    }

    /**
     * [f] apply the chi permutation.
     *
     * @param lanes [state::input/output]
     */
    private void chi(long[] lanes) {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                spr___5[y] = lanes[y + 5 * x] ^ (~lanes[(y + 1) % 5 + 5 * x] & lanes[(y + 2) % 5 + 5 * x]);
            }
            for (int y = 0; y < 5; y++) {
                lanes[y + 5 * x] = spr___5[y];
            }
        }
    }

    /**
     * [f] apply the iota permutation.
     *
     * @param lanes [state::input/output]
     * @param index round number
     */
    private void iota(long[] lanes, int index) {
        lanes[0] ^= roundConstants[index];
    }

    /**
     * [f] apply the keccak permutation.
     *
     * @param lanes [state::input/output]
     */
    private void keccakF(long[] lanes) {
        for (int round = 0; round < 24; round++) {
            theta(lanes);
            rho(lanes);
            permute(lanes);
            chi(lanes);
            iota(lanes, round);
        }
    }

    /**
     * apply the keccak permutation for a byte[].
     *
     * @param state [state::input/output]
     */
    private void permuteBlock(byte[] state) {
        long[] lanes = new long[(state.length / 8)];
        bytesToLanes(lanes, state);
        keccakF(lanes);
        lanesToBytes(state, lanes);
    }

    /**
     * absorb a block, by xoring it to the state.
     *
     * @param state [state::output]
     * @param block [array::input]
     * @param size  length of the block in byte
     */
    private void absorbBlock(byte[] state, byte[] block, int size) {
        xorInto(state, block, size);
    }

    /**
     * @param state      [state::output]
     * @param blockIndex [array::input]
     * @param size       length of the block in byte
     */
    private void xorInto(byte[] state, byte[] blockIndex, int size) {
        for (int index = 0; index < size; index++) {
            state[index] ^= blockIndex[index];
        }

        permuteBlock(state);
    }

    /**
     * copy data from buffer into state, hash it.
     */
    private void flushBuffer() {
        absorbBlock(state, block, rateBits / 8);
        bitPos = 0;
    }

    private void zeroBlock(int offset, int length) {
        for (int index = offset, limit = offset + length; index != limit; index++) {
            block[index] = 0;
        }
    }

    /**
     * pad the input.
     */
    private void pad() {
        if (bitPos + 1 == rateBits) {
            block[bitPos / 8] |= 1 << (bitPos % 8);
            flushBuffer();
            zeroBlock(0, rateBits / 8);
        } else {
            zeroBlock((bitPos + 7) / 8, rateBits / 8 - (bitPos + 7) / 8);
            block[bitPos / 8] |= 1 << (bitPos % 8);
        }
        block[(rateBits - 1) / 8] |= 1 << ((rateBits - 1) % 8);
        flushBuffer();
        if (rateBits == 16 * 64) { // 1024bit
            copyState(state, block);
            squeezeAvail = 1024;
        } else {
            copyBytes(state, block, rateBits / 64);
            squeezeAvail = rateBits;
        }

        finalized = true;
    }

    /**
     * @param output receives the squeezed data.
     * @param outOff offset into output.
     * @param size   number of bits to squeeze.
     */
    private void squeeze(byte[] output, int outOff, final long size) {
        if (!finalized) {
            pad();
        }

        if (size % 8L != 0L) {
            throw new IllegalStateException(sprlP.spr__(""));
        }

        long pos = 0L;
        for (long outPos = 0L; pos < size; pos = outPos) {
            if (squeezeAvail == 0) {
                permuteBlock(state);

                if (rateBits == 1024) {
                    copyState(state, block);
                    squeezeAvail = 1024;
                } else {
                    copyBytes(state, block, rateBits / 64);
                    squeezeAvail = rateBits;
                }
            }
            int chunk = squeezeAvail;
            if (chunk > size - outPos) {
                chunk = (int) (size - outPos);
            }

            System.arraycopy(block, (rateBits - squeezeAvail) / 8, output, outOff + (int) (outPos / 8L), chunk / 8);
            squeezeAvail -= chunk;
            outPos += chunk;
        }
    }

    /**
     * Standard constructor, creates a Digest to produce 288 bits output.
     */
    public sprnz() {
        initForDigestBits(0);
    }

    /**
     * Creates a Digest to produce output of the given size in bits.
     */
    public sprnz(int digestBitLength) {
        initForDigestBits(digestBitLength);
    }

    public sprnz(sprnz T) {
        System.arraycopy(T.state, 0, state, 0, T.state.length);
        System.arraycopy(T.block, 0, block, 0, T.block.length);
        rateBits = T.rateBits;
        bitPos = T.bitPos;
        digestBits = T.digestBits;
        finalized = T.finalized;
        squeezeAvail = T.squeezeAvail;
        this.outBlock = sprTH.spr___23(T.outBlock);
        this.byteBuf = sprTH.spr___23(T.byteBuf);
    }

    private void absorb(byte[] data, int offset, long size) {
        if (size % 8L == 0L) {
            absorbBits(data, offset, size);
        } else {
            // the trailing bits that don't fill a byte are absorbed separately.
            absorbBits(data, offset, size - size % 8L);
            byte[] array = new byte[1];
            array[0] = (byte) (data[offset + (int) (size / 8L)] >> (int) (8L - size % 8L));
            absorbBits(array, offset, size % 8L);
        }
    }

    private void absorbBits(final byte[] buffer, int bufferOffset, final long size) {
        if (bitPos % 8 != 0) {
            throw new IllegalStateException(sprlP.spr__(""));
        }
        if (finalized) {
            throw new IllegalStateException(sprkHb.spr___4(""));
        }

        long pos = 0L;
        while (pos < size) {
            if (bitPos == 0 && size >= rateBits && pos <= size - rateBits) {
                long blocks = (size - pos) / rateBits;
                for (long i = 0; i < blocks; i++) {
                    System.arraycopy(buffer, (int) (bufferOffset + (pos / 8L) + i * outBlock.length), this.outBlock, 0, this.outBlock.length);
                    absorbBlock(this.state, this.outBlock, this.outBlock.length);
                }
                pos += blocks * rateBits;
            } else {
                int partSize = (int) (size - pos);
                if (partSize + bitPos > rateBits)
                    partSize = rateBits - bitPos;
                int availableBits = partSize % 8;
                int substrSize = partSize - availableBits;
                System.arraycopy(buffer, bufferOffset + (int) (pos / 8L), block, bitPos / 8, substrSize / 8);
                bitPos += substrSize;
                pos += substrSize;
                if (bitPos == rateBits) {
                    flushBuffer();
                }
                if (availableBits > 0) {
                    block[bitPos / 8] = (byte) (buffer[(bufferOffset + (int) (pos / 8L))] & ((1 << availableBits) - 1));
                    bitPos += availableBits;
                    pos += availableBits;
                }
            }
        }
    }

    /**
     * @return a description containing the size of the output in bits.
     */
    @Override
    public String spr___10() {
        return new StringBuilder().insert(0, sprkHb.spr___4("")).append(digestBits).toString();
    }

    /**
     * @return The size of the buffer in bytes.
     */
    @Override
    public int spr___9() {
        return rateBits / 8;
    }

    /**
     * @param rate
     * @param capacity
     */
    private void initRate(int rate, int capacity) {
        if (rate + capacity != 1600) {
            throw new IllegalStateException(sprlP.spr__(""));
        }
        if ((rate <= 0) || (rate >= 1600) || ((rate % 64) != 0)) {
            throw new IllegalStateException(sprkHb.spr___4(""));
        }
        rateBits = rate;
        digestBits = 0;

        sprTH.spr___52(state, (byte) 0);
        sprTH.spr___52(block, (byte) 0);
        bitPos = 0;

        finalized = false;
        squeezeAvail = 0;
        digestBits = capacity / 2;

        // create block of same size as inputBlock.
        outBlock = new byte[rate / 8];
        byteBuf = new byte[1];
    }

    /**
     * @return the size of the output in bytes.
     */
    @Override
    public int spr___11() {
        return digestBits / 8;
    }

    /**
     * pads the message, initiates the hashing and squeezes the output.
     *
     * @param out
     * @param outOff
     * @return the number of bytes written.
     */
    @Override
    public int spr___13(byte[] out, int outOff) {
        squeeze(out, outOff, digestBits);
        this.spr___2();
        return spr___11();
    }

    /**
     * updates the Digest with one byte.
     *
     * @param input A byte to be included into the message digest.
     */
    @Override
    public void spr___16(byte input) {
        byteBuf[0] = input;
        absorb(byteBuf, 0, 8);
    }

    /**
     * updates the Digest with a number of bytes.
     *
     * @param input  buffer.
     * @param offset input argument.
     * @param length numbers of bytes.
     */
    @Override
    public void spr__(byte[] input, int offset, int length) {
        absorb(input, offset, length * 8L);
    }

    /**
     * reset/ reinitialize the hash functions digest and state.
     */
    @Override
    public void spr___2() {
        initForDigestBits(digestBits);
    }

    private static long[] roundConstants = computeRoundConstants();

    private static int[] rotationOffsets = computeRotationOffsets();

}
