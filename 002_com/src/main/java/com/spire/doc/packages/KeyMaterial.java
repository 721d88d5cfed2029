/*
 * Turns an sprGj value into bytes: a java.security.Key gives its encoded form, a byte array is
 * returned as is, and anything else throws IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.security.Key;

public class KeyMaterial {

    public static byte[] toBytes(sprGj agreement) {
        if (agreement.spr__() instanceof Key) {
            return ((Key) agreement.spr__()).getEncoded();
        } else if (agreement.spr__() instanceof byte[]) {
            return (byte[]) agreement.spr__();
        } else {
            throw new IllegalArgumentException(sprNHA.spr___11(""));
        }
    }
}
