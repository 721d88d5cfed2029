/*
 * Parameter generator that supplies a fresh random 16-byte IV wrapped in AlgorithmParameters;
 * initialising it with an AlgorithmParameterSpec is refused.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprSO$11 extends sprdn {
    public void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(sprjnA.spr___5(""));
    }

    public AlgorithmParameters engineGenerateParameters() {
        byte[] iv = new byte[16];
        // The SecureRandom in the inherited field is created on first use when none was set, and
        // later calls reuse it.
        if (this.spr__ == null) {
            this.spr__ = new SecureRandom();
        }

        this.spr__.nextBytes(iv);

        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance(sprgVA.spr___13(""), "");
            params.init(new IvParameterSpec(iv));
            return params;
        } catch (Exception e) {
            // Any lookup or init failure surfaces as an unchecked exception carrying only the
            // original message.
            throw new RuntimeException(e.getMessage());
        }
    }
}
