/*
 * Generates an RSA key pair with CRT values from the sprew parameters set by spr___2, which must
 * be called first. Primes of about half the requested size each are redrawn until they are far
 * enough apart, their product has exactly the requested bit length, and that product reaches a
 * minimum sprco.spr___5 count.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprzY implements sprb {
    private sprew params;
    private static final BigInteger ONE;
    
    @Override
    public sprhy spr__() {
        final int strength = this.params.spr___2();
        // The size splits so that p takes any odd bit; e.g. 2048 gives 1024 and 1024, with a
        // minimum difference of 682 bits and a minimum count of 512.
        final int qBitLength = strength >>> 1;
        final int pBitLength = strength - qBitLength;
        final int minDiffBits = strength / 3;
        final int minWeight = strength >>> 2;
        final BigInteger e = this.params.spr___4();
        BigInteger p = this.spr___4(pBitLength, e);
        BigInteger q;
        BigInteger n;
        while (true) {
            q = this.spr___4(qBitLength, e);
            // the primes must not be too close to each other
            if (q.subtract(p).abs().bitLength() < minDiffBits) {
                continue;
            }
            n = p.multiply(q);
            if (n.bitLength() != strength) {
                // Keeps the larger prime and redraws q.
                p = p.max(q);
                continue;
            }
            if (sprco.spr___5(n) >= minWeight) {
                break;
            }
            p = this.spr___4(pBitLength, e);
        }
        if (p.compareTo(q) < 0) {
            final BigInteger tmp = p;
            p = q;
            q = tmp;
        }
        final BigInteger pSub1 = p.subtract(sprzY.ONE);
        final BigInteger qSub1 = q.subtract(sprzY.ONE);
        // This succeeds because spr___4 only returns primes whose value minus 1 is coprime to e.
        final BigInteger d = e.modInverse(pSub1.multiply(qSub1));
        final BigInteger dP = d.remainder(pSub1);
        final BigInteger dQ = d.remainder(qSub1);
        final BigInteger qInv = q.modInverse(p);
        return new sprhy(new sprxv(false, n, e), new sprfw(n, e, d, p, q, dP, dQ, qInv));
    }
    
    /**
     * Draws probable primes of the given size until one passes the parameters' certainty and also
     * satisfies prime mod e != 1 and gcd(e, prime - 1) = 1.
     */
    public BigInteger spr___4(final int bitLength, final BigInteger val) {
        BigInteger bigInteger;
        do {
            bigInteger = new BigInteger(bitLength, 1, this.params.spr__());
        } while (bigInteger.mod(val).equals(sprzY.ONE) || !bigInteger.isProbablePrime(this.params.spr___9()) || !val.gcd(bigInteger.subtract(sprzY.ONE)).equals(sprzY.ONE));
        return bigInteger;
    }
    
    @Override
    public void spr___2(final sprNK param) {
        this.params = (sprew)param;
    }
    
    static {
        ONE = BigInteger.valueOf(1L);
    }
}
