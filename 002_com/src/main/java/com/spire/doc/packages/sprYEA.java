/*
 * Defines a record variant whose reported size and flag depend on whether its code is 534 or 535;
 * spr___15 picks that code, and spr___18 writes a fixed header built by spr___13.
 */
package com.spire.doc.packages;

public class sprYEA extends sprDfA {
	public int spr___14() {
		if (this.spr___5().spr___64() == 534)
			return 50;
		else
			return 66;
	}

	public void spr___18(sprIUa out) {
		try {
			spruFA box = spr___13();
			boolean b = spruFA.spr___5(box, out);
			// A false result is turned into an exception that the catch below only prints, so
			// callers never see the write fail.
			if (!b)
				throw new Exception(spriw.spr__(""));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static spruFA spr___13() {
		spruFA box = new spruFA();
		box.spr___45(((short) (0)));
		box.spr___7(((short) (534)));
		box.spr___7(((short) (535)));
		box.spr___37(61467);
		return box;
	}

	public boolean spr___10() {
		if (this.spr___5().spr___64() == 535)
			return true;
		else
			return false;
	}

	public short spr___15() {
		if ((spr___16() != null) && (spr___64() != null))

			return ((short) (534));
		else
			return ((short) (535));
	}

}
