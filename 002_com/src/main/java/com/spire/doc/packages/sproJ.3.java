/*
 * Turns a message into a set of chained output blocks, one small step per call, so the work can be
 * spread over many calls. spr___12 runs the message through the cipher, splits the result and a
 * derived checksum into symbols of symbolBits bits, and resets all progress. spr___11 then makes
 * up to segmentCount processBlock calls per call. Each chain starts from helper.spr___2(seed), is
 * fed back through the cipher once per unit of its symbol value, and is then copied into output.
 * spr___13, spr___5 and the three-argument constructor save and restore the whole progress state,
 * so spr___12 or that constructor must run before spr___11.
 */
package com.spire.doc.packages;

public class sproJ
{
    /**
     * Block of the chain being advanced now; each cipher step replaces it with a fresh array.
     */
    private byte[] currentBlock;
    /**
     * Index of the next input byte to read; the third processBlock branch reuses it as a
     * byte-shift counter.
     */
    private int inputPos;
    private sprta cipher;
    /**
     * Bit offset into input of the next symbol, used only when symbolBits is above 8.
     */
    private int bitPos;
    private int blockSize;
    /**
     * Number of processBlock calls that each spr___11 call makes.
     */
    private int segmentCount;
    private byte[] output;
    private byte[] input;
    /**
     * Count of chains finished so far, which is also the output slot written next.
     */
    private int blockIndex;
    private byte[] seed;
    private int symbolCount;
    /**
     * Low symbolBits bits set, e.g. 0xF for symbolBits 4.
     */
    private int mask;
    private sprbJ helper;
    private int segmentBits;
    private int symbolBits;
    /**
     * Little-endian window of input bytes, or of spare, that symbols are shifted out of in the
     * second and third processBlock branches.
     */
    private long bufferHi;
    private int totalBlocks;
    /**
     * Checksum set by spr___12; its symbols are used once the message's symbols run out.
     */
    private int spare;
    /**
     * Remaining steps of the current chain in the third processBlock branch, where it takes the
     * place of pending.
     */
    private long bufferLo;
    /**
     * Remaining cipher passes of the current chain in the first two branches; zero means the next
     * call starts a new chain.
     */
    private int pending;

    // XORs the characters with two alternating keys, walking from the last one
    public static String spr__(String text)
    {
        int unusedKey = 5 << 3 ^ 4;
        int length = text.length();
        char[] chars = new char[length];
        int oddKey = 1 << 3 ^ 3;
        int evenKey = 4 << 3 ^ (2 ^ 5);

        // Because the loop starts at the last index, the last character always takes evenKey and
        // the keys alternate toward the front: for length 3, indexes 2 and 0 use evenKey and index
        // 1 uses oddKey.
        for (int index = length - 1; index >= 0; --index)
        {
            chars[index] = (char)(text.charAt(index) ^ evenKey);
            --index;

            if (index < 0)
            {
                break;
            }

            chars[index] = (char)(text.charAt(index) ^ oddKey);
        }

        return new String(chars);
    }

    /**
     * Returns the output array itself, not a copy; it holds totalBlocks blocks of blockSize bytes
     * and is complete only after spr___11 has returned true.
     */
    public byte[] spr___8()
    {
        return this.output;
    }

    @Override
    public String toString()
    {
        // Renders bufferHi, the nine spr___13 state values and the five spr___5 blocks, each
        // through sprLH.spr___8, separated by spaces.
        String text = "" + this.bufferHi + "  ";
        int[] unusedState = new int[9];
        int[] state = this.spr___13();
        byte[][] unusedBlocks = new byte[5][this.blockSize];
        byte[][] blocks = this.spr___5();

        for (int i = 0; i < 9; ++i)
        {
            text = text + state[i] + " ";
        }

        for (int i = 0; i < 5; ++i)
        {
            text = text + new String(sprLH.spr___8(blocks[i])) + " ";
        }

        return text;
    }

    public byte[] spr___2()
    {
        // Packs bufferLo into bytes 0-7 and bufferHi into bytes 8-15, least significant byte
        // first; the three-argument constructor reads them back in this layout.
        byte[] packed = new byte[16];
        packed[0] = (byte)((int)(this.bufferLo & 255L));
        packed[1] = (byte)((int)(this.bufferLo >> 8 & 255L));
        packed[2] = (byte)((int)(this.bufferLo >> 16 & 255L));
        packed[3] = (byte)((int)(this.bufferLo >> 24 & 255L));
        packed[4] = (byte)((int)(this.bufferLo >> 32 & 255L));
        packed[5] = (byte)((int)(this.bufferLo >> 40 & 255L));
        packed[6] = (byte)((int)(this.bufferLo >> 48 & 255L));
        packed[7] = (byte)((int)(this.bufferLo >> 56 & 255L));
        packed[8] = (byte)((int)(this.bufferHi & 255L));
        packed[9] = (byte)((int)(this.bufferHi >> 8 & 255L));
        packed[10] = (byte)((int)(this.bufferHi >> 16 & 255L));
        packed[11] = (byte)((int)(this.bufferHi >> 24 & 255L));
        packed[12] = (byte)((int)(this.bufferHi >> 32 & 255L));
        packed[13] = (byte)((int)(this.bufferHi >> 40 & 255L));
        packed[14] = (byte)((int)(this.bufferHi >> 48 & 255L));
        packed[15] = (byte)((int)(this.bufferHi >> 56 & 255L));
        return packed;
    }

    public byte[][] spr___5()
    {
        // The row order here (current block, seed, input, output, packed buffers) is the order the
        // three-argument constructor expects; the first four rows are the live field arrays, not
        // copies.
        byte[][] blocks = new byte[5][this.blockSize];
        blocks[0] = this.currentBlock;
        blocks[1] = this.seed;
        blocks[2] = this.input;
        blocks[3] = this.output;
        blocks[4] = this.spr___2();
        return blocks;
    }

    /**
     * Returns the smallest bit count with 2^bits >= value, but never below 1. For 1025 the limit
     * doubles from 2 up to 1024 while staying below it, giving 11; for 8 it gives 3.
     */
    public int spr___9(int value)
    {
        int bits = 1;

        for (int limit = 2; limit < value; limit <<= 1)
        {
            ++bits;
        }

        return bits;
    }

    /**
     * Does one unit of work. It either starts the next chain, reading its symbol and seeding
     * currentBlock from helper.spr___2, or passes currentBlock through the cipher once. When the
     * chain's count reaches zero, it copies the chain into output at blockIndex. A chain with
     * symbol value v therefore takes 1 + v calls.
     */
    private void processBlock()
    {
        // First branch: symbolBits divides 8, so each input byte holds exactly 8 / symbolBits
        // whole symbols, taken lowest bits first.
        if (8 % this.symbolBits == 0)
        {
            if (this.pending == 0)
            {
                this.currentBlock = this.helper.spr___2(this.seed);

                if (this.inputPos < this.blockSize)
                {
                    this.pending = this.input[this.inputPos] & this.mask;
                    // Shifts the used symbol out of the byte in place. Bits shifted in from the
                    // sign are never read, because each byte is shifted only 8 / symbolBits times
                    // before inputPos moves on.
                    this.input[this.inputPos] = (byte)(this.input[this.inputPos] >>> this.symbolBits);
                }
                else
                {
                    // Once all blockSize bytes are used, the remaining chains take their symbols
                    // from the checksum in spare.
                    this.pending = this.spare & this.mask;
                    this.spare >>>= this.symbolBits;
                }
            }
            else if (this.pending > 0)
            {
                // One chain step: feed currentBlock to the cipher and replace it with the cipher's
                // spr___9-byte result.
                this.cipher.spr___5(this.currentBlock, 0, this.currentBlock.length);
                this.currentBlock = new byte[this.cipher.spr___9()];
                this.cipher.spr___2(this.currentBlock, 0);
                --this.pending;
            }

            if (this.pending == 0)
            {
                System.arraycopy(this.currentBlock, 0, this.output, this.blockIndex * this.blockSize, this.blockSize);
                ++this.blockIndex;

                // After every 8 / symbolBits chains (every 2nd for symbolBits 4) the current byte
                // is used up, so reading moves to the next one.
                if (this.blockIndex % (8 / this.symbolBits) == 0)
                {
                    ++this.inputPos;
                    return;
                }
            }
        }
        else if (this.symbolBits < 8)
        {
            if (this.pending == 0)
            {
                if (this.blockIndex % 8 == 0 && this.inputPos < this.blockSize)
                {
                    this.bufferHi = 0L;

                    // (blockSize / symbolBits) << 3 is the number of symbols in full groups; past
                    // it, only blockSize % symbolBits bytes remain. With a 32-byte block and
                    // symbolBits 3, ten 3-byte groups give 80 symbols, and chain 80 loads the last
                    // 2 bytes for symbols 80 to 85.
                    if (this.blockIndex < this.blockSize / this.symbolBits << 3)
                    {
                        for (int i = 0; i < this.symbolBits; ++i)
                        {
                            this.bufferHi ^= (long)((this.input[this.inputPos] & 255) << (i << 3));
                            ++this.inputPos;
                        }
                    }
                    else
                    {
                        for (int i = 0; i < this.blockSize % this.symbolBits; ++i)
                        {
                            this.bufferHi ^= (long)((this.input[this.inputPos] & 255) << (i << 3));
                            ++this.inputPos;
                        }
                    }
                }

                // After all symbolCount message symbols, the window switches to the checksum in
                // spare.
                if (this.blockIndex == this.symbolCount)
                {
                    this.bufferHi = (long)this.spare;
                }

                this.pending = (int)(this.bufferHi & (long)this.mask);
                this.currentBlock = this.helper.spr___2(this.seed);
            }
            else if (this.pending > 0)
            {
                this.cipher.spr___5(this.currentBlock, 0, this.currentBlock.length);
                this.currentBlock = new byte[this.cipher.spr___9()];
                this.cipher.spr___2(this.currentBlock, 0);
                --this.pending;
            }

            if (this.pending == 0)
            {
                System.arraycopy(this.currentBlock, 0, this.output, this.blockIndex * this.blockSize, this.blockSize);
                // Drops the used symbol so the next chain reads the following one from the low
                // bits.
                this.bufferHi >>>= this.symbolBits;
                ++this.blockIndex;
                return;
            }
        }
        else if (this.symbolBits < 57)
        {
            if (this.bufferLo == 0L)
            {
                this.bufferHi = 0L;
                this.inputPos = 0;
                int bitOffset = this.bitPos % 8;
                int startByte;

                if ((startByte = this.bitPos >>> 3) < this.blockSize)
                {
                    int endByte;

                    // If a whole symbol still fits, reading runs through the byte holding its last
                    // bit; otherwise this is the short tail and reading stops at the last byte.
                    // For symbolBits 12, the symbol at bitPos 12 starts in byte 1 at bit 4, reads
                    // bytes 1 and 2 ((24 + 7) >>> 3 = 3) and is shifted right by 4.
                    if (this.bitPos <= (this.blockSize << 3) - this.symbolBits)
                    {
                        this.bitPos += this.symbolBits;
                        endByte = this.bitPos + 7 >>> 3;
                    }
                    else
                    {
                        endByte = this.blockSize;
                        this.bitPos += this.symbolBits;
                    }

                    for (int byteIndex = startByte; byteIndex < endByte; ++byteIndex)
                    {
                        // inputPos was reset above and here counts the bytes placed into bufferHi,
                        // least significant first.
                        this.bufferHi ^= (long)((this.input[byteIndex] & 255) << (this.inputPos << 3));
                        ++this.inputPos;
                    }

                    this.bufferHi >>>= bitOffset;
                    this.bufferLo = this.bufferHi & (long)this.mask;
                }
                else
                {
                    // Past the end of input, symbols come from spare, as in the other branches.
                    this.bufferLo = (long)(this.spare & this.mask);
                    this.spare >>>= this.symbolBits;
                }

                this.currentBlock = this.helper.spr___2(this.seed);
            }
            else if (this.bufferLo > 0L)
            {
                this.cipher.spr___5(this.currentBlock, 0, this.currentBlock.length);
                this.currentBlock = new byte[this.cipher.spr___9()];
                this.cipher.spr___2(this.currentBlock, 0);
                this.bufferLo -= 1L;
            }

            if (this.bufferLo == 0L)
            {
                System.arraycopy(this.currentBlock, 0, this.output, this.blockIndex * this.blockSize, this.blockSize);
                ++this.blockIndex;
            }
        }
    }

    public sproJ(sprta cipher, int symbolBits, int segmentBits)
    {
        // blockSize is the cipher's spr___9 size, and symbolCount is how many symbolBits-bit
        // symbols cover it, rounded up: a 32-byte block with symbolBits 4 gives 256 / 4 = 64.
        // spr___12 must still run before spr___11.
        this.cipher = cipher;
        this.helper = new sprbJ(this.cipher);
        this.blockSize = this.cipher.spr___9();
        this.symbolBits = symbolBits;
        this.segmentBits = segmentBits;
        this.mask = (1 << symbolBits) - 1;
        this.symbolCount = (int)Math.ceil((double)(this.blockSize << 3) / (double)symbolBits);
    }

    public boolean spr___11()
    {
        // Makes at most segmentCount processBlock calls and returns true as soon as blockIndex
        // reaches totalBlocks, or false if more calls are needed; once finished, further calls
        // return true without doing any work.
        for (int i = 0; i < this.segmentCount; ++i)
        {
            if (this.blockIndex < this.totalBlocks)
            {
                this.processBlock();
            }

            if (this.blockIndex == this.totalBlocks)
            {
                return true;
            }
        }

        return false;
    }

    public void spr___12(byte[] seedBytes, byte[] message)
    {
        // Prepares a new run: input becomes the cipher's result for the message, spare gets the
        // checksum, and every counter is reset. seedBytes must hold at least blockSize bytes, and
        // its first blockSize bytes become the seed.
        this.input = new byte[this.blockSize];
        this.cipher.spr___5(message, 0, message.length);
        this.input = new byte[this.cipher.spr___9()];
        this.cipher.spr___2(this.input, 0);
        // The checksum is taken from a copy, so input stays whole for processBlock, which shifts
        // input's bytes in place.
        byte[] digest = new byte[this.blockSize];
        System.arraycopy(this.input, 0, digest, 0, this.blockSize);
        int unused = 0;
        int checksum = 0;
        // Bits for the largest sum, symbolCount << symbolBits; with 64 symbols of 4 bits that is
        // 1024, and spr___9(1025) gives 11.
        int checksumBits = this.spr___9((this.symbolCount << this.symbolBits) + 1);

        if (8 % this.symbolBits == 0)
        {
            int symbolsPerByte = 8 / this.symbolBits;

            for (int byteIndex = 0; byteIndex < this.blockSize; ++byteIndex)
            {
                for (int i = 0; i < symbolsPerByte; ++i)
                {
                    checksum += digest[byteIndex] & this.mask;
                    digest[byteIndex] = (byte)(digest[byteIndex] >>> this.symbolBits);
                }
            }

            // spare is symbolCount << symbolBits minus the sum of the message symbols.
            this.spare = (this.symbolCount << this.symbolBits) - checksum;
            int rest = this.spare;

            // Adding spare's own symbols makes checksum the sum over all totalBlocks symbols,
            // which is the total number of cipher passes processBlock will make.
            for (int bit = 0; bit < checksumBits; bit += this.symbolBits)
            {
                checksum += rest & this.mask;
                rest >>>= this.symbolBits;
            }
        }
        else if (this.symbolBits < 8)
        {
            int position = 0;
            int groups = this.blockSize / this.symbolBits;

            // Same layout as processBlock's second branch: each full group of symbolBits bytes
            // gives 8 symbols, then the leftover bytes give the rest.
            for (int group = 0; group < groups; ++group)
            {
                long bits = 0L;

                for (int i = 0; i < this.symbolBits; ++i)
                {
                    bits ^= (long)((digest[position] & 255) << (i << 3));
                    ++position;
                }

                for (int i = 0; i < 8; ++i)
                {
                    checksum += (int)(bits & (long)this.mask);
                    bits >>>= this.symbolBits;
                }
            }

            int remaining = this.blockSize % this.symbolBits;
            long bits = 0L;

            for (int i = 0; i < remaining; ++i)
            {
                bits ^= (long)((digest[position] & 255) << (i << 3));
                ++position;
            }

            int remainingBits = remaining << 3;

            for (int bit = 0; bit < remainingBits; bit += this.symbolBits)
            {
                checksum += (int)(bits & (long)this.mask);
                bits >>>= this.symbolBits;
            }

            this.spare = (this.symbolCount << this.symbolBits) - checksum;
            int rest = this.spare;

            for (int bit = 0; bit < checksumBits; bit += this.symbolBits)
            {
                checksum += rest & this.mask;
                rest >>>= this.symbolBits;
            }
        }
        else if (this.symbolBits < 57)
        {
            int bitIndex = 0;

            // Walks whole symbolBits-bit windows at bit offsets 0, symbolBits, 2 * symbolBits and
            // so on; any short tail after the last whole window is summed below.
            while (bitIndex <= (this.blockSize << 3) - this.symbolBits)
            {
                int startByte = bitIndex >>> 3;
                int shift = bitIndex % 8;
                int endByte = (bitIndex += this.symbolBits) + 7 >>> 3;
                long bits = 0L;
                int shiftBytes = 0;

                for (int byteIndex = startByte; byteIndex < endByte; ++byteIndex)
                {
                    bits ^= (long)((digest[byteIndex] & 255) << (shiftBytes << 3));
                    ++shiftBytes;
                }

                checksum = (int)((long)checksum + (bits >>> shift & (long)this.mask));
            }

            int startByte;

            if ((startByte = bitIndex >>> 3) < this.blockSize)
            {
                int shift = bitIndex % 8;
                long bits = 0L;
                int shiftBytes = 0;

                for (int byteIndex = startByte; byteIndex < this.blockSize; ++byteIndex)
                {
                    bits ^= (long)((digest[byteIndex] & 255) << (shiftBytes << 3));
                    ++shiftBytes;
                }

                checksum = (int)((long)checksum + (bits >>> shift & (long)this.mask));
            }

            this.spare = (this.symbolCount << this.symbolBits) - checksum;
            int rest = this.spare;

            for (int bit = 0; bit < checksumBits; bit += this.symbolBits)
            {
                checksum += rest & this.mask;
                rest >>>= this.symbolBits;
            }
        }

        // One chain per message symbol, plus enough chains to hold checksumBits: with 64 symbols
        // of 4 bits and 11 checksum bits that is 64 + 3 = 67 chains, and output is 67 * 32 bytes.
        this.totalBlocks = this.symbolCount + (int)Math.ceil((double)checksumBits / (double)this.symbolBits);
        // The run needs totalBlocks + checksum processBlock calls (1 + v for each chain of value
        // v), split so that at most 2^segmentBits spr___11 calls finish it.
        this.segmentCount = (int)Math.ceil((double)(this.totalBlocks + checksum) / (double)(1 << this.segmentBits));
        this.output = new byte[this.totalBlocks * this.blockSize];
        this.blockIndex = 0;
        this.pending = 0;
        this.inputPos = 0;
        this.bufferLo = 0L;
        this.bitPos = 0;
        this.currentBlock = new byte[this.blockSize];
        this.seed = new byte[this.blockSize];
        System.arraycopy(seedBytes, 0, this.seed, 0, this.blockSize);
    }

    public sproJ(sprta cipher, byte[][] blocks, int[] state)
    {
        // Restores a run saved with spr___13 and spr___5: state holds the nine counters in
        // spr___13's order, and blocks holds the five arrays in spr___5's order. blocks[4] is
        // unpacked below into bufferLo and bufferHi. mask and symbolCount are recomputed, so the
        // cipher must give the same spr___9 size as when the state was saved.
        this.cipher = cipher;
        this.helper = new sprbJ(this.cipher);
        this.blockIndex = state[0];
        this.pending = state[1];
        this.inputPos = state[2];
        this.bitPos = state[3];
        this.segmentCount = state[4];
        this.totalBlocks = state[5];
        this.segmentBits = state[6];
        this.symbolBits = state[7];
        this.spare = state[8];
        this.blockSize = this.cipher.spr___9();
        this.mask = (1 << this.symbolBits) - 1;
        this.symbolCount = (int)Math.ceil((double)(this.blockSize << 3) / (double)this.symbolBits);
        this.currentBlock = blocks[0];
        this.seed = blocks[1];
        this.input = blocks[2];
        this.output = blocks[3];
        // Bytes 0-7, least significant first, as spr___2 writes them.
        this.bufferLo = (long)(blocks[4][0] & 255)
                       | (long)(blocks[4][1] & 255) << 8
                       | (long)(blocks[4][2] & 255) << 16
                       | (long)(blocks[4][3] & 255) << 24
                       | (long)(blocks[4][4] & 255) << 32
                       | (long)(blocks[4][5] & 255) << 40
                       | (long)(blocks[4][6] & 255) << 48
                       | (long)(blocks[4][7] & 255) << 56;
        this.bufferHi = (long)(blocks[4][8] & 255)
                       | (long)(blocks[4][9] & 255) << 8
                       | (long)(blocks[4][10] & 255) << 16
                       | (long)(blocks[4][11] & 255) << 24
                       | (long)(blocks[4][12] & 255) << 32
                       | (long)(blocks[4][13] & 255) << 40
                       | (long)(blocks[4][14] & 255) << 48
                       | (long)(blocks[4][15] & 255) << 56;
    }

    public int[] spr___13()
    {
        // Holds the nine int counters only; bufferLo and bufferHi travel in the last block from
        // spr___5.
        int[] state = new int[9];
        state[0] = this.blockIndex;
        state[1] = this.pending;
        state[2] = this.inputPos;
        state[3] = this.bitPos;
        state[4] = this.segmentCount;
        state[5] = this.totalBlocks;
        state[6] = this.segmentBits;
        state[7] = this.symbolBits;
        state[8] = this.spare;
        return state;
    }
}
