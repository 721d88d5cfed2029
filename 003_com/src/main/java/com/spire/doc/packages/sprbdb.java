/*
 * Holds a name taken from seq.spr___8() and an sprMeb of entries that starts empty. toString
 * writes the name and then each entry through sprPTB, each under its own label, and ends with
 * spr___65.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprbdb implements sprKg
{
	private String name;
	
	private sprMeb entries;
	
	public sprbdb(sprEXA seq)
	{
		this.name = seq.spr___8();
		this.entries = new sprMeb();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sprPTB.spr___64(sb, sprerb.spr___11(""), this.spr___2());
		// The loop body is empty: the update clause appends each entry once hasNext confirms it.
		for (Iterator iterator = this.spr__().iterator(); iterator.hasNext(); sprPTB.spr___64(sb, sprhHc.spr__(""), (sprVF)iterator.next()))
		{
			;
		}
		sprPTB.spr___65(sb, "");
		return sb.toString();
	}
	
	public String spr___2()
	{
		return this.name;
	}
	
	public sprMeb spr__()
	{
		return this.entries;
	}
}
