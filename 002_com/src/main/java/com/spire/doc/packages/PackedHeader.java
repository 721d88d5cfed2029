/*
 * Reads and writes a header made of a 16-bit word holding a 12-bit code and a flag bit, then a
 * long value, then a word whose upper 12 bits hold the level.
 */
package com.spire.doc.packages;

public class PackedHeader extends sprrDA
{
	private short level;
	private boolean flag;
	private short code;

	private long value;

	public PackedHeader()
	{
	}

	public short getCode()
	{
		return code;
	}

	public short getLevel()
	{
		return level;
	}

	public long getValue()
	{
		return value;
	}

	public boolean isFlag()
	{
		return flag;
	}

	public void setCode(short code)
	{
		this.code = code;
	}

	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	public void setLevel(short level)
	{
		this.level = level;
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public void spr___37(sprIUa stream)
	{

		int word1 = stream.spr___4();

		// Example: a first word of 0x1ABC gives code 0xABC and, from bit 12, flag true; a third
		// word of 0x0120 gives level 0x12.
		code = (short)((word1 & 0xFFFF) & 0xFFF); 

		flag = (((word1 & 0xFFFF) >> 12) & 1) == 1; 


		value = stream.spr___8();

		int word3 = stream.spr___4();
		level = (short)((word3 & 0xFFFF) >> 4); 
	}

	public void spr___45(sprVVa stream)
	{
		// The code must fit in 12 bits for spr___37 to read it back unchanged.
		stream.spr___9(code | (flag ? 1 << 12 : 0));
		stream.spr___16(value);
		stream.spr___9(level << 4);
	}
}
