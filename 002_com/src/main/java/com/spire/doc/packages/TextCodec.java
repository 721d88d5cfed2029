/*
 * Supplies a character-masking routine for strings and two converters that turn this package's key
 * classes into parameter objects. Both converters reject other key types with InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class TextCodec {
    // Walks the string from the end, XOR-ing characters alternately with two masks
    public static String reverseXor(String str) {
        int highMask = ((2 ^ 5) << 4 ^ 4 << 1);

        // An empty string skips the loop and yields an empty string.
        int n = str.length();
        char[] newChar = new char[n];
        int lowMask = ((5 << 4) ^ 5);
        int i = n - 1;

        int maskSwitch = ((5 << 3) ^ 5);
        while (i >= 0) {
            // Positions are counted from the end: the last character uses maskSwitch, the one
            // before it uses lowMask, and so on. For length 3, indexes 2 and 0 take maskSwitch and
            // index 1 takes lowMask. Because XOR undoes itself, passing the result through again
            // restores the input.
            newChar[i] = (char) (str.charAt(i--) ^ maskSwitch);

            // This exit handles odd lengths, where index 0 is reached by the maskSwitch step and
            // no character is left for lowMask.
            if (i < 0) {
                break;
            }

            newChar[i] = (char) (str.charAt(i--) ^ lowMask);
        }

        return new String(newChar);
    }

    public static sprJj toPrivateParams(PrivateKey paramPrivateKey) throws InvalidKeyException {
        if (paramPrivateKey instanceof sprSI) {
            sprSI privateKey = (sprSI) paramPrivateKey;
            return new sprlL(privateKey.spr___14(), privateKey.spr___15(), privateKey.spr___8(), privateKey.spr__(), privateKey.spr___13(), privateKey.spr___11(), privateKey.spr___37(), privateKey.spr___9(), privateKey.spr___45(), privateKey.spr___2(), privateKey.spr___5());
        } else {
            throw new InvalidKeyException(sprtH.spr___2(""));
        }
    }

    public static sprJj toPublicParams(PublicKey paramPublicKey) throws InvalidKeyException {
        if (paramPublicKey instanceof sprkI) {
            sprkI publicKey = (sprkI) paramPublicKey;
            return new sprsj(publicKey.spr___9(),publicKey.spr___10(), publicKey.spr___8(), publicKey.spr___2(), publicKey.spr__());
        } else {
            // A null key fails instanceof and then reaches getClass, which throws
            // NullPointerException instead; a null private key above gets InvalidKeyException.
            throw new InvalidKeyException(sprFWA.spr___15("") + paramPublicKey.getClass().getName());
        }
    }

}
