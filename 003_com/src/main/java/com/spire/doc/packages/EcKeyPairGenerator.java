/*
 * Generates elliptic-curve key pairs through the standard KeyPairGenerator API. The spec-based
 * initialize accepts four kinds of parameters: an sprNM, a plain ECParameterSpec, a curve name
 * from ECGenParameterSpec or sprYo, or null when sprYM.spr_____2 holds a default. It turns each
 * one into an sprvv, built from an sprMV and the random source, and hands that to the shared
 * store. generateKeyPair draws a raw pair from that store and wraps it in sprOt and sprgT keys,
 * choosing their constructors by the type of paramSpec that was recorded. The size-based
 * initialize only re-runs the spec path, so a spec must be set first.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * EC key pair generator.
 */
public class EcKeyPairGenerator extends KeyPairGenerator {

    /**
     * One instance serves the whole generator: each successful initialize passes new parameters to
     * it through spr___2, and every generateKeyPair call draws from it.
     */
    public sprlaa store = new sprlaa();
    public sprvv params;
    public String algorithm;
    public int keySize;
    public SecureRandom random;
    /**
     * Only a successful spec-based initialize sets this to true; until then generateKeyPair throws
     * IllegalStateException.
     */
    public boolean initialized;
    /**
     * Holds the last accepted spec and decides which key constructors generateKeyPair uses. For a
     * curve name it holds the converted sprfO rather than the caller's object, and on the
     * default-parameter path it stays null.
     */
    public Object paramSpec = null;

    public EcKeyPairGenerator() {
        // The algorithm name passed up is empty, and the algorithm field, also empty, is what each
        // generated key receives.
        super("");
        this.algorithm = "";
        this.keySize = 239;
        this.random = null;
        this.initialized = false;
    }

    /**
     * Stores the key size and random source and re-applies the current parameter spec.
     *
     * @param keySize The key size.
     * @param        random SecureRandom to use.
     * @exception InvalidParameterException if no parameter spec has been set or it is rejected.
     */
    public void initialize(int keySize, SecureRandom random) {
        this.keySize = keySize;
        this.random = random;
        // The size overload cannot come first: with no spec recorded it throws. The checked
        // exception from the spec path is rethrown as InvalidParameterException because this
        // overload declares no checked exceptions.
        if (paramSpec != null) {
            try {
                // The stored spec is rebuilt with the new random source, so the curve stays as
                // before and only the randomness changes.
                initialize((AlgorithmParameterSpec)paramSpec, random);
            } catch (InvalidAlgorithmParameterException e) {
                throw new InvalidParameterException(spreJ.spr__(""));
            }
        } else {
            throw new InvalidParameterException(sprYRB.spr__(""));
        }
    }
    
    /**
     * init method.
     */
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (params instanceof sprNM) {
            sprNM p = (sprNM)params;
            paramSpec = params;
            this.params = new sprvv(new sprMV(p.spr___5(),
                    p.spr___2(), p.spr___9()), random);

            store.spr___2(this.params);
            initialized = true;
        } else if (params instanceof ECParameterSpec) {
            ECParameterSpec p = (ECParameterSpec)params;
            paramSpec = params;
            spryL curve = sprzu.spr__(
                    p.getCurve());
            // The standard curve and generator point are converted to sprzu's forms before
            // building sprMV.
            sprFL G = sprzu.spr___10(curve, p.getGenerator(), false);

            // The int cofactor from ECParameterSpec is widened to a BigInteger for sprMV.
            this.params = new sprvv(new sprMV(curve, G, p.getOrder(),
                    BigInteger.valueOf(p.getCofactor())), random);

            store.spr___2(this.params);
            initialized = true;
        } else if (params instanceof ECGenParameterSpec
                || params instanceof sprYo) {
            String name;
            if (params instanceof ECGenParameterSpec) {
                name = ((ECGenParameterSpec)params).getName(); 
            } else {
                name = ((sprYo)params).spr__();
            }
            sprMV ecP = sprxEa.spr___4(name);
            // An unknown name makes the lookup return null, and the exception message ends with
            // that name.
            if (ecP == null) {
                throw new InvalidAlgorithmParameterException(spreJ.spr__("") + name);
            }

            paramSpec = new sprfO(name, ecP.spr__(),
                                                 ecP.spr___5(), ecP.spr___2(), ecP.spr___9(), ecP.spr___4());

            // The cast assumes sprfO is an ECParameterSpec, so from here on a named curve follows
            // the same path as a caller-supplied ECParameterSpec.
            ECParameterSpec p = (ECParameterSpec)paramSpec;
            spryL curve = sprzu.spr__(
                   p.getCurve());
            sprFL G = sprzu.spr___10(curve, p.getGenerator(), false);

            this.params = new sprvv(new sprMV(curve, G, p.getOrder(),
                    BigInteger.valueOf(p.getCofactor())), random);

            store.spr___2(this.params);
            initialized = true;
        } else if (params == null
                && sprYM.spr_____2.spr___2() != null) {
            sprNM p = sprYM.spr_____2.spr___2();
            // paramSpec stays null here, so generateKeyPair later takes its two-argument
            // constructor branch even though default parameters were used.
            paramSpec = params;
            this.params = new sprvv(new sprMV(p.spr___5(),
                    p.spr___2(), p.spr___9()), random);

            store.spr___2(this.params);
            initialized = true;
        } else if (params == null
                && sprYM.spr_____2.spr___2() == null) {
            throw new InvalidAlgorithmParameterException(sprYRB.spr__(""));
        } else {        
            // Any other non-null spec type is rejected, and the message includes its class name.
            throw new InvalidAlgorithmParameterException(spreJ.spr__("")
                                                         + params.getClass().getName());
         }
    }

    /**
     * Generate a key pair.
     */
    public KeyPair generateKeyPair() {
        if (!initialized) {
            throw new IllegalStateException(sprYRB.spr__(""));
        }

        // Each call draws a fresh pair from the store, built with the parameters and random source
        // of the last initialize.
        sprhy kp = store.spr__();

        sprHU priv = (sprHU)kp.spr___9();
        sprYW pub = (sprYW)kp.spr___2();

        if (paramSpec instanceof sprNM) {
            sprNM p = (sprNM)paramSpec;

            sprOt privKey = new sprOt(algorithm, priv, p);
            return new KeyPair(privKey,
                                              new sprgT(algorithm, pub, privKey, p));
        } else if (paramSpec == null) {
            return new KeyPair(new sprOt(algorithm, priv),
                                              new sprgT(algorithm, pub));
        } else {
            // This cast holds because paramSpec is only ever set to an sprNM, an ECParameterSpec,
            // an sprfO or null, and the first and null cases are handled above.
            ECParameterSpec p = (ECParameterSpec)paramSpec;

            // The private key is built first because the public key's constructor takes it as an
            // argument.
            sprOt privKey = new sprOt(algorithm, priv, p);
            return new KeyPair(privKey,
                                              new sprgT(algorithm, pub, privKey, p));
        }

    }
}
