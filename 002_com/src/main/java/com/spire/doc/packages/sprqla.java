/*
 * Derives key bytes from a password, salt, hash name and iteration count set through the
 * accessors. Both public derive calls share one routine that repeats password and salt to whole
 * 64-byte blocks and builds the output one digest-sized block at a time. They differ only in the
 * diversifier hashed ahead of the input. The hash name must be set first, because derive
 * lower-cases it unconditionally.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprqla
{
    private String hashAlgorithmName;

    private byte[] salt;

    private byte[] password;

    private int iterationCount;

    /**
     * Serves both as the block used for a null or empty password or salt and as the diversifier
     * for spr___37.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    // Diversifier for IV material
    private static final byte[] IV_ID = new byte[] {
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02,
        0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02, 0x02
    };

    /**
     * Built with the single name sha1; derive uses its own hash class only when this selector
     * returns 0 for the lower-cased name.
     */
    private static final sprfqb HASH_SELECTOR = new sprfqb("sha1");

    public void spr___5(final String hashAlgorithmName) {
        this.hashAlgorithmName = hashAlgorithmName;
    }

    public String spr___9() {
        return hashAlgorithmName;
    }

    public void spr___2(final int iterationCount) {
        this.iterationCount = iterationCount;
    }

    public int spr___12() {
        return iterationCount;
    }

    public void spr___13(final byte[] salt) {
        this.salt = salt;
    }

    public byte[] spr___14() {
        return salt;
    }

    public void spr___45(final byte[] password) {
        this.password = password;
    }

    public byte[] spr___8() {
        return password;
    }

    // Derives key material of the given length from the password and salt.
    private byte[] derive(final byte[] id, final int keyLength) {
        final HashAlgorithm hashAlgorithm;
        switch (sprqla.HASH_SELECTOR.spr__(hashAlgorithmName.toLowerCase())) {
            case 0: {
                hashAlgorithm = new spruka();
                break;
            }
            default: {
                hashAlgorithm = HashAlgorithm.spr___13(hashAlgorithmName);
                break;
            }
        }
        // Digest size in bits shifted right by 3 gives bytes, e.g. 160 >> 3 = 20.
        final int hashSize = hashAlgorithm.spr___3() >> 3;
        final int blockSize = 64;
        final byte[] result = new byte[keyLength];
        byte[] passwordBlock;
        if (password == null || password.length == 0) {
            passwordBlock = sprqla.EMPTY_BYTES;
        }
        else {
            final byte[] expandedPassword;
            // Rounds the length up to a multiple of 64 and fills it by cycling the password: 5
            // bytes give 64, 70 bytes give 128.
            passwordBlock = (expandedPassword = new byte[blockSize * ((this.password.length + (blockSize - 1)) / blockSize)]);
            int i = 0;
            while (i != expandedPassword.length) {
                expandedPassword[i] = this.password[i % this.password.length];
                ++i;
            }
        }
        final byte[] saltBlock;
        if (salt == null || salt.length == 0) {
            saltBlock = sprqla.EMPTY_BYTES;
        }
        else {
            final byte[] expandedSalt;
            saltBlock = (expandedSalt = new byte[blockSize * ((salt.length + (blockSize - 1)) / blockSize)]);
            int i = 0;
            while (i != expandedSalt.length) {
                expandedSalt[i] = salt[i % salt.length];
                ++i;
            }
        }
        final byte[] input = new byte[passwordBlock.length + saltBlock.length];
        System.arraycopy(passwordBlock, 0, input, 0, passwordBlock.length);
        System.arraycopy(saltBlock, 0, input, passwordBlock.length, saltBlock.length);
        final byte[] hashBlock = new byte[blockSize];
        byte[] computeHash;
        // Block count is keyLength divided by hashSize rounded up: 24 bytes with a 20-byte digest
        // need 2 blocks.
        for (int blockCount = (keyLength + hashSize - 1) / hashSize, j = 1; j <= blockCount; ++j) {
            // Passes the diversifier to the hash before the expanded input, so each round's first
            // digest depends on both.
            hashAlgorithm.spr___9(id, 0, id.length, id, 0);
            hashAlgorithm.spr___2(input, 0, input.length);
            computeHash = hashAlgorithm.spr___37();
            hashAlgorithm.spr___21();
            int round = 1;
            // Rehashes the digest until round equals iterationCount, giving iterationCount hashes
            // in all; a count of 1 skips the loop.
            while (round != iterationCount) {
                ++round;
                computeHash = hashAlgorithm.spr___72(computeHash, 0, computeHash.length);
            }
            // Repeats the digest to fill 64 bytes, e.g. a 20-byte digest fits three times plus 4
            // bytes.
            for (int k = 0; k != hashBlock.length; hashBlock[k] = computeHash[k % computeHash.length], ++k) {}
            int l = 0;
            // Adds hashBlock plus one to every 64-byte chunk of input, so the next block hashes
            // different input.
            while (l != input.length / blockSize) {
                this.addWithCarry(input, l++ * blockSize, hashBlock);
            }
            // The last block copies only what remains: with keyLength 24 and hashSize 20, block 2
            // copies 4 bytes at offset 20.
            if (j == blockCount) {
                System.arraycopy(computeHash, 0, result, (j - 1) * hashSize, result.length - (j - 1) * hashSize);
            }
            else {
                System.arraycopy(computeHash, 0, result, (j - 1) * hashSize, computeHash.length);
            }
        }
        return result;
    }

    // Adds the block plus one to the big-endian number stored in the buffer at the offset.
    private void addWithCarry(final byte[] buffer, final int offset, final byte[] block) {
        // Starts at the last byte with an extra 1, e.g. 0xFF + 0x00 + 1 = 0x100 stores 0x00 and
        // carries 1; a carry out of the first byte is dropped, so the sum wraps at the block
        // width.
        final int sum = (block[block.length - 1] & 0xFF & 0xFF) + (buffer[offset + block.length - 1] & 0xFF & 0xFF) + 1;
        buffer[offset + block.length - 1] = (byte)sum;
        int carry = sum >> 8;
        for (int i = block.length - 2; i >= 0; --i) {
            final int next = carry + ((block[i] & 0xFF & 0xFF) + (buffer[offset + i] & 0xFF & 0xFF));
            buffer[offset + i] = (byte)next;
            carry = next >> 8;
        }
    }

    public byte[] spr___11(final int keyLength) {
        // Uses the IV diversifier, so its output differs from spr___37 for the same password, salt
        // and count.
        return this.derive(sprqla.IV_ID, keyLength);
    }

    public byte[] spr___37(final int keyLength) {
        return this.derive(sprqla.EMPTY_BYTES, keyLength);
    }
}
