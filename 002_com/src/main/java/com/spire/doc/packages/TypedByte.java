/*
 * Pairs a byte with a sprNpa type, exposed through getters only; without arguments the type is
 * sprNpa.spr___3, and an omitted value stays 0.
 */
package com.spire.doc.packages;

/**
* A byte value paired with its type.
*/
public class TypedByte implements sprUB
{

	private sprNpa type;
	private byte value;

	public sprNpa getType()
	{
		return type;
	}


	public byte getValue()
	{
		return value;
	}


	public TypedByte()
	{
		this.type = sprNpa.spr___3;
	}


	public TypedByte(sprNpa type)
	{
		this.type = type;
	}


	public TypedByte(sprNpa type, byte value)
	{
		this(type);
		this.value = value;
	}
}
