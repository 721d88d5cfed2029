/*
 * Holds 25 integer constants and, when the class loads, registers each of them exactly once with
 * sprLnb under a name; the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public final class spriYB extends sprLnb
{
	/**
	 * Some values repeat: spr_____109, spr_____122 and spr___3 are all 0, so the registry receives
	 * three names for 0.
	 */
	public static final int spr_____35 = 41;
	public static final int spr_____18 = 4;
	public static final int spr_____47 = 1000;
	public static final int spr_____40 = 59;
	public static final int spr_____28 = 77;
	public static final int spr_____3 = 43;
	public static final int spr____2 = 60;
	public static final int spr_____109 = 0;
	public static final int spr____11 = 2;
	public static final int spr_____111 = 1256;
	public static final int spr_____2 = 1257;
	public static final int spr_____44 = 50;
	public static final int spr_____122 = 0;
	public static final int spr_____124 = 3;
	public static final int spr_____127 = 12;
	public static final int spr___21 = 22;
	public static final int spr_____130 = -1;
	public static final int spr____ = 1;
	public static final int spr_ = 51;
	public static final int spr___6 = 255;
	public static final int spr___7 = 58;
	public static final int spr___8 = 17;
	public static final int spr___9 = 6;
	public static final int spr___3 = 0;
	public static final int spr___2 = 44;
	static
	{
		// Registration order differs from declaration order. Names come alternately from
		// sprvGA.spr___11 and sprozc.spr__, except for the spr_____130 entry, whose name is a
		// literal.
		register(new sprLnb$2(spriYB.class, Integer.class) {
			{
				// Each int value is widened to long to match addConstant.
				addConstant(sprvGA.spr___11(""), (long)spr___3);
				addConstant(sprozc.spr__(""), (long)spr____);
				addConstant(sprvGA.spr___11(""), (long)spr____11);
				addConstant(sprozc.spr__(""), (long)spr_____124);
				addConstant(sprvGA.spr___11(""), (long)spr___9);
				addConstant(sprozc.spr__(""), (long)spr_____127);
				addConstant(sprvGA.spr___11(""), (long)spr___8);
				addConstant(sprozc.spr__(""), (long)spr___21);
				addConstant(sprvGA.spr___11(""), (long)spr_____35);
				addConstant(sprozc.spr__(""), (long)spr_____28);
				addConstant(sprvGA.spr___11(""), (long)spr___6);
				addConstant(sprozc.spr__(""), (long)spr_____109);
				addConstant(sprvGA.spr___11(""), (long)spr_____47);
				addConstant(sprozc.spr__(""), (long)spr_____111);
				addConstant(sprvGA.spr___11(""), (long)spr_____2);
				addConstant("", (long)spr_____130);
				addConstant(sprozc.spr__(""), (long)spr_____18);
				addConstant(sprvGA.spr___11(""), (long)spr_____3);
				addConstant(sprozc.spr__(""), (long)spr___2);
				addConstant(sprvGA.spr___11(""), (long)spr_____44);
				addConstant(sprozc.spr__(""), (long)spr_);
				addConstant(sprvGA.spr___11(""), (long)spr___7);
				addConstant(sprozc.spr__(""), (long)spr_____40);
				addConstant(sprvGA.spr___11(""), (long)spr____2);
				addConstant(sprozc.spr__(""), (long)spr_____122);
			}
		});
	}
	private spriYB()
	{}
}
