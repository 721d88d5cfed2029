/*
 * Encrypts or decrypts a byte stream in Galois/Counter mode over a 16-byte block cipher and
 * produces or checks an authentication tag. init derives the hash key H by encrypting a zero
 * block, hashes the associated data and builds the pre-counter block J0; these seed the running
 * counter block and the GHASH accumulator. processByte and processBytes push bytes through
 * bufferByte, which hands each full block to processBlock for the counter-mode XOR and the GHASH
 * update. doFinal flushes the partial block, folds in the length block, forms the tag and restores
 * the per-message state, so init must run before any processing.
 */
package com.spire.doc.packages;

/// <summary>
/// Implements the Galois/Counter mode (GCM).
/// </summary>
public class GcmBlockCipher implements AeadCipher
{
    private static final int BLOCK_SIZE = 16;

    private final BlockCipher2 blockCipher;
    private final GcmMultiplier gMultiplier;
    private boolean forEncryption;
    private int macSize;
    /**
     * Taken from getKey of KeyMaterial or from the IV of ParametersWithIV; must hold at least one
     * byte.
     */
    private byte[] nonce;
    /**
     * Associated data for the tag; replaced by an empty array when absent so GHASH and the length
     * block still work.
     */
    private byte[] associatedData;
    private KeyParameter keyParameter;
    /**
     * H, the cipher output for an all-zero block, given to the multiplier in init.
     */
    private byte[] hashSubKey;
    /**
     * Pre-counter block J0; it is encrypted in doFinal to mask the tag and copied back into
     * counterBlock on reset.
     */
    private byte[] initialCounter;
    /**
     * GHASH of the associated data, kept so each message restarts its hash from this value.
     */
    private byte[] ghashAad;
    /**
     * Counter block for the keystream, advanced once before each block is encrypted.
     */
    private byte[] counterBlock;
    /**
     * Running GHASH accumulator despite its name; it starts as a copy of ghashAad and absorbs each
     * ciphertext block.
     */
    private byte[] counter;
    /**
     * Holds 16 bytes when encrypting; when decrypting it holds 16 + macSize bytes so the last
     * macSize bytes can be held back as the tag.
     */
    private byte[] bufferBlock;
    private int bufferOffset;
    /**
     * Message length counter that feeds the length block in doFinal.
     */
    private long byteCount;
    /**
     * Tag from the last doFinal; init clears it, and reset(true) clears it too.
     */
    private byte[] mac;

    public GcmBlockCipher(BlockCipher2 c)
    {
        this(c, null);
    }

    public GcmBlockCipher(BlockCipher2 c, GcmMultiplier m)
    {

        // The mode is only defined for 16-byte blocks (128 >>> 3).
        if (c.getBlockSize() != 128 >>> 3)
        {
            throw new ValueOutOfRangeException(TextUtils.joinStrings(ObfuscatedStrings.decryptString(""),
                    NumberText.toText(16)
                    , ""));
        }

        if (m == null)
        {
            m = new BasicGcmMultiplier();
        }

        this.blockCipher = c;
        this.gMultiplier = m;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters2 params)
    {
        this.forEncryption = forEncryption;
        this.mac = null;

        if (BitUtils.isInstance(params, KeyMaterial.class))
        {
            KeyMaterial aeadParameters = (KeyMaterial)params;

            this.nonce = aeadParameters.getKey();
            this.associatedData = aeadParameters.getIv();

            int iv = aeadParameters.getIterations();
            // Tag length in bits must be 96 to 128 and a multiple of 8, giving macSize of 12 to 16
            // bytes; for example 128 gives 16.
            if (iv < 96 || iv > 128 || iv % 8 != 0)
            {
                throw new ValueOutOfRangeException(TextUtils.joinStrings(ErrorText.decryptString(""), NumberText.toText(iv)));
            }
            this.macSize = iv / 8;
            this.keyParameter = aeadParameters.getAlgorithm();
        }
        else if (BitUtils.isInstance(params, ParametersWithIV.class))
        {
            ParametersWithIV parametersWithIV = (ParametersWithIV)params;
            this.nonce = parametersWithIV.getIv();
            this.associatedData = null;
            this.macSize = 16;
            this.keyParameter = (KeyParameter)parametersWithIV.getKeyParameter();
        }
        else
        {
            throw new ValueOutOfRangeException(ObfuscatedStrings.decryptString(""));
        }

        // A decrypting buffer needs room for one data block plus the trailing tag; with macSize 16
        // it is 32 bytes.
        int bufLength = this.forEncryption ? BLOCK_SIZE : (BLOCK_SIZE + this.macSize);
        this.bufferBlock = new byte[bufLength];
        if (nonce == null || nonce.length < 1)
        {
            throw new ValueOutOfRangeException(ErrorText.decryptString(""));
        }
        if (associatedData == null)
        {
            this.associatedData = new byte[0];
        }

        this.blockCipher.init(true, keyParameter);

        /*
         * HashSubKey: let H = CIPH(K, 0^128)
         */
        this.hashSubKey = new byte[16];
        blockCipher.encryptBlock(hashSubKey, 0, hashSubKey, 0);
        gMultiplier.init(hashSubKey);

        /*
         * (j0 ) If len(IV) = 96, let J0 = IV || 0^31 1. Otherwise, let s = 128 *
         * ceil(len(IV)/128) - len(IV), and let J0 = GHASH(IV || 0^(s+64) ||
         * [len(IV)]64).
         */
        this.ghashAad = getGHASH(associatedData);
        // A 12-byte nonce is used directly as J0 with the counter set to 1; any other length is
        // hashed.
        if (nonce.length == 12)
        {
            // PreCounterBlock (J0): let J0 = IV || 0^31 1
            this.initialCounter = new byte[16];
            ArrayUtil.copyRange(ArrayUtil.wrapArray(nonce), 0, ArrayUtil.wrapArray(initialCounter), 0, nonce.length);
            this.initialCounter[15] = (byte)0x01;
        }
        else
        {
            this.initialCounter = getGHASH(nonce);

            byte[] X = new byte[16];
            // Puts the nonce length into bytes 8 to 15 of the length block, as GCM's J0 derivation
            // requires.
            encodeLongBE(BitUtils.shiftBits(nonce.length, 9) * 8L, X, 8);

            // XOR in the IV length block and multiply by H
            BlockOps.xorInto(initialCounter, X);
            gMultiplier.multiplyH(initialCounter);
        }

        // Both states are copied rather than shared, so processing never alters initialCounter or
        // ghashAad and resetState can restore them.
        this.counterBlock = ByteArrayCopier.copy(initialCounter);
        this.counter = ByteArrayCopier.copy(ghashAad);

        this.bufferOffset = 0;
        this.byteCount = 0;

    }

    @Override
    public byte[] getMac()
    {
        return ByteArrayCopier.copy(mac);
    }

    @Override
    public int getOutputSize(int len)
    {
        // Rounds the pending total down to whole blocks; for example len 20 with 5 buffered bytes
        // gives 25 / 16 * 16 = 16.
        return (len + bufferOffset) / 16 * 16;
    }

    @Override
    public int getUpdateOutputSize(int len)
    {
        // Encryption adds the tag to the output and decryption removes it from the input.
        return forEncryption ? len + bufferOffset + macSize :
                len + bufferOffset - macSize;
    }

    @Override
    public int processByte(byte in, byte[] out, int outOff)
    {
        return bufferByte(in, out, outOff);
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
    {
        int resultLen = 0;

        for (int i = 0; i != len; i++)
        {
            // The output offset moves on by the bytes already written, so each finished block
            // lands right after the previous one.
            resultLen += bufferByte(in[inOff + i], out, outOff + resultLen);
        }

        return resultLen;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        int extra = this.bufferOffset;
        if (!this.forEncryption) {
            // When decrypting, the buffered bytes must include a full tag, or the input is too
            // short to verify.
            if (extra < this.macSize) {
                throw new DocumentException3(ObfuscatedStrings.decryptString(""));
            }

            extra -= this.macSize;
        }

        if (extra > 0) {
            // A final partial block is copied into a zeroed block so GHASH absorbs it zero-padded;
            // for example 5 leftover bytes give 11 zero bytes.
            byte[] block = new byte[16];
            ArrayUtil.copyRange(ArrayUtil.wrapArray(this.bufferBlock), 0, ArrayUtil.wrapArray(block), 0, extra);
            this.processBlock(block, extra, out, outOff);
        }

        byte[] X = new byte[16];
        // Length block: associated data length in the first 8 bytes and ciphertext bits (byteCount
        // * 8) in the last 8.
        encodeLongBE(BitUtils.shiftBits(this.associatedData.length, 9) * 8L, X, 0);
        encodeLongBE(this.byteCount * 8L, X, 8);
        // XOR in the length block and multiply by H
        BlockOps.xorInto(this.counter, X);
        this.gMultiplier.multiplyH(this.counter);

        byte[] tag = new byte[16];
        // Tag = E(K, J0) XOR GHASH, truncated below to macSize bytes.
        blockCipher.encryptBlock(initialCounter, 0, tag, 0);
        BlockOps.xorInto(tag, counter);

        int resultLen = extra;

        mac = new byte[macSize];
        ArrayUtil.copyRange(ArrayUtil.wrapArray(tag), 0, ArrayUtil.wrapArray(mac), 0, macSize);

        if (forEncryption)
        {
            // Append MAC
            ArrayUtil.copyRange(ArrayUtil.wrapArray(mac), 0, ArrayUtil.wrapArray(out), outOff + bufferOffset, macSize);
            resultLen += macSize;
        }
        else
        {
            // Retrieve the expected MAC from the end of the input copy to a new buffer
                        byte[] expectedMac = new byte[macSize];
                        // The held-back bytes after the leftover ciphertext are the tag that came
                        // with the input.
                        ArrayUtil.copyRange(ArrayUtil.wrapArray(bufferBlock), extra, ArrayUtil.wrapArray(expectedMac), 0, macSize);

                        // Check MAC
                        if (!ByteArrayCopier.areEqual(mac, expectedMac))
                        {
                            throw new DocumentException3(ErrorText.decryptString(""));
                        }
        }

        // Passing false keeps mac so getMac can still return it after doFinal.
        resetState(false);

        return resultLen;
    }

    @Override
    public void reset()
    {
        resetState(true);
    }

    /// <summary>Buffers one input byte; once the buffer is full, processes a block and returns the number of output bytes written.</summary>
    private int bufferByte(byte input, byte[] output, int outOff)
    {
        int msgLength = 0;

        // When decrypting, a full buffer processes only its first 16 bytes, then moves the last
        // macSize bytes to the front and sets bufferOffset to macSize. That way the possible tag
        // is never decrypted as data.
        this.bufferBlock[this.bufferOffset++] = input;
        if (this.bufferOffset == this.bufferBlock.length)
        {
            this.processBlock(this.bufferBlock, 16, output, outOff);
            if (!this.forEncryption) {
                ArrayUtil.copyRange(ArrayUtil.wrapArray(this.bufferBlock), 16, ArrayUtil.wrapArray(this.bufferBlock), 0, this.macSize);
            }

            this.bufferOffset = this.bufferBlock.length - 16;
            msgLength += 16;
        }

        return msgLength;
    }

    private void processBlock(byte[] bufBlock, int len, byte[] output, int outOff) {
        int ptr = 15;
        int ctrPtr = 15;
        // Increments the low four bytes of the counter, starting at byte 15 and moving to a higher
        // byte while the check on the incremented byte gives zero (a carry), and never going below
        // byte 12.
        while (ctrPtr >= 12 && BitUtils.getBits(Byte.valueOf(++this.counterBlock[ptr]), 6) == 0)
        {
        	ptr--;
        	ctrPtr = ptr;
        }
        byte[] encryptedCounter = new byte[BLOCK_SIZE];
        this.blockCipher.encryptBlock(this.counterBlock, 0, encryptedCounter, 0);
        
        byte[] finalBlock;
        if (this.forEncryption) {    	
            // When encrypting, the keystream bytes past len are zeroed so that, after the XOR, the
            // ciphertext block is zero-padded for GHASH.
            ArrayUtil.copyRange(ArrayUtil.wrapArray(ZERO_BLOCK), len, ArrayUtil.wrapArray(encryptedCounter), len, 16 - len);
            finalBlock = encryptedCounter;
        }
        else {
        	// When decrypting, the input block is already the ciphertext that GHASH needs.
        	finalBlock = bufBlock;
        }
        
        ptr = len - 1;
        while (ptr >= 0)
        {
        	// XORs the keystream with the input byte by byte, from the last byte to the first, and
        	// writes each result to output.
        	encryptedCounter[ptr] = ((byte)(BitUtils.getBits(encryptedCounter[ptr], 6) ^ (BitUtils.getBits(bufBlock[ptr], 6))));
            output[outOff + ptr] = encryptedCounter[ptr--];
        }
        
        // GHASH step: XOR the ciphertext block into the accumulator, then multiply by H.
        BlockOps.xorInto(this.counter, finalBlock);
        this.gMultiplier.multiplyH(this.counter);
        this.byteCount += BitUtils.shiftBits(len, 9);
    }

    private void resetState(boolean clearMac)
    {
        // Restores the per-message state so the same key and nonce can be used for another message
        // without calling init again.
        this.counter = ByteArrayCopier.copy(ghashAad);
        this.counterBlock = ByteArrayCopier.copy(initialCounter);
        bufferOffset = 0;
        this.byteCount = 0;

        /*
         * Clear/reset cipher components
         */
        if (bufferBlock != null)
        {
            ArrayUtil.clearRange(ArrayUtil.wrapArray(bufferBlock), 0, bufferBlock.length);
        }
        if (clearMac)
        {
            mac = null;
        }
        blockCipher.reset();
    }


    private byte[] getGHASH(byte[] data) {
            byte[] output = new byte[16];
            
            // Zero-pads the last chunk to 16 bytes; empty data leaves the all-zero output
            // unchanged.
            for (int i = 0; i < data.length; i += 16) {
                byte[] X = new byte[16];
                int dataLen = MathUtil2.min(data.length - i, 16);
                ArrayUtil.copyRange(ArrayUtil.wrapArray(data), i, ArrayUtil.wrapArray(X), 0, dataLen);
                BlockOps.xorInto(output, X);
                this.gMultiplier.multiplyH(output);
            }

            return output;
        }

    /**
     * Return the cipher algorithm name.
     *
     * @return the cipher algorithm name.
     */
    @Override
    public String getAlgorithmName()
    {
        return TextUtils.joinStrings(blockCipher.getAlgorithmName(), ObfuscatedStrings.decryptString(""));
    }

    /**
     * Return the block size for this cipher (in bytes).
     *
     * @return the block size for this cipher in bytes.
     */
    @Override
    public int getBlockSize()
    {
        return BLOCK_SIZE;
    }

    /**
     * Writes the upper half of the long, then the lower half, into 8 bytes starting at off.
     */
    private static void encodeLongBE(long i, byte[] bs, int off)
    {
        ByteUtils.writeIntBE(BitUtils.extractBits(i >> 32, 12), bs, off);
        ByteUtils.writeIntBE(BitUtils.extractBits(i, 12), bs, off + 4);
    }
    private static final byte[] ZERO_BLOCK = new byte[16];
}
