/*
 * Holds a required group plus either a 24-bit int value or a second sprTac. setValue clears second
 * and setSecond resets value to 0, so after a setter call at most one of them is set.
 */
package com.spire.doc.packages;

public class sprvYB
{
	private int value;
	private sprTac group;
	private sprTac second;

	public int getValue()
	{
		return value;
	}

	public sprTac getSecond(){
		return second;
	}

	// value must fit in 24 bits; clears the second part
	public void setValue(int value)
	{
		if(value < 0 || value > 0xFFFFFF)
			throw new sprhhc("value");
		this.value = value;
		second = null;
	}

	public void setGroup(sprTac value)
	{
		group = value;
	}

	public void setSecond(sprTac value){
		second = value;
		this.value = 0;
	}

	public sprTac getGroup()
	{
		return group;
	}

	public sprvYB(sprTac value)
	{
		// Uses sprTac.spr___5 as the default second part.
		this(value, sprTac.spr___5);
	}

	public sprvYB(sprTac value, sprTac value2)
	{
		if(value == null)
			throw new sprbgc("group");

		if(value2 == null)
			throw new sprbgc(sprxhA.spr___11(""));
		group = value;
		second = value2;
	}

	public sprvYB(sprTac group, int value)

	{
		if(group == null)
			throw new sprbgc("group");
		// The accepted range matches setValue, 0 to 0xFFFFFF inclusive, and second stays null
		// here.
		if(value < 0 || value > 0xFFFFFF){
			throw new sprhhc(sprPeC.spr___10(""));
		}
		this.group = group;
		this.value = value;
	}
}
