/*
 * Serializes and parses a property-set section: an 8-byte header (section size, entry count), a
 * table of 8-byte id/offset entries, then the values, each starting with an int type tag. Id 0
 * holds an id-to-name dictionary and id 1 holds the code page. Ids from 2 upward become entries in
 * the shared properties collection. The reading constructor resolves the code page first because
 * dictionary and string values are decoded with it. toBytes writes the values first, then seeks
 * back to fill in the header and offset table. Code page 1200 selects a two-byte unicode string
 * form; any other code page uses a byte-count form.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprgVc  {
    /**
     * Code page used for every string read and write. It is 1252 unless the section or the
     * constructor sets another, and 1200 switches to the unicode string form.
     */
    private int codePage;
    private static final int ALIGNMENT = 4;
    private sprMWc properties;
    private static final int FLAG_SET = 1;
    private static final int FLAG_CLEAR = 0;
    private static final long EPOCH_TICKS = 504911232000000000L;
    private static final int MARKER_NEGATIVE = -2147483645;
    private static final int SECOND_FLAG = 2;
    private static final short DEFAULT_CODE_PAGE = 1252;
    /**
     * Encoding object supplied by the constructor; toBytes compares it with emptyEncoding to
     * decide whether a dictionary is written.
     */
    private sprBdc encoding = sprBdc.spr__;
    private static final int INT_MIN = 0x80000000;
    public static  sprBdc defaultEncoding = new sprBdc(sprIKb.spr__(""));
    public static  sprBdc secondaryEncoding = new sprBdc(sprDbC.spr___2(""));
    private static final short UNICODE_CODE_PAGE = 1200;
    public static sprBdc emptyEncoding = new sprBdc(sprDbC.spr___2(""));
    private static final int INT_MAX = 0x7fffffff;

    /**
     * Writes an int length prefix equal to the encoded byte count, not the character count, then
     * the bytes. Unlike the unicode form, no 4-byte step follows. The data first goes through
     * sprzUB.spr___95 with a NUL character.
     */
    private static void writeStringInCodePage(sprVVa output, String data, int codePage) {
        data=sprzUB.spr___95(data, '\0');
        byte[] bytes = sprmTb.spr___12(codePage).spr___68(data);
        output.spr___8(bytes.length);
        output.spr___21(bytes);
    }

    public sprgVc(sprBdc encoding, int codePage) {
        this(encoding);
        // Zero or negative code pages are rejected here; by this point the chained constructor has
        // already stored the encoding and created the properties.
        if (codePage <= 0) {
            throw new IllegalArgumentException(sprIKb.spr__(""));
        }
        this.codePage = codePage;
    }

    public sprMWc getProperties() {
        return properties;
    }

    /**
     * Linear scan of the id/offset entries that returns the offset of the first entry with the
     * given id. It returns -1 when none matches, which callers use to skip the code page or
     * dictionary.
     */
    private static int findOffset(ArrayList array, int propertyId) {
        int index= 0;
        while (index< array.size()) {
            sprxVc data = (sprxVc)array.get(index);
            if (data.spr__ == propertyId) {
                return data.spr___4;
            }
            index++;
        }
        return -1;
    }

    /**
     * Reads an int byte count and then that many bytes. A count that fails the sprSBC.spr___15
     * check is read as zero bytes, which gives an empty decoded string before the NUL handling.
     */
    private static String readCodePageString(sprIUa data, int codePage) {
        int length = data.spr___25();
        if (!sprSBC.spr___15(data, length)) {
            length = 0;
        }
        byte[] buff = data.spr__(length);
        String ret = sprmTb.spr___12(codePage).spr___53(buff, 0, length);
        return sprzUB.spr___129(ret, '\0');
    }

    /**
     * The prefix counts the characters plus one for the terminator, and a zero short follows the
     * encoded text. For "ab" the prefix is 3; readUnicodeString then reads 3*2 = 6 bytes and
     * decodes the first 4.
     */
    private static void writeUnicodeString(sprVVa output, String data) {
        output.spr___8(data.length() + 1);
        output.spr___21(sprmTb.spr___6().spr___68(data));
        output.spr___10((short)0);
    }

    /**
     * Code page 1200 gets the unicode form followed by the 4-byte step on the underlying stream,
     * mirroring readString; every other code page uses the byte-count form.
     */
    private static void writeString(sprVVa output, String data, int codePage) {
        if (codePage == 1200) {
            writeUnicodeString(output, data);
            sprSBC.spr___52(output.spr___15(), 4);
        } else {
            writeStringInCodePage(output, data, codePage);
        }
    }

    /**
     * Entry offsets are positions from the start of this in-memory section, which matches how the
     * reading constructor adds them to its own starting position.
     */
    public byte[] toBytes() {
        sproCc targetStream = new sproCc();
        sprVVa output = new sprVVa(targetStream);
        int headerSize = 8;
        int entrySize = 8;
        // Values start after the header and the offset table
        int offset = headerSize + entrySize + entrySize * properties.spr___11();
        // A dictionary is written when the properties report spr___9 or the encoding equals
        // emptyEncoding, and it then takes one more table slot.
        boolean writeDictionary = properties.spr___9() || encoding.equals(emptyEncoding);
        if (writeDictionary) {
            offset += entrySize;
        }
        // Seeking past the header and table first lets each value's position be recorded as it is
        // written; the table itself is filled in afterwards.
        targetStream.spr___26(offset);
        ArrayList list = new ArrayList();
        if (writeDictionary) {
            msArrayList.add(list, new sprxVc(0, (int)targetStream.spr___22()));
            writeProperties(output, properties, codePage);
        }
        msArrayList.add(list, new sprxVc(1, (int)targetStream.spr___22()));
        // The code page is stored as a Short under id 1, which is the type the reading constructor
        // requires before it adopts a code page.
        writeValue(output, (short)codePage, codePage, true);
        int index= 0;
        while (index< properties.spr___11()) {
            sprVuc property = properties.spr___8(index);
            msArrayList.add(list, new sprxVc(property.spr__, (int)targetStream.spr___22()));
            writeValue(output, property.spr___2, codePage, true);
            index++;
        }
        // Rewinds to fill in the header: the total stream length as the section size, then the
        // entry count, then the entries in write order.
        targetStream.spr___26(0L);
        output.spr___8((int)targetStream.spr___45());
        output.spr___8(list.size());
        index=0;
        while (index<list.size()) {
            sprxVc entry = (sprxVc)list.get(index);
            entry.spr__(output);
            index++;
        }
        return targetStream.spr___75();
    }

    public sprBdc getEncoding() {
        return encoding;
    }

    /**
     * Returns null when the count fails the sprSBC.spr___15 check. Otherwise it reads count
     * strings with readString, so in code page 1200 each string is followed by the 4-byte step.
     */
    private static String[] readStringArray(sprIUa data, int codePage) {
        int count = data.spr___25();
        if (!sprSBC.spr___15(data, count)) {
            return null;
        }
        String[] strings = new String[count];
        int index= 0;
        while (index< count) {
            strings[index] = readString(data, codePage);
            index++;
        }
        return strings;
    }

    /**
     * The current stream position is taken as the section start, and each table offset is added to
     * it before seeking. The first int, the section size, is read and ignored.
     */
    public sprgVc(sprBdc encoding, sprIUa input) {
        this(encoding);
        long offset = input.spr___27().spr___22();
        input.spr___25();
        int count = input.spr___25();
        ArrayList list = new ArrayList();
        int index= 0;
        while (index< count) {
            msArrayList.add(list, new sprxVc(input));
            index++;
        }
        // Without a code page entry, or when its value is not a Short, strings are read in code
        // page 1252. The value is masked to 16 bits, so stored code pages above 32767 stay
        // positive.
        codePage = 1252;
        int codepageOffset = findOffset(list, 1);
        if (codepageOffset != -1) {
            input.spr___27().spr___26(offset + codepageOffset);
            // Passing 0 means no code page is known yet; only a Short result is used.
            Object codePageValue = readValue(input, 0);
            if (codePageValue instanceof Short) {
                codePage = ((Short)codePageValue).shortValue() & 0xffff;
            }
        }
        Hashtable dictionary = new Hashtable();
        int dictionaryOffset = findOffset(list, 0);
        if (dictionaryOffset != -1) {
            input.spr___27().spr___26(offset + dictionaryOffset);
            // The dictionary must be read after the code page, because its names are decoded with
            // it.
            readNameTable(input, dictionary, codePage);
        }
        index= 0;
        while (index< list.size()) {
            sprxVc associatedData = (sprxVc)list.get(index);
            // Only the low 28 bits of the id are tested. Ids whose low bits are 0 or 1, such as
            // the dictionary and code page entries, are skipped; the rest must be at least 2.
            long updatedId = associatedData.spr__ & 0xfffffffL;
            if (updatedId >= 2L && updatedId <= 2147483647L) {
                input.spr___27().spr___26(offset + associatedData.spr___4);
                Object value = readValue(input, codePage);
                // Values with unknown type tags, and vectors rejected by their readers, come back
                // null and are dropped. The name lookup uses the full id and yields null when the
                // dictionary has no entry for it.
                if (value != null) {
                    String name = (String)dictionary.get(associatedData.spr__);
                    properties.spr___5(new sprVuc(associatedData.spr__, name, value));
                }
            }
            index++;
        }
    }

    /**
     * Returns an empty string when the count is negative, large enough that doubling it would
     * overflow an int, or fails the sprSBC.spr___15 check. Otherwise it reads two bytes per
     * counted character and decodes all but the last two, dropping the terminator.
     */
    private static String readUnicodeString(sprIUa data) {
        int charCount = data.spr___25();
        if (charCount < 0 || charCount > INT_MAX / 2 || !sprSBC.spr___15(data, charCount * 2)) {
            return "";
        }
        int byteCount = charCount * 2;
        byte[] buff = data.spr__(byteCount);
        return sprmTb.spr___6().spr___53(buff, 0, byteCount - 2);
    }

    /**
     * Shared by both public constructors: stores the encoding and creates the empty properties
     * collection that reading fills and toBytes walks.
     */
    private sprgVc(sprBdc encoding) {
        this.encoding = encoding;
        properties = new sprMWc();
    }

    /**
     * Reads a count, then that many id/name pairs into dictionary. It stops at the first name that
     * fails the sprSBC.spr___62 check, keeping the pairs already added.
     */
    private static void readNameTable(sprIUa data, Hashtable dictionary, int codePage) {
        int numberOfStrings = data.spr___25();
        int index= 0;
        while (index< numberOfStrings) {
            int id = data.spr___25();
            String name = readString(data, codePage);
            if (!sprSBC.spr___62(name)) {
                return;
            }
            dictionary.addItem(id, name);
            index++;
        }
    }

    /**
     * Converts a tick count measured from the fixed offset into a DateTime by adding that offset;
     * negative counts are rejected. fromTicks(0, ...) gives the DateTime whose ticks equal the
     * offset.
     */
    public static  DateTime fromTicks(long value, String paramName) {
        if (value < 0L) {
            throw new IllegalArgumentException(sprDbC.spr___2("") + paramName);
        }
        return new DateTime(value + 504911232000000000L, 1L);
    }

    /**
     * Inverse of fromTicks: it subtracts the fixed offset and rejects earlier dates. A DateTime
     * with ticks 504911232000000001 yields 1.
     */
    public static long toTicks(DateTime value, String paramName) {
        long ticks = value.getTicks() - 504911232000000000L;
        if (ticks < 0L) {
            throw new IllegalArgumentException(sprIKb.spr__("") + paramName);
        }
        return ticks;
    }

    private static String readString(sprIUa data, int codePage) {
        String result = null;
        if (codePage == 1200) {
            result = readUnicodeString(data);
            sprSBC.spr___52(data.spr___27(), 4);
        }
        else {
            result = readCodePageString(data, codePage);
        }
        return result;
    }

    /**
     * Writes the count from spr___37, then the id and name of each property whose spr__() holds.
     * readNameTable reads back exactly that count of pairs.
     */
    private static void writeProperties(sprVVa output, sprMWc array, int codePage) {
        output.spr___8(array.spr___37());
        int index= 0;
        while (index< array.spr___11()) {
            sprVuc property = array.spr___8(index);
            if (property.spr__()) {
                output.spr___8(property.spr__);
                writeString(output, property.spr___5, codePage);
            }
            index++;
        }
    }

    /**
     * Writes an int type tag and then the value: 2 short, 3 int, 19 long, 5 double, 11 boolean as
     * 0 or -1, 64 date ticks, 65 byte blob with length, 30 or 31 string by code page, 4126 or 4127
     * string vector, 4108 vector of values. writeAlign is true only for top-level values, so
     * vector elements get no trailing step of their own.
     */
    private static void writeValue(sprVVa output, Object value, int codePage, boolean writeAlign) {
        if (value instanceof String) {
            if (codePage == 1200) {
                output.spr___8(31);
            }
            else {
                output.spr___8(30);
            }
            writeString(output, (String)value, codePage);
        }
        else if (value instanceof Short) {
            output.spr___8(2);
            output.spr___10((short)value);
        }
        else if (value instanceof Integer) {
            output.spr___8(3);
            output.spr___8((int)value);
        }
        else if (value instanceof Long) {
            output.spr___8(19);
            output.spr___16((long)value);
        }
        else if (value instanceof Double) {
            output.spr___8(5);
            output.spr___12((double)value);
        }
        else if (value instanceof Boolean) {
            output.spr___8(11);
            output.spr___10((!(boolean)value) ? ((short)0) : ((short)-1));
        }
        else if (value instanceof DateTime) {
            output.spr___8(64);
            DateTime date = (DateTime)value;
            // DateTime.MinValue is stored as 0 instead of going through toTicks, which rejects any
            // date earlier than the offset.
            if (!DateTime.equals(date, DateTime.MinValue)) {
                output.spr___23(toTicks(date, sprIKb.spr__("")));
            }
            else {
                output.spr___23(0L);
            }
        }
        else if (value instanceof byte[]) {
            output.spr___8(65);
            byte[] buff = (byte[])value;
            output.spr___8(buff.length);
            output.spr___21(buff);
        }
        else if (value instanceof String[]) {
            if (codePage == 1200) {
                output.spr___8(4127);
            }
            else {
                output.spr___8(4126);
            }
            String[] strings = (String[])value;
            output.spr___8(strings.length);
            String[] array=strings;
            int length = strings.length;
            int index=0;
            while (index<length) {
                String s = array[index];
                writeString(output, s, codePage);
                index++;
            }
        }
        else {
            // Any other type, including null, throws UnsupportedOperationException. Elements of an
            // Object[] are written recursively with writeAlign false.
            if (!(value instanceof Object[])) {
                throw new UnsupportedOperationException(sprDbC.spr___2(""));
            }
            output.spr___8(4108);
            Object[] vector = (Object[])value;
            output.spr___8(vector.length);
            Object[] array2=vector;
            int length2 = vector.length;
            int index=0;
            while (index<length2) {
                Object item = array2[index];
                writeValue(output, item, codePage, false);
                index++;
            }
        }
        if (writeAlign) {
            sprSBC.spr___52(output.spr___15(), 4);
        }
    }

    /**
     * Reads a count and then that many tagged values; it returns null if the count fails the
     * sprSBC.spr___15 check.
     */
    private static Object[] readObjectArray(sprIUa data, int codePage) {
        int count = data.spr___25();
        if (!sprSBC.spr___15(data, count)) {
            return null;
        }
        Object[] result = new Object[count];
        int index= 0;
        while (index< count) {
            result[index] = readValue(data, codePage);
            index++;
        }
        // Accepted only when entries alternate between positive ints and strings
        boolean valid=true;
        int position=0;
        while (position<result.length) {
            Object obj = result[position];
            boolean even = sprSBC.spr___53(position);
            boolean matches;
            if (even) {
                matches=obj instanceof Integer && (int)obj > 0;
            }else{
                matches= obj instanceof String;
            }
            // One mismatch anywhere, including a null element from an unknown tag, discards the
            // whole array; an empty array passes.
            valid&=matches;
            position++;
        }
        return valid ? result : null;
    }

    /**
     * Reads an int type tag and decodes the matching value, using the same tags that writeValue
     * writes. Unknown tags return null, which the reading constructor treats as a missing
     * property.
     */
    private static Object readValue(sprIUa data, int codePage) {
        int type = data.spr___25();
        switch (type) {
            case 2:
                return data.spr___29();
            case 3:
                return data.spr___25();
            case 5:
                return data.spr___23();
            case 11:
                return data.spr___29() != 0;
            case 19:
                return data.spr___8();
            case 30:
                return readCodePageString(data, codePage);
            case 31:
                {
                    String value = readUnicodeString(data);
                    sprSBC.spr___52(data.spr___27(), 4);
                    return value;
                }
            case 64:
                {
                    long ticks = data.spr___3();
                    // Tick counts outside this range come back as DateTime.MinValue instead of
                    // reaching fromTicks.
                    if (ticks > DateTime.MinValue.getTicks() && ticks <= DateTime.MaxValue.getTicks()) {
                        return fromTicks(ticks, "");
                    }
                    return DateTime.MinValue;
                }
            case 65:
                {
                    int length = data.spr___25();
                    // As with code page strings, a blob length that fails the sprSBC.spr___15
                    // check yields an empty array.
                    if (!sprSBC.spr___15(data, length)) {
                        length = 0;
                    }
                    return data.spr__(length);
                }
            case 4108:
                return readObjectArray(data, codePage);
            case 4126:
                // A 4126 vector read in code page 1200 is decoded with 1252, because its tag marks
                // the strings as non-unicode.
                return readStringArray(data, (codePage != 1200) ? codePage : 1252);
            case 4127:
                return readStringArray(data, codePage);
        }
        return null;
    }


    public int getCodePage() {
        return codePage;
    }
}
