/*
 * Registers fourteen named byte constants, from -64 to -49, with the sprLnb registry through an
 * sprLnb$2 typed for Byte. Every constant declared here is registered exactly once. Within each
 * pair, the first name comes from sprGn.spr___5 and the second from sprMU.spr___10. The static
 * block runs once when the class is initialised, and the private constructor leaves the class used
 * only through its static members.
 */
package com.spire.doc.packages;

public final class sproaB extends sprLnb
{
	public static final byte NEG_64 = -64;

	public static final byte NEG_53 = -53;
	public static final byte NEG_50 = -50;
	public static final byte NEG_57 = -57;
	public static final byte NEG_59 = -59;
	public static final byte NEG_49 = -49;
	public static final byte NEG_60 = -60;
	public static final byte NEG_54 = -54;
	public static final byte NEG_55 = -55;
	public static final byte NEG_58 = -58;
	public static final byte NEG_63 = -63;
	public static final byte NEG_62 = -62;
	public static final byte NEG_51 = -51;
	public static final byte NEG_61 = -61;

	static
	{
		register(new sprLnb$2(sproaB.class, Byte.class)
		{
			{
				this.addConstant(sprGn.spr___5(""), NEG_64);
				this.addConstant(sprMU.spr___10(""), NEG_63);

				this.addConstant(sprGn.spr___5(""), NEG_62);
				this.addConstant(sprMU.spr___10(""), NEG_61);

				this.addConstant(sprGn.spr___5(""), NEG_60);
				this.addConstant(sprMU.spr___10(""), NEG_59);

				this.addConstant(sprGn.spr___5(""), NEG_58);
				this.addConstant(sprMU.spr___10(""), NEG_57);

				this.addConstant(sprGn.spr___5(""), NEG_55);
				this.addConstant(sprMU.spr___10(""), NEG_54);

				this.addConstant(sprGn.spr___5(""), NEG_53);
				this.addConstant(sprMU.spr___10(""), NEG_51);

				this.addConstant(sprGn.spr___5(""), NEG_50);
				this.addConstant(sprMU.spr___10(""), NEG_49);
			}
		});
	}

	/**
	 * Not instantiable
	 */
	private sproaB()
	{
	}
}
