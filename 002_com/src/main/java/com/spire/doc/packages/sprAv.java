/*
 * Signs and verifies messages with the s = k⁻¹(e + x·r) mod n equation of ECDSA, over the curve
 * parameters held by the key. spr___5 must run first. It stores the key, which is private for
 * signing and public for verifying, and, only when nonces are random, a SecureRandom. Signing in
 * spr___2 truncates the message to the order's bit length and draws k from kGenerator. It returns
 * r, taken from k times parameters.spr__() reduced mod the order, together with s. Verification in
 * spr__ rebuilds a point from u1 and u2 and accepts only when its value mod the order equals r.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprAv implements sprAA, sprea {
    /**
     * Set by spr___5. Signing casts it to sprKw and verifying casts it to spreV, so it must have
     * been set for the same mode as the call.
     */
    private sprZx key;
    private final sprQc kGenerator;
    /**
     * Null when verifying, or when kGenerator derives k without randomness (its spr___5() returns
     * true).
     */
    private SecureRandom random;

    @Override
    public boolean spr__(byte[] bytes, BigInteger r, BigInteger s) {
        sprYU parameters = key.spr___2();
        BigInteger curveOrder = parameters.spr___2();
        BigInteger calculatedHash = spr___10(curveOrder, bytes);

        // Both r and s must lie in [spr__, order); any other value is rejected before s is
        // inverted.
        if ((r.compareTo(spr__) < 0) || (r.compareTo(curveOrder) >= 0)) {
            return false;
        } else if ((s.compareTo(spr__) < 0) || (s.compareTo(curveOrder) >= 0)) {
            return false;
        } else {
            // u1 = e·s⁻¹ and u2 = r·s⁻¹ mod order are passed with parameters.spr__() and the
            // public value to sprkm.spr___19.
            BigInteger inverseS = s.modInverse(curveOrder);
            BigInteger u1 = calculatedHash.multiply(inverseS).mod(curveOrder);
            BigInteger u2 = r.multiply(inverseS).mod(curveOrder);
            sprQk finalPoint = sprkm.spr___19(parameters.spr__(),
                    u1,
                    ((spreV) key).spr___5(),
                    u2).spr___7();

            // A combined point for which spr____() is true never verifies.
            if (finalPoint.spr____()) {
                return false;
            } else {
                BigInteger modOperation = finalPoint.spr___72().spr___5().mod(curveOrder);
                return modOperation.equals(r);
            }
        }
    }

    public sprAv() {
        this.kGenerator = new sprpx();
    }

    /**
     * Returns null whenever forSigning is false; otherwise returns the given generator, or a new
     * SecureRandom when none is given.
     */
    public SecureRandom spr___9(boolean forSigning, SecureRandom provided) {
        if (!forSigning) {
            return null;
        } else {
            return provided != null ? provided : new SecureRandom();
        }
    }

    // keeps only as many leading bits of the message as the order has
    public BigInteger spr___10(BigInteger order, byte[] message) {
        int bitLength = order.bitLength();
        int inputLengthInBits = message.length * 8;
        BigInteger i = new BigInteger(1, message);
        // Example: a 256-bit order with a 64-byte (512-bit) message shifts right by 256 and keeps
        // the top 256 bits; a 32-byte message is used whole.
        return bitLength < inputLengthInBits ? i.shiftRight(inputLengthInBits - bitLength) : i;
    }

    public sprAv(sprQc kGenerator) {
        this.kGenerator = kGenerator;
    }

    @Override
    public void spr___5(boolean forSigning, spri params) {
        SecureRandom providedRandom = null;
        if (forSigning) {
            if (params instanceof sprvv) {
                sprvv withRandom = (sprvv) params;
                key = (sprKw) withRandom.spr__();
                providedRandom = withRandom.spr___2();
            } else {
                key = (sprKw) params;
            }
        } else {
            key = (spreV) params;
        }
        // A random source is requested only when signing with a generator whose spr___5() is
        // false, that is, one that draws from random in spr___2.
        random = spr___9((forSigning && !kGenerator.spr___5()), providedRandom);
    }

    @Override
    public BigInteger[] spr___2(byte[] bytes) {
        sprYU parameters = key.spr___2();
        BigInteger curveOrder = parameters.spr___2();
        BigInteger calculatedHash = spr___10(curveOrder, bytes);
        BigInteger x = ((sprKw) key).spr___5();
        // When spr___5() is true, the generator is seeded from the order, the private value x and
        // the message bytes instead of from random.
        if (kGenerator.spr___5()) {
            kGenerator.spr___2(curveOrder, x, bytes);
        } else {
            kGenerator.spr___9(curveOrder, random);
        }

        sprMa multiplier = spr___11();
        BigInteger k;
        BigInteger r;
        BigInteger s;
        // Retries with a fresh k whenever r or s equals spr___3.
        while (true) {
            k = kGenerator.spr__();
            r = multiplier.spr__(parameters.spr__(), k)
                    .spr___7()
                    .spr___72()
                    .spr___5()
                    .mod(curveOrder);
            if (r.equals(spr___3))
                continue;
            s = k.modInverse(curveOrder).multiply(calculatedHash.add(x.multiply(r))).mod(curveOrder);
            if (!s.equals(spr___3))
                break;
        }

        return new BigInteger[]{r, s};
    }

    /**
     * Factory for the multiplier used in signing; a subclass can override it to supply another
     * sprMa.
     */
    public sprMa spr___11() {
        return new sprrN();
    }
}
