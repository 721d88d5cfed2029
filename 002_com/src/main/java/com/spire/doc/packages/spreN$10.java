/*
 * Generates algorithm parameters that hold a fresh 8-byte random IV, creating the inherited
 * SecureRandom on first use; initialising with a parameter spec always throws
 * InvalidAlgorithmParameterException.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class spreN$10 extends sprdn {

    @Override
    public void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(sprtZc.spr___12(""));
    }

    @Override
    public AlgorithmParameters engineGenerateParameters() {
        byte[] bytes = new byte[8];
        if (spr__ == null) {
            spr__ = new SecureRandom();
        }
        spr__.nextBytes(bytes);
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance(sprPNb.spr__(""), "");
            params.init(new IvParameterSpec(bytes));
            return params;
        } catch (Exception e) {
            // Any lookup or init failure is rethrown unchecked, keeping only the message.
            throw new RuntimeException(e.getMessage());
        }
    }
}
