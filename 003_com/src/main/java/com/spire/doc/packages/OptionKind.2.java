/*
 * Registers two int constants, 1 and 2, with the enum registry when the class loads. Each one is
 * named by a helper string lookup.
 */
package com.spire.doc.packages;

public final class OptionKind extends sprLnb
{
	public static final int ONE = 1; // 0x1	
	
	public static final int TWO = 2; // 0x2	
	
	
	static 
	{
		// The static block runs once, on first use of the class, before any lookup of these names.
		sprLnb.register(new EnumRegistrator(OptionKind.class, Integer.class));
	}

	private OptionKind()
	{
	}

	private static class EnumRegistrator extends sprLnb$2
	{
		public EnumRegistrator(java.lang.Class enumclass, java.lang.Class underlyingType)
		{
			super(enumclass, underlyingType);
			addConstant(sprTRc.spr__(""), ONE);
			addConstant(sprgn.spr___2(""), TWO);

		}
	}
}
