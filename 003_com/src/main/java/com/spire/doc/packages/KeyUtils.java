/*
 * Static helpers. One reverses a per-character XOR on a string. The other two turn key objects of
 * one specific class each into parameter objects built from their parts, and throw
 * InvalidKeyException for any other class.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class KeyUtils {
    // XORs characters from the end with two alternating keys
    public static String unscramble(
            String input) {
        int len = input.length();
        char[] keys = new char[len];
        int secondKey = 4;
        // Shifts bind more tightly than ^, so this evaluates as (7 << 4) ^ 2 = 114.
        int firstKey = (2 ^ 5) << 4 ^ 1 << 1;

        // Works backwards from the last character: the last, third-last and so on are XORed with
        // firstKey, and the characters before each of them with secondKey. The --i check ends the
        // loop once the first character of an odd-length string is done.
        for (int i = len - 1; i >= 0; i--) {
            keys[i] = (char) (input.charAt(i) ^ firstKey);
            if (--i < 0)
                break;

            keys[i] = (char) (input.charAt(i) ^ secondKey);
        }

        return new String(keys);
    }

    public static sprql toPublicParams(PublicKey key)
            throws InvalidKeyException {
        if (key instanceof sprkh) {
            sprkh rsaK = (sprkh) key;

            return new sprrJ(rsaK.spr___2(), rsaK.spr__(),
                    rsaK.spr___9(), rsaK.spr___4());
        }
        throw new InvalidKeyException(spraoA.spr__("")
                + key.getClass().getName());
    }

    public static sprql toPrivateParams(PrivateKey key)
            throws InvalidKeyException {
        if (key instanceof sprSi) {
            sprSi rsaK = (sprSi) key;

            return new sprvL(rsaK.spr___9(), rsaK.spr___10(), rsaK.spr__(),
                    rsaK.spr___32(), rsaK.spr___5(), rsaK.spr___4());
        }
        throw new InvalidKeyException(sprGFc.spr___70(""));
    }
}
