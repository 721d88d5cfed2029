/*
 * Derives a hash key from a password and a 32-bit position, and holds salt, key, iteration count
 * and provider name for callers. The low four bytes of the position are turned into text by helper
 * calls, upper-cased, encoded and appended to the password bytes. That input is hashed once, then
 * rehashed iterationCount times with a round counter. The constructor's hashAlgorithm "4" selects
 * SHA with a 24-byte round buffer; any other value selects SHA-512 with a 68-byte buffer.
 * randomBytes gives callers fresh random bytes.
 */
package com.spire.doc.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class KeyDerivation {
    public static final String TYPE_ANY = "typeAny";
    public static final String HASH = "hash";

    private byte[] salt;
    private byte[] key;
    private String hashAlgorithm;

    /**
     * deriveKey runs this many rounds; with zero or a negative count the loop never runs and the
     * first digest is returned.
     */
    private int iterationCount = 100000;
    private String providerName = "rsaFull";

    public String getProviderName() {
        return providerName;
    }

    public KeyDerivation() {
        // Sets the default that deriveKey compares against "4" to choose SHA over SHA-512.
        hashAlgorithm = "4";
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public void setIterationCount(int iterationCount) {
        this.iterationCount = iterationCount;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public byte[] getSalt() {
        return salt;
    }

    public byte[] getKey() {
        return key;
    }

    public void setHashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    /**
     * Returns a new array with all of a followed by all of b, so neither input is changed.
     */
    private byte[] concat(byte[] a, byte[] b) {
        byte[] n = new byte[a.length + b.length];

        System.arraycopy(a, 0, n, 0, a.length);
        System.arraycopy(b, 0, n, a.length, b.length);

        return n;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public byte[] randomBytes(int count) {
        // Zero or negative counts are rejected before any allocation.
        if (count <= 0) {
            throw new IllegalArgumentException(sprcx.spr__(""));
        }

        byte[] buf = new byte[count];
        // A new SecureRandom is created on each call, so calls share no generator state.
        SecureRandom rng = new SecureRandom();

        rng.nextBytes(buf);

        return buf;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public byte[] deriveKey(byte[] pwd, long pos) {
        // First holds the position bytes, least significant first; it is reused at the concat step
        // for the full hash input.
        byte[] blockIndex = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Masking with 0xFFFFFFFFL keeps only the low 32 bits of pos; byte i is isolated and
            // shifted down, e.g. pos 0x01020304 gives 0x04, 0x03, 0x02, 0x01 for i = 0..3.
            blockIndex[i] = sprYic.spr___284((pos & 0xFFFFFFFFL & (0xFF << (i * 8))) >> (i * 8));
        }

        String blockStr = "";
        for (int i = 0; i < 4; i++) {
            // Each byte's text is appended in array order, so the text starts with the lowest byte
            // of pos.
            blockStr = sprzUB.spr___12(blockStr, sprwkc.spr___13(blockIndex[i], sprpJc.spr___2("")));
        }

        blockStr = sprzUB.spr___20(blockStr);
        blockStr = sprzUB.spr___86(blockStr, '\ufeff');
        // Upper-casing makes the hashed text independent of the letter case the helpers produce.
        blockStr = blockStr.toUpperCase();
        // The hash input is the password bytes followed by the encoded text bytes.
        blockIndex = concat(pwd, sprmTb.spr___6().spr___68(blockStr));

        MessageDigest hashDigest = null;
        byte[] buf = null;

        // The round buffer is the digest length plus four counter bytes: 20 + 4 for SHA, 64 + 4
        // for SHA-512.
        if (this.hashAlgorithm.equals("4")) {
            try {
                hashDigest = MessageDigest.getInstance("SHA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            buf = new byte[4 + 20];
        } else {
            try {
                hashDigest = MessageDigest.getInstance("SHA-512");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            buf = new byte[64 + 4];
        }

        // First digest over password plus position text; each round below feeds on the previous
        // digest.
        byte[] digest = hashDigest.digest(blockIndex);
        for (int index = 0; index < this.iterationCount; index++) {
            // Each round hashes the previous digest followed by the round index as four
            // little-endian bytes, e.g. index 258 gives 02 01 00 00.
            System.arraycopy(digest, 0, buf, 0, digest.length);
            int j = index;

            for (int k = 0; k < 4; k++) {
                // The byte cast keeps only the low eight bits of j before it is shifted right for
                // the next byte.
                buf[(digest.length + k)] = ((byte) j);
                j >>= 8;
            }

            digest = hashDigest.digest(buf);
        }

        // The result is 20 bytes on the SHA branch and 64 bytes on the SHA-512 branch.
        return digest;
    }
}
