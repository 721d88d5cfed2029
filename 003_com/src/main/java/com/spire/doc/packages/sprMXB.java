/*
 * Declares a fixed set of int constants and, when the class loads, registers each one with a name
 * in the sprLnb registry. The private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprMXB extends sprLnb {
	public final static int spr___6=-1;

	public final static int spr___9=1;

	public final static int spr___2=2;

	public final static int spr___3=3;

	public final static int spr___7=4;

	public final static int spr___8=5;


	/**
	 * cannot be constructed
	 */
	private sprMXB()
	{
	}


	static
	{
		{
			register(new sprLnb$2(sprMXB.class,Integer.class)
			{
				{
					addConstant(sprjGA.spr__(""),sprMXB.spr___9);
					addConstant(sprSLc.spr__(""),sprMXB.spr___2);
					addConstant(sprjGA.spr__(""),sprMXB.spr___3);
					addConstant(sprSLc.spr__(""),sprMXB.spr___7);
					addConstant(sprjGA.spr__(""),sprMXB.spr___8);

					// The value -1 is registered under its own name, apart from the five values
					// above.
					addConstant("",sprMXB.spr___6);
				}
			});
		}
	}




}
