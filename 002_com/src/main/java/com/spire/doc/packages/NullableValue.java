package com.spire.doc.packages;

/**
 * A value that may be absent: it wraps an optional sprIXA and renders it as text.
 */
public class NullableValue extends sprsYA
{
	private sprIXA value;

	public sprIXA getValue()
	{
		return value;
	}

	public static NullableValue create()
	{
		return new NullableValue(sprryA.spr___2());
	}

	public boolean isNull()
	{
		return value == null ? true : false;
	}

	public NullableValue(sprryA component)
	{
		super(component);
	}

	public NullableValue(sprryA component, sprIXA _value)
	{
		super(component);
		value = _value;
	}

	public String spr___2()
	{
		// A missing value renders as the literal "none", and otherwise as the value's toString.
		return isNull() ? "none" : value.toString();
	}
}
