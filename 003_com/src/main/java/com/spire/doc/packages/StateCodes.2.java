package com.spire.doc.packages;

/** 
 Integer enumeration registered with sprLnb.

*/
public final class StateCodes
	extends sprLnb
{
	/** 
     Initializes a new instance of the <see cref="StateCodes"/> class.
	*/
	private StateCodes()
	{
	}
	public static final int CODE_0 = 0;
	public static final int CODE_2 = 2;
	public static final int CODE_1 = 1;


	static
	{
		sprLnb.register(new sprLnb$2(StateCodes.class, Integer.class)
		{
			{
				addConstant(sprdI.spr___18(""), (long)CODE_0);
				addConstant("", (long)CODE_1);
				addConstant(sprAZB.spr__(""), (long)CODE_2);
			}
		});
	}
}
