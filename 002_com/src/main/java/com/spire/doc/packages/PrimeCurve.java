/*
 * An sprGK$1 subclass over a fixed BigInteger MODULUS. The constructor fills the inherited fields,
 * wrapping BigIntegers through spr___10, which builds sprIK values. Factory methods return sprzj
 * objects bound to this instance, spr___27 always returns the shared infinity object, and spr___33
 * accepts only kind 2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PrimeCurve extends sprGK$1 {

	/**
	 * Decoded once at class load through sprIJc.spr__ and sprLH.spr___9. Signum 1 makes BigInteger
	 * read the bytes as non-negative.
	 */
	public static final BigInteger MODULUS = new BigInteger(1, sprLH.spr___9(sprIJc
			.spr__("")));
	private static final int KIND_TWO = 2;
	/**
	 * Created once per instance with null coordinates, and every spr___27 call returns this same
	 * object.
	 */
	public sprzj infinity = new sprzj(this,null,null);

	public PrimeCurve() {
		super(MODULUS);

		spr___6 = spr___10(sprea.spr___3);

		spr___11 = spr___10(BigInteger.valueOf(5L));

		spr___2 = new BigInteger(1, sprLH.spr___9(sprAJa
				.spr__("")));

		spr____ = BigInteger.valueOf(1L);

		// Stores the only kind that spr___33 accepts.
		spr___7 = KIND_TWO;
	}

	@Override
	public sprZj spr___10(BigInteger x) {
		return new sprIK(x);
	}

	@Override
	public boolean spr___33(int kind) {
		switch (kind) {
		case KIND_TWO:
			return true;
		}
		return false;
	}

	@Override
	public spruK spr___12() {
		// Returns a freshly built PrimeCurve rather than this instance.
		return new PrimeCurve();
	}

	@Override
	public sprQk spr___27()
	{
	return infinity;
	}
	@Override
	public sprQk spr___14(sprZj x, sprZj y,
		sprZj[] zs, boolean withCompression)
	{
	return new sprzj(this, x, y, zs, withCompression);
	}
	@Override
	public sprQk spr___23(sprZj x, sprZj y, boolean withCompression)
	{
	return new sprzj(this, x, y, withCompression);
	}

	@Override
	public int spr___37() {
		// Reports the bit length of MODULUS.
		return MODULUS.bitLength();
	}

	public BigInteger getModulus() {
		return MODULUS;
	}
}
