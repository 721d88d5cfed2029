/*
 * Parameter generator that creates a 16-byte random IV and returns it wrapped in
 * AlgorithmParameters. Initializing it with an AlgorithmParameterSpec is always refused.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprHq$8 extends sprvM {
    @Override
    public AlgorithmParameters engineGenerateParameters() {
        byte[] data = new byte[16];
        // The inherited random source is created only when none was supplied, and is then kept for
        // later calls.
        if (spr___2 == null) {
            spr___2 = new SecureRandom();
        }
        spr___2.nextBytes(data);

        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance(sprIsA.spr___10(""), "");
            params.init(new IvParameterSpec(data));
            return params;
        } catch (Exception exception) {
            // Any lookup or init failure is rethrown unchecked, carrying only the original
            // message.
            throw new RuntimeException(exception.getMessage());
        }
    }

    @Override
    public void engineInit(AlgorithmParameterSpec paramSpec, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Every AlgorithmParameterSpec is rejected, whatever its type.
        throw new InvalidAlgorithmParameterException(sprrEC.spr___4(""));
    }
}
