/*
 * Generates algorithm parameters as an AlgorithmParameterGeneratorSpi. engineInit(int,
 * SecureRandom) stores the size and randomness, and engineGenerateParameters feeds them to a
 * ParametersGenerator. It then wraps the three generated values in an AlgorithmParameters object.
 * Without a prior init call, generation uses size 1024 and a fresh SecureRandom.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public abstract class ParameterGeneratorBase extends AlgorithmParameterGeneratorSpi
{
    public int keySize = 1024;

    public SecureRandom random;

    @Override
    public void engineInit(int size, SecureRandom random)
    {
        this.keySize = size;
        this.random = random;
    }

    @Override
    public AlgorithmParameters engineGenerateParameters()
    {
        ParametersGenerator pGen = new ParametersGenerator();

        // A null random, whether never set or passed as null, gets a new SecureRandom for this
        // call only, since the field is left unchanged.
        if (this.random != null)
        {
            pGen.initialize(keySize, 2, random);
        }
        else
        {
            pGen.initialize(keySize, 2, new SecureRandom());
        }

        GeneratedParameters p = pGen.build();

        try
        {
            AlgorithmParameters params = null;
            params = AlgorithmParameters.getInstance(KeyAlgorithmNames.unscrambleText(""), "");
            params.init(new ParameterSpecAdapter(new ParameterValues(p.getFirst(), p.getSecond(), p.getThird())));

            return params;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public void engineInit(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom) throws InvalidAlgorithmParameterException
    {
        // Spec-based initialisation is always rejected, so the size-based engineInit is the only
        // one supported.
        throw new InvalidAlgorithmParameterException(CssStyleWriter.decodeString(""));
    }
}
