/*
 * Holds one of three value kinds: sprQDa, sprRGa, or anything else built through sprJia. Each kind
 * is identified by tag number 0, 1 or 2. Parsing picks the kind from the tag of the incoming
 * tagged object, and encoding wraps the value back under the matching tag. spr__ reports the kind
 * by instance checks, so any value that is neither sprQDa nor sprRGa is reported as spr___3.
 */
package com.spire.doc.packages;

public class sprfFa extends sprfI implements sprmA
{
	public static final int spr___9 = 0;
	public static final int spr___2 = 1;
	public static final int spr___3 = 2;
	private sprD value;
	public int spr__()
	{
		if (value instanceof sprQDa)
		{
			return spr___9;
		}
		else if (value instanceof sprRGa)
		{
			return spr___2;
		}
		else
		{
			return spr___3;
		}
	}
	private sprfFa(sproIa seq)
	{
		// Tag 0 decodes the inner object, while tags 1 and 2 parse the tagged object itself with
		// false. Any other tag, for example 5, throws with the tag number appended to the message.
		switch (seq.spr___4())
		{
			case spr___9:
			{
				value = sprQDa.spr___4(seq.spr_());
				break;
			}
			case spr___2:
			{
				value = sprRGa.spr___18(seq, false);
				break;
			}
			case spr___3:
			{
				value = sprJia.spr___23(seq, false);
				break;
			}
			default:
			{
				throw new IllegalArgumentException(sprUHc.spr___2("") + seq.spr___4());
			}
			
		}
	}
	public sprD spr___4()
	{
		return value;
	}
	@Override
	public sprIh spr___2()
	{
		// The first argument is true only for tag 0, which mirrors how each tag is parsed in the
		// private constructor.
		if (value instanceof sprQDa)
		{
			return new sprdHa(true, spr___9, value);
		}
		else if (value instanceof sprRGa)
		{
			return new sprdHa(false, spr___2, value);
		}
		else
		{
			return new sprdHa(false, spr___3, value);
		}
	}
	/**
	 * Returns null for null and an existing instance unchanged, and parses a tagged object. Any
	 * other type throws, with the object appended to the message.
	 */
	public static sprfFa spr___14(Object obj)
	{
		if (obj == null)
		{
			return (sprfFa) obj;
		}
		else if (obj instanceof sprfFa)
		{
			return (sprfFa) obj;
		}
		else if (obj instanceof sproIa)
		{
			return new sprfFa((sproIa) obj);
		}
		else
		{
			throw new IllegalArgumentException(sprwWa.spr__("") + obj);
		}
	}
	public sprfFa(sprRGa value)
	{
		this.value = value;
	}
	public sprfFa(boolean value)
	{
		// A boolean is converted through sprJia, so spr__ will report it as spr___3.
		this.value = sprJia.spr___24(value);
	}
	public sprfFa(sprQDa value)
	{
		this.value = value;
	}
}
