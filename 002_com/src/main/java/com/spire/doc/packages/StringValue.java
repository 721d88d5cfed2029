package com.spire.doc.packages;

public class StringValue extends sprUnA
{
	/** String object for value. */
	private String value;

	private StringValue()
	{
	}

	/** Return the string. */
	public String getValue()
	{
		return value;
	}

	/** Set the string. */
	public void setValue(String value)
	{
		this.value = value;
	}

	/** Create a new string with the given value. */
	public StringValue(String value)
	{
		this.value = value;
	}

	/** Converts the string to an sprAOa value. */
	public sprAOa spr___9()
	{
		return sprvDc.spr___22(value);
	}

	/** Creates a copy holding the same string. */
	public Object spr___5()
	{
		return new StringValue(value);
	}

}
