/*
 * Reads and writes one property set section: a header with the section byte size and entry count,
 * a table of property id and offset pairs, and typed values at those offsets. The reading
 * constructor first resolves the code page from property 1, then the name dictionary from property
 * 0, then decodes every other property through readValue and stores it with its name in
 * properties. spr___25 reverses this: it writes values first, past a reserved header area, then
 * seeks back to fill in the header and offset table. Offsets are relative to the section start,
 * and top-level values are padded to 4-byte boundaries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprftc
{
	public static sprjAc spr_____130 = new sprjAc(sprGRc.spr__(""));

	// Ticks from 0001-01-01 to 1601-01-01, the start of a FILETIME
	private static final long FILETIME_OFFSET_TICKS = 504911232000000000L;

	public static sprjAc spr__ = new sprjAc(sprGVA.spr__(""));

	private static final short CODE_PAGE_UNICODE = 1200;

	/**
	 * Format id compared in spr___25; a section with this id gets a dictionary written even when
	 * properties.spr___5() is false.
	 */
	public static sprjAc spr___8 = new sprjAc(sprGRc.spr__(""));

	private static final int ALIGNMENT = 4;

	private static final short CODE_PAGE_WINDOWS_1252 = 1252;

	private sprjAc formatId = sprjAc.spr__2;

	private static final int MIN_PROPERTY_ID = 2;

	private static final int MAX_PROPERTY_ID = 2147483647;

	private static final int MIN_INT = -2147483648;

	private static final int RESERVED_INT_A = -2147483645;

	private static final int DICTIONARY_PROPERTY_ID = 0;

	private static final int CODE_PAGE_PROPERTY_ID = 1;

	/**
	 * Set to 1252 or the stored code page when reading, or to the caller's positive value; only
	 * the private constructor leaves it 0.
	 */
	private int codePage;

	private sprqsc properties;

	public sprftc(sprjAc formatId, sprmsa reader) {
		this(formatId);

		// Start of the section; every offset in the table is added to this, so the reader must
		// already be positioned on the section header.
		long position = reader.spr___28().spr___13();
		// The section size is read only to advance past it; entries are located by offset instead.
		int sectionSize = reader.spr___7();
		int length = reader.spr___7();
		ArrayList propIdOffsets = new ArrayList();
		for (int i = 0; i < length; i++)
		{
			msArrayList.add(propIdOffsets, new sprurc(reader));
		}

		// Default used when the section has no code page property or its value is not 16-bit.
		codePage = CODE_PAGE_WINDOWS_1252;

		int codePageOffset = findPropertyOffset(propIdOffsets, CODE_PAGE_PROPERTY_ID);

		if (codePageOffset != -1)
		{
			reader.spr___28().spr___60(position + codePageOffset);

			// Read with code page 0 because the code page is not known yet; a 16-bit value does
			// not depend on it.
			Object value = readValue(reader, 0);

			if (value instanceof Short)
			{
				int shortValue = (int)(Short)value;
				// Masked to unsigned so values above 32767 stay positive, e.g. a stored -535
				// becomes 65001.
				codePage = shortValue & 0xffff;
			}
		}

		Hashtable propertyNames = new Hashtable();

		// Names are read after the code page because dictionary strings are decoded with it.
		int dictionaryOffset = findPropertyOffset(propIdOffsets, DICTIONARY_PROPERTY_ID);
		if (dictionaryOffset != -1)
		{
			reader.spr___28().spr___60(position + dictionaryOffset);
			readPropertyNames(reader, propertyNames, codePage);
		}

		for (int i = 0; i < propIdOffsets.size(); i++)
		{
			sprurc idOffset = (sprurc)propIdOffsets.get(i);

			// Treated as unsigned 32-bit, so an id such as -2147483648 becomes 2147483648 and the
			// range check skips it, along with ids 0 and 1.
			long id = idOffset.spr___3 & (long)4294967295L;

			if (id < MIN_PROPERTY_ID || id > MAX_PROPERTY_ID)
			{
				continue;
			}

			reader.spr___28().spr___60(position + idOffset.spr__);

			Object value = readValue(reader, codePage);

			// Unsupported type tags and rejected variant vectors give null, and the property is
			// dropped.
			if (value == null)
			{
				continue;
			}

			String propertyName = (String)propertyNames.get(idOffset.spr___3);

			properties.spr___4(new sprBRc(idOffset.spr___3, propertyName, value));
		}
	}

	private sprftc(sprjAc formatId) {
		this.formatId = formatId;
		properties = new sprqsc();
	}

	/**
	 * Builds an empty section for writing; the code page must be positive.
	 */
	public sprftc(sprjAc formatId, int codePage) {
		this(formatId);

		if (codePage <= 0)
		{
			throw new IllegalArgumentException(sprGVA.spr__(""));
		}

		this.codePage = codePage;
	}

	public sprqsc spr___2() {
		return properties;
	}

	public int spr___5() {
		return codePage;
	}

	public sprjAc spr___12() {
		return formatId;
	}

	/**
	 * DateTime ticks and FILETIME both count 100-nanosecond units, so conversion only shifts by
	 * FILETIME_OFFSET_TICKS; a value with fewer ticks than that offset would give a negative
	 * FILETIME and throws, naming paramName.
	 */
	public static long spr___4(DateTime value, String paramName) {
		long ticks = value.getTicks() - FILETIME_OFFSET_TICKS;

		if (ticks < 0)
		{
			throw new IllegalArgumentException(new StringBuilder().insert(0, sprGRc.spr__("")).append(paramName).toString());
		}

		return ticks;
	}

	/**
	 * Inverse of spr___4: a negative FILETIME throws, and 0 maps to exactly FILETIME_OFFSET_TICKS
	 * ticks.
	 */
	public static DateTime spr___13(long fileTime, String paramName) {
		if (fileTime < 0)
		{
			throw new IllegalArgumentException(new StringBuilder().insert(0, sprGVA.spr__("")).append(paramName).toString());
		}

		long ticks = fileTime + FILETIME_OFFSET_TICKS;

		DateTime result = new DateTime(ticks, 1L);

		return result;
	}

	// Reads a typed value; returns null for unsupported types
	private static Object readValue(sprmsa reader, int codePage) {
		// The type tag selects how the following bytes are decoded; each case consumes its value
		// so the stream is positioned for the next element of a vector.
		switch (reader.spr___7())
		{
			case 2:
				return reader.spr___29();
			case 3:
				return reader.spr___7();
			case 5:
				return reader.spr___13();
			case 11:
				// Any nonzero 16-bit value reads as true, matching the -1 the writer stores.
				return reader.spr___29() != 0;
			case 19:
				return reader.spr___24();
			case 30:
				return readAnsiString(reader, codePage);
			case 31:
				String text = readUnicodeString(reader);
				// Skips the padding after the UTF-16 text up to the next 4-byte boundary, as
				// writeString adds it on write.
				sprObC.spr___28(reader.spr___28(), ALIGNMENT);

				return text;
			case 64:
				long fileTime = reader.spr___31();
				DateTime dateTime;
				// 0 and out-of-range values become DateTime.MinValue, mirroring writeProperty,
				// which writes 0 for MinValue.
				if ((fileTime > DateTime.MinValue.getTicks()) && (fileTime <= DateTime.MaxValue.getTicks()))
					dateTime = spr___13(fileTime, "");
				else
					dateTime = DateTime.MinValue;
				return dateTime;
			case 65:
				int length = reader.spr___7();

				// A negative length or one the stream cannot supply reads zero bytes instead of
				// failing.
				if (length < 0 || !sprObC.spr___68(reader, length))
				{
					length = 0;
				}

				return reader.spr___2(length);
			case 4108:
				return readObjectArray(reader, codePage);
			case 4126:
				// An ANSI string vector cannot use the Unicode code page, so 1200 falls back to
				// 1252 for decoding.
				int effectiveCodePage = (codePage == CODE_PAGE_UNICODE ? CODE_PAGE_WINDOWS_1252 : codePage);

				return readStringArray(reader, effectiveCodePage);
			case 4127:
				return readStringArray(reader, codePage);
			default:
				return null;
		}
	}

	private static Object[] readObjectArray(sprmsa reader, int codePage) {
		Object[] objectArray = new Object[readCount(reader)];

		for (int i = 0; i < objectArray.length; i++)
		{
			objectArray[i] = readValue(reader, codePage);
		}

		// Each element must be a positive Integer at indices where sprObC.spr___41 holds and a
		// String elsewhere; one failing element makes the whole array null, so the constructor
		// drops the property.
		boolean isValid = true;

		for (int i = 0; i < objectArray.length; i++)
		{
			Object obj = objectArray[i];

			boolean validObj = sprObC.spr___41(i) ? (obj instanceof Integer ? (int)(Integer)obj > 0 : false) : obj instanceof String;

			isValid &= validObj;
		}

		if (isValid)
		{
			return objectArray;
		}
		else
		{
			return null;
		}
	}

	private static String[] readStringArray(sprmsa reader, int codePage) {
		String[] strArray = new String[readCount(reader)];

		for (int i = 0; i < strArray.length; i++)
		{
			strArray[i] = readString(reader, codePage);
		}

		return strArray;
	}

	// Reads an element count that cannot exceed the bytes left in the stream
	private static int readCount(sprmsa reader) {
		int count = reader.spr___7();

		if (count < 0 || !sprObC.spr___68(reader, count))
		{
			return 0;
		}

		return count;
	}

	private static String readString(sprmsa reader, int codePage) {
		// Under the Unicode code page, strings are UTF-16 padded to 4 bytes; otherwise they are
		// length-prefixed bytes in codePage with no padding.
		if (codePage == CODE_PAGE_UNICODE)
		{
			String result = readUnicodeString(reader);

			sprObC.spr___28(reader.spr___28(), ALIGNMENT);

			return result;
		}
		else
		{
			String result = readAnsiString(reader, codePage);

			return result;
		}
	}

	private static String readAnsiString(sprmsa reader, int codePage) {
		int length = reader.spr___7();

		// A length the stream cannot supply becomes 0, giving an empty string.
		if (!sprObC.spr___68(reader, length))
		{
			length = 0;
		}

		byte[] bytes = reader.spr___2(length);

		String result = spryOb.spr___65(codePage).spr___25(bytes, 0, length);

		result = sprDsB.spr___104(result, '\0');

		return result;
	}

	// The length counts characters including the terminating null
	private static String readUnicodeString(sprmsa reader) {
		int count = reader.spr___7();

		// The upper bound keeps count * 2 from overflowing int before the availability check.
		if (count <= 0 || count > Integer.MAX_VALUE / 2 || !sprObC.spr___68(reader, count * 2))
		{
			return "";
		}

		int length = count * 2;

		byte[] bytes = reader.spr___2(length);

		// Drops the last two bytes, the null terminator; e.g. count 3 reads 6 bytes and decodes 4,
		// two characters.
		String result = spryOb.spr___20().spr___25(bytes, 0, length - 2);

		return result;
	}

	private static void readPropertyNames(sprmsa reader, Hashtable dictionary, int codePage) {
		int length = reader.spr___7();
		// Each entry is an id followed by a name in the section code page.
		for (int i = 0; i < length; i++)
		{
			int id = reader.spr___7();

			String propertyName = readString(reader, codePage);

			if (!sprObC.spr___51(propertyName))
			{
				// Stops at the first name failing sprObC.spr___51; names already added are kept.
				break;
			}

			dictionary.addItem(id, propertyName);
		}
	}

	/**
	 * Returns the offset of the first entry with this id, or -1 when there is none; the offset is
	 * relative to the section start.
	 */
	private static int findPropertyOffset(ArrayList propIdOffsets, int propertyId) {
		for (int i = 0; i < propIdOffsets.size(); i++)
		{
			sprurc idOffset = (sprurc)propIdOffsets.get(i);

			if (idOffset.spr___3 == propertyId)
			{
				return idOffset.spr__;
			}
		}

		return -1;
	}

	public byte[] spr___25() {
		sprdCc memStream = new sprdCc();
		sprpWa writer = new sprpWa(memStream);

		int SIZE_HEADER_FIELD = 4;

		// Layout: 4-byte size, 4-byte count, 8-byte id and offset entries, then values. With three
		// properties and no dictionary, dataOffset is 8 + 8 + 24 = 40; a dictionary adds another
		// 8, giving 48.
		int headerSize = SIZE_HEADER_FIELD * 2;

		int propArraySize = SIZE_HEADER_FIELD * 2 * properties.spr___9();

		// Header, the code page entry and one entry per property come before the values
		int dataOffset = headerSize + SIZE_HEADER_FIELD * 2 + propArraySize;

		boolean isDocSumInfo = (properties.spr___5() || formatId.equals(spr___8)) ? true : false;

		if (isDocSumInfo)
		{
			dataOffset += SIZE_HEADER_FIELD * 2;
		}

		// Values are written first, starting at dataOffset, so each offset is known before the
		// header area in front of it is filled.
		memStream.spr___60(dataOffset);

		ArrayList offsets = new ArrayList();

		if (isDocSumInfo)
		{
			// The dictionary entry, id 0, is recorded before the code page entry and the
			// properties, so its offset comes first in the table.
			msArrayList.add(offsets, new sprurc(0, (int)memStream.spr___13()));

			writeProperties(writer, properties, codePage);
		}

		msArrayList.add(offsets, new sprurc(1, (int)memStream.spr___13()));

		// The code page is stored as a 16-bit value so the reading constructor's Short check
		// accepts it.
		writeProperty(writer, (short)codePage, codePage, true);

		for (int i = 0; i < properties.spr___9(); i++)
		{
			sprBRc property = properties.spr___11(i);

			msArrayList.add(offsets, new sprurc(property.spr__, (int)memStream.spr___13()));

			Object value = property.spr___4;

			writeProperty(writer, value, codePage, true);
		}

		// Seeks back to fill the reserved header; offsets now holds as many entries as dataOffset
		// reserved space for.
		memStream.spr___60(0L);

		// The total section size is taken from the stream after all values are written.
		writer.spr___43((int)memStream.spr___43());

		writer.spr___43(offsets.size());

		for (int i = 0; i < offsets.size(); i++)
		{
			((sprurc)offsets.get(i)).spr__(writer);
		}

		return memStream.spr___74();
	}

	private static void writeProperties(sprpWa writer, sprqsc properties, int codePage) {
		// The count written is properties.spr___10(); entries follow only for properties whose
		// spr__() holds, and readPropertyNames reads exactly that many id and name pairs.
		writer.spr___43(properties.spr___10());

		for (int i = 0; i < properties.spr___9(); i++)
		{
			sprBRc property = properties.spr___11(i);

			if (property.spr__())
			{
				writer.spr___43(property.spr__);

				writeString(writer, property.spr___2, codePage);
			}
		}
	}

	/**
	 * Writes a type tag matching a readValue case, then the value; align is true only for
	 * top-level values, so vector elements are written back to back.
	 */
	private static void writeProperty(sprpWa writer, Object value, int codePage, boolean align) {
		if (value instanceof String)
		{
			if (codePage == CODE_PAGE_UNICODE)
			{
				writer.spr___43(31);
			}
			else
			{
				writer.spr___43(30);
			}

			writeString(writer, (String)value, codePage);
		}
		else if (value instanceof Short)
		{
			writer.spr___43(2);
			writer.spr___13((short)(Short)value);
		}
		else if (value instanceof Integer)
		{
			writer.spr___43(3);
			writer.spr___43((int)(Integer)value);
		}
		else if (value instanceof Long)
		{
			writer.spr___43(19);
			writer.spr___17((long)(Long)value);
		}
		else if (value instanceof Double)
		{
			writer.spr___43(5);
			writer.spr___22((double)(Double)value);
		}
		else if (value instanceof Boolean)
		{
			boolean boolValue = (boolean)(Boolean)value;

			writer.spr___43(11);
			// True is stored as -1, all bits set; readValue treats any nonzero value as true.
			writer.spr___13((short)(boolValue ? -1 : 0));
		}
		else if (value instanceof DateTime)
		{
			writer.spr___43(64);

			DateTime dateTime = (DateTime)value;
			// MinValue is written as FILETIME 0 rather than converted, since it has fewer ticks
			// than the FILETIME offset and spr___4 would throw.
			if (!DateTime.equals(dateTime, DateTime.MinValue))
			{
				long fileTime = spr___4(dateTime, sprGVA.spr__(""));

				writer.spr___60(fileTime);
			}
			else
			{
				writer.spr___60(0L);
			}
		}
		else if (value instanceof byte[])
		{
			writer.spr___43(65);
			byte[] bytes = (byte[])value;
			writer.spr___43(bytes.length);
			writer.spr___11(bytes);
		}
		else if (value instanceof String[])
		{
			if (codePage == CODE_PAGE_UNICODE)
			{
				writer.spr___43(4127);
			}
			else
			{
				writer.spr___43(4126);
			}

			String[] strArray = (String[])value;
			writer.spr___43(strArray.length);
			for (String str : strArray)
			{
				writeString(writer, str, codePage);
			}
		}
		else if (value instanceof Object[])
		{
			// String[] is also an Object[], so string vectors are caught by the branch above, and
			// only other arrays get the variant vector tag 4108.
			writer.spr___43(4108);
			Object[] objArray = (Object[])value;
			writer.spr___43(objArray.length);
			for (Object obj : objArray)
			{
				writeProperty(writer, obj, codePage, false);
			}
		}
		else
		{
			// Any other value type, including null, cannot be encoded.
			throw new UnsupportedOperationException(sprGRc.spr__(""));
		}

		if (align)
		{
			// Pads the stream to the next 4-byte boundary after the whole value.
			sprObC.spr___28(writer.spr___5(), ALIGNMENT);
		}
	}

	private static void writeString(sprpWa writer, String str, int codePage) {
		if (codePage == CODE_PAGE_UNICODE)
		{
			writeUnicodeString(writer, str);

			// Unicode strings are padded one by one, so vector elements stay aligned even when
			// align is false.
			sprObC.spr___28(writer.spr___5(), ALIGNMENT);
		}
		else
		{
			writeAnsiString(writer, str, codePage);
		}
	}

	private static void writeAnsiString(sprpWa writer, String str, int codePage) {
		str = sprDsB.spr___88(str, '\0');

		byte[] bytes = spryOb.spr___65(codePage).spr__(str);

		// The prefix is the encoded byte count, not the character count; readAnsiString uses it as
		// its read length.
		writer.spr___43(bytes.length);

		writer.spr___11(bytes);
	}

	// Writes the character count including the terminating null, the text and the null
	private static void writeUnicodeString(sprpWa writer, String string) {
		writer.spr___43(string.length() + 1);
		writer.spr___11(spryOb.spr___20().spr__(string));
		writer.spr___13((short)0);
	}
}
