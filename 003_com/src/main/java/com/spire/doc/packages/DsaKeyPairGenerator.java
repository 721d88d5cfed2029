/*
 * Generates DSA key pairs through the java.security KeyPairGenerator contract. Domain parameters
 * are derived lazily: while initialized is false, generateKeyPair builds them from primeLength and
 * qLength with the stored random, and later calls reuse them. Initializing with a DSAParameterSpec
 * installs supplied parameters instead.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

public class DsaKeyPairGenerator
        extends KeyPairGenerator {
    public SecureRandom random;
    public spriZ generator = new spriZ();
    public int qLength;
    public boolean initialized;
    public int primeLength = 1024;
    public sprqW params;

    public DsaKeyPairGenerator() {
        super("DSA");
        qLength = 20;
        random = new SecureRandom();
        initialized = false;
    }

    public void initialize(int strength, SecureRandom random) {
        // 512..4096 bits: multiples of 64 below 1024, multiples of 1024 from there on
        if ((strength < 512) || (strength > 4096) || ((strength < 1024) && (strength % 64 != 0)) || ((strength >= 1024) && (strength % 1024 != 0)))
            throw new InvalidParameterException(sprgob.spr__(""));
        // Only the size and random source are recorded, and initialized is left unchanged, so no
        // parameters are built here. For example, 768 is accepted as a multiple of 64, but 1536 is
        // rejected because it is not a multiple of 1024.
        primeLength = strength;
        this.random = random;
    }

    public KeyPair generateKeyPair() {
        sprnT pub;
        sprFs priv;
        // Builds the domain parameters once, wraps them with random into params and passes them to
        // generator. Setting the flag keeps later calls from repeating this costly step.
        if (!initialized) {
            sprZZ p = new sprZZ();
            p.spr___2(primeLength, qLength, random);
            params = new sprqW(random, p.spr___8());
            generator.spr___2(params);
            initialized = true;
        }
        // Each call asks generator for a fresh pair and wraps its public and private halves into
        // key objects.
        sprhy pair = generator.spr__();
        sprnU pLoc = (sprnU) pair.spr___9();
        sprIU sLoc = (sprIU) pair.spr___2();
        pub = new sprnT(pLoc);
        priv = new sprFs(sLoc);
        return new KeyPair(pub, priv);
    }

    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom random)
            throws InvalidAlgorithmParameterException {
        // Only DSA specs are accepted. The given p, q and g replace any parameters derived
        // earlier, and the flag stops generateKeyPair from deriving new ones.
        if (!(params instanceof DSAParameterSpec))
            throw new InvalidAlgorithmParameterException(sprOyc.spr__(""));
        DSAParameterSpec p = (DSAParameterSpec) params;
        this.params = new sprqW(random, new sprdx(p.getP(), p.getQ(), p.getG()));
        generator.spr___2(this.params);
        initialized = true;
    }
}
