/*
 * Variant of sprDfA whose record kind is 1347 or 1346, depending on whether spr___16() and
 * spr___64() are both present. Its size and spr___10 depend on that kind.
 */
package com.spire.doc.packages;

public class sprXEA extends sprDfA {
	public short spr___15() {
		if (spr___16() == null || spr___64() == null) {
			return 1347;
		} else {
			return 1346;
		}
	}

	/**
	 * Base 48 plus 2 for kind 1346, or plus 18 otherwise, giving 50 or 66.
	 */
	public int spr___14() {
		int sizes = 48;
		if (spr___5().spr___64() == 1346) {
			sizes += 2;
		} else {
			sizes += 18;
		}
		return sizes;
	}

	/**
	 * Spec accepting either kind 1346 or 1347 with value 0xf01c.
	 */
	public static spruFA spr___13() {
		spruFA spec = new spruFA();
		spec.spr___45((short) 0);
		spec.spr___7((short) 1346);
		spec.spr___7((short) 1347);
		spec.spr___37(0xf01c);
		return spec;
	}

	/**
	 * Checks the reader against spr___13. Any Exception, including the one raised on a mismatch,
	 * is caught and dropped, so the caller sees no failure.
	 */
	public void spr___18(sprIUa reader) {
		try {
			if (!spruFA.spr___5(spr___13(), reader))
				throw new Exception(sprwIA.spr__(""));
		} catch (Exception e) {
		}
	}

	public boolean spr___10() {
		if (super.spr___5().spr___64() == 1347) {
			return true;
		} else {
			return false;
		}
	}
}
