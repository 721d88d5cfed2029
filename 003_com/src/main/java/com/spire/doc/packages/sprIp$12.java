/*
 * Produces algorithm parameters that carry a fresh random 16-byte IV, and refuses initialisation
 * from any parameter spec.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprIp$12 extends sprvM {


    public sprIp$12 () {
        super();
    }


    @Override
    public void engineInit (AlgorithmParameterSpec arg0 , SecureRandom arg1) throws InvalidAlgorithmParameterException {
        // Rejects every spec, null included, so this generator can only be used without spec-based
        // initialisation.
        throw new InvalidAlgorithmParameterException(sprFQA.spr___16(""));
    }


    @Override
    public AlgorithmParameters engineGenerateParameters () {
        // Creates the inherited SecureRandom in spr___2 on first use and reuses it later. The 16
        // random bytes become an IvParameterSpec that initialises parameters fetched by a name and
        // a provider string. Any failure, such as an unknown algorithm or provider, is rethrown as
        // a RuntimeException that carries only the message.
        byte[] iv;
        iv = new byte[16];
        if (spr___2 == null) {
            spr___2 = new SecureRandom();
        }
        spr___2.nextBytes(iv);
        try {
            AlgorithmParameters params;
            params = AlgorithmParameters.getInstance(sprYTc.spr___2("") , "");
            params.init(new IvParameterSpec(iv));
            return params;
        }
        catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }


}
