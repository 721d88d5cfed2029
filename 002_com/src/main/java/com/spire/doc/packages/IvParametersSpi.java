/*
 * Supplies IV algorithm parameters. Generation fills 16 random bytes and wraps them in an
 * IvParameterSpec, creating a SecureRandom lazily if none is set. Initialisation with an explicit
 * spec is always rejected.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class IvParametersSpi extends AlgorithmParametersSpiBase {
    @Override
    public AlgorithmParameters engineGenerateParameters() {
        byte[] bs = new byte[16];
        AlgorithmParameters algorithmParameters;
        // random is inherited state: a generator set beforehand is reused, and otherwise one is
        // created here and kept for later calls.
        if (this.random == null) {
            random = new SecureRandom();
        }
        this.random.nextBytes(bs);
        try {
            (algorithmParameters = AlgorithmParameters.getInstance(AlgorithmNames.ivName(""), "")).init(new IvParameterSpec(bs));
        } catch (Exception exception) {
            // Any lookup or init failure surfaces as an unchecked RuntimeException holding only
            // the original message.
            throw new RuntimeException(exception.getMessage());
        }
        return algorithmParameters;
    }

    @Override
    public void engineInit(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(ParamMessages.text(""));
    }

}
