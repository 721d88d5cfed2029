/*
 * Reads two values into the int fields and writes them back, secondValue first and firstValue
 * second in both directions.
 */
package com.spire.doc.packages;

public class PairRecord extends sprPyc
{
	public PairRecord()
	{
		super(sprPYc.spr_____40, 0);
	}

	public void spr___32( sprmsa reader)
	{
		secondValue = reader.spr___7();
		firstValue = reader.spr___7();
	}

	public void spr___5( sprpWa writer)
	{
		writer.spr___43(secondValue);
		writer.spr___43(firstValue);
	}

	public int firstValue;
	public int secondValue;
}
