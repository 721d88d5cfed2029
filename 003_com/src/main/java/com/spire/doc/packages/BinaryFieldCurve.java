/*
 * Supplies one fixed configuration to the inherited base: a constant order, a shared point at
 * infinity with null coordinates, factories for points and field elements, and support for a
 * single coordinate system.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BinaryFieldCurve extends sprEL$1 {
	public static final BigInteger ORDER = sprMj.spr___45(sprZL.spr__);

	private static final int DEFAULT_COORDINATE_SYSTEM = 4;

	public sprnJ infinity = new sprnJ(this, null, null);
	
	public BigInteger getOrder() {
		return ORDER;
	}
	
	@Override
	public sprFL spr___15() {
		return infinity;
	}
	
	@Override
	public sprFL spr___14(sprvk x, sprvk y, sprvk[] zs, boolean withCompression) {
		return new sprnJ(this, x, y, zs, withCompression);
	}

	@Override
	public sprFL spr___10(sprvk x, sprvk y, boolean withCompression) {
		return new sprnJ(this, x, y, withCompression);
	}

	@Override
	public sprvk spr___26(BigInteger x) {
		return new sprek(x);
	}

	/**
	 * Fills inherited fields from byte sequences returned by helper calls, each read as a
	 * non-negative BigInteger, then sets spr___10 to 8 and selects coordinate system 4.
	 */
	public BinaryFieldCurve() {
		super(ORDER);
		
		spr___2 = spr___26(new BigInteger(1, sprtg.spr___11(sprTKB.spr___14(""))));
		
		spr____ = spr___26(new BigInteger(1, sprtg.spr___11(sprRcC.spr___17(""))));
		spr___6 = new BigInteger(1, sprtg.spr___11(sprTKB.spr___14("")));
		spr___10 = BigInteger.valueOf(8);
		spr___8 = DEFAULT_COORDINATE_SYSTEM;
	}

	/**
	 * Only index 4, the value the constructor selects, is reported as supported.
	 */
	@Override
	public boolean spr___41(int index) {
		switch (index) {
	        case DEFAULT_COORDINATE_SYSTEM:
	            return true;
	        default:
	            return false;
		}
	}

	@Override
	public spryL spr___12() {
		return new BinaryFieldCurve();
	}

	@Override
	public int spr___24() {
		return ORDER.bitLength();
	}

}
