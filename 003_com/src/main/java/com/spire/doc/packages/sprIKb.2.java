/*
 * Holds an identifier and value pair that is written and read as two integers, identifier first,
 * so the write and read orders must stay matched.
 */
package com.spire.doc.packages;

public class sprIKb
{
	// identifier
	public int spr___3;
	// value
	public int spr__;

	public sprIKb(int id, int value)
	{
		this.spr___3 = id;
		this.spr__ = value;
	}

	public void spr__(sprpWa wr) throws Exception
	{
		wr.spr___43(spr___3);
		wr.spr___43(spr__);
	}

	public sprIKb(sprmsa r) throws Exception
	{
		spr___3 = r.spr___7();
		spr__ = r.spr___7();
	}
}
