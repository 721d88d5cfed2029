/*
 * Builds a decryption wrapper. It derives an object from the cipher, hash, salt and verifier, and
 * its returned stream wrapper feeds that object to sprRZ.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class spruaa extends sprhCa
{
    public spruaa(char[] password)
    {
        super(password);
    }

    @Override
    public sprmCa spr__(sprOda cipher, sprOda hash, byte[] saltValue, byte[] verifier) throws sprxBa {
        final Object c = sprOca.spr___12(false, spr___10(cipher, hash, saltValue, verifier), hash);

        return new sprmCa(new sprw()
        {
            @Override
            public sprOda spr__()
            {
                return hash;
            }

            @Override
            public InputStream spr___2(InputStream stream)
            {
                // Any object that is not a sprFZ is cast to sprSc, so a third type throws
                // ClassCastException when a stream is wrapped.
                if (c instanceof sprFZ)
                {
                    return new sprRZ(stream, (sprFZ)c);
                }
                else
                {
                    return new sprRZ(stream, (sprSc)c);
                }
            }
        });
    }
}
