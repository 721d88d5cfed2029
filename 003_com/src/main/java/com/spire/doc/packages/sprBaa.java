/*
 * Produces MAC calculators from a private key. spr___2 derives a key through the inherited
 * spr___4, gets a javax.crypto.Mac for it through spr___2.spr___16, and wraps both in an sprLAa.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Mac;

public class sprBaa extends sprHZ
{
    public sprBaa(PrivateKey key)
    {
        super(key);
    }

    /**
     * Builds a MAC calculator keyed with the key derived from the given parameters.
     */
    @Override
    public sprLAa spr___2(sprjEa alg, final sprjEa oid, spriEa params, sprRGa iv,
            byte[] rgbData) throws sprGBa
    {


        final Key key = spr___4(alg, oid, params, iv, rgbData);
        final Mac mac = spr___2.spr___16(key, oid);

        return new sprLAa(new spru()
        {
            @Override
            public sprcl spr___5()
            {
                return new sprDK(oid, key);
            }

            @Override
            public sprjEa spr___2()
            {
                return oid;
            }

            // Each call returns a stream over the same Mac, so bytes written through any of them
            // go into the value that spr___4 returns; Mac.doFinal also resets the Mac for its next
            // use.
            @Override
            public OutputStream spr__()
            {
                return new sprBu(mac);
            }

            @Override
            public byte[] spr___4()
            {
                return mac.doFinal();
            }
        });
    }
}
