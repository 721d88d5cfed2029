/*
 * Implements GCM authenticated encryption over a 16-byte block cipher. Data is encrypted or
 * decrypted with a counter-mode keystream, and a GHASH chain over the additional data and then the
 * ciphertext produces the tag. spr___11 must run first to key the cipher and derive the hash key
 * and starting counter. Additional data goes in through spr___15/spr___14 and message data through
 * spr___2/spr__, and spr___5 then produces or checks the tag and resets. The hash fields are
 * shared by all of these calls, and additional data that arrives after message data has started is
 * still folded in at finish.
 */
package com.spire.doc.packages;

public class sprtz implements sprvA {
    private static final int BLOCK_SIZE = 16;
    private sprEb blockCipher;
    /**
     * Applies the per-block hash step to a 16-byte array in place, after spr__ has given it the
     * hash key; a default sprFX is used when none is supplied.
     */
    private sprHB postProcessor;
    private boolean forEncryption;
    private int macLength;
    private byte[] nonce;
    /**
     * The block cipher's encryption of the all-zero block, which is the GHASH key H.
     */
    private byte[] initialAad;
    private byte[] hashKey;
    /**
     * J0, kept so the counter can be restarted on reset and the tag masked.
     */
    private byte[] initialCounter;
    /**
     * Running GHASH over the additional data and then the ciphertext; it becomes the input to the
     * tag.
     */
    private byte[] finalGhash;
    /**
     * Hash of full additional-data blocks; it keeps collecting additional data that arrives after
     * message processing began.
     */
    private byte[] ghashAccumulator;
    /**
     * Snapshot of the additional-data hash, including any zero-padded partial block, taken when
     * the first message block is processed.
     */
    private byte[] lastBlock;
    private byte[] pendingBlock;
    private int pendingCount;
    /**
     * Bytes of additional data hashed as full blocks; the pending bytes are added only at finish.
     */
    private long aadCount;
    /**
     * Additional-data length covered by the snapshot in lastBlock.
     */
    private long authLength;
    private byte[] counter;
    private byte[] workBuffer;
    private int bufferPos;
    /**
     * Message bytes run through counter mode; zero means the additional-data snapshot has not been
     * taken yet.
     */
    private long processedLength;
    private byte[] macValue;
    /**
     * Built lazily from H to raise it to a power; set to null whenever a new key is installed.
     */
    private sprkc powerCalculator;

    public sprtz(sprEb blockCipher) {
        this(blockCipher, null);
    }

    public sprtz(sprEb blockCipher, sprHB postProcessor) {
        // Only 16-byte block ciphers are accepted, since counter blocks and the GHASH field are
        // both 128 bits.
        if (blockCipher.spr___13() != 16) {
            throw new IllegalArgumentException(sprHcc.spr___70(""));
        }

        if (postProcessor == null) {
            postProcessor = new sprFX();
        }

        this.blockCipher = blockCipher;
        this.postProcessor = postProcessor;
    }

    @Override
    public sprEb spr___13() {
        return blockCipher;
    }

    @Override
    public void spr___11(boolean forEncryption, spri parameters) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        this.macValue = null;
        sprSV key;
        if (parameters instanceof sprfZ) {
            sprfZ aeadParameters = (sprfZ)parameters;
            this.nonce = aeadParameters.spr___4();
            this.initialAad = aeadParameters.spr___9();
            int macSizeBits = aeadParameters.spr__();
            // The tag must be 32 to 128 bits in whole bytes: 96 bits gives a 12-byte tag, while
            // 100 bits is rejected.
            if (macSizeBits >= 32 && macSizeBits <= 128 && macSizeBits % 8 == 0) {
                this.macLength = macSizeBits / 8;
                key = aeadParameters.spr___2();
            } else {
                throw new IllegalArgumentException(sprRbA.spr___15("") + macSizeBits);
            }
        } else {
            // Parameters carrying only a nonce get the full 16-byte tag and no initial additional
            // data.
            if (!(parameters instanceof spraw)) {
                throw new IllegalArgumentException(sprHcc.spr___70(""));
            }

            spraw ivParameters = (spraw)parameters;
            this.nonce = ivParameters.spr__();
            this.initialAad = null;
            this.macLength = 16;
            key = (sprSV)ivParameters.spr___2();
        }

        // When decrypting, the buffer also holds the trailing tag bytes.
        this.workBuffer = new byte[forEncryption ? 16 : 16 + this.macLength];
        if (this.nonce != null && this.nonce.length >= 1) {
            // A null key reuses the hash key and cipher keying from an earlier init; with no
            // earlier key the call is rejected.
            if (key != null) {
                this.blockCipher.spr___4(true, key);
                this.hashKey = new byte[16];
                // Encrypting the all-zero block in place yields the hash key H.
                this.blockCipher.spr___12(this.hashKey, 0, this.hashKey, 0);
                this.postProcessor.spr__(this.hashKey);
                this.powerCalculator = null;
            } else if (this.hashKey == null) {
                throw new IllegalArgumentException(sprHcc.spr___70(""));
            }

            this.initialCounter = new byte[16];
            // A 12-byte nonce becomes J0 directly: the nonce followed by a 32-bit counter of 1.
            if (this.nonce.length == 12) {
                System.arraycopy(this.nonce, 0, this.initialCounter, 0, this.nonce.length);
                this.initialCounter[15] = 1;
            } else {
                // Any other length is hashed: the nonce blocks, zero-padded, then a block holding
                // the nonce bit length in its last eight bytes; a 16-byte nonce puts 128 there.
                this.ghashBytes(this.initialCounter, this.nonce, this.nonce.length);
                byte[] lengthBlock = new byte[16];
                sprGh.spr___76((long)this.nonce.length * 8L, lengthBlock, 8);
                this.multiplyHash(this.initialCounter, lengthBlock);
            }

            this.finalGhash = new byte[16];
            this.ghashAccumulator = new byte[16];
            this.lastBlock = new byte[16];
            this.pendingBlock = new byte[16];
            this.pendingCount = 0;
            this.aadCount = 0L;
            this.authLength = 0L;
            // The counter is incremented before its first use, so the first keystream block comes
            // from J0+1 and the encryption of J0 stays reserved for the tag.
            this.counter = sprTH.spr___23(this.initialCounter);
            this.bufferPos = 0;
            this.processedLength = 0L;
            // Initial additional data is fed here so that it always heads the hashed data.
            if (this.initialAad != null) {
                this.spr___14(this.initialAad, 0, this.initialAad.length);
            }

        } else {
            throw new IllegalArgumentException(sprRbA.spr___15(""));
        }
    }

    @Override
    public String spr___4() {
        return this.blockCipher.spr___11() + sprRbA.spr___15("");
    }

    @Override
    public void spr___15(byte input) {
        // Bytes wait in pendingBlock; each full block is folded into ghashAccumulator and counted,
        // and any remainder is handled in finishHash or at finish.
        this.pendingBlock[this.pendingCount] = input;
        ++this.pendingCount;
        if (this.pendingCount == 16) {
            this.multiplyHash(this.ghashAccumulator, this.pendingBlock);
            this.pendingCount = 0;
            this.aadCount += 16L;
        }

    }

    @Override
    public void spr___14(byte[] input, int offset, int length) {
        for(int index = 0; index < length; ++index) {
            this.pendingBlock[this.pendingCount] = input[offset + index];
            ++this.pendingCount;
            if (this.pendingCount == 16) {
                this.multiplyHash(this.ghashAccumulator, this.pendingBlock);
                this.pendingCount = 0;
                this.aadCount += 16L;
            }
        }

    }

    /**
     * Returns 16 when this byte fills the buffer, otherwise 0. When decrypting, output only
     * appears after 16 plus the tag length bytes are held, because the last tag-length bytes may
     * be the tag.
     */
    @Override
    public int spr___2(byte input, byte[] output, int outputOffset) throws sprFy {
        this.workBuffer[this.bufferPos] = input;
        ++this.bufferPos;
        if (this.bufferPos == this.workBuffer.length) {
            this.processWorkBlock(output, outputOffset);
            return 16;
        } else {
            return 0;
        }
    }

    @Override
    public int spr__(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws sprFy {
        // Only the input bounds are checked up front; room in the output is checked block by block
        // in processWorkBlock, so an overflow can surface after some blocks are written.
        if (input.length < inputOffset + length) {
            throw new sprFy(sprRbA.spr___15(""));
        } else {
            int written = 0;

            for(int index = 0; index < length; ++index) {
                this.workBuffer[this.bufferPos] = input[inputOffset + index];
                ++this.bufferPos;
                if (this.bufferPos == this.workBuffer.length) {
                    this.processWorkBlock(output, outputOffset + written);
                    written += 16;
                }
            }

            return written;
        }
    }

    /**
     * Finishes the message: handles the buffered remainder, completes GHASH with the length block
     * and forms the tag as E(J0) XOR GHASH. It then appends the tag when encrypting or compares it
     * with the trailing buffered bytes when decrypting, and resets while keeping the tag.
     */
    @Override
    public int spr___5(byte[] output, int outputOffset) throws IllegalStateException, sprBX {
        // A message that never filled a block never took the snapshot, so the snapshot is taken
        // here.
        if (this.processedLength == 0L) {
            this.finishHash();
        }

        int extra = this.bufferPos;
        // When decrypting, the last macLength buffered bytes are the received tag; holding fewer
        // than that means the input was too short.
        if (!this.forEncryption) {
            if (extra < this.macLength) {
                throw new sprBX(sprRbA.spr___15(""));
            }

            extra -= this.macLength;
        }

        if (extra > 0) {
            if (output.length < outputOffset + extra) {
                throw new sprrY(sprHcc.spr___70(""));
            }

            this.processPartialBlock(this.workBuffer, 0, extra, output, outputOffset);
        }

        // Pending additional data is counted now; aadCount above authLength means additional data
        // arrived after message processing started and is missing from the snapshot.
        this.aadCount += (long)this.pendingCount;
        if (this.aadCount > this.authLength) {
            if (this.pendingCount > 0) {
                this.xorAndMultiply(this.ghashAccumulator, this.pendingBlock, 0, this.pendingCount);
            }

            // XOR with the snapshot cancels the part already in finalGhash, leaving only the late
            // data's share to be shifted and added.
            if (this.authLength > 0L) {
                xorBlock(this.ghashAccumulator, this.lastBlock);
            }

            // Shift the additional data hash past the ciphertext blocks by multiplying with H^n.
            long blockCount = (this.processedLength * 8L + 127L) >>> 7;
            // blockCount is the number of 16-byte message blocks, rounded up: 20 processed bytes
            // give (160+127)>>>7 = 2.
            byte[] power = new byte[16];
            if (this.powerCalculator == null) {
                this.powerCalculator = new sprIy();
                this.powerCalculator.spr___2(this.hashKey);
            }

            this.powerCalculator.spr__(blockCount, power);
            gfMultiply(this.ghashAccumulator, power);
            xorBlock(this.finalGhash, this.ghashAccumulator);
        }

        byte[] lengthBlock = new byte[16];
        // Additional-data bits go in the first half and message bits in the second; 20 bytes of
        // each give 160 and 160.
        sprGh.spr___76(this.aadCount * 8L, lengthBlock, 0);
        sprGh.spr___76(this.processedLength * 8L, lengthBlock, 8);
        this.multiplyHash(this.finalGhash, lengthBlock);
        byte[] tag = new byte[16];
        // The encryption of J0, which the counter never reuses, masks the GHASH into a 16-byte
        // tag; only the first macLength bytes are kept.
        this.blockCipher.spr___12(this.initialCounter, 0, tag, 0);
        xorBlock(tag, this.finalGhash);
        int resultLength = extra;
        this.macValue = new byte[this.macLength];
        System.arraycopy(tag, 0, this.macValue, 0, this.macLength);
        if (this.forEncryption) {
            if (output.length < outputOffset + extra + this.macLength) {
                throw new sprrY(sprRbA.spr___15(""));
            }

            // When encrypting, bufferPos equals extra here, so the tag lands right after the last
            // ciphertext bytes.
            System.arraycopy(this.macValue, 0, output, outputOffset + this.bufferPos, this.macLength);
            resultLength += this.macLength;
        } else {
            byte[] receivedMac = new byte[this.macLength];
            System.arraycopy(this.workBuffer, extra, receivedMac, 0, this.macLength);
            // A mismatch throws before the reset below is reached.
            if (!sprTH.spr___9(this.macValue, receivedMac)) {
                throw new sprBX(sprHcc.spr___70(""));
            }
        }

        // The reset keeps macValue so that spr___16 can return the tag after finish.
        this.resetInternal(false);
        return resultLength;
    }

    @Override
    public byte[] spr___16() {
        return sprTH.spr___23(this.macValue);
    }

    /**
     * Counts the whole blocks an update can emit. Encrypting with 5 buffered bytes and length 30
     * gives 35, so 32; decrypting with a 16-byte tag, 20 buffered and length 10 gives 30-16 = 14,
     * so 0.
     */
    @Override
    public int spr___9(int length) {
        int total = length + this.bufferPos;
        if (!this.forEncryption) {
            if (total < this.macLength) {
                return 0;
            }

            total -= this.macLength;
        }

        return total - total % 16;
    }

    /**
     * When encrypting, everything plus the tag; when decrypting, everything minus the held-back
     * tag, or 0 if that is not reached.
     */
    @Override
    public int spr___10(int length) {
        int total = length + this.bufferPos;
        return this.forEncryption ? total + this.macLength : (total < this.macLength ? 0 : total - this.macLength);
    }

    @Override
    public void spr___12() {
        this.resetInternal(true);
    }

    private static void xorBlock(byte[] target, byte[] source) {
        for(int index = 15; index >= 0; --index) {
            target[index] ^= source[index];
        }

    }

    /**
     * Only the first length bytes change, which acts as zero padding when a partial block is
     * hashed.
     */
    private static void xorBytes(byte[] target, byte[] source, int sourceOffset, int length) {
        for(int index = length - 1; index >= 0; --index) {
            target[index] ^= source[sourceOffset + index];
        }

    }

    private void xorAndMultiply(byte[] target, byte[] source, int sourceOffset, int length) {
        xorBytes(target, source, sourceOffset, length);
        this.postProcessor.spr___9(target);
    }

    private byte[] nextKeystreamBlock() {
        // Increment the low 32 bits of the counter block.
        int index;
        // The loop stops at the first byte that does not wrap to zero: low bytes 00 00 00 FF
        // become 00 00 01 00, and all-FF wraps to zero without touching bytes 0 to 11.
        for(index = 15; index >= 12 && ++this.counter[index] == 0; --index) {
        }

        byte[] keystream = new byte[16];
        this.blockCipher.spr___12(this.counter, 0, keystream, 0);
        return keystream;
    }

    private void multiplyHash(byte[] target, byte[] source) {
        xorBlock(target, source);
        this.postProcessor.spr___9(target);
    }

    /**
     * Takes the snapshot once, at the first message block or at finish. The full-block hash goes
     * into lastBlock, a pending partial block is folded in zero-padded, and finalGhash is seeded
     * with the result. pendingBlock and pendingCount stay as they are, so later additional data
     * keeps appending.
     */
    private void finishHash() {
        if (this.aadCount > 0L) {
            System.arraycopy(this.ghashAccumulator, 0, this.lastBlock, 0, 16);
            this.authLength = this.aadCount;
        }

        if (this.pendingCount > 0) {
            this.xorAndMultiply(this.lastBlock, this.pendingBlock, 0, this.pendingCount);
            this.authLength += (long)this.pendingCount;
        }

        if (this.authLength > 0L) {
            System.arraycopy(this.lastBlock, 0, this.finalGhash, 0, 16);
        }

    }

    /**
     * Hashes source in 16-byte chunks, the last possibly shorter: 20 bytes give one 16-byte chunk
     * and one 4-byte chunk.
     */
    private void ghashBytes(byte[] target, byte[] source, int length) {
        int position = 0;

        for(int end = length; position < end; position += 16) {
            int chunk = Math.min(end - position, 16);
            this.xorAndMultiply(target, source, position, chunk);
        }

    }

    /**
     * Returns to the state just after init, keeping the hash key and J0, zeroes the work buffer
     * and replays the initial additional data.
     */
    private void resetInternal(boolean clearMac) {
        this.blockCipher.spr___10();
        this.finalGhash = new byte[16];
        this.ghashAccumulator = new byte[16];
        this.lastBlock = new byte[16];
        this.pendingBlock = new byte[16];
        this.pendingCount = 0;
        this.aadCount = 0L;
        this.authLength = 0L;
        this.counter = sprTH.spr___23(this.initialCounter);
        this.bufferPos = 0;
        this.processedLength = 0L;
        if (this.workBuffer != null) {
            sprTH.spr___52(this.workBuffer, (byte)0);
        }

        if (clearMac) {
            this.macValue = null;
        }

        if (this.initialAad != null) {
            this.spr___14(this.initialAad, 0, this.initialAad.length);
        }

    }

    private void processWorkBlock(byte[] output, int outputOffset) {
        if (output.length < outputOffset + 16) {
            throw new sprrY(sprHcc.spr___70(""));
        } else {
            if (this.processedLength == 0L) {
                this.finishHash();
            }

            this.processBlock(this.workBuffer, output, outputOffset);
            if (this.forEncryption) {
                this.bufferPos = 0;
            } else {
                // Moves the held-back macLength bytes to the front: with a 16-byte tag the buffer
                // is 32 bytes, and bytes 16 to 31 become 0 to 15.
                System.arraycopy(this.workBuffer, 16, this.workBuffer, 0, this.macLength);
                this.bufferPos = this.macLength;
            }

        }
    }

    private void processBlock(byte[] input, byte[] output, int outputOffset) {
        byte[] block = this.nextKeystreamBlock();
        xorBlock(block, input);
        System.arraycopy(block, 0, output, outputOffset, 16);
        // GHASH always covers the ciphertext: the output when encrypting, the input when
        // decrypting.
        this.multiplyHash(this.finalGhash, this.forEncryption ? block : input);
        this.processedLength += 16L;
    }

    private void processPartialBlock(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
        byte[] block = this.nextKeystreamBlock();
        xorBytes(block, input, inputOffset, length);
        System.arraycopy(block, 0, output, outputOffset, length);
        this.xorAndMultiply(this.finalGhash, this.forEncryption ? block : input, 0, length);
        this.processedLength += (long)length;
    }

    /**
     * Shifts the 16 bytes right by one bit as a single 128-bit value, carrying each byte's low bit
     * into the next byte's high bit.
     */
    private static void shiftRight(byte[] block) {
        int index = 0;
        int carry = 0;

        do {
            int value = block[index] & 255;
            block[index++] = (byte)(carry | value >>> 1);
            carry = (value & 1) << 7;
        } while(index != 16);

    }

    /**
     * Multiplies target by factor in GF(2^128) with GCM bit order. Factor bits are read from the
     * top bit of byte 0, the multiplicand is shifted once per bit, and 0xE1 is folded in whenever
     * a set bit falls off the end.
     */
    private static void gfMultiply(byte[] target, byte[] factor) {
        byte[] multiplicand = sprTH.spr___23(target);
        byte[] product = new byte[16];

        for(int byteIndex = 0; byteIndex < 16; ++byteIndex) {
            byte current = factor[byteIndex];

            for(int bit = 7; bit >= 0; --bit) {
                if ((current & 1 << bit) != 0) {
                    xorBlock(product, multiplicand);
                }

                boolean lowBitSet = (multiplicand[15] & 1) != 0;
                shiftRight(multiplicand);
                if (lowBitSet) {
                    // Reduce by the GCM polynomial.
                    multiplicand[0] ^= (byte) 0xE1;
                }
            }
        }

        System.arraycopy(product, 0, target, 0, 16);
    }
}
