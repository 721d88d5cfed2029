package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Signs and verifies with an elliptic-curve key. The hash becomes a curve field element, r is that
 * element times a point's x-coordinate truncated below the order's bit length, and s = (r·d + k)
 * mod n. spr___5 must run first because it sets the key and, for signing, the random source.
 * Verification rebuilds the point from s and r and compares the truncated product with r.
 */
public class sprQV implements sprAA {
    private sprZx key;

    private SecureRandom random;

    private static final BigInteger ONE = BigInteger.valueOf(1L);

    /**
     * Keeps only the low bits: 11 (binary 1011) with bits 3 becomes 11 mod 8 = 3; shorter values
     * are returned unchanged.
     */
    private static BigInteger truncate(BigInteger value, int bits) {
        if (value.bitLength() > bits)
            value = value.mod(ONE.shiftLeft(bits));
        return value;
    }

    private static BigInteger truncateToOrder(BigInteger order, sprZj element) {
        return truncate(element.spr___5(), order.bitLength() - 1);
    }

    /**
     * Draws from [0, 2^(L-1)), where L is the order's bit length, so the result is always below
     * the order; an order of 5 bits yields values under 16.
     */
    private static BigInteger randomBits(BigInteger order, SecureRandom secureRandom) {
        return new BigInteger(order.bitLength() - 1, secureRandom);
    }

    public sprMa spr___12() {
        return new sprrN();
    }

    private static sprZj toFieldElement(spruK curve, byte[] hash) {
        // The processed hash is read as an unsigned big-endian number and cut to the curve's bit
        // count.
        hash = spriI.spr___73(hash);
        return curve.spr___10(truncate(new BigInteger(1, hash), curve.spr___37()));
    }

    public BigInteger[] spr___2(byte[] message) {
        BigInteger nonce, r, s;
        sprYU params = this.key.spr___2();
        spruK curve = params.spr___9();
        sprZj hashElement = toFieldElement(curve, message);
        // A zero hash element is replaced with one.
        if (hashElement.spr___16())
            hashElement = curve.spr___10(ONE);
        BigInteger order = params.spr___2();
        BigInteger privateValue = ((sprKw)this.key).spr___5();
        sprMa calculator = spr___12();
        sprZj pointX;
        // retry with a new nonce until neither the point nor r nor s is zero
        do {
            nonce = randomBits(order, this.random);
        } while ((pointX = calculator.spr__(params.spr__(), nonce).spr___7().spr___72()).spr___16()
                || (r = truncateToOrder(order, hashElement.spr___12(pointX))).signum() == 0
                || (s = r.multiply(privateValue).add(nonce).mod(order)).signum() == 0);
        return new BigInteger[] { r, s };
    }

    public boolean spr__(byte[] message, BigInteger r, BigInteger s) {
        // Values outside 1 to n-1 are rejected before any curve work.
        if (r.signum() <= 0 || s.signum() <= 0)
            return false;
        sprYU params = this.key.spr___2();
        BigInteger order = params.spr___2();
        if (r.compareTo(order) >= 0 || s.compareTo(order) >= 0)
            return false;
        spruK curve = params.spr___9();
        sprZj hashElement = toFieldElement(curve, message);
        if (hashElement.spr___16())
            hashElement = curve.spr___10(ONE);
        // Computes s·G + r·Q from the base point and the public key; a point flagged by spr____
        // fails verification.
        sprQk point = sprkm.spr___19(params.spr__(), s, ((spreV)this.key).spr___5(), r).spr___7();
        if (point.spr____())
            return false;
        hashElement = hashElement.spr___12(point.spr___72());
        if (truncateToOrder(order, hashElement).compareTo(r) == 0)
            return true;
        return false;
    }

    /**
     * The casts throw ClassCastException when the key type does not match the mode; without an
     * sprvv wrapper, a new SecureRandom is created.
     */
    public void spr___5(boolean forSigning, spri parameter) {
		if (forSigning){
			if (parameter instanceof sprvv){
                sprvv rParam = (sprvv)parameter;
                this.random = rParam.spr___2();
				parameter = rParam.spr__();
			}else{
                this.random = new SecureRandom();
			}
            this.key = (sprKw)parameter;
		}else{
            this.key = (spreV)parameter;
		}
    }
}
