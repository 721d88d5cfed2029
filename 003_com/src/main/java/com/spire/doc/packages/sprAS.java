/*
 * Key pair generator whose parameters are held as a DHParameterSpec-derived sprfV. On its first
 * call, generateKeyPair prepares spr___10 from the static cache, or from a fixed spec returned by
 * sprYM.spr_____2.spr__ for the key size, or by generating new parameters with sprkZ and caching
 * them under the lock. spr___12 is set up once and then produces every pair. initialize with a
 * DHParameterSpec skips this preparation. Each pair is returned wrapped as spryt and spraU.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.spec.DHParameterSpec;

public class sprAS extends KeyPairGenerator {
    // Generated parameters shared across instances, keyed by key size.
    private static Hashtable cache = new Hashtable();
    /**
     * Guards generation and insertion into cache; the first lookup happens outside it.
     */
    private static Object lockObject = new Object();
    
    /**
     * Set up once from spr___10, then asked for each new pair.
     */
    public sprEY spr___12 = new sprEY();
    
    /**
     * Key size, 1024 unless initialize sets it; it also serves as the cache key.
     */
    public int spr___11 = 1024;
    /**
     * Passed to sprkZ along with the key size when parameters must be generated.
     */
    public int spr___3 = 20;
    public SecureRandom spr___4;
    
    /**
     * While true, generateKeyPair reuses the current spr___10 and spr___12.
     */
    public boolean spr___5;
    public sprfV spr___10;

    public sprAS() {
        super(sprvCA.spr___2(""));
        spr___4 = new SecureRandom();
        spr___5 = false;
    }

    @Override
    public void initialize(int keySize, SecureRandom random) {
        // Only records the size and the random source; parameters are prepared on the next
        // generateKeyPair call.
        this.spr___11 = keySize;
        this.spr___4 = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (!spr___5) {
            Integer value = sprFH.spr__(spr___11);
            if (cache.containsKey(value)) {
                spr___10 = (sprfV)cache.get(value);
            } else {
                DHParameterSpec p;
                // A fixed spec for this size is used directly and is not put in the cache; its
                // getL() is passed on along with p and g.
                if ((p = sprYM.spr_____2.spr__(spr___11)) != null) {
                    spr___10 = new sprfV(
                        spr___4, 
                        new sprRW(
                            p.getP(), 
                            p.getG(), 
                            null, 
                            p.getL()));
                } else {
                    synchronized (lockObject) {
                        // Checked again under the lock because another thread may have stored
                        // parameters for this size after the first check.
                        if (cache.containsKey(value)) {
                            spr___10 = (sprfV)cache.get(value);
                        } else {
                            sprkZ pGen = new sprkZ();
                            pGen.spr___2(spr___11, spr___3, spr___4);
                            spr___10 = new sprfV(
                                spr___4, 
                                pGen.spr__());
                            // Only generated parameters are cached, and later instances asking for
                            // the same size reuse them.
                            cache.put(value, spr___10);
                        }
                    }
                }
            }
            spr___12.spr___2(spr___10);
            spr___5 = true;
        }
        
        sprhy pair;
        sprqU pub;
        sprDx  priv;
        
        // The engine's result is split into its two halves, and each half is wrapped before being
        // returned.
        pair = spr___12.spr__();
        pub = (sprqU)pair.spr___9();
        priv = (sprDx)pair.spr___2();

        return new KeyPair(
            new spryt(pub),
            new spraU(priv));
    }

    @Override
    public void initialize(AlgorithmParameterSpec param, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        // Any spec that is not a DHParameterSpec is rejected.
        if (!(param instanceof DHParameterSpec)) {
            throw new InvalidAlgorithmParameterException(sprDKa.spr__(""));
        }

        DHParameterSpec p = (DHParameterSpec)param;
        // Uses the caller's random rather than spr___4 and marks setup as done, so generateKeyPair
        // will not consult the cache or the key size.
        spr___10 = new sprfV(
            random,
            new sprRW(
                p.getP(),
                p.getG(),
                null,
                p.getL()));
        
        spr___12.spr___2(spr___10);
        spr___5 = true;
    }
}
