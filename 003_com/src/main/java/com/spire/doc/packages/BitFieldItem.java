/*
 * Holds a 16-bit word split into a 14-bit value and two flag bits, read from and written to a
 * stream through sprCIA helpers, with a child reference stored alongside.
 */
package com.spire.doc.packages;

public class BitFieldItem extends sprjEA
{
	private boolean bit15;
	public void setBit15(boolean value)
	{
		bit15 = value;
	}

	@Override
	public void spr___43(sprmsa reader)
	{
		int initialValue = 0;
		try
		{
			initialValue = sprCIA.spr___12(reader);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
		// The low 14 bits (mask 16383) become the value and bits 14 and 15 the flags; e.g. 49157
		// gives value 5 with both flags set. If the read throws, all three are set from 0.
		this.setValue(initialValue & 16383);
		this.setBit14(((initialValue >> 14) & 1) == 1);
		this.setBit15(((initialValue >> 15) & 1) == 1);
	}

	private sprjEA child = null;
	public void setChild(sprjEA value)
	{
		child = value;
	}

	private int value;
	public void setValue(int value)
	{
		this.value = value;
	}

	@Override
	public void spr___32(sprpWa writer)
	{
		// This reverses the read by adding 16384 and 32768 back onto the value for the set flags.
		int test = this.getValue() | (this.isBit14() ? 16384 : 0) | (this.isBit15() ? 32768 : 0);

		try
		{
			sprCIA.spr___4(writer, test);
		}
		catch ( Exception e)
		{

			e.printStackTrace();
		}

	}

	public sprjEA getChild()
	{
		return child;
	}

	private boolean bit14;
	public void setBit14(boolean value)
	{
		bit14 = value;
	}

	public boolean isBit15()
	{
		return bit15;
	}

	public int getValue()
	{
		return value;
	}

	public boolean isBit14()
	{
		return bit14;
	}

	public sprOFA$1 getKind()
	{
		 return sprOFA$1.spr__(this.getValue() & 65535);
	}
}
