/*
 * Picks the sprOda cipher type from the key length in bits: 16, 24 or 32 bytes give 128, 192 or
 * 256. For example, a 24-byte key selects spryA.spr___8; any other length throws
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

public class KeyEngineFactory  {
    public static sprOda createEngine(sprMX key)   {
        int keyBitSize = key.spr__().length * 8;
        spriEa cipherType;
        if (keyBitSize == 128)
            cipherType = spryA.spr___3;
        else if (keyBitSize == 192)
            cipherType = spryA.spr___8;
        else if (keyBitSize == 256)
            cipherType = spryA.spr__;
        else
            throw new IllegalArgumentException(sprogC.spr___10(""));

        return new sprOda(cipherType);
    }
}
