package com.spire.doc.packages;

// A simple class, represents a pair of int.
public final class IntPair
{
	public int first;
	public int second;
}
