/*
 * Int-valued node whose spr___2 returns the stored spr___8 value.
 */
package com.spire.doc.packages;

@sprqF
public class IntegerNode extends sprnAc
{
	public IntegerNode()
	{
	}
	
	public IntegerNode(int value) 
	{
		super(value);
	}
	
	public int spr___2() 
	{
		return spr___8();
	}
}
