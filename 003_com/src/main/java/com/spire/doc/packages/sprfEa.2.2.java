/*
 * Holds a required sprbia identifier and an optional sprRGa value, and encodes them as a sequence.
 * When present, the optional value is wrapped in a tagged element with tag 0. Parsing treats a
 * sequence of size one as having no optional value.
 */
package com.spire.doc.packages;

public class sprfEa extends sprfI
{
	private sprbia id;
	public sprbia spr__()
	{
		return this.id;
	}
	public sprRGa spr___4()
	{
		return this.optional;
	}
	private sprRGa optional;
	private sprfEa(sprbHa seq)
	{
		this.id = sprbia.spr___15(seq.spr___24(0));
		// A second element is read only when the sequence has more than one entry; otherwise
		// optional stays null.
		if (seq.spr___25() > 1)
		{
			this.optional = sprRGa.spr___18((sproIa) seq.spr___24(1), true);
		}
	}
	/**
	 * Returns null for null and an existing instance unchanged, and parses any sequence. Any other
	 * type throws IllegalArgumentException, with the type's class name added to the message.
	 */
	public static sprfEa spr___14(Object obj)
	{
		if (obj == null)
		{
			return (sprfEa) obj;
		}
		else if (obj instanceof sprfEa)
		{
			return (sprfEa) obj;
		}
		else if (obj instanceof sprbHa)
		{
			return new sprfEa((sprbHa) obj);
		}
		else
		{
			throw new IllegalArgumentException(sprAxc.spr__("") + obj.getClass().getName());
		}
	}
	/**
	 * Unwraps the tagged object into a sequence, using the given explicit flag, before passing it
	 * to spr___14.
	 */
	public static sprfEa spr___15(sproIa obj, boolean explicit)
	{
		return spr___14(sprbHa.spr___15(obj, explicit));
	}
	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();
		v.spr__(id);
		if (optional != null)
		{
			// Tag 0 with true matches the parsing side, which reads the second element through
			// sprRGa.spr___18 with true.
			v.spr__(new sprdHa(true, 0, optional));
		}
		return new sprTGa(v);
	}
	public sprfEa(sprbia id, sprRGa optional)
	{
		this.id = id;
		this.optional = optional;
	}
}
