/*
 * Converts sprWa public keys and sprXa private keys into sprJj parameters, each built from the
 * key's spr___2 and three values read through its nested spr__() calls; any other key type raises
 * InvalidKeyException. spr___2 separately transforms a string character by character.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class sprht
{
    public static sprJj spr__(PublicKey publicKey) throws InvalidKeyException
    {
        sprJj cipherKeyParameter;
        if (publicKey instanceof sprWa)
        {
            final sprWa bcrsaPublicKey = (sprWa) publicKey;
            final sprGn sPrs = bcrsaPublicKey.spr__().spr__();
            cipherKeyParameter = new sprfx(bcrsaPublicKey.spr___2(), new sprKv(sPrs.spr__(), sPrs.spr___8(), sPrs.spr___3()));
            return cipherKeyParameter;
        }
        // The rejected key's class name is appended to the message.
        throw new InvalidKeyException(sprRCc.spr___2("") + publicKey.getClass().getName());
    }

    public static String spr___2(String originalValue)
    {
        // Each character is XORed with one of two keys, chosen by its distance from the end: xor
        // is 64 ^ 7 = 71 and xor1 is 40 ^ 2 = 42. For a three-character input, index 2 uses 71,
        // index 1 uses 42 and index 0 uses 71. Applying the method twice returns the input, an
        // empty string gives an empty string, and null throws NullPointerException.
        int seed = 4 << 3 ^ 3;
        int length = originalValue.length();
        char[] modifiedStr = new char[length];
        int xor1 = 5 << 3 ^ 2;
        int end = length - 1;
        int xor = 4 << 4 ^ (2 ^ 5);
        // Walk backwards, alternating the two xor keys
        while (end >= 0)
        {
            modifiedStr[end] = (char) (originalValue.charAt(end) ^ xor);
            end--;
            // On odd lengths the loop stops here, right after index 0 has been written with the
            // first key.
            if (end < 0)
            {
                break;
            }
            modifiedStr[end] = (char) (originalValue.charAt(end) ^ xor1);
            end--;
        }
        return new String(modifiedStr);
    }

    public static sprJj spr___5(PrivateKey privateKey) throws InvalidKeyException
    {
        sprJj cipherKeyParameter;
        if (privateKey instanceof sprXa)
        {
            final sprXa bcrsaPrivateKey = (sprXa) privateKey;
            final sprGn sPrs = bcrsaPrivateKey.spr__().spr__();
            cipherKeyParameter = new sprXw(bcrsaPrivateKey.spr___2(), new sprKv(sPrs.spr__(), sPrs.spr___8(), sPrs.spr___3()));
        }
        else
        {
            throw new InvalidKeyException(sprFR.spr__(""));
        }
        return cipherKeyParameter;
    }

}
