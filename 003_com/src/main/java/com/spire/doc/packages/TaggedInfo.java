/*
 * Pairs an sprUfa id with an optional sprVda and converts them to and from a sequence. The id is
 * element 0. Only a sequence of exactly two elements supplies the optional part, taken from
 * element 1 as an explicitly tagged object. spr___2 writes the id and, only when optional is set,
 * adds it under explicit tag 0.
 */
package com.spire.doc.packages;

public class TaggedInfo extends sprfI
{
	public sprUfa id;
	public sprVda optional;

	public sprUfa getId()
	{
		return id;
	}

	/**
	 * Unwraps the tagged object to a sequence, then parses it through the Object overload.
	 */
	public static TaggedInfo getInstance(sproIa taggedObject,boolean explicit)
	{
		return getInstance(sprbHa.spr___15(taggedObject, explicit));
	}

	private TaggedInfo(sprbHa seq)
	{
		id = sprUfa.spr__(seq.spr___24(0));

		if (seq.spr___25() == 2)
		{
			optional = sprVda.spr___15((sproIa)seq.spr___24(1),true);
		}
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		v.spr__(id);

		if (optional != null)
		{
			v.spr__(new sprdHa(true, 0, optional));
		}

		return new sprTGa(v);
	}

	public TaggedInfo(sprUfa id,sprVda optional)
	{
		this.id=id;
		this.optional=optional;
	}
	public sprVda getOptional()
	{
		return optional;
	}
	/**
	 * Returns an existing instance unchanged, builds a new one from any other non-null object, and
	 * gives null for null.
	 */
	public static TaggedInfo getInstance(Object obj)
	{
		if (obj instanceof TaggedInfo)
		{
			return (TaggedInfo)obj;
		}
		if (obj != null)
		{
			return new TaggedInfo(sprbHa.spr___26(obj));
		}

		return null;
	}

}
