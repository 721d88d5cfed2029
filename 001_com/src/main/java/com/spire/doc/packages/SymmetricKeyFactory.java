/*
 * Creates stream encryptors for a symmetric cipher named by an object identifier. A static table
 * maps known identifiers to key sizes of 128, 192 or 256 bits; any other identifier gets -1.
 * createEncryptor takes the random source set by setRandom, or a new SecureRandom if none was set.
 * It then builds the key, the algorithm parameters and the cipher through the shared
 * CipherFactory. The returned encryptor wraps output streams with that cipher and reports the key
 * and parameters for the recipient.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class SymmetricKeyFactory {
    /**
     * The map is keyed by ObjectIdentifier, so lookups depend on that type's equals and hashCode.
     */
    private static Map keySizes;

    static {
        keySizes = new HashMap();
        keySizes.put(AlgorithmIds.CIPHER_128, Integers.valueOf(128));
        keySizes.put(AlgorithmIds.CIPHER_192, Integers.valueOf(192));
        keySizes.put(AlgorithmIds.CIPHER_256, Integers.valueOf(256));

        keySizes.put(AlgorithmIds.ALT_CIPHER_128, Integers.valueOf(128));
        keySizes.put(AlgorithmIds.ALT_CIPHER_192, Integers.valueOf(192));
        keySizes.put(AlgorithmIds.ALT_CIPHER_256, Integers.valueOf(256));
    }


    private final ObjectIdentifier algorithm;
    private final int keySize;

    private SecureRandom random;
    private CipherFactory engine = new CipherFactory();

    /**
     * Base constructor, uses defaults for key sizes if known.
     *
     * @param algorithm the OID of the symmetric key algorithm to be used.
     */
    public SymmetricKeyFactory(
            ObjectIdentifier algorithm) {
        // An identifier missing from the table gives a key size of -1.
        this(algorithm, lookupKeySize(algorithm));
    }

    /**
     * Base constructor.
     *
     * @param algorithm algorithm oid.
     * @param keySize   keysize in bits.
     */
    public SymmetricKeyFactory(
            ObjectIdentifier algorithm,
            int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * Returns this so calls can be chained. It only affects encryptors created afterwards.
     */
    public SymmetricKeyFactory setRandom(SecureRandom random) {
        this.random = random;

        return this;
    }

    private static int lookupKeySize(ObjectIdentifier algorithm) {
        Integer keySize = (Integer) keySizes.get(algorithm);
        if (keySize != null) {
            return keySize;
        }

        return -1;
    }

    public static CipherFactory getEngine(SymmetricKeyFactory descFac) {
        return descFac.engine;
    }

    public StreamEncryptor createEncryptor()
            throws EncryptionException {
        // The random source is captured here, so a later setRandom call does not change this
        // encryptor.
        final SecureRandom random = this.random == null ? new SecureRandom() : this.random;
        return new StreamEncryptor() {
            private AlgorithmId params;
            private Object cipher;
            private SecretKeyParam keyParameter;

            {
                // The steps must run in this order: the parameters are derived from the generated
                // key, and the cipher is set up for encryption (true) from both.
                SymmetricKeyGenerator keyGen = getEngine(SymmetricKeyFactory.this).createKeyGenerator(algorithm, random);

                keyParameter = new SecretKeyParam(keyGen.generateKey());

                params = getEngine(SymmetricKeyFactory.this).generateAlgorithmId(algorithm, keyParameter, random);

                cipher = getEngine(SymmetricKeyFactory.this).createCipher(true, keyParameter, params);
            }

            @Override
            public EncryptionKey getKey() {
                return new EncryptionKey(params, keyParameter.getKey());
            }

            @Override
            public OutputStream getOutputStream(OutputStream out) {
                // The engine may return either cipher kind, so the field is typed Object. Anything
                // that is not a BufferedCipher is cast to StreamCipher.
                if (cipher instanceof BufferedCipher) {
                    return new TransformingOutputStream(out, (BufferedCipher) cipher);
                } else {
                    return new TransformingOutputStream(out, (StreamCipher) cipher);
                }
            }

            @Override
            public AlgorithmId getAlgorithmId() {
                return params;
            }
        };
    }
}
