/*
 * Multiplies a point on a binary curve by a scalar using the curve's tau-adic helpers. multiply
 * reduces the scalar with splitScalar, and multiplyWindowed turns it into window digits of width
 * 4. applyDigits then evaluates those digits against a table of precomputed points that is cached
 * on the curve.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ScalarMultiplier extends PointMultiplier {
	public static final String EMPTY = "";

	@Override
	public ECPoint2 multiply(ECPoint2 p, BigInteger k) {
		// Only BinaryPoint inputs are handled; any other point type throws
		// IllegalArgumentException.
		if (!(p instanceof BinaryPoint)) {
			throw new IllegalArgumentException(CurveMessages.decode(""));
		}
		BinaryPoint np = (BinaryPoint) p;
		BinaryCurve curve = (BinaryCurve) np.getCurve();
		int m = curve.getFieldSize();
		// The curve coefficient a is read as a byte, and it decides which alpha table
		// multiplyWindowed uses.
		byte a = curve.getA().toBigInteger().byteValue();
		byte mu = curve.getMu();
		TauElement rho = TauAdicMath.splitScalar(k, m, a, curve.getSplitValues(), mu, (byte) 10);

		return multiplyWindowed(np, rho, curve.getPrecomputed(np, EMPTY), a, mu);
	}

	private BinaryPoint multiplyWindowed(BinaryPoint p, TauElement k, PrecomputedData p1Value, byte a, byte mu) {
		int width = 4;
		// An a of 0 picks the table for mu = -1; any other value picks the table for mu = 1.
		TauElement[] alpha = a == 0 ? TauAdicMath.alphaTableMuNeg1 : TauAdicMath.alphaTableMu1;

		BigInteger tw = TauAdicMath.computeMuMod(mu, width);

		// Window width 4 pairs with the modulus 16, which is 2 to the power 4.
		byte[] u = TauAdicMath.tnafWindowDigits(mu, k, (byte) width, BigInteger.valueOf(16), tw, alpha);

		PrecomputedData pre = p1Value;

		return applyDigits(p, u, pre);
	}

	private static BinaryPoint applyDigits(BinaryPoint p, byte[] u, PrecomputedData k) {
		BinaryCurve c = (BinaryCurve) p.getCurve();
		byte a = c.getA().toBigInteger().byteValue();
		BinaryPoint[] pointTable;
		// reuse the cached point table when present, otherwise build and cache it on the curve
		if (k != null && k instanceof PointCache) {
			PointCache pointCache = (PointCache) k;
			pointTable = pointCache.getPoints();
		} else {
			pointTable = TauAdicMath.precomputePoints(p, a);
			PointCache pointCache = new PointCache();
			pointCache.setPoints(pointTable);
			c.setPrecomputed(p, "", pointCache);
		}

		BinaryPoint q;
		q = (BinaryPoint) p.getCurve().getInfinity();
		// Digits run from the last index down to 0, and q starts at the curve's point at infinity.
		// Each step first maps q through negatePoint, then adds pointTable[d] for a positive digit
		// d or subtracts pointTable[-d] for a negative one. Zero digits only apply the map.
		for (int i = u.length - 1; i >= 0; i--) {
			q = TauAdicMath.negatePoint(q);
			int ui = u[i];
			if (ui != 0) {
				if (ui > 0) {
					q = q.addPoint(pointTable[ui]);
				} else {
					q = q.subtractPoint(pointTable[-ui]);
				}
			}
		}
		return q;
	}

}
