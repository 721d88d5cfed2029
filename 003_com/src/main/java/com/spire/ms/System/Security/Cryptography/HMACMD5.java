/*
 * HMAC variant with a 128-bit hash size; without arguments its key comes from sprqWb.spr___9(8).
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprqWb;

public class HMACMD5 extends HMAC {
    public HMACMD5() {
        this(sprqWb.spr___9(8));
    }

    public HMACMD5(byte[] key) {
        setHashName("");
        hashSize = 128;
        setKey(key);
    }
}
