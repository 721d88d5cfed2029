/*
 * Checks a password against a stored header: it derives a key, decrypts the header's verifier and
 * its stored hash, and compares the hash of the decrypted verifier with the decrypted hash. On a
 * match the key is kept through an inherited method. deriveKey and xorPad are static, so keys can
 * be derived without an instance.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class PasswordVerifier extends sprfYc
        implements Cloneable {

    private long keyId = -1;

    @Override
    public boolean spr___12(String password) {
        sprzWc header = spr__().spr___13();
        // The key size comes from an inherited accessor; deriveKey shows how the password becomes
        // key bytes.
        SecretKey key = deriveKey(password, header, spr___9());
        Cipher cipher = createDecryptCipher(key);
        try {
            byte[] verifier = header.spr___9();
            // The doFinal result is the decrypted verifier; it is handed to an inherited method
            // and then hashed with the header's algorithm.
            byte[] encryptedVerifier = cipher.doFinal(verifier);
            spr___8(encryptedVerifier);
            byte[] verifierHash = sprDXc.spr___5(header.spr___4()).digest(encryptedVerifier);
            byte[] encryptedVerifierHash = header.spr___8();
            byte[] decryptedHash = cipher.doFinal(encryptedVerifierHash);
            // Copying to the digest length makes the comparison ignore extra trailing bytes: if
            // decryption yields 32 bytes and the digest has 20, only the first 20 are compared.
            decryptedHash = Arrays.copyOf(decryptedHash, verifierHash.length);
            if (!Arrays.equals(verifierHash, decryptedHash))
                return false;
            // Reached only when the hashes match, so a wrong password never stores a key.
            spr___11(key);
            return true;
        } catch (GeneralSecurityException e) {
            // Crypto failures are rethrown wrapped rather than reported as a mismatch.
            throw new sprKXc(e);
        }
    }

    @Override
    public PasswordVerifier clone()
            throws CloneNotSupportedException {
        return (PasswordVerifier) super.clone();
    }

    public long spr___13() {
        // A value of -1 means no id has been set, and reading it in that state throws.
        if (keyId == -1) {
            throw new IllegalStateException(spreSb.spr___5(""));
        }
        return keyId;
    }

    private Cipher createDecryptCipher(SecretKey key) {
        sprIZc info = spr__().spr___4();
        sprjZc chaining = info.spr__();
        // The assert requires one chaining mode but only runs when assertions are enabled; the
        // cipher is created with a null IV.
        assert chaining == sprjZc.spr__;
        return sprDXc.spr__(key, info.spr___16(), chaining,
                null, Cipher.DECRYPT_MODE);
    }

    public static SecretKey deriveKey(String password,
                                      sprzWc header, int keySize) {
        sprXYc hashAlgorithm = header.spr___4();
        // The password is first hashed with the header's algorithm and two further values taken
        // from the header.
        byte[] h = sprDXc.spr___13(password,
                hashAlgorithm, header.spr___11(), header.spr___2());
        // A 4-byte block holding 0 is then hashed together with h.
        byte nullBlock[] = new byte[4];
        spraYc.spr___45(nullBlock, 0, 0);
        h = sprDXc.spr___24(h, hashAlgorithm,
                nullBlock, hashAlgorithm.spr___7);
        // Two 20-byte SHA-1 digests are joined into 40 bytes, and the key is their first keySize
        // bytes. For example, keySize 16 uses x1 alone, keySize 32 uses all of x1 plus 12 bytes of
        // x2, and anything above 40 is zero-padded.
        byte[] x1 = xorPad(h, (byte) 0x36);
        byte[] x2 = xorPad(h, (byte) 0x5C);
        byte[] x3 = new byte[x1.length + x2.length];
        System.arraycopy(x1, 0, x3, 0, x1.length);
        System.arraycopy(x2, 0, x3, x1.length, x2.length);
        byte[] key = Arrays.copyOf(x3, keySize);
        return new SecretKeySpec(key, header.spr___12().spr___4);
    }

    // XORs the hash into a 64-byte block filled with the pad byte
    // and returns the SHA-1 digest of that block.
    public static byte[] xorPad(byte[] h, byte pad) {
        byte[] x = new byte[64];

        Arrays.fill(x, pad);
        // h must be at most 64 bytes long, or the loop runs past the end of the block.
        for (int i = 0; i < h.length; i++) {
            x[i] ^= h[i];
        }

        MessageDigest digest = sprDXc.spr___5(
                sprXYc.sha1);

        return digest.digest(x);
    }
}
