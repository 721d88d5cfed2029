/*
 * Holds three sprcTA values in mutable fields named first, second and third; all start null, and
 * the setters store any value without checks.
 */
package com.spire.doc.packages;

public class TextTriplet
{
	private sprcTA first;
	private sprcTA second;
	private sprcTA third;
	
	public sprcTA getFirst()
	{
		return this.first;
	}
	public void setFirst(sprcTA value)
	{
		this.first = value;
	}

	public sprcTA getSecond()
	{
		return this.second;
	}
	public void setSecond(sprcTA value)
	{
		this.second = value;
	}

	public sprcTA getThird()
	{
		return this.third;
	}
	public void setThird(sprcTA value)
	{
		this.third = value;
	}
}
