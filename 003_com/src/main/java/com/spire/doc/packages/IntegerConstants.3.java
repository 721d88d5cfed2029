/*
 * Registers five named constants with the sprLnb registry for Integer when the class is first
 * initialized; their values, 0 to 4, match the int fields.
 */
package com.spire.doc.packages;

public final
	class IntegerConstants extends sprLnb
{
	static
	{
		register(new IntegerConstants.Registration(Integer.class));
	}

	public static final int NONE = 0;
	public static final int TWO = 2;
	public static final int THREE = 3;
	public static final int FOUR = 4;
	public static final int ONE = 1;

	private static
		class Registration extends sprLnb.sprE
	{
		public Registration(final Class clazz)
		{
			super(IntegerConstants.class, clazz);
		}

		{
			// This instance initializer runs after the super constructor returns, so the constants
			// are added to an sprLnb.sprE that is already built.
			this.addConstant("", 0L);
			this.addConstant(sprXta.spr___2(""), 1L);
			this.addConstant(sprZDA.spr__(""), 2L);
			this.addConstant(sprXta.spr___2(""), 3L);
			this.addConstant(sprZDA.spr__(""), 4L);
		}
	}
}
