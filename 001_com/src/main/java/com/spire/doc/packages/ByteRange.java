/*
 * Mutable start and end offsets; RangeBuffer uses each one as a half-open span of bytes not yet
 * written.
 */
package com.spire.doc.packages;

public class ByteRange
{
	private int start;
	private int end;

	public int getEnd()
	{
		return end;
	}

	public ByteRange(int _start, int _end)
	{
		start = _start;
		end = _end;
	}

	public int getStart()
	{
		return start;
	}

	public void setEnd(int value)
	{
		end = value;
	}

	public void setStart(int value)
	{
		start = value;
	}
}
