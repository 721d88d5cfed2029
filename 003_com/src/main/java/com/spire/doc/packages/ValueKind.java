/*
 * Registers three int constants, 1, 2 and 3, with the enum registry when the class loads. Each one
 * is named by a helper string lookup.
 */
package com.spire.doc.packages;

public final class ValueKind extends sprLnb
{
	public static final int ONE = 1; // 0x1	
	
	public static final int TWO = 2; // 0x2	
	
	public static final int THREE = 3; // 0x3
	
	
	static 
	{
		sprLnb.register(new EnumRegistrator(ValueKind.class, Integer.class));
	}

	private ValueKind()
	{
	}

	private static class EnumRegistrator extends sprLnb$2
	{
		public EnumRegistrator(java.lang.Class enumclass, java.lang.Class underlyingType)
		{
			super(enumclass, underlyingType);
			// ONE and THREE get their names from the same lookup call.
			addConstant(sprqyc.spr___5(""), ONE);
			addConstant(sprWKa.spr__(""), TWO);
			addConstant(sprqyc.spr___5(""), THREE);

		}
	}
}
