/*
 * Generates parameters holding a 16-byte random IV and rejects setup from a spec. The random
 * source is the inherited spr__, which is created here when it is still null.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprvN$10 extends sprdn
{
    
    public void engineInit(AlgorithmParameterSpec algorithmparameterspec, SecureRandom securerandom)
        throws InvalidAlgorithmParameterException
    {
        // Initialising with a spec always fails, so parameters can only come from
        // engineGenerateParameters.
        throw new InvalidAlgorithmParameterException(sprPjb.spr___9(""));
    }

    
    public AlgorithmParameters engineGenerateParameters()
    {
        byte iv[] = new byte[16];
        if(spr__ == null)
        {
            spr__ = new SecureRandom();
        }
        spr__.nextBytes(iv);
        try
        {
            AlgorithmParameters algorithmparameters = AlgorithmParameters.getInstance(sprPgA.spr___2(""), "");
            algorithmparameters.init(new IvParameterSpec(iv));
            return algorithmparameters;
        }
        catch(Exception exception)
        {
            // Any failure from getInstance or init is rethrown unchecked with its message only,
            // and the original exception is not attached as the cause.
            throw new RuntimeException(exception.getMessage());
        }
    }
}
