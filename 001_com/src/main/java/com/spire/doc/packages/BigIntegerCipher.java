/*
 * Derives a key value of a size set by the algorithm name. The base agreement's result is encoded
 * to bytes and used as the secret of a derivation function, whose output becomes a non-negative
 * BigInteger. setKey must run before nextValue, because the encoding width is read from the stored
 * key.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerCipher extends KeyAgreementBase {
    private BoundaryPair key;
    private final DerivationFunction cipher;
    private final String algorithm;

    public BigIntegerCipher(String algorithm, DerivationFunction cipher) {
        if (algorithm == null) {
            throw new NullArgumentException(ArgumentMessages.decodeString(""));
        } else if (cipher == null) {
            throw new NullArgumentException(LocalizedMessages.decodeString(""));
        } else {
            this.algorithm = algorithm;
            this.cipher = cipher;
        }
    }

    @Override
    public void setKey(CipherParameters2 param) {
        Class<?> wrapperClass = WrappedParameters.class;
        super.setKey(param);
        // The base class gets the original argument, and only the stored key is unwrapped.
        // Anything that is not a pair after this fails the cast with ClassCastException.
        if (TypeChecks.isInstance(param, wrapperClass)) {
            param = ((WrappedParameters) param).getStream();
        }
        this.key = (BoundaryPair) param;
    }

    @Override
    public BigInteger nextValue(CipherParameters2 param) {
        BigInteger seed = super.nextValue(param);
        int i = KeySizes.getKeySizeByName(this.algorithm);
        KdfParameters aAlg = new KdfParameters(new ObjectIdentifier(this.algorithm), i, encodeKey(seed));
        this.cipher.init(aAlg);
        // Key size is counted in bits, so 256 gives a 32-byte buffer.
        byte[] data = new byte[(i / 8)];
        this.cipher.generate(data, 0, data.length);
        return new BigInteger(1, data);
    }

    private byte[] encodeKey(BigInteger seed) {
        int length = new BigIntegerConverter().getLength(this.key.getStart().getStream().getParameters().getBytes());
        return new BigIntegerConverter().toBytes(seed, length);
    }
}
