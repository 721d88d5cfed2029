/*
 * Chooses an sprOda key size from the key material's length. Lengths of 16, 24 or 32 bytes (128,
 * 192 or 256 bits) map to three sprEb constants, and any other length throws
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprBK {
    public static sprOda spr__(sprMX material) {
        spriEa keySize;
        int keyBitLength = material.spr__().length * 8;
        if (keyBitLength==128) {
            keySize = sprEb.spr____;
        }
        else if (keyBitLength==192) {
            keySize = sprEb.spr_____73;
        }
        else if (keyBitLength==256) {
            keySize = sprEb.spr_____28;
        }
        else {
            throw new IllegalArgumentException(spryg.spr__(""));
        }
        return new sprOda(keySize);
    }
}
