/*
 * Derives key bytes from the inherited password, salt and iterations. Each output block starts as
 * the MAC of the salt followed by a 4-byte big-endian block counter beginning at 1; the MAC is
 * then applied to its own output iterations - 1 more times, and each result is XORed into the
 * block. Blocks are concatenated, and the key, or the key followed by an IV, is cut from the
 * front. The MAC and its output buffer are fields reused by every derivation on the instance.
 */
package com.spire.doc.packages;

public class CipherStreamGenerator extends PasswordKeyGenerator {
    private Mac2 cipher;
    private byte[] buffer;

    /**
     * Creates a generator that uses the default digest.
     */
    public CipherStreamGenerator() {
        this(new DefaultDigest());
    }

    public CipherStreamGenerator(Digest2 digest) {
        this.cipher = new DigestMac(digest);
        this.buffer = new byte[cipher.getMacSize()];
    }

    /**
     * Creates key parameters; the size is given in bits.
     */
    @Override
    public CipherParameters2 newKeyStream(int size) {
        // Sizes are truncated to whole bytes, so 130 bits yields 16 bytes.
        size /= 8;

        byte[] keyBytes = generateKeyStream(size);

        return new KeyParameter2(keyBytes, 0, size);
    }

    /**
     * Creates key parameters followed by an IV; both sizes are given in bits.
     */
    @Override
    public CipherParameters2 newPrefixedStream(int size, int ivSize) {
        size /= 8;
        ivSize /= 8;

        byte[] keyBytes = generateKeyStream(size + ivSize);

        // Key and IV share one derived array: the key is bytes 0 to size - 1 and the IV is the
        // ivSize bytes after them.
        return new ParametersWithIV(new KeyParameter2(keyBytes, 0, size), keyBytes, size, ivSize);
    }

    @Override
    public CipherParameters2 newStream(int length) {
        return newKeyStream(length);
    }

    /*
     * generate a stream of the necessary length.
     */
    private byte[] generateKeyStream(int length) {
        int counterSize = cipher.getMacSize();
        // Rounds up: 40 bytes with a 20-byte MAC gives 2 blocks and 41 gives 3, so result can be
        // longer than requested.
        int cycleLimit = (length + counterSize - 1) / counterSize;
        byte[] counter = new byte[4];

        byte[] result = new byte[cycleLimit * counterSize];
        int current = 0;

        cipher.init(new KeyParameter2(password));

        int i = 1;
        for (; i <= cycleLimit; ++i) {
            // Increments the counter as a big-endian number: the last byte goes up and each byte
            // that wraps to zero carries into the one before it.
            counter[counter.length - 1]++;
            int j = counter.length - 1;
            for (; counter[j] == 0; --j) {
                counter[j - 1]++;
            }

            deriveBlock(salt, iterations, counter, result, current);
            current += counterSize;
        }

        return result;
    }

    private void deriveBlock(byte[] salt, int iterations, byte[] counter, byte[] block, int index) {
        // Zero iterations is rejected, checked once per block.
        if (iterations == 0) {
            throw new IllegalArgumentException(KeyGeneratorStrings.decodeString(""));
        }

        if (salt != null) {
            cipher.update(salt, 0, salt.length);
        }

        cipher.update(counter, 0, counter.length);
        cipher.doFinal(buffer, 0);

        System.arraycopy(buffer, 0, block, index, buffer.length);

        // The first MAC result already counts as iteration 1; each further round MACs the previous
        // output and XORs it in.
        int iVal = 1;
        while (iVal < iterations) {
            cipher.update(buffer, 0, buffer.length);
            cipher.doFinal(buffer, 0);

            for (int j = 0; j != buffer.length; j++) {
                block[index + j] ^= buffer[j];
            }
            iVal++;
        }
    }
}
