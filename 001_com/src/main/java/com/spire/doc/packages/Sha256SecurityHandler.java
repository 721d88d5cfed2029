/*
 * Checks owner and user passwords against stored validation records and recovers a 32-byte file
 * key from encrypted copies read out of a PDF encryption dictionary. Each record must hold at
 * least 48 bytes: a 32-byte SHA-256 hash at offset 0, an 8-byte validation salt at 32 and an
 * 8-byte key salt at 40. The password checks hash the prepared password with the validation salt,
 * while the key methods hash it with the key salt and use that hash as the cipher key. The owner
 * variants read the inherited variables array and also append the whole inherited userValue to the
 * hash input. All four methods share one lazily created SHA-256 object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA256Managed;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Random;

public class Sha256SecurityHandler extends PdfSecurityHandler {
    private Random random = new Random();
    private byte[] userEncryptedKey;
    private byte[] userKeySalt;
    private byte[] ownerEncryptedKey;
    private byte[] ownerKeySalt;
    private SHA256Managed sha256;

    /**
     * Hashes the prepared password, the owner key salt (variables bytes 40-47) and all of
     * userValue. It then runs ownerEncryptedKey through the cipher keyed by that hash, with a
     * 16-byte IV array.
     */
    public byte[] decryptOwnerFileKey(String ownerPassword) {
        byte[] fileEncryptionKey = new byte[32];
        byte[] ownerkeyValidationSalt = new byte[8];
        byte[] ownerkeySalt = new byte[8];
        // The variables array must hold at least 48 bytes, or these copies throw
        // IndexOutOfBoundsException.
        System.arraycopy(this.variables, 0, fileEncryptionKey, 0, fileEncryptionKey.length);
        System.arraycopy(this.variables, 32, ownerkeyValidationSalt, 0, ownerkeyValidationSalt.length);
        System.arraycopy(this.variables, 40, ownerkeySalt, 0, ownerkeySalt.length);

        byte[] password = preparePassword(ownerPassword);


        byte[] hashSource = new byte[password.length + ownerkeySalt.length + userValue.length];
        System.arraycopy(password, 0, hashSource, 0, password.length);
        System.arraycopy(ownerkeySalt, 0, hashSource, password.length, ownerkeySalt.length);
        System.arraycopy(userValue, 0, hashSource, password.length + ownerkeySalt.length, userValue.length);

        byte[] intermediateKey = this.getSha256().computeHash(hashSource);

        LiteralPoolB cipher = new LiteralPoolB(CipherFactory2.getInstance(AlgorithmNames.decode("")));
        byte[] key = new byte[32];
        // SHA-256 yields exactly 32 bytes, so the whole hash becomes the key.
        System.arraycopy(intermediateKey, 0, key, 0, key.length);
        byte[] iv = new byte[16];
        cipher.init(false, new EncryptionWrapper(KeyParameterFactory.create(KeyAlgorithmNames.decode(""), key), iv));
        byte[] encrypted = null;
        try {
            encrypted = cipher.process(ownerEncryptedKey, 0, ownerEncryptedKey.length);
        } catch (CipherException e) {
            // Any CipherException is rethrown as KeyFormatException carrying the same message.
            throw new KeyFormatException(e.getMessage());
        }

        return encrypted;
    }

    /**
     * Returns the bytesEqual result of comparing userValue bytes 0-31 with SHA-256 of the prepared
     * password followed by userValue bytes 32-39.
     */
    public boolean isUserPassword(String password) {
        byte[] fileEncryptionKey = new byte[32];
        byte[] userkeyValidationSalt = new byte[8];
        byte[] userkeySalt = new byte[8];
        System.arraycopy(userValue, 0, fileEncryptionKey, 0, fileEncryptionKey.length);
        System.arraycopy(userValue, 32, userkeyValidationSalt, 0, userkeyValidationSalt.length);
        System.arraycopy(userValue, 40, userkeySalt, 0, userkeySalt.length);

        byte[] passwordBytes = preparePassword(password);
        byte[] hashSource = new byte[passwordBytes.length + userkeyValidationSalt.length];
        System.arraycopy(passwordBytes, 0, hashSource, 0, passwordBytes.length);
        System.arraycopy(userkeyValidationSalt, 0, hashSource, passwordBytes.length, userkeyValidationSalt.length);

        byte[] hashvalue = this.getSha256().computeHash(hashSource);
        return bytesEqual(fileEncryptionKey, hashvalue);
    }

    /**
     * Uses the same steps as the owner key method, but the hash input is the prepared password
     * followed by the user key salt (userValue bytes 40-47), and the cipher processes
     * userEncryptedKey.
     */
    public byte[] decryptUserFileKey(String password) {
        byte[] fileEncryptionKey = new byte[32];
        byte[] userkeyValidationSalt = new byte[8];
        byte[] userkeySalt = new byte[8];
        System.arraycopy(userValue, 0, fileEncryptionKey, 0, fileEncryptionKey.length);
        System.arraycopy(userValue, 32, userkeyValidationSalt, 0, userkeyValidationSalt.length);
        System.arraycopy(userValue, 40, userkeySalt, 0, userkeySalt.length);

        byte[] passwordBytes = preparePassword(password);
        // The buffer is sized from the validation salt, but it is filled with the key salt; both
        // are 8 bytes, so it fits exactly.
        byte[] hashSource = new byte[passwordBytes.length + userkeyValidationSalt.length];
        System.arraycopy(passwordBytes, 0, hashSource, 0, passwordBytes.length);
        System.arraycopy(userkeySalt, 0, hashSource, passwordBytes.length, userkeySalt.length);

        byte[] intermediateKey = this.getSha256().computeHash(hashSource);

        LiteralPoolB cipher = new LiteralPoolB(CipherFactory2.getInstance(AlgorithmNames.decode("")));
        byte[] key = new byte[32];
        System.arraycopy(intermediateKey, 0, key, 0, key.length);
        byte[] iv = new byte[16];
        cipher.init(false, new EncryptionWrapper(KeyParameterFactory.create(KeyAlgorithmNames.decode(""), key), iv));
        byte[] encrypted = null;
        try {
            encrypted = cipher.process(userEncryptedKey, 0, userEncryptedKey.length);
        } catch (CipherException e) {
            throw new KeyFormatException(e.getMessage());
        }

        return encrypted;
    }

    /**
     * Only the superclass is set up here, so userEncryptedKey and ownerEncryptedKey stay null with
     * this constructor.
     */
    public Sha256SecurityHandler(int keyLength) {
        super(keyLength);
    }

    /**
     * The hash input is the prepared password, variables bytes 32-39 and all of userValue, and the
     * result is compared with variables bytes 0-31. Because userValue is part of the input, the
     * owner check gives a different result if the user record changes.
     */
    public boolean isOwnerPassword(String ownerPassword) {
        byte[] fileEncryptionKey = new byte[32];
        byte[] ownerkeyValidationSalt = new byte[8];
        byte[] ownerkeySalt = new byte[8];
        System.arraycopy(this.variables, 0, fileEncryptionKey, 0, fileEncryptionKey.length);
        System.arraycopy(this.variables, 32, ownerkeyValidationSalt, 0, ownerkeyValidationSalt.length);
        System.arraycopy(this.variables, 40, ownerkeySalt, 0, ownerkeySalt.length);
        byte[] passwordBytes = preparePassword(ownerPassword);
        byte[] hashSource = new byte[passwordBytes.length + ownerkeyValidationSalt.length + userValue.length];
        System.arraycopy(passwordBytes, 0, hashSource, 0, passwordBytes.length);
        System.arraycopy(ownerkeyValidationSalt, 0, hashSource, passwordBytes.length, ownerkeyValidationSalt.length);
        System.arraycopy(userValue, 0, hashSource, passwordBytes.length + ownerkeyValidationSalt.length, userValue.length);
        byte[] hashvalue = getSha256().computeHash(hashSource);

        return bytesEqual(fileEncryptionKey, hashvalue);
    }

    /**
     * Copies the bytes of two dictionary strings, first into userEncryptedKey and then into
     * ownerEncryptedKey. Each array is sized to its string's byte count.
     */
    public Sha256SecurityHandler(PdfDictionary encryptDictionary, int keyLength) {
        super(encryptDictionary, keyLength);
        byte[] k = encryptDictionary.getString("").getBytes();
        this.userEncryptedKey = new byte[k.length];
        System.arraycopy(k, 0, this.userEncryptedKey, 0, this.userEncryptedKey.length);
        k = encryptDictionary.getString("").getBytes();
        this.ownerEncryptedKey = new byte[k.length];
        System.arraycopy(k, 0, this.ownerEncryptedKey, 0, this.ownerEncryptedKey.length);
    }

    /**
     * Creates the SHA256Managed on the first call and reuses it afterwards. If construction
     * throws, this returns null, and the next call tries again.
     */
    public SHA256Managed getSha256() {
        if (this.sha256 == null) {
            try {
                this.sha256 = new SHA256Managed();
            } catch (Exception ignored) {
                // the hash stays null if it cannot be created
            }
        }

        return this.sha256;
    }

}
