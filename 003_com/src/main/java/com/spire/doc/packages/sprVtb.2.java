/*
 * Defines integer constants 1, 2, 3, 4 and 255. A static block registers each under a name with
 * sprLnb, one of them "RSA", so name and value lookups agree. The private constructor stops
 * instances.
 */
package com.spire.doc.packages;

@sprJF
public final class sprVtb extends sprLnb
{
	public static final int spr___7 = 1;
	public static final int spr___8 = 3;
	public static final int spr___9 = 4;
	public static final int spr___3 = 2;
	public static final int spr___2 = 255;
	static
	{
		sprLnb.register(new sprLnb$2(sprVtb.class, Integer.class)
		{
			{
				addConstant("RSA", 1L);
				addConstant(sprDn.spr___2(""), 2L);
				addConstant(sprNIb.spr__(""), 3L);
				addConstant(sprDn.spr___2(""), 4L);
				addConstant("", 255L);
			}
		});
	}
	private sprVtb()
	{}
}
