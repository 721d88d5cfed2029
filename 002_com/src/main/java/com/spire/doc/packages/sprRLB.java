package com.spire.doc.packages;

public class sprRLB extends sprxnB
{
	// Initializes a new instance of this class.
	// /param name The name.
	public sprRLB(String name)
	{
		super(name);
	}
	// Initializes a new instance of this class.
	public sprRLB()
	{
		super(sprzUB.spr___2);
	}
}
