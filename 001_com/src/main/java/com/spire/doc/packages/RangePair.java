/*
 * Holds a count with start and stop integer lists, each built into a new IntList3 from the given
 * sequence.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class RangePair
{
	public int count;
	public IntList3 startRange;
	public IntList3 stopRange;

public RangePair(int count, IGenericEnumerable<Integer> start, IGenericEnumerable<Integer> stop)
{
	this.count = count;
	this.startRange = new IntList3(start);
	this.stopRange = new IntList3(stop);
}
}
