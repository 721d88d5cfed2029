/*
 * HMAC over the RIPEMD160 hash with a 160-bit size; without arguments the key comes from
 * sprqWb.spr___9(8).
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprqWb;

public class HMACRIPEMD160 extends HMAC {
    public HMACRIPEMD160() {
        this(sprqWb.spr___9(8));
    }

    public HMACRIPEMD160(byte[] key) {
        setHashName("RIPEMD160");
        hashSize = 160;
        setKey(key);
    }
}
