/*
 * Holds two required parts and an optional third, read from and written to a sequence object.
 * parse reads one through sprbHa.spr___15 and from() turns it into an instance, while spr___2
 * writes first and second, plus third only when present, into an sprcGa buffer wrapped as sprTGa.
 */
package com.spire.doc.packages;

public class AnnotatedPair extends sprfI
{
	private sprlFa first;
	private spruea second;
	private spreea third;

	public AnnotatedPair(sprlFa first, spruea second)
	{
		this(first, second, null);
	}

	public AnnotatedPair(sprlFa first, spruea second, spreea third)
	{
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public static AnnotatedPair parse(sproIa stream,  boolean decrypt)
	{
		return AnnotatedPair.from(sprbHa.spr___15(stream, decrypt));
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa buffer = new sprcGa();

		buffer.spr__(first);
		buffer.spr__(second);

		// Leaving an absent third out keeps the element count at two, so the private constructor
		// leaves third null when the result is read back.
		if (third != null)
		{
			buffer.spr__(third);
		}

		return new sprTGa(buffer);

  }

	public spreea getThird()
	{
		return third;
	}

	public spruea getSecond()
	{
		return second;
	}

	public static AnnotatedPair from(Object value)
	{
		if (value instanceof AnnotatedPair)
		{
			return (AnnotatedPair)value;
		}

    // Other non-null values go through sprbHa.spr___26 and the private constructor; null yields
    // null.
    if (value != null)
    {
      return new AnnotatedPair(sprbHa.spr___26(value));
    }
    return null;
	}

	@Override
	public String toString()
	{
		return sprTVB.spr__("") + first + "\n" + sprIz.spr___10("") + second + "\n" + (third != null ? sprTVB.spr__("") + third + "\n" : "") + sprIz.spr___10("");
	}

	private AnnotatedPair(sprbHa obj)
	{
		first = sprlFa.spr___15(obj.spr___24(0));
		second = spruea.spr___4(obj.spr___24(1));
		if (obj.spr___25() > 2)
		{
			third = spreea.spr___15(obj.spr___24(2));
		}
	}

	public sprlFa getFirst()
	{
		return first;
	}
}
