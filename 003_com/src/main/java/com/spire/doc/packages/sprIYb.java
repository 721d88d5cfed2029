/*
 * Check throws sprZYb unless inherited spr___2 holds one fixed value.
 */
package com.spire.doc.packages;

public class sprIYb extends sprtXb
{
	@Override
	public void spr___2()
	{
		if (spr___2 != 1832993312)
			throw new sprZYb();
	}

	public sprIYb()
	{
		spr___8 = false;
	}
}
