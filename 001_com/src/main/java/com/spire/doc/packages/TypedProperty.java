/*
 * Reads and writes one typed property value in a binary stream, where each value starts with a
 * 4-byte type tag followed by data whose layout depends on that tag. read decodes the tag and
 * passes control to readValue or readVector and their object, blob, clipboard and date helpers.
 * write mirrors this through writeValue and its helpers and returns the number of bytes it
 * counted. The property index drives two special cases: index 0 is written as a dictionary of ints
 * to strings, and index 10 keeps its date as read while other dates are converted to and from
 * local time.
 */
package com.spire.doc.packages;

import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class TypedProperty implements PropertyItem, Comparable
{
    /**
     * The FLAG_BASE bit in an index marks it as flagged; NO_FLAG is the cleared result of that
     * test.
     */
    private static final int NO_FLAG = 0x0;
    private static final int FLAG_BASE = 0x1000000;

    private String name;
    private int index;
    public PropertyType type;
    public Object value;
    
    public TypedProperty(){}

    @Override
    public String getName() {
        return name;
    }
    @Override
    public PropertyType getType() {
        return type;
    }
    @Override
    public int getIndex() {
        return index;
    }
    @Override
    public void setIndex(int index) {
        this.index = index;
    }
    /**
     * Strips the flag bit from the index: 0x1000005 has the flag set and yields 5, while a plain 5
     * is returned as is.
     */
    public int getBaseIndex() {
        if (hasFlag()) {
            return getIndex() - FLAG_BASE;
        }
        return getIndex();
    }
    public void setType(PropertyType value) {
        type = value;
    }
    /**
     * Orders properties by index, so sorting puts them in index order; the argument must be a
     * TypedProperty or the cast throws.
     */
    @Override
    public int compareTo(Object obj) {
        TypedProperty other = (TypedProperty)obj;
        return getIndex() - other.getIndex();
    }
    public void setName(String value) {
        name = value;
    }
    public void setValue(Object value) {
        this.value = value;
    }

    public TypedProperty(int index) {
        setIndex(index);
    }
    @Override
    public Object getValue() {
        return value;
    }
    public boolean hasFlag() {
        if ((getIndex() & FLAG_BASE) != NO_FLAG) {
            return true;
        }
        return false;
    }

    /**
     * streamLength is the size of the whole value including its 4-byte tag, which is why the
     * readers below subtract 4.
     */
    public void read(SeekableStream reader, int streamLength) {
        byte[] array = new byte[4];
        type = PropertyType.fromValue(StreamUtil.readInt32(reader, array));
        // The vector bit selects a counted list of members instead of a single value.
        if ((type.getValue() & PropertyType.Vector.getValue()) != NO_FLAG) {
            value = readVector(reader, streamLength);
        }
        else {
            value = readValue(type, reader, streamLength);
        }
        // After reading, an ANSI string type, alone or combined with the vector bit, is relabelled
        // as a Unicode string type, so a later write emits the value as Unicode text.
        if ((type.getValue() & PropertyType.Ascii_String.getValue()) == PropertyType.Ascii_String.getValue()) {
            type = PropertyType.fromValue(type.getValue() & ~PropertyType.Ascii_String.getValue());
            type = PropertyType.fromValue(type.getValue() | PropertyType.String.getValue());
        }
    }

    /**
     * Unknown tags throw UnsupportedOperationException, while Null and Empty give null without
     * consuming bytes.
     */
    private Object readValue(PropertyType type, SeekableStream reader, int streamLength) {
        final byte[] array = new byte[8];
        Object value;
        switch (type) {
            case Int_16: {
                value = StreamUtil.readInt16(reader, array);
                // A 16-bit value sits in a 4-byte slot, so the two bytes after it are skipped.
                reader.setPosition(reader.getPosition() + 2L);
                break;
            }
            case Int_32:
            case Int: {
                value = StreamUtil.readInt32(reader, array);
                break;
            }
            case U_Int_32: {
                value = (long)StreamUtil.readInt16(reader, array) & 0xFFFFFFFFL;
                break;
            }
            case Double: {
                value = StreamUtil.readDouble(reader, array);
                break;
            }
            case Bool: {
                value = (StreamUtil.readInt32(reader, array) != 0);
                break;
            }
            case Date_Time: {
                value = readDateTime(reader, array);
                break;
            }
            case String: {
                // The string length budget leaves out the 4-byte tag already consumed.
                value = StreamUtil.readUnicodeString(reader, streamLength - 4);
                break;
            }
            case Ascii_String: {
                value = StreamUtil.readAnsiString(reader, streamLength - 4);
                break;
            }
            case Object: {
                value = readObject(reader, streamLength - 4);
                break;
            }
            case Blob: {
                value = readBlob(reader, array);
                break;
            }
            case Clipboard_Data: {
                value = readClipboardData(reader, array);
                break;
            }
            case Null:
            case Empty: {
                value = null;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return value;
    }

    /**
     * An Object value carries its own nested type tag, read here before the inner value, and the
     * budget drops by another 4 bytes.
     */
    private Object readObject(SeekableStream reader, int streamLength) {
        final byte[] array = new byte[4];
        PropertyType type = PropertyType.fromValue(StreamUtil.readInt32(reader, array));
        return readValue(type, reader, streamLength - 4);
    }

    /**
     * Reads a 4-byte count, gets the member type by clearing the vector bit, then reads that many
     * members in order.
     */
    private IList readVector(SeekableStream reader, int streamLength) {
        final byte[] array = new byte[4];
        final int length = StreamUtil.readInt32(reader, array);
        PropertyType memberType = PropertyType.fromValue(type.getValue() & ~PropertyType.Vector.getValue());
        IList vector = (IList)createList(memberType, length);
        for (int i = 0; i < length; ++i) {
            vector.set_Item(i, readValue(memberType, reader, streamLength - 4));
        }
        return vector;
    }

    /**
     * Picks a list matching the member type; all branches build the same List class.
     */
    private List<?> createList(PropertyType type, int length) {
        switch (type) {
            default: {
                return new List();
            }
            case Int:
            case Int_32: {
                return new List<Integer>();
            }
            case String:
            case Ascii_String: {
                return new List<String>();
            }
        }
    }

    /**
     * Copies the blob in chunks of at most 8192 bytes and stops early if the stream ends. A short
     * read prints a stack trace and returns the bytes obtained. A negative size gives a
     * zero-length chunk and an empty result.
     */
    private Object readBlob(SeekableStream reader, byte[] array) {
        int size = StreamUtil.readInt32(reader, array);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] chunk = new byte[Math.max(0, Math.min(size, 8192))];
        int total = 0;
        while (total < size) {
            int n = reader.read(chunk, 0, Math.min(chunk.length, size - total));
            if (n <= 0) {
                break;
            }
            data.write(chunk, 0, n);
            total += n;
        }
        if (total != size) {
            try {
                throw new Exception();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data.toByteArray();
    }

    private Object readClipboardData(SeekableStream reader, byte[] array) {
        ClipboardData cd = new ClipboardData();
        cd.read(reader);
        return cd;
    }

    /**
     * Reads an 8-byte tick count and shifts it to the DateTime epoch; index 10 is left as read,
     * and every other index is converted to local time.
     */
    private Object readDateTime(SeekableStream reader, byte[] array) {
        reader.read(array, 0, 8);
        // ticks between 0001-01-01 and 1601-01-01
        long ticks = ByteConverter.toInt64(array, 0) + 504911232000000000L;
        DateTime dt = new DateTime(ticks);
        if (getIndex() != 10) {
            dt = dt.toLocalTime();
        }
        return dt;
    }

    /**
     * Accepts the listed types by storing both value and type and returning true. Any other type,
     * such as Clipboard_Data, returns false and leaves the property unchanged. The value is not
     * checked against the type here, so a mismatch only shows when write casts it.
     */
    @Override
    public boolean setTypedValue(Object value, PropertyType type) {
        switch (type) {
            case Bool:
            case Int_32:
            case Int:
            case Int_16:
            case U_Int_32:
            case Double:
            case Date_Time:
            case Object:
            case Object_Array:
            case Blob:
            case Null:
            case Empty:
            case String:
            case Ascii_String:
            case String_Array:
            case Ascii_String_Array:
            case Vector: {
                setValue(value);
                setType(type);
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Writes the tag, then the body chosen by the vector bit or the index, and finally lets
     * StreamUtil.writePadding adjust the counted length through the one-element array.
     */
    public int write(SeekableStream writer) {
        final byte[] array = new byte[8];
        int length = 0;
        length += StreamUtil.writeInt32(writer, type.getValue());
        if ((type.getValue() & PropertyType.Vector.getValue()) == PropertyType.Vector.getValue()) {
            length += writeVector(writer, (IList)value);
        }
        else if (getIndex() == 0) {
            // Only a non-null dictionary is written; the position moves back over the tag just
            // written, so the dictionary count takes its place.
            if (value != null) {
                writer.setPosition(writer.getPosition() - 4L);
                length += writeDictionary(writer, (Dictionary)value);
            }
        }
        else {
            length += writeValue(writer, value, type);
        }
        int[] wrapper = new int[1];
        wrapper[0] = length;
        StreamUtil.writePadding(writer, wrapper);
        length = wrapper[0];
        return length;
    }

    /**
     * Mirrors readVector: the count comes first, then each member is written with the type got by
     * clearing the vector bit.
     */
    private int writeVector(SeekableStream writer, IList vector) {
        int length = vector.size();
        StreamUtil.writeInt32(writer, length);
        // four bytes for the element count
        int totalLength = 4;
        PropertyType memberType = PropertyType.fromValue(type.getValue() & ~PropertyType.Vector.getValue());
        for (int i = 0; i < length; ++i) {
            Object item = vector.get_Item(i);
            totalLength += writeValue(writer, item, memberType);
        }
        return totalLength;
    }

    /**
     * Returns the bytes written for one value; the value must have the Java type the tag implies,
     * or the cast throws.
     */
    private int writeValue(SeekableStream writer, Object value, PropertyType type) {
        int length = 0;
        switch (type) {
            case Int_16: {
                length += StreamUtil.writeInt16(writer, (short)value);
                break;
            }
            // Expects a Long and keeps its low 32 bits: 4294967295L is written as the 32-bit
            // pattern of -1.
            case U_Int_32: {
                length += StreamUtil.writeInt32(writer, (int)((Long)value & 0xFFFFFFFFL));
                break;
            }
            case Int_32:
            case Int: {
                length += StreamUtil.writeInt32(writer, (int)value);
                break;
            }
            case Double: {
                length += StreamUtil.writeDouble(writer, (double)value);
                break;
            }
            case Bool: {
                length += StreamUtil.writeInt32(writer, (boolean)value ? 1 : 0);
                break;
            }
            // Converts to UTC unless the index is 10, then subtracts the same offset readDateTime
            // adds and writes the 8 bytes.
            case Date_Time: {
                DateTime dt = (DateTime)value;
                if (getIndex() != 10) {
                    dt = dt.toUniversalTime();
                }
                long ticks = dt.getTicks() - 504911232000000000L;
                byte[] bytes = ByteConverter.getBytes(ticks);
                writer.write(bytes, 0, bytes.length);
                length += bytes.length; 
                break;
            }
            case String: {
                length += StreamUtil.writeUnicodeString(writer, value.toString());
                break;
            }
            case Ascii_String: {
                length += StreamUtil.writeAnsiString(writer, value.toString());
                break;
            }
            case Object: {
                length += writeObject(writer, value);
                break;
            }
            case Blob: {
                byte[] bytes = (byte[])value;
                length += writeBlob(writer, bytes);
                break;
            }
            case Null:
            case Empty: {
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return length;
    }

    /**
     * Infers the tag from the Java class: Integer, Double, Boolean and String map to Int_32,
     * Double, Bool and String, and anything else throws.
     */
    private int writeObject(SeekableStream writer, Object value) {
        int length = 0;
        PropertyType type = PropertyType.Empty;
        if (value instanceof Integer) {
            type = PropertyType.Int_32;
        }
        else if (value instanceof Double) {
            type = PropertyType.Double;
        }
        else if (value instanceof Boolean) {
            type = PropertyType.Bool;
        }
        else if (value instanceof String) {
            type = PropertyType.String;
        }
        else {
            throw new UnsupportedOperationException();
        }
        StreamUtil.writeInt32(writer, type.getValue());
        // four bytes for the type tag
        length += writeValue(writer, value, type) + 4;
        return length;
    }

    /**
     * Writes a 4-byte length prefix and then the raw bytes; the returned count is the prefix size
     * plus the byte count.
     */
    private int writeBlob(SeekableStream writer, byte[] bytes) {
        int length = 0;
        int n = bytes.length;
        length += StreamUtil.writeInt32(writer, n);
        writer.write(bytes, 0, n);
        length += n;
        return length;
    }

    /**
     * Writes the entry count, then for each entry its key as a 4-byte int and its value's toString
     * as an ANSI string. Keys must be Integer for the cast to succeed, and entries follow the
     * dictionary's iterator order.
     */
    private int writeDictionary(SeekableStream writer, Dictionary dictionary) {
        int length = 0;
        int count = dictionary.size();
        length += StreamUtil.writeInt32(writer, count);
        Iterator iterator = dictionary.iterator();
        while (iterator.hasNext()) {
            DictionaryEntry de = (DictionaryEntry)iterator.next();
            length += StreamUtil.writeInt32(writer, (int)de.getKey());
            length += StreamUtil.writeAnsiString(writer, de.getValue().toString());
        }
        return length;
    }

}
