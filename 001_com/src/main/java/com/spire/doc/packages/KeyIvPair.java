/*
 * Holds a cipher key and an initialization vector as public byte arrays, returned unchanged by
 * getKey and getIv.
 */
package com.spire.doc.packages;

public class KeyIvPair implements EncryptionParameters
{
    public byte[] iv;
    public byte[] key;
    
    public KeyIvPair(final byte[] key, final byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
    
    public byte[] getKey() {
        return this.key;
    }
    
    public byte[] getIv() {
        return this.iv;
    }
}
