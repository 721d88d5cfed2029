/*
 * Derives key, IV and MAC bytes from two inherited byte arrays and an inherited iteration count,
 * following the PKCS #12 key-derivation scheme with the diversifier values 1, 2 and 3 that it
 * assigns to key, IV and MAC material. The constructor fixes the digest and block sizes from the
 * hash type. Each public method converts bit lengths to bytes and calls deriveBytes. deriveBytes
 * hashes a diversifier block with the concatenated inputs, then alters that concatenation between
 * rounds through addWithCarry.
 */
package com.spire.doc.packages;

public class sprBm extends sprcM {
    private int digestLength;
    private sprva hashAlgorithm;

    private int blockSize;
    public static final int spr___19 = 1;

    public static final int spr___7 = 2;

    public static final int spr___8 = 3;

    /*
     * Returns a key and an IV.
     */
    @Override
    public spri spr___10(int keySizeBits, int ivSizeBits) {
        // Integer division drops any partial byte, so 129 bits asks for 16 bytes. Key and IV use
        // separate diversifiers, so they are derived from different hash inputs even at equal
        // length.
        keySizeBits /= 8;

        ivSizeBits /= 8;

        byte[] key = deriveBytes(spr___19, keySizeBits);

        byte[] iv = deriveBytes(spr___7, ivSizeBits);

        return new spraw(new sprSV(key, 0, keySizeBits), iv, 0, ivSizeBits);
    }

    /*
     * Returns a key.
     */
    @Override
    public spri spr___32(int bitLength) {
        // Uses diversifier 3 rather than the 1 used by spr___4, so the hash input differs from
        // that method's for the same arrays and length.
        bitLength /= 8;

        byte[] key = deriveBytes(spr___8, bitLength);

        return new sprSV(key, 0, bitLength);
    }

    @Override
    public spri spr___4(int bitLength) {
        // Same derivation as the key half of spr___10, so for the same bit length both return the
        // same key bytes.
        bitLength /= 8;

        byte[] key = deriveBytes(spr___19, bitLength);

        return new sprSV(key, 0, bitLength);
    }

    public sprBm(sprva hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;

        // Only three hash types are accepted, and any other is rejected here. digestLength must
        // match the output that spr___13 writes, and blockSize is the unit to which the inputs are
        // repeated.
        if (hashAlgorithm instanceof sprEX) {
            digestLength = 16;

            blockSize = 64;
        } else if (hashAlgorithm instanceof sprvz) {
            digestLength = 20;

            blockSize = 64;
        } else if (hashAlgorithm instanceof spruz) {
            digestLength = 20;

            blockSize = 64;
        } else {
            throw new IllegalArgumentException(sprDlb.spr___16("") + hashAlgorithm.spr___10()
                    + sprRmA.spr___10(""));
        }
    }

    /**
     * Adds b2 plus one, in place, to the b2.length-byte big-endian number starting at b1[offSet],
     * dropping the final carry so the result wraps. Example: last byte 0xFF and b2 last byte 0x00
     * give 0xFF+0+1 = 0x100, which is stored as 0x00 with carry 1 into the byte to its left.
     */
    private void addWithCarry(byte[] b1, int offSet, byte[] b2) {
        int i   = b2.length - 1;
        int bSO = b1[offSet + i] & 0xff;

        // The +1 is added only at the least significant byte, and the carry chain spreads it
        // leftwards.
        int carry = bSO + (b2[i] & 0xff) + 1;

        b1[offSet + i] = (byte) carry;

        carry >>>= 8;

        for (i--; i >= 0; i--) {
            bSO = b1[offSet + i] & 0xff;

            carry += bSO + (b2[i] & 0xff);

            b1[offSet + i] = (byte) carry;

            carry >>>= 8;
        }
    }

    // Derives keySizeBytes bytes using the given block id as diversifier.
    private byte[] deriveBytes(int blockId, int keySizeBytes) {
        int i;

        // The diversifier block holds blockSize copies of the id byte. It is hashed first in every
        // round and never modified.
        byte[] block = new byte[blockSize];

        byte[] deriveMessage = new byte[keySizeBytes];

        for (i = 0; i != block.length; i++) {
            block[i] = (byte) blockId;
        }

        byte[] s = null, p = null;

        if (spr___2 != null && spr___2.length != 0) {
            // Repeat to a multiple of the block size
            s = new byte[blockSize * ((spr___2.length + blockSize - 1) / blockSize)];

            for (i = 0; i != s.length; i++) {
                s[i] = spr___2[i % spr___2.length];
            }
        } else {
            // null or empty
            s = new byte[0];
        }

        if (spr___3 != null && spr___3.length != 0) {
            // Repeat to a multiple of the block size
            p = new byte[blockSize * ((spr___3.length + blockSize - 1) / blockSize)];

            for (i = 0; i != p.length; i++) {
                p[i] = spr___3[i % spr___3.length];
            }
        } else {
            // null or empty
            p = new byte[0];
        }

        // Built from local copies, so the per-round additions below never alter spr___2 or
        // spr___3. When both inputs are empty the combination is empty and only the diversifier
        // block is hashed.
        byte[] combination = new byte[s.length + p.length];

        System.arraycopy(s, 0, combination, 0, s.length);

        System.arraycopy(p, 0, combination, s.length, p.length);

        byte[] addBuffer = new byte[blockSize];

        // Number of digests needed to cover the requested length
        int cCount = (keySizeBytes + digestLength - 1) / digestLength;

        for (int counter = 1; counter <= cCount; counter++) {
            byte[] digest = new byte[digestLength];

            hashAlgorithm.spr__(block, 0, block.length);

            hashAlgorithm.spr__(combination, 0, combination.length);

            hashAlgorithm.spr___13(digest, 0);

            // Apply the remaining hash iterations
            for (int j = 1; j != spr__; j++) {
                hashAlgorithm.spr__(digest, 0, digest.length);

                hashAlgorithm.spr___13(digest, 0);
            }

            // Stretches the digest to one block; a 16-byte digest fills 64 bytes as four copies.
            for (i = 0; i != addBuffer.length; i++) {
                addBuffer[i] = digest[i % digest.length];
            }

            int j = 0;

            // Every block of the combination is advanced after each round, so the next round
            // hashes different input.
            while (j != combination.length / blockSize) {
                /* B = B + addBuffer + 1 */
                addWithCarry(combination, j * blockSize, addBuffer);
                j++;
            }

            if (counter == cCount) {
                // Last digest: copy only the remaining bytes
                System.arraycopy(digest, 0, deriveMessage, (counter - 1) * digestLength, deriveMessage.length - ((counter - 1) * digestLength));
            }
            else {
                System.arraycopy(digest, 0, deriveMessage, (counter - 1) * digestLength, digest.length);
            }
        }

        return deriveMessage;
    }
}
