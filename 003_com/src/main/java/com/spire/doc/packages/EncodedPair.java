/*
 * Holds a spriEa and a sprJ. getInstance returns an EncodedPair unchanged, returns null for null,
 * and otherwise builds one from indices 0 and 1 of the sprzga made from the object.
 */
package com.spire.doc.packages;

/**
 * Pair of two values, read from and written as a two-element sequence.
 */
public class EncodedPair extends sprsG
{
	private spriEa first;
    private sprJ second;
	
	private EncodedPair(sprzga seq)
	{
		this.first = spriEa.spr___28(seq.spr___9(0));
		this.second = seq.spr___9(1);
	}

	public EncodedPair(spriEa first, sprJ second)
	{
		this.first = first;
		this.second = second;
	}

	public static EncodedPair getInstance(Object obj)
	{
		if (obj instanceof EncodedPair)
		{
			return (EncodedPair)obj;
		}

		if (obj != null)
		{
			return new EncodedPair(sprzga.spr__(obj));
		}
		return null;
	}

	public sprJ getSecond()
	{
		return this.second;
	}
	
	@Override
	public sprrh spr___2()
	{
		sprFGa v = new sprFGa();
        // First is added before second so the order matches indices 0 and 1 read by the private
        // constructor.
        v.spr___2(this.first);
        v.spr___2(this.second);
		return new sprPIa(v);
	}

	public spriEa getFirst()
	{
        return new spriEa(this.first.spr___5());
	}
}
