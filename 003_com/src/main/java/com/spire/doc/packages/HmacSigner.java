/*
 * Wraps a Mac in an sprLAa. spr__ derives a key through spr___10 from the two algorithm
 * identifiers and the data, and gets a Mac for it from the inherited spr__. It returns an spru
 * that exposes the MAC algorithm, the key inside sprcl, an OutputStream feeding the Mac, and the
 * final bytes.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Mac;

public class HmacSigner extends sprDZ {

    public HmacSigner(PrivateKey privateKey) {
        super(privateKey);
    }

    public sprLAa spr__(sprjEa keyAlgorithm, sprjEa macAlgorithm, byte[] data) throws sprGBa {
    Key key;
        key= spr___10(keyAlgorithm, macAlgorithm, data);
    final Mac mac = spr__.spr___16(key,macAlgorithm);

            return new sprLAa(new spru() {
                public sprjEa spr___2() {
                    return macAlgorithm;
                }

                // doFinal resets the Mac. Data must therefore be written through spr__() first,
                // and a later call covers only what was written since.
                public byte[] spr___4() {
                    return mac.doFinal();
                }

                public sprcl spr___5() {
                    return new sprcl(key);
                }

                public OutputStream spr__() {
                    return new sprBu(mac);
                }
            });
    }


}
