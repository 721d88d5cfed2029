/*
 * Unwraps an encrypted key with an RSA key. The key passed to the constructor or to spr__ is cast
 * to RSA and stored, and spr___5 decrypts through sprQWb.spr___19. The random number generator is
 * only stored and returned here. The parameters getter always returns null, and its setter ignores
 * its input.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class sprKUB extends sprTuB
{
    public sprKUB(AsymmetricAlgorithm key)
    {
        spr__(key);
    }

    public sprKUB()
    {
    }

    private RandomNumberGenerator rng;

    public RandomNumberGenerator spr___11()
    {
        return this.rng;
    }

    public void spr___10(RandomNumberGenerator rng)
    {
        this.rng = rng;
    }

    public String spr___2()
    {
        return null;
    }

    public void spr___9(String parameters)
    {
    }

    public byte[] spr___5(byte[] encryptedKey)
    {
        // Throws spryzB when no key has been set; a null result from sprQWb.spr___19 throws
        // sprUzB, so this method never returns null.
        if (this.rsa == null)
        {
            throw new spryzB(sprivb.spr__(sprarc.spr__("")));
        }
        byte[] decode = sprQWb.spr___19(this.rsa, encryptedKey);
        if (decode == null)
        {
            throw new sprUzB(sprivb.spr__(sprtZc.spr___12("")));
        }
        return decode;
    }

    public void spr__(AsymmetricAlgorithm encryptionKey)
    {
        // A key that is not an RSA instance throws ClassCastException here.
        this.rsa = (RSA) encryptionKey;
    }

    private RSA rsa;
}
