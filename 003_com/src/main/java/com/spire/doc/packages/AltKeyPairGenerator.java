/*
 * Adapts a key-pair generator to the java.security KeyPairGenerator API. The spec overload of
 * initialize casts the parameters to sprZI and passes its two values, with a new SecureRandom,
 * into a fresh sprmk. generateKeyPair then takes one pair from that generator and wraps each half.
 * initialize must run first, because the generator field stays null until it does.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

public class AltKeyPairGenerator extends KeyPairGeneratorBase
{
    public sprmk generator;
    
    @Override
    public void initialize(final AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        this.generator = new sprmk();
        super.initialize(params);
        final sprZI dhParams = (sprZI)params;
        // A new SecureRandom is created on every call to initialize.
        final sprEJ kgp = new sprEJ(new SecureRandom(), new sprPj(dhParams.spr___8(), dhParams.spr___9()));
        this.generator.spr___2(kgp);
    }
    
    @Override
    public KeyPair generateKeyPair() {
        final sprhy kp = this.generator.spr__();
        final sprIl pub = (sprIl)kp.spr___2();
        final sprVK priv = (sprVK)kp.spr___9();
        return new KeyPair(new sprUi(priv), new sproh(pub));
    }
    
    public AltKeyPairGenerator() {
        super(sprKxa.spr___5(""));
    }
    
    @Override
    public void initialize(final int keySize, final SecureRandom random) {
        // keySize and random are not read. A default sprZI is passed instead, and the checked
        // exception from the spec overload is dropped.
        final sprZI p = new sprZI();
        try {
            this.initialize(p);
        }
        catch (InvalidAlgorithmParameterException ex) {}
    }
}
