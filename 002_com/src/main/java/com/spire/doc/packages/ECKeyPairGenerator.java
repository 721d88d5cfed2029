/*
 * Generates elliptic curve key pairs. An initialize call turns curve parameters, a named curve, or
 * a fallback held by sprZo into an sprkv that holds an sprYU domain and the random source. It
 * hands that sprkv to the sprVy engine and sets initialized. generateKeyPair then asks the engine
 * for a pair and wraps its halves as sprcU and sprAs keys. The class of the stored params decides
 * which key constructors run, so a spec-based initialize must succeed before keys can be made.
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
 * Elliptic curve key pair generator configured by curve parameters or a named curve.
 */
public class ECKeyPairGenerator extends KeyPairGenerator {
    public sprVy engine = new sprVy();
    /**
     * Domain and random source last given to the engine, replaced on each successful initialize.
     */
    public sprkv
            keyGenParams;
    public int keySize = 239;
    public SecureRandom random = null;
    public boolean initialized = false;
    public String algorithm = "";
    /**
     * Spec from the last initialize: for a named curve it is the sprRO built from the lookup, not
     * the name spec, and it is null when the sprZo fallback was used.
     */
    public Object params = null;

    public ECKeyPairGenerator() {
        super("");
    }

    @Override
    public void initialize(int keySize, SecureRandom random) {
        this.keySize = keySize;
        this.random = random;
        // A bare key size carries no curve, so with no stored params the call is rejected.
        if (params != null)

            try {
                this.initialize((ECGenParameterSpec) params, random);
            } catch (
                    InvalidAlgorithmParameterException
                            e) {
                // The overridden signature declares no checked exception, so the failure is
                // rethrown as the unchecked InvalidParameterException.
                throw new InvalidParameterException(sprAn.spr__(""));
            } else throw new InvalidParameterException(sprkFC.spr___27(""));
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws
            InvalidAlgorithmParameterException {

        // sprIO already exposes domain parts in the internal form, so its three accessors feed
        // sprYU directly.
        if (params instanceof sprIO) {
            sprIO p = (sprIO) params;
            this.params = params;

            this.keyGenParams = new sprkv(
                    new sprYU(p.spr___5(),
                            p.spr__(),
                            p.spr___8()),
                    random);

            this.engine.spr___2(keyGenParams);
            this.initialized = true;
        } else if (params instanceof ECParameterSpec) {
            ECParameterSpec p = (ECParameterSpec) params;
            this.params = params;
            // The Java curve is converted to an internal spruK, then the generator point is mapped
            // onto it and the int cofactor is widened to BigInteger.
            spruK x = sprgt.spr___10(
                    p.getCurve());
            this.keyGenParams = new sprkv(
                    new sprYU(x, sprgt.spr___9(x, p.getGenerator(), false), p.getOrder(), BigInteger.valueOf(p.getCofactor())),
                    random);
            this.engine.spr___2(keyGenParams);
            this.initialized = true;
        } else if ((params instanceof ECGenParameterSpec) || (params instanceof sprlM)) {
            String name;

            if (params instanceof ECGenParameterSpec) {
                name = ((ECGenParameterSpec) params).getName();
            } else {
                name = ((sprlM) params).spr__();
            }

            // Either spec type supplies only a name, and a null lookup result means the name is
            // unknown.
            sprYU ecP = sprWea.spr___10(name);
            if (ecP == null) {
                throw new InvalidAlgorithmParameterException(sprAn.spr__("") + name);
            }
            // Rebuilding the looked-up domain as an sprRO lets it follow the same ECParameterSpec
            // conversion as the branch above.
            this.params = new sprRO(name,
                    ecP.spr___9(), ecP.spr__(), ecP.spr___2(), ecP.spr___8(), ecP.spr___5());
            ECParameterSpec p = (ECParameterSpec) this.params;
            spruK x = sprgt.spr___10(
                    p.getCurve());
            this.keyGenParams = new sprkv(
                    new sprYU(x, sprgt.spr___9(
                            x, p.getGenerator(), false), p.getOrder(), BigInteger.valueOf(p.getCofactor())),
                    random);
            this.engine.spr___2(keyGenParams);
            this.initialized = true;
        } else if (params == null && sprZo.spr_.spr__() != null) {
            sprIO p = sprZo.spr_.spr__();
            // params is null here, so generateKeyPair later picks the key constructors that take
            // no spec.
            this.params = params;
            this.keyGenParams = new sprkv(
                    new sprYU(p.spr___5(),
                            p.spr__(),
                            p.spr___8()),
                    random);

            this.engine.spr___2(keyGenParams);
            this.initialized = true;
        } else if (params == null && sprZo.spr_.spr__() == null) {
            throw new InvalidAlgorithmParameterException(sprkFC.spr___27(""));
        } else {
            throw new InvalidAlgorithmParameterException(sprAn.spr__("") +
                    params.getClass().getName());
        }
    }

    @Override
    public KeyPair generateKeyPair() {
        // Calling this before a successful initialize throws IllegalStateException.
        if (!initialized) {
            throw new IllegalStateException(sprkFC.spr___27(""));
        }

        sprxY pair = this.engine.spr__();

        // The engine's pair is cast to the concrete public and private types the key wrappers
        // require.
        spreV pub = (spreV) pair.spr___8();
        sprKw priv = (sprKw) pair.spr__();

        if (this.params instanceof sprIO) {
            sprIO p = (sprIO) this.params;
            sprcU pubKey = new sprcU(algorithm, pub, p);
            // The private key also receives the public key built just before it.
            sprAs privKey = new sprAs(algorithm, priv, pubKey, p);

            return new KeyPair(pubKey, privKey);
        } else if (params == null) {
            sprcU pubKey = new sprcU(algorithm, pub);
            sprAs privKey = new sprAs(algorithm, priv);

            return new KeyPair(pubKey, privKey);
        } else {
            // Any other non-null params is an ECParameterSpec, including the sprRO built for named
            // curves.
            ECParameterSpec p = (ECParameterSpec) this.params;
            sprcU pubKey = new sprcU(algorithm, pub, p);
            sprAs privKey = new sprAs(algorithm, priv, pubKey, p);

            return new KeyPair(pubKey, privKey);
        }
    }
}
