/*
 * Reads and writes one property section: a two-int header (the second int is the record count), a
 * table of id/offset records, and tagged values at those offsets. The reading constructor parses
 * the table, takes the code page from record 1 and names from record 0, then turns every other
 * record into an sprLgC in the sprGiC collection. spr___15 does the reverse: it reserves room for
 * the table, writes the values while noting their positions, then seeks back to fill in the header
 * and table. Code page 1200 selects two-byte strings with a terminator, and other code pages
 * select byte-encoded strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprIHC
{
    private int codePage;
    private final sprGiC properties;
    private sprBdc bdc;
    /**
     * spr___15 writes the name dictionary whenever this instance's sprBdc equals this value, even
     * if the property collection does not call for one.
     */
    public static sprBdc spr_____126;
    public static sprBdc spr___24;
    public static sprBdc spr_____2;
    private static final int TWO = 2;
    private static final int ONE = 1;
    private static final int ZERO = 0;
    private static final int ALIGN = 4;
    private static final int MIN_INT = Integer.MIN_VALUE;
    private static final int MAX_LIMIT = Integer.MAX_VALUE;
    private static final int NEG_LIMIT = -2147483645;
    // .NET ticks of 1601-01-01, the FILETIME epoch
    private static final long EPOCH_TICKS = 504911232000000000L;
    private static final short CODEPAGE_1252 = 1252;
    private static final short CODEPAGE_1200 = 1200;
    
    public sprBdc spr___26() {
        return this.bdc;
    }
    
    public int spr___5() {
        return this.codePage;
    }
    
    public sprGiC spr___9() {
        return this.properties;
    }
    
    /**
     * Starts with an empty collection; a code page of zero or less is rejected with
     * IllegalArgumentException.
     */
    public sprIHC(final sprBdc bdc, final int codePage) {
        this(bdc);
        if (codePage <= 0) {
            throw new IllegalArgumentException(sprsaA.spr___75(""));
        }
        this.codePage = codePage;
    }
    
    /**
     * Parses a section from the stream's current position, and every record offset is added to
     * that position, so the stream must sit at the section start.
     */
    public sprIHC(final sprBdc sc, final sprIUa stream) {
        this(sc);
        final long startOfSection = stream.spr___27().spr___22();
        final int byteOrder = stream.spr___25();
        final int entryCount = stream.spr___25();
        final ArrayList entries = new ArrayList();
        // Each sprBiC fills one table record, used below through its id (spr___4) and offset
        // (spr__); the whole table is read before any seek because the values lie after it.
        for (int i = 0; i < entryCount; ++i) {
            msArrayList.add(entries, new sprBiC(stream));
        }
        // 1252 is the fallback when record 1 is absent or its value is not a Short.
        this.codePage = 1252;
        int offset = findRecordOffset(entries, 1);
        if (offset != -1) {
            stream.spr___27().spr___26(startOfSection + offset);
            // The code page must be known before any string is read; 0 is passed because only a
            // Short is expected here.
            final Object readValue = readValue(stream, 0);
            if (readValue instanceof Short) {
                // The mask reads the short as unsigned, e.g. a stored -1 becomes 65535 rather than
                // a negative code page.
                this.codePage = (int)((short)readValue & 0xFFFF);
            }
        }
        // Names in record 0 are decoded with the code page just found, so this step must follow
        // the code-page step.
        final Hashtable stringTable = new Hashtable();
        offset = findRecordOffset(entries, 0);
        if (offset != -1) {
            stream.spr___27().spr___26(startOfSection + offset);
            readStringTable(stream, stringTable, this.codePage);
        }
        // Ids 0 and 1 were handled above, so only ids from 2 upward become properties.
        for (int j = 0; j < entries.size(); ++j) {
            final sprBiC record = (sprBiC)entries.get(j);
            // Only the low 28 bits of the id are compared; the unmasked id is still the name key
            // and the stored id.
            final long recordId = (long)(record.spr___4 & 0xFFFFFFFL);
            if (recordId >= 2L) {
                if (recordId <= Integer.MAX_VALUE) {
                    stream.spr___27().spr___26(startOfSection + record.spr__);
                    final Object value = readValue(stream, this.codePage);
                    // readValue gives null for an unknown tag or a rejected array, and such
                    // records are skipped; name stays null when the dictionary has no entry for
                    // the id.
                    if (value != null) {
                        final String name = (String)stringTable.get(record.spr___4);
                        this.properties.spr___11(new sprLgC(record.spr___4, name, value));
                    }
                }
            }
        }
    }
    
    /**
     * Shared start for both public constructors: stores the sprBdc and creates the empty property
     * collection.
     */
    private sprIHC(final sprBdc bdc) {
        this.bdc = sprBdc.spr__;
        this.bdc = bdc;
        this.properties = new sprGiC();
    }
    
    /**
     * Linear scan; with duplicate ids the first record wins, and -1 means the id is absent.
     */
    private static int findRecordOffset(final ArrayList lst, final int dictionary) {
        for (int i = 0; i < lst.size(); ++i) {
            final sprBiC record = (sprBiC)lst.get(i);
            if (record.spr___4 == dictionary) {
                return record.spr__;
            }
        }
        return -1;
    }
    
    public byte[] spr___15() {
        final sproCc stream = new sproCc();
        final sprVVa writer = new sprVVa(stream);
        // Each table record takes 8 bytes: the 8-byte header plus the code-page record give 16,
        // each property adds 8 and the dictionary another 8. E.g. three properties without a
        // dictionary reserve 16 + 24 = 40 bytes, so the first value lands at offset 40.
        final int recordsSize = 8 * this.properties.spr___8();
        int metadataCount = 16 + recordsSize;
        final boolean withDictionary = this.properties.spr___2() || this.bdc.equals(sprIHC.spr_____126);
        if (withDictionary) {
            metadataCount += 8;
        }
        // Seeking past the reserved table lets the values be written first, and each record's
        // offset is taken from the position at that moment.
        stream.spr___26(metadataCount);
        final ArrayList metadata = new ArrayList();
        if (withDictionary) {
            msArrayList.add(metadata, new sprBiC(0, (int)stream.spr___22()));
            // The dictionary record is added first, so it precedes the code-page record in the
            // table.
            writeProperties(writer, this.properties, this.codePage);
        }
        msArrayList.add(metadata, new sprBiC(1, (int)stream.spr___22()));
        // The code page goes out as a Short so that the reader's instanceof Short check picks it
        // up.
        writeValue(writer, (short)this.codePage, this.codePage, true);
        for (int i = 0; i < this.properties.spr___8(); ++i) {
            final sprLgC property = this.properties.spr___37(i);
            msArrayList.add(metadata, new sprBiC(property.spr___5, (int)stream.spr___22()));
            writeValue(writer, property.spr__, this.codePage, true);
        }
        // Rewinds into the reserved space; the first header int comes from stream.spr___45() after
        // all values are written, and the second is the record count.
        stream.spr___26(0L);
        writer.spr___8((int)stream.spr___45());
        writer.spr___8(metadata.size());
        for (int j = 0; j < metadata.size(); ++j) {
            final sprBiC record = (sprBiC)metadata.get(j);
            record.spr__(writer);
        }
        return stream.spr___75();
    }
    
    /**
     * Writes a count, then an id and a name for each property whose spr__() check passes.
     * readStringTable loops over that count, so it must equal the number of entries written.
     */
    private static void writeProperties(final sprVVa writer, final sprGiC properties, final int codePage) {
        writer.spr___8(properties.spr___10());
        for (int i = 0; i < properties.spr___8(); ++i) {
            final sprLgC property = properties.spr___37(i);
            if (property.spr__()) {
                writer.spr___8(property.spr___5);
                writeString(writer, property.spr___2, codePage);
            }
        }
    }
    
    /**
     * For code page 1200 the string is followed by the same sprSBC.spr___52(..., 4) step the
     * reader applies; for other code pages that step is left to writeValue's flag.
     */
    private static void writeString(final sprVVa writer, final String value, final int codePage) {
        if (codePage == 1200) {
            writeNullTerminated(writer, value);
            sprSBC.spr___52(writer.spr___15(), 4);
            return;
        }
        writeAnsiString(writer, value, codePage);
    }
    
    private static void writeNullTerminated(final sprVVa writer, final String value) {
        // The count includes the terminator: "Ab" writes 3, then 4 bytes of characters and a zero
        // short, 10 bytes in all before the 4-byte step.
        writer.spr___8(value.length() + 1);
        writer.spr___21(sprmTb.spr___6().spr___68(value));
        writer.spr___10((short)0);
    }
    
    /**
     * The length written is the encoded byte count, not the character count, and readAnsiString
     * reads exactly that many bytes.
     */
    private static void writeAnsiString(final sprVVa writer, final String value, final int codePage) {
        final String text = sprzUB.spr___95(value, '\0');
        final byte[] bytes = sprmTb.spr___12(codePage).spr___68(text);
        writer.spr___8(bytes.length);
        writer.spr___21(bytes);
    }
    
    /**
     * Writes an int type tag and then the payload, and each tag has a matching case in readValue.
     * typeDwordPadding is false only for items inside an Object[], so the 4-byte step follows the
     * whole array rather than each item. A null or unsupported value ends in
     * UnsupportedOperationException.
     */
    private static void writeValue(final sprVVa writer, Object value, final int codePage, final boolean typeDwordPadding) {
        if (value instanceof String) {
            String text = (String)value;
            if (codePage == 1200) {
                writer.spr___8(31);
            }
            else {
                writer.spr___8(30);
            }
            writeString(writer, text, codePage);
        }
        else if (value instanceof Short) {
            final short shortValue = (short)value;
            writer.spr___8(2);
            writer.spr___10(shortValue);
        }
        else if (value instanceof Integer) {
            final int intValue = (int)value;
            writer.spr___8(3);
            writer.spr___8(intValue);
        }
        else if (value instanceof Long) {
            final long longValue = (long)value;
            writer.spr___8(19);
            writer.spr___16(longValue);
        }
        else if (value instanceof Double) {
            final double doubleValue = (double)value;
            writer.spr___8(5);
            writer.spr___12(doubleValue);
        }
        else if (value instanceof Boolean) {
            final boolean boolValue = (boolean)value;
            writer.spr___8(11);
            // True is stored as the short -1, and readValue treats any nonzero short as true.
            writer.spr___10((short)(boolValue ? -1 : 0));
        }
        else if (value instanceof DateTime) {
            final DateTime dtValue = (DateTime)value;
            writer.spr___8(64);
            // DateTime.MinValue is stored as 0 ticks, which readValue maps back to MinValue; other
            // dates are stored as ticks counted from EPOCH_TICKS.
            if (!DateTime.equals(dtValue, DateTime.MinValue)) {
                final long ticks = spr___19(dtValue, sprxqc.spr___31(""));
                writer.spr___23(ticks);
            }
            else {
                writer.spr___23(0L);
            }
        }
        else if (value instanceof byte[]) {
            final byte[] bytesValue = (byte[])value;
            writer.spr___8(65);
            writer.spr___8(bytesValue.length);
            writer.spr___21(bytesValue);
        }
        else if (value instanceof String[]) {
            // The tag follows the section code page, so a byte-encoded string array is written
            // only when the code page is not 1200.
            if (codePage == 1200) {
                writer.spr___8(4127);
            }
            else {
                writer.spr___8(4126);
            }
            final String[] strings = (String[])value;
            writer.spr___8(strings.length);
            for (final String text2 : strings) {
                writeString(writer, text2, codePage);
            }
        }
        else {
            if (!(value instanceof Object[])) {
                throw new UnsupportedOperationException(sprsaA.spr___75(""));
            }
            writer.spr___8(4108);
            final Object[] values = (Object[])value;
            writer.spr___8(values.length);
            for (final Object item : values) {
                writeValue(writer, item, codePage, false);
            }
        }
        if (typeDwordPadding) {
            sprSBC.spr___52(writer.spr___15(), 4);
        }
    }
    
    /**
     * Reads count key/name pairs. Reading stops at the first name that fails sprSBC.spr___62 and
     * leaves later entries unread, which the caller tolerates because every later read seeks
     * first.
     */
    private static void readStringTable(final sprIUa reader, final Hashtable stringTable, final int codePage) {
        final int count = reader.spr___25();
        for (int i = 0; i < count; ++i) {
            final int key = reader.spr___25();
            final String value = readString(reader, codePage);
            if (!sprSBC.spr___62(value)) {
                break;
            }
            stringTable.addItem(key, value);
        }
    }
    
    /**
     * Mirrors writeString: 1200 reads a two-byte string and applies the same 4-byte step, and
     * other code pages decode bytes.
     */
    private static String readString(final sprIUa reader, final int codePage) {
        if (codePage == 1200) {
            final String text = readUnicodeString(reader);
            sprSBC.spr___52(reader.spr___27(), 4);
            return text;
        }
        return readAnsiString(reader, codePage);
    }
    
    /**
     * Reads the int tag written by writeValue and returns the boxed payload; any other tag yields
     * null.
     */
    private static Object readValue(final sprIUa reader, final int codePage) {
        final int tag = reader.spr___25();
        switch (tag) {
            case 2: {
                return reader.spr___29();
            }
            case 3: {
                return reader.spr___25();
            }
            case 5: {
                return reader.spr___23();
            }
            case 11: {
                return reader.spr___29() != 0;
            }
            case 19: {
                return reader.spr___8();
            }
            case 30: {
                return readAnsiString(reader, codePage);
            }
            case 31: {
                final String text = readUnicodeString(reader);
                sprSBC.spr___52(reader.spr___27(), 4);
                return text;
            }
            case 64: {
                final long ticks = reader.spr___3();
                // Zero and out-of-range tick counts fall back to DateTime.MinValue instead of
                // throwing.
                if (ticks > DateTime.MinValue.getTicks() && ticks <= DateTime.MaxValue.getTicks()) {
                    return spr___12(ticks, "");
                }
                return DateTime.MinValue;
            }
            case 65: {
                final int length = reader.spr___25();
                return reader.spr__(length);
            }
            case 4127: {
                return readStringArray(reader, codePage);
            }
            case 4126: {
                // A byte-string array in a 1200 section is read with 1252, so its items take the
                // byte-decoding path rather than the two-byte path.
                return readStringArray(reader, (codePage == 1200) ? 1252 : codePage);
            }
            case 4108: {
                return readArray(reader, codePage);
            }
            default: {
                return null;
            }
        }
    }
    
    private static String[] readStringArray(final sprIUa reader, final int cp) {
        final int count = reader.spr___25();
        final java.util.List<String> items = new java.util.ArrayList<String>();
        for (int i = 0; i < count; ++i) {
            items.add(readString(reader, cp));
        }
        return items.toArray(new String[0]);
    }
    
    /**
     * Items are read with readValue, so nested arrays recurse.
     */
    private static Object[] readArray(final sprIUa reader, final int cp) {
        final int count = reader.spr___25();
        final java.util.List<Object> items = new java.util.ArrayList<Object>();
        for (int i = 0; i < count; ++i) {
            items.add(readValue(reader, cp));
        }
        final Object[] result = items.toArray();
        // each item must match the type expected at its position, otherwise the array is dropped
        boolean allValid = true;
        for (int j = 0; j < result.length; ++j) {
            final Object item = result[j];
            // Positions selected by sprSBC.spr___53 need a positive Integer and the rest need a
            // String; a null item from an unknown tag fails both.
            final boolean itemValid = sprSBC.spr___53(j) ? (item instanceof Integer && (int)item > 0) : item instanceof String;
            allValid &= itemValid;
        }
        if (allValid) {
            return result;
        }
        return null;
    }
    
    /**
     * The count is in two-byte units and includes the terminator: a count of 6 reads 12 bytes and
     * decodes the first 10.
     */
    private static String readUnicodeString(final sprIUa reader) {
        final int length = reader.spr___25() * 2;
        final byte[] bytes = reader.spr__(length);
        return sprmTb.spr___6().spr___53(bytes, 0, length - 2);
    }
    
    /**
     * Decodes exactly count bytes with the code page, then passes the text through
     * sprzUB.spr___129 with '\0', while writeAnsiString applies sprzUB.spr___95 with the same
     * character.
     */
    private static String readAnsiString(final sprIUa reader, final int codePage) {
        final int count = reader.spr___25();
        final byte[] bytes = reader.spr__(count);
        final String text = sprmTb.spr___12(codePage).spr___53(bytes, 0, count);
        return sprzUB.spr___129(text, '\0');
    }
    
    /**
     * Adds 504911232000000000 (EPOCH_TICKS) to the tick count, so 0 gives the epoch itself; a
     * negative count throws with paramName appended to the message.
     */
    public static DateTime spr___12(final long ticks, final String paramName) {
        if (ticks < 0L) {
            throw new IllegalArgumentException(sprxqc.spr___31("") + paramName);
        }
        return new DateTime(504911232000000000L + ticks, 1L);
    }
    
    /**
     * Inverse of spr___12: a date exactly at the epoch gives 0, and earlier dates throw.
     */
    public static long spr___19(final DateTime date, final String paramName) {
        final long ticks = date.getTicks() - 504911232000000000L;
        if (ticks < 0L) {
            throw new IllegalArgumentException(sprxqc.spr___31("") + paramName);
        }
        return ticks;
    }
    
    static {
        // Of the three instances, only spr_____126 is compared in this class, in spr___15.
        sprIHC.spr___24 = new sprBdc(sprsaA.spr___75(""));
        sprIHC.spr_____2 = new sprBdc(sprxqc.spr___31(""));
        sprIHC.spr_____126 = new sprBdc(sprsaA.spr___75(""));
    }
}
