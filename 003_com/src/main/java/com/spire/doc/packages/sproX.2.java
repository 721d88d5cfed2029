/*
 * Builds an HMAC calculator from a password. The key comes from the inherited spr___10, using both
 * algorithm names and both initial values, and it is bound to a Mac for the HMAC algorithm. The
 * returned sprLAa exposes four things: the algorithm name, an output stream that feeds data into
 * that Mac, the final digest, and a key descriptor built from the same name and key.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Mac;

public class sproX extends sprrX
{
    public sproX(char[] password)
    {
        super(password);
    }

    @Override
    public sprLAa spr___2(sprjEa hashAlgorithmName, sprjEa hmacAlgorithmName, byte[] initialValueForReEncryption, byte[] initialValueForEncryption) throws sprGBa {

        final Key key = spr___10(hashAlgorithmName, hmacAlgorithmName, initialValueForReEncryption, initialValueForEncryption);

        final Mac mac = spr___2.spr___16(key, hmacAlgorithmName);

        return new sprLAa(new spru() {
            @Override
            public sprjEa spr___2() {
                return hmacAlgorithmName;
            }

            @Override
            public OutputStream spr__() {
                // Each call wraps the same Mac, so every byte written through any stream returned
                // here goes into one shared digest.
                return new sprBu(mac);
            }

            @Override
            public byte[] spr___4() {
                // doFinal completes the digest and resets the Mac, so all data must be written
                // before this call, and a second call starts a new, empty digest.
                return mac.doFinal();
            }

            @Override
            public sprcl spr___5() {
                return new sprDK(hmacAlgorithmName, key);
            }
        });

    }
}
