/*
 * Produces random IV parameters and rejects any explicit initialization spec. engineInit always
 * throws InvalidAlgorithmParameterException. engineGenerateParameters fills 32 random bytes and
 * wraps them in an IvParameterSpec.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprgM$5 extends sprdn {
    @Override
    public void engineInit(final AlgorithmParameterSpec algorithmParameterSpec, final SecureRandom secureRandom) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(sprfjb.spr___5(""));
    }

    @Override
    public AlgorithmParameters engineGenerateParameters() {
        final byte[] iv = new byte[16 + 16];
        // The inherited spr__ is created lazily, and the same instance is reused by later calls.
        if (spr__ == null) {
            spr__ = new SecureRandom();
        }
        spr__.nextBytes(iv);
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(sprjNA.spr__(""), (""));
            parameters.init(new IvParameterSpec(iv));
            return parameters;
        } catch (final Exception e) {
            // Checked failures from getInstance or init are rethrown as unchecked exceptions that
            // carry only the message, without the cause.
            throw new RuntimeException(e.getMessage());
        }
    }
}
