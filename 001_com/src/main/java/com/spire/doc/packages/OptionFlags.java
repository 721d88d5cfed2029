/*
 * Holds a set of bit flags that concrete subclasses constrain and name. Subclasses supply
 * getAllowedOptions as the permitted mask and describeOption for single-bit names. setFlags and
 * the int constructor reject bits outside the mask through validateOptions, which calls the
 * onOptionsChanged hook before the value is stored. setBits and clearFlags change bits without
 * validation. describeFlags lists set bits from lowest to highest, caching names in a dictionary
 * that is created lazily.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public abstract class OptionFlags
{

	private int flags;

	/**
	 * Maps single-bit values to names; created on first use by getCache and filled by lookupName.
	 */
	private IGenericDictionary constbantToName;

	@Override
	public int hashCode()
	{
		return getFlags();
	}

	/**
	 * Leaves flags at 0 without running validation or the hook.
	 */
	public OptionFlags()
	{

	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof OptionFlags))
		{
			return false;
		}
		OptionFlags m = TypeCast.cast(other, OptionFlags.class);
		if (getFlags() == m.getFlags())
		{
			return true;
		}
		return false;
	}

	@Override
	public String toString()
	{
		return TextUtils.format(StringDecoder.decodeText(""), flags);
	}

	public abstract int getAllowedOptions();

	public abstract String describeOption(int i);

	@Lenient
	public void onOptionsChanged(int flags2)
	{
	}

	public OptionFlags(int flags)
	{
		// setFlags validates again, so onOptionsChanged runs twice for the initial value.
		validateOptions(flags);
		setFlags(flags);
	}

	/**
	 * True if any bit of flag is set; reads the field directly, whereas hasAnyOption goes through
	 * getFlags.
	 */
	public boolean isSet(int flag)
	{
		if ((flags & flag) != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * For flags 0b0110: flag 0b0010 gives true, flag 0b0011 gives false; flag 0 always gives true.
	 */
	public boolean hasAllOptions(int flag)
	{
		if ((getFlags() & flag) == flag)
		{
			return true;
		}
		return false;
	}

	/**
	 * Bypasses validateOptions, so bits outside the allowed mask can be set and onOptionsChanged
	 * is not called.
	 */
	public void setBits(int flag, boolean state)
	{
		if (state)
		{
			flags = flags | flag;
		}
		else
		{
			flags = flags & (~flag);
		}
	}

	public boolean hasExactOptions(int flag)
	{
		if (getFlags() == flag)
		{
			return true;
		}
		return false;
	}

	public boolean hasAnyOption(int flag)
	{
		if ((getFlags() & flag) != 0)
		{
			return true;
		}
		return false;
	}

	public void setFlags(int flags)
	{
		validateOptions(flags);
		this.flags = flags;
	}

	public int getFlags()
	{
		return flags;
	}

	private void validateOptions(int flags)
	{
		// With allowed 0b0111 and flags 0b1010, invalids is 0b1000 and the exception carries code
		// 103.
		int invalids = flags & (~getAllowedOptions());
		if (invalids != 0)
		{
			throw new InvalidOptionException(TextUtils.format(StringDecoder.decodeText(""), invalids), 103);
		}
		onOptionsChanged(flags);
	}

	public void clearFlags()
	{
		flags = 0;
	}

	private String lookupName(int flag)
	{
		IGenericDictionary names = getCache();

		String[] name = new String[]
		{ null };
		// The value is read through a one-element array that tryGetValue fills on a hit.
		names.tryGetValue(flag, name);
		if (name[0] == null)
		{
			// A null name is not cached, so describeOption is asked again on every later lookup of
			// that bit.
			name[0] = describeOption(flag);
			if (name[0] != null)

			{
				names.addItem(flag, name[0]);
			}
			else

			{
				name[0] = NameDecoder.decodeText("");
			}
		}
		return name[0];
	}

	public String describeFlags()
	{
		if (flags != 0)
		{
			StringBuilder desc = new StringBuilder();
			int f = flags;
			int iLowest = f;

			// Peel off the lowest set bit each round and append its name
			while (f != 0)
			{
				// For 0b0110, p becomes 0b0100 and the XOR leaves the lowest set bit 0b0010.
				int p = iLowest & (iLowest - 1);
				int iLowestBit = iLowest ^ p;

				String name = lookupName(iLowestBit);
				TextBuffer.appendIfNotNull(desc, name);
				// A separator is appended only while higher bits remain, so none trails the last
				// name.
				if (p != 0)
				{
					TextBuffer.appendIfNotNull(desc, StringDecoder.decodeText(""));
				}

				iLowest = f = p;
			}
			return desc.toString();
		}
		// Zero flags skip the loop and return a fixed text.
		return NameDecoder.decodeText("");
	}

	private IGenericDictionary getCache()
	{
		if (constbantToName != null)
		{
			return constbantToName;
		}
		return constbantToName = new Dictionary();
	}

	/**
	 * Uses the same backward alternating XOR scheme as the other decoders, with its own keys.
	 */
	public static String decodeText(String message)
	{
		int spareKey = (2 ^ 5) << 3 ^ 1;
		int strLen = message.length();
		char[] data = new char[strLen];
		int key1 = (2 ^ 5) << 4 ^ 1;
		int key2 = 4 << 4 ^ 3 << 1;
		// Walk backwards from the last character, alternating between the two keys
		for (int i = strLen - 1; i >= 0; i--)
		{
			data[i] = (char) (message.charAt(i) ^ key2);
			i--;
			if (i < 0)
			{
				break;
			}
			data[i] = (char) (message.charAt(i) ^ key1);
		}
		return new String(data);
	}
}
