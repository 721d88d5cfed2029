package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Signs messages and checks signatures with modular-exponent arithmetic. spr__ must run first with
 * the matching flag: signing needs the key as spreW plus a random source, and verifying needs the
 * key as spryW. The message bytes, taken last to first, form an unsigned integer m. The key's
 * spr___2() parameters supply the modulus q (spr___8()) that r and s are reduced by, the modulus p
 * (spr___9()) for the powers, and the base g (spr___2()).
 */
public class sprhW implements sprdC
{
    public SecureRandom spr__;
    public sprBV spr___2;

    public sprhW()
    {
    }

    /**
     * When signing, a sprhU wrapper supplies both the random source and the key; any other
     * parameter is cast directly to the signing key type and paired with a new SecureRandom.
     * Verification stores only the key and leaves spr__ as it was, since verifying draws no random
     * values.
     */
    public void spr__(boolean forSigning, spri param)
    {
        if (forSigning)
        {
            if (param instanceof sprhU)
            {
                sprhU rParam = (sprhU)param;

                spr__ = rParam.spr__();
                spr___2 = (spreW)rParam.spr___2();
            }
            else
            {
                spr__ = new SecureRandom();
                spr___2 = (spreW)param;
            }
        }
        else
        {
            spr___2 = (spryW)param;
        }
    }

    public BigInteger[] spr___4(byte[] message)
    {
        // the message bytes are read in reverse order
        byte[]   sig = new byte[message.length];
        for (int i = 0; i != sig.length; i++)
        {
            sig[i] = message[sig.length - 1 - i];
        }

        BigInteger   m = new BigInteger(1, sig);
        sprsx params = spr___2.spr___2();

        BigInteger   k;

        do
        {
            // Rejection sampling: a candidate with as many bits as q is redrawn until it is below
            // q, so k is uniform over [0, q).
            k = new BigInteger(params.spr___8().bitLength(), spr__);
        }
        while (k.compareTo(params.spr___8()) >= 0);

        // r = (g^k mod p) mod q.
        BigInteger   r = params.spr___2().modPow(k, params.spr___9()).mod(params.spr___8());
        // s = (k·m + x·r) mod q, where x is the signing key's spr___4(); for example q = 11, k =
        // 3, m = 5, x = 2, r = 4 gives s = (15 + 8) mod 11 = 1.
        BigInteger   s = k.multiply(m).add(((spreW)spr___2).spr___4().multiply(r)).mod(params.spr___8());

        BigInteger[] res = new BigInteger[2];

        res[0] = r;
        res[1] = s;

        return res;
    }

    public boolean spr___2(byte[] message, BigInteger r, BigInteger s)
    {
        // the message bytes are read in reverse order
        byte[]   sig = new byte[message.length];
        for (int i = 0; i != sig.length; i++)
        {
            sig[i] = message[sig.length - 1 - i];
        }

        BigInteger   m = new BigInteger(1, sig);
        sprsx params = spr___2.spr___2();

        // r and s must each lie strictly between 0 and q, or the pair is rejected before any
        // exponentiation.
        if (BigInteger.valueOf(0).compareTo(r) >= 0 || params.spr___8().compareTo(r) <= 0)
        {
            return false;
        }

        if (BigInteger.valueOf(0).compareTo(s) >= 0 || params.spr___8().compareTo(s) <= 0)
        {
            return false;
        }

        // m^(q−2) mod q is the inverse of m modulo q when q is prime and m is not a multiple of q;
        // z = s·v1 and u = (q−r)·v1 are then reduced mod q.
        BigInteger   v1 = m.modPow(params.spr___8().subtract(new BigInteger("2")), params.spr___8());
        BigInteger   v2 = s.multiply(v1).mod(params.spr___8());
        BigInteger   v4 = params.spr___8().subtract(r).multiply(v1).mod(params.spr___8());
        // The pair is accepted when (g^z · y^u mod p) mod q equals r, where y is the verifying
        // key's spr___4().
        BigInteger   v3 = params.spr___2().modPow(v2,params.spr___9())
                .multiply(((spryW)spr___2).spr___4().modPow(v4, params.spr___9())).mod(params.spr___9());

        return v3.mod(params.spr___8()).equals(r);
    }
}
