/*
 * Holds four parameters: an algorithm, a key algorithm, a count and a factor. Each starts from a
 * static default, with count 20 and factor 1. spr__ reads a sequence in which the tag of each
 * element, 0 to 3, selects the field it sets. spr___2 writes only the fields that differ from
 * their defaults, each tagged with the same number, so reading and writing use the same layout.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprfDa extends sprsG
{
	public static final sprOda spr___7 = new sprOda(sprhb.spr_____122,
		sprRha.spr___2);
	/**
	 * The default key algorithm takes the default algorithm spr___7 as its second argument.
	 */
	public static final sprOda spr___4 = new sprOda(sprK.spr_______27,
		spr___7);
	public static final sprLFa spr__ = new sprLFa(20L);
	public static final sprLFa spr___3 = new sprLFa(1L);
	private sprOda algorithm = spr___7;
	private sprOda keyAlgorithm = spr___4;
	private sprLFa count = spr__;
	private sprLFa factor = spr___3;
	/**
	 * An existing sprfDa is returned as it is. Any other non-null object is turned into a sprzga
	 * sequence and parsed. null gives null.
	 */
	public static sprfDa spr__(Object o)
	{
		if (o instanceof sprfDa)
		{
			return (sprfDa)o;
		}

		if (o != null)
		{
			return new sprfDa(sprzga.spr__(o));
		}

		return null;
	}

	public sprfDa()
	{
	}

	/**
	 * Each element must be a sprNHa. Tags that are missing leave their defaults in place. A
	 * repeated tag overwrites the earlier value. An unknown tag causes an
	 * IllegalArgumentException.
	 */
	private sprfDa(sprzga seq)
	{
		for (int i = 0; i != seq.spr___25(); i++)
		{
			sprNHa o = (sprNHa)seq.spr___9(i);
			switch (o.spr___5())
			{
			case 0:
				this.algorithm = sprOda.spr___5(o, true);
				break;
			case 1:
				this.keyAlgorithm = sprOda.spr___5(o, true);
				break;
			case 2:
				this.count = sprLFa.spr___5(o, true);
				break;
			case 3:
				this.factor = sprLFa.spr___5(o, true);
				break;
			default:
				throw new IllegalArgumentException(sprnrA.spr__(""));
			}
		}
	}
	/**
	 * Stores the four values exactly as given, with no defaults filled in.
	 */
	public sprfDa(sprOda algorithm, sprOda keyAlgorithm, sprLFa count, sprLFa factor)
	{
		this.algorithm = algorithm;
		this.keyAlgorithm = keyAlgorithm;
		this.count = count;
		this.factor = factor;
	}

	public sprOda spr___5()
	{
		return this.algorithm;
	}

	public sprOda spr___37()
	{
		return this.keyAlgorithm;
	}

	public BigInteger spr___8()
	{
		return this.count.spr___22();
	}

	public BigInteger spr___9()
	{
		return this.factor.spr___22();
	}

	/**
	 * Example: an instance with count 1000 and the other three fields at their defaults gives one
	 * entry, tagged 2. An instance where all four fields equal their defaults gives an empty
	 * sprFGa.
	 */
	@Override
	public sprrh spr___2()
	{
		sprFGa v = new sprFGa();
		if (!this.algorithm.equals(spr___7))
		{
			v.spr___2(new sprcGa(true, 0, this.algorithm));
		}

		if (!this.keyAlgorithm.equals(spr___4))
		{
			v.spr___2(new sprcGa(true, 1, this.keyAlgorithm));
		}

		if (!this.count.equals(spr__))
		{
			v.spr___2(new sprcGa(true, 2, this.count));
		}

		if (!this.factor.equals(spr___3))
		{
			v.spr___2(new sprcGa(true, 3, this.factor));
		}

		return new sprPIa(v);
	}
}
