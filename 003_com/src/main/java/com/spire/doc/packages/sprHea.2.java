/*
 * Holds one of three tagged alternatives: tag 0 wraps an integer, tag 1 a sequence built from a
 * short string, and tag 2 a sprAIa value. Each accessor checks the tag and returns content only
 * for its own alternative. spr___14 turns an arbitrary object into an instance, and spr___2
 * returns the tagged value as is.
 */
package com.spire.doc.packages;

public class sprHea extends sprfI implements sprmA
{
	public final static int spr___3 = 0;
	public final static int spr__ = 1;
	public final static int spr___9 = 2;

	private sproIa value;
	/**
	 * Constructs the second choice from a string.
	 *
	 * @param isSecond selects the form in which the string is wrapped.
	 * @param printableString the value, at most two characters long.
	 */
	public sprHea(boolean isSecond, String printableString)
	{
		if (printableString.length() > 2)
		{
			throw new IllegalArgumentException(sprPgA.spr___5(""));
		}

		if (isSecond)
		{
			// When isSecond is set the sequence holds only the string; otherwise a sprJia.spr__
			// element comes before it.
			this.value = new sprdHa(false, spr__, new sprTGa(new sprCha(printableString, true)));
		}
		else
		{
			sprcGa temp = new sprcGa();
			temp.spr__(sprJia.spr__);
			temp.spr__(new sprCha(printableString, true));
			this.value = new sprdHa(false, spr__, new sprTGa(temp));
		}
	}

	public sprHea(int value)
	{
		this.value = new sprdHa(false, spr___3, new sprnFa(value));
	}

	public sprHea(sprAIa value)
	{
		this.value = new sprdHa(false, spr___9, value);
	}

	private sprHea(sproIa value)
	{
		// Tags above 2 are rejected here.
		if (value.spr___4() > 2)
		{
			throw new IllegalArgumentException(sprPgA.spr___5("") + value.spr___4());
		}

		this.value = value;
	}

	public int spr___16()
	{
		return value.spr___4();
	}

	public int spr___9()
	{
		if (value.spr___4() != spr___3)
		{
			// Other alternatives yield -1 rather than an exception.
			return -1;
		}

		return sprnFa.spr___18(value, false).spr___9().intValue();
	}

	public sprbHa spr___4()
	{
		if (value.spr___4() != spr__)
		{
			return null;
		}

		return sprbHa.spr___15(value, false);
	}

	public sprAIa spr___15()
	{
		if (value.spr___4() != spr___9)
		{
			return null;
		}

		return sprAIa.spr___15(value, false);
	}

	public static sprHea spr___14(Object o)
	{
		// null comes back as null and an existing instance unchanged; any type other than sproIa
		// throws.
		if (o == null || o instanceof sprHea)
		{
			return (sprHea)o;
		}

		if (o instanceof sproIa)
		{
			return new sprHea((sproIa)o);
		}

		throw new IllegalArgumentException(sprlz.spr___4("") + o.getClass().getName());
	}

	@Override
	public sprIh spr___2()
	{
		return this.value;
	}
}
