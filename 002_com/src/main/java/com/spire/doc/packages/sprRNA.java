package com.spire.doc.packages;

// Represents integer pair.
public class sprRNA implements Comparable
{
	// Initializes a new instance of this class.
	// /param first The first.
	// /param second The second.
	public sprRNA(int first, int second)
	{
		this.first = first;
		this.second = second;
	}
	// The first integer.
	private int first;

	// Gets the first.
	public int spr__()
	{
		return first;
	}

	// The second integer.
	private int second;

	// Gets the second.
	public int spr___8()
	{
		return second;
	}

	public int compareTo(Object o)
	{
		if (o == null)
		{
			return 1;
		}
		int lhs = this.spr___8();
		sprRNA other = (sprRNA) o;
		int rhs = other.spr___8();
		return sprgfc.spr___25(lhs, rhs);
	}

}
