/*
 * Generates initialization-vector parameters from fresh random bytes and rejects any parameter
 * spec supplied from outside.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprzO$11 extends sprdn {
    @Override
    public AlgorithmParameters engineGenerateParameters() {
        // The vector is 0x10 bytes, which is 16.
        byte[] iv = new byte[0x10];

        // The inherited random source is created on first use and reused by later calls.
        if (this.spr__ == null) {
            this.spr__ = new SecureRandom();
        }
        this.spr__.nextBytes(iv);

        try {
            // Both the algorithm name and the provider are given, so the lookup fails if that
            // provider lacks the algorithm. Any failure here is rethrown as an unchecked
            // RuntimeException that carries only the message.
            AlgorithmParameters myParams = AlgorithmParameters.getInstance(sprynA.spr___13(""), "");
            myParams.init(new IvParameterSpec(iv));
            return myParams;
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }

    @Override
    public void engineInit(AlgorithmParameterSpec paramSpec, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        // Every call throws, whatever the spec or random source, so parameters can only come from
        // engineGenerateParameters.
        throw new InvalidAlgorithmParameterException(sprMoA.spr___5(""));
    }
}
