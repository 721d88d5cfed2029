package com.spire.doc.packages;

import java.io.IOException;

public class DocEncryptionHandler implements EncryptionHandler {

    /**
     * Reads the encryption header and verifier from the "EncryptionInfo" data.
     *
     * @param doc              The encryption information to fill.
     * @param encryptionStream The encryption data stream.
     * @throws IOException
     */
    @Override
    public void readEncryption(DocEncryptionInfo doc, DataReader encryptionStream)
            throws IOException {
        encryptionStream.readInt();

        // Parse the header structure
        EncryptionParams encryptionParams = new EncryptionParams(encryptionStream);
        doc.setHeader(encryptionParams);

        // Parse the verifier structure
        DocEncryptionVerifier encryptionVerifier = new DocEncryptionVerifier(encryptionStream, encryptionParams);
        doc.setVerifier(encryptionVerifier);
        if ((doc.getVersionMajor() == 2) &&
                ((doc.getVersionMinor() == 3) || (doc.getVersionMinor() == 4))) {
            DocDecryptor decryptionHeader = new DocDecryptor();
            decryptionHeader.init(doc);
            doc.setDecryptor(decryptionHeader);
        }
    }

    /**
     * Configures the encryption information with the matching or default config.
     *
     * @param doc
     * the encryption information
     * @param cipherAlgorithm
     * null for the default or a value from {@link CipherAlgorithm} enumeration
     * @param hashAlgorithm
     * null or value from {@link HashAlgorithm2} enumeration
     * @param keyBits
     * -1 for the default key size of the cipher
     * @param blockSize
     * the ciphers block size value, -1 for the default
     * @param chainingMode
     * the cipher chaining mode
     */
    @Override
    public void configure(DocEncryptionInfo doc, CipherAlgorithm cipherAlgorithm,
                          HashAlgorithm2 hashAlgorithm, int keyBits, int blockSize, ProtectionMode chainingMode
    ) {
        if (cipherAlgorithm == null) {
            cipherAlgorithm = CipherAlgorithm.aes128;
        }

        if ((cipherAlgorithm != CipherAlgorithm.aes128) && (cipherAlgorithm != CipherAlgorithm.aes192) && (cipherAlgorithm != CipherAlgorithm.aes256)) {
            throw new EncryptionException(CipherStrings.decode(""));
        }

        if (hashAlgorithm == null) {
            hashAlgorithm = HashAlgorithm2.sha1;
        }

        if (hashAlgorithm != HashAlgorithm2.sha1) {
            throw new EncryptionException(KeyStrings.decode(""));
        }

        if (chainingMode == null) {
            chainingMode = ProtectionMode.ecb;
        }

        if (chainingMode != ProtectionMode.ecb) {
            throw new EncryptionException(CipherStrings.decode(""));
        }

        if (keyBits == -1) {
            keyBits = cipherAlgorithm.defaultKeySize;
        }

        if (blockSize == -1) {
            blockSize = cipherAlgorithm.blockSize;
        }

        boolean validKeyBits = false;
        for (int allowedBits : cipherAlgorithm.allowedKeySizes) {
            validKeyBits |= (allowedBits == keyBits);
        }

        if (!(validKeyBits)) {
            throw new EncryptionException(new StringBuilder().insert(0, KeyStrings.decode("")).
                    append(keyBits).append(CipherStrings.decode("")).append(cipherAlgorithm).toString());
        }

        EncryptionParams encryptionParams = new EncryptionParams(cipherAlgorithm, hashAlgorithm, keyBits, blockSize, chainingMode);
        doc.setHeader(encryptionParams);

        DocEncryptionVerifier encryptionVerifier = new DocEncryptionVerifier(cipherAlgorithm, hashAlgorithm, keyBits, blockSize, chainingMode);
        doc.setVerifier(encryptionVerifier);

        // init the decryptor class
        DocDecryptor decryptionHeader = new DocDecryptor();
        decryptionHeader.init(doc);
        doc.setDecryptor(decryptionHeader);

        // init the encryptor class
        DocEncryptor decryptSummary = new DocEncryptor();
        decryptSummary.init(doc);
        doc.setEncryptor(decryptSummary);
    }
}
