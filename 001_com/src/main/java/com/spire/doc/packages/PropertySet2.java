/*
 * Reads and writes one section of a property set: a size, a table of id/offset pairs, then typed
 * values, each found by its offset from the section start. The stream constructor parses the table
 * and takes the code page from id 1, falling back to 1252. It then reads the names dictionary from
 * id 0 and every value whose id passes a range check into the ItemList. toByteArray reverses this
 * by reserving the header, writing dictionary, code page and values, then seeking back to fill in
 * size and table. readTypedValue and writeTypedValue pair integer type codes with Java value
 * types, and the code page picks the string encoding, so it must be known before anything with
 * strings is read.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class PropertySet2 {
	// variables
	private Guid formatId = Guid.NIL;
	/**
	 * Code page used for every string in the set; 1200 selects the Unicode string path, and any
	 * other value goes through Encoding2.getInstance.
	 */
	private int codePage;
	/**
	 * Properties in the order they were read or added; toByteArray writes their values in this
	 * order after the code page.
	 */
	private final ItemList properties;
	
	// constructors
	private PropertySet2(Guid formatId)
	{
	    // Shared by both public constructors; it replaces the Guid.NIL default and gives each
	    // instance its own empty list.
	    this.formatId = formatId;
	    properties = new ItemList();
	} 

    
    // properties
    public Guid getFormatId()
    {
    	return formatId;
    }

    public int getCodePage()
    {
    	return codePage;
    }

    public ItemList getProperties()
    {
    	return properties;
    }
    

    /**
     * Builds an empty set for writing; a code page of zero or below is rejected, so a set made
     * here holds a positive code page.
     */
    public PropertySet2(Guid formatId, int codePage)
    {
        this(formatId);
        if (codePage <= 0)
        {
        	throw new IllegalArgumentException(GlyphMapping.unscramble(""));
        }
        this.codePage = codePage;
    }

    /**
     * Parses a section starting at the reader's current position; offsets in the table are
     * relative to that point, which is why each seek below adds propertyStoreStart.
     */
    public PropertySet2(Guid formatId, ByteStreamReader reader)
    {
        this(formatId);
        
        long propertyStoreStart = reader.getBaseStream().getPosition();
        // Skips the section size; the reads below rely on the table offsets and the stream length
        // rather than this value.
        reader.readInt32();

        // readCount is told 8 bytes per table entry, so a count that could not fit in the rest of
        // the stream is rejected.
        int propertyCount = readCount(reader, 8);
        ArrayList propertyOffsets = new ArrayList();
        int index = 0;
        while (index < propertyCount)
        {
            msArrayList.add(propertyOffsets, new PropertyOffset(reader));
            ++index;
        }
        
        // 1252 stays in place when no id-1 entry exists or its value is not a Short.
        codePage = defaultCodePage;
        
        // The code page is settled before the dictionary and values are read, because both decode
        // strings with it.
        int propertyOffset = findPropertyOffset(propertyOffsets, 1);
        if (propertyOffset != -1)
        {
           reader.getBaseStream().setPosition(propertyStoreStart + propertyOffset);
           // The code page argument only matters for string types, so 0 is passed while the real
           // code page is still unknown.
           Object codePageObj = readTypedValue(reader, 0);
           
           if (codePageObj instanceof Short)
           {
               int shortValue = ((Short)codePageObj).shortValue();
               // Masking treats the short as unsigned, so a stored -535 becomes 65001 instead of a
               // negative code page.
               codePage = shortValue & 0xffff;
           }
        }
        
        Hashtable propertyNames = new Hashtable();
        // Id 0 holds the names dictionary, which fills propertyNames keyed by property id.
        int propertyNamesOffset = findPropertyOffset(propertyOffsets, 0);
        if (propertyNamesOffset != -1)
        {
           reader.getBaseStream().setPosition(propertyStoreStart + propertyNamesOffset);
           readDictionary(reader, propertyNames, codePage);
        }
        
        index = 0;
        while (index < propertyOffsets.size())
        {
        	PropertyOffset pOffset = (PropertyOffset)propertyOffsets.get(index);
            long pKey = pOffset.index & 0xfffffffL;
            // Ids 0 and 1 fail this check, so the dictionary and code page entries handled above
            // are not read again as ordinary values.
            if (pKey >= 2L && pKey <= 2147483647L)
            {
                reader.getBaseStream().setPosition(propertyStoreStart + pOffset.count);
                Object propertyValue = readTypedValue(reader, codePage);
                // readTypedValue gives null for type codes it does not handle and for object
                // arrays that fail validation; such entries are dropped.
                if (propertyValue != null)
                {
                    String label = (String)propertyNames.get(pOffset.index);
                    properties.addItem(new PropertyItem(pOffset.index, label, propertyValue));
                }
            }
            
            ++index;
        }
    }
    
    /**
     * Serializes the set in the layout the stream constructor reads: header space is reserved
     * first, values are appended after it, and the header is filled in last once every offset is
     * known.
     */
    public byte[] toByteArray()
    {
        MemoryStream memStream = new MemoryStream();
        PrimitiveWriter propertyWriter = new PrimitiveWriter(memStream);
        // size and count, then an id/offset pair for the code page and for each property
        int headerLength = 8 + 8 + 8 * properties.size();
        // A dictionary is written when any property is flagged or the set uses
        // documentSummaryFormatId, adding one more 8-byte table entry.
        boolean hasDictionary = properties.anyFlagged() || formatId.equals(documentSummaryFormatId);
        if (hasDictionary)
        {
           headerLength += 8;
        }
        // Moves past the header so values land after it; the header bytes are written at the end.
        memStream.setPosition(headerLength);
        ArrayList propertyOffsets = new ArrayList();
        
        if (hasDictionary)
        {
           // Offsets are positions from the stream start, where the size field sits, which matches
           // the reader measuring offsets from propertyStoreStart.
           msArrayList.add(propertyOffsets, new PropertyOffset(0, (int)memStream.getPosition()));
           writeProperties(propertyWriter, properties, codePage);
        }
        
        msArrayList.add(propertyOffsets, new PropertyOffset(1, (int)memStream.getPosition()));
        // The code page is stored as a short with type code 2, the only form the reader accepts
        // for id 1.
        writeTypedValue(propertyWriter, (short)codePage, codePage, true);
        
        int i = 0;
        while (i < properties.size())
        {
            PropertyItem propertyItem = properties.getItem(i);
            msArrayList.add(propertyOffsets, new PropertyOffset(propertyItem.key, (int)memStream.getPosition()));
            writeTypedValue(propertyWriter, propertyItem.value, codePage, true);
            
            ++i;
        }
        
        // Rewinding writes the total length, the entry count and the id/offset pairs into the
        // reserved space; the stream length already covers every value written.
        memStream.setPosition(0L);
        propertyWriter.writeInt((int)memStream.getLength());
        propertyWriter.writeInt(propertyOffsets.size());
        
        i = 0;
        while (i < propertyOffsets.size())
        {
            PropertyOffset pOffset = (PropertyOffset)propertyOffsets.get(i);
            pOffset.writeTo(propertyWriter);
            
            ++i;
        }
        
        return memStream.toArray();
    }
    
    /**
     * Reads a counted list of typed values, then checks each slot: where
     * ArgumentChecker.isIntegerSlot is true the slot must hold a positive Integer, elsewhere a
     * String, or the whole array comes back as null.
     */
    private static Object[] readObjectArray(ByteStreamReader propertyReader, int codePage)
    {
        Object[] values = null;
        // Each element starts with a 4-byte type code, so 4 bytes is the least one element can
        // take.
        int count = readCount(propertyReader, 4);
        values = new Object[count];
        
        int index = 0;
        while (index < count)
        {
        	values[index++] = readTypedValue(propertyReader, codePage);
        }
        
        
        // The &= keeps the flag false once any slot fails, while the loop still visits every slot.
        boolean isValidArray = true;
        int number = 0;
        while(number < values.length)
        {
        	Object value = values[number];
            if (ArgumentChecker.isIntegerSlot(number))
            {
            	isValidArray &= value instanceof Integer && ((Integer)value).intValue() > 0;
            }
            else
            {
            	isValidArray &= value instanceof String;
            }
            
            ++number;
        }
        
        if (isValidArray)
        {
        	return values;
        }
        
        return null;
    }
    
    /**
     * Reads a count, checked at 4 bytes per element, then that many strings in the given code
     * page.
     */
    private static String[] readStringArray(ByteStreamReader propertyReader, int codePage)
    {
    	String[] values;
        int count = readCount(propertyReader, 4);
        
        values = new String[count];
       
        int number = 0;
        while (number < count)
        {
        	values[number++] = readStringValue(propertyReader, codePage);
        }
        
        return values;
    }
    
    /**
     * Reads count entries of id and name; reading stops at the first name that fails
     * ArgumentChecker.isValidName, keeping the entries read before it.
     */
    private static void readDictionary(ByteStreamReader propertyReader, 
    		Hashtable propertyNames, int codePage)
    {
        int count = readCount(propertyReader, 8);
        
        int index = 0;
        while (index < count)
        {
            int propertyId = propertyReader.readInt32();
            String name = readStringValue(propertyReader, codePage);
            if (ArgumentChecker.isValidName(name))
            {
            	propertyNames.addItem(propertyId, name);
            	++index;
            	continue;
            }
            
            break;
        }
    }
    
    private static String readStringValue(ByteStreamReader propertyReader, int codePage)
    {
        String stringValue;
        // Unicode strings are followed by padding to a 4-byte boundary, which is skipped here;
        // code-page strings get no such step on this path.
        if (codePage == 1200)
        {
            stringValue = readUnicodeString(propertyReader);
            ArgumentChecker.alignStream(propertyReader.getBaseStream(), 4);
        }
        else
        {
        	stringValue = readAnsiString(propertyReader, codePage);
        }
        
        return stringValue;
    }
    
    /**
     * The count is in bytes and includes the terminator, which is stripped after decoding along
     * with any other trailing NULs.
     */
    private static String readAnsiString(ByteStreamReader propertyReader, int codePage)
    {
        int count = readCount(propertyReader, 1);
        byte[] buffer = propertyReader.readBytes(count);
        
        String stringValue = Encoding2.getInstance(codePage).decodeRangeToString(buffer, 0, count);
        stringValue = TextUtils.stripTrailingChars(stringValue, '\0');
        return stringValue;
    }
    
    private static String readUnicodeString(ByteStreamReader propertyReader)
    {
        // The count is in 2-byte characters including the terminating null, so 6 means 12 bytes
        // are read and the first 10, five characters, are decoded.
        int count = readCount(propertyReader, 2);
        count *= 2;
        byte[] buffer = propertyReader.readBytes(count);
        String stringValue = Encoding2.getUnicode().decodeRangeToString(buffer, 0, count - 2);
        
        return stringValue;
    }
    
    /**
     * Writes the dictionary body: an entry count from countFlagged, then id and label pairs, with
     * labels in the set's code page.
     */
    private static void writeProperties(PrimitiveWriter propertyWriter, ItemList properties, int codePage)
    {
        propertyWriter.writeInt(properties.countFlagged());
        
        int i = 0;
        while (i < properties.size())
        {
        	PropertyItem propertyItem = properties.getItem(i);
            if (propertyItem.isLabelEmpty())
            {
                propertyWriter.writeInt(propertyItem.key);
                writeStringValue(propertyWriter, propertyItem.label, codePage);
            }
            
            ++i;
        }
    }
    
    /**
     * Mirror of readStringValue, including the 4-byte padding after a Unicode string.
     */
    private static void writeStringValue(PrimitiveWriter propertyWriter, String stringValue, int codePage)
    {
        if (codePage == 1200)
        {
            writeUnicodeString(propertyWriter, stringValue);
            ArgumentChecker.alignStream(propertyWriter.getStream(), 4);
        }
        else
        {
            writeCodePageString(propertyWriter, stringValue, codePage);
        }
    }
    
    /**
     * Writes the character count plus one, the Unicode bytes and a 2-byte zero, the layout
     * readUnicodeString expects; "abc" gives a count of 4, six bytes and the terminator.
     */
    private static void writeUnicodeString(PrimitiveWriter unicodeWriter, String stringValue)
    {
        unicodeWriter.writeInt(stringValue.length() + 1);
        byte[] buffer = Encoding2.getUnicode().encodeString(stringValue);
        unicodeWriter.writeByteArray(buffer);
        unicodeWriter.writeShort((short)0);
    }
    
    private static void writeCodePageString(PrimitiveWriter codePageWriter, String stringValue, int codePage)
    {
        // The NUL is appended before encoding so the byte count written next includes the
        // terminator, which readAnsiString strips again.
        stringValue = TextUtils.appendChar(stringValue, '\0');
        
        byte[] buffer = Encoding2.getInstance(codePage).encodeString(stringValue);
        codePageWriter.writeInt(buffer.length);
        codePageWriter.writeByteArray(buffer);
    }
    
    /**
     * Guards every length read from the stream: a negative count, or one whose items at
     * minItemSize bytes each would exceed the bytes left, throws IllegalStateException. The
     * product is taken as a long so a large count cannot overflow; a count of 1000 at 8 bytes
     * needs 8000 and fails when only 100 remain.
     */
    private static int readCount(ByteStreamReader propertyReader, int minItemSize)
    {
        int count = propertyReader.readInt32();
        long remaining = propertyReader.getBaseStream().getLength() - propertyReader.getBaseStream().getPosition();
        if (count < 0 || (long)count * minItemSize > remaining)
        {
            throw new IllegalStateException("Invalid count in property set: " + count);
        }
        return count;
    }
    
    /**
     * Returns the offset of the first entry with the given id, or -1 when none has it; the
     * constructor treats -1 as the property being absent.
     */
    private static int findPropertyOffset(ArrayList propertyOffsets, int propertyId)
    {
        int index = 0;
        while (index < propertyOffsets.size())
        {
        	PropertyOffset pOffset = (PropertyOffset)propertyOffsets.get(index);
            if (pOffset.index == propertyId)
            {
            	return pOffset.count;
            }
            
            ++index;
        }
        
        return -1;
    }
    
    /**
     * Converts a non-negative file time to a DateTime by adding fileTimeEpochTicks; negative input
     * throws IllegalArgumentException with paramName appended to the message.
     */
    public static DateTime fromFileTime(long fileTime, String paramName)
    {
        if (fileTime < 0)
        {
            throw new IllegalArgumentException(GlyphMapping.unscramble(
            		"") + paramName);
        }
        
        long ticks = fileTime + fileTimeEpochTicks;
        
        return new DateTime(ticks, 1L);
    }
    
    /**
     * Inverse of fromFileTime: subtracts fileTimeEpochTicks and rejects a DateTime earlier than
     * that point with IllegalArgumentException.
     */
    public static long toFileTime(DateTime time, String paramName)
    {
    	long ticks = time.getTicks() - fileTimeEpochTicks;
        
        if (ticks < 0)
        {
            throw new IllegalArgumentException(
            		EntityEntry.unscrambleString("") + paramName);
        }
        
        return ticks;
    }
    
    /**
     * Reads a 4-byte type code and then the value in the matching form; for an unhandled code it
     * returns null without reading further, leaving the stream just past the type code.
     */
    private static Object readTypedValue(ByteStreamReader propertyReader, int codePage)
    {
        int typeCode = propertyReader.readInt32();
        
        switch (typeCode)
        {
	        case 64:
	            {
	                long fileTime = propertyReader.readLong();
	                // Values outside the DateTime tick range come back as DateTime.MinValue
	                // instead of reaching fromFileTime.
	                if (fileTime <= DateTime.MinValue.getTicks()
	                		|| fileTime > DateTime.MaxValue.getTicks())
	                	return DateTime.MinValue;
	                else
	                	return fromFileTime(fileTime, "");
	            }
	            
	        case 3:
	            return propertyReader.readInt32();
	            
	        case 31:
	            {
	            	String unicodeString = readUnicodeString(propertyReader);
	            	// Type 31 strings are padded to 4 bytes, like other Unicode strings.
	            	ArgumentChecker.alignStream(propertyReader.getBaseStream(), 4);
	                return unicodeString;
	            }
	            
	        case 19:
	            return propertyReader.readUInt32();
	            
	        case 11:
	            // Booleans are stored in 16 bits, and any non-zero value reads as true.
	            return propertyReader.readInt16() != 0;
	            
	        case 2:
	            return propertyReader.readInt16();
	            
	        case 4126:
	            {
	                // Type 4126 arrays are never decoded as Unicode: a 1200 code page is swapped
	                // for 1252 here, while type 4127 keeps the set's code page.
	                codePage = codePage != 1200 ? codePage : 1252;
	                return readStringArray(propertyReader, codePage);
	            }
		    case 4127:
			    return readStringArray(propertyReader, codePage);
	            
	        case 5:
	            return propertyReader.readDouble();
	            
	        case 65:
	            {
	                // The blob length counts bytes, so readCount checks it at one byte per item.
	                int num = readCount(propertyReader, 1);
	                return propertyReader.readBytes(num);
	            }
	            
	        case 4108:
	            return readObjectArray(propertyReader, codePage);
	            
	        case 30:
	            return readAnsiString(propertyReader, codePage);
        }
        
        return null;
    }
    
    /**
     * Writes a type code and value that readTypedValue can parse back; the order of the instanceof
     * checks picks the type, and align pads the stream to 4 bytes after the value.
     */
    private static void writeTypedValue(PrimitiveWriter writer, Object value,
    		int codePage, boolean align)
    {
    	if (value instanceof String)
    	{
            if (codePage == 1200)
            {
                writer.writeInt(31);
            }
            else {
            	writer.writeInt(30);
            }
            writeStringValue(writer, (String)value, codePage);
            
    	}
    	else if (value instanceof Short)
    	{
    		writer.writeInt(2);
            writer.writeShort(((Short)value).shortValue());
    	}
    	else if (value instanceof Integer)
    	{
    		writer.writeInt(3);
            writer.writeInt((Integer)value);
    	}

    	else if (value instanceof Long)
    	{
    		writer.writeInt(19);
            // Long values are tagged 19, which the reader takes back with readUInt32.
            writer.writeLowInt((Long)value);
    	}
    	else if (value instanceof Double)
    	{
    		writer.writeInt(5);
            writer.writeDouble((Double)value);
    	}
    	else if (value instanceof Boolean)
    	{
    		writer.writeInt(11);
            // True is written as -1 and false as 0; the reader accepts any non-zero value as true.
            writer.writeShort((short)((((Boolean)value).booleanValue()) ? -1 : 0));
    	}
    	else if (value instanceof DateTime)
    	{
    		writer.writeInt(64);
            DateTime date = (DateTime)value;
            
            // DateTime.MinValue is written as file time 0 rather than passed to toFileTime.
            if (!DateTime.equals(date, DateTime.MinValue))
            {
            	writer.writeLong(toFileTime(date, GlyphMapping.unscramble("")));
            }
            else {
            	writer.writeLong(0L);
            }
    	}
    	else if (value instanceof byte[])
    	{
    		writer.writeInt(65);
            byte[] buffer = (byte[])value;
            writer.writeInt(buffer.length);
            writer.writeByteArray(buffer);
    	}
    	else if (value instanceof String[])
    	{
    		// This branch must stay ahead of the Object[] one, because a String[] is also an
    		// Object[] in Java and would otherwise be written as a mixed array.
    		if (codePage == 1200)
    		{
    			writer.writeInt(4127);
    		}
    		else
    		{
    			writer.writeInt(4126);
    		}
            
    		String[] arr = (String[])value;
            writer.writeInt(arr.length);
            
            int count = arr.length;
            int i = 0;
            while (i < count)
            {
                String element = arr[i];
                writeStringValue(writer, element, codePage);
                
                ++i;
            }
    	}
    	else if (value instanceof Object[])
    	{
    		writer.writeInt(4108);
            Object[] objects = (Object[])value;
            writer.writeInt(objects.length);
            
            int count = objects.length;
            int index = 0;
            while (index < count)
            {
            	Object object = objects[index];
                // Elements are written without padding, so the single align step after this branch
                // pads once after the whole array.
                writeTypedValue(writer, object, codePage, false);
                
                ++index;
            }
    	}
    	else 
    	{
    		// Any other value type, null included, ends here and throws
    		// UnsupportedOperationException.
    		throw new UnsupportedOperationException(EntityEntry.unscrambleString(""));
    	}
    	
    	if (align)
    	{
    		ArgumentChecker.alignStream(writer.getStream(), 4);
    	}

    }
    

	private static final int formatVersion = 1;
    private static final int alignment = 4;
    private static final int intMinValue = -2147483648;
    private static final int intMaxValue = 2147483647;
    private static final int typedPropertyMarker = -2147483645;
    private static final int zero = 0;
    /**
     * Code page assumed when a section stores none.
     */
    private static final short defaultCodePage = 1252;
    private static final short unicodeCodePage = 1200;
    
    /**
     * Tick offset between the file-time count and DateTime ticks; fromFileTime adds it and
     * toFileTime subtracts it.
     */
    private static final long fileTimeEpochTicks = 504911232000000000L;
    private static final int sectionCount = 2;
    
    public static Guid documentSummaryFormatId = new Guid(EntityEntry.
    		unscrambleString(""));
    public static Guid summaryFormatId = new Guid(EntityEntry.unscrambleString(""));
    public static Guid userDefinedFormatId = new Guid(
    		GlyphMapping.unscramble(
            ""));
}
