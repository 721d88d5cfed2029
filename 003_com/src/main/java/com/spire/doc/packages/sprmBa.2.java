package com.spire.doc.packages;

public class sprmBa
{
	/** 
	 Returns the value as spri, wrapping a raw byte array in sprSV.
	*/
	public static spri convert(sprcl prm)
	{
		if (prm.spr___2() instanceof spri)
		{
			return (spri) prm.spr___2();
		}
		else if (prm.spr___2() instanceof byte[])
		{
			return new sprSV((byte[]) prm.spr___2());
		}
		throw new IllegalArgumentException(sprqla.spr__(""));
	}
}
