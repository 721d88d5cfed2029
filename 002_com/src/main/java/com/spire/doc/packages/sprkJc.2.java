/*
 * Holds a name, a length and an index set by the constructor; spr___2 builds a new instance with
 * the same three values, and clone returns that copy, so it never throws
 * CloneNotSupportedException.
 */
package com.spire.doc.packages;

import java.util.regex.Pattern;

public final class sprkJc
{

	private String name;
	public String spr__()
	{
		return this.name;
	}

	private int length;
	public int spr___8()
	{
		return this.length;
	}

	private int index;
	public int spr___5()
	{
		return this.index;
	}

	public Object clone() throws CloneNotSupportedException {
        return this.spr___2();
    }
	public sprkJc spr___2()
	{
		sprkJc sfi = new sprkJc();
		sfi.name = this.name;
		sfi.length = this.length;
		sfi.index = this.index;
		return sfi;
	}
	
	private static Pattern pattern = Pattern.compile(spruuA.spr___11(""));

	public sprkJc(String name, int length, int index)
	{
		this.name = name;
		this.length = length;
		this.index = index;
	}

	public sprkJc()
	{
	}
}
