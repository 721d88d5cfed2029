package com.spire.doc.packages;

import java.security.Key;

public class KeyedAlgorithm extends sprGj
{
    public KeyedAlgorithm(final sprOda sprOda, final Key key) {
        super(sprOda, keyMaterial(key));
    }
    
    // Prefer the encoded key bytes, fall back to the key object itself
    private static Object keyMaterial(final Key key) {
        final byte[] encoded;
        if ((encoded = key.getEncoded()) != null) {
            return encoded;
        }
        return key;
    }
}
