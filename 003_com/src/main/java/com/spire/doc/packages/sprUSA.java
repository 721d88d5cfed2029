/*
 * Reads and writes the integer at entry 9 of spr___23(), resolves spr___8 through spr___10 with
 * entry 2, and returns 1 from spr___16.
 */
package com.spire.doc.packages;

public class sprUSA extends sprEtA implements sprHE
{
	public int spr___19()
	{
		return (Integer) spr___23().spr___2(9);
	}
	public void spr___49(int value)
	{
		spr___23().spr__(9, value);
	}

	@Override
	public sprBRA spr___8() {
		return spr___10().spr__(
						(Integer) spr___23().spr___2(2));
	}
	@Override
	public int spr___16()
	{
		return 1;
	}
}
