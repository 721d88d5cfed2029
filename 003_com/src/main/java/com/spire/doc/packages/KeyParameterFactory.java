/*
 * Chooses one of three sprcB constants from the key length: 16, 24 or 32 bytes (128, 192 or 256
 * bits). Any other length throws IllegalArgumentException, so a 24-byte key gives spr___6.
 */
package com.spire.doc.packages;

public class KeyParameterFactory {

    public static sprjEa create(sprSV key) {
        int len = key.spr__().length * 8;
        sprpEa bitLen = len == 128 ? sprcB.spr___7 : len == 192 ? sprcB.spr___6 : len == 256 ? sprcB.spr___9 : null;

        if (bitLen == null) {
            throw new IllegalArgumentException(sprSNA.spr___4(""));
        }
        return new sprjEa(bitLen);
    }
}
