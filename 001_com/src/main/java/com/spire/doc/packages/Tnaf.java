/*
 * Multiplies points on Koblitz curves by scalars in tau-adic non-adjacent form. multiplyByScalar
 * reduces the scalar with splitScalar, which uses split constants from computeSplitConstants,
 * Lucas terms from lucasSequence and rounding from roundScaledValue and computeAlphaPair. toTnaf
 * then turns the reduced element into digits in {-1, 0, 1}, and multiplyByTnafDigits applies them
 * to the point. tnafWindowDigits and precomputePoints give a windowed variant driven by the static
 * tables, and precomputePoints also stores its table on the curve.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Tnaf {
    public static final byte defaultWindowWidth = 4;
    private static final BigInteger negCurveA = Encodable3.ONE.negate();
    private static final BigInteger negCurveB = Encodable3.TWO.negate();
    private static final BigInteger negCurveC = Encodable3.THREE.negate();

    /**
     * Both alpha tables have nine slots with only odd indices 1, 3, 5 and 7 set, so
     * tnafWindowDigits may index them only by one of those digit magnitudes; each entry is a tau
     * element (u, v).
     */
    public static final TauElement[] alphaTableMuNeg1 = new TauElement[]{null, new TauElement(Encodable3.ONE, Encodable3.ZERO), null, new TauElement(negCurveC, negCurveA), null, new TauElement(negCurveA, negCurveA), null, new TauElement(Encodable3.ONE, negCurveA), null};
    public static final byte windowWidth = 16;
    public static final TauElement[] alphaTableMu1 = new TauElement[]{null, new TauElement(Encodable3.ONE, Encodable3.ZERO), null, new TauElement(negCurveC, Encodable3.ONE), null, new TauElement(negCurveA, Encodable3.ONE), null, new TauElement(Encodable3.ONE, Encodable3.ONE), null};
    /**
     * Digit strings are least significant first, since multiplyByTnafDigits reads them from the
     * last index down; only odd indices 1 to 7 are filled, and the two tables differ only in the
     * top digit of entry 7.
     */
    public static final byte[][] tnafDigitsMu1 = new byte[][]{null, {(byte) 1}, null, {(byte) -1, (byte) 0, (byte) 1}, null, {(byte) 1, (byte) 0, (byte) 1}, null, {(byte) -1, (byte) 0, (byte) 0, (byte) 1}};
    public static final byte[][] tnafDigitsMuNeg1 = new byte[][]{null, {(byte) 1}, null, {(byte) -1, (byte) 0, (byte) 1}, null, {(byte) 1, (byte) 0, (byte) 1}, null, {(byte) -1, (byte) 0, (byte) 0, (byte) -1}};

    // 递推 U(i+1) = mu*U(i) - 2*U(i-1)，doV 为 true 时使用 V 序列的初值
    public static BigInteger[] lucasSequence(byte mu, int k, boolean doV) {
        // Returns the pair {U(k-1), U(k)}. The loop runs k-1 times, so a k of 1 or less returns
        // the starting pair unchanged. For example, mu=1, k=3 and doV=false step from (0,1) to
        // (1,1) to (1,-1) and return {1, -1}.
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException(Messages3.decodeString(""));
        }
        BigInteger u;
        BigInteger ui_1 = Encodable3.ZERO;
        BigInteger ui = Encodable3.ONE;
        if (doV) {
            ui_1 = Encodable3.TWO;
            ui = BigInteger.valueOf((long) mu);
        }
        for (int i = 1; i < k; i++) {
            if (mu == 1) {
                u = ui;
            } else {
                u = ui.negate();
            }
            // u already carries the sign of mu, and shiftLeft(1) doubles the older term.
            BigInteger ui_12 = u.subtract(ui_1.shiftLeft(1));
            ui_1 = ui;
            ui = ui_12;
        }
        return new BigInteger[]{ui_1, ui};
    }

    /**
     * Converts lambda to digits using the curve's mu, then applies those digits to p.
     */
    public static KoblitzPoint tnafMultiplyPoint(KoblitzPoint p, TauElement lambda) {
        return multiplyByTnafDigits(p, toTnaf(((KoblitzCurve) p.getCurve()).getMu(), lambda));
    }

    public static KoblitzPoint multiplyByScalar(KoblitzPoint p, BigInteger k) {
        KoblitzCurve curve = (KoblitzCurve) p.getCurve();
        int log2_n = curve.getFieldBits();
        // The curve's field bit count, a from the cofactor value, the split constants and mu
        // reduce k before conversion; the final 10 is the number of fractional bits
        // roundScaledValue keeps.
        return tnafMultiplyPoint(p, splitScalar(k, log2_n, (byte) curve.getCofactor().getValue().intValue(), curve.getSplitConstants(), curve.getMu(), (byte) 10));
    }

    /**
     * Gives x^2 + xy + 2y^2 for mu=1 and x^2 - xy + 2y^2 for mu=-1 on scaled decimals, matching
     * tnafNorm on integers; any other mu throws.
     */
    public static ScaledDecimal computeTauTerm(byte mu, ScaledDecimal x, ScaledDecimal y) {
        ScaledDecimal x2 = x.multiply(x);
        ScaledDecimal xy = x.multiply(y);
        ScaledDecimal y2Shifted = y.multiply(y).shiftLeft(1);
        if (mu == 1) {
            return x2.add(xy).add(y2Shifted);
        }
        if (mu == -1) {
            return x2.subtract(xy).add(y2Shifted);
        }
        throw new IllegalArgumentException(StyleWriter.decodeString(""));
    }

    // 近似计算 lambda * v / 2^m，结果保留 t 位小数并四舍五入
    public static ScaledDecimal roundScaledValue(BigInteger lambda, BigInteger v, BigInteger w, byte a, int m, int t) {
        // k-t equals (m+5)/2, the number of low bits dropped from xns, and the bit just below them
        // decides rounding, so a set bit raises q0 by one. For m=9 and t=10, k=17, seven bits are
        // dropped and bit 6 is the rounding bit.
        int k = ((m + 5) / 2) + t;
        // A negative shift count makes BigInteger.shiftRight shift left instead.
        BigInteger qHighPart = v.multiply(lambda.shiftRight(m - k - 2 + a));
        BigInteger xns = qHighPart.add(w.multiply(qHighPart.shiftRight(m)));
        BigInteger q0 = xns.shiftRight(k - t);
        if (xns.testBit((k - t) - 1)) {
            q0 = q0.add(Encodable3.ONE);
        }
        return new ScaledDecimal(q0, t);
    }

    public static KoblitzPoint multiplyByTnafDigits(KoblitzPoint p, byte[] u) {
        // Starts from the point at infinity and walks the digits from the highest index down to
        // index 0. A 1 adds p, a -1 subtracts p, and a 0 only passes through negatePoint; an empty
        // array gives infinity.
        KoblitzPoint q = (KoblitzPoint) ((KoblitzCurve) p.getCurve()).getInfinity();
        for (int i = u.length - 1; i >= 0; i--) {
            q = negatePoint(q);
            if (u[i] == 1) {
                q = q.addPoint(p);
            } else if (u[i] == -1) {
                q = q.subtractPoint(p);
            }
        }
        return q;
    }

    /**
     * m=4 takes a fixed value for each mu. Otherwise the result is 2*U(m-1) times the inverse of
     * U(m) modulo 2^m; modInverse throws ArithmeticException when U(m) is even, because it then
     * has no inverse modulo 2^m.
     */
    public static BigInteger computeMuMod(byte mu, int m) {
        BigInteger mu_mod;
        if (m == 4) {
            if (mu == 1) {
                mu_mod = BigInteger.valueOf(6);
            } else {
                mu_mod = BigInteger.valueOf(10);
            }
        } else {
            BigInteger[] uhu = lucasSequence(mu, m, false);
            // Setting bit m of zero builds 2^m.
            BigInteger two_pow_m = Encodable3.ZERO.setBit(m);
            BigInteger muTimesInverse = uhu[1].modInverse(two_pow_m);
            mu_mod = Encodable3.TWO.multiply(uhu[0]).multiply(muTimesInverse).mod(two_pow_m);
        }
        return mu_mod;
    }

    public static byte[] toTnaf(byte mu, TauElement lambda) {
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException(Messages3.decodeString(""));
        }
        // The digit buffer is the norm's bit length plus 4, never below 34.
        int bitLength = tnafNorm(mu, lambda).bitLength();
        byte[] u = new byte[(bitLength > 30 ? (bitLength + 4) : 34)];
        int i = 0;
        int length = 0;
        BigInteger r0 = lambda.u;
        BigInteger r1 = lambda.v;
        // length keeps the index of the last nonzero digit, so trailing zeros are cut from the
        // result; a zero lambda skips the loop and yields a single 0 digit.
        while (!r0.equals(Encodable3.ZERO) || !r1.equals(Encodable3.ZERO)) {
            if (r0.testBit(0)) {
                // r0 is odd here, so (r0 - 2*r1) mod 4 is 1 or 3 and the digit is 1 or -1.
                // Example: mu=1 and lambda=(3,0) gives 3 mod 4 = 3, so the digit is -1 and r0
                // becomes 4; the full run yields {-1, 0, 1, 0, 0, 1}.
                u[i] = (byte) Encodable3.TWO.subtract(r0.subtract(r1.shiftLeft(1)).mod(Encodable3.FOUR)).intValue();
                if (u[i] == 1) {
                    length = i;
                    // clearBit(0) on an odd value subtracts one, negatives included, because
                    // BigInteger uses two's complement bits.
                    r0 = r0.clearBit(0);
                } else {
                    length = i;
                    r0 = r0.add(Encodable3.ONE);
                }
            } else {
                u[i] = 0;
            }
            // After the digit is removed r0 is even, so the shift halves it exactly; the element
            // is divided by tau as new r0 = r1 ± r0/2 and new r1 = -r0/2, which is why the old r0
            // is kept in t.
            BigInteger t = r0;
            if (mu == 1) {
                r0 = r1.add(t.shiftRight(1));
            } else {
                r0 = r1.subtract(t.shiftRight(1));
            }

            r1 = t.shiftRight(1).negate();
            i++;
        }
        int length2 = length + 1;
        byte[] tnaf = new byte[length2];
        System.arraycopy(u, 0, tnaf, 0, length2);
        return tnaf;
    }

    public static byte getCurveMu(KoblitzCurve curve) {
        // Throws for a curve that is not Koblitz; otherwise a negative cofactor gives -1 and any
        // other gives 1.
        if (!curve.isKoblitz()) {
            throw new IllegalArgumentException(StyleWriter.decodeString(""));
        } else if (curve.getCofactor().isNegative()) {
            return (byte) -1;
        } else {
            return 1;
        }
    }

    public static BigInteger[] computeSplitConstants(KoblitzCurve curve) {
        // Takes the Lucas pair at index m+3-a, where a is getCofactor().getValue(), and negates it
        // for mu=1. It returns {(1+U(k))>>c, -((1+U(k-1))>>c)}, with c from cofactorToIndex. A
        // curve that is not Koblitz throws.
        if (curve.isKoblitz()) {
            int m = curve.getFieldBits();
            int a = curve.getCofactor().getValue().intValue();
            byte mu = curve.getMu();
            int c = cofactorToIndex(curve.getCofactorValue());
            BigInteger[] uh = lucasSequence(mu, m + 3 - a, false);
            if (mu == 1) {
                uh[0] = uh[0].negate();
                uh[1] = uh[1].negate();
            }
            return new BigInteger[]{Encodable3.ONE.add(uh[1]).shiftRight(c), Encodable3.ONE.add(uh[0]).shiftRight(c).negate()};
        }
        throw new IllegalArgumentException(Messages3.decodeString(""));
    }

    public static TauElement splitScalar(BigInteger scalar, int log2_n, byte a, BigInteger[] s, byte mu, byte c) {
        BigInteger tauR;
        // Any mu other than 1 is handled as -1 in both tauR and the Lucas call.
        if (mu == 1) {
            tauR = s[0].add(s[1]);
        } else {
            tauR = s[0].subtract(s[1]);
        }
        BigInteger v0 = lucasSequence(mu, log2_n, true)[1];
        // The products of the scalar with s[0] and s[1] are approximated with the V term at log2_n
        // and c fractional bits, then rounded together into the tau element q. The returned (d0,
        // d1) is what remains of the scalar after removing q.
        TauElement q = computeAlphaPair(roundScaledValue(scalar, s[0], v0, a, log2_n, c), roundScaledValue(scalar, s[1], v0, a, log2_n, c), mu);
        BigInteger d0 = scalar.subtract(tauR.multiply(q.u)).subtract(BigInteger.valueOf(2).multiply(s[1]).multiply(q.v));
        BigInteger d1 = s[1].multiply(q.u).subtract(s[0].multiply(q.v));
        return new TauElement(d0, d1);
    }

    public static BigInteger tnafNorm(byte mu, TauElement lambda) {
        BigInteger mu2;
        // Example: (3,0) gives 9 for either mu, while (1,1) gives 1+1+2=4 for mu=1 and 1-1+2=2 for
        // mu=-1; any other mu throws.
        BigInteger tw0 = lambda.u.multiply(lambda.u);
        BigInteger tw1 = lambda.u.multiply(lambda.v);
        BigInteger tw2 = lambda.v.multiply(lambda.v).shiftLeft(1);
        if (mu == 1) {
            mu2 = tw0.add(tw1).add(tw2);
        } else if (mu == -1) {
            mu2 = tw0.subtract(tw1).add(tw2);
        } else {
            throw new IllegalArgumentException(StyleWriter.decodeString(""));
        }
        return mu2;
    }

    public static KoblitzPoint negatePoint(KoblitzPoint p) {
        return p.negate();
    }

    public static byte[] tnafWindowDigits(byte mu, TauElement lambda, byte a, BigInteger m, BigInteger mu_mod, TauElement[] alpha) {
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException(Messages3.decodeString(""));
        }
        int bitLength = tnafNorm(mu, lambda).bitLength();
        // Unlike toTnaf, the buffer gets a extra slots and is returned untrimmed, so trailing
        // zeros remain.
        byte[] w = new byte[(bitLength > 30 ? (bitLength + 4 + a) : (34 + a))];
        BigInteger mHalf = m.shiftRight(1);
        BigInteger r0 = lambda.u;
        BigInteger r1 = lambda.v;
        int i = 0;
        while (!r0.equals(Encodable3.ZERO) || !r1.equals(Encodable3.ZERO)) {
            if (r0.testBit(0)) {
                byte u0;
                // The residue of r0 + r1*mu_mod modulo m is moved into [-m/2, m/2) by subtracting
                // m once it reaches m/2. For example, m=16 and a residue of 11 gives -5, so
                // alpha[5] is added to (r0, r1). The digit's magnitude must index a filled alpha
                // slot.
                BigInteger r0Mod = r0.add(r1.multiply(mu_mod)).mod(m);
                if (r0Mod.compareTo(mHalf) >= 0) {
                    u0 = (byte) r0Mod.subtract(m).intValue();
                } else {
                    u0 = (byte) r0Mod.intValue();
                }
                w[i] = u0;
                boolean isNeg = false;
                if (u0 < 0) {
                    isNeg = true;
                    u0 = (byte) (-u0);
                }
                if (isNeg) {
                    r0 = r0.add(alpha[u0].u);
                    r1 = r1.add(alpha[u0].v);
                } else {
                    r0 = r0.subtract(alpha[u0].u);
                    r1 = r1.subtract(alpha[u0].v);
                }
            } else {
                w[i] = 0;
            }
            BigInteger t = r0;
            if (mu == 1) {
                r0 = r1.add(t.shiftRight(1));
            } else {
                r0 = r1.subtract(t.shiftRight(1));
            }
            r1 = t.shiftRight(1).negate();
            i++;
        }
        return w;
    }

    // 将两个带小数的值舍入为最接近的 tau 整数元素
    public static TauElement computeAlphaPair(ScaledDecimal tau, ScaledDecimal tauCon, byte mu) {
        // Both inputs must have the same number of fractional bits, and mu must be 1 or -1;
        // otherwise it throws.
        int c = tau.getBits();
        if (tauCon.getBits() != c) {
            throw new IllegalArgumentException(StyleWriter.decodeString(""));
        } else if (mu == 1 || mu == -1) {
            BigInteger u0 = tau.getValue();
            BigInteger v0 = tauCon.getValue();
            // Only the fractional parts η0 and η1 drive the rounding: f is 2η0 + mu*η1, fTau1 is
            // η0 - 3mu*η1, and fTau2 is η0 + 4mu*η1.
            ScaledDecimal tauFrac = tau.subtractInteger(u0);
            ScaledDecimal tauConFrac = tauCon.subtractInteger(v0);
            ScaledDecimal f = tauFrac.add(tauFrac);
            if (mu == 1) {
                f = f.add(tauConFrac);
            } else {
                f = f.subtract(tauConFrac);
            }
            ScaledDecimal tauCon3 = tauConFrac.add(tauConFrac).add(tauConFrac);
            ScaledDecimal tauCon4 = tauCon3.add(tauConFrac);
            ScaledDecimal fTau1;
            ScaledDecimal fTau2;
            if (mu == 1) {
                fTau1 = tauFrac.subtract(tauCon3);
                fTau2 = tauFrac.add(tauCon4);
            } else {
                fTau1 = tauFrac.add(tauCon3);
                fTau2 = tauFrac.subtract(tauCon4);
            }
            byte t1 = 0;
            byte t2 = 0;
            // t2 moves the u part and t1 the v part by at most one each; the second test runs
            // after the first and can overwrite t1 when both match.
            if (f.compareTo(Encodable3.ONE) >= 0) {
                if (fTau1.compareTo(negCurveA) < 0) {
                    t1 = mu;
                } else {
                    t2 = 1;
                }
            } else if (fTau2.compareTo(Encodable3.TWO) >= 0) {
                t1 = mu;
            }
            if (f.compareTo(negCurveA) < 0) {
                if (fTau1.compareTo(Encodable3.ONE) >= 0) {
                    t1 = (byte) (-mu);
                } else {
                    t2 = -1;
                }
            } else if (fTau2.compareTo(negCurveB) < 0) {
                t1 = (byte) (-mu);
            }
            return new TauElement(u0.add(BigInteger.valueOf((long) t2)), v0.add(BigInteger.valueOf((long) t1)));
        } else {
            throw new IllegalArgumentException(Messages3.decodeString(""));
        }
    }

    public static int cofactorToIndex(BigInteger cofactor) {
        // Maps 2 to 1 and 4 to 2; null or any other value throws IllegalArgumentException.
        if (cofactor == null || !cofactor.equals(Encodable3.TWO)) {
            if (cofactor != null) {
                if (cofactor.equals(Encodable3.FOUR)) {
                    return 2;
                }
            }
            throw new IllegalArgumentException(StyleWriter.decodeString(""));
        }
        return 1;
    }

    public static KoblitzPoint[] precomputePoints(KoblitzPoint p, byte a) {
        // An a of 0 selects the mu=1 digit table and any other a the mu=-1 one. Slot 1 holds p,
        // and slots 3, 5 and 7 get p multiplied by each digit string; slot 0, the even slots and
        // slots 9 to 15 stay null.
        KoblitzPoint[] pu = new KoblitzPoint[16];
        pu[1] = p;
        byte[][] tnafDigits;
        if (a == 0) {
            tnafDigits = tnafDigitsMu1;
        } else {
            tnafDigits = tnafDigitsMuNeg1;
        }
        int i = 3;
        while (i < tnafDigits.length) {
            pu[i] = multiplyByTnafDigits(p, tnafDigits[i]);
            i += 2;
        }
        p.getCurve().setPrecomputed(pu);
        return pu;
    }
}
