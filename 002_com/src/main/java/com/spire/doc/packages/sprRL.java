/*
 * Defines a subclass of sprGK$1 with fixed BigInteger constants. The constructor passes the static
 * spr__2 to the superclass, then fills the inherited fields. It also keeps one sprAk built with
 * null coordinates, which spr___27 returns on every call. The factory methods wrap single values
 * in sprkl and coordinate pairs in sprAk, each bound to this instance.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprRL extends sprGK$1
{
	/**
	 * Computed once when the class loads; the signum of 1 makes the bytes read as a non-negative
	 * number, whose size spr___37 reports.
	 */
	public static final BigInteger spr__2 = new BigInteger(1,
			sprLH.spr___9(sprBJC
					.spr___10("")));
	public sprAk spr___12;
	private static final int COORDINATE_SYSTEM = 2;
	public sprRL()
	{
		super(spr__2);
		this.spr___12 = new sprAk(this, null, null);
		this.spr___6 = this
				.spr___10(new BigInteger(1,
						sprLH
								.spr___9(sprHsc
										.spr__(""))));
		this.spr___11 = this
				.spr___10(new BigInteger(1,
						sprLH.spr___9(sprBJC
								.spr___10(""))));
		this.spr___2 = new BigInteger(
				1,
				sprLH
						.spr___9(sprHsc
								.spr__("")));
		this.spr____ = BigInteger
				.valueOf(1);
		// spr___33 returns true only for this value, so this setting and that check must stay
		// equal.
		this.spr___7 = COORDINATE_SYSTEM;
	}

	public sprZj spr___10(BigInteger x)
	{
		return new sprkl(x);
	}

	public sprQk spr___23(sprZj x, sprZj y,
			boolean withCompression)
	{
		return new sprAk(this, x, y,
				withCompression);
	}

	public sprQk spr___14(sprZj x, sprZj y,
			sprZj[] zs, boolean withCompression)
	{
		return new sprAk(this, x, y, zs,
				withCompression);
	}

	/**
	 * Returns a new instance instead of this, so every copy gets its own spr___12 object.
	 */
	public spruK spr___12()
	{
		return new sprRL();
	}

	public boolean spr___33(int coord)
	{
		switch (coord)
		{
			case COORDINATE_SYSTEM:
				return true;
			default:
				return false;
		}
	}

	public BigInteger spr___3()
	{
		return spr__2;
	}

	public int spr___37()
	{
		return spr__2.bitLength();
	}

	public sprQk spr___27()
	{
		return this.spr___12;
	}
}
