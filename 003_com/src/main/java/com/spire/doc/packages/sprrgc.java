/*
 * Builds cryptographic keys from static byte arrays: two RSA public keys that share one exponent
 * array but use different moduli, and a DES secret key. Each method builds a fresh key from the
 * arrays' contents at the time of the call.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class sprrgc
{
    /**
     * Modulus bytes for the key returned by spr___9().
     */
    public static byte[] spr___9 = {};

    /**
     * Modulus bytes for the key returned by spr__().
     */
    public static byte[] spr___8 = {};

    /**
     * Public key exponent for both moduli
     */
    public static byte[] spr__ = {

    };

    /**
     * DES key
     */
    public static byte[] spr___3 = {

    };

    public static PublicKey spr___9() throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // BigInteger(1, bytes) reads the array as an unsigned big-endian magnitude, so a leading
        // byte with its high bit set still gives a positive modulus.
        return keyFactory.generatePublic(new RSAPublicKeySpec(new BigInteger(1, spr___9), new BigInteger(1, spr__)));
    }

    public static PublicKey spr__() throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(new RSAPublicKeySpec(new BigInteger(1, spr___8), new BigInteger(1, spr__)));
    }

    /**
     * Creates the DES key
     */
    public static SecretKey spr___2() throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        // DESKeySpec takes its key material from the first eight bytes of spr___3.
        DESKeySpec keyDesSpec = new DESKeySpec(spr___3);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        return keyFactory.generateSecret(keyDesSpec);
    }
}
