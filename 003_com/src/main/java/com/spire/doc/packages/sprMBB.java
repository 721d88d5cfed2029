/*
 * Defines two integer constants and registers them with the named-constant registry in sprLnb.
 */
package com.spire.doc.packages;

public final class sprMBB
extends sprLnb
{

	public final static int spr___3 = 2;
	public final static int spr___2 = 1;
	
	static
	{
		// Registration runs once when the class is initialized; the values 1L and 2L given to
		// addConstant match spr___2 and spr___3.
		sprLnb.register(new sprLnb$2(sprMBB.class, Integer.class)
			{
				{
					addConstant(sprHeb.spr__(""), 1L);
					addConstant(sprxhc.spr__(""), 2L);
				}
			});
	}

    /**
     * The constructor is private because only the constants and the static registration are used.
     */
    private sprMBB()
	{
	}

}
