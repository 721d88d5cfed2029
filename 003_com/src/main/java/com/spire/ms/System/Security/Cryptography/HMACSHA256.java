/*
 * HMAC over SHA256 with a 256-bit size; without arguments the key comes from sprqWb.spr___9(8).
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprqWb;

public class HMACSHA256 extends HMAC {
    public HMACSHA256() {
        this(sprqWb.spr___9(8));
    }

    public HMACSHA256(byte[] key) {
        setHashName("SHA256");
        hashSize = 256;
        setKey(key);
    }
}
