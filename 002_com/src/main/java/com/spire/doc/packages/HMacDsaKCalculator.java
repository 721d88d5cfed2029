/*
 * Derives a per-signature value k from the modulus n, the private value d and a message hash,
 * using only HMAC steps, so the same inputs give the same k. spr___2 seeds the K and V state and
 * stores n. spr__ then draws candidates from V until one lies strictly between 0 and n. Seeding
 * with a SecureRandom always throws, so spr___2 must run before spr__.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class HMacDsaKCalculator implements sprQc {
    private static final BigInteger ZERO = BigInteger.valueOf(0);

    private final byte[] K;
    private final byte[] V;
    private final sprmY hMac;


    @Override
    public void spr___9(BigInteger q, SecureRandom random) {
        // Random seeding is not supported; only the message-based path through spr___2 works.
        throw new IllegalStateException(sprRXb.spr___5(""));
    }

    /**
     * int to octet string, right-aligned in the target array.
     */
    private void intToOctetString(BigInteger n, byte[] s0) {
        byte[] x = sprDh.spr__(n);
        System.arraycopy(x, 0, s0, s0.length - x.length, x.length);
    }

    /**
     * octet string to integer.
     */
    private BigInteger bitsToInt(byte[] in) {
        BigInteger bigInteger = new BigInteger(1, in);
        // Extra low bits are dropped so the result has at most n's bit length. For example, a
        // 32-byte input with a 255-bit n is shifted right by 1.
        if (in.length * 8 > n.bitLength()) {
            bigInteger = bigInteger.shiftRight(in.length * 8 - n.bitLength());
        }
        return bigInteger;
    }

    private BigInteger n;


    @Override
    public void spr___2(BigInteger n, BigInteger d, byte[] message) {
        this.n = n;
        spriI.spr___14(V, (byte) 0x01);
        spriI.spr___14(K, (byte) 0x00);
        // d is placed right-aligned in ceil(bitLength/8) bytes, so a 256-bit n gives 32 bytes.
        byte[] x = new byte[(n.bitLength() + 7) / 8];
        byte[] dVal = sprDh.spr__(d);
        System.arraycopy(dVal, 0, x, x.length - dVal.length, dVal.length);
        byte[] m = new byte[(n.bitLength() + 7) / 8];
        BigInteger mInt = bitsToInt(message);
        // bitsToInt limits mInt to n's bit length, which keeps it below 2n, so one subtraction is
        // enough.
        if (mInt.compareTo(n) > 0) {
            mInt = mInt.subtract(n);
        }
        intToOctetString(mInt, m);
        hMac.spr___2(new sprMX(K));
        hMac.spr___11(V, 0, V.length);
        hMac.spr___5((byte) 0);
        hMac.spr___11(x, 0, x.length);
        hMac.spr___11(m, 0, m.length);
        hMac.spr__(K, 0);
        hMac.spr___2(new sprMX(K));
        hMac.spr___11(V, 0, V.length);
        hMac.spr__(V, 0);
        hMac.spr___11(V, 0, V.length);
        hMac.spr___5((byte) 0x01);
        hMac.spr___11(x, 0, x.length);
        hMac.spr___11(m, 0, m.length);

        hMac.spr__(K, 0);
        hMac.spr___2(new sprMX(K));
        hMac.spr___11(V, 0, V.length);
        hMac.spr__(V, 0);
    }

    public HMacDsaKCalculator(sprta digest) {
        this.hMac = new sprmY(digest);
        this.V = new byte[hMac.spr___10()];
        this.K = new byte[hMac.spr___10()];
    }

    @Override
    public boolean spr___5() {
        return true;
    }

    @Override
    public BigInteger spr__() {
        // t matches n's byte length and is filled from successive V values. With n of 521 bits and
        // a 64-byte V, that is 64 bytes, then 2.
        byte[] t = new byte[(n.bitLength() + 7) / 8];
        for (; ; ) {
            int tOff = 0;
            while (tOff < t.length) {
                hMac.spr___11(V, 0, V.length);
                hMac.spr__(V, 0);
                int len = (t.length - tOff < V.length) ? t.length - tOff : V.length;
                System.arraycopy(V, 0, t, tOff, len);
                tOff += len;
            }
            BigInteger k = bitsToInt(t);
            if (k.compareTo(ZERO) > 0 && k.compareTo(n) < 0) return k;
            // When a candidate is rejected, K and V are refreshed before the next attempt, so each
            // retry produces a different t.
            hMac.spr___11(V, 0, V.length);
            hMac.spr___5((byte) 0x00);
            hMac.spr__(K, 0);
            hMac.spr___2(new sprMX(K));
            hMac.spr___11(V, 0, V.length);
            hMac.spr__(V, 0);
        }
    }
}
