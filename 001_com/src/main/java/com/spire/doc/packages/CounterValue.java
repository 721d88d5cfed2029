/*
 * Holds a named int counter that can be stepped, offset, set or zeroed in place. copy and
 * deepClone return a new instance with the same identifier and current value, so later changes to
 * either object leave the other alone.
 */
package com.spire.doc.packages;

public final class CounterValue implements DeepCloneable
{
	public CounterValue copy()
	{
		return new CounterValue(identifier, value);
	}

	private String identifier;
	public String getIdentifier()
	{
		return identifier;
	}

	private int value;
	public int getValue()
	{
		return value;
	}

	public CounterValue(String identifier, int value)
	{
		this.identifier = identifier;
		this.value = value;
	}

	public void increment()
	{
		add(1);
	}

	public void add(int number)
	{
		this.value = value + number;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public void reset()
	{
		setValue(0);
	}

	@Override
	public Object deepClone()
	{
		return copy();
	}
}
