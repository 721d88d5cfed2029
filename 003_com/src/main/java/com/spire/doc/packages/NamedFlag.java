/*
 * Base for flag constants that pair a long bit value with a caption. create builds an instance
 * reflectively through the subclass's public (long, String) constructor. and, or and xor combine
 * two flags' bits into a new instance of the receiver's runtime class, with the caption looked up
 * again for the combined value.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;

public abstract class NamedFlag extends NamedConstantBase
{
	private long value;
	private String caption;

	public static <T extends NamedFlag> T create(Class<T> type, long value)
	{
		String caption = getName(type, value);

		try
		{
			Constructor<T> ctor = type.getConstructor(long.class, String.class);
			return ctor.newInstance(value, caption);
		}
		catch (Exception e)
		{
			// Any reflective failure, such as a subclass without a public (long, String)
			// constructor, surfaces as InvalidFlagException and the cause is dropped.
			throw new InvalidFlagException();
		}
	}

	@Override
	public int hashCode()
	{
		// The cast keeps only the low 32 bits, so flags whose values differ only above bit 31
		// share a hash; equal flags still hash alike.
		return (int)this.value;
	}

	@SuppressWarnings("unchecked")
	public  <T extends NamedFlag> T and(T theOther)
	{
		// Example: flags with values 0b0101 and 0b0011 give a new flag of this object's class with
		// value 0b0001. The class comes from the receiver, not from theOther.
		return (T)create(getClass(), get_Value() & theOther.get_Value());
	}

	@Override
	public final String get_Caption()
	{
		return this.caption;
	}

	public NamedFlag(long value, String caption)
	{
		this.value = value;
		this.caption = caption;
	}

	public boolean equals(Object obj)
	{
		// Classes are not compared, so flags of two different subclasses with the same value and
		// caption are equal.
		if (obj instanceof NamedFlag)
		{
			NamedFlag f = (NamedFlag)obj;
			return (f.value == this.value && Support.sameText(f.caption, this.caption));
		}
		else
			return false;
	}

	@SuppressWarnings("unchecked")
	public <T extends NamedFlag> T xor(T theOther)
	{
		return (T)create(getClass(), get_Value() ^ theOther.get_Value());
	}

	@Override
	public final long get_Value()
	{
		return this.value;
	}

	@SuppressWarnings("unchecked")
	public <T extends NamedFlag> T or(T theOther)
	{
		return (T)create(getClass(), get_Value() | theOther.get_Value());
	}
}
