/*
 * Defines a curve over the fixed modulus PRIME, creating sprvl points from sprvk coordinates that
 * spr___26 builds as sprtl values. After super(PRIME), the constructor sets the remaining fields
 * from decoded constants. spr___12 returns a fresh instance rather than this one.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PrimeCurve extends sprEL$1 {
	private static final int DEFAULT_GENERATOR = 2;
	public static final BigInteger PRIME = new BigInteger(1,
			sprtg.spr___11(sprrhA
					.spr___15("")));
	public sprvl infinity;

	public sprFL spr___10(sprvk x, sprvk y, boolean withCompression) {
		return new sprvl(this, x, y, withCompression);
	}

	public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withCompression) {

		return new sprvl(this, x, y, zs, withCompression);
	}

	public BigInteger getPrime() {
		return PRIME;
	}

	public sprFL spr___15() {
		return infinity;
	}

	public int spr___24() {
		return PRIME.bitLength();
	}

	public spryL spr___12() {
		return new PrimeCurve();
	}

	public sprvk spr___26(BigInteger x) {
		return new sprtl(x);
	}

	public boolean spr___41(int coord) {
		switch (coord) {
			case 2:
				return true;
			default:
				return false;
		}
	}

	public PrimeCurve() {
		super(PRIME);
		// spr___15 returns this point with null coordinates as infinity. It needs this, so it is
		// built after the super call.
		this.infinity = new sprvl(this, null, null);
		this.spr___2 = spr___26(new BigInteger(1,
				sprtg.spr___11(sprbga
						.spr___2(""))));
		this.spr____ = spr___26(new BigInteger(1,
				sprtg.spr___11(sprrhA
						.spr___15(""))));
		this.spr___6 = new BigInteger(1,
				sprtg.spr___11(sprbga
						.spr___2("")));
		this.spr___10 = BigInteger.valueOf(1L);
		this.spr___8 = 2;
	}
}
