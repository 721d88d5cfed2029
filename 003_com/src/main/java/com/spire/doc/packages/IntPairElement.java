/*
 * A pair of ints that is read and written as two consecutive values through the base class's input
 * and output hooks. The target value is reached through spr___11.
 */
package com.spire.doc.packages;

public class IntPairElement extends sprPyc
{
	private int first;
	private int second;
	
	/**
	 获取元素的第一部分的编号。
	*/
	public int getFirst()
	{
		return this.first; 
	}
	/**
	 设置元素的第一部分的编号。
	*/
	public void setFirst(int value)
	{
		this.first = value;
	}
	/**
	 获取元素的第二部分的编号。
	*/
	public int getSecond()
	{
		return this.second; 
	}
	/**
	 设置元素的第二部分的编号。
	*/
	public void setSecond(int value)
	{
		this.second = value;
	}
	/**
	 将元素的目标值设置为指定的值。
	 
	 @param value 要设置的新值。
	*/
	public void setTarget(int value)
	{
		spr___11().spr___32(value);
	}
	/**
	 获取元素的目标值。
	*/
	public int getTargetValue()
	{
		return spr___11().spr___9();
	}

	@Override
	public void spr___32(sprmsa Input) 
	{
		// The read order, first then second, must match the write order in spr___5, or the two
		// values come back swapped.
		this.first = Input.spr___7();
		this.second = Input.spr___7();
	}	
	
	public IntPairElement()
	{
		super(sprPYc.spr_____127, 0);
	}	
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sprPTB.spr___64(sb, sprrZb.spr__(""), super.toString()); 
        sprPTB.spr___64(sb, sprFMc.spr___11(""), this.first, this.second);
        
        return sb.toString();
	}
	
	@Override
	public void spr___5(sprpWa Output) 
	{
		// The write order mirrors spr___32.
		Output.spr___43(this.first);
		Output.spr___43(this.second);
	}
}
