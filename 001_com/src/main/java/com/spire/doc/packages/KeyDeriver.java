/*
 * The diversifier is hashed first, then secret and salt, each padded to 64-byte multiples. The
 * digest is rehashed for the iteration count, and the outputs of successive rounds are joined.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

/*
 * Derives key material from a secret and a salt by repeated hashing.
 */
public class KeyDeriver {
    private byte[] secret;
    private byte[] salt;
    private String hashAlgorithm;
    private int iterationCount;

    /**
     * Index 0 is "sha1"; any other name goes to HashAlgorithm.create.
     */
    private static final StringSwitchMap hashProvider;
    private static byte[] defaultDiversifier;
    private static byte[] emptyDiversifier;

    static {
        emptyDiversifier = new byte[]{};
        // A 64-byte diversifier of one repeated byte, used by generateKeyWithPattern.
        defaultDiversifier = new byte[]{
                0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
                0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
                0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
                0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
                0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
                0x02, 0x02, 0x02, 0x02};
        hashProvider = new StringSwitchMap("sha1");
    }

    public byte[] getSecret() {
        return secret;
    }

    public void setSecret(byte[] value) {
        secret = value;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] value) {
        salt = value;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public void setIterationCount(int value) {
        iterationCount = value;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public void setHashAlgorithm(String value) {
        hashAlgorithm = value;
    }

    public byte[] generateKeyWithPattern(int size) {
        return deriveKey(defaultDiversifier, size);
    }

    public byte[] generateKeyFromEmpty(int size) {
        return deriveKey(emptyDiversifier, size);
    }

    /**
     * hashAlgorithm must be set before this call, because it is lowercased here.
     */
    private byte[] deriveKey(byte[] diversifier, int n) {
        Object hashAlgo;
        switch (hashProvider.indexOf(hashAlgorithm.toLowerCase())) {
            case 0:
                hashAlgo = new Sha1HashAlgorithm();
                break;
            default:
                hashAlgo = HashAlgorithm.create(hashAlgorithm);
                break;
        }

        // getHashSize is in bits, so it is shifted down to bytes; for SHA-1, 160 >> 3 = 20.
        int hashSize = ((HashAlgorithm) hashAlgo).getHashSize() >> 3;

        byte[] b2 = new byte[64];
        byte[] result = new byte[n];

        byte[] secretBytes;

        if (secret != null && secret.length != 0) {
            // Rounds up to a whole number of 64-byte blocks by repeating the secret; for example,
            // 10 bytes become 64 and 70 bytes become 128. An empty or null secret adds nothing.
            int secretBuffLength = ((secret.length + b2.length - 1) / b2.length) * b2.length;
            secretBytes = new byte[secretBuffLength];
            for (int j2 = 0; j2 != secretBytes.length; j2++) {
                secretBytes[j2] = secret[j2 % secret.length];
            }
        } else {
            secretBytes = new byte[0];
        }

        byte[] saltBytes;
        if (salt != null && salt.length != 0) {
            int saltBuffLength = ((salt.length + b2.length - 1) / b2.length) * b2.length;
            saltBytes = new byte[saltBuffLength];
            for (int j2 = 0; j2 != saltBytes.length; j2++) {
                saltBytes[j2] = salt[j2 % salt.length];
            }
        } else {
            saltBytes = new byte[0];
        }

        byte[] s = new byte[secretBytes.length + saltBytes.length];
        System.arraycopy(secretBytes, 0, s, 0, secretBytes.length);
        System.arraycopy(saltBytes, 0, s, secretBytes.length, saltBytes.length);

        byte[] temp = new byte[b2.length];
        // Rounds needed to cover n bytes; for example, n = 32 with a 20-byte hash needs (32 + 19)
        // / 20 = 2 rounds.
        int n2 = (n + hashSize - 1) / hashSize;
        for (int b = 1; b <= n2; b++) {
            ((HashAlgorithm) hashAlgo).transformBlock(diversifier, 0, diversifier.length, diversifier, 0);
            ((HashAlgorithm) hashAlgo).transformFinalBlock(s, 0, s.length);

            // initialize resets the algorithm so the next round starts fresh after getHash.
            byte[] A = ((HashAlgorithm) hashAlgo).getHash();
            ((HashAlgorithm) hashAlgo).initialize();

            // With iterationCount 1, no extra hashing happens; with count c, A is hashed c - 1
            // more times.
            for (int i = 1; i != iterationCount; i++) {
                // compute A2...Ai
                A = ((HashAlgorithm) hashAlgo).computeHash(A, 0, A.length);
            }

            // The 64-byte buffer is filled by repeating A, so a 20-byte hash fills it as 3 copies
            // plus 4 bytes.
            for (int j = 0; j != temp.length; j++) {
                // construct B
                temp[j] = A[j % A.length];
            }

            int k = 0;
            // Updates every 64-byte block of the secret-salt input in place, so the next round
            // hashes different data. When s is empty, no block changes.
            for (int j = 0; j != s.length / b2.length; j++) {
                // add B + 1 to each block of I
                addBlockWithCarry(s, k, temp);
                k += b2.length;
            }

            // The last round copies only the remainder; for n = 32 it writes 12 bytes at offset
            // 20.
            if (b == n2) {
                System.arraycopy(A, 0, result, (b - 1) * hashSize, result.length - ((b - 1) * hashSize));
            } else {
                System.arraycopy(A, 0, result, (b - 1) * hashSize, A.length);
            }
        }

        return result;
    }

    /**
     * Adds block plus 1 to the 64-byte slice of s at pos as big-endian numbers. A carry out of the
     * top byte is dropped. For example, trailing bytes 0xFF and 0x00 plus 1 give 0x00 with a carry
     * of 1.
     */
    private void addBlockWithCarry(byte[] s, int pos, byte[] block) {
        int x = (((block[block.length - 1] & 0xFF) + (s[pos + block.length - 1] & 0xFF) + 1));
        s[pos + block.length - 1] = (byte) x;
        x >>= 8;

        for (int i = block.length - 2; i >= 0; i--) {
            x += (block[i] & 0xFF) + (s[pos + i] & 0xFF);
            s[pos + i] = (byte) x;
            x >>= 8;
        }
    }
}
