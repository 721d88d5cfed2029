/*
 * A SortedList whose key comparer is chosen by caseSensitive; the no-argument constructor picks
 * the case-sensitive one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprIsc extends SortedList
{
	public sprIsc(boolean caseSensitive)
	{
		super(caseSensitive ? (sprbRc.spr__) : (sprzSc.spr__));
	}

	public sprIsc()
	{
		this(true);
	}
}
