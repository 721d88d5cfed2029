/*
 * Configures and creates sprjaa$1 instances. The constructors fix the algorithm and key size, and
 * the fluent setters replace the helper's source with a given provider or provider name, or supply
 * the SecureRandom. spr__ reads the current fields on each call, so setters must run before it to
 * take effect.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class sprjaa
{
    private final int keySize;
    private final sprpEa algorithm;
    private sprkBa helper;
    private SecureRandom random;
    
    public sprjaa(final sprpEa algorithm) {
        // -1 makes sprjaa$1 use the generator's default key size.
        this(algorithm, -1);
    }
    
    public spru spr__() throws sprGBa {
        return new sprjaa$1(this, this.algorithm, this.keySize, this.random);
    }
    
    public sprjaa(final sprpEa algorithm, final int keySize) {
        this.helper = new sprkBa(new sprQBa());
        this.algorithm = algorithm;
        this.keySize = keySize;
    }
    
    public sprjaa spr___2(final Provider provider) {
        this.helper = new sprkBa(new sprOaa(provider));
        return this;
    }
    
    public sprjaa spr___10(final String providerName) {
        this.helper = new sprkBa(new sprFz(providerName));
        return this;
    }
    
    public sprjaa spr___4(final SecureRandom random) {
        this.random = random;
        return this;
    }
    
    /**
     * Static accessor through which sprjaa$1 reaches the private helper.
     */
    public static sprkBa spr___5(final sprjaa builder) {
        return builder.helper;
    }
}
