/*
 * Holds a sprHia and an optional sprgha and converts to and from a sequence. spr__(Object) returns
 * an existing instance unchanged and null for null. Any other object is read through
 * sprbHa.spr___26: the first element becomes spr___2, and a second element, when present, becomes
 * spr__. spr___2() rebuilds the sequence and leaves out a null spr__.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprYda extends sprfI
{
	public sprgha spr__;
	public sprHia spr___2;

	public sprYda(sprHia algorithm,
			sprgha parameters)
	{
		this.spr___2 = algorithm;
		this.spr__ = parameters;
	}

	public static sprYda spr__(Object obj)
	{
		if (obj instanceof sprYda)
		{
			return (sprYda) obj;
		}
		else if (obj != null)
		{
			return new sprYda(sprbHa.spr___26(obj));
		}
		return null;
	}

	public sprgha spr___4()
	{
		return spr__;
	}

	public sprHia spr___14()
	{
		return spr___2;
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();
		v.spr__(spr___2);
		if (spr__ != null)
		{
			v.spr__(spr__);
		}
		return new sprTGa(v);
	}

	private sprYda(sprbHa seq)
	{
		Enumeration e = seq.spr___18();

		this.spr___2 = sprHia.spr___16(e.nextElement());

		// Elements after the second are never read.
		if (e.hasMoreElements())
		{
			this.spr__ = sprgha.spr__(e.nextElement());
		}
	}
}
