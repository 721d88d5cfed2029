/*
 * Encrypts a key's encoded bytes with a block engine. The engine is re-initialised for encryption
 * on every call, and a random source is passed along with the key when one has been set through
 * the chainable setter.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class CipherEncryptor extends KeyWrapper
{
    private BlockEngine engine;
    private CipherKeyParameters key;
    private SecureRandom random;

    public CipherEncryptor(final AlgorithmSpec algorithm, final BlockEngine engine, final CipherKeyParameters key) {
        super(algorithm);
        this.engine = engine;
        this.key = key;
    }

    @Override
    public byte[] encrypt(final WrappableKey data) throws KeyWrapException {
        final byte[] encoded = KeyEncoding.getKeyBytes(data);
        // Initialise for encryption, passing the random source along when one was set
        if (this.random == null) {
            this.engine.init(true, this.key);
        }
        else {
            this.engine.init(true, new RandomizedKeyParameters(this.key, this.random));
        }
        // The whole encoding is handed to the engine as one block starting at offset zero.
        return this.engine.processBlock(encoded, 0, encoded.length);
    }

    /**
     * Returns this so it can be chained after the constructor; passing null brings back
     * initialisation with the plain key.
     */
    public CipherEncryptor setRandom(final SecureRandom random) {
        this.random = random;
        return this;
    }
}
