/*
 * Three int constants, registered with sprLnb so that the values 0, 1 and 4 each map to a name.
 */
package com.spire.doc.packages;

@sproE
public final class sprkyB extends sprLnb
{
	public static final int spr___9 = 0;
	public static final int spr___3 = 4;
	public static final int spr___2 = 1;

	static
	{
		register(new sprLnb$5(sprkyB.class, Integer.class)
		{
		{
		addConstant(sprGnA.spr___4(""), 0L);
		addConstant(sprNqB.spr___27(""), 1L);
		addConstant(sprGnA.spr___4(""), 4L);
		}
		});
	}

	private sprkyB()
	{
	}
}
