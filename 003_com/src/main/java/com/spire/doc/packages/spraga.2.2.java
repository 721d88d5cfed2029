package com.spire.doc.packages;

/**
 * The base object type.
 */
public abstract class spraga
	extends sprfI
{
	public abstract sprpEa spr___14();

	public static spraga spr___4(Object object)
	{
		if (object instanceof spraga)
		{
			return (spraga) object;
		}
		if (object != null)
		{
			sprbHa obj = sprbHa.spr___26(object);
			// The first element decides which subtype is created
			if (sprpEa.spr___25(obj.spr___24(0)).spr___28(sprpd.spr__))
			{
				return new sprvea(obj);
			}
			return new sprKEa(obj);
		}
		return null;
	}
}
