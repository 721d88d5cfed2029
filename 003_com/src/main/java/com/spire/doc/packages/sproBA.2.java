/*
 * Wraps one long value and presents it both as a single sprCdA entry and as decimal text.
 */
package com.spire.doc.packages;

public class sproBA implements sprqC,sprJC
{
	private long value;
	/** 
	 Value
	*/
	public long spr__()
	{
		return value;
	}
	/** 
	 Set Value
	*/
	public void spr___11(long value)
	{
		this.value = value;
	}
	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[]{new sprCdA(sprVga.spr__(""), Long.toString(value))};
	}
	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[0];
	}
	@Override
	public String spr___4()
	{
		return Long.toString(value);
	}
	/** 
	 The low 32 bits of the value divided by 20.
	*/
	public float spr___10()
	{
		// Masking treats the low 32 bits as unsigned, so a value of -1 yields 4294967295 / 20,
		// about 2.147e8.
		return (value & 0xffffffffL) / 20.0F;
	}
	public sproBA(long val)
	{
		value = val;
	}

	public sproBA()
	{
	}

}
