/*
 * Holds an algorithm identifier, its parameters, a digest and an optional fourth element, and
 * converts between this object and an ordered sequence. The private constructor reads the first
 * three elements of a sequence in fixed order and the fourth only when one remains; spr___2 writes
 * them back in that same order and leaves out the fourth when it is null, so parsing and writing
 * match.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprJba extends sprfI
{
	private sprcBa algorithmId;
	private sprRGa digest;
	private sprjEa parameters;

	private sprmDa _extra;
	public sprmDa spr___4()
	{
		return _extra;
	}
	public sprJba(sprcBa algorithmId, sprjEa parameters, sprRGa digest, sprmDa extra)
	{
		this.algorithmId = algorithmId;
		this.parameters = parameters;
		this.digest = digest;
		this._extra = extra;
	}

	public sprJba(sprcBa algorithmId, sprjEa parameters, sprRGa digest)
	{
		this.algorithmId = algorithmId;
		this.parameters = parameters;
		this.digest = digest;
		this._extra = null;
	}

	private sprJba(sprbHa seq)
	{
		Enumeration e = seq.spr___18();

		algorithmId = sprcBa.spr___4(e.nextElement());
		parameters = sprjEa.spr___15(e.nextElement());
		digest = sprRGa.spr___15(e.nextElement());

		// The fourth element may be absent; in that case _extra keeps its default null.
		if (e.hasMoreElements())
		{
			_extra = sprmDa.spr___22(e.nextElement());
		}
	}

	public sprjEa spr___14()
	{
		return this.parameters;
	}

	public sprRGa spr___15()
	{
		return this.digest;
	}

	public sprcBa spr___17()
	{
		return this.algorithmId;
	}

	/**
	 * Returns the argument itself when it already has this type and null for null; any other
	 * object is turned into a sequence by sprbHa.spr___26 and parsed by the private constructor.
	 */
	public static sprJba spr___16(java.lang.Object obj)
	{
		if (obj instanceof sprJba)
		{
			return (sprJba)obj;
		}

		if (obj != null)
		{
			{
				return new sprJba(sprbHa.spr___26(obj));
			}
		}

		return null;
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		v.spr__(algorithmId);
		v.spr__(parameters);
		v.spr__(digest);

		if (_extra != null)
		{
			v.spr__(_extra);
		}

		return new sprTGa(v);
	}
}
