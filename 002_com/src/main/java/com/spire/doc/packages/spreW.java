/*
 * Produces and checks two-part (r, s) signatures built on modular exponentiation. spr___5 must run
 * first to store the key and pick a random source; spr___2 then signs and spr__ verifies with that
 * stored key. The parameters come from key.spr___2(): its spr___8() is the exponentiation modulus,
 * spr___3() the base, and spr___2() the value that r and s are reduced by. The nonce k comes from
 * the sprQc calculator, either derived from the private value and the message or drawn from the
 * stored SecureRandom.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spreW implements sprAA {

    /**
     * Supplies k. When its spr___5() is true, k is derived from the key and the message, so no
     * random source is kept.
     */
    private final sprQc kCalculator;
    private sprOv key;
    private SecureRandom random;

    public spreW()
    {
        this.kCalculator = new sprpx();
    }

    public spreW(sprQc kCalculator)
    {
        this.kCalculator = kCalculator;
    }


    @Override
    public void spr___5(
            boolean forSigning,
            spri param)
    {
        SecureRandom providedRandom = null;


        if (forSigning)
        {
            if (param instanceof sprvv)
            {
                sprvv rParam = (sprvv)param;

                // Casting to sprcV here means a signing key of any other type fails with
                // ClassCastException during init rather than when signing.
                this.key = (sprcV)rParam.spr__();
                providedRandom = rParam.spr___2();
            }
            else
            {
                this.key = (sprcV)param;
            }
        }
        else
        {
            this.key = (sprIw)param;
        }
        // a random source is only needed when signing with a non-deterministic k
        random = spr___10(forSigning && !kCalculator.spr___5(), providedRandom);
    }


    @Override
    public BigInteger[] spr___2(byte[] message)
    {
        final sprPV curve = key.spr___2();
        // Keeps only as many leading message bytes as the reduction value has whole bytes; see
        // truncate.
        BigInteger max = truncate(curve.spr___2(), message);


        if (kCalculator.spr___5())
        {
            kCalculator.spr___2(curve.spr___2(), ((sprcV)key).spr___5(), message);
        }
        else
        {
            kCalculator.spr___9(curve.spr___2(), random);
        }


        BigInteger k = kCalculator.spr__();


        // r = (base^k mod exponentiation modulus) mod the reduction value.
        BigInteger r = curve.spr___3().modPow(k, curve.spr___8()).mod(curve.spr___2());
        // s = k^-1 · (hash + private value · r), then reduced by the same value below.
        BigInteger sMod = k.modInverse(curve.spr___2())
                .multiply(max.add(((sprcV)key).spr___5().multiply(r)));


        BigInteger s = sMod.mod(curve.spr___2());


        BigInteger[] signature = new BigInteger[2];


        signature[0] = r;
        signature[1] = s;


        return signature;
    }


    @Override
    public boolean spr__(
            byte[] message,
            BigInteger r,
            BigInteger s)
    {
        final sprPV curve = key.spr___2();
        BigInteger max = truncate(curve.spr___2(), message);


        // Both halves must lie strictly between 0 and the reduction value; anything else is
        // rejected before an inverse is taken.
        if (BigInteger.valueOf(0).compareTo(r) >= 0
                || curve.spr___2().compareTo(r) <= 0)
        {
            return false;
        }


        if (BigInteger.valueOf(0).compareTo(s) >= 0
                || curve.spr___2().compareTo(s) <= 0)
        {
            return false;
        }


        // With w = s^-1, u1 and u2 scale the hash and r so that base^u1 · public^u2 reproduces r
        // for a valid signature.
        BigInteger w = s.modInverse(curve.spr___2());


        BigInteger u1 = max.multiply(w).mod(curve.spr___2());
        BigInteger u2 = r.multiply(w).mod(curve.spr___2());


        BigInteger p = curve.spr___3().modPow(u1, curve.spr___8());
        p = p.multiply(((sprIw)key).spr___5().modPow(u2, curve.spr___8())).mod(curve.spr___8());


        return p.mod(curve.spr___2()).equals(r);
    }


    private BigInteger truncate(
            BigInteger n,
            byte[] message)
    {
        // Example: a 160-bit value keeps a message of up to 20 bytes whole, but cuts a 32-byte
        // message to its first 160/8 = 20 bytes.
        if (n.bitLength() >= (message.length * 8))
        {
            return new BigInteger(1, message);
        }


        // Integer division drops a partial byte, so a 161-bit value still keeps 20 bytes.
        byte[] toSign = new byte[n.bitLength() / 8];


        System.arraycopy(message, 0, toSign, 0, toSign.length);


        return new BigInteger(1, toSign);
    }

    /**
     * Returns null when no randomness is needed; otherwise returns the caller's source, or a new
     * SecureRandom when none was given.
     */
    public SecureRandom spr___10(boolean needed, SecureRandom provided)
    {
        if (!needed)
        {
            return null;
        }

        return (provided != null) ? provided : new SecureRandom();
    }
}
