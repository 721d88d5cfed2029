/*
 * Holds either a sprIXA value or a sprFeb type reference, and typed records which constructor was
 * used. spr___2 renders the type reference through sprTib when typed, and otherwise uses
 * value.toString().
 */
package com.spire.doc.packages;

public class ValueWrapper extends sprsYA
{
	private sprIXA value;
	private boolean typed;
	private sprFeb typeRef;

	public ValueWrapper(sprryA field, sprIXA value)
	{
		super(field);
		this.value = value;
		typed = false;
	}

	public ValueWrapper(sprryA field, sprFeb typeRef)
	{
		super(field);
		this.typeRef = typeRef;
		typed = true;
	}

	public boolean isTyped()
	{
		return typed;
	}
	public sprFeb getTypeRef()
	{
		return typeRef;
	}

	@Override
	public String spr___2()
	{
		String result = null;
		if (isTyped())
		{
			result = sprTib.spr___10(sprHqb.spr___11(sprFeb.class)).spr___37(getTypeRef());
		}
		else
		{
			result = value.toString();
		}
		return result;
	}

	public sprIXA getValue()
	{
		return value;
	}

	public static ValueWrapper create()
	{
		// Builds a typed instance from sprFeb.spr___6.
		return new ValueWrapper(sprryA.spr___2(), sprFeb.spr___6);
	}
}
