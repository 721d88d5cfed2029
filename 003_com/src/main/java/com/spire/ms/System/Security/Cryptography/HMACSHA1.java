/*
 * HMAC over SHA1 with a 160-bit size, keyed from sprqWb.spr___9(8) when no key is given; the hash
 * name is set before setKey so that a long key can be hashed.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprqWb;
import com.spire.doc.packages.sprrn;
import com.spire.doc.packages.sprwQb;

public class HMACSHA1 extends HMAC {
    public HMACSHA1() {
        this(sprqWb.spr___9(8));
    }

    public HMACSHA1(byte[] key) {
        setHashName("SHA1");
        hashSize = 160;
        setKey(key);
    }

    public HMACSHA1(byte[] key, boolean useManagedSha1) {
        setHashName("System.Security.Cryptography.SHA1" + (useManagedSha1 ? sprwQb.spr___2("") : sprrn.spr__("")));
        hashSize = 160;
        setKey(key);
    }
}
