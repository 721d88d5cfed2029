/*
 * Holds a value with an optional sprOda type, neither changeable after construction. The
 * one-argument constructor leaves the type null.
 */
package com.spire.doc.packages;

public class TypedValue
{
	private Object value = null;

	private sprOda type = null;

	public Object getValue()
	{
		return this.value;
	}

	public sprOda getType() {
		return this.type;
	}

	public TypedValue(Object value)
	{
		this.value = value;
	}

	public TypedValue(sprOda type, byte[] buffer)
	{
		this.type = type;
		this.value = buffer;
	}

	public TypedValue(sprOda type, Object value)
	{
		this.type = type;
		this.value = value;
	}
}
