/*
 * Pairs an spriEa with an sprbHa. spr___2 writes first then second into an sprFGa, the same order
 * the sequence constructor reads them back.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprKBa extends sprsG
{
	private sprbHa second;

	public spriEa spr__()
	{
		return first;
	}

	private spriEa first;

	public sprKBa(spriEa first, sprbHa second)
	{
		this.first = first;
		this.second = second;
	}

	public sprKBa(sprzga sequence)
	{
		// Only the first two elements are read, and any later ones are ignored.
		Enumeration e = sequence.spr___27();
		this.first = (spriEa)e.nextElement();
		this.second = (sprbHa)e.nextElement();
	}

	public sprbHa spr___5()
	{
		return second;
	}

	public sprrh spr___2()
	{
		sprFGa v = new sprFGa();
		v.spr___2(first);
		v.spr___2(second);
		return new sprPIa(v);
	}
}
