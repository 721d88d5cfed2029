/*
 * Produces and checks signatures with message recovery. Leading message bytes, up to a capacity
 * fixed in init, are embedded in the signed block, and any further bytes are only hashed. Signing
 * buffers the leading bytes through update and updateByte, and generateSignature then builds zero
 * padding, a 0x01 marker, the embedded part and a salt. It masks these with a digest-based mask,
 * appends the hash and a one- or two-byte trailer, and passes the block through the asymmetric
 * cipher. Verification may call recoverFromSignature first, or let verifySignature do it, and then
 * recomputes the hash from the recovered part and compares. init must run before any other call.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Hashtable;

public class RecoverableSigner implements MessageRecoverySigner {
    public static final int HASH_ID_G = 13260;
    public static final int HASH_ID_E = 14028;
    /**
     * Maps digest algorithm names to the two-byte trailer codes. The constructor looks them up,
     * and recoverFromSignature looks them up again when the last byte is not 0xbc.
     */
    private static Hashtable trailerCodes = new Hashtable();
    /**
     * Equals 0xbc, the single-byte trailer that recoverFromSignature recognises from the block's
     * last byte alone.
     */
    public static final int TRAILER_IMPLICIT = 188;
    public static final int HASH_ID_F = 13004;
    public static final int HASH_ID_C = 14284;
    public static final int HASH_ID_D = 13772;
    public static final int HASH_ID_B = 12748;
    public static final int HASH_ID_A = 13516;

    /**
     * A non-null value means recoverFromSignature has run. update then sends all bytes straight to
     * the digest, and verifySignature requires the same signature bytes.
     */
    private byte[] signature;
    private int trailerLength;
    /**
     * Count of leading message bytes held in messageBuffer, never more than its length.
     */
    private int bufferedLength;
    private AsymmetricCipher cipher;
    private Digest2 digest;
    private byte[] messageBuffer;
    private SecureRandom random;
    private byte[] salt;
    private int digestSize;
    private byte[] recoveredMessage;
    private boolean fullMessageRecovered;
    private int bitLength;
    private byte[] signatureBlock;
    private int saltLength;
    /**
     * Index in signatureBlock just after the 0x01 marker, where the recovered part begins.
     */
    private int messageOffset;
    private byte[] encodedBlock;
    private int trailer;
    static {
        trailerCodes.put(TextDecoderA.decodeString(""), Boxing.boxValue(HASH_ID_F));
        trailerCodes.put("", Boxing.boxValue(HASH_ID_B));
        trailerCodes.put(StringDecoder.decodeString(""), Boxing.boxValue(HASH_ID_G));
        trailerCodes.put("", Boxing.boxValue(HASH_ID_A));
        trailerCodes.put("", Boxing.boxValue(HASH_ID_E));
        trailerCodes.put("", Boxing.boxValue(HASH_ID_D));
        trailerCodes.put(TextDecoderA.decodeString(""), Boxing.boxValue(HASH_ID_C));
    }

    public RecoverableSigner(AsymmetricCipher asymmetricCipher, Digest2 digest2, int saltLength) {
        this(asymmetricCipher, digest2, saltLength, false);
    }

    /**
     * With implicitTrailer the one-byte trailer is used. Otherwise the digest's algorithm name
     * must be in trailerCodes, or construction throws IllegalArgumentException.
     */
    public RecoverableSigner(AsymmetricCipher asymmetricCipher, Digest2 digest2, int saltLength, boolean implicitTrailer) {
        this.cipher = asymmetricCipher;
        this.digest = digest2;
        this.digestSize = digest2.getDigestSize();
        this.saltLength = saltLength;
        if (implicitTrailer) {
            this.trailer = TRAILER_IMPLICIT;
            return;
        }
        Integer code = (Integer) trailerCodes.get(digest2.getAlgorithmName());
        if (code != null) {
            this.trailer = code;
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    /**
     * Zeroes buffers that held message, salt, hash or block bytes once they are no longer needed.
     */
    private void clearBytes(byte[] bytes) {
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = 0;
        }
    }

    /**
     * Writes a big-endian 4-byte counter for the mask function.
     */
    private void encodeInt(int value, byte[] out) {
        out[0] = (byte) (value >>> 24);
        out[1] = (byte) (value >>> 16);
        out[2] = (byte) (value >>> 8);
        out[3] = (byte) (value >>> 0);
    }

    /**
     * Writes a big-endian 64-bit bit count, which is hashed first so the hash covers the embedded
     * part's length.
     */
    private void encodeLength(long value, byte[] out) {
        out[0] = (byte) ((int) (value >>> 56));
        out[1] = (byte) ((int) (value >>> 48));
        out[2] = (byte) ((int) (value >>> 40));
        out[3] = (byte) ((int) (value >>> 32));
        out[4] = (byte) ((int) (value >>> 24));
        out[5] = (byte) ((int) (value >>> 16));
        out[6] = (byte) ((int) (value >>> 8));
        out[7] = (byte) ((int) (value >>> 0));
    }

    // Mask generation: hashes the seed with a 4-byte counter until the requested length is filled.
    private byte[] generateMask(byte[] seed, int offset, int length, int maskLength) {
        byte[] mask = new byte[maskLength];
        byte[] hash = new byte[this.digestSize];
        byte[] counter = new byte[4];
        int i = 0;
        this.digest.reset();
        // Full digest outputs come first. Example: digestSize 20 and maskLength 50 use counters 0
        // and 1 for bytes 0-39, then counter 2 supplies a hash cut to the last 10 bytes.
        while (i < maskLength / this.digestSize) {
            encodeInt(i, counter);
            this.digest.update(seed, offset, length);
            this.digest.update(counter, 0, counter.length);
            this.digest.doFinal(hash, 0);
            int position = i * this.digestSize;
            i++;
            System.arraycopy(hash, 0, mask, position, this.digestSize);
        }
        if (i * this.digestSize < maskLength) {
            encodeInt(i, counter);
            this.digest.update(seed, offset, length);
            this.digest.update(counter, 0, counter.length);
            this.digest.doFinal(hash, 0);
            System.arraycopy(hash, 0, mask, i * this.digestSize, mask.length - i * this.digestSize);
        }
        return mask;
    }

    /**
     * Goes through every byte instead of stopping at the first difference. A length different from
     * bufferedLength also fails the match.
     */
    private boolean bytesMatch(byte[] buffer, byte[] message) {
        boolean matches = true;
        if (this.bufferedLength != message.length) {
            matches = false;
        }
        for (int i = 0; i != message.length; i++) {
            if (buffer[i] != message[i]) {
                matches = false;
            }
        }
        return matches;
    }

    @Override
    public byte[] getRecoveredMessage() {
        return this.recoveredMessage;
    }

    @Override
    public boolean hasFullMessage() {
        return this.fullMessageRecovered;
    }

    @Override
    public void recoverFromSignature(byte[] signatureBytes) throws CipherDataException {
        byte[] block = this.cipher.processBlock(signatureBytes, 0, signatureBytes.length);
        // A cipher result shorter than the key's byte length has lost leading zeros, so it is
        // right-aligned in a zero-filled block. Example: 127 bytes from a 1024-bit key become 128
        // bytes with one leading zero.
        if (block.length < (this.bitLength + 7) / 8) {
            byte[] padded = new byte[(this.bitLength + 7) / 8];
            System.arraycopy(block, 0, padded, padded.length - block.length, block.length);
            clearBytes(block);
            block = padded;
        }
        int trailerSize;
        // A last byte of 0xbc means a one-byte trailer. Otherwise the last two bytes must equal
        // this digest's code, or IllegalStateException is thrown.
        if (((block[block.length - 1] & 0xff) ^ 0xbc) == 0) {
            trailerSize = 1;
        } else {
            int signatureTrailer = ((block[block.length - 2] & 0xff) << 8) | (block[block.length - 1] & 0xff);
            Integer code = (Integer) trailerCodes.get(this.digest.getAlgorithmName());
            if (code == null) {
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            }
            if (signatureTrailer != code.intValue()) {
                throw new IllegalStateException(TextDecoderA.decodeString("") + signatureTrailer);
            }
            trailerSize = 2;
        }
        byte[] messageHash = new byte[this.digestSize];
        this.digest.doFinal(messageHash, 0);
        // The seed is the hash stored before the trailer, and the mask covers everything ahead of
        // it. Example: a 128-byte block with a 20-byte digest and a 1-byte trailer uses bytes
        // 107-126 as the seed and a 107-byte mask.
        byte[] mask = generateMask(block, block.length - this.digestSize - trailerSize, this.digestSize, block.length - this.digestSize - trailerSize);
        for (int i = 0; i != mask.length; i++) {
            block[i] = (byte) (block[i] ^ mask[i]);
        }
        // Clears the top bit to match generateSignature, which clears it before encryption.
        block[0] &= 0x7f;
        // Skips zero padding up to the 0x01 marker; the embedded part starts after it.
        int start = 0;
        while (start != block.length && block[start] != 1) {
            start++;
        }
        start++;
        if (start >= block.length) {
            clearBytes(block);
        }
        // A marker at index 0 means the embedded part used the whole capacity, so more of the
        // message may have been hashed only. A later marker means padding came first and the whole
        // message was embedded.
        this.fullMessageRecovered = start > 1;
        // The embedded part lies between the marker and the salt. Example: a 107-byte masked area,
        // marker at index 40 (start 41) and a 20-byte salt give 107-41-20 = 46 bytes.
        this.recoveredMessage = new byte[mask.length - start - this.saltLength];
        System.arraycopy(block, start, this.recoveredMessage, 0, this.recoveredMessage.length);
        // Keeping the signature and decoded block makes later update calls go straight to the
        // digest, and lets verifySignature reuse this block without decrypting again.
        System.arraycopy(this.recoveredMessage, 0, this.messageBuffer, 0, this.recoveredMessage.length);
        this.signature = signatureBytes;
        this.signatureBlock = block;
        this.messageOffset = start;
        this.trailerLength = trailerSize;
    }

    @Override
    public void init(boolean forSigning, CipherParameters2 cipherParameters2) {
        int currentSaltLength = this.saltLength;
        AsymmetricKey key;
        // Accepts three forms: key with a random source, used when signing; key with a fixed salt,
        // whose length must equal saltLength; or a bare key, which gets a new SecureRandom when
        // signing.
        if (cipherParameters2 instanceof RandomizedParameters) {
            RandomizedParameters randomizedParameters = (RandomizedParameters) cipherParameters2;
            key = (AsymmetricKey) randomizedParameters.getStream();
            if (forSigning) {
                this.random = randomizedParameters.getRandom();
            }
        } else if (cipherParameters2 instanceof SaltedParameters) {
            SaltedParameters saltedParameters = (SaltedParameters) cipherParameters2;
            key = (AsymmetricKey) saltedParameters.getSource();
            this.salt = saltedParameters.getBytes();
            currentSaltLength = this.salt.length;
            if (this.salt.length != this.saltLength) {
                throw new IllegalArgumentException(TextDecoderA.decodeString(""));
            }
        } else {
            key = (AsymmetricKey) cipherParameters2;
            if (forSigning) {
                this.random = new SecureRandom();
            }
        }
        this.cipher.init(forSigning, key);
        this.bitLength = key.getFirst().bitLength();
        // Capacity is block size minus digest, salt, marker and trailer. Example: a 128-byte
        // block, 20-byte digest, 20-byte salt and implicit trailer give 86. If the key is too
        // small the size is negative and the allocation throws.
        this.encodedBlock = new byte[(this.bitLength + 7) / 8];
        if (this.trailer == TRAILER_IMPLICIT) {
            this.messageBuffer = new byte[this.encodedBlock.length - this.digest.getDigestSize() - currentSaltLength - 1 - 1];
        } else {
            this.messageBuffer = new byte[this.encodedBlock.length - this.digest.getDigestSize() - currentSaltLength - 1 - 2];
        }
        reset();
    }

    @Override
    public void update(byte[] bytes, int offset, int length) {
        if (this.signature == null) {
            // Before recovery, leading bytes fill messageBuffer one by one. Once it is full, or
            // after recoverFromSignature, the remaining length goes to the digest in one call.
            while (length > 0 && this.bufferedLength < this.messageBuffer.length) {
                updateByte(bytes[offset++]);
                length--;
            }
        }
        if (length > 0) {
            this.digest.update(bytes, offset, length);
        }
    }

    @Override
    public void updateByte(byte b) {
        if (this.signature == null && this.bufferedLength < this.messageBuffer.length) {
            this.messageBuffer[this.bufferedLength++] = b;
            return;
        }
        this.digest.updateByte(b);
    }

    @Override
    public boolean verifySignature(byte[] signatureBytes) {
        // Finishes the hash of the bytes that did not fit in messageBuffer.
        byte[] messageHash = new byte[this.digestSize];
        this.digest.doFinal(messageHash, 0);
        // Recovers now unless recoverFromSignature already ran, and any exception from it yields
        // false. A pre-recovered signature must match these bytes, or IllegalStateException is
        // thrown.
        if (this.signature == null) {
            try {
                recoverFromSignature(signatureBytes);
            } catch (Exception e) {
                return false;
            }
        } else if (!ByteUtils.areEqual(this.signature, signatureBytes)) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        byte[] block = this.signatureBlock;
        int offset = this.messageOffset;
        int trailerSize = this.trailerLength;
        // Clears recovery state so the next message starts fresh. The block stays in a local until
        // it is zeroed below.
        this.signature = null;
        this.signatureBlock = null;
        byte[] lengthBytes = new byte[8];
        // Rebuilds the input in the same order as generateSignature: bit length, embedded part,
        // hash of the rest, then the salt read from just after the embedded part.
        encodeLength(this.recoveredMessage.length * 8, lengthBytes);
        this.digest.update(lengthBytes, 0, lengthBytes.length);
        if (this.recoveredMessage.length != 0) {
            this.digest.update(this.recoveredMessage, 0, this.recoveredMessage.length);
        }
        this.digest.update(messageHash, 0, messageHash.length);
        this.digest.update(block, offset + this.recoveredMessage.length, this.saltLength);
        byte[] hash = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(hash, 0);
        // The stored hash sits just before the trailer, and all bytes are compared before the
        // result is used.
        int hashStart = block.length - trailerSize - hash.length;
        boolean valid = true;
        for (int i = 0; i != hash.length; i++) {
            if (hash[i] != block[hashStart + i]) {
                valid = false;
            }
        }
        clearBytes(block);
        clearBytes(hash);
        if (!valid) {
            this.fullMessageRecovered = false;
            clearBytes(this.recoveredMessage);
            return false;
        }
        // If update buffered bytes, bytesMatch compares messageBuffer with the recovered part and
        // bufferedLength with its length.
        if (this.bufferedLength != 0) {
            if (!bytesMatch(this.messageBuffer, this.recoveredMessage)) {
                clearBytes(this.messageBuffer);
                return false;
            }
            this.bufferedLength = 0;
        }
        clearBytes(this.messageBuffer);
        return true;
    }

    @Override
    public byte[] generateSignature() throws SignatureException2 {
        // The first hash covers message bytes beyond messageBuffer's capacity.
        byte[] messageHash = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(messageHash, 0);
        // The second hash takes the bit count of the embedded part, the part itself, the first
        // hash, then the salt (fixed from init or freshly random).
        byte[] lengthBytes = new byte[8];
        encodeLength(this.bufferedLength * 8, lengthBytes);
        this.digest.update(lengthBytes, 0, lengthBytes.length);
        this.digest.update(this.messageBuffer, 0, this.bufferedLength);
        this.digest.update(messageHash, 0, messageHash.length);
        byte[] saltBytes;
        if (this.salt != null) {
            saltBytes = this.salt;
        } else {
            saltBytes = new byte[this.saltLength];
            this.random.nextBytes(saltBytes);
        }
        this.digest.update(saltBytes, 0, saltBytes.length);
        byte[] hash = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(hash, 0);
        int trailerSize = 2;
        if (this.trailer == TRAILER_IMPLICIT) {
            trailerSize = 1;
        }
        // Leaves room after the marker for embedded part, salt, hash and trailer. Example: 128
        // bytes, 30 buffered, 20 salt, 20 digest, 1 trailer give start 56, and bytes 0-55 stay
        // zero.
        int start = this.encodedBlock.length - this.bufferedLength - saltBytes.length - this.digestSize - trailerSize - 1;
        this.encodedBlock[start] = 1;
        System.arraycopy(this.messageBuffer, 0, this.encodedBlock, start + 1, this.bufferedLength);
        System.arraycopy(saltBytes, 0, this.encodedBlock, start + 1 + this.bufferedLength, saltBytes.length);
        // The mask is seeded by the hash and XORed over padding, marker, embedded part and salt.
        byte[] mask = generateMask(hash, 0, hash.length, this.encodedBlock.length - this.digestSize - trailerSize);
        for (int i = 0; i != mask.length; i++) {
            this.encodedBlock[i] = (byte) (this.encodedBlock[i] ^ mask[i]);
        }
        System.arraycopy(hash, 0, this.encodedBlock, this.encodedBlock.length - this.digestSize - trailerSize, this.digestSize);
        if (this.trailer == TRAILER_IMPLICIT) {
            this.encodedBlock[this.encodedBlock.length - 1] = (byte) TRAILER_IMPLICIT;
        } else {
            this.encodedBlock[this.encodedBlock.length - 2] = (byte) (this.trailer >>> 8);
            this.encodedBlock[this.encodedBlock.length - 1] = (byte) this.trailer;
        }
        this.encodedBlock[0] &= 0x7f;
        byte[] result = this.cipher.processBlock(this.encodedBlock, 0, this.encodedBlock.length);
        // Zeroing the buffers and bufferedLength lets the next message be signed without calling
        // reset.
        clearBytes(this.messageBuffer);
        clearBytes(this.encodedBlock);
        this.bufferedLength = 0;
        return result;
    }

    @Override
    public void reset() {
        this.digest.reset();
        this.bufferedLength = 0;
        // Null checks are needed because messageBuffer is only allocated by init, and the recovery
        // fields exist only after recoverFromSignature.
        if (this.messageBuffer != null) {
            clearBytes(this.messageBuffer);
        }
        if (this.recoveredMessage != null) {
            clearBytes(this.recoveredMessage);
            this.recoveredMessage = null;
        }
        this.fullMessageRecovered = false;
        if (this.signature != null) {
            this.signature = null;
            clearBytes(this.signatureBlock);
            this.signatureBlock = null;
        }
    }
}
