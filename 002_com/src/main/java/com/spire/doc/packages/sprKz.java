/*
 * Generates an RSA key pair from the parameters set through spr___2, which must be called before
 * spr__. spr___5 draws random probable primes of a given bit length. It rejects any p where p mod
 * e is 1 or gcd(e, p-1) is not 1, so e stays invertible. spr__ splits the strength between two
 * primes and retries until they differ enough, their product has exactly the wanted length, and it
 * passes the sprVn.spr___23 check. It then derives the private exponent and the CRT values.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprKz implements sprE
{
    private static final BigInteger ONE;
    private sprlV params;
    
    public BigInteger spr___5(final int n, final BigInteger bigInteger) {
        BigInteger bigInteger2;
        do {
            bigInteger2 = new BigInteger(n, 1, this.params.spr___2());
        } while (bigInteger2.mod(bigInteger).equals(sprKz.ONE) || !bigInteger2.isProbablePrime(this.params.spr___8()) || !bigInteger.gcd(bigInteger2.subtract(sprKz.ONE)).equals(sprKz.ONE));
        return bigInteger2;
    }
    
    @Override
    public void spr___2(final sprcL parameters) {
        this.params = (sprlV)parameters;
    }
    
    @Override
    public sprxY spr__() {
        final int strength = this.params.spr__();
        // For strength 2048, n = 1024 and n2 = 1024 give the prime sizes. n3 = 682 is the minimum
        // bit length of |p - q|, and n4 = 512 is the lower bound for sprVn.spr___23.
        final int n = strength >>> 1;
        final int n2 = strength - n;
        final int n3 = strength / 3;
        final int n4 = strength >>> 2;
        final BigInteger exponent = this.params.spr___5();
        BigInteger bigInteger = this.spr___5(n2, exponent);
        BigInteger other;
        BigInteger multiply;
        while (true) {
            other = this.spr___5(n, exponent);
            if (other.subtract(bigInteger).abs().bitLength() < n3) {
                continue;
            }
            multiply = bigInteger.multiply(other);
            if (multiply.bitLength() != strength) {
                // Keeping the larger prime before drawing a new partner helps the next product
                // reach the full bit length.
                bigInteger = bigInteger.max(other);
                continue;
            }
            if (sprVn.spr___23(multiply) >= n4) {
                break;
            }
            bigInteger = this.spr___5(n2, exponent);
        }
        if (bigInteger.compareTo(other) < 0) {
            final BigInteger swap = bigInteger;
            bigInteger = other;
            other = swap;
        }
        final BigInteger subtract2 = bigInteger.subtract(sprKz.ONE);
        final BigInteger subtract3 = other.subtract(sprKz.ONE);
        final BigInteger modInverse = exponent.modInverse(subtract2.multiply(subtract3));
        final BigInteger remainder = modInverse.remainder(subtract2);
        final BigInteger remainder2 = modInverse.remainder(subtract3);
        final BigInteger modInverse2 = other.modInverse(bigInteger);
        return new sprxY(new sprVU(false, multiply, exponent), new sprpU(multiply, exponent, modInverse, bigInteger, other, remainder, remainder2, modInverse2));
    }
    
    static {
        ONE = BigInteger.valueOf(1L);
    }
}
