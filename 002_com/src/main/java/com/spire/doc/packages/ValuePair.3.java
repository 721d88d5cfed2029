/*
 * Holds two non-null sprlyA values; getFirst returns value and getSecond returns key.
 */
package com.spire.doc.packages;

public class ValuePair
{

	public void setFirst(sprlyA value)
	{
		
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		else
		{
			this.value = value;
		}
	
	}

	public sprlyA getFirst()
	{
		return value;
	}

	public ValuePair(sprlyA first, sprlyA second)
	{
		// The arguments cross over: first is stored as the second and second as the first.
		this.setSecond(first);
		this.setFirst(second);
	}

	public sprlyA getSecond()
	{
		return key;
	}

	public void setSecond(sprlyA value)
	{
		
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		else
		{
			key = value;
		}
	
	}

	private sprlyA key;
	private sprlyA value;
}
