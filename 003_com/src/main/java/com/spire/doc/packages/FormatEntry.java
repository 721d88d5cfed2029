/*
 * Abstract base for keyed entries stored in an sprmaB stream. read takes a type, flags and start
 * address from the stream and asks sprYbB for a matching subclass. If there is no match, it builds
 * an sprRAB, which consumes an extra end address. write emits the key, the type and the raw value,
 * then lets the subclass append its body. The private key is the shared state: compareTo, getIndex
 * and isSpecial all derive values from it, and duplicate copies it onto the new instance.
 */
package com.spire.doc.packages;

public abstract class FormatEntry implements Comparable
{
	public boolean isSpecial()
	{
		return sprHqb.spr___8(key, 8) > 0x8000;
	}

	/**
	 * Reads an entry from the stream.
	 */
	public static FormatEntry read(sprmaB inputStream)
	{
		FormatEntry currentResult = null;
		// A null stream is rejected before anything is read, so no bytes are consumed.
		if (inputStream == null)
			throw new sprIKc(sprLub.spr___9(""));

		sprmaB stream	= inputStream;

		// key is read first
		int type = 0;
		try
		{
			type = stream.spr___82();
			int flags = stream.spr___82();
			long startAddress = stream.spr___65();

			// A null result means no subclass is registered for this flags and type pair, and the
			// generic sprRAB path is used.
			currentResult = sprYbB.spr__(flags, type);

			if (currentResult == null)
			{
				// Only the fallback reads this extra field, so the number of bytes consumed
				// depends on whether sprYbB found a match.
				long endAddress = stream.spr___65();
				currentResult = new sprRAB(inputStream, flags, type, startAddress, endAddress);
			}

			// The key is always set to the value read first, overriding whatever the subclass
			// constructor stored.
			currentResult.key = type;

			// sprRAB is skipped here because it received the stream in its constructor. Every
			// other entry parses its own body.
			if (!sprHqb.spr___5(currentResult, sprRAB.class))
				currentResult.readBody(inputStream, startAddress);
			return currentResult;
		}
		catch (RuntimeException e)
		{
			// Runtime failures are rethrown as sprDFB with the formatted type in the message. Only
			// the message text of the original exception is kept, not the exception as a cause.
			throw new sprDFB(sprzUB.spr___93(sprsQA.spr__(""), sprgfc.spr___15(sprHqb.spr___21(Integer.valueOf(type), 8)), sprLub.spr___9(""), e.getMessage()));
		}
	}

	public abstract void readBody(sprmaB stream, long startAddress);

	public FormatEntry(int formatKey)
	{
		key = formatKey;
	}

	public abstract long getSize();
	public abstract long readSize(sprmaB stream);
	
	public abstract FormatEntry createCopy();

	public void copyKeyTo(FormatEntry property)
	{
		property.key = key;
	}

	/**
	 * Overrides Object.ToString
	 */
	public String toString()
	{
		String entryValue = null;
		Object value = getValue();
		if (sprHqb.spr___5(value, sprMIc.class))
		{
			sprrVB sb = new sprrVB();
			sb.spr___31('{');
			sprMIc list = (sprMIc)sprHqb.spr___26(value, sprMIc.class);
			for (int i = 0; i < list.spr___99(); i++)
			{
				if (i < list.spr___99() - 1)
				{
					sb.spr___58(sprsQA.spr__(""), list.spr___98(i));
				}
				else
				{
					sb.spr___69(list.spr___98(i));
					sb.spr___31('}');
				}
			}
			entryValue = sb.toString();
		}
		else if (getValue() != null)
		{
			entryValue = getValue().toString();
		}

		return sprzUB.spr___93(sprLub.spr___9(""), sprjOb.getName(sprICB.class, getIndex()), sprsQA.spr__(""), sprjOb.getName(sprFCB.class, getType()), sprLub.spr___9(""), sprisB.spr___22(getRawValue()), sprsQA.spr__(""), entryValue);
	}

	/**
	 * Compares two FormatEntries
	 *
	 * @param other the other entry
	 * @return int
	 */
	public int compareTo(Object other)
	{
		// A non-FormatEntry argument raises sprMEB instead of a ClassCastException.
		if (!sprHqb.spr___5(other, FormatEntry.class))
			throw new sprMEB(sprLub.spr___9(""));

		FormatEntry o = (FormatEntry)other;

		// Orders entries by the difference of the values derived from each key, so two entries
		// whose derived values are equal compare as 0.
		return sprHqb.spr___21(this.key, 8) - sprHqb.spr___21(o.key, 8);
	}

	public abstract void setValue(java.lang.Object value);

	public FormatEntry duplicate()
	{
		FormatEntry p2 = createCopy();
		// Copying the key after createCopy means a subclass copy does not need to set the key
		// itself.
		copyKeyTo(p2);
		return p2;
	}

	public abstract int getType();

	public int getIndex() { return sprHqb.spr___21(key, 8); }
	public abstract Object getValue();

	public long getEncodedSize()
	{
		return sprIhB.spr___15(getSize());
	}

	public boolean hasValue()
	{
		return sprHqb.spr___64(getRawValue(), 10) > 0;
	}

	public abstract long getRawValue();

	private int key;
	public int getKey()
	{
		return key;
	}

	/**
	 * Write the format to a stream.
	 */
	public void write(sprmaB outputStream, long startAddress)
	{
		if (outputStream == null)
			throw new sprIKc(sprsQA.spr__(""));

		try
		{
			// first the key
			outputStream.spr___98(key);

			// second the formatting type
			outputStream.spr___98(getType());

			// write value
			outputStream.spr___7(getRawValue());

			writeBody(outputStream, startAddress);
		}
		catch (RuntimeException e)
		{
			// Failures become sprYeB with the type name in the message. The original exception is
			// not attached as a cause.
			throw new sprYeB(sprzUB.spr___93(sprLub.spr___9(""), sprjOb.getName(sprFCB.class, getType()), sprsQA.spr__(""), e.getMessage()));
		}
	}

	public abstract void writeBody(sprmaB stream, long startAddress);
}
