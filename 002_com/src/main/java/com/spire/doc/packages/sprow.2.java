package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprow
        implements sprAA
{
    public sprZx spr__;
    public SecureRandom spr___2;

    @Override
    public void spr___5(boolean forSigning, spri param)
    {
        if (forSigning)
        {
            if (param instanceof sprvv)
            {
                sprvv rParam = (sprvv) param;

                this.spr___2 = rParam.spr___2();
                this.spr__ = (sprKw) rParam.spr__();
            } else
            {
                this.spr___2 = new SecureRandom();
                this.spr__ = (sprKw) param;
            }
        } else
        {
            this.spr__ = (spreV) param;
        }
    }

    /**
     * generate a signature for the given message using the key we were
     * initialised with.
     *
     * @param message the message that will be verified later.
     */
    @Override
    public BigInteger[] spr___2(byte[] message)
    {
        byte[] messageBytes = new byte[message.length];

        for (int i = 0; i != messageBytes.length; i++)
        {
            messageBytes[i] = message[messageBytes.length - 1 - i];
        }

        BigInteger m = new BigInteger(1, messageBytes);
        sprYU params = spr__.spr___2();
        BigInteger q = params.spr___2();
        BigInteger x = ((sprKw) spr__).spr___5();
        sprMa multiplier = spr___9();

        BigInteger k, r, s;

        while (true)
        {
            k = new BigInteger(q.bitLength(), spr___2);
            if (k.equals(sprea.spr___3))
            {
                continue;
            }

            r = multiplier.spr__(params.spr__(), k).spr___7()
                    .spr___72().spr___5().mod(q);
            if (r.equals(sprea.spr___3))
            {
                continue;
            }

            s = k.multiply(m).add(x.multiply(r)).mod(q);
            if (!s.equals(sprea.spr___3))
            {
                break;
            }
        }

        return new BigInteger[]{r, s};
    }

    /**
     * verify the message message against the signature values r and s using
     * the public key we were initialised with.
     *
     * @param message The message that was supposed to have been signed.
     * @param r       the r signature value.
     * @param s       the s signature value.
     */
    @Override
    public boolean spr__(byte[] message, BigInteger r, BigInteger s)
    {
        byte[] messageBytes = new byte[message.length];

        for (int i = 0; i != messageBytes.length; i++)
        {
            messageBytes[i] = message[messageBytes.length - 1 - i];
        }

        BigInteger m = new BigInteger(1, messageBytes);
        BigInteger n = spr__.spr___2().spr___2();

        if (r.compareTo(sprea.spr__) < 0
                || r.compareTo(n) >= 0)
        {
            return false;
        }
        if (s.compareTo(sprea.spr__) < 0
                || s.compareTo(n) >= 0)
        {
            return false;
        }

        BigInteger w = m.modInverse(n);

        BigInteger u1 = s.multiply(w).mod(n);
        BigInteger u2 = n.subtract(r).multiply(w).mod(n);

        // Verify the signature
        sprQk point = sprkm.spr___19(spr__.spr___2().spr__(), u1, ((spreV) spr__).spr___5(), u2).spr___7();

        // point at infinity never verifies
        if (point.spr____())
        {
            return false;
        }

        return point.spr___72().spr___5().mod(n).equals(r);
    }

    public sprMa spr___9()
    {
        return new sprrN();
    }
}
