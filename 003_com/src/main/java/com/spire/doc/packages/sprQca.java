/*
 * Decrypts with a password: spr___2 derives a key from the parameters, salt and verifier, builds
 * one cipher from it, and returns a provider that reports the given info and whose wrapped streams
 * all share that cipher.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprQca extends sprRAa
{
    public sprQca(char[] passwordChars)
    {
        super(passwordChars);
    }

    @Override
    public sprLAa spr___2(sprjEa params, sprjEa info, byte[] salt, byte[] verifier) throws sprGBa
    {
        Object cipher = sprIba.spr___11(false, spr___11(params, info, salt, verifier), info);
        final sprjEa finfo = info;
        return new sprLAa(new sprn()
        {
            @Override
            public sprjEa spr__()
            {
                return finfo;
            }

            @Override
            public InputStream spr___2(InputStream in)
            {
                // The sprxX constructor is used when it applies; any other cipher is cast to
                // sprBB.
                if (cipher instanceof sprxX)
                {
                    return new sprHY(in, (sprxX) cipher);
                }
                return new sprHY(in, (sprBB) cipher);
            }
        });
    }
}
