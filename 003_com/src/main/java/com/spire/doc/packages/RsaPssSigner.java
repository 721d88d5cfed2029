/*
 * Signs and verifies with RSA using a padded block that embeds as many leading message bytes as
 * fit, so a verifier can recover them from the signature. Bytes given to the update methods fill
 * dataBuffer first and overflow into the digest. Signing hashes the bit length, the buffered
 * bytes, the overflow digest and a salt, then masks data and salt with a mask derived from that
 * hash and appends the hash and a one- or two-byte trailer. Verification either recovers first
 * through spr___11, after which every update goes to the digest, or recovers inside spr__.
 * spr___10 must run before any other call, because it sizes the buffers from the key.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Hashtable;

public class RsaPssSigner
        implements sprFd {
    /**
     * Values that sprFH.spr__ turns into the two-byte trailer codes stored in digestIds.
     */
    public static final int DIGEST_ID_1 = 13004;
    public static final int DIGEST_ID_2 = 12748;
    public static final int DIGEST_ID_3 = 13260;
    public static final int DIGEST_ID_4 = 13516;
    public static final int DIGEST_ID_5 = 14028;
    public static final int DIGEST_ID_6 = 13772;
    public static final int DIGEST_ID_7 = 14284;
    /**
     * Single-byte trailer 0xBC; writing it as the byte -68 gives the same bits.
     */
    public static final int TRAILER_BC = 188;
    private sprE rsa;
    private sprva digest;
    /**
     * Output size of digest, fixed at construction and used for every offset into the block.
     */
    private int hashLength;
    private int saltLength;
    private int trailer;
    /**
     * Signature bytes the last recovery ran on; while non-null, updates bypass dataBuffer and the
     * next spr__ call must receive the same bytes.
     */
    private byte[] recoveryInput;
    /**
     * First message bytes, which are embedded in the block; its capacity is the block length minus
     * the hash, salt, marker and trailer bytes.
     */
    private byte[] dataBuffer;
    private int bufferLength;
    private byte[] recoveredData;
    private boolean hasLeadingPad;
    private byte[] recoveredBlock;
    private byte[] encodedBlock;
    /**
     * Offset just past the 0x01 marker, where the recovered message starts; the salt follows it.
     */
    private int markerIndex;
    private int modulusBits;
    private SecureRandom random;
    private byte[] salt;
    private int trailerLength;

    /**
     * With useImplicitTrailer the trailer is the single byte 0xBC; otherwise the value of
     * digest.spr___10() must be a key in digestIds, and its code becomes a two-byte trailer, else
     * IllegalArgumentException.
     */
    public RsaPssSigner(sprE baseRsa, sprva digest, int saltLength, boolean useImplicitTrailer) {
        this.rsa = baseRsa;
        this.digest = digest;
        this.hashLength = digest.spr___11();
        this.saltLength = saltLength;
        if (useImplicitTrailer) {
            this.trailer = TRAILER_BC;
        } else {
            Integer trailerVal = (Integer) digestIds.get(digest.spr___10());
            if (trailerVal != null) {
                trailer = trailerVal.intValue();
            } else {
                throw new IllegalArgumentException(sprkL.spr___2(""));
            }
        }
    }

    public RsaPssSigner(sprE baseRsa, sprva digest, int saltLength) {
        this(baseRsa, digest, saltLength, false);
    }

    /**
     * A sprhU param supplies the key and, for signing, the random source; a sprZv supplies the key
     * and a fixed salt whose length must equal saltLength; any other param is cast to sprxv as the
     * key, with a new SecureRandom when signing. Ends with spr___13, so the digest and buffers
     * start empty.
     */
    @Override
    public void spr___10(boolean forSigning, spri param) {
        sprxv kParam;
        int lengthOfSalt = this.saltLength;

        if (param instanceof sprhU) {
            sprhU p = (sprhU) param;

            kParam = (sprxv) p.spr___2();

            if (forSigning) {
                this.random = p.spr__();
            }
        } else if (param instanceof sprZv) {
            sprZv p = (sprZv) param;

            kParam = (sprxv) p.spr__();

            this.salt = p.spr___2();
            lengthOfSalt = this.salt.length;

            if (this.salt.length != this.saltLength) {
                throw new IllegalArgumentException(sprkL.spr___2(""));
            }
        } else {
            kParam = (sprxv) param;

            if (forSigning) {
                this.random = new SecureRandom();
            }
        }

        this.rsa.spr___2(forSigning, kParam);


        // The bit length of kParam.spr___9() fixes the block size: 1024 bits gives (1024 + 7) / 8
        // = 128 bytes.
        this.modulusBits = kParam
                .spr___9()
                .bitLength();

        this.encodedBlock = new byte[(this.modulusBits + 7) / 8];

        // Room left for message bytes after hash, salt, the 0x01 marker and the trailer: a
        // 128-byte block, 20-byte hash, 20-byte salt and the 0xBC trailer give 128 - 20 - 20 - 1 -
        // 1 = 86 bytes.
        if (this.trailer == TRAILER_BC) {
            this.dataBuffer = new byte[this.encodedBlock.length - this.digest
                    .spr___11() - lengthOfSalt - 1 - 1];
        } else {
            this.dataBuffer = new byte[this.encodedBlock.length - this.digest
                    .spr___11() - lengthOfSalt - 1 - 2];
        }

        spr___13();
    }

    /**
     * Writes value big-endian into the first four bytes of dst.
     */
    private void writeInt(int value, byte[] dst) {
        dst[0] = (byte) (value >>> 24);
        dst[1] = (byte) (value >>> 16);
        dst[2] = (byte) (value >>> 8);
        dst[3] = (byte) (value >>> 0);
    }

    /**
     * Writes value big-endian into the first eight bytes of dst.
     */
    private void writeLong(long value, byte[] dst) {
        dst[0] = (byte) (int) (value >>> 56);
        dst[1] = (byte) (int) (value >>> 48);
        dst[2] = (byte) (int) (value >>> 40);
        dst[3] = (byte) (int) (value >>> 32);
        dst[4] = (byte) (int) (value >>> 24);
        dst[5] = (byte) (int) (value >>> 16);
        dst[6] = (byte) (int) (value >>> 8);
        dst[7] = (byte) (int) (value >>> 0);
    }

    /**
     * Needs random to be set unless a fixed salt was given at init; on return dataBuffer,
     * encodedBlock and bufferLength are cleared for the next message.
     */
    @Override
    public byte[] spr___12()
            throws spruZ {
        byte[] rawSig;
        // Finishes the digest of the bytes that overflowed dataBuffer; this becomes one input to
        // the signature hash.
        byte[] mDash = new byte[this.digest.spr___11()];
        this.digest.spr___13(mDash, 0);

        // The hash input starts with the buffered length in bits as eight big-endian bytes, so 86
        // buffered bytes give 688.
        byte[] p = new byte[8];
        writeLong(this.bufferLength * 8, p);

        this.digest.spr__(p, 0, p.length);
        this.digest.spr__(this.dataBuffer, 0, this.bufferLength);


        this.digest.spr__(mDash, 0, mDash.length);

        // A salt given at init is reused; otherwise saltLength fresh random bytes are drawn for
        // each signature.
        byte[] salt = (this.salt != null) ? this.salt : new byte[this.saltLength];
        if (this.salt == null) {
            this.random.nextBytes(salt);
        }
        this.digest.spr__(salt, 0, salt.length);

        byte[] h = new byte[this.digest.spr___11()];
        this.digest.spr___13(h, 0);

        int trailerLen;
        if (this.trailer == TRAILER_BC) {
            trailerLen = 1;
        } else {
            trailerLen = 2;
        }

        // Places the 0x01 marker so that marker, data and salt end right before the hash: with all
        // 86 bytes buffered it lands at 128 - 86 - 20 - 20 - 1 - 1 = 0, with 10 buffered at 76,
        // and the zeroed bytes before it act as padding.
        int index = this.encodedBlock.length - this.bufferLength -
                salt.length - this.hashLength - trailerLen - 1;

        this.encodedBlock[index] = 1;

        System.arraycopy(this.dataBuffer, 0, this.encodedBlock, index + 1, this.bufferLength);
        System.arraycopy(salt, 0, this.encodedBlock, index + 1 + this.bufferLength, salt.length);

        // The mask covers everything before the hash and trailer, 128 - 20 - 1 = 107 bytes in the
        // example, and is seeded with h.
        byte[] dbMask = maskGenerationFunction(h, 0, h.length, this.encodedBlock.length - this.hashLength - trailerLen);

        for (int i = 0; i != dbMask.length; i++) {
            this.encodedBlock[i] = (byte) (this.encodedBlock[i] ^ dbMask[i]);
        }

        // The hash stays unmasked so the verifier can regenerate the same mask from it.
        System.arraycopy(h, 0, this.encodedBlock, this.encodedBlock.length - this.hashLength - trailerLen, this.hashLength);

        if (this.trailer == TRAILER_BC) {
            this.encodedBlock[this.encodedBlock.length - 1] = -68;
        } else {
            this.encodedBlock[this.encodedBlock.length - 2] = (byte) (this.trailer >>> 8);
            this.encodedBlock[this.encodedBlock.length - 1] = (byte) this.trailer;
        }

        // Clears the top bit of the first byte; recovery clears it again before searching for the
        // marker.
        this.encodedBlock[0] &= 0x7f;

        rawSig = this.rsa.spr___4(this.encodedBlock, 0, this.encodedBlock.length);

        clear(this.dataBuffer);
        clear(this.encodedBlock);
        this.bufferLength = 0;

        return rawSig;
    }

    /**
     * Recovers the embedded message without checking the hash, and keeps the block, marker offset
     * and trailer length for spr__.
     */
    @Override
    public void spr___11(byte[] rawData)
            throws sprBX {
        byte[] encoded = this.rsa.spr___4(rawData, 0, rawData.length);

        // A result shorter than the block has lost leading zero bytes; left-padding with zeros
        // restores the offsets that follow.
        if (encoded.length < (this.modulusBits + 7) / 8) {
            byte[] tmp = new byte[(this.modulusBits + 7) / 8];

            System.arraycopy(encoded, 0, tmp, tmp.length - encoded.length, encoded.length);

            clear(encoded);

            encoded = tmp;
        }

        int trailerLen;

        // A last byte of 0xBC means a one-byte trailer; anything else is read as a two-byte
        // trailer that must equal this digest's code.
        if ((encoded[encoded.length - 1] & 0xFF ^ 0xBC) == 0) {
            trailerLen = 1;
        } else {
            int trailerField = (encoded[encoded.length - 2] & 0xFF) << 8 | encoded[encoded.length - 1] & 0xFF;
            Integer trailerHash = (Integer) digestIds.get(this.digest.spr___10());

            if (trailerHash == null) {
                throw new IllegalArgumentException(sprqi.spr__(""));
            }

            if (trailerField != trailerHash.intValue()) {
                throw new IllegalStateException(sprkL.spr___2("") + trailerField);
            }

            trailerLen = 2;
        }


        // Finishes the pending digest; its output is not used here.
        byte[] h = new byte[this.hashLength];

        this.digest.spr___13(h, 0);

        // The mask seed is the hash stored just before the trailer, the same bytes signing used.
        byte[] dbMask = maskGenerationFunction(encoded, encoded.length - this.hashLength - trailerLen, this.hashLength, encoded.length - this.hashLength - trailerLen);

        for (int i = 0; i != dbMask.length; i++) {
            encoded[i] = (byte) (encoded[i] ^ dbMask[i]);
        }

        encoded[0] &= 0x7f;
        int index;
        // Finds the first 0x01 byte; with no match index ends at encoded.length.
        for (index = 0; index != encoded.length; index++) {
            if (encoded[index] == 1) {
                break;
            }
        }

        // Steps past the marker so index points at the first message byte.
        index++;

        if (index >= encoded.length) {
            clear(encoded);
        }

        this.hasLeadingPad = (index > 1);
        // The message is what lies between marker and salt inside the masked area, e.g. 107 - 1 -
        // 20 = 86 bytes; it is also copied into dataBuffer.
        this.recoveredData = new byte[dbMask.length - index - this.saltLength];

        System.arraycopy(encoded, index, this.recoveredData, 0, this.recoveredData.length);
        System.arraycopy(this.recoveredData, 0, this.dataBuffer, 0, this.recoveredData.length);


        this.recoveryInput = rawData;
        this.recoveredBlock = encoded;
        this.markerIndex = index;
        this.trailerLength = trailerLen;
    }

    /**
     * While nothing has been recovered, bytes fill dataBuffer until it is full and the rest go to
     * the digest; after recovery every byte goes to the digest.
     */
    @Override
    public void spr___2(byte b) {
        if (this.recoveryInput == null && this.bufferLength < this.dataBuffer.length) {
            this.dataBuffer[this.bufferLength++] = b;
        } else {
            this.digest.spr___16(b);
        }
    }

    /**
     * Same routing as the single-byte update: bytes move one at a time into dataBuffer, and the
     * remainder reaches the digest in one call.
     */
    @Override
    public void spr___4(byte[] input, int inOff, int inLen) {
        if (this.recoveryInput == null) {
            while (inLen > 0 && this.bufferLength < this.dataBuffer.length) {
                spr___2(input[inOff++]);
                inLen--;
            }
        }

        if (inLen > 0) {
            this.digest.spr__(input, inOff, inLen);
        }
    }

    /**
     * Resets the digest and zeroes the buffers and any recovered state, so a new message can start
     * with the same key.
     */
    @Override
    public void spr___13() {
        this.digest.spr___2();
        this.bufferLength = 0;

        if (this.dataBuffer != null) {
            clear(this.dataBuffer);
        }
        if (this.recoveredData != null) {
            clear(this.recoveredData);
            this.recoveredData = null;
        }
        this.hasLeadingPad = false;
        if (this.recoveryInput != null) {
            this.recoveryInput = null;

            clear(this.recoveredBlock);
            this.recoveredBlock = null;
        }
    }

    /**
     * Runs spr___11 if it has not already run, returning false on any exception; if it has, rawSig
     * must equal the bytes it ran on, else IllegalStateException. The hash is rebuilt from the
     * recovered bytes, the digest of the remaining bytes and the salt read from the block, then
     * compared with the stored hash.
     */
    @Override
    public boolean spr__(byte[] rawSig) {
        // Digest of everything that did not go into dataBuffer, the counterpart of the first
        // digest output when signing.
        byte[] h = new byte[this.hashLength];

        this.digest.spr___13(h, 0);
        if (this.recoveryInput == null) {
            try {
                spr___11(rawSig);
            } catch (Exception e) {
                return false;
            }
        } else if (!sprTH.spr___54(this.recoveryInput, rawSig)) {
            throw new IllegalStateException(sprqi.spr__(""));
        }

        byte[] block = this.recoveredBlock;
        int start = this.markerIndex;
        int trailerLen = this.trailerLength;

        // Clearing the recovery input sends later updates to dataBuffer again.
        this.recoveryInput = null;
        this.recoveredBlock = null;
        byte[] p = new byte[8];
        writeLong(this.recoveredData.length * 8, p);

        this.digest.spr__(p, 0, p.length);

        if (this.recoveredData.length != 0) {
            this.digest.spr__(this.recoveredData, 0, this.recoveredData.length);
        }

        this.digest.spr__(h, 0, h.length);

        // The salt sits right after the recovered message in the unmasked block.
        this.digest.spr__(block, start + this.recoveredData.length, this.saltLength);

        byte[] hash = new byte[this.digest.spr___11()];
        this.digest.spr___13(hash, 0);

        int off = block.length - trailerLen - hash.length;
        boolean isOk = true;

        // Compares every byte without stopping at the first mismatch.
        for (int j = 0; j != hash.length; j++) {
            if (hash[j] != block[off + j]) {
                isOk = false;
            }
        }

        clear(block);
        clear(hash);

        if (!isOk) {
            this.hasLeadingPad = false;
            clear(this.recoveredData);

            return false;
        }

        // Bytes the caller buffered must match the recovered message in length and content.
        if (this.bufferLength != 0) {
            if (!sameBytes(this.dataBuffer, this.recoveredData)) {
                clear(this.dataBuffer);

                return false;
            }
            this.bufferLength = 0;
        }

        clear(this.dataBuffer);

        return true;
    }

    private void clear(byte[] data) {
        for (int i = 0; i != data.length; i++) {
            data[i] = 0;
        }
    }

    /**
     * True only when bufferLength equals rData.length and every byte of rData matches data; data
     * must hold at least rData.length bytes.
     */
    private boolean sameBytes(byte[] data, byte[] rData) {
        boolean result = (this.bufferLength == rData.length);

        for (int i = 0; i != rData.length; i++) {
            if (data[i] != rData[i]) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Result of the last recovery; spr___13 and a failed hash check set it back to false.
     */
    @Override
    public boolean spr___5() {
        return this.hasLeadingPad;
    }

    /**
     * Null before any recovery and after spr___13, and zeroed when the hash check fails.
     */
    @Override
    public byte[] spr___9() {
        return this.recoveredData;
    }

    // Builds a mask of the given length by hashing the seed followed by a 4-byte counter.
    private byte[] maskGenerationFunction(byte[] Z, int zOff, int zLen, int length) {
        // Resets the digest first, so nothing pending survives. For length 107 and a 20-byte hash,
        // counters 0 to 4 fill 100 bytes and counter 5 supplies the last 7.
        byte[] mask = new byte[length];
        byte[] hashBuf = new byte[this.hashLength];
        byte[] C = new byte[4];
        int i = 0;

        this.digest.spr___2();
        for (; i < length / this.hashLength; i++) {
            writeInt(i, C);

            this.digest.spr__(Z, zOff, zLen);
            this.digest.spr__(C, 0, C.length);
            this.digest.spr___13(hashBuf, 0);
            System.arraycopy(hashBuf, 0, mask, i * this.hashLength, this.hashLength);
        }

        if (length > i * this.hashLength) {
            writeInt(i, C);

            this.digest.spr__(Z, zOff, zLen);
            this.digest.spr__(C, 0, C.length);

            this.digest.spr___13(hashBuf, 0);

            System.arraycopy(hashBuf, 0, mask, i * this.hashLength, mask.length - i * this.hashLength);
        }
        return mask;
    }

    /**
     * Keyed by values of digest.spr___10(); the constructor and recovery look up trailer codes
     * here.
     */
    private static Hashtable digestIds = new Hashtable();

    static {
        digestIds.put(sprqi.spr__(""), sprFH.spr__(DIGEST_ID_1));
        digestIds.put("", sprFH.spr__(DIGEST_ID_2));
        digestIds.put(sprkL.spr___2(""), sprFH.spr__(DIGEST_ID_3));
        digestIds.put("", sprFH.spr__(DIGEST_ID_4));
        digestIds.put("", sprFH.spr__(DIGEST_ID_5));
        digestIds.put("", sprFH.spr__(DIGEST_ID_6));
        digestIds.put(sprqi.spr__(""), sprFH.spr__(DIGEST_ID_7));
    }
}
