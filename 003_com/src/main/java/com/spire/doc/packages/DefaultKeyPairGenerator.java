/*
 * Adapts an sprGk generator to the java.security KeyPairGenerator API. The spec overload of
 * initialize casts the parameters to sprZI and builds a spruJ from a new SecureRandom and the
 * spec's two values. generateKeyPair draws one pair and wraps its two halves in spraH and sprPh.
 * Either initialize overload must run before generateKeyPair, since the generator field is null
 * until then.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class DefaultKeyPairGenerator extends KeyPairGeneratorBase
{
    public sprGk generator;
    
    @Override
    public void initialize(final int keySize, final SecureRandom random) {
        // keySize and random are ignored. A default sprch spec is passed, and its checked
        // exception is swallowed.
        final sprch p = new sprch();
        try {
            this.initialize(p);
        }
        catch (InvalidAlgorithmParameterException ex) {}
    }
    
    @Override
    public KeyPair generateKeyPair() {
        final sprhy kp = this.generator.spr__();
        final sprBL pub = (sprBL)kp.spr___2();
        final sprtK priv = (sprtK)kp.spr___9();
        return new KeyPair(new spraH(priv), new sprPh(pub));
    }
    
    @Override
    public void initialize(final AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        this.generator = new sprGk();
        super.initialize(params);
        final sprZI dhParams = (sprZI)params;
        final spruJ kgp = new spruJ(new SecureRandom(), new sprjl(dhParams.spr___8(), dhParams.spr___9()));
        this.generator.spr___2(kgp);
    }
    
    public DefaultKeyPairGenerator() {
        super(BookmarkLevelEventArgs.spr__(""));
    }
    
    /**
     * Passes a caller-chosen algorithm name to the base instead of the name the no-argument
     * constructor fetches.
     */
    public DefaultKeyPairGenerator(final String algorithm) {
        super(algorithm);
    }
}
