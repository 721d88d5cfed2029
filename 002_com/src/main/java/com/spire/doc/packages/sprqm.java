package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/**
 * standard DH public/private key parameters.
 */
public class sprqm
{

    /**
     * create a DH public key parameters for one of our keys.
     *
     * @param key
     *            the key we are converting.
     * @return a parameters structure
     */
    public static sprJj spr__(PublicKey key) throws InvalidKeyException
    {
        if (key instanceof DHPublicKey)
        {
            DHPublicKey pub = (DHPublicKey)key;
            sprnU params;
            params = new sprnU(
                                               pub.getParams().getP(),
                                               pub.getParams().getG(),
                                               null,
                                               pub.getParams().getL());
            return new spryV(pub.getY(), params);
        }

        throw new InvalidKeyException(sproeC.spr___2(""));

    }

    /**
     * create a DH private key parameters for one of our keys.
     *
     * @param key
     *            the key we are converting.
     * @return a parameters structure
     */
    public static sprJj spr___2(PrivateKey key) throws InvalidKeyException
    {
        if (key instanceof DHPrivateKey)
        {
            DHPrivateKey priv = (DHPrivateKey)key;
            sprnU params;
            params = new sprnU(
                                               priv.getParams().getP(),
                                               priv.getParams().getG(),
                                               null,
                                               priv.getParams().getL());
            return new sprgx(priv.getX(), params);
        }

        throw new InvalidKeyException(sprilc.spr__(""));
    }

    public static String spr___5(String input) {
        final char[] chars = new char[input.length()];
        final int k = (5 << 4) ^ (5 << 1);
        final int k2 = (5 << 4) ^ (3 << 2 ^ 1);
        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ k2);
            i--;
            if (i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ k);
        }

        return new String(chars);
    }
}
