/*
 * Runs a big-integer key operation through the spreaa engine, converting bytes to a number and
 * back. spr__ must be called first; it initialises the engine and stores the key and a random
 * source. For keys of type sprpU that carry an exponent, the input is blinded before the core
 * operation.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprLz implements spre {
    private spreaa engine = new spreaa();
    private sprVU key;
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private SecureRandom random;

    public byte[] spr___2(byte[] bArr, int i, int i2) {
        BigInteger result;
        if (this.key == null) {
            throw new IllegalStateException(sprRHC.spr__(""));
        }
        BigInteger input = this.engine.spr___5(bArr, i, i2);
        if (this.key instanceof sprpU) {
            sprpU rsaKey = (sprpU) this.key;
            BigInteger exponent = rsaKey.spr____();
            if (exponent != null) {
                // blind the input with a random factor and remove it afterwards
                BigInteger modulus = rsaKey.spr___8();
                // The factor r is drawn from 1 to modulus-1 and must be invertible mod n, or
                // modInverse throws. The core sees r^e·m mod n. If it raises to the exponent
                // inverse to e, it returns r·m^d, and multiplying by r⁻¹ mod n leaves m^d.
                BigInteger blindingFactor = sprDh.spr___9(ONE, modulus.subtract(ONE), this.random);
                BigInteger blinded = blindingFactor.modPow(exponent, modulus).multiply(input).mod(modulus);
                result = this.engine.spr___9(blinded).multiply(blindingFactor.modInverse(modulus)).mod(modulus);
            } else {
                result = this.engine.spr___9(input);
            }
        } else {
            result = this.engine.spr___9(input);
        }
        return this.engine.spr__(result);
    }

    public int spr___8() {
        return this.engine.spr___8();
    }

    public int spr___5() {
        return this.engine.spr___10();
    }

    /**
     * Parameters of type sprvv carry both the key and a caller-chosen random source. Any other
     * parameter object is cast straight to the key type, and a new SecureRandom is used.
     */
    public void spr__(boolean z, spri parameters) {
        this.engine.spr___2(z, parameters);
        if (parameters instanceof sprvv) {
            sprvv withRandom = (sprvv) parameters;
            this.key = (sprVU) withRandom.spr__();
            this.random = withRandom.spr___2();
        } else {
            this.key = (sprVU) parameters;
            this.random = new SecureRandom();
        }
    }
}
