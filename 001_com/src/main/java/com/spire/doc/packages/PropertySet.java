package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
* Serializable property set.
*/
public class PropertySet
{
	/**
	* Smallest property ID that is considered by the read code.
	*/
	private static final int minPropertyId = 2;
	
	/**
	* Largest property ID that is considered by the read code.
	*/
	private static final int maxPropertyId = Integer.MAX_VALUE;
	
	/**
	* Property ID for the dictionary entry that provides names
	* for user-defined property IDs.
	*/
	private static final int dictionaryPropertyId = 0;
	
	/**
	* Property ID for the property value that indicates the code page for all
	* non-unicode string values.
	*/
	private static final int codePagePropertyId = 1;
	
	/**
	* Alignment used for various sub-structures in the property set data.
	*/
	private static final int alignment = 4;
	
	public static Guid summaryFormatId = new Guid(PropertyGroup.decodeString(""));
	
	public static Guid documentSummaryFormatId = new Guid(PropertyGroup.decodeString(""));
	
	public static Guid userDefinedFormatId = new Guid(PropertyStrings.decodeString(""));
	
	/**
	* Default code page for string fields. Windows-1252 in this case.
	*/
	private static final short defaultCodePage = 1252;
	
	/**
	* Code page that indicates Unicode string data in the property values.
	*/
	private static final short unicodeCodePage = 1200;
	
	/**
	* Code page used for string values when no other code page is specified.
	*/
	private int codePage;
	
	private static final int reservedIdMask = 0x80000003;
	
	/**
	* Most significant bit of a 32-bit value.
	*/
	private static final int highBitMask = 0x80000000;
	
	/**
	* Offset between file time values and <c>DateTime</c> ticks.
	*/
	private static final long fileTimeEpochTicks = 504911232000000000L;
	
	private Guid formatId = Guid.empty;
	
	private PropertyCollection properties;
	
	/**
	* Returns the GUID that identifies the structure of the data in this set.
	*/
	public Guid getFormatId()
	{		return formatId;
	}
	
	/**
	* Returns the property collection for this property set.
	*/
	public PropertyCollection getProperties()
	{		return properties;
	}
	
	/**
	* Returns the code page that is used for all string fields in this
	* property set for which no other code page is explicitly specified.
	*/
	public int getCodePage()
	{		return codePage;
	}

	public PropertySet(Guid fmtId, int codePage)
	{
		// Initialize regular properties;
		this(fmtId);
		
		// Initialize non-default code-page;
		if (codePage <= 0)
		{
			throw new IllegalArgumentException(PropertyStrings.decodeString(""));
		}
		this.codePage = codePage;
	}
	
	private PropertySet(Guid formatId)
	{
		this.formatId = formatId;
		properties = new PropertyCollection();
	}

	public PropertySet(Guid fmtId, ByteStreamReader reader)
	{
		this(fmtId);

		// Get offset into stream;
		long startOfSet = reader.getBaseStream().getPosition();

		// Read section length;
		reader.readInt32();

		// Read property count; 
		int propertyCount = reader.readInt32();

        // Read property id-offset pairs;
 		ArrayList propIdOffsets = new ArrayList();
		for (int i = 0; i < propertyCount; i++)
		{
			msArrayList.add(propIdOffsets, new PropertyIdOffset(reader));
		}
		
		// Check the property set format version for UNICODE support;
		codePage = PropertySet.defaultCodePage;;
		int propertyOffset = findPropertyOffset(propIdOffsets, PropertySet.codePagePropertyId);
		if (propertyOffset != -1)
		{
			reader.getBaseStream().setPosition(startOfSet + propertyOffset);
			Object value = readTypedValue(reader, PropertySet.dictionaryPropertyId);
			if (value instanceof Short)
			{
				codePage = ((Short)(value)).shortValue() & 65535;
			}
		}
		
		// Check for dictionary;
		Hashtable userPropertyNames = new Hashtable();
		propertyOffset = findPropertyOffset(propIdOffsets, PropertySet.dictionaryPropertyId);
		if (propertyOffset != -1)
		{
			reader.getBaseStream().setPosition(startOfSet + propertyOffset);
			readDictionary(reader, userPropertyNames, codePage);
		}
		
		// Read property values;
		for (int i = 0; i < propIdOffsets.size(); i++)
		{
			PropertyIdOffset po = (PropertyIdOffset)propIdOffsets.get(i);
			if ((po.propertyId & 0xfffffffL) >= PropertySet.minPropertyId 
				&& (po.propertyId & 0xfffffffL) <= PropertySet.maxPropertyId)
			{
				reader.getBaseStream().setPosition(startOfSet + po.offset);
				Object value = readTypedValue(reader, codePage);
				if (value != null)
				{
					String name = (String)userPropertyNames.get(po.propertyId);
					properties.add(new PropertyEntry(po.propertyId, name, value));
				}
			}
		}
	}
	
	private static void readDictionary(
		ByteStreamReader reader, Hashtable userPropertyNames, int codePage)
	{		int count = reader.readInt32();
		for (int i = 0; i < count; i++)
		{
			int id = reader.readInt32();
			String name = readStringValue(reader, codePage);
			
			if (StringUtils.isValidName(name))
			{
				userPropertyNames.addItem(id, name);			}
			else
			{
				// Quit, no further reading possible;
				return;				}
		}
	}
	
	private static String readStringValue(ByteStreamReader reader, int codePage)
	{	    if (codePage == PropertySet.unicodeCodePage)
		{
	        String s = readUnicodeString(reader);
	        // Align after string;
	        StringUtils.alignStream(reader.getBaseStream(), PropertySet.alignment);
	        return s;
		}
	    else
	    {
	        return readCodePageString(reader, codePage);	    }
	}

	private static String[] readStringArray(ByteStreamReader reader, int codePage)
	{		int count = reader.readInt32();
		if (count < 0 || !StringUtils.checkRemaining(reader, count))
		{
			count = 0;
		}
		String[] array = new String[count];
		
		for (int i = 0; i < array.length; i++)
		{			array[i] = readStringValue(reader, codePage);
		}
		
		return array;	
	}
	
	private static Object readTypedValue(ByteStreamReader reader, int codePage)
	{
		int valueType = reader.readInt32();
		Object value = null;
		
		switch (valueType)
		{
			// VT_I2 16 bit signed;
			case 2:
				value = reader.readInt16();
				break;
				
			// VT_I4 32 bit signed;
			case 3:
				value = reader.readInt32();
				break;
				
			// VT_UI4 32 bit unsigned;
			case 19:
				value = reader.readUInt32();
				break;
				
			// VT_R8 double;
			case 5:
				value = reader.readDouble();
				break;
				
			// VT_BOOL Boolean;
			case 11:
				short boolValue = (short)(reader.readInt16());
				value = boolValue != 0;
				break;
				
			// VT_LPSTR;
			case 30:
				value = readCodePageString(reader, codePage);
				break;
				
			// VT_LPWSTR;
			case 31:
				String s =  readUnicodeString(reader);
				// Align after string;
				StringUtils.alignStream(reader.getBaseStream(), PropertySet.alignment);
				value = s;
				break;
				
			//VT_FILETIME;
			case 64:
				long ticks = reader.readLong();
				if (ticks <= DateTime.MinValue.getTicks() || ticks > DateTime.MaxValue.getTicks())
				{					value = DateTime.MinValue;				}
				else
				{
					value = PropertySet.fromFileTime(ticks, "");				}
				break;
				
			// VT_BLOB;
			case 65:
				int count = reader.readInt32();
				if (count < 0 || !StringUtils.checkRemaining(reader, count))
				{
					count = 0;
				}
				value = reader.readBytes(count);
				break;
				
			// VT_VECTOR | VT_LPSTR;
			case 4126:
				value = readStringArray(reader, codePage != PropertySet.unicodeCodePage 
					? codePage : defaultCodePage);				break;
				
			// VT_VECTOR | VT_LPWSTR;
			case 4127:
				value = readStringArray(reader, codePage);
				break;
				
			// VT_VECTOR | VT_VARIANT;
			case 4108:
				value = readObjectArray(reader, codePage);
				break;
		}
		
		return value;
	}
	
	private static Object[] readObjectArray(ByteStreamReader reader, int codePage)
	{
		int count = reader.readInt32();
		if (count < 0 || !StringUtils.checkRemaining(reader, count))
		{
			count = 0;
		}
		Object[] array = new Object[count];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = readTypedValue(reader, codePage);
		}
		
		// Check validity of the range info, must be: int, string, int, string, int...;
		boolean arrayValid = true;
		for (int i = 0; i < array.length; i++)
		{
			Object obj = array[i];
			boolean w;
			
			if (StringUtils.isEvenIndex(i))
			{
				w = obj instanceof Integer && ((Integer)obj).intValue() > 0;			}
			else
			{
				w = obj instanceof String;	
			}
			
			arrayValid &= w;
		}
		
		return arrayValid ? array : null;
	}
	
	private static String readCodePageString(ByteStreamReader reader, int codePage)
	{
		int length = reader.readInt32();
		
		// Zero terminators are stripped below; the length may or may not
		// include the zero terminator.
		if (!StringUtils.checkRemaining(reader, length))
		{
			length = 0;		
		}
		byte[] data = reader.readBytes(length);
		String str = TextUtils.stripTrailingChars(
			Encoding2.getInstance(codePage).decodeRangeToString(data, 0, length), (char)0);
		return str;
	}

	private static String readUnicodeString(ByteStreamReader reader)
	{
		int chars = reader.readInt32();
		if (chars <= 0 || chars > Integer.MAX_VALUE / 2
			|| !StringUtils.checkRemaining(reader, chars * 2))
		{
			return "";
		}
		int count = chars * 2;
        byte[] data = reader.readBytes(count);

        // Strip away zero terminator;
        int length = count - 2;
        return Encoding2.getUnicode().decodeRangeToString(
			data, 0, length);
	}
	
	/**
	* Converts a file time value (time-stamps as typically used in Windows)
	* to a <c>DateTime</c> object.
	* @param ticks File time value.
	* @param paramName Name of <p>ticks</p> variable to use in exceptions.
	* @return A <c>DateTime</c> representation of the time-stamp.
	*/
	public static DateTime fromFileTime(long ticks, String paramName)
	{
	    if (ticks < 0)
		{
			throw new IllegalArgumentException(PropertyGroup.decodeString("") + paramName);
		}
	    ticks += PropertySet.fileTimeEpochTicks;
	    return new DateTime(ticks, 1L);	}
	
	/**
	* Writes the property set to its serialized form.
	*/
	public byte[] serialize()
	{
		// Serialize the values to a memory stream;
		MemoryStream ms = new MemoryStream();
		PrimitiveWriter writer = new PrimitiveWriter(ms);
		
		// calculate and set up for beginning of to-be-reserved property ID-offset pairs;
		final int sectionLengthFieldSize = 4;
		final int propCountFieldSize = 4;
		final int offsetToPairsFromStart = sectionLengthFieldSize + propCountFieldSize;
		final int pairSize = 8;
		// One pair for the code page plus one per property;
		int offsetToAfterPairs = offsetToPairsFromStart + pairSize + 
			 pairSize * (properties.size());
		
		boolean hasDictionary = properties.isEmpty() 
			|| this.formatId.equals(PropertySet.documentSummaryFormatId);
		if (hasDictionary)
		{
			// Make space for the dictionary offset;
			offsetToAfterPairs += pairSize;
		}
		
		// Move behind the property ID-offset pairs;
		ms.setPosition(offsetToAfterPairs);
		
		// Write properties;
		ArrayList idOffsetPairs = new ArrayList();

		// Write dictionary (for the necessary sets);
		if (hasDictionary)
		{
			msArrayList.add(idOffsetPairs, new PropertyIdOffset(PropertySet.dictionaryPropertyId, 
				(int)(ms.getPosition())));
			writeProperties(writer, properties, codePage);
		}
		
		// Write the code-page;
		msArrayList.add(idOffsetPairs, new PropertyIdOffset(PropertySet.codePagePropertyId, 
			(int)(ms.getPosition())));
		writeTypedValue(writer, (short) codePage, codePage, true);
		
		// Write properties to the stream;
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyEntry property = properties.getAt(i);
			msArrayList.add(idOffsetPairs, 
				new PropertyIdOffset(property.propertyId, (int)(ms.getPosition())));
			writeTypedValue(writer, property.value, codePage, true);
		}

		// Store the total property set length;
		ms.setPosition(0L);
		writer.writeInt((int)(ms.getLength()));

		// Write PIDs, Offsets;
		writer.writeInt(idOffsetPairs.size());
		for (int i = 0; i < idOffsetPairs.size(); i++)
		{
			PropertyIdOffset po = (PropertyIdOffset)idOffsetPairs.get(i);
			po.write(writer);
		}

		// Return the serialized bytes;
	    return ms.toArray();				
	}
	
	private static void writeProperties(PrimitiveWriter writer, PropertyCollection properties, int codePage)
	{
		// Write count first;
		writer.writeInt(properties.getCount());
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyEntry p = properties.getAt(i);
			if (p.isSet())
			{
				writer.writeInt(p.propertyId);
				writeString(writer, p.name, codePage);			}
		}
	}

	private static void writeTypedValue(PrimitiveWriter writer, Object value, 
		int codePage, boolean align)
	{		
		if (value instanceof String)
		{			if (codePage == PropertySet.unicodeCodePage)
			{				// Write UniCode string (VT_LPWSTR);
				writer.writeInt(31);
				writeString(writer, (String)value, codePage);
			}
			else
			{
				// Write codepage string (VT_LPSTR);
				writer.writeInt(30);				writeCodePageString(writer, (String)value, codePage);
			}
		}
		else if (value instanceof Short)
		{
			// VT_I2;
			writer.writeInt(2);
			writer.writeShort(((Short)(value)).shortValue());
		}
		else if (value instanceof Integer)
		{			// VT_I4;
			writer.writeInt(3);
			writer.writeInt(((Integer)(value)).intValue());		}
		else if (value instanceof Long)
		{			// VT_UI4;
			writer.writeInt(19);
			writer.writeLowInt(((Long)(value)).longValue());		}
		else if (value instanceof Double)
		{
			// VT_R8;
			writer.writeInt(5);
			writer.writeDouble(((Double)(value)).doubleValue());
		}
		else if (value instanceof Boolean)
		{			// VT_BOOL;
			writer.writeInt(11);
			boolean b = ((Boolean)(value)).booleanValue();
			writer.writeShort((short)(b ? -1 : 0));
		}
		else if (value instanceof DateTime)
		{
			// VT_FILETIME;
			writer.writeInt(64);
			DateTime dt = (DateTime)value;
			if (!DateTime.equals(dt, DateTime.MinValue))
			{
				writer.writeLong(PropertySet.toFileTime(dt, PropertyStrings.decodeString("")));			}
			else
			{
				writer.writeLong(0L);
			}
		}
		else if (value instanceof byte[])
		{
			// VT_BLOB;
			writer.writeInt(65);
			byte[] bytes = (byte[])value;
			writer.writeInt(bytes.length);
			writer.writeByteArray(bytes);
		}
		else if (value instanceof String[])
		{
			String[] strings = (String[])value;
			
			// Unicode code page?;
			if (codePage == PropertySet.unicodeCodePage)
			{
				// Write array header (VT_VECTOR | VT_LPWSTR);
				writer.writeInt(4127);
			}
			else
			{
				// Write array header (VT_VECTOR | VT_LPSTR);
				writer.writeInt(4126);
			}
			
			// Write length;
			writer.writeInt(strings.length);
			
			for (String s : strings)
			{				writeString(writer, s, codePage);
			}
		}
		else if (value instanceof Object[])
		{
			// VT_VECTOR | VT_VARIANT;
			writer.writeInt(4108);
			Object[] objects = (Object[])value;
			writer.writeInt(objects.length);
			for (Object o: objects)
			{
				writeTypedValue(writer, o, codePage, false);
			}
		}
		else
		{
			throw new UnsupportedOperationException(PropertyGroup.decodeString(""));
		}
		
		// Alignment after writing gives couple of extra NULLs at end;
		if (align)
		{
			// Align the stream;
			StringUtils.alignStream(writer.getStream(), PropertySet.alignment);
		}
	}
	
	private static void writeString(PrimitiveWriter writer, String s, int codePage)
	{
		if (codePage == PropertySet.unicodeCodePage)
		{
			writeUnicodeString(writer, s);
			// Align after string;
			StringUtils.alignStream(writer.getStream(), PropertySet.alignment);
			return;
		}
		writeCodePageString(writer, s, codePage);
	}
	
	private static void writeCodePageString(PrimitiveWriter writer, String s, int codePage)
	{
		s = TextUtils.appendChar(s, (char)0);
		byte[] bytes = Encoding2.getInstance(codePage).encodeString(s);
		writer.writeInt(bytes.length);
		writer.writeByteArray(bytes);
	}

	private static void writeUnicodeString(PrimitiveWriter writer, String s)
	{
		// To account for the zero-terminator char we add 1;
		writer.writeInt(s.length() + 1);
		writer.writeByteArray(Encoding2.getUnicode().encodeString(s));
		
		// Add the zero-terminator two-byte (=short) char;
		writer.writeShort((short)0);
	}

	/**
	* Converts the property set value to a file time value
	* (time-stamps as typically used in Windows).
	* @param value <c>DateTime</c> value whose file time value is wanted.
	* @param paramName Name of <p>value</p> variable to use in exceptions.
	* @return The file time value.
	*/
	public static long toFileTime(DateTime value, String paramName)
	{
	    long ticks = value.getTicks();	    ticks -= PropertySet.fileTimeEpochTicks;
	    if (ticks < 0)
		{			throw new IllegalArgumentException(PropertyStrings.decodeString("") + paramName);		}
	    return ticks;
	}

	private static int findPropertyOffset(ArrayList propIdOffsets, int propId)
	{
		for (int i = 0; i < propIdOffsets.size(); i++)
		{
			PropertyIdOffset po = (PropertyIdOffset)propIdOffsets.get(i);
			if (po.propertyId == propId)
			{
				return po.offset;
			}
		}
		
		return -1;
	}
}
