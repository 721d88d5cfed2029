/*
 * A KeyPairGenerator that works with Diffie-Hellman parameters. Parameters come either from
 * initialize with a sprrn or a DHParameterSpec, or lazily on the first generateKeyPair using the
 * stored strength. spr___4 records whether the inner generator spr___2 has already received
 * parameters; once it is true, generateKeyPair reuses them. Each generated pair is wrapped as a
 * public key spruu and a private key sprmS.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

public class sprhT extends KeyPairGenerator {
    public sproV spr___5;
    public sprvX spr___2;
    public SecureRandom spr__;
    public boolean spr___4;
    public int spr___10 = 20;
    public int spr___3;

    @Override
    public void initialize(AlgorithmParameterSpec param, SecureRandom random)
            throws InvalidAlgorithmParameterException
    {
        // Any spec other than these two types is rejected with InvalidAlgorithmParameterException.
        if (!(param instanceof sprrn) && !(param instanceof DHParameterSpec))
        {
            throw new InvalidAlgorithmParameterException(sprRcC.spr___17(""));
        }

        if (param instanceof sprrn)
        {
            sprrn p = (sprrn)param;

            this.spr___5 = new sproV(random, new sprxx(p.spr___9(), p.spr___2()));
        }
        else
        {
            DHParameterSpec p = (DHParameterSpec)param;

            // The private-value length L from the spec is passed through along with P and G.
            this.spr___5 = new sproV(random, new sprxx(p.getP(), p.getG(), p.getL()));
        }

        spr___2.spr___2(spr___5);

        spr___4 = true;
    }

    /**
     * Stores the strength and the random source but leaves spr___4 unchanged. If parameters are
     * already set, a new strength has no effect on later pairs.
     */
    @Override
    public void initialize(
            int strength,
            SecureRandom random)
    {
        this.spr___3 = strength;
        this.spr__ = random;
    }

    @Override
    public KeyPair generateKeyPair()
    {
        if (!spr___4)
        {
            // First looks for predefined parameters for this strength. Only when none exist does
            // sprZX generate them, using spr___10 (20) as its second argument.
            DHParameterSpec dhSpec = sprYM.spr_____2.spr__(spr___3);
            if (dhSpec != null)
            {
                spr___5 = new sproV(spr__, new sprxx(dhSpec.getP(), dhSpec.getG(), dhSpec.getL()));
            }
            else
            {
                sprZX pGen = new sprZX();
                pGen.spr___2(spr___3, spr___10, spr__);
                spr___5 = new sproV(spr__, pGen.spr__());
            }
            spr___2.spr___2(spr___5);
            spr___4 = true;
        }
        sprhy pair = spr___2.spr__();

        sprtx  pub = (sprtx)pair.spr___9();
        sprzx  priv = (sprzx)pair.spr___2();

        return new KeyPair(new spruu(pub), new sprmS(priv));
    }

    /**
     * Defaults: strength 1024, a new SecureRandom, and no parameters until they are first needed.
     */
    public sprhT()
    {
        super(sprIhA.spr___4(""));
        spr___2 = new sprvX();
        spr___3 = 1024;
        spr__ = new SecureRandom();
        spr___4 = false;
    }
}
