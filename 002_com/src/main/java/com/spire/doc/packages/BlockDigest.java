/*
 * Computes a 32-byte digest. Input is buffered into 32-byte blocks, and each full block is added
 * to a running 256-bit checksum and folded into hashValue by compress. compress derives four keys
 * from the state and the block, enciphers each 8-byte quarter of hashValue with cipher, then mixes
 * the result through repeated word shifts. Finishing zero-pads any partial block, compresses a
 * block holding the bit count and then the checksum, copies hashValue out and resets. The scratch
 * arrays are reused by every compress call, so one instance carries mutable state across calls.
 */
package com.spire.doc.packages;

public class BlockDigest implements sprFc, sprxb
    { 
        private static final int DIGEST_SIZE = 32;
        private sprbB cipher = new sprbX();
        private byte[] key;

        private int bufferPos = 0;
        /**
         * Input buffer; bufferPos is the number of bytes waiting in it, from 0 to 31 between
         * calls.
         */
        private byte[] block = new byte[DIGEST_SIZE];
        private byte[] hashValue = new byte[DIGEST_SIZE];
        /**
         * Counts every byte taken in, including the zero padding that padAndFinish adds after
         * reading it.
         */
        private long totalBytes;
        private byte[] lengthBlock = new byte[DIGEST_SIZE];

        /**
         * Only rows 1 to 3 are read by compress, one per later round, where each is XORed into
         * dataState.
         */
        private byte[][] roundKeys = new byte[4][DIGEST_SIZE];
        private byte[] chunk = new byte[DIGEST_SIZE];
        private byte[] checksum = new byte[DIGEST_SIZE];
        private byte[] transposed = new byte[DIGEST_SIZE];
        /**
         * Scratch arrays are overwritten inside each compress or permuteRound call, so their
         * contents carry nothing between calls.
         */
        public byte[] work = new byte[DIGEST_SIZE];
        public byte[] dataState = new byte[DIGEST_SIZE];
        public byte[] keyState = new byte[DIGEST_SIZE];
        public byte[] mixed = new byte[DIGEST_SIZE];
        public byte[] half = new byte[8];
        public short[] words = new short[16];
        public short[] wordsOut = new short[16];

        private static final byte[] EMPTY_KEY = {};

        // Constructor with custom key
        public BlockDigest(byte[] userKey) {
            this.key = spriI.spr___92(userKey);

            cipher.spr___9(true, new spruW(null, key));
            spr___14();
        }

        // Default constructor
        public BlockDigest() {
            this.key = sprbX.spr___15(sprTW.spr___2(""));

            cipher.spr___9(true, new spruW(null, key));
            spr___14();
        }

        // Copy constructor
        public BlockDigest(BlockDigest source) {
            // The cipher field is already built by its initializer at this point, so spr___12 can
            // re-initialize it with the source's key.
            spr___12(source);
        }

        /**
         * Restores the start state: both counters and the chaining value, length block, checksum
         * and buffer are zeroed, so the next byte begins a new message.
         */
        public void spr___14() {
            totalBytes = 0;
            bufferPos = 0;

            for (int i = 0; i < hashValue.length; i++) {
                hashValue[i] = 0;
            }

            for (int i = 0; i < lengthBlock.length; i++) {
                lengthBlock[i] = 0;
            }

            for (int i = 0; i < chunk.length; i++) {
                chunk[i] = 0;
            }

            for (int i = 0; i < roundKeys[1].length; i++) {
                roundKeys[1][i] = 0;
            }

            for (int i = 0; i < roundKeys[3].length; i++) {
                roundKeys[3][i] = 0;
            }

            for (int i = 0; i < checksum.length; i++) {
                checksum[i] = 0;
            }

            for (int i = 0; i < block.length; i++) {
                block[i] = 0;
            }

            System.arraycopy(EMPTY_KEY, 0, roundKeys[2], 0, EMPTY_KEY.length);

        }

        public int spr___8() {
            return DIGEST_SIZE;
        }


        public String spr___10() {
            return  sprvOa.spr___2("");
        }



        private void cipherBlock(byte[] key, byte[] output, int outOffset,
                                 byte[] input, int inOffset)
        {
            // The cipher is re-initialized with the derived key on every call, which replaces the
            // key set in the constructors.
            cipher.spr___9(true, new sprMX(key));
            cipher.spr___13(input, inOffset, output, outOffset);
        }

        private byte[] rotateWithXor(byte[] data)
        {

            // Example: with 8-byte quarters a, b, c, d, the result is b, c, d, a^b, written back
            // into the same array.
            for (int j = 0; j < 8; j++)
            {
                half[j] = (byte)(data[j] ^ data[j + 8]);
            }

            System.arraycopy(data, 8, data, 0, 24);
            System.arraycopy(half, 0, data, 24, 8);

            return data;
        }

        private void bytesToShorts(byte[] source, short[] target)
        {
            for (int i = 0; i < source.length / 2; i++)
            {
                // Little-endian pairs: bytes 0x34, 0x12 become the short 0x1234.
                target[i] = (short)((source[i * 2 + 1] << 8) & 0xff00 | (source[i * 2] & 0xff));
            }
        }

        public void compress(byte[] input, int offset)
        {
            // chunk keeps the block for the XOR after the first 12 shift rounds.
            System.arraycopy(input, offset, chunk, 0, DIGEST_SIZE);
            System.arraycopy(hashValue, 0, dataState, 0, DIGEST_SIZE);
            System.arraycopy(chunk, 0, keyState, 0, DIGEST_SIZE);

            for (int k = 0; k < DIGEST_SIZE; k++)
            {
                mixed[k] = (byte)(dataState[k] ^ keyState[k]);
            }

            // Round 0 key is transpose(hashValue XOR block); it enciphers the quarter of hashValue
            // at offset 0 into work.
            cipherBlock(transpose(mixed), work, 0, hashValue, 0);

            for (int round = 1; round < 4; round++)
            {
                // Each later round rotates dataState once and XORs in roundKeys[round], and
                // rotates keyState twice, before forming the next key.
                dataState = rotateWithXor(dataState);
                for (int i = 0; i < dataState.length; i++)
                {
                    dataState[i] = (byte)(dataState[i] ^ roundKeys[round][i]);
                }

                keyState = rotateWithXor(keyState);
                keyState = rotateWithXor(keyState);

                for (int j = 0; j < DIGEST_SIZE; j++)
                {
                    mixed[j] = (byte)(dataState[j] ^ keyState[j]);
                }

                // Rounds 1 to 3 fill the quarters at offsets 8, 16 and 24, so work is complete
                // after the loop.
                cipherBlock(transpose(mixed), work, round * 8, hashValue, round * 8);
            }

            // hashValue still holds the previous chaining value here; the XOR below depends on
            // that, so the copy into hashValue must stay last.
            for (int i = 0; i < 12; i++)
            {
                permuteRound(work);
            }

            for (int i = 0; i < DIGEST_SIZE; i++)
            {
                work[i] = (byte)(work[i] ^ chunk[i]);
            }

            permuteRound(work);

            for (int i = 0; i < DIGEST_SIZE; i++)
            {
                work[i] = (byte)(hashValue[i] ^ work[i]);
            }

            for (int i = 0; i < 61; i++)
            {
                permuteRound(work);
            }

            System.arraycopy(work, 0, hashValue, 0, hashValue.length);

        }

      
        public int spr___2(byte[] output, int offset) {
            // padAndFinish must run before the copy; the reset afterwards lets the instance hash a
            // new message.
            padAndFinish();
            System.arraycopy(hashValue, 0, output, offset, hashValue.length);
            spr___14();
            return DIGEST_SIZE;
        }

        private void shortsToBytes(short[]source, byte[] target)
        {
            for (int i = 0; i < target.length / 2; i++)
            {
                // Inverse of bytesToShorts: the high byte goes to the odd index.
                target[i * 2 + 1] = (byte)(source[i] >> 8);
                target[i * 2] = (byte)source[i];
            }
        }

        private void permuteRound(byte[] data)
        {
            bytesToShorts(data, words);

            // The new last word is the XOR of words 0, 1, 2, 3, 12 and 15, and words 1 to 15 move
            // down to 0 to 14.
            wordsOut[15] = (short)(words[0] ^ words[1] ^ words[2] ^ words[3] ^ words[12] ^ words[15]);

            System.arraycopy(words, 1, wordsOut, 0, 15);

            shortsToBytes(wordsOut, data);
        }

        public int spr___9()
        {
            return DIGEST_SIZE;
        }

        public sprFc spr___13()
        {
            return new BlockDigest(this);
        }

        public void spr___11(byte inByte)
        {
            // bufferPos is reset to 0 whenever it reaches 32, so this index stays in range.
            block[bufferPos++] = inByte;

            if (bufferPos == block.length)
            {
                addToChecksum(block);
                compress(block, 0);
                bufferPos = 0;
            }

            totalBytes += 1;
        }

        public void spr___12(sprFc other)
        {
            // Throws ClassCastException for any other implementation; the key array is shared by
            // reference, not copied.
            BlockDigest source = (BlockDigest)other;
            this.key = source.key;

            cipher.spr___9(true, new spruW(null, key));

            // Reset first, then overwrite; the scratch arrays are not copied because compress
            // rebuilds them.
            spr___14();

            System.arraycopy(source.hashValue, 0, hashValue, 0, source.hashValue.length);
            System.arraycopy(source.lengthBlock, 0, lengthBlock, 0, source.lengthBlock.length);
            System.arraycopy(source.chunk, 0, chunk, 0, source.chunk.length);
            System.arraycopy(source.checksum, 0, checksum, 0, source.checksum.length);

            System.arraycopy(source.roundKeys[1], 0, roundKeys[1], 0, source.roundKeys[1].length);
            System.arraycopy(source.roundKeys[2], 0, roundKeys[2], 0, source.roundKeys[2].length);
            System.arraycopy(source.roundKeys[3], 0, roundKeys[3], 0, source.roundKeys[3].length);
            System.arraycopy(source.block, 0, block, 0, source.block.length);

            bufferPos = source.bufferPos;
            totalBytes = source.totalBytes;
        }


        public void spr___5(byte[] input, int offset, int length) {
            // Drains into a partly filled buffer first so the whole-block loop starts on a block
            // boundary.
            while (bufferPos != 0 && length > 0) {
                spr___11(input[offset++]);
                length--;
            }

            // Strictly greater: an exact final 32 bytes go through the per-byte path, which still
            // compresses them. Example: from empty, length 70 takes two blocks here and leaves 6
            // bytes for the loop below.
            while (length > block.length) {
                System.arraycopy(input, offset, block, 0, block.length);
                addToChecksum(block);
                compress(block, 0);

                offset += block.length;
                length -= block.length;

                // Counted here because this path bypasses spr___11.
                totalBytes += block.length;
            }

            while (length > 0) {
                spr___11(input[offset++]);
                length--;
            }
        }

        private void addToChecksum(byte[] input)
        {
            int carry = 0;

            for (int i = 0; i != checksum.length; i++)
            {
                // Adds the block as a little-endian 256-bit number; the carry out of byte 31 is
                // dropped. Example: 0xFF + 0x01 leaves 0x00 and carries 1 into the next byte.
                carry += (checksum[i] & 0xff) + (input[i] & 0xff);
                checksum[i] = (byte)carry;
                carry >>>= 8;
            }

        }


        private void padAndFinish()
        {
            // Taken before padding, since the padding bytes raise totalBytes; the product wraps
            // once totalBytes exceeds the long range divided by 8.
            long bitCount = totalBytes * 8;

            sprvH.spr___78(bitCount, lengthBlock, 0);

            // Runs only when a partial block is pending; with an empty buffer, no padding block is
            // added.
            while (bufferPos != 0)
            {
                spr___11((byte)0);
            }

            // Length block first, checksum second; swapping them changes the digest.
            compress(lengthBlock, 0);
            compress(checksum, 0);
        }

        private byte[] transpose(byte[] source)
        {
            for (int i = 0; i < 8; i++)
            {
                // Example: source[1] goes to index 4 and source[9] to index 5, so byte i of each
                // 8-byte row lands side by side.
                transposed[i * 4] = source[i];
                transposed[i * 4 + 1] = source[i + 8];
                transposed[i * 4 + 2] = source[i + 16];
                transposed[i * 4 + 3] = source[i + 24];
            }

            return transposed;
        }

    }
