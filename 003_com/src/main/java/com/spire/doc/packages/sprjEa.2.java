/*
 * Identifier with optional parameters. It can be built from an id, a string or a one- or
 * two-element sequence, and spr___2 writes it back out as a sequence.
 */
package com.spire.doc.packages;

public class sprjEa extends sprfI {
	private sprpEa id;
	/**
	 * Tells "parameters given as null" apart from "no parameters": when this is true, spr___2
	 * writes a second element even if parameters is null.
	 */
	private boolean hasParameters = false;
	private sprD parameters;

	public sprpEa spr___9()
	{
		return new sprpEa(this.id.spr___27());
	}
	public sprD spr__() {
		return this.parameters;
	}
	
	public sprpEa spr___4() {
		return this.id;
	}
	
	public sprjEa(sprpEa id)
	{
		this.id = id;
	}
	
	public sprjEa(sprbHa seq)
	{
		// A size-1 sequence gives an id only, and size 2 also takes element 1 as parameters. Any
		// other size throws IllegalArgumentException with the size appended.
		if (seq.spr___25() >= 1 && seq.spr___25() <= 2)
		{
			this.id = sprpEa.spr___25(seq.spr___24(0));
			if (seq.spr___25() == 2)
			{
				this.hasParameters = true;
				this.parameters = seq.spr___24(1);
			}
			else
			{
				this.parameters = null;
			}
		}
		else
		{
			throw new IllegalArgumentException(sprqNa.spr___4("") + seq.spr___25());
		}
	}
	
	public sprjEa(sprpEa id, sprD parameters)
	{
		this.hasParameters = true;
		this.id = id;
		this.parameters = parameters;
	}
	
	public sprjEa(String id)
	{
		this.id = new sprpEa(id);
	}
	
	public static sprjEa spr___14(sproIa obj, boolean explicit)
	{
		return sprjEa.spr___15(sprbHa.spr___15(obj, explicit));
	}
	
	public static sprjEa spr___15(Object obj)
	{
		// Returns null and existing instances unchanged and wraps sprpEa and String values.
		// Anything else goes through sprbHa.spr___26.
		if (obj == null || (obj instanceof sprjEa))
		{
			return (sprjEa)obj;
		}
		if (obj instanceof sprpEa)
		{
			return new sprjEa((sprpEa)obj);
		}
		if (obj instanceof String)
		{
			return new sprjEa((String)obj);
		}
		return new sprjEa(sprbHa.spr___26(obj));
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();
		v.spr__(this.id);
		if (this.hasParameters)
		{
			if (this.parameters != null)
			{
				v.spr__(this.parameters);
			}
			else
			{
				// Declared but null parameters are written as sprMia.spr___2, so the sequence
				// keeps two elements.
				v.spr__(sprMia.spr___2);
			}
		}
		return new sprTGa(v);
	}
}
