/*
 * Sets up encryption for output. The constructor uses the builder's helper to get a key generator,
 * a cipher and algorithm parameters for the algorithm, generates a fresh key, and starts the
 * cipher in encrypt mode. spr__ then wraps a stream in a CipherOutputStream, and spr___2 and
 * spr___5 expose the key and the algorithm identifier.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class CipherEncryptor implements sprs {
    private Cipher cipher;
    private SecretKey key;
    private sprOda algorithmIdentifier;
    public final EncryptorBuilder owner;
    public sprGj spr___2() {
        return new spral(this.algorithmIdentifier, this.key);
    }

    public OutputStream spr__(OutputStream stream) {
        return new CipherOutputStream(stream, this.cipher);
    }

    public CipherEncryptor(EncryptorBuilder builder, spriEa algorithm, int keySize, SecureRandom random) throws sprMca {
        this.owner = builder;
        KeyGenerator kGen = builder.getHelper(builder).spr___9(algorithm);
        // A missing random source is replaced by a new SecureRandom, so key generation and cipher
        // setup always have one.
        if (random == null) {
            random = new SecureRandom();
        }

        // A negative key size, which the one-argument builder constructor passes, leaves the key
        // length to the generator's default.
        if (keySize < 0) {
            kGen.init(random);
        } else {
            kGen.init(keySize, random);
        }

        this.cipher = builder.getHelper(builder).spr___14(algorithm);
        this.key = kGen.generateKey();
        // The key must already exist here, because the helper receives it to build the parameters.
        AlgorithmParameters params = builder.getHelper(builder).spr___19(algorithm, this.key, random);

        try {
            // Mode 1 is Cipher.ENCRYPT_MODE. Any setup failure is rethrown as sprMca with its
            // cause attached.
            this.cipher.init(1, this.key, params, random);
        } catch (GeneralSecurityException e) {
            throw new sprMca(sprtWc.spr__("") + e.getMessage(), e);
        }

        // When the helper gave no parameters, the ones the cipher chose during init are read back,
        // so the identifier records them.
        if (params == null) {
            params = this.cipher.getParameters();
        }

        this.algorithmIdentifier = builder.getHelper(builder).spr___12(algorithm, params);
    }

    public sprOda spr___5() {
        return this.algorithmIdentifier;
    }

}
