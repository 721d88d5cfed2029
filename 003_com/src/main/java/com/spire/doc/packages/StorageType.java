package com.spire.doc.packages;

/**
 * Represents stream storage type.
 */
public final class StorageType extends sprLnb
{
	/**
	 * Represent stream stored in RAM. 
	 */
	public final static int MEMORY = 0;
	/**
	 * Represent stream stored in file.
	 */
	public final static int FILE = 1;

	private StorageType()
	{
		super();
	}

	static
	{
		sprLnb.register(new sprLnb$2(StorageType.class, Integer.class)
		{
			{
				addConstant(sprxU.spr__(""), 0L);
				addConstant(sprwW.spr__(""), 1L);
			}
		});
	}
}
