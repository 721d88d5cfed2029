/*
 * Produces a shared secret of a requested length from two sides. spr___2 draws a random scalar,
 * writes one encoded product into the caller's buffer and hashes the other product into the key.
 * spr___5 takes those encoded bytes back and recomputes the hashed value from the private scalar.
 * spr__ must run first; spr___2 needs a spreV key and spr___5 needs a sprKw key. The constructor
 * flags must match on both sides.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sproX implements sprwB {
    private sprha digest;
    private boolean blinded;
    private SecureRandom random;
    private boolean cofactorMode;
    private boolean includeEphemeral;
    private sprZx keyParams;
    private static final BigInteger ONE;
    
    public sproX(final sprha digest, final SecureRandom random) {
        this.digest = digest;
        this.random = random;
        this.blinded = false;
        this.cofactorMode = false;
        this.includeEphemeral = false;
    }
    
    public sproX(final sprha digest, final SecureRandom random, final boolean blinded, final boolean cofactorMode, final boolean includeEphemeral) {
        this.digest = digest;
        this.random = random;
        this.blinded = blinded;
        this.cofactorMode = cofactorMode;
        this.includeEphemeral = includeEphemeral;
    }
    
    @Override
    public void spr__(final spri params) throws IllegalArgumentException {
        if (!(params instanceof sprZx)) {
            throw new IllegalArgumentException(sprnSA.spr___13(""));
        }
        this.keyParams = (sprZx)params;
    }
    
    @Override
    public spri spr___2(final byte[] out, final int outOffset, final int outLength) throws IllegalArgumentException {
        if (!(this.keyParams instanceof spreV)) {
            throw new IllegalArgumentException(sprnSA.spr___13(""));
        }
        final spreV key = (spreV)this.keyParams;
        final sprYU params = key.spr___2();
        final spruK agree = params.spr___9();
        final BigInteger p = params.spr___2();
        final BigInteger n = params.spr___8();
        // k is drawn between 1 and p from the SecureRandom. In blinded mode the second product
        // uses k·n mod p; for example, with p = 7, n = 4 and k = 3 this gives 12 mod 7 = 5.
        final BigInteger k = sprDh.spr___9(sproX.ONE, p, this.random);
        final BigInteger k2 = this.blinded ? k.multiply(n).mod(p) : k;
        final sprMa dhPublicPair = this.spr___9();
        final sprQk[] z = { dhPublicPair.spr__(params.spr__(), k), key.spr___5().spr__(k2) };
        // Both products pass through agree.spr___64 together before either one is encoded.
        agree.spr___64(z);
        final sprQk agreeValue = z[0];
        final sprQk newPublicKey = z[1];
        final byte[] agreeBytes = agreeValue.spr___5();
        // out must have room for agreeBytes.length bytes starting at outOffset, or arraycopy
        // throws IndexOutOfBoundsException.
        System.arraycopy(agreeBytes, 0, out, outOffset, agreeBytes.length);
        final byte[] keyBytes2 = newPublicKey.spr___72().spr___2();
        final byte[] keyBytes;
        if (this.includeEphemeral) {
            keyBytes = spriI.spr___67(agreeBytes, keyBytes2);
        }
        else {
            keyBytes = keyBytes2;
        }
        // The digest is seeded with the key bytes and then fills a fresh array of outLength bytes,
        // which becomes the returned key.
        this.digest.spr___5(new sprhW(keyBytes, null));
        final byte[] derived = new byte[outLength];
        this.digest.spr__(derived, 0, derived.length);
        return new sprMX(derived);
    }
    
    @Override
    public spri spr___5(final byte[] in, final int inOffset, final int inLength, final int maxOutLength) throws IllegalArgumentException {
        if (!(this.keyParams instanceof sprKw)) {
            throw new IllegalArgumentException(sprtZc.spr___12(""));
        }
        final sprKw key = (sprKw)this.keyParams;
        final sprYU params = key.spr___2();
        final spruK agree = params.spr___9();
        final BigInteger p = params.spr___2();
        final BigInteger n = params.spr___8();
        final byte[] encoding = new byte[inLength];
        System.arraycopy(in, inOffset, encoding, 0, inLength);
        sprQk k1 = agree.spr__(encoding);
        // Multiplying by n here and by n's inverse mod p below cancels the k·n blinding used in
        // spr___2, so both sides reach the same value. cofactorMode on its own applies only the n
        // step. modInverse throws ArithmeticException when n has no inverse mod p.
        if (this.blinded || this.cofactorMode) {
            k1 = k1.spr__(n);
        }
        final BigInteger k2 = key.spr___5();
        final BigInteger d = this.blinded ? k2.multiply(n.modInverse(p)).mod(p) : k2;
        final sprQk P = k1.spr__(d).spr___7();
        byte[] keyBytes = P.spr___72().spr___2();
        // The received encoding takes the place of agreeBytes, so the combined input matches the
        // other side only when these are the same bytes that were written there.
        if (this.includeEphemeral) {
            keyBytes = spriI.spr___67(encoding, keyBytes);
        }
        this.digest.spr___5(new sprhW(keyBytes, null));
        final byte[] out = new byte[maxOutLength];
        this.digest.spr__(out, 0, out.length);
        return new sprMX(out);
    }
    
    public spri spr___10(final byte[] out, final int outLength) {
        return this.spr___2(out, 0, outLength);
    }
    
    public spri spr___8(final byte[] in, final int maxOutLength) {
        return this.spr___5(in, 0, in.length, maxOutLength);
    }
    
    public sprMa spr___9() {
        return new sprrN();
    }
    
    static {
        ONE = BigInteger.valueOf(1L);
    }
}
