/*
 * Sets up a single encryptor from an sprjX builder. The constructor draws a fresh secret key from
 * a key generator, gets a cipher from the builder's engine factory, and initialises it for
 * encryption. It then keeps the parameters the cipher ends up with in encoded form. Afterwards the
 * object wraps output streams with that cipher and hands out those parameters, or a key holder
 * built from the parameters and the key.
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

public class sprjX$1 implements sprW {

    public final sprjX val$spr__;
    private Cipher cipher;
    private SecretKey secretKey;
    private sprjEa parameters;

    public sprjX$1(sprjX owner, sprpEa algorithm, int keysize, SecureRandom random)
            throws sprGBa {
        this.val$spr__ = owner;
        KeyGenerator generator = sprjX.spr___4(owner).spr___11(algorithm);

        if (random == null) {
            random = new SecureRandom();
        }

        // A negative size lets the key generator choose its own default length.
        if (keysize < 0) {
            generator.init(random);
        } else {
            // For sprL.spr_______80 a requested 192 is passed to the generator as 168, the other
            // size sprjX accepts for that algorithm.
            if (algorithm.equals(sprL.spr_______80) && keysize == 192)
                keysize = 168;
            generator.init(keysize, random);
        }

        cipher = sprjX.spr___4(owner).spr___9(algorithm);

        secretKey = generator.generateKey();

        AlgorithmParameters algorithmParameters;

        // This may return null. The cipher then creates its own parameters during init, and they
        // are read back afterwards so that the stored parameters match what the cipher actually
        // uses.
        algorithmParameters = sprjX.spr___4(owner).spr___28(algorithm, secretKey,
                random);

        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, algorithmParameters, random);
        } catch (GeneralSecurityException e) {
            throw new sprGBa(sprzj.spr___11("") + e.getMessage(), e);
        }

        if (algorithmParameters == null) {
            algorithmParameters = cipher.getParameters();
        }

        parameters = sprjX.spr___4(owner).spr___2(algorithm, algorithmParameters);
    }

    @Override
    public sprjEa spr___4() {
        return parameters;
    }

    @Override
    public OutputStream spr__(OutputStream output) {
        // Every call wraps with the same Cipher instance, so streams obtained from one object
        // share that cipher's state.
        return new CipherOutputStream(output, cipher);
    }

    @Override
    public sprcl spr___2() {
        return new sprDK(this.parameters, this.secretKey);
    }

}
