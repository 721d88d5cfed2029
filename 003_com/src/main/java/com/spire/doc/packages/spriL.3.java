/*
 * Defines a fixed-parameter subclass of sprEL$1 whose BigInteger values are built from decoded
 * strings and whose points are sprqL objects. The constant spr___19 is passed to the superclass
 * constructor and returned by spr___8, and its bit length is what spr___24 returns.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class spriL extends sprEL$1 {

	private final static int spr___34 = 2;

	public final static BigInteger spr___19 = new BigInteger(1,
			sprtg.spr___11(sprGi.spr___4("")));
	/**
	 * Shared sprqL with null coordinates, returned by spr___15.
	 */
	public sprqL spr___12 = new sprqL(this, null, null);

	@Override
	public int spr___24() {
		return spr___19.bitLength();
	}

	@Override
	public sprvk spr___26(BigInteger x) {
		return new sprMl(x);
	}

	public BigInteger spr___8() {
		return spr___19;
	}

	@Override
	public sprFL spr___10(sprvk x, sprvk y, boolean withCompression) {
		return new sprqL(this, x, y, withCompression);
	}

	public spriL() {
		super(spr___19);

		// Each value is built from the bytes that sprtg.spr___11 produces and read as a
		// non-negative BigInteger, since the signum argument is 1.
		this.spr___2 = spr___26(new BigInteger(1,
				sprtg.spr___11(sprNTB.spr___24(""))));
		this.spr____ = spr___26(new BigInteger(1,
				sprtg.spr___11(sprGi.spr___4(""))));
		this.spr___6 = new BigInteger(1,
				sprtg.spr___11(sprNTB.spr___24("")));
		this.spr___10 = BigInteger.valueOf(1L);
		this.spr___8 = 2;

	}

	@Override
	public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withCompression) {
		return new sprqL(this, x, y, zs, withCompression);
	}

	@Override
	public spryL spr___12() {
		// Returns a new instance each time rather than this one.
		return new spriL();
	}

	@Override
	public boolean spr___41(int coord) {
		// True only for 2, the same value the constructor stores in spr___8.
		switch (coord) {
		case 2:
			return true;
		default:
			return false;
		}
	}

	@Override
	public sprFL spr___15() {
		return this.spr___12;

	}
}
