/*
 * Recodes a big-integer scalar into a signed-digit expansion over pairs (sprXn, components spr___4
 * and spr__) in which one division step maps (u, v) to (v ± u/2, −u/2), and then evaluates that
 * expansion on a point. spr___13 reads the parameters from the point's sprAN$1 configuration. It
 * reduces the scalar with spr__, which uses spr___25 for fixed-point quotients and spr___21 to
 * round them. spr___26 then turns the remainder into digits with spr___2, and spr___23 applies the
 * digits starting from the most significant. spr___14 and spr___19 are the windowed variants: a
 * table of odd multiples, and digits drawn from a precomputed table.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprAN {
    /**
     * Negated sprea constants, set in the static block and used as thresholds in spr___21 and as
     * entries of the static tables.
     */
    private static final BigInteger NEG_ONE;
    private static final BigInteger NEG_B;
    private static final BigInteger NEG_C;
    /**
     * Indexed by an odd digit magnitude. Slots 1, 3, 5 and 7 hold pairs and the even slots are
     * null, matching the lookup precomp[|digit|] in spr___19.
     */
    public static final sprXn[] spr__;
    /**
     * Digit vectors for odd indices, least significant digit first, because spr___23 reads them
     * from the last index down. spr___8 differs from this table only in the final digit of entry
     * 7.
     */
    public static final byte[][] spr___5;
    public static final sprXn[] spr____;
    public static final byte[][] spr___8;
    public static final byte spr___6 = 4;
    public static final byte spr___3 = 16;

    /**
     * Computes the remainder n − q·(v-pair), where q is the rounded quotient from spr___21. u1 = n
     * − v·q0 − 2·uSquared[1]·q1 and v1 = uSquared[1]·q0 − uSquared[0]·q1. Only v depends on beta
     * (sum or difference of uSquared); both branches build vSquared the same way.
     */
    public static sprXn spr__(BigInteger n, int mu, byte cStar, BigInteger[] uSquared, byte beta, byte epsilon) {
        BigInteger v;
        byte u;
        BigInteger[] vSquared;
        if (beta == 1) {
            u = beta;
            v = uSquared[0].add(uSquared[1]);
            vSquared = spr___5(u, mu, true);
        } else {
            u = beta;
            v = uSquared[0].subtract(uSquared[1]);
            vSquared = spr___5(u, mu, true);
        }
        BigInteger vSquared1 = vSquared[1];
        // Both quotients share the same vSquared[1] term and the same precision epsilon, so
        // spr___21 sees equal scales and does not throw.
        sproM r0 = spr___25(n, uSquared[0], vSquared1, cStar, mu, epsilon);
        sproM r1 = spr___25(n, uSquared[1], vSquared1, cStar, mu, epsilon);
        sprXn xn = spr___21(r0, r1, beta);
        BigInteger u1 = n.subtract(v.multiply(xn.spr___4)).subtract(
                BigInteger.valueOf(2).multiply(uSquared[1]).multiply(xn.spr__));
        BigInteger v1 = uSquared[1].multiply(xn.spr___4).subtract(uSquared[0].multiply(xn.spr__));
        return new sprXn(u1, v1);
    }

    /**
     * Used by spr___23 as the per-digit step that is applied before each digit is added.
     */
    public static sprAN$2 spr___15(sprAN$2 point) {
        return point.spr___28();
    }

    /**
     * Rounds the pair (u, v) to integers (q0, q1). Both inputs must have the same scale spr___45
     * and beta must be ±1, otherwise it throws. Each value is split into its spr___11 integer part
     * and the fractional remainder. Comparisons of eta, uWithThreeV and uWithFourV against fixed
     * thresholds choose corrections h0 ∈ {−1, 0, 1} and h1 ∈ {−beta, 0, beta}.
     */
    public static sprXn spr___21(sproM u, sproM v, byte beta) {
        int p = u.spr___45();
        if (v.spr___45() != p) {
            throw new IllegalArgumentException(sprcyc.spr___2(""));
        }
        if (beta != 1 && beta != -1) {
            throw new IllegalArgumentException(sprrVa.spr__(""));
        }
        BigInteger uInt = u.spr___11();
        BigInteger vInt = v.spr___11();
        sproM uFrac = u.spr___13(uInt);
        sproM vFrac = v.spr___13(vInt);
        sproM twoU = uFrac.spr___12(uFrac);
        sproM eta;
        if (beta == 1) {
            eta = twoU.spr___12(vFrac);
        } else {
            eta = twoU.spr___72(vFrac);
        }
        sproM threeV = vFrac.spr___12(vFrac).spr___12(vFrac);
        sproM fourV = threeV.spr___12(vFrac);
        sproM uWithThreeV;
        sproM uWithFourV;
        if (beta == 1) {
            uWithThreeV = uFrac.spr___72(threeV);
            uWithFourV = uFrac.spr___12(fourV);
        } else {
            uWithThreeV = uFrac.spr___12(threeV);
            uWithFourV = uFrac.spr___72(fourV);
        }
        int h0 = 0;
        byte h1 = 0;
        if (eta.spr___5(sprea.spr__) >= 0) {
            if (uWithThreeV.spr___5(NEG_ONE) < 0) {
                h1 = beta;
            } else {
                h0 = 1;
            }
        } else if (uWithFourV.spr___5(sprea.spr___7) >= 0) {
            h1 = beta;
        }
        // This block runs after the first one and can overwrite the h1 or h0 it set, so the order
        // of the two blocks matters.
        if (eta.spr___5(NEG_ONE) < 0) {
            if (uWithThreeV.spr___5(sprea.spr__) >= 0) {
                h1 = (byte) -beta;
            } else {
                h0 = -1;
            }
        } else if (uWithFourV.spr___5(NEG_C) < 0) {
            h1 = (byte) -beta;
        }
        BigInteger q0 = uInt.add(BigInteger.valueOf(h0));
        BigInteger q1 = vInt.add(BigInteger.valueOf(h1));
        return new sprXn(q0, q1);
    }

    /**
     * The configuration must be a sprAN$1, otherwise the cast throws. epsilon is fixed at 10
     * fraction bits for the quotient approximations.
     */
    public static sprAN$2 spr___13(sprAN$2 point, BigInteger k) {
        sprAN$1 conf = (sprAN$1) point.spr___9();
        int m = conf.spr___16();
        byte beta = (byte) conf.spr___45().spr___5().intValue();
        byte delta = conf.spr___35();
        BigInteger[] uSquared = conf.spr___50();
        byte epsilon = 10;
        sprXn s = spr__(k, m, beta, uSquared, delta, epsilon);
        return spr___26(point, s);
    }

    /**
     * Maps kp to the shift amount 1 or 2. A null kp or any other value throws.
     */
    public static int spr___12(BigInteger kp) {
        if (kp != null) {
            if (kp.equals(sprea.spr___7)) {
                return 1;
            }
            if (kp.equals(sprea.spr___8)) {
                return 2;
            }
        }
        throw new IllegalArgumentException(sprcyc.spr___2(""));
    }

    /**
     * Slot 1 holds the point itself. The loop fills odd slots from 3 up to the digit table's
     * length minus one (3, 5 and 7 for the static tables). All other slots of the 16 stay null.
     * The configuration receives the table through spr___64 before it is returned.
     */
    public static sprAN$2[] spr___14(sprAN$2 point,
                      byte kp)
    {
        sprAN$2[] table= new sprAN$2[16];
        table[1] = point;
        byte[][] nafTable;
        if (kp==0)
            nafTable = spr___5;
        else
            nafTable = spr___8;

        int l = nafTable.length;
        for(int a=3; a<l; a+=2)
        {
            byte[] v = nafTable[a];
            table[a] = spr___23(point,v);
        }

        point.spr___9().spr___64(table);
        return table;
    }

    static 
    {
        // The negated constants must be assigned before the arrays below, which read them.
        NEG_ONE = sprea.spr__.negate();
        NEG_C = sprea.spr___7.negate();
        NEG_B = sprea.spr___4.negate();
        spr__ = new sprXn[] {
            null, new sprXn(sprea.spr__,sprea.spr___3), null, new sprXn(NEG_B,NEG_ONE), null,
            new sprXn(NEG_ONE,NEG_ONE), null, new sprXn(sprea.spr__,NEG_ONE), null
        };
        spr___5 = new byte[][]{
                null, new byte[]{1}, null, new byte[]{-1,0,1}, null, new byte[]{1,0,1}, null, new byte[]{-1,0,0,1}
        };
        spr____ = new sprXn[] {
                null, new sprXn(sprea.spr__,sprea.spr___3), null, new sprXn(NEG_B,sprea.spr__), null,
                new sprXn(NEG_ONE,sprea.spr__), null, new sprXn(sprea.spr__,sprea.spr__), null
        };
        spr___8 = new byte[][]{
                null, new byte[]{1}, null, new byte[]{-1,0,1}, null, new byte[]{1,0,1}, null, new byte[]{-1,0,0,-1}
        };
    }

    /**
     * Two-term recurrence next = kp·v − 2u, applied k−1 times. It starts from (spr___7, kp) when n
     * is true and from (spr___3, spr__) otherwise. It returns the last two terms {u, v}; for k ≤ 1
     * this is the starting pair. Example with kp=1 and start (a, b): k=2 gives (b, b−2a), and k=3
     * gives (b−2a, −b−2a).
     */
    public static BigInteger[] spr___5(byte kp,
                        int k,
                        boolean n)
    {
        if (kp != 1 && kp != -1)
            throw new IllegalArgumentException(sprrVa.spr__(""));
        BigInteger u = null;
        BigInteger v = null;
        if (n)
        {
            u = sprea.spr___7;
            v = BigInteger.valueOf(kp);
        }
        else
        {
            u = sprea.spr___3;
            v = sprea.spr__;

        }   

        for (int i=1; i<k; i++)
        {
           BigInteger sign = null;
           if (kp==1)
               sign = v;
           else   
               sign = v.negate();
           BigInteger next = sign.subtract(u.shiftLeft(1));
           u = v;
           v = next;
        }
        BigInteger[] pair = new BigInteger[]{u,v};
        return pair;
    }

    /**
     * For r other than 4, the result is spr___7·u·v⁻¹ reduced modulo spr___3 with bit r set, using
     * the pair from the recurrence. modInverse throws ArithmeticException when v has no inverse
     * for that modulus.
     */
    public static BigInteger spr___9(byte s, int r)
    {
        if (r == 4)
        {
            if (s == 1)
                return BigInteger.valueOf(6);
            return BigInteger.valueOf(10);
        }
        BigInteger[] pair = spr___5(s,r,false);
        BigInteger modulus = sprea.spr___3.setBit(r);
        BigInteger inverse = pair[1].modInverse(modulus);
        return sprea.spr___7.multiply(pair[0]).multiply(inverse).mod(modulus);
    }

    /**
     * Same quadratic form as spr___27 (uu ± uv + 2vv), computed on sproM values. s picks the sign
     * and must be ±1.
     */
    public static sproM spr___10(byte s, sproM u, sproM v)
    {
        sproM uu = u.spr___3(u);
        sproM uv = u.spr___3(v);
        sproM vvShifted = v.spr___3(v).spr___10(1);
        if (s == 1)
            return uu.spr___12(uv).spr___12(vvShifted);
        if (s == -1)
            return uu.spr___72(uv).spr___12(vvShifted);
        throw new IllegalArgumentException(sprcyc.spr___2(""));
    }

    /**
     * Throws unless spr___75 holds. It returns −1 when spr___45().spr___16() is true and 1
     * otherwise.
     */
    public static byte spr___11(sprAN$1 cv)
    {
        if (!cv.spr___75())
            throw new IllegalArgumentException(sprrVa.spr__(""));
        if (cv.spr___45().spr___16())
            return -1;
        return 1;
    }

    public static sprAN$2 spr___26(sprAN$2 point, sprXn xn)
    {
        sprAN$1 cvConf = (sprAN$1)point.spr___9();
        byte delta = cvConf.spr___35();
        byte[] naf = spr___2(delta, xn);
        return spr___23(point,naf);
    }

    /**
     * Evaluates from the last digit down to index 0, starting at the neutral element. Each digit
     * applies spr___15, then adds the point for 1 or applies spr___30 for −1. Any other digit
     * value only takes the step, and an empty array returns the neutral element.
     */
    public static sprAN$2 spr___23(sprAN$2 point, byte[] digits)
    {
        sprAN$1 cvConf = (sprAN$1)point.spr___9();
        sprAN$2 neutral = (sprAN$2)cvConf.spr___27();
        int k = digits.length;
        sprAN$2 acc = neutral;
        for (int i=k-1; i>=0; i--)
        {
            acc = spr___15(acc);
            if (digits[i] == 1)
                acc = acc.spr___74(point);
            else if (digits[i] == -1)
                acc = acc.spr___30(point);
        }
        return acc;
    }

    /**
     * Returns a² ± ab + 2b² for the pair (a, b). Its bit length sizes the digit buffers in spr___2
     * and spr___19.
     */
    public static BigInteger spr___27(byte crv, sprXn xn)
    {
        BigInteger n0 = xn.spr___4.multiply(xn.spr___4);
        BigInteger n1 = xn.spr___4.multiply(xn.spr__);
        BigInteger n2 = xn.spr__.multiply(xn.spr__).shiftLeft(1);
        if (crv == 1)
            return n0.add(n1).add(n2);
        if (crv == -1)
            return n0.subtract(n1).add(n2);
        throw new IllegalArgumentException(sprrVa.spr__(""));
    }

    public static byte[] spr___2(byte crv, sprXn xn)
    {
        if (crv != 1 && crv != -1)
            throw new IllegalArgumentException(sprcyc.spr___2(""));

        int d = sprAN.spr___27(crv,xn).bitLength();
        // The buffer holds d+4 digits, or at least 34. An expansion longer than that would throw
        // ArrayIndexOutOfBoundsException.
        int size = d > 30 ? d+2+2 : 32+2;
        byte[] digits = new byte[size];
        BigInteger uInt = xn.spr___4;
        BigInteger vInt = xn.spr__;
        int j = 0;
        int lastNonZeroDigit = 0;
        while (!uInt.equals(sprea.spr___3) || !vInt.equals(sprea.spr___3))
        {
            // Odd u gives a digit of ±1 from (u − 2v) mod spr___8, and u is then adjusted so that
            // it becomes divisible. Even u gives digit 0.
            if (uInt.testBit(0))
            {
                BigInteger xt = uInt.subtract(vInt.shiftLeft(1));
                BigInteger dInt = sprea.spr___7.subtract(xt.mod(sprea.spr___8));
                digits[j] = (byte)dInt.intValue();
                if (digits[j] == 1)
                {
                    uInt = uInt.clearBit(0);
                }
                else
                {
                    uInt = uInt.add(sprea.spr__);
                }
                lastNonZeroDigit = j;
            }
            else
                digits[j] = 0;

            // Division step: s is the floor of u/2 (BigInteger shiftRight floors negatives). The
            // new u is v ± s and the new v is −s.
            BigInteger sInt = uInt.shiftRight(1);
            BigInteger uIntTwo = uInt;
            if (crv==1)
            {
                uInt = vInt.add(sInt);
                vInt = uIntTwo.shiftRight(1).negate();
            }
            else if ((crv==-1))
            {
                uInt = vInt.subtract(sInt);
                vInt = uIntTwo.shiftRight(1).negate();
            }
            j += 1;
        }
        // Trailing zero digits after the last nonzero digit are dropped, so the most significant
        // entry is nonzero.
        j = lastNonZeroDigit+1;
        byte[] strippedNAF = new byte[j];
        System.arraycopy(digits,0,strippedNAF,0,j);
        return strippedNAF;
    }

    /**
     * Windowed recoding. Each odd u yields digit (u + v·w) mod m moved into the range [−m/2, m/2),
     * and the pair precomp[|digit|] is subtracted for a positive digit or added for a negative
     * one. The result keeps the full buffer, including trailing zeros and kp spare slots.
     */
    public static byte[] spr___19(byte crv, sprXn xn, byte kp, BigInteger m,
                              BigInteger w, sprXn[] precomp)
    {
        if (crv != 1 && crv != -1)
            throw new IllegalArgumentException(sprrVa.spr__(""));

        int d = sprAN.spr___27(crv,xn).bitLength();
        int size = d > 30 ? d+2+2+kp : 32+2+kp;
        byte[] digits = new byte[size];
        BigInteger halfN = m.shiftRight(1);
        BigInteger uInt = xn.spr___4;
        BigInteger vInt = xn.spr__;
        int i = 0; 
        while (!uInt.equals(sprea.spr___3) || !vInt.equals(sprea.spr___3))
        {
            if (uInt.testBit(0))
            {

                BigInteger mods = uInt.add(vInt.multiply(w)).mod(m);
                byte dInt = mods.compareTo(halfN) >= 0
                    ? (byte) mods.subtract(m).intValue() 
                    : (byte) mods.intValue();
                digits[i] = dInt;
                boolean sign = true;
                byte index = dInt;
                if (dInt < 0)
                {
                    sign = false;
                    index = (byte)-dInt;
                }
                if (sign)
                {
                    uInt = uInt.subtract(precomp[index].spr___4);
                    vInt = vInt.subtract(precomp[index].spr__);
                }
                else
                {
                    uInt = uInt.add(precomp[index].spr___4);
                    vInt = vInt.add(precomp[index].spr__);
                }
            }
            else
                digits[i] = 0;

            BigInteger sInt = uInt.shiftRight(1);
            BigInteger uIntTwo = uInt;
            if (crv==1)
            {
                uInt = vInt.add(sInt);
                vInt = uIntTwo.shiftRight(1).negate();
            }
            else if ((crv==-1))
            {
                uInt = vInt.subtract(sInt);
                vInt = uIntTwo.shiftRight(1).negate();
            }
            i += 1;
        }
        return digits;
    }

    /**
     * Throws unless spr___75 holds. It runs the recurrence r+3−a times from its second start,
     * negates both terms when crv is 1, then shifts (spr__ + term) right by 1 or 2 bits from
     * spr___12. The second result is negated.
     */
    public static BigInteger[] spr___22(sprAN$1 cv)
    {
        if (!cv.spr___75())
            throw new IllegalArgumentException(sprcyc.spr___2(""));
        int r = cv.spr___16();
        int a = cv.spr___45().spr___5().intValue();
        byte crv = cv.spr___35();
        BigInteger kp = cv.spr___34();
        int b = spr___12(kp);
        BigInteger[] pair = spr___5(crv, r + 3 - a, false);
        if (crv ==1)
        {
            pair[0] = pair[0].negate();
            pair[1] = pair[1].negate();
        }
        BigInteger alphaP = sprea.spr__.add(pair[1]).shiftRight(b);
        BigInteger alphaN = sprea.spr__.add(pair[0]).shiftRight(b).negate();
        BigInteger[] alpha = new BigInteger[]{alphaP, alphaN};
        return alpha;
    }

    /**
     * Fixed-point estimate of uu·uulo scaled by powers of two, returned with epsilon fraction bits
     * and rounded on the bit just below the cut. Example: mu=100, epsilon=10, beta=1 gives
     * nn=52+10=62. uulo is shifted right by 37, the final shift is 52, and bit 51 decides the
     * rounding. A negative shift count shifts left.
     */
    public static sproM spr___25(BigInteger uulo,
                                    BigInteger uu,
                                    BigInteger vv,
                                    byte beta,
                                    int mu,
                                    int epsilon)
    {

        int nn = (mu+5)/2 + epsilon;
        BigInteger lambdaStarInt = 
            uu.multiply(uulo.shiftRight(mu-nn-2+beta));
        BigInteger lambdaInt =
            lambdaStarInt.add(vv.multiply(lambdaStarInt.shiftRight(mu)));
        BigInteger z0Int = lambdaInt.shiftRight(nn-epsilon);
        if (lambdaInt.testBit(nn-epsilon-1))
        {
            z0Int = z0Int.add(sprea.spr__);
        }
        return new sproM(z0Int, epsilon);
    }
}
