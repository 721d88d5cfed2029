/*
 * Builds a MAC calculator. The superclass derives a key from the algorithm, digest algorithm and
 * key data, and supplies a Mac for that key. An anonymous object then exposes a stream that feeds
 * the Mac, the digest algorithm, a parameter object and the final MAC value.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class sprDX extends sprHZ
{
    @Override
    public sprmCa spr__(sprOda algorithm, final sprOda digestAlgorithm, final byte[] keyData) throws sprxBa {
        final Key sec = super.spr___2(algorithm, digestAlgorithm, keyData);
        final Mac m = super.spr___2.spr___21(sec, digestAlgorithm);
        return new sprmCa(new sprQ() {
            @Override
            public OutputStream spr___2() {
                // Every stream returned wraps the same Mac, so all data written through any of
                // them goes into one computation.
                return new sprkV(m);
            }
            
            @Override
            public sprOda spr___9() {
                return digestAlgorithm;
            }
            
            @Override
            public sprGj spr___5() {
                return new spral(digestAlgorithm, sec);
            }
            
            @Override
            public byte[] spr__() {
                // doFinal also resets the Mac, so a second call returns the MAC of whatever was
                // written after the first.
                return m.doFinal();
            }
        });
    }
    
    public sprDX(final SecretKey key) {
        super(key);
    }
}
