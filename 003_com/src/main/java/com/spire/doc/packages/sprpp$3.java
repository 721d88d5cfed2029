/*
 * Produces parameters holding a fresh random 16-byte IV and rejects every caller-supplied
 * parameter spec. engineGenerateParameters fills the IV from the inherited spr___2 random source
 * and wraps it in an AlgorithmParameters object obtained by name.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprpp$3 extends sprvM
{
    public void engineInit(AlgorithmParameterSpec spec, SecureRandom random)
            throws InvalidAlgorithmParameterException
    {
        throw new InvalidAlgorithmParameterException(sprtZa.spr__(""));
    }

    public AlgorithmParameters engineGenerateParameters()
    {
        byte[] iv = new byte[16];

        // Creates the random source on first use when none was supplied, so later calls reuse it.
        if (spr___2 == null)
        {
            this.spr___2 = new SecureRandom();
        }

        this.spr___2.nextBytes(iv);
        try
        {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(sprFUc.spr___10(""), "");

            parameters.init(new IvParameterSpec(iv));

            return parameters;
        }
        catch (Exception e)
        {
            // Any lookup or init failure surfaces as an unchecked exception carrying only the
            // message.
            throw new RuntimeException(e.getMessage());
        }
    }
}
