/*
 * Decrypts a password-protected stream in spr___9. It reads a header from the info stream, checks
 * two verifier fields and derives a secret key from the password by iterated salted hashing. It
 * then checks the password against the verifier and an HMAC over the encrypted stream, and only
 * after both pass does it decrypt the stream in segments of up to 4096 bytes. Each key and IV is
 * made by hashing a prefix with a block constant and resizing the hash to the needed length. The
 * header, secret key, hash algorithm and cipher builder are instance state set by spr___9 and
 * initCipher, and the private helpers need both to have run; spr__ throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;

import javax.crypto.Cipher;

public class sprYuc implements spreG {
    /**
     * Block constants shared by all instances and appended to the hashed prefix. The two verifier
     * blocks serve verifyPassword, keyBlock the data key, and the two integrity blocks
     * verifyIntegrity.
     */
    private static byte[] verifierHashBlock = new byte[0];

    private static byte[] verifierKeyBlock = new byte[0];

    private static byte[] keyBlock = new byte[0];

    private static byte[] integrityKeyBlock = new byte[0];

    private static byte[] integrityValueBlock = new byte[0];

    /**
     * Replaced in initCipher, so the settings it carries come from the current header's verifier.
     */
    private sprWVB cipherBuilder = new sprWVB();

    /**
     * Output of hashPassword; it stays null until initCipher runs, and deriveKey hashes it as the
     * prefix of every verifier and data key.
     */
    private byte[] secretKey;

    private sprhVc header;

    private sprvuc hashAlgorithm;

    private sprhVc getHeader() {
        return this.header;
    }

    /**
     * One verifier field is decrypted with the key from verifierKeyBlock and cut or padded to the
     * hash size. The other is decrypted with the key from verifierHashBlock and then hashed. The
     * password is accepted when sprHAC.spr__ finds the two equal.
     */
    private boolean verifyPassword() {
        byte[] salt = getVerifier().spr__();
        int hashSize = getVerifier().spr___31();
        byte[] verifierBytes = resize(decryptWithBlock(salt, getVerifier().spr___19(), verifierKeyBlock), hashSize, (byte) 0);

        byte[] hash = this.hashAlgorithm.spr___12(decryptWithBlock(salt, getVerifier().spr___42(), verifierHashBlock));

        return sprHAC.spr__(verifierBytes, hash);
    }

    /**
     * A new hash algorithm is created before hashPassword, which depends on it. The builder
     * receives spr___4 shifted left by 3, which is times 8 (for example 32 becomes 256), then
     * spr___7, then 4 or 1 depending on a string comparison, then 3.
     */
    private void initCipher(String password) {
        this.cipherBuilder = new sprWVB();
        this.hashAlgorithm = new sprvuc();
        this.cipherBuilder.spr___7(getVerifier().spr___4() << 3);
        this.cipherBuilder.spr___73(getVerifier().spr___7());
        this.cipherBuilder.spr___19(sprRU.spr__("").equals(
                getVerifier().spr___32()) ?
                4 : 1);
        this.cipherBuilder.spr___42(3);
        this.secretKey = hashPassword(password, getVerifier().spr__(), getVerifier().spr___9());
    }

    private byte[] decryptWithBlock(byte[] iv, byte[] encText, byte[] block) {
        byte[] key = deriveKey(block);
        return aesDecrypt(key, iv, encText);
    }

    private byte[] deriveKey(byte[] block) {
        // Shifting right by 3 divides by 8, so a value of 256 gives a 32-byte key; a shorter hash
        // is padded with the byte 54.
        int saltSize = getVerifier().spr___7() >> 3;
        return hashBlock(this.secretKey, block, saltSize, (byte) 54);
    }

    /**
     * A null password is hashed as if it were empty. The start value is hash(salt + password
     * bytes), and each of the count rounds writes the round number into the first 4 bytes of res
     * and the previous hash after it. res is sized once, so this relies on every hash having the
     * first one's length; a count of 0 returns the start value.
     */
    private byte[] hashPassword(String password, byte[] salt, int count) {
        byte[] bytes = spryOb.spr___20().spr__(password != null ? password : "");
        bytes = hashConcat(salt, bytes);
        byte[] res = new byte[bytes.length + 4];

        // each round hashes the round number followed by the previous hash
        for (int round = 0; round < count; round++) {
            sprObC.spr___26(round, res, 0);
            System.arraycopy(bytes, 0, res, 4, bytes.length);
            bytes = this.hashAlgorithm.spr___12(res);
        }

        return bytes;
    }

    private byte[] hashBlock(byte[] prefix, byte[] block, int size, byte scrambledByte) {
        byte[] bytes = hashConcat(prefix, block);
        return resize(bytes, size, scrambledByte);
    }

    private byte[] hashConcat(byte[] a, byte[] b) {
        byte[] bytes = new byte[a.length + b.length];
        System.arraycopy(a, 0, bytes, 0, a.length);
        System.arraycopy(b, 0, bytes, a.length, b.length);
        return this.hashAlgorithm.spr___12(bytes);
    }

    /**
     * Truncates or pads with the fill byte. For example, a 20-byte hash resized to 32 gets 12 fill
     * bytes, while resized to 16 it keeps its first 16 bytes.
     */
    private static byte[] resize(byte[] arr, int size, byte scrambledByte) {
        byte[] ret = new byte[size];
        int minval = Math.min(size, arr.length);

        for (int i = 0; i < size; i++) {
            ret[i] = (i < minval) ? arr[i] : scrambledByte;
        }

        return ret;
    }

    @Override
    public void spr__(sprvna stream, sprvna dataStream, sprvna encryptedStream,
                        String password) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___9(sprvna encrypInfoStream, sprvna encrypedStream, sprvna decrypedStream,
                        String password) {
        // Parsing of the header starts after the first 8 bytes of the info stream.
        encrypInfoStream.spr___60(8L);

        sprmsa infoReader = new sprmsa(encrypInfoStream);
        this.header = new sprhVc(infoReader);

        // Both verifier fields must match fixed values before any key work is done; a mismatch
        // throws IllegalStateException.
        if (!sprpnA.spr___4("").equals(
                getVerifier().spr___5())) {
            throw new IllegalStateException(sprRU.spr__(""));
        }

        if (!"".equals(getVerifier().spr___8())) {
            throw new IllegalStateException(sprpnA.spr___4(""));
        }

        // initCipher must run first, because it sets the hash algorithm and secret key that the
        // password check, the integrity check and the key decryption all use.
        initCipher(password);

        if (!verifyPassword()) {
            throw new IllegalStateException(sprRU.spr__(""));
        }

        // Integrity is checked over the encrypted stream before decryptStream runs, so on a
        // mismatch nothing is written to the output stream.
        if (!verifyIntegrity(encrypedStream)) {
            throw new IllegalStateException(sprpnA.spr___4(""));
        }

        byte[] iv = getVerifier().spr__();
        // The data key is decrypted using the verifier salt as IV and the key derived from
        // keyBlock; verifyIntegrity derives the same key.
        byte[] key = decryptWithBlock(iv, getVerifier().spr___43(), keyBlock);
        decryptStream(encrypedStream, decrypedStream, key);
    }

    /**
     * Both streams are rewound and the plaintext size is read first. The output length is then set
     * from that size and 512, and the rest of the input is decrypted in segments of up to 4096
     * bytes. For example, 10000 remaining bytes are read as 4096, 4096 and 1808 with segment
     * indexes 0, 1 and 2. Each index is hashed with the header salt to form that segment's IV.
     * Only num bytes of each result are written, and the final length is set back to the size read
     * at the start.
     */
    private void decryptStream(sprvna in, sprvna out, byte[] key) {
        in.spr___60(0L);
        out.spr___60(0L);

        // the stream starts with the plaintext size
        sprmsa dis = new sprmsa(in);
        long size = dis.spr___31();
        out.spr___27(sprObC.spr___32(size, 512));

        byte[] buffer = new byte[4096];
        int pos = 0;

        while (in.spr___13() < in.spr___43()) {
            int num = Math.min((int) (in.spr___43() - in.spr___13()), 4096);
            in.spr___11(buffer, 0, num);
            byte[] iv = hashBlock(getHeader().spr__(), sprUHc.spr___24(pos++), getHeader().spr___4(), (byte) 54);
            byte[] decipheredBuffer = aesDecrypt(key, iv, buffer);
            out.spr___14(decipheredBuffer, 0, num);
        }

        out.spr___27(size);
        out.spr___60(0L);
    }

    /**
     * Recomputes the data key, then decrypts the HMAC key and the expected HMAC value from the
     * header, each with an IV hashed from the header salt and its own integrity block. Both are
     * resized to the header's key size, and the result is true when an HMAC computed over the
     * whole stream equals the expected value. The HMAC algorithm is looked up by a fixed prefix
     * followed by the header's spr___8 value.
     */
    private boolean verifyIntegrity(sprvna stream) {
        byte[] passwordHash = getVerifier().spr__();
        byte[] hashedPassword = getHeader().spr__();
        int keySize = getHeader().spr___31();
        int blockSize = getHeader().spr___4();
        byte[] key = decryptWithBlock(passwordHash, getVerifier().spr___43(), keyBlock);
        byte[] iv = hashBlock(hashedPassword, integrityKeyBlock, blockSize, (byte) 0);
        byte[] HMACKey = aesDecryptResized(key, iv, getHeader().spr___60(), keySize, (byte) 0);
        KeyedHashAlgorithm hmac = KeyedHashAlgorithm.spr___22(new StringBuilder().insert(0, sprRU.spr__("")).append(getHeader().spr___8()).toString());
        hmac.spr___18(HMACKey);
        byte[] computedHash = hmac.spr___2(stream);
        byte[] valiationHashIv = hashBlock(hashedPassword, integrityValueBlock, blockSize, (byte) 0);
        byte[] validationHash = aesDecryptResized(key, valiationHashIv, getHeader().spr___42(), keySize, (byte) 0);

        return sprHAC.spr__(computedHash, validationHash);
    }

    private byte[] aesDecryptResized(byte[] key, byte[] iv, byte[] ciphertext, int resizedLength, byte paddingByte) {
        byte[] bytes = aesDecrypt(key, iv, ciphertext);
        return resize(bytes, resizedLength, paddingByte);
    }

    /**
     * Reads the plaintext through a crypto stream over an in-memory stream of the ciphertext, into
     * a buffer as long as the ciphertext. The finally blocks close the crypto stream first and the
     * memory stream second, also when reading throws.
     */
    private byte[] aesDecrypt(byte[] key, byte[] iv, byte[] ciphertext) {
        Cipher cipher = (Cipher) this.cipherBuilder.spr___43(key, iv);
        sprfVB cryptoStream;
        sprdCc memStreamCipherText;

        memStreamCipherText = new sprdCc(ciphertext, 0, ciphertext.length);

        try {
            cryptoStream = new sprfVB(memStreamCipherText, (sprFA) cipher, 0);
            try {
                byte[] plaintext = new byte[ciphertext.length];
                byte[] bytes = plaintext;
                cryptoStream.spr___11(bytes, 0, bytes.length);
                return plaintext;
            } finally {
                cryptoStream.spr___31();
            }
        } finally {
            memStreamCipherText.spr___31();
        }
    }

    /**
     * The verifier sits inside the header, so this throws NullPointerException before spr___9 has
     * read the header.
     */
    private sprfVc getVerifier() {
        return this.header.spr___10();
    }
}
