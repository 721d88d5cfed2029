/*
 * Registers the integer constants 65 and 86 with sprLnb under names from Process.spr___50 and
 * sprSSc.spr___9.
 */
package com.spire.doc.packages;

public final class ModeFlags extends sprLnb
{
	private ModeFlags() {
	}

	public static final int MODE_A = 65;
	public static final int MODE_B = 86;
	static {
		sprLnb.register(new sprLnb$2(ModeFlags.class, Integer.class) {
			{
				addConstant(com.spire.ms.System.Diagnostics.Process.spr___50(""), 65L);
				addConstant(sprSSc.spr___9(""), 86L);
			}
		});
	}
}
