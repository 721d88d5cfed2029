/*
 * Holds three int constants, 0 to 2, and registers the same three values with sprLnb under names.
 */
package com.spire.doc.packages;

public final class sprMzB$1 extends sprLnb
{
	public static final int spr___9 = 1;
	public static final int spr___3 = 0;
	public static final int spr___2 = 2;

	static
	{
		 sprLnb.register(new sprLnb$2(sprMzB$1.class,Integer.class)
		 {
			 {
				 addConstant(sprjtc.spr__(""), 0L);
		            addConstant(sprVBB.spr___2(""), 1L);
		            addConstant(sprjtc.spr__(""), 2L);
	            }
		 }); 
	}
	
	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private sprMzB$1()
	{
	}

}
