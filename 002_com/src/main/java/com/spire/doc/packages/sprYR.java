/*
 * Generates Diffie-Hellman parameters as a JCA AlgorithmParameterGeneratorSpi. The prime size
 * defaults to 1024 and is set either by an int strength or by a DHGenParameterSpec, which also
 * sets the exponent size. engineGenerateParameters runs sprUz with that size, the fixed value 20
 * and a random source, then puts its two results into a DHParameterSpec as prime and base.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHGenParameterSpec;
import javax.crypto.spec.DHParameterSpec;

public class sprYR extends AlgorithmParameterGeneratorSpi {
    public SecureRandom spr__;
    public int spr___2;
    private int exponentSize;

    public sprYR() {
        spr___2 = 1024;
        // Stays 0 unless a DHGenParameterSpec is given, and is passed on to DHParameterSpec as is.
        exponentSize = 0;
    }

    public void engineInit(int strength, SecureRandom random) {
        this.spr___2 = strength;
        this.spr__ = random;
    }

    public void engineInit(AlgorithmParameterSpec genParamSpec, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Only DHGenParameterSpec is accepted here.
        if (!(genParamSpec instanceof DHGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException(sprxIc.spr__(""));
        }

        DHGenParameterSpec dhParamSpec = (DHGenParameterSpec) genParamSpec;

        spr___2 = dhParamSpec.getPrimeSize();
        exponentSize = dhParamSpec.getExponentSize();
        this.spr__ = random;
    }

    public AlgorithmParameters engineGenerateParameters() {
        sprUz generator = new sprUz();
        // Uses a fresh SecureRandom when no random source was supplied.
        if (spr__ != null) {
            generator.spr___2(spr___2, 20, spr__);
        } else {
            generator.spr___2(spr___2, 20, new SecureRandom());
        }

        sprnU p = generator.spr__();
        AlgorithmParameters params;

        try {
            params = AlgorithmParameters.getInstance(sprUZb.spr__(""), "");
            params.init(new DHParameterSpec(p.spr___5(), p.spr___3(), exponentSize));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }

        return params;
    }
}
