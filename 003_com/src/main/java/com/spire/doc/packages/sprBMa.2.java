/*
 * Holds a byte and an int that the two-argument constructor sets together; the no-argument
 * constructor and the static factory spr___23 leave both at zero.
 */
package com.spire.doc.packages;

public final class sprBMa extends sprPoa
{
	public byte spr___2;
	public int spr__;

	public sprBMa()
	{
	}

	public sprBMa(byte length, int value)
	{
		  spr___2 = length;
		spr__ = value;
	}
	
	public static sprBMa spr___23()
	{
		return new sprBMa();
	}
	@Override
	public Object Clone() {
		return null;
	}
	@Override
	public void CloneTo(Object t) {
	}
	
}
