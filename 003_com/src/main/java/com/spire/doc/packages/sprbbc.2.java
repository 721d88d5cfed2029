/*
 * Three int constants, 0, 1 and 2, registered with sprLnb through an sprLnb$5 in the static block,
 * which maps each one to a name; the private constructor prevents instances.
 */
package com.spire.doc.packages;

@sproE
public final class sprbbc extends sprLnb
{
	public static final int spr___9 = 1;
	
	public static final int spr___3 = 0;
	
	public static final int spr___2 = 2;
	
	private sprbbc()
	{
	}
	
	static
	{
		sprLnb.register(
				new sprLnb$5(sprbbc.class, Integer.class) {{this.addConstant(sprBZc.spr___5(""), 0L);this.addConstant(sprXNb.spr____(""), 1L);this.addConstant(sprBZc.spr___5(""), 2L);}});
	}
}
