package com.spire.doc.packages;

public class sprRN
{
	private int bits;
	public int spr___2()
	{
		return bits;
	}
	private sprRN(int bits)
	{
		this.bits = bits;
	}
	public sprRN()
	{
		this(0);
	}
	public sprRN(sprsFa list)
	{
		bits = list.spr___16();
	}
	// Determines whether [has any bits] [the specified flag].
	// /param flag The flag. Return <c>true</c> if [has any bits] [the
	// specified flag]; otherwise, <c>false</c> .
	public boolean spr___5(sprRN flag)
	{
		return (bits | flag.spr___2() ^ bits) != 0;
	}
	// Determines whether this instance is all.
	// Return <c>true</c> if this instance is all; otherwise, <c>false</c> .
	public boolean spr___10()
	{
		return bits == spr__.bits;
	}
	// Ands the specified list.
	// /param list The list.
	// Return The resulting mask.
	public sprRN spr__(sprRN list)
	{
		sprRN mask = new sprRN();
		mask.spr___9(new sprRN(bits & list.spr___2()));
		return mask;
	}
	// Ors the specified list.
	// /param list The list.
	public void spr___9(sprRN list)
	{
		bits = (bits | list.spr___2());
	}

	public static final sprRN spr__ = new sprRN(33023);
}
