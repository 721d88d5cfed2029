/*
 * Builds a Mac-backed sprmCa from a key derived by spr___2 together with the spec.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Mac;

public class MacStreamFactory extends sprty {

    public MacStreamFactory(PrivateKey key) {
        super(key);
    }

    public sprmCa spr__(sprOda mac, sprOda spec, byte[] key) throws sprxBa {
        Key sKey = spr___2(mac, spec, key);
        Mac m = spr___5.spr___21(sKey, spec);

        final Mac fM = m;
        final Key fKey = sKey;
        final sprOda fAI = spec;

        // Each spr___2 call on the result wraps the same Mac in a new sprkV. spr__ calls doFinal,
        // which returns the result and resets that Mac. spr___5 and spr___9 expose the key and the
        // spec.
        return new sprmCa(new sprQ() {
            public OutputStream spr___2() {
                return new sprkV(fM);
            }

            public byte[] spr__() {
                return fM.doFinal();
            }

            public sprGj spr___5() {
                return new sprGj(fKey);
            }

            public sprOda spr___9() {
                return fAI;
            }
        });
    }
}
