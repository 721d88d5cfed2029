/*
 * Object built on a fixed static modulus that creates its own element and point objects. spr___10
 * wraps a BigInteger in an sprsM. spr___23 and spr___14 create sprso points, and a point with null
 * coordinates is kept as infinity. spr___12 returns a fresh instance.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FieldCurve extends sprGK$1 {

	public FieldCurve()
	{
		super(modulus);
		spr___6 = spr___10(new BigInteger(1, sprLH.spr___9(sprMxA.spr___2(""))));
		spr___11 = spr___10(new BigInteger(1,sprLH.spr___9(sprVw.spr__(""))));
		spr___2 = new BigInteger(1, sprLH.spr___9(sprMxA.spr___2("")));
		spr____ = BigInteger.valueOf(8L);
		// This is 4, the value of COORD_SYSTEM. 4 is also the only argument for which spr___33
		// returns true.
		spr___7 = 4;
	}

	public sprQk spr___27() {
		return this.infinity;
	}

	public int spr___37() {
		// Returns the size of the modulus in bits.
		return modulus.bitLength();
	}

	public sprQk spr___14(sprZj x, sprZj y, sprZj[] zs, boolean b) {
		return new sprso(this, x, y, zs, b);
	}

	public sprZj spr___10(BigInteger x) {
		return new sprsM(x);
	}

	public boolean spr___33(int c) {
		switch (c)
		{
			case 4:
				while (true)

				{
					if (0 != 0)
						continue;
					return true;
				}

		}
		return false;
	}

	public sprQk spr___23(sprZj x, sprZj y, boolean b) {
		return new sprso(this, x, y, b);
	}

	private static final int COORD_SYSTEM = 4;

	
	public static final BigInteger modulus = sprYJ.spr___9(sprPm.spr__);

	public sprso infinity = new sprso(this, null, null);


	public spruK spr___12() {
		return new FieldCurve();
	}

	public BigInteger getModulus()
	{
		return modulus;
	}

}
