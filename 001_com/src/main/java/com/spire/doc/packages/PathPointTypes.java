package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * Conversions between EMF+ path point type flag values and their names.
 */
@Lenient
public final class PathPointTypes
{
	public static final int FLAG_1 = 0x00000001;
	public static final int FLAG_2 = 0x00000002;
	public static final int FLAG_8 = 0x00000008;
	//
	// Summary:
	//     Combination of FLAG_1 and FLAG_2.
	public static final int FLAG_3 = FLAG_1 | FLAG_2;

	//
	// Summary:
	//     Gets the flag value for the supplied name.
	//
	// Remarks:
	//     Throws IllegalArgumentException for a name that matches no flag.
	public static int nameToFlag(String emfPlusPathPointTypeFlagsName)
	{
		if (TextDecoder.decodeString("").equals(emfPlusPathPointTypeFlagsName))
		{
			return FLAG_1;
		}
		else if (StringDecoder.decodeString("").equals(emfPlusPathPointTypeFlagsName))
		{
			return FLAG_2;
		}
		else if (TextDecoder.decodeString("").equals(emfPlusPathPointTypeFlagsName))
		{
			return FLAG_8;
		}
		else
		{
			throw new IllegalArgumentException(StringDecoder.decodeString(""));
		}
	}

	//
	// Summary:
	//     Converts a single flag to a name.
	public static String flagToName(int emfPlusPathPointTypeFlags)
	{
		switch (emfPlusPathPointTypeFlags)
		{
		case FLAG_1:
			return TextDecoder.decodeString("");
		case FLAG_2:
			return StringDecoder.decodeString("");
		case FLAG_8:
			return TextDecoder.decodeString("");
		default:
			return StringDecoder.decodeString("");
		}
	}

	//
	// Summary:
	//     Converts a single flag to an alternate name.
	public static String flagToAltName(int emfPlusPathPointTypeFlags)
	{
		switch (emfPlusPathPointTypeFlags)
		{
		case FLAG_1:
			return StringDecoder.decodeString("");
		case FLAG_2:
			return TextDecoder.decodeString("");
		case FLAG_8:
			return StringDecoder.decodeString("");
		default:
			return TextDecoder.decodeString("");
		}
	}

	//
	// Summary:
	//     Combines the flag values of a set of names.
	public static int namesToFlags(Set<String> emfPlusPathPointTypeFlagsNames)
	{
		int result = 0;
		for (String name : emfPlusPathPointTypeFlagsNames)
		{
			result |= nameToFlag(name);
		}
		return result;
	}

	//
	// Summary:
	//     Gets the names of the flags set in the given value.
	public static Set<String> flagsToNames(int emfPlusPathPointTypeFlags)
	{
		Set<String> result = new HashSet<String>();
		if ((FLAG_1 & emfPlusPathPointTypeFlags) == FLAG_1)
		{
			result.add(StringDecoder.decodeString(""));
		}
		if ((FLAG_2 & emfPlusPathPointTypeFlags) == FLAG_2)
		{
			result.add(TextDecoder.decodeString(""));
		}
		if ((FLAG_8 & emfPlusPathPointTypeFlags) == FLAG_8)
		{
			result.add(StringDecoder.decodeString(""));
		}
		return result;
	}

	//
	// Summary:
	//     Gets the single flag values.
	public static int[] getFlagValues()
	{
		return new int[] 
		{
				FLAG_1, 
				FLAG_2, 
				FLAG_8
		};
	}

	//
	// Summary:
	//     Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
	public static String decodeString(String keyStr)
	{
		int spare = 4 << 4 ^ (2 << 2 ^ 3);
		int strLen = keyStr.length();
		char[] decodedChars = new char[strLen];
		int secondKey = 4;
		int firstKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
		int i = strLen - 1;
		while (i >= 0)
		{
			decodedChars[i] = (char) (keyStr.charAt(i) ^ firstKey);
			i--;
			if (i < 0)
			{
				break;
			}
			decodedChars[i] = (char) (keyStr.charAt(i) ^ secondKey);
			i--;
		}
		return new String(decodedChars);
	}

	// Prevents instances of this class from being created.
	private PathPointTypes()
	{
	}
	
}
