/*
 * Wraps a 64-bit code-point value and provides static comparisons, UTF-16 surrogate tests and
 * conversion of a surrogate pair to its code point.
 */
package com.spire.doc.packages;

public final class CodePoint
{
	private long value;

	public static boolean sameValue(CodePoint bg1, CodePoint bg2)
	{
		// Compares all 64 bits, whereas isGreater and isLess compare only the low 32 bits as
		// unsigned numbers.
		if (bg1.value == bg2.value)
		{
			return true;
		}
		return false;
	}

	public static CodePoint of(long char32)
	{
		return new CodePoint(char32);
	}

	public static boolean isGreater(CodePoint bg1, CodePoint bg2)
	{
		if ((bg1.value & 0xFFFFFFFFL) > (bg2.value & 0xFFFFFFFFL))
		{
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		// Keeps only the low 32 bits, so values that differ only above them share a hash.
		return (int)this.value;
	}

	public static boolean isHighSurrogate(char c)
	{
		if (c >= 0xd800 && c <= 0xdBFF)
		{
			return true;
		}
		return false;
	}

	public CodePoint()
	{
	}

	public static long toLong(CodePoint char32)
	{
		return char32.value;
	}

	public boolean equals(Object thatObject)
	{
		return sameValue(this, ((CodePoint)thatObject));
	}

	public static boolean isLowSurrogate(char c)
	{
		if (c >= 0xdc00 && c <= 0xdfff)
		{
			return true;
		}
		return false;
	}

	public static CodePoint fromSurrogates(char SurrogateHigh, char SurrogateLow)
	{
		if (!isHighSurrogate(SurrogateHigh))
		{
			throw new IllegalArgumentException(sprBMA.spr__(""));
		}
		if (!isLowSurrogate(SurrogateLow))
		{
			throw new IllegalArgumentException(sprDja.spr__(""));
		}

		// Standard UTF-16 formula: high 0xD83D and low 0xDE00 give 0x10000 + 0x3D*0x400 + 0x200 =
		// 0x1F600.
		return CodePoint.of((0x10000 + (SurrogateHigh - 0xd800) * 0x400 + (SurrogateLow - 0xdc00)) & 0xFFFFFFFFL);
	}

	private CodePoint(char SurrogateHigh, char SurrogateLow)
	{
		// Goes through fromSurrogates, so an invalid pair throws IllegalArgumentException here as
		// well.
		this.value = Long.valueOf((CodePoint.toLong(CodePoint.fromSurrogates(SurrogateHigh, SurrogateLow))));
	}

	private CodePoint(long char32)
	{
		this.value = char32;
	}

	public static boolean isDifferent(CodePoint bg1, CodePoint bg2)
	{
		if (bg1.value != bg2.value)
		{
			return true;
		}
		return false;
	}


	public static boolean isLess(CodePoint bg1, CodePoint bg2)
	{
		if ((bg1.value & 0xFFFFFFFFL) < (bg2.value & 0xFFFFFFFFL))
		{
			return true;
		}
		return false;
	}

	private CodePoint(char char32)
	{
		this.value = char32;
	}
}
