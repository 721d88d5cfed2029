/*
 * Converts arbitrary objects to primitive, string, DateTime and sprHhc values by handing each call
 * to a matching sprKHc method. Every typed converter rejects null up front with sprbgc, taking its
 * message from either sprwW or sprXNb. Only the two general converters, which take a target type
 * or a type code, pass null straight through to sprKHc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class spruuB implements sprJe {
	public short spr___11(Object obj) {
		// The check comes before delegation, so null is reported here instead of inside sprKHc.
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___45(obj);
	}

	public DateTime spr___4(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___178(obj);
	}

	@spreD(spr__ = false)
	public int spr___9(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___49(obj);
	}

	public float spr___5(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___63(obj);
	}

	public boolean spr___17(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___292(obj);
	}

	public int spr___13(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___299(obj);
	}

	@spreD(spr__ = false)
	public long spr___10(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___280(obj);
	}

	public long spr___8(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___157(obj);
	}

	public Object spr___16(Object obj, sprMvB conversionType) {
		// No null check here: converting null is left to sprKHc, with the target given as an
		// sprMvB.
		return sprKHc.spr___88(obj, conversionType);
	}

	public Object spr___18(Object obj, int conversionTypeCode) {
		// Works like spr___16, but the target is given as an int type code.
		return sprKHc.spr___289(obj, conversionTypeCode);
	}

	public double spr__(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___188(obj);
	}

	public byte spr___43(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___84(obj);
	}

	@spreD(spr__ = false)
	public byte spr___15(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___232(obj);
	}

	public sprHhc spr___14(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___90(obj);
	}

	@spreD(spr__ = false)
	public long spr___32(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___116(obj);
	}

	public char spr___2(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprwW.spr__(""));
		}
		return sprKHc.spr___25(obj);
	}

	public String spr___12(Object obj) {
		if (obj == null) {
			throw new sprbgc(sprXNb.spr____(""));
		}
		return sprKHc.spr___51(obj);
	}
}
