/*
 * Secret-key factory engine for password-based keys. engineGenerateSecret accepts only a
 * PBEKeySpec. A spec with no salt yields a key object carrying no derived value. Otherwise a key
 * is derived with the stored iterations, key size and IV size through one of two sprBo$1 routines
 * chosen by the pkcs12 flag, and wrapped with the spec.
 */
package com.spire.doc.packages;

import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;

public class sprCO extends sprkM implements sprba {
    private int keySize;
    private int ivSize;
    private int iterations;
    private int hashType;
    private boolean pkcs12;

    public sprCO(String name, sprpEa algorithm, boolean pkcs12, int iterations, int keySize, int ivSize, int hashType) {
        super(name, algorithm);
        this.pkcs12 = pkcs12;
        this.iterations = iterations;
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.hashType = hashType;
    }

    /**
     * Any other KeySpec type throws InvalidKeySpecException; the hash type is passed to the
     * derivation only on the pkcs12 path, but it is always stored in the result.
     */
    public SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PBEKeySpec) {
            PBEKeySpec spec = (PBEKeySpec)keySpec;
            if (spec.getSalt() == null) {
                return new sprSm(this.spr___2, this.spr___4, this.iterations, this.keySize, this.ivSize, this.hashType, spec, (spri)null);
            } else {
                spri key;
                if (this.pkcs12) {
                    key = sprBo$1.spr___10(spec, this.iterations, this.keySize, this.ivSize, this.hashType);
                } else {
                    key = sprBo$1.spr___2(spec, this.iterations, this.keySize, this.ivSize);
                }

                return new sprSm(this.spr___2, this.spr___4, this.iterations, this.keySize, this.ivSize, this.hashType, spec, key);
            }
        } else {
            throw new InvalidKeySpecException(sprRbA.spr___15(""));
        }
    }
}
