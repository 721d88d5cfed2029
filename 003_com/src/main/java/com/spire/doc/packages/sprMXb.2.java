package com.spire.doc.packages;

public final class sprMXb extends sprLnb {
	public final static int spr___3=1;

	/// <summary>
	/// Specifies that the objects are oriented horizontally
	/// </summary>
	public final static int spr___2=2;


	/**
	 * cannot be constructed
	 */
	private sprMXb()
	{
	}


	static
	{
		{
			register(new sprLnb$2(sprMXb.class,Integer.class)
			{
				{
					addConstant(sprRcC.spr___17(""),sprMXb.spr___3);
					addConstant("Horizontal",sprMXb.spr___2);
				}
			});
		}
	}




}
