/*
 * Wraps an optional single sprRGa element. It can be built from a one-element sprbHa sequence or
 * from raw bytes, is encoded back as a sequence of zero or one elements, and is read as bytes
 * through spr___9.
 */
package com.spire.doc.packages;

public class sprMEa extends sprfI
{
	public sprRGa spr__;

	@Override
	public sprIh spr___2()
	{
		sprcGa vec;

		vec = new sprcGa();

		if (spr__ != null)
		{
			vec.spr__(spr__);
		}

		return new sprTGa(vec);
	}

	/**
	 * Returns an existing sprMEa unchanged and null for null; any other object is first converted
	 * with sprbHa.spr___26.
	 */
	public static sprMEa spr___4(Object obj)
	{
		if (obj instanceof sprMEa)
		{
			return (sprMEa)obj;
		}
		else if (obj != null)
		{
			return new sprMEa(sprbHa.spr___26(obj));
		}
		return null;
	}

	public byte[] spr___9()
	{
		if (spr__ != null)
		{
			return spr__.spr___32();
		}
		return null;
	}


	public sprMEa(sprbHa seq)

	{
		// A sequence of any other length, zero or several, leaves the element null, so spr___9
		// returns null and spr___2 an empty sequence.
		if (seq.spr___25() == 1)
		{
			spr__ = (sprRGa)seq.spr___24(0);
		}
		else
		{
			spr__ = null;
		}
	}

	public sprMEa(byte[] parameters)
	{
		this.spr__ = new sprNGa(parameters);
	}
}
