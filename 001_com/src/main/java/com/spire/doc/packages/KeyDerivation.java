/*
 * Derives a key by taking the base class's BigInteger, padding it to the byte length of the
 * source's modulus, and feeding it, together with the algorithm's key size, into a
 * DerivationFunction whose output becomes the key. setSource must run before deriveKey, because
 * the padding length comes from the source it records.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

import java.math.BigInteger;

public class KeyDerivation extends KeyDerivationBase {
    // region fields

    private final String algorithmName;
    private final DerivationFunction engine;

    // endregion

    // region properties

    @Override
    public void setSource(CipherParameters2 source) {
        super.setSource(source);

        CipherParameters2 cp = source;
        // A ParametersWrapper is unwrapped through getStream; the result must be a BigIntegerValue
        // or the cast throws.
        if (Types.isInstance(source, ParametersWrapper.class)) {
            cp = ((ParametersWrapper) source).getStream();
        }

        bigIntegerValue = (BigIntegerValue) cp;
    }

    // endregion

    // region methods

    @Override
    public BigInteger deriveKey(CipherParameters2 source) {
        BigInteger hashValue = super.deriveKey(source);

        int keySize = KeySizeTable.getKeySizeByName(algorithmName);
        KeyParameters keyParameters = new KeyParameters(new ObjectIdentifier(algorithmName), keySize, toFixedLengthBytes(hashValue));

        engine.init(keyParameters);

        // The key size is in bits; for example, 256 gives a 32-byte buffer.
        byte[] randomBytes = new byte[keySize / 8];
        engine.generateBytes(randomBytes, 0, randomBytes.length);

        // Signum 1 keeps the result non-negative even when the first byte has its top bit set.
        return new BigInteger(1, randomBytes);
    }

    // endregion

    private BigIntegerValue bigIntegerValue;

    private byte[] toFixedLengthBytes(BigInteger hashValue) {
        int byteLen = new IntegerBytes().byteLength(this.bigIntegerValue.getValue().getModulus().getByteLength());
        return new IntegerBytes().toFixedBytes(hashValue, byteLen);
    }

    // region constructors

    public KeyDerivation(String algorithmName, DerivationFunction engine) {
        if (algorithmName == null) {
            throw new NullArgumentException(PackageStrings.decodeString(""));
        }
        if (engine == null) {
            throw new NullArgumentException(ImageBrush.decodeString(""));
        }

        this.algorithmName = algorithmName;
        this.engine = engine;
    }

    // endregion
}
