package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decryptor for the standard encryption scheme.
 */
public class sprTYc extends sprfYc implements Cloneable {
    private int chunkSize = -1;
    private long length = -1;

    @Override
    public com.spire.doc.packages.sprTYc clone() throws CloneNotSupportedException {
        return (com.spire.doc.packages.sprTYc) super.clone();
    }

    @Override
    public long spr___13() {
        if (length == -1) {
            throw new IllegalStateException(sprJIc.spr__(""));
        }
        return length;
    }

    @Override
    public void spr___10(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * Get the key for the given password.<p/>
     * Passwords are truncated to 255 characters.
     *
     * @param password     password String
     * @param header       {@link sprzWc Standard Encryption header}
     * @return key SecretKey
     */
    public static SecretKey spr___22(String password, sprzWc header) {
        // Truncate passwords longer than 255 characters
        if (password.length() > 255) {
            password = password.substring(0, 255);
        }

        // Generate the Key
        sprXYc hashAlgorithm = header.spr___4();
        MessageDigest hashAlgo = sprDXc.spr___5(hashAlgorithm);
        byte[] encodedBytes = sprdZc.spr___16(password);
        byte[] salt = header.spr___11();
        hashAlgo.update(salt);
        byte[] hash = hashAlgo.digest(encodedBytes);

        SecretKey skey = new SecretKeySpec(hash, header.spr___12().spr___4);
        return skey;
    }

    @Override
    public Cipher spr___5(Cipher cipher, int block) throws GeneralSecurityException {
        sprLZc ei = spr__();
        SecretKey skey = spr___15();
        return spr___23(cipher, block, ei, skey, Cipher.DECRYPT_MODE);
    }

    @Override
    public boolean spr___12(String password) {
        final sprzWc header = spr__().spr___13();
        final SecretKey skey = spr___22(password, header);
        try {
            final Cipher dec_cipher = spr___23(null, 0, spr__(), skey, Cipher.DECRYPT_MODE);

            // Check password
            byte[] encVerifier = header.spr___9();

            final byte[] verifier = new byte[encVerifier.length];
            dec_cipher.update(encVerifier, 0, encVerifier.length, verifier);

            spr___8(verifier);
            final byte[] encVerifierHash = header.spr___8();
            final byte[] decVerifierHash = dec_cipher.doFinal(encVerifierHash);
            final MessageDigest hashAlgo = sprDXc.spr___5(header.spr___4());
            byte[] hash = hashAlgo.digest(verifier);

            if (!Arrays.equals(hash, decVerifierHash)) {
                return false;
            }

            // Password was correct, store key
            spr___11(skey);
        } catch (GeneralSecurityException e) {
            throw new sprKXc(e);
        }
        return true;
    }

    /**
     * Get the cipher for Standard Encryption for given block.
     *
     * @param cipher  the cipher which will be initialized
     * @param block   the block number (0 for header)
     * @param encryptionInfo the encryption info
     * @param skey generated SecretKey from salt and password
     * @param encryptMode Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
     * @return the initialized cipher
     * @throws GeneralSecurityException if cipher could not be initialized
     */
    public static Cipher spr___23(Cipher cipher, int block, sprLZc encryptionInfo, SecretKey skey, int encryptMode)
            throws GeneralSecurityException {
        final sprzWc header = encryptionInfo.spr___13();
        final sprXYc hashAlgorithm = header.spr___4();
        final MessageDigest hashAlgo = sprDXc.spr___5(hashAlgorithm);

        final byte[] blockKey = new byte[4];
        spraYc.spr___36(blockKey, 0, block);

        hashAlgo.update(skey.getEncoded());
        byte[] finalHash = hashAlgo.digest(blockKey);

        sprIZc ci = encryptionInfo.spr___4();
        int keySize = ci.spr___3();
        int keySizeBytes = keySize / Byte.SIZE;
        byte[] encryptedKey = sprDXc.spr___9(finalHash, keySizeBytes);

        // 40-bit keys are expanded to 16 bytes
        if (keySize == 40) {
            encryptedKey = sprDXc.spr___9(encryptedKey, 16);
        }

        final SecretKey secretKey = new SecretKeySpec(encryptedKey, skey.getAlgorithm());
        if (cipher == null) {
            return cipher = sprDXc.spr__(secretKey, ci.spr___16(), null,
                    null, encryptMode);
        } else {
            cipher.init(encryptMode, secretKey);

            return cipher;
        }
    }
}
