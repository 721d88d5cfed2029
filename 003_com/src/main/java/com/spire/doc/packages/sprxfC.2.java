/*
 * Reads and writes one section of a property set. A section holds its size and an entry count,
 * then a table of (property ID, offset) pairs, then typed values placed at those offsets from the
 * start of the section. ID 1 holds the code page and ID 0 a dictionary of property names. IDs from
 * 2 up to Integer.MAX_VALUE become sprGfC entries in the sprvEC collection. The stream constructor
 * seeks to each offset to decode values. spr___2 writes all values first and then seeks back to
 * fill in the header and the table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class sprxfC {
    private static final int CODEPAGE_ID = 1;
    private static final short CODEPAGE_UTF16 = 1200;
    private static final int DICTIONARY_ID = 0;
    public static sprjAc spr__ = new sprjAc(sprqdA.spr__(""));
    private static final short CODEPAGE_WINDOWS_1252 = 1252;
    // .NET ticks at the FILETIME epoch (1601-01-01)
    private static final long FILETIME_EPOCH_TICKS = 504911232000000000L;
    private static final int VT_I2 = 2;
    public static sprjAc spr__2 = new sprjAc(sprqdA.spr__(""));
    private static final int INT_MIN = Integer.MIN_VALUE;
    public static sprjAc spr_____130 = new sprjAc(sprNw.spr__(""));
    private static final int FLAG_4 = 4;
    private static final int INT_MAX = Integer.MAX_VALUE;
    private static final int SPECIAL_ID = -2147483645;
    private static final int READ_CHUNK_SIZE = 65536;
    private static final int INITIAL_ARRAY_CAPACITY = 1024;
    /**
     * Ordinary properties, read from the stream or added through spr___25, and written by spr___2
     * in collection order.
     */
    private final sprvEC properties;
    /**
     * Code page used for every string this section reads or writes. The value 1200 selects the
     * UTF-16 paths, and any other value goes through the single-byte encoder.
     */
    private int codePage;
    private sprjAc formatId;

    public sprjAc spr__() {
        return this.formatId;
    }

    /**
     * A UTF-16 string is followed by the same align step that writeValue takes when align4 is set.
     * Single-byte strings get no such step here.
     */
    private static String readStringValue(sprmsa stream, int codePage) {
        if (codePage == 1200) {
            String str = readUnicode(stream);
            sprObC.spr___28(stream.spr___28(), 4);
            return str;
        }
        return readAnsi(stream, codePage);
    }

    /**
     * Values are written starting at dataSize, which is the header's 8 bytes plus 8 bytes per
     * table entry. For example, two properties with no dictionary give 16 + 16 = 32, which is the
     * 8-byte header plus three entries (code page and two properties) of 8 bytes each. After the
     * values, the position returns to 0 and spr___43 of the buffer is written as the first int,
     * followed by the entry count and the table.
     */
    public byte[] spr___2() {
        sprdCc target = new sprdCc();
        sprpWa stream = new sprpWa(target);
        int codePageProperty = 8;
        int codePageValue = 8;
        int dataSize = 16 + (8 * this.properties.spr___11());
        // When set, a dictionary entry with ID 0 is added ahead of the code page. This happens
        // either when properties.spr___5() holds or when the format ID equals the static spr__.
        // The entry needs the extra 8 bytes of table space.
        int includeCodePage = (this.properties.spr___5() || this.formatId.equals(spr__)) ? 1 : 0;
        if (includeCodePage != 0) {
            dataSize += 8;
        }
        target.spr___60(dataSize);
        ArrayList propTable = new ArrayList();
        if (includeCodePage != 0) {
            msArrayList.add(propTable, new sprrfC(0, (int) target.spr___13()));
            writeProperties(stream, this.properties, this.codePage);
        }
        msArrayList.add(propTable, new sprrfC(1, (int) target.spr___13()));
        // The code page is always stored as a two-byte value under ID 1, which is what the reading
        // constructor looks for.
        writeValue(stream, Short.valueOf((short) this.codePage), this.codePage, true);
        for (int i = 0; i < this.properties.spr___11(); i++) {
            sprGfC prop = this.properties.spr___9(i);
            msArrayList.add(propTable, new sprrfC(prop.spr___4, (int) target.spr___13()));
            writeValue(stream, prop.spr__, this.codePage, true);
        }
        target.spr___60(0L);
        stream.spr___43((int) target.spr___43());
        stream.spr___43(propTable.size());
        for (int i2 = 0; i2 < propTable.size(); i2++) {
            ((sprrfC) propTable.get(i2)).spr__(stream);
        }
        return target.spr___74();
    }

    public int spr___4() {
        return this.codePage;
    }

    /**
     * Reads a four-byte type code and then the value it selects. Unknown codes return null, and
     * the reading constructor drops null values.
     */
    private static Object readValue(sprmsa stream, int codePage) {
        switch (stream.spr___7()) {
            case 2:
                return stream.spr___29();
            case 3:
                return stream.spr___7();
            case 5:
                return stream.spr___13();
            case 11:
                // Any nonzero two-byte value counts as true, while writeValue writes 65535 for
                // true.
                return stream.spr___29() != 0;
            case 19:
                return stream.spr___24();
            case 30:
                return readAnsi(stream, codePage);
            case 31:
                String str = readUnicode(stream);
                sprObC.spr___28(stream.spr___28(), 4);
                return str;
            case 64:
                long filetime = stream.spr___31();
                // FILETIME values outside DateTime's tick range come back as DateTime.MinValue,
                // which writeValue turns back into 0.
                if (filetime > DateTime.MinValue.getTicks() && filetime <= DateTime.MaxValue.getTicks()) {
                    return spr___23(filetime, "");
                }
                return DateTime.MinValue;
            case 65:
                int count = stream.spr___7();
                return readBytes(stream, count);
            case 4108:
                return readValueArray(stream, codePage);
            case 4126:
                // Code 4126 holds single-byte strings, so a UTF-16 section code page would not
                // decode it, and Windows-1252 is used instead.
                return readStringArray(stream, codePage == 1200 ? 1252 : codePage);
            case 4127:
                return readStringArray(stream, codePage);
            default:
                return null;
        }
    }

    /**
     * Lengths up to 64 KiB are read in one call. Longer ones are read in 64 KiB chunks and stop at
     * the first short chunk, so a declared length larger than the remaining data returns only what
     * was available. For example, 150000 bytes are read as 65536, 65536 and then 18928.
     */
    private static byte[] readBytes(sprmsa stream, int len) {
        if (len <= READ_CHUNK_SIZE) {
            return stream.spr___2(len);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(READ_CHUNK_SIZE);
        int remaining = len;
        while (remaining > 0) {
            int requested = Math.min(remaining, READ_CHUNK_SIZE);
            byte[] chunk = stream.spr___2(requested);
            out.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
            if (chunk.length < requested) {
                break;
            }
        }
        return out.toByteArray();
    }

    /**
     * The length prefix counts bytes, not characters. The decoded text is then passed to
     * sprDsB.spr___104 with the NUL character.
     */
    private static String readAnsi(sprmsa stream, int codePage) {
        int len = stream.spr___7();
        byte[] data = readBytes(stream, len);
        return sprDsB.spr___104(spryOb.spr___65(codePage).spr___25(data, 0, len), (char) 0);
    }

    /**
     * Writes a four-byte type code and then the value. The codes match the ones readValue decodes,
     * and any other value type throws UnsupportedOperationException. Only top-level values are
     * aligned afterwards, because array elements are written with align4 set to false.
     */
    private static void writeValue(sprpWa stream, Object value, int codePage, boolean align4) {
        if (value instanceof String) {
            if (codePage == 1200) {
                stream.spr___43(31);
            } else {
                stream.spr___43(30);
            }
            writeString(stream, (String) value, codePage);
        } else if (value instanceof Short) {
            stream.spr___43(2);
            stream.spr___13(((Short) value).shortValue());
        } else if (value instanceof Integer) {
            stream.spr___43(3);
            stream.spr___43(((Integer) value).intValue());
        } else if (value instanceof Long) {
            stream.spr___43(19);
            stream.spr___17(((Long) value).longValue());
        } else if (value instanceof Double) {
            stream.spr___43(5);
            stream.spr___22(((Double) value).doubleValue());
        } else if (value instanceof Boolean) {
            stream.spr___43(11);
            stream.spr___13((short) (((!((Boolean) value).booleanValue() ? 0 : 1) != 0) ? 65535 : 0));
        } else if (value instanceof DateTime) {
            stream.spr___43(64);
            if (!DateTime.equals((DateTime) value, DateTime.MinValue)) {
                stream.spr___60(spr___15((DateTime) value, sprqdA.spr__("")));
            } else {
                stream.spr___60(0L);
            }
        } else if (value instanceof byte[]) {
            stream.spr___43(65);
            byte[] value2 = (byte[]) value;
            stream.spr___43(value2.length);
            stream.spr___11(value2);
        } else {
            // String[] must be tested before Object[], because a Java String[] is also an Object[]
            // and would otherwise be written as a mixed-value array.
            if (value instanceof String[]) {
                if (codePage == 1200) {
                    stream.spr___43(4127);
                } else {
                    stream.spr___43(4126);
                }
                String[] strings = (String[]) value;
                stream.spr___43(strings.length);
                for (String str2 : strings) {
                    writeString(stream, str2, codePage);
                }
            } else if (value instanceof Object[]) {
                stream.spr___43(4108);
                Object[] values = (Object[]) value;
                stream.spr___43(values.length);
                for (Object obj : values) {
                    writeValue(stream, obj, codePage, false);
                }
            } else {
                throw new UnsupportedOperationException(sprNw.spr__(""));
            }
        }
        if (align4) {
            sprObC.spr___28(stream.spr___5(), 4);
        }
    }

    /**
     * The array starts at no more than 1024 slots and doubles up to count as elements arrive, so a
     * large declared count does not allocate everything at once. For example, a count of 3000
     * grows through 1024, 2048 and then 3000. The doubling uses long arithmetic so it cannot
     * overflow int.
     */
    private static String[] readStringArray(sprmsa stream, int codePage) {
        int count = stream.spr___7();
        String[] values = new String[Math.min(count, INITIAL_ARRAY_CAPACITY)];
        for (int i = 0; i < count; i++) {
            if (i == values.length) {
                values = Arrays.copyOf(values, (int) Math.min((long) count, values.length * 2L));
            }
            values[i] = readStringValue(stream, codePage);
        }
        return values;
    }

    /**
     * The code page must be positive, otherwise an IllegalArgumentException is thrown.
     */
    public sprxfC(sprjAc formatId, int codePage) {
        this(formatId);
        if (codePage > 0) {
            this.codePage = codePage;
            return;
        }
        throw new IllegalArgumentException(sprNw.spr__(""));
    }

    /**
     * The length prefix counts two-byte characters including a terminator. The last two bytes are
     * dropped from the decoded text, which matches writeUnicode writing length + 1 characters and
     * a zero short.
     */
    private static String readUnicode(sprmsa stream) {
        int len = stream.spr___7() * 2;
        byte[] data = readBytes(stream, len);
        return spryOb.spr___20().spr___25(data, 0, len - 2);
    }

    /**
     * Uses the same growth rule as readStringArray. The array is kept only if it alternates as
     * required: elements at indices where sprObC.spr___41 holds must be positive Integers, and the
     * rest must be Strings. Otherwise it returns null, and the reading constructor then drops the
     * value.
     */
    private static Object[] readValueArray(sprmsa stream, int codePage) {
        int count = stream.spr___7();
        Object[] values = new Object[Math.min(count, INITIAL_ARRAY_CAPACITY)];
        for (int i = 0; i < count; i++) {
            if (i == values.length) {
                values = Arrays.copyOf(values, (int) Math.min((long) count, values.length * 2L));
            }
            values[i] = readValue(stream, codePage);
        }
        boolean isDictionary = true;
        for (int i2 = 0; i2 < values.length; i2++) {
            if (sprObC.spr___41(i2)) {
                isDictionary &= (values[i2] instanceof Integer) && ((Integer) values[i2]).intValue() > 0;
            } else {
                isDictionary &= values[i2] instanceof String;
            }
        }
        if (isDictionary) {
            return values;
        }
        return null;
    }

    /**
     * Reads the section size and discards it, reads the entry count, then reads every table entry
     * before seeking anywhere, because all offsets are relative to the position where the section
     * starts.
     */
    public sprxfC(sprjAc formatId, sprmsa stream) {
        this(formatId);
        long startPos = stream.spr___28().spr___13();
        stream.spr___7();
        int secOffsetCount = stream.spr___7();
        ArrayList propIdOffsets = new ArrayList();
        for (int i = 0; i < secOffsetCount; i++) {
            msArrayList.add(propIdOffsets, new sprrfC(stream));
        }
        // Windows-1252 is the default when the section has no ID 1 entry, or when that entry does
        // not decode as a two-byte value.
        this.codePage = 1252;
        int codePageOffset = findOffset(propIdOffsets, 1);
        if (codePageOffset != -1) {
            stream.spr___28().spr___60(startPos + codePageOffset);
            Object cpObj = readValue(stream, 0);
            if (cpObj instanceof Short) {
                // The mask reads the stored short as unsigned, so a code page stored as -535
                // becomes 65001.
                this.codePage = ((Short) cpObj).intValue() & 65535;
            }
        }
        Hashtable propNames = new Hashtable();
        int dictionaryOffset = findOffset(propIdOffsets, 0);
        if (dictionaryOffset != -1) {
            stream.spr___28().spr___60(startPos + dictionaryOffset);
            readDictionary(stream, propNames, this.codePage);
        }
        for (int i2 = 0; i2 < propIdOffsets.size(); i2++) {
            sprrfC idOffset = (sprrfC) propIdOffsets.get(i2);
            // Reading the ID as unsigned excludes IDs with the top bit set, such as SPECIAL_ID,
            // along with IDs 0 and 1, so only 2 through 2147483647 become properties.
            long propId = idOffset.spr___3 & 0xffffffffL;
            if (propId >= 2 && propId <= 2147483647L) {
                stream.spr___28().spr___60(startPos + idOffset.spr__);
                Object value = readValue(stream, this.codePage);
                if (value != null) {
                    // The name is null when the dictionary has no entry for this ID.
                    String propName = (String) propNames.get(idOffset.spr___3);
                    this.properties.spr___4(new sprGfC(idOffset.spr___3, propName, value));
                }
            }
        }
    }

    /**
     * The length prefix is the encoded byte count, which can differ from the character count. No
     * alignment is done here, and writeValue adds it when align4 is set.
     */
    private static void writeAnsi(sprpWa stream, String value, int codePage) {
        String value2 = sprDsB.spr___88(value, (char) 0);
        byte[] data = spryOb.spr___65(codePage).spr__(value2);
        stream.spr___43(data.length);
        stream.spr___11(data);
    }

    private sprxfC(sprjAc id) {
        this.formatId = sprjAc.spr__2;
        this.formatId = id;
        this.properties = new sprvEC();
    }

    /**
     * Turns DateTime ticks into FILETIME units by subtracting the epoch ticks. Dates before that
     * epoch throw, and the name is appended to the message.
     */
    public static long spr___15(DateTime dateTime, String name) {
        long filetime = dateTime.getTicks() - 504911232000000000L;
        if (filetime < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprqdA.spr__("")).append(name).toString());
        }
        return filetime;
    }

    /**
     * Returns the offset of the first entry with the given ID, or -1 when no entry has that ID.
     */
    private static int findOffset(ArrayList propIdOffsets, int propId) {
        for (int i = 0; i < propIdOffsets.size(); i++) {
            sprrfC idOffset = (sprrfC) propIdOffsets.get(i);
            if (idOffset.spr___3 == propId) {
                return idOffset.spr__;
            }
        }
        return -1;
    }

    private static void writeString(sprpWa stream, String value, int codePage) {
        if (codePage == 1200) {
            writeUnicode(stream, value);
            sprObC.spr___28(stream.spr___5(), 4);
            return;
        }
        writeAnsi(stream, value, codePage);
    }

    /**
     * Stops reading at the first name for which sprObC.spr___51 fails, so the names read up to
     * that point are kept.
     */
    private static void readDictionary(sprmsa stream, Hashtable propNames, int codePage) {
        int count = stream.spr___7();
        for (int i = 0; i < count; i++) {
            int propId = stream.spr___7();
            String propName = readStringValue(stream, codePage);
            if (sprObC.spr___51(propName)) {
                propNames.addItem(propId, propName);
            } else {
                return;
            }
        }
    }

    /**
     * Writes the count that properties.spr___32 returns, then the ID and name of each property
     * whose spr__ holds.
     */
    private static void writeProperties(sprpWa stream, sprvEC properties, int codePage) {
        stream.spr___43(properties.spr___32());
        for (int i = 0; i < properties.spr___11(); i++) {
            sprGfC prop = properties.spr___9(i);
            if (prop.spr__()) {
                stream.spr___43(prop.spr___4);
                writeString(stream, prop.spr___2, codePage);
            }
        }
    }

    /**
     * Inverse of spr___15. Negative FILETIME values throw, and the name is appended to the
     * message.
     */
    public static DateTime spr___23(long filetime, String name) {
        if (filetime < 0) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprNw.spr__("")).append(name).toString());
        }
        return new DateTime(filetime + 504911232000000000L, 1L);
    }

    private static void writeUnicode(sprpWa stream, String value) {
        stream.spr___43(value.length() + 1);
        stream.spr___11(spryOb.spr___20().spr__(value));
        stream.spr___13((short) 0);
    }

    /**
     * Returns the live collection itself, so changes made through it are picked up by the next
     * spr___2 call.
     */
    public sprvEC spr___25() {
        return this.properties;
    }
}
