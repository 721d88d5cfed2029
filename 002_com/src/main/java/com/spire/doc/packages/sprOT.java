/*
 * Generates algorithm parameters for a configured size. The size is set by engineInit(int,
 * SecureRandom), and engineGenerateParameters runs sprGX with that size, a fixed 2 and a random
 * source, then loads the result into an AlgorithmParameters instance. Spec-based initialisation is
 * rejected.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public abstract class sprOT extends AlgorithmParameterGeneratorSpi {
    public SecureRandom random;
    /**
     * Default size passed to the generator when engineInit(int, ...) is never called.
     */
    public int keySize = 1024;
    public void engineInit(int size, SecureRandom random) {
        this.keySize = size;
        this.random = random;
    }

    public void engineInit(AlgorithmParameterSpec genParamSpec,
                              SecureRandom random) throws InvalidAlgorithmParameterException {
        // Parameter specs are refused, so only the size-based init configures this generator.
        throw new InvalidAlgorithmParameterException(sprzHC.spr___10(""));
    }

    public AlgorithmParameters engineGenerateParameters() {
        sprGX pGen = new sprGX();
        // Falls back to a fresh SecureRandom when none was supplied or null was passed.
        if (random != null) {
            pGen.spr___2(keySize, 2, random);
        } else {
            pGen.spr___2(keySize, 2, new SecureRandom());
        }
        sprKv p = pGen.spr___10();
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance(sprJbC.spr___2(""), "");
            // The three values of the generated result are wrapped in two spec objects before
            // initialising the parameters.
            params.init(new spryM(new sprGn(p.spr___3(), p.spr___2(), p.spr___8())));
            return params;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

}
