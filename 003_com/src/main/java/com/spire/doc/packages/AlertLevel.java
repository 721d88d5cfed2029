/*
 * Registers the byte values 1 and 2 with sprLnb under names; the private constructor leaves the
 * class as a constant holder.
 */
package com.spire.doc.packages;

@sprJF
public final class AlertLevel extends sprLnb {
	public final static byte WARNING = 1;
	public final static byte VALUE_2 = 2;

	static {
		register(new sprLnb$2(AlertLevel.class, Byte.class) {
			{
				addConstant("Warning", WARNING);
				addConstant(sprhFC.spr__(""),
						VALUE_2);
			}
		});
	}

	private AlertLevel() {
	}
}
