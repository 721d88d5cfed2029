/*
 * Keeps an ordered list of strings for an sprguA created with the given index and type code 3.
 * spr___4 returns the first string, spr___13 adds one to spr___15(), and spr___5 passes every
 * value to sprNtA.spr___2 without using maxStringLength.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprVtA extends sprguA
{
	private ArrayList values = new ArrayList();
	public String spr___4()
	{
		return (String) values.get(0);
	}
	public void spr___16(String value)
	{
		msArrayList.add(values, value);
	}
	public float spr___13()
	{
		return spr___15() + 1;
	}
	public boolean spr___32()
	{
		return false;
	}
	public sprQuA spr___5(int maxStringLength)
	{
		return sprNtA.spr___2(values);
	}
	public sprVtA(int index)
	{
		super(index, 3);
	}
}
