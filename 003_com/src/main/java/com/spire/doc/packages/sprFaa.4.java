/*
 * Builds a keyed MAC calculator. One call to spr__ derives a key, creates a single Mac for it, and
 * returns a sprLAa whose callbacks all share that Mac: one streams input into it, one finishes it,
 * and two report the key and the algorithm.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class sprFaa extends sprAaa {
    public sprFaa(SecretKey key) {
        super(key);
    }

    public sprLAa spr__(final sprjEa keyAlgorithm, final sprjEa macAlgorithm, byte[] secret) throws sprGBa {
        final Key macKey = spr___5(keyAlgorithm, macAlgorithm, secret);
        final Mac mac = spr___3.spr___16(macKey, macAlgorithm);

        return new sprLAa(new spru() {
            public sprcl spr___5() {
                return new sprDK(macAlgorithm, macKey);
            }

            public byte[] spr___4() {
                // Mac.doFinal returns the tag and resets the Mac, so only bytes written through
                // the stream before this call are covered.
                return mac.doFinal();
            }

            public OutputStream spr__() {
                return new sprBu(mac);
            }

            public sprjEa spr___2() {
                return macAlgorithm;
            }
        });
    }
}
