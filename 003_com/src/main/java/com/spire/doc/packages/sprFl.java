/*
 * Returns an sprjEa set up with one of three sprYb parameters chosen by key size: 16, 24 or 32
 * bytes give 128, 192 or 256 bits, and any other size throws IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprFl
{
    public static sprjEa spr__(final sprSV keyParameter)
    {
        sprpEa cipherParam;
        int keyBits;
        if ((keyBits = keyParameter.spr__().length * 8) == 128) {
            cipherParam = sprYb.spr_____44;
        }
        else if (keyBits == 192) {
            cipherParam = sprYb.spr___8;
        }
        else {
            if (keyBits != 256) {
                throw new IllegalArgumentException(sprdda.spr___5(""));
            }
            cipherParam = sprYb.spr_____52;
        }
        return new sprjEa(cipherParam);
    }
}
