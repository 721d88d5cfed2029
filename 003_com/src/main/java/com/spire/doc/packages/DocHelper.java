/*
 * Static helpers read and write strings on sprmsa streams and sprpWa writers. Each string is in
 * the Unicode encoding, in code page 1252, or in a given code page. Lengths come as byte or char
 * counts, prefixes, fixed-size fields or terminators. Two tables also map the ints 0 to 4 to
 * sprzjc codes and back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class DocHelper
{
	private static final spryOb unicodeEncoding = spryOb.spr___20();
	private static final spryOb ansiEncoding = spryOb.spr___65(1252);
	private static final Hashtable codeByValue = new Hashtable();
	private static final Hashtable valueByCode = new Hashtable();

	static
	{
		// The array alternates an int value with its sprzjc code, five pairs in all. It is passed
		// with both tables to sprEaC.spr___2, which runs once when the class loads.
		sprEaC.spr___2(new Object[]
		{	Integer.valueOf(0), sprzjc.spr_______64, Integer.valueOf(1), sprzjc.spr_______12,
					Integer.valueOf(2), sprzjc.spr_______155, Integer.valueOf(3), sprzjc.spr_______56,
					Integer.valueOf(4), sprzjc.spr_______127 }, codeByValue, valueByCode);
	}

	private DocHelper()
	{
	}

	/**
	 * Reads chars - 1 bytes and then takes one more byte through spr___32 without keeping it, so a
	 * trailing terminator is skipped. There is no zero guard, unlike readStringOrEmpty.
	 */
	public static String readString(sprmsa stream, int chars, int codePage)
	{
		byte[] buffer = stream.spr___2(chars - 1);
		stream.spr___32();
		return spryOb.spr___65(codePage).spr___68(buffer);
	}

	public static String readUnicodeString(sprmsa stream)
	{
		return readUnicodeString(stream, stream.spr___7());
	}

	public static String readUnicodeCharString(sprmsa stream)
	{
		// The prefix counts chars, so it is doubled into the byte count that the overload expects.
		return readUnicodeString(stream, stream.spr___7() * 2);
	}

	public static char[] readChars(sprmsa stream, boolean isUnicode, int count)
	{
		// The count is in chars, so Unicode reads two bytes per char.
		byte[] buffer = stream.spr___2(isUnicode ? count * 2 : count);

		return getEncoding(isUnicode).spr___52(buffer);
	}

	public static String readAnsiString(sprmsa stream)
	{
		return readAnsiString(stream, stream.spr___7());
	}

	public static String readUnicodeString(sprmsa stream, int bytes)
	{
		if (bytes == 0)
		{
			return "";
		}

		byte[] buffer = stream.spr___2(bytes);

		// All bytes are read but the last two are left out of the decode, dropping the terminator.
		// For example, bytes = 6 gives two chars.
		return unicodeEncoding.spr___25(buffer, 0, bytes - 2);
	}

	public static String readAnsiString(sprmsa stream, int bytes)
	{
		if (bytes == 0)
		{
			return "";
		}

		byte[] buffer = stream.spr___2(bytes);

		// The last byte is read but not decoded. For example, bytes = 4 gives three chars.
		return ansiEncoding.spr___25(buffer, 0, bytes - 1);
	}

	public static String readCountedString(sprmsa stream, int codePage)
	{
		return readStringOrEmpty(stream, stream.spr___7(), codePage);
	}

	public static String readStringOrEmpty(sprmsa stream, int bytes, int codePage)
	{
		if (bytes == 0)
		{
			return "";
		}

		byte[] buffer = stream.spr___2(bytes - 1);
		stream.spr___32();
		return spryOb.spr___65(codePage).spr___68(buffer);
	}

	public static String readSizedString(sprmsa stream, int codePage)
	{
		return readString(stream, stream.spr___29(), codePage);
	}

	public static int getValue(sprzjc unicodeVersion)
	{
		// A code missing from the table maps to 0, while getCode maps an unknown value to
		// spr_______64, the code paired with 0.
		return ((Integer) sprEaC.spr___10(valueByCode, unicodeVersion, Integer.valueOf(0))).intValue();
	}

	public static sprzjc getCode(int unicodeValue)
	{
		return (sprzjc) sprEaC.spr___10(codeByValue, Integer.valueOf(unicodeValue), sprzjc.spr_______64);
	}

	public static spryOb getEncoding(boolean isUnicode)
	{
		if (isUnicode)
		{
			return unicodeEncoding;
		}

		return ansiEncoding;
	}

	// Reads a length-prefixed string from a fixed-size field and moves to the end of the field.
	public static String readUnicodeFixed(sprmsa source, int byteCount)
	{
		// The start is saved before the length prefix is read, so the final seek lands at the
		// field end however many chars were read.
		int position = (int) source.spr___28().spr___13();
		int length = source.spr___43() & 0xFFFF;
		// With byteCount = 10, two bytes hold the prefix and at most 8 bytes of text are read. A
		// stored length of 7 is therefore cut to four chars.
		int bytesToRead = Math.min(length * 2, byteCount - 2);
		byte[] bytes = source.spr___2(bytesToRead);
		String result = unicodeEncoding.spr___68(bytes);

		source.spr___28().spr___60(position + byteCount);
		return result;
	}

	// Writes a length-prefixed string into a fixed-size field, padding the rest with zeros.
	public static void writeUnicodeFixed(String s, sprpWa writer, int byteCount)
	{
		// One char slot is reserved for the length prefix. With byteCount = 10 and s = "ab", the
		// length is 2 and 4 text bytes are written. Then 10 - 4 - 2 = 4 zero bytes follow, filling
		// the 10-byte field.
		int length = byteCount / 2 - 1;
		length = Math.min(s.length(), length);

		writer.spr___12(length);

		byte[] bytes = unicodeEncoding.spr__(s);
		int bytesWrittenCount = length * 2;

		writer.spr___10(bytes, 0, bytesWrittenCount);
		writer.spr___11(new byte[byteCount - bytesWrittenCount - 2]);
	}

	public static void writeByteLengthPrefixedUnicode(String s, sprpWa writer)
	{
		// The prefix counts bytes including the two-byte terminator, while
		// writeLengthPrefixedUnicode's prefix counts chars including the terminator.
		writer.spr___43(getTerminatedByteLength(s));
		writeUnicode(s, writer);
	}

	public static void writeLengthPrefixedUnicode(String s, sprpWa writer)
	{
		writer.spr___43(getTerminatedLength(s));
		writeUnicode(s, writer);
	}

	public static int getTerminatedByteLength(String s)
	{
		return getTerminatedLength(s) * 2;
	}

	public static int getTerminatedLength(String s)
	{
		return s.length() + 1;
	}

	public static int writeUnicode(String s, sprpWa writer)
	{
		// The buffer has room for one more char than is encoded, so its last two bytes stay zero
		// as the terminator. The returned count leaves out the prefix.
		byte[] buffer = new byte[getTerminatedByteLength(s)];
		unicodeEncoding.spr___24(s, 0, s.length(), buffer, 0);

		writer.spr___11(buffer);
		return buffer.length;
	}

	public static int writeString(String s, int maxStringCharacters, sprpWa writer, boolean isUnicode, boolean isNullTerminated)
	{
		// The return value is the number of bytes written, measured from the writer's position
		// before and after.
		int startPosition = (int) writer.spr___5().spr___13();

		if (s == null)
		{
			s = "";
		}

		if (s.length() > maxStringCharacters)
		{
			s = s.substring(0, 0 + maxStringCharacters);
		}

		if (isUnicode)
		{
			writer.spr___12(s.length());
			byte[] buffer = getEncoding(true).spr__(s);
			writer.spr___11(buffer);
			if (isNullTerminated)
			{
				writer.spr___12(0);
			}
		}
		else
		{
			// ANSI strings are limited to 255 chars because the prefix is one byte. The byte cast
			// turns 255 into -1, and & 0xFF restores 255.
			byte byteCount = (byte) Math.min(s.length(), 255);
			int intCount = (short) byteCount & 0xFF;
			writer.spr___18((byte) intCount);
			writer.spr___10(getEncoding(false).spr__(s), 0, intCount);

			if (isNullTerminated)
			{
				writer.spr___18((byte) 0);
			}
		}

		return (int) writer.spr___5().spr___13() - startPosition;
	}

	// Writes the string in the given code page followed by a zero byte.
	public static void writeTerminatedString(sprpWa writer, String text, int codePage, boolean writeLength)
	{
		if (writeLength)
		{
			// The short prefix counts the terminator byte, so "abc" writes 4.
			writer.spr___13((short) (text.length() + 1));
		}

		writer.spr___11(spryOb.spr___65(codePage).spr__(text));
		writer.spr___18((byte) 0);
	}

	public static String readPrefixedString(sprmsa source, boolean isUnicode, boolean hasDelimiter)
	{
		int byteCount;
		if (isUnicode)
		{
			byteCount = source.spr___43() & 0xFFFF;
			// When sprObC.spr___68 rejects the doubled count, the count becomes zero and no text
			// is read.
			if (!sprObC.spr___68(source, byteCount * 2))
			{
				byteCount = 0;
			}
		}
		else
		{
			byteCount = source.spr___32() & 0xFF;
		}

		byte[] buffer = source.spr___2(byteCount * (isUnicode ? 2 : 1));
		String s = getEncoding(isUnicode).spr___68(buffer);

		// The terminator is consumed only when the caller says one is present, to match
		// writeString's isNullTerminated flag.
		if (hasDelimiter)
		{
			if (isUnicode)
			{
				//skip terminator
				source.spr___43();
			}
			else
			{
				//skip terminator
				source.spr___32();
			}
		}

		return s;
	}
}
