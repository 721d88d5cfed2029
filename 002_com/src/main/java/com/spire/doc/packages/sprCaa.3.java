/*
 * Builds an HMAC-based calculator from a private key: spr___2 first derives a key, then gets a Mac
 * keyed for the digest OID, and returns an sprmCa whose callback exposes a stream feeding that
 * Mac, the digest OID, the finished MAC and an sprGj built from the same key.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Mac;

public class sprCaa extends sprgZ {
    public sprCaa(final PrivateKey key) {
        super(key);
    }

    public sprmCa spr___2(final sprOda hmacOid, final sprOda digOid, final sprIea sigDefAlgId, final sprbHa e, final byte[] signedBlock) throws sprxBa {
        // Key derivation must come first because the Mac below is keyed with its result, and
        // spr___5 reuses the same key.
        final Key k = this.spr___9(hmacOid, digOid, sigDefAlgId, e, signedBlock);
        final Mac mac = spr___4.spr___21(k, digOid);
        return new sprmCa(new sprQ() {
            public OutputStream spr___2() {
                return new sprkV(mac);
            }

            public sprOda spr___9() {
                return digOid;
            }

            public byte[] spr__() {
                // doFinal also resets the Mac, so a second call returns the MAC of whatever was
                // written after the first.
                return mac.doFinal();
            }

 public sprGj spr___5() {
                return new spral(digOid, k);
            }
        });
    }
}
