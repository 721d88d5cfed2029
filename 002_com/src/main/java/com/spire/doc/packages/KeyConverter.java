package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

/*
 * Key conversion helpers.
 */
public class KeyConverter {

    /**
     * Converts a sprkk to a sprmj
     *
     * @return a sprJj object of sprmj
     */
    public static sprJj toPrivateParams(PrivateKey key) throws InvalidKeyException {
        if (key instanceof sprkk) {
            sprkk privKey = (sprkk) key;
            return new sprmj(privKey.spr___10(),
                    privKey.spr___3(),
                    privKey.spr___8(),
                    privKey.spr___11(),
                    privKey.spr___15(),
                    privKey.spr___9(),
                    privKey.spr___5(),
                    privKey.spr___2(),
                    privKey.spr___13());
        } else {
            throw new InvalidKeyException(sprMkc.spr__(""));
        }
    }

    /**
     * Converts a spreh to a sprSl
     *
     * @param key the public key object
     * @return a sprJj object of sprSl
     */
    public static sprJj toPublicParams(PublicKey key) throws InvalidKeyException {
        if (key instanceof spreh) {
            spreh publicKey = (spreh) key;
            return new sprSl(publicKey.spr___11(),
                    publicKey.spr___2(),
                    publicKey.spr___8(),
                    publicKey.spr___9(),
                    publicKey.spr___5());
        } else {
            throw new InvalidKeyException(sprvOa.spr___2("") + key.getClass().getName());
        }
    }

    /*
    * Unscramble given string.
    */
    public static String unscramble(String value) {
        short tk = 4 << 4 ^ 3;
        char[] out = new char[value.length()];
        int offSet = out.length - 1;
        short maskData = 4 << 3 ^ 5;
        short lastMask = 3 << 3;

        // from the end, characters alternate between the two masks
        while (offSet >= 0) {
            out[offSet] = (char) (value.charAt(offSet) ^ lastMask);
            offSet--;
            if (offSet < 0) {
                break;
            }
            out[offSet] = (char) (value.charAt(offSet) ^ maskData);
            offSet--;
        }

        return new String(out);
    }
}
