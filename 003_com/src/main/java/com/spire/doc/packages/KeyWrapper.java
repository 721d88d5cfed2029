/*
 * Hands the superclass the algorithm id with the key's encoded bytes, or with the Key object
 * itself when getEncoded returns null.
 */
package com.spire.doc.packages;

import java.security.Key;

public class KeyWrapper extends sprcl {
    public KeyWrapper(sprjEa algId, Key key) {
        super(algId, encodedOrKey(key));
    }

    private static Object encodedOrKey(Key key) {
        byte[] encoded;
        if ((encoded = key.getEncoded()) != null) {
            return encoded;
        }
        return key;
    }
}
