/*
 * Adapts a key-based cipher interface onto a sprLj core, with a sprva scheme that is reset on
 * every initialisation. Initialising with a public key puts the core in true mode with the
 * caller's randomness. Initialising with a private key puts it in false mode without randomness.
 * Both paths then copy two core fields into inherited fields, and the two byte-array methods pass
 * their input straight to the core.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class CipherWrapper extends sprri implements sprL, spre
{
    private sprva scheme;
    private sprLj core;

    public CipherWrapper(sprva scheme, sprLj core)
    {
        this.scheme = scheme;
        this.core = core;
    }

    public String spr___17()
    {
        return spriJa.spr__("");
    }

    public void spr___72(Key key, AlgorithmParameterSpec parameterSpec, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        sprql keyParameter = sprdH.spr___2((PublicKey)key);
        sprhU parametersWithRandom = new sprhU(keyParameter, random);

        this.scheme.spr___2();
        this.core.spr__(true, parametersWithRandom);

        // These are copied only after core.spr__ has run, so they reflect the core as just
        // initialised.
        this.spr___7 = this.core.spr___9;
        this.spr___8 = this.core.spr___3;
    }

    public int spr___2(Key key)
            throws InvalidKeyException
    {
        // Any key that is not a PublicKey is cast to PrivateKey, so any other key type raises
        // ClassCastException.
        return (key instanceof PublicKey) ? this.core.spr___10((sprhj)sprdH.spr___2((PublicKey)key)) : this.core.spr___10((sprhj)sprdH.spr__((PrivateKey)key));
    }

    public void spr___73(Key key, AlgorithmParameterSpec parameterSpec)
            throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        sprql keyParameter = sprdH.spr__((PrivateKey)key);

        this.scheme.spr___2();
        this.core.spr__(false, keyParameter);

        this.spr___7 = this.core.spr___9;
        this.spr___8 = this.core.spr___3;
    }

    public byte[] spr___31(byte[] input)
            throws IllegalBlockSizeException, BadPaddingException
    {
        byte[] output = null;
        try {
            output = this.core.spr___2(input);
        }
        catch (Exception e)
        {
            // Any exception from the core is printed and swallowed here, so a failure returns null
            // instead of throwing.
            e.printStackTrace();
        }
        return output;
    }

    public byte[] spr___3(byte[] input)
            throws IllegalBlockSizeException, BadPaddingException
    {
        byte[] output = null;
        try
        {
            output = this.core.spr___9(input);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return output;
    }
}
