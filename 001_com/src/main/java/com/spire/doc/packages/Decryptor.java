/*
 * Unwraps an encrypted key. Each decrypt call initialises the block engine with the stored
 * parameters, runs doFinal over the whole input and pairs the output with the given algorithm
 * identifier. Cipher data failures are rethrown as KeyOperationException.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class Decryptor extends KeyUnwrapper {
    private SecureRandom random;
    private BlockEngine engine;
    private EngineParameters parameters;
    public Decryptor setRandom(SecureRandom random) {
        this.random = random;
        return this;
    }

    @Override
    public UnwrappedKey decrypt(AlgorithmId key, byte[] encryptedKey) throws KeyOperationException {
        // The engine is initialised again before every doFinal, so each call starts from the
        // parameters given to the constructor.
        this.engine.init(false, this.parameters);
        try {
            return new UnwrappedKey(key, this.engine.doFinal(encryptedKey, 0, encryptedKey.length));
        } catch (CipherDataException e) {
            throw new KeyOperationException(FontGlyphs.decodeString("") + e.getMessage(), e);
        }
    }

    public Decryptor(AlgorithmId key, BlockEngine engine, EngineParameters parameters) {
        super(key);
        this.engine = engine;
        this.parameters = parameters;
    }

}
