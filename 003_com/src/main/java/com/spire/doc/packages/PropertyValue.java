/*
 * Holds one property, made of an integer id, a name, a value and its PropertyType, and reads or
 * writes it as a type word followed by the value. read picks readList for types with the Vector
 * bit and readValue otherwise. writeTo mirrors that through writeVector, writeValue or, for id 0
 * with a value, writeDictionary. The write methods return byte counts that writeTo sums and hands
 * to sprDdC.spr___10. The id carries an attribute bit that hasAttributeFlag and getPlainId test
 * and strip, and compareTo orders properties by id.
 */
package com.spire.doc.packages;

import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class PropertyValue implements sprqh, Comparable {

    private int id;
    private String name;
    public Object value;
    public PropertyType type;

    /**
     * Bit in the id that marks an attribute; getPlainId subtracts it, so 0x1000005 gives 5.
     */
    private static final int ATTRIBUTE_FLAG = 0x1000000;
    private static final int NONE = 0;

    public PropertyValue() {
        // 預設建構子
    }

    public PropertyValue(int id) {
        this.spr__(id);
    }

    @Override
    public int compareTo(Object obj) {
        // Orders by the difference of the ids, so ids 3 and 5 give -2; the cast throws if obj is
        // not a PropertyValue.
        PropertyValue other = (PropertyValue) obj;
        return this.spr___5() - other.spr___5();
    }

    /**
     * Writes the entry count, then each key as an integer and each value as its toString text;
     * keys must be Integer or the cast throws. The total returned is the sum of the sprDdC return
     * values.
     */
    private int writeDictionary(sprvna stream, Dictionary dictionary) {
        int result = 0;
        int num = dictionary.size();
        result += sprDdC.spr___16(stream, num);

        for (Iterator iterator = dictionary.iterator(); iterator.hasNext(); ) {
            DictionaryEntry entry = (DictionaryEntry) iterator.next();
            result += sprDdC.spr___16(stream, (Integer) entry.getKey());
            result += sprDdC.spr___2(stream, entry.getValue().toString());
        }
        return result;
    }

    @Override
    public PropertyType spr___2() {
        return this.type;
    }

    public void setType(PropertyType type) {
        this.type = type;
    }

    @Override
    public boolean spr___4(Object value, PropertyType type) {
        boolean success = false;
        // Clipboard_Data and any type not listed are rejected: value and type stay as they were
        // and the method returns false.
        switch (type) {
            case Ascii_String:
            case Vector:
            case Double:
            case Int_32:
            case Null:
            case Date_Time:
            case Blob:
            case String_Array:
            case Empty:
            case U_Int_32:
            case Ascii_String_Array:
            case Bool:
            case Int_16:
            case String:
            case Int:
            case Object:
            case Object_Array:
                success = true;
                break;
        }
        if (success) {
            setValue(value);
            setType(type);
        }
        return success;
    }

    /**
     * Returns a new empty list whose element class depends only on the element type.
     */
    private List<? extends Object> createList(PropertyType propertyType, int num) {
        switch (propertyType) {
            case Ascii_String:
            case String: {
                List<String> list = new List<String>();
                return list;
            }
            case Int:
            case Int_32: {
                List<Integer> list = new List<Integer>();
                return list;
            }
            default: {
                List<Object> list = new List<Object>();
                return list;
            }
        }
    }

    public int writeTo(sprvna stream) {
        int length = 0;
        byte[] buffer = new byte[8];

        // The type word goes first, and read takes it back before deciding how to read the value.
        length += sprDdC.spr___16(stream, type.getValue());

        // Vector types write a count followed by each element, with the Vector bit cleared from
        // the element type.
        if ((type.getValue() & PropertyType.Vector.getValue()) == PropertyType.Vector.getValue()) {
            length += writeVector(stream, (IList) value);
        } else {
            // Id 0 stores a Dictionary instead of a typed value. The stream is stepped back four
            // bytes so the dictionary starts where the type word was written, and with a null
            // value nothing follows the type word.
            if (spr___5() == NONE) {
                if (value != null) {
                    stream.spr___60(stream.spr___13() - 4); // 回退4位元組
                    length += writeDictionary(stream, (Dictionary) value);
                }
            } else {
                length += writeValue(stream, value, type);
            }
        }

        // The length travels in a one-element array so spr___10 can change it, and the method
        // returns whatever value spr___10 left there.
        int[] result = new int[] { length };
        sprDdC.spr___10(stream, result);
        length = result[0];
        return length;
    }

    private IList readList(sprvna stream, int size) {
        int length = 0;
        byte[] buffer = new byte[4];
        IList itemsList;

        int num = sprDdC.spr___12(stream, buffer);
        length += 4;

        // The element type is the list type with the Vector bit cleared.
        int newVtType = type.getValue() & ~PropertyType.Vector.getValue();

        itemsList = (IList) createList(PropertyType.spr__(newVtType), num);

        for (int i = 0; i < num; i++) {
            // Each element gets size minus the four count bytes as its limit.
            itemsList.set_Item(i, this.readValue(PropertyType.spr__(newVtType), stream, size - length));
        }
        return itemsList;
    }

    public boolean hasAttributeFlag() {
        if ((spr___5() & ATTRIBUTE_FLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int spr___5() {
        return this.id;
    }

    @Override
    public void spr__(int id) {
        this.id = id;
    }

    @Override
    public String spr___11() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object spr___10() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void read(sprvna stream, int size) {
        byte[] buffer = new byte[4];
        // The first four bytes give the type, which decides between reading a list and reading a
        // single value.
        type = PropertyType.spr__(sprDdC.spr___12(stream, buffer));

        if ((type.getValue() & PropertyType.Vector.getValue()) != 0) {
            this.value = readList(stream, size);
        } else {
            this.value = this.readValue(type, stream, size);
        }

        // 將 Ascii_String 轉成 String 型別
        if ((type.getValue() & PropertyType.Ascii_String.getValue()) == PropertyType.Ascii_String.getValue()) {
            type = PropertyType.spr__(type.getValue() & ~PropertyType.Ascii_String.getValue());
            type = PropertyType.spr__(type.getValue() | PropertyType.String.getValue());
        }
    }

    /**
     * Reads eight bytes as a tick count and shifts it. writeValue's Date_Time branch subtracts the
     * same offset after converting to universal time, so for the same id the two steps undo each
     * other.
     */
    private Object readDateTime(sprvna stream, byte[] buffer) {
        stream.spr___11(buffer, 0, 8);
        // FILETIME 以 1601/1/1 起算，加上 0001/1/1 至 1601/1/1 之間的 ticks
        long offset = 504911232000000000L;
        long ticks = sprUHc.spr___23(buffer, 0);
        ticks += offset;

        DateTime result = new DateTime(ticks);
        // 屬性 ID 10 不做時區轉換
        if (spr___5() != 10)
        {
            result = result.toLocalTime();
        }
        return result;
    }

    /**
     * Reads one value of the given type. size still counts the four-byte type word already taken,
     * which is why the string and object branches pass size minus 4. Empty and Null give null, and
     * any type without a branch throws UnsupportedOperationException.
     */
    private Object readValue(PropertyType type, sprvna stream, int size) {
        Object result = null;
        byte[] buff = new byte[8];

        switch (type) {
            case Bool: {
                boolean value1 = sprDdC.spr___12(stream, buff) != 0;
                result = value1;
                break;
            }
            case Int:
            case Int_32: {
                int value2 = sprDdC.spr___12(stream, buff);
                result = value2;
                break;
            }
            case U_Int_32: {
                // The mask keeps the low 32 bits in a long, so the result is never negative.
                long value3 = sprDdC.spr___14(stream, buff) & 0xffffffffL;
                result = value3;
                break;
            }
            case Int_16: {
                Object value4 = sprDdC.spr___14(stream, buff);
                // 跳過 2 位元組
                stream.spr___60(stream.spr___13() + 2);
                result = value4;
                break;
            }
            case Double: {
                double value5 = sprDdC.spr___13(stream, buff);
                result = value5;
                break;
            }
            case Ascii_String: {
                String value7 = sprDdC.spr___5(stream, size - 4);
                result = value7;
                break;
            }
            case Date_Time: {
                result = this.readDateTime(stream, buff);
                break;
            }
            case Empty:
            case Null: {
                break;
            }
            case String: {
                String value8 = sprDdC.spr___32(stream, size - 4);
                result = value8;
                break;
            }
            case Blob: {
                byte[] value9 = (byte[]) this.readBytes(stream, buff);
                result = value9;
                break;
            }
            case Clipboard_Data: {
                result = this.readClipboardData(stream, buff);
                break;
            }
            case Object: {
                // An Object value carries its own type word, which readObject reads before the
                // value.
                result = readObject(stream, size - 4);
                break;
            }

            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * Hands the stream to a new ClipboardData, which reads its content from it.
     */
    private Object readClipboardData(sprvna stream, byte[] tempBuffer) {
        ClipboardData result = new ClipboardData();
        result.spr__(stream);

        return result;
    }

    private int writeVector(sprvna stream, IList list) {
        // Starts at 4 to count the element-count word, since the return value of spr___16 is not
        // added.
        int result = 4;
        int num = list.size();

        sprDdC.spr___16(stream, num);

        PropertyType vt = PropertyType.spr__(type.getValue() & ~PropertyType.Vector.getValue());
        for (int i = 0; i < num; i++) {
            result += writeValue(stream, list.get_Item(i), vt);
        }
        return result;
    }

    /**
     * Writes one value of type type2 and returns the bytes it counts; value2 must be of the boxed
     * class that the branch casts to, or the cast fails.
     */
    private int writeValue(sprvna stream, Object value2, PropertyType type2) {
        int result = 0;

        switch (type2) {
            case Bool: {
                int v = ((Boolean) value2).booleanValue() ? 1 : 0;
                result += sprDdC.spr___16(stream, v);
                break;
            }
            case Int_32:
            case Int:
                result += sprDdC.spr___16(stream, (int) value2);
                break;
            case U_Int_32: {
                // Only the low 32 bits are kept, so 4294967295L is written as the int -1.
                int v = (int) (long) (Long) value2 & 0xffffffff;
                result += sprDdC.spr___16(stream, v);
                break;
            }
            case Int_16: {
                result += sprDdC.spr__(stream, (short) value2);
                break;
            }
            case Double: {
                result += sprDdC.spr___4(stream, (double) value2);
                break;
            }
            case Ascii_String:
                result += sprDdC.spr___2(stream, value2.toString());
                break;
            case String:
                result += sprDdC.spr___9(stream, value2.toString());
                break;
            case Date_Time: {
                DateTime value = (DateTime) value2;
                // 屬性 ID 10 不做時區轉換
                if (this.spr___5() != 10)
                {
                    value = value.toUniversalTime();
                }
                // Subtracts the same offset that readDateTime adds back.
                long l = value.getTicks() - 504911232000000000l;
                byte[] b = sprUHc.spr___9(l);
                stream.spr___14(b, 0, b.length);
                result += b.length;
                break;
            }
            case Empty:
            case Null:
                break;
            case Blob: {
                result += writeBytes(stream, (byte[]) (byte[]) value2);
                break;
            }
            case Object:
                result += writeObject(stream, value2);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Writes a length word and then the raw bytes, the layout readBytes reads back.
     */
    private int writeBytes(sprvna stream, byte[] value) {
        int result = 0;

        int size = (int) value.length;
        result += sprDdC.spr___16(stream, size);
        stream.spr___14(value, 0, size);

        result += size;
        return result;
    }

    /**
     * Reads a length word, then reads that many bytes into a new array.
     */
    private Object readBytes(sprvna stream, byte[] buff) {
        int size = sprDdC.spr___12(stream, buff);
        byte[] result = new byte[size];
        int readed = stream.spr___11(result, 0, result.length);
        if (readed != result.length) {
            try {
                throw new Exception();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private Object readObject(sprvna stream, int size) {
        byte[] buffer = new byte[4];
        PropertyType pv = PropertyType.spr__(sprDdC.spr___12(stream, buffer));
        return this.readValue(pv, stream, size - 4);
    }

    private int writeObject(sprvna stream, Object value) {
        PropertyType pv = null;
        int result = 0;

        // Only Integer, Double, Boolean and String map to a type; anything else throws before
        // anything is written.
        if (value instanceof Integer) {
            pv = PropertyType.Int_32;
        } else if (value instanceof Double) {
            pv = PropertyType.Double;
        } else if (value instanceof Boolean) {
            pv = PropertyType.Bool;
        } else if (value instanceof String) {
            pv = PropertyType.String;
        } else {
            throw new UnsupportedOperationException();
        }

        sprDdC.spr___16(stream, pv.getValue());
        // The type word is written before the value and counted as 4 bytes, matching what
        // readObject consumes.
        result += writeValue(stream, value, pv) + 4;
        return result;
    }

    public int getPlainId() {
        if (this.hasAttributeFlag()) {
            return this.spr___5() - ATTRIBUTE_FLAG;
        }
        return this.spr___5();
    }
}
