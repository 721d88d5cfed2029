/*
 * Overrides the two engine hooks of sprvM so that only parameter generation without a spec is
 * supported.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

/**
 * Generates parameters holding a random 16-byte IV; initialising with a spec is not supported.
 */
public class sprMN$1
	extends sprvM
{
    @Override
    public void engineInit(
        AlgorithmParameterSpec paramSpec, SecureRandom random)
        throws InvalidAlgorithmParameterException
    {
		throw new InvalidAlgorithmParameterException(sprFj.spr___2(""));
    }

    @Override
    public AlgorithmParameters engineGenerateParameters()
    {
		// generate IV
		byte[] ivBytes = new byte[16];
        // Creates a SecureRandom on first use when none was supplied and reuses it on later calls.
        if (spr___2 == null)
        {
            spr___2 = new SecureRandom();
        }
        spr___2.nextBytes(ivBytes);
		
		try
		{
			// encapsulate IV in parameter
	    	AlgorithmParameters parameters = AlgorithmParameters.getInstance(sprdoa.spr__(""), "");
	    	parameters.init(new IvParameterSpec(ivBytes));
			return parameters;
		}
		catch (Exception e)
		{
 			// Checked failures become an unchecked exception that carries only the message, not
 			// the cause.
 			throw new RuntimeException(e.getMessage());
		}
    }
}
