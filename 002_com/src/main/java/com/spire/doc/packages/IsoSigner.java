/*
 * Signs and verifies with message recovery in the ISO 9796-2 scheme 1 layout: as much of the
 * message as fits, padding, a header byte, the digest and a trailer are packed into one block that
 * the asymmetric cipher transforms. init sizes the block from the RSA modulus and allocates the
 * buffer that reset, update, processBytes and the sign and verify calls use, so it must run first.
 * Input goes to the digest, and its first bytes also into buffer. For verification, processBlock
 * can recover the embedded message first; verifySignature then reuses that decrypted block, given
 * the same signature.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * ISO9796-2 scheme 1 signer with message recovery.
 */
public class IsoSigner
    implements
        Signer {

    /**
     * Trailer codes by digest algorithm name.
     */
    private static Hashtable typeCodes = new Hashtable();
    
    /**
     * Initializes a new instance of the {@link IsoSigner} class.
     * @param cipher Cipher.
     * @param digest Digest.
     * @param implicit Implicit.
     */
    public IsoSigner(AsymmetricBlockCipher cipher, Digest digest, boolean implicit) {
        // Starts with no block or buffer; init allocates them from the key size, so the signer
        // cannot be used until init runs.
        this.block = null;
        this.buffer = null;
        this.fullMessage = false;
        this.recoveredMessage = null;
        this.pendingInput = null;
        this.pendingBlock = null;
        this.bufferLength = 0;
        this.cipher = cipher;
        this.digest = digest;
    
        // An implicit signer uses the one-byte trailer 188; otherwise the digest's algorithm name
        // must be in typeCodes or construction fails, so only registered digests can use the
        // two-byte trailer.
        if (implicit) {
            this.trailer = SINGLE_TRAILER;
        } else {
            Integer trailerObj = (Integer)typeCodes.get(digest.getAlgorithmName());
    
            if (trailerObj != null) {
                this.trailer = trailerObj;
            } else {
                throw new IllegalArgumentException(Labels.get(""));
            }
        }
    }

    static {
        // Fills the shared name-to-trailer table that the constructor, processBlock and
        // verifySignature look up; a later put with an equal key replaces the earlier value.
        typeCodes.put(Names.get(""), Codes.of(13004));
        typeCodes.put("", Codes.of(12748));
        typeCodes.put(Labels.get(""), Codes.of(13260));
        typeCodes.put("", Codes.of(13516));        
        typeCodes.put("", Codes.of(14028));
        typeCodes.put("", Codes.of(13772));
        typeCodes.put(Names.get(""), Codes.of(14284));        
    }

    /**
     * Initializes a new instance of the {@link IsoSigner} class.
     * @param cipher Cipher.
     * @param digest Digest.
     */
    public IsoSigner(AsymmetricBlockCipher cipher, Digest digest) {
        // Defaults to the explicit two-byte trailer, so the digest must be registered in
        // typeCodes.
        this(cipher, digest, false);
    }

    /**
     * Zeros supplied byte array.
     * @param data Byte array.
     */
    private void clear(byte[] data) {
        // Overwrites in place; callers use it to wipe message and block data after use.
        for (int i = 0; i != data.length; i++) {
            data[i] = 0;
        }
    }

    /**
     * Resets signer state.
     */
    @Override
    public void reset() {
        // Keeps the allocated buffer but zeros it and counts from zero again, and drops any
        // recovered message and any pending decrypted signature left by processBlock.
        this.digest.reset();
        this.bufferLength = 0;
        this.clear(this.buffer);
        if (this.recoveredMessage != null) {
            this.clear(this.recoveredMessage);
        }
        this.recoveredMessage = null;
        this.fullMessage = false;
        if (this.pendingInput != null) {
            this.pendingInput = null;
            this.clear(this.pendingBlock);
            this.pendingBlock = null;
        }
    }

    /**
     * Processes input byte array range.
     * @param input Input byte array.
     * @param inOff Input byte array offset.
     * @param length Byte length.
     */
    @Override
    public void processBytes(byte[] input, int inOff, int length) {
        // The first bytes go through update so they are copied into buffer as well as hashed; once
        // buffer is full, the rest is hashed in one call and only counted. Example: a 106-byte
        // buffer holding 100 bytes plus 20 new bytes sends 6 through update and 14 straight to the
        // digest, leaving bufferLength at 120.
        int idx = inOff;
        int roundInputLength = length;
        while ((roundInputLength > 0) && (this.bufferLength < this.buffer.length)) {
            this.update(input[idx++]);
            roundInputLength--;
        }
        this.digest.update(input, idx, roundInputLength);
        this.bufferLength += roundInputLength;
    }

    /**
     * Processes signature block bytes.
     * @param signature Signature block.
     * @throws InvalidCipherTextException 
     */
    @Override
    public void processBlock(byte[] signature) throws InvalidCipherTextException {
        // Decrypts the signature so the embedded message can be recovered before the rest is
        // supplied; the top two bits of the first byte must be 01 and the low nibble of the last
        // byte must be 12.
        byte[] block = this.cipher.processBlock(signature, 0, signature.length);
        if (((block[0] & 192) ^ 64) != 0) {
            throw new InvalidCipherTextException(Names.get(""));
        }
        if (((block[block.length - 1] & 15) ^ 12) != 0) {
            throw new InvalidCipherTextException(Labels.get(""));
        }
    
        int tsout = 0;
        // A last byte of 188 means the one-byte trailer; any other value is read as a two-byte
        // trailer, which must equal the one registered for this digest. tsout records the trailer
        // length.
        if (((block[block.length - 1] & 255) ^ 188) == 0) {
            tsout = 1;
        } else {
            int sigTrail = ((block[block.length - 2] & 255) << 8) | (block[block.length - 1] & 255);
            Integer trailerObj = (Integer)typeCodes.get(this.digest.getAlgorithmName());
            if (trailerObj != null) {
                int trailer = trailerObj.intValue();
                if (sigTrail != trailer) {
                    throw new IllegalStateException(
                        new StringBuilder().insert(0, Names.get("")).append(sigTrail).toString());
                }
            } else {
                throw new IllegalArgumentException(Labels.get(""));
            }
            tsout = 2;
        }
    
        // Finds the first byte whose low nibble is 10, which ends the header and padding; the
        // message starts right after it. If no byte matches, tsIndex ends at block.length + 1 and
        // the length check below rejects the block.
        int tsIndex = 0;
        for (int i = tsIndex, i2 = 0; i != block.length; i++) {
            if (((block[i2] & 15) ^ 10) == 0) {
                break;
            }
            tsIndex++;
            i2++;
        }
        tsIndex++;
    
        // The recovered message lies between tsIndex and digLength, where the digest begins.
        // Example: a 128-byte block, a 20-byte digest and a one-byte trailer give digLength 107;
        // with tsIndex 1 the message is 106 bytes.
        int digLength = block.length - tsout - this.digest.getDigestSize();
    
        if ((digLength - tsIndex) <= 0) {
            throw new InvalidCipherTextException(Names.get(""));
        }
        // Bit 32 of the first byte clear marks a full message; set marks only a prefix.
        if (((block[0] & 32) ^ 0) == 0) {
            this.fullMessage = true;
            this.recoveredMessage = new byte[digLength - tsIndex];
            System.arraycopy(block, tsIndex, this.recoveredMessage, 0, this.recoveredMessage.length);
        } else {
            this.fullMessage = false;
            this.recoveredMessage = new byte[digLength - tsIndex];
            System.arraycopy(block, tsIndex, this.recoveredMessage, 0, this.recoveredMessage.length);
        }
    
        // Kept so verifySignature can reuse this decrypted block instead of decrypting again, and
        // can insist on the same signature.
        this.pendingInput = signature;
        this.pendingBlock = block;
    
        // Primes the digest and buffer with the recovered bytes, so later update calls append only
        // the rest of the message.
        this.digest.update(this.recoveredMessage, 0, this.recoveredMessage.length);
        this.bufferLength = this.recoveredMessage.length;
        System.arraycopy(this.recoveredMessage, 0, this.buffer, 0, this.recoveredMessage.length);
    }

    /**
     * Initializes the signer.
     * @param forSigning For signing parameter.
     * @param param Crypto parameters.
     */
    @Override
    public void init(boolean forSigning, CipherParameters param) {
        // The parameters must be RSA key parameters; the cast fails otherwise.
        RsaKeyParameters kParam = (RsaKeyParameters)param;
    
        this.cipher.init(forSigning, kParam);
    
        this.keyBits = kParam.getModulus().bitLength();
    
        // Block size is the modulus length in bytes; buffer gets what is left after the digest,
        // the trailer and one header byte. Example: a 1024-bit key and 20-byte digest give a
        // 128-byte block and a 106-byte buffer with the one-byte trailer, or 105 with the two-byte
        // trailer.
        this.block = new byte[(this.keyBits + 7) / 8];
        if (this.trailer == SINGLE_TRAILER) {
            this.buffer = new byte[this.block.length - this.digest.getDigestSize() - 1 - 1];
        } else {
            this.buffer = new byte[this.block.length - this.digest.getDigestSize() - 2 - 1];
        }
        // Reset after allocating, since reset zeros the new buffer.
        this.reset();
    }

    /**
     * Checks if signature contains full message.
     * @return True if message is full, otherwise - false.
     */
    @Override
    public boolean hasFullMessage() {
        return this.fullMessage;
    }

    /**
     * Gets a recovered message bytes.
     * @return Recovered message bytes.
     */
    @Override
    public byte[] getRecoveredMessage() {
        return this.recoveredMessage;
    }

    /**
     * Updates current state with provided byte.
     * @param b Input byte.
     */
    @Override
    public void update(byte b) {
        this.digest.update(b);
        if (this.bufferLength < this.buffer.length) {
            this.buffer[this.bufferLength] = b;
        }
        this.bufferLength++;
    }

    /**
     * Generates the signature for the buffered message.
     * @return Signature bytes.
     * @throws CryptoException 
     */
    @Override
    public byte[] generateSignature() throws CryptoException {
        // The block is built from the end: trailer in the last one or two bytes, the digest just
        // before it, then message, padding and header toward the front. t is the trailer length in
        // bits.
        int digSize = this.digest.getDigestSize();
        int t = 0;
        int delta = 0;
        if (this.trailer == SINGLE_TRAILER) {
            t = 8;
            delta = this.block.length - digSize - 1;
            this.digest.doFinal(this.block, delta);
            this.block[this.block.length - 1] = (byte)188;
        } else {
            t = 16;
            delta = this.block.length - digSize - 2;
            this.digest.doFinal(this.block, delta);
            this.block[this.block.length - 2] = (byte)(this.trailer >>> 8);
            this.block[this.block.length - 1] = (byte)this.trailer;
        }
    
        byte header = 0;
        // x is how many bits message, digest, trailer and 4 header bits exceed the key length.
        // Example: 1024-bit key, 20-byte digest, one-byte trailer, 150 message bytes: x = 170*8 +
        // 12 - 1024 = 348, so mR = 150 - 44 = 106 bytes fit and the header gets bit 32 set for a
        // partial message.
        int x = (digSize + this.bufferLength) * 8 + t + 4 - this.keyBits;
    
        if (x > 0) {
            int mR = this.bufferLength - (x + 7) / 8;
            header = (byte)96;
            delta -= mR;
            System.arraycopy(this.buffer, 0, this.block, delta, mR);
        } else {
            // Everything fits, so the whole buffered message is copied and the header marks a full
            // message.
            header = (byte)64;
            delta -= this.bufferLength;
            System.arraycopy(this.buffer, 0, this.block, delta, this.bufferLength);
        }
    
        // Space left in front of the message is filled with 187 and the last padding byte becomes
        // 186, whose low nibble 10 is what verification scans for; byte 0 then gets low nibble 11.
        // Without padding byte 0 itself carries low nibble 10. Example: 10 message bytes in a
        // 128-byte block sit at 97, padding fills 1 to 96, and byte 0 becomes 75.
        if ((delta - 1) > 0) {
            for (int i = delta - 1; i != 0; i--) {
                this.block[i] = (byte)187;
            }
            this.block[delta - 1] ^= 1;
            this.block[0] = (byte)11;
            this.block[0] |= header;
        } else {
            this.block[0] = (byte)10;
            this.block[0] |= header;
        }
    
        // Transforms the finished block with the cipher, then wipes buffer and block so no message
        // or digest bytes stay behind.
        byte[] b = this.cipher.processBlock(this.block, 0, this.block.length);
    
        this.clear(this.buffer);
        this.clear(this.block);
    
        return b;
    }

    /**
     * Verifies signature.
     * @param signature Signature bytes.
     * @return True if signature is verified, otherwise - false.
     */
    @Override
    public boolean verifySignature(byte[] signature) {
        byte[] block = null;
    
        // Without a pending block from processBlock the signature is decrypted here, and a cipher
        // failure counts as a failed check. Otherwise the signature must match the one given to
        // processBlock, and its block is used once and dropped.
        if (this.pendingInput == null) {
            try {
                block = this.cipher.processBlock(signature, 0, signature.length);
            } catch (Exception e) {
                return false;
            }
        } else {
            if (!ConstantTime.areEqual(this.pendingInput, signature)) {
                throw new IllegalStateException(Labels.get(""));
            }
            block = this.pendingBlock;
            this.pendingInput = null;
            this.pendingBlock = null;
        }
    
        // Same header and trailer checks as processBlock, but a bad header or trailer low nibble
        // returns false instead of throwing; a wrong two-byte trailer still throws.
        if (((block[0] & 192) ^ 64) != 0) {
            return this.failVerify(block);
        }
    
        if (((block[block.length - 1] & 15) ^ 12) != 0) {
            return this.failVerify(block);
        }
    
        int tsout = 0;
        if (((block[block.length - 1] & 255) ^ 188) == 0) {
            tsout = 1;
        } else {
            int sigTrail = ((block[block.length - 2] & 255) << 8) | (block[block.length - 1] & 255);
            Integer trailerObj = (Integer)typeCodes.get(this.digest.getAlgorithmName());
            if (trailerObj != null) {
                int trailer = trailerObj.intValue();
                if (sigTrail != trailer) {
                    throw new IllegalStateException(
                        new StringBuilder().insert(0, Names.get("")).append(sigTrail).toString());
                }
            } else {
                throw new IllegalArgumentException(Labels.get(""));
            }
            tsout = 2;
        }
    
        int tsIndex = 0;
        for (int i = tsIndex, i2 = 0; i != block.length; i++) {
            if (((block[i2] & 15) ^ 10) == 0) {
                break;
            }
            tsIndex++;
            i2++;
        }
        tsIndex++;
    
        byte[] hash = new byte[this.digest.getDigestSize()];
    
        int digLength = block.length - tsout - hash.length;
    
        if ((digLength - tsIndex) <= 0) {
            return this.failVerify(block);
        }
    
        // For a full message, supplying more bytes than were recovered fails; the digest is then
        // recomputed from scratch over the recovered bytes. XOR with the embedded digest leaves
        // all zeros only when the two match, and every byte is checked with no early exit.
        if (((block[0] & 32) ^ 0) == 0) {
            this.fullMessage = true;
            int delta = 0;
            if (this.bufferLength > (digLength - tsIndex)) {
                return this.failVerify(block);
            }
            this.digest.reset();
            this.digest.update(block, tsIndex, digLength - tsIndex);
            this.digest.doFinal(hash, 0);
    
            boolean isOk = true;
    
            for (int i = delta, i2 = 0; i != hash.length; i++) {
                block[digLength + i] ^= hash[i2];
                if (block[digLength + i] != 0) {
                    isOk = false;
                }
                i2++;
            }
    
            if (!isOk) {
                return this.failVerify(block);
            }
            this.recoveredMessage = new byte[digLength - tsIndex];
            System.arraycopy(block, tsIndex, this.recoveredMessage, 0, this.recoveredMessage.length);
        } else {
            // For a partial message the running digest, fed by processBlock and later updates,
            // must cover the whole message, so it is finished as it stands.
            this.fullMessage = false;
            this.digest.doFinal(hash, 0);
    
            boolean isOk = true;
    
            for (int i = 0, i2 = 0; i != hash.length; i++) {
                block[digLength + i] ^= hash[i2];
                if (block[digLength + i] != 0) {
                    isOk = false;
                }
                i2++;
            }
    
            if (!isOk) {
                return this.failVerify(block);
            }
            this.recoveredMessage = new byte[digLength - tsIndex];
            System.arraycopy(block, tsIndex, this.recoveredMessage, 0, this.recoveredMessage.length);
        }
    
        // Whatever was buffered must agree with the recovered bytes; with nothing buffered this
        // check is skipped.
        if ((this.bufferLength != 0) && !this.equalsBuffered(this.buffer, this.recoveredMessage)) {
            return this.failVerify(block);
        }
    
        // Wipes buffer and block on success just as failVerify does on failure.
        this.clear(this.buffer);
        this.clear(block);
    
        return true;
    }

    /**
     * Zeros supplied byte array arguments and returns false.
     * @param block Byte array.
     * @return False.
     */
    private boolean failVerify(byte[] block) {
        // Each failure path wipes buffer and the decrypted block before returning false.
        this.clear(this.buffer);
        this.clear(block);
    
        return false;
    }

    /**
     * Performs byte array arguments comparison.
     * @param signature Byte array.
     * @param message Byte array.
     * @return True if arrays are equal, otherwise - false.
     */
    private boolean equalsBuffered(byte[] signature, byte[] message) {
        // If more bytes were supplied than buffer holds, only the buffered prefix is compared;
        // otherwise the total length must also equal the recovered length. Mismatches only set
        // isOk, so each loop runs over its whole length instead of stopping at the first
        // difference.
        boolean isOk = true;
        if (this.bufferLength > this.buffer.length) {
            if (this.buffer.length > message.length) {
                isOk = false;
            }
            for (int i = 0, i2 = 0; i != this.buffer.length; i++) {
                if (signature[i] != message[i2]) {
                    isOk = false;
                }
                i2++;
            }
        } else {
            if (this.bufferLength != message.length) {
                isOk = false;
            }
            for (int i = 0, i2 = 0; i != message.length; i++) {
                if (signature[i] != message[i2]) {
                    isOk = false;
                }
                i2++;
            }
        }
        return isOk;
    }

    /**
     * These constants equal the trailer values registered in typeCodes.
     */
    public static final int ID_12748 = 12748;

    public static final int ID_13260 = 13260;

    public static final int ID_13004 = 13004;

    public static final int ID_13516 = 13516;

    public static final int ID_13772 = 13772;

    public static final int ID_14284 = 14284;

    public static final int ID_14028 = 14028;

    private AsymmetricBlockCipher cipher;
    private Digest digest;
    /**
     * trailer is 188 or a two-byte code from typeCodes; keyBits is the modulus bit length set by
     * init.
     */
    private int trailer;
    private int keyBits;
    /**
     * block and buffer are allocated by init; buffer holds the first message bytes, while
     * bufferLength counts every byte supplied and can exceed buffer.length.
     */
    private byte[] block;
    private byte[] buffer;
    private boolean fullMessage;
    /**
     * Set by processBlock or a successful verification; pendingInput and pendingBlock hold the
     * signature and its decrypted block between processBlock and verifySignature.
     */
    private byte[] recoveredMessage;
    private byte[] pendingInput;
    private byte[] pendingBlock;
    private int bufferLength;

    /**
     * Single-byte trailer value; implicit signers use it, and signatures whose last byte equals it
     * are read with a one-byte trailer.
     */
    public static final int SINGLE_TRAILER = 188;
}
