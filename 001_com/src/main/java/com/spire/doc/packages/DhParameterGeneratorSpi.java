/*
 * Service-provider class that generates Diffie-Hellman domain parameters for the JCA
 * AlgorithmParameterGenerator framework. An engineInit call sets the prime size and random source,
 * and optionally the private-exponent size. engineGenerateParameters then runs DhPrimeGenerator
 * and packs its modulus and coefficient, with the exponent size, into a DHParameterSpec inside a
 * new AlgorithmParameters object.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHGenParameterSpec;
import javax.crypto.spec.DHParameterSpec;

public class DhParameterGeneratorSpi extends AlgorithmParameterGeneratorSpi
{
    public int primeSize;
    private int exponentSize;
    public SecureRandom random;
    
    /**
     * The prime size starts at 1024 and the exponent size at 0; only the DHGenParameterSpec
     * overload of engineInit changes the exponent size.
     */
    public DhParameterGeneratorSpi() {
        this.primeSize = 1024;
        this.exponentSize = 0;
    }
    
    @Override
    public void engineInit(final int strength, final SecureRandom random) {
        this.primeSize = strength;
        this.random = random;
    }
    
    @Override
    public void engineInit(final AlgorithmParameterSpec genParamSpec, final SecureRandom random) throws InvalidAlgorithmParameterException {
        // Any spec other than DHGenParameterSpec is rejected with
        // InvalidAlgorithmParameterException before any field changes.
        if (!(genParamSpec instanceof DHGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException(JpegStreamWriter.decodeString(""));
        }
        final DHGenParameterSpec p = (DHGenParameterSpec)genParamSpec;
        this.primeSize = p.getPrimeSize();
        this.exponentSize = p.getExponentSize();
        this.random = random;
    }
    
    @Override
    public AlgorithmParameters engineGenerateParameters() {
        final DhPrimeGenerator pGen = new DhPrimeGenerator();
        // When no random source was supplied, a new SecureRandom is created just for this call.
        if (this.random != null) {
            pGen.generatePrimes(this.primeSize, 20, this.random);
        }
        else {
            pGen.generatePrimes(this.primeSize, 20, new SecureRandom());
        }
        final CurveParameters p = pGen.getParameters();
        try {
            final AlgorithmParameters params = AlgorithmParameters.getInstance(CloneUtils.unscramble(""), "");
            params.init(new DHParameterSpec(p.getModulus(), p.getCoefficient(), this.exponentSize));
            return params;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
