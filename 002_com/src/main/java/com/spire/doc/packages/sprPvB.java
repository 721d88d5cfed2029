/*
 * Signs a given hash with an RSA key, using SHA-1 as the hash algorithm, once a key has been set
 * through the constructor or spr__. spr___5 passes the key, the SHA1 instance and the hash to
 * sprQWb.spr___15 and returns its result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprPvB extends sprTuB
{

    private RSA rsaKey = null;

    @Override
    public byte[] spr___5(byte[] rgbHash)
    {
        byte[] result = null;

        // Signing without a key fails with spryzB before any work is done.
        if (this.rsaKey == null)
        {
            String keyNotSet = sprTqc.spr___5("");
            throw new spryzB(sprivb.spr__(keyNotSet));
        }

        SHA1 hashAlg = SHA1.spr___23();

        result = sprQWb.spr___15
                 (this.rsaKey, hashAlg, rgbHash);

        // A null result from the helper becomes sprUzB.
        if (result != null)
        {
            return result;
        }

        String hashError = sprpwA.spr___5("");
        throw new sprUzB(sprivb.spr__(hashError));
    }

    /**
     * Always returns null, and spr___9 ignores its argument.
     */
    @Override
    public String spr___2()
    {
        return null;
    }

    @Override
    public void spr___9(String str)
    {
    }

    public sprPvB(AsymmetricAlgorithm key)
    {
        this.spr__(key);
    }

    public sprPvB()
    {
    }

    /**
     * The cast throws ClassCastException for a key that is not an RSA. A null key is stored as is
     * and later triggers spryzB in spr___5.
     */
    @Override
    public void spr__(AsymmetricAlgorithm key)
    {
        this.rsaKey =
            (RSA)key;
    }
}
