/*
 * Parameter generator on sprvM that rejects an explicit AlgorithmParameterSpec and creates
 * parameters around a random 8-byte IvParameterSpec.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class StringDecoder6 extends sprvM
{
    /**
     * Always throws, so init with a spec never succeeds.
     */
    public void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException
									{
											throw new InvalidAlgorithmParameterException(sprPgc.spr___10(
												""));
									}
	
    public AlgorithmParameters engineGenerateParameters()
	{
        byte[] iv = new byte[8];

        // Creates a SecureRandom in the inherited field only when none is set, then reuses it on
        // later calls.
        if(super.spr___2 == null)
		{
            super.spr___2 = new SecureRandom();
        }

        super.spr___2.nextBytes(iv);

        try
		{
            // A failure in the lookup or init is rethrown as a RuntimeException carrying only the
            // message.
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(sprhLA.spr__(""), "");
            parameters.init(new IvParameterSpec(iv));
            return parameters;
        }
        catch(Exception e)
		{
            throw new RuntimeException(e.getMessage());
        }
    }
}
