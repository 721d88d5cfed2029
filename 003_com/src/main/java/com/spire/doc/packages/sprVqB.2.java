/*
 * Comparison over two sprAkB operands; spr___25 is true when s is greater than or equal to f.
 */
package com.spire.doc.packages;

public class sprVqB extends sprrqB
{
	public String spr___43()
	{
		return sprqdA.spr__("");
	}
	
	public sprVqB(sprAkB iS, sprAkB iF) 
	{
		super(iS, iF);
	}

	@Override
	public boolean spr___25(double s, double f)
	{
		return  s >= f;
	}

}
