/*
 * Reads a font stream into a RecordHeader2. parseFontFile checks the stream size against the table
 * directory that FontFileParser reads, visits the directory entries, and fills header fields from
 * the three tables keyed in nameTableKey. It returns null as soon as any offset or length would
 * run past fontSize. Matching name records are read as UInt16 arrays and turned into byte arrays
 * by encodeCharsToBytes, which writes half as many values as the byte length it is given.
 * encodeUnicodeChars is an alternative encoder that keeps only the values after a '+'.
 */
package com.spire.doc.packages;

public class FontParser
{
    /**
     * A table tag's index in this map picks the branch in parseFontFile: 0 for the first key, 1
     * for head and 2 for name. Any other tag falls to the default branch and is skipped.
     */
    private final static TableTagMap nameTableKey = new TableTagMap("", "head", "name");
    /// <summary>
    ///     Parse a font file and return a RecordHeader2 with font stream.
    /// </summary>
    /// <param name="fontData">The stream that contains the font file.</param>
    /// <param name="fontSize">The length of the font file.</param>
    /// <returns>A RecordHeader2 with font stream, otherwise return null.</returns>
    public static RecordHeader2 parseFontFile(SeekableStream fontData, long fontSize) throws Exception
    {
        RecordHeader2 recordHeader2 = null;
        long totalSize = fontSize;
        // The header and its fixed formatVersion and modifiedTime are set before the size checks,
        // but every failed check below discards the header by returning null.
        recordHeader2 = new RecordHeader2();
        recordHeader2.totalSize = totalSize;
        recordHeader2.formatVersion = 0x00020001;
        recordHeader2.modifiedTime = 0L;

        // Only the low 32 bits of fontSize count, here and in each later bound check. Fewer than
        // 12 bytes cannot hold the directory header.
        if ((totalSize & 0xFFFFFFFFL) < 12)
        {
            recordHeader2 = null;
            return recordHeader2;
        }

        FontFileParser fileParser = new FontFileParser();
        fileParser.read(fontData);
        // Each directory entry takes 16 bytes after the 12-byte header, so 10 tables need at least
        // 172 bytes.
        if ((totalSize & 0xFFFFFFFFL) < 12 + UInt16Value.toInt(fileParser.searchRangeField) * 16)
        {
            recordHeader2 = null;
            return recordHeader2;
        }

        byte sequenceNumber = 1;
        UInt16Value[] encodingValues = null;
        UInt16Value[] keyValues = null;
        UInt16Value[] recordValues = null;
        UInt16Value[] format5Values = null;
        UInt16Value[] valueValues = null;
        int valueCount = 0;
        int itemCount = 0;
        int ascentRecord = 0;
        int format5Count = 0;
        boolean headerFlagA = false;
        boolean headerFlagB = false;
        boolean headerFlagC = false;
        int valuesCount = 0;
        long value = 0L;
        long length = 0L;

        // Entries are visited in directory order, and the loop stops early once all three wanted
        // tables have been seen. The flags are used for nothing else, so a font that lacks one of
        // these tables still returns a header with those fields left unset.
        for (int i = 0; i < UInt16Value.toInt(fileParser.searchRangeField); i++)
        {
            value = Uint32Converter.toUnsignedLong(fileParser.tables[i].offset);
            length = Uint32Converter.toUnsignedLong(fileParser.tables[i].length);

            // Offsets and lengths are compared as unsigned 32-bit values held in a long, so their
            // sum cannot overflow. For example, a 1000-byte font with a table at 900 of length 200
            // fails because 1100 exceeds 1000.
            if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) || (totalSize & 0xFFFFFFFFL) < (length & 0xFFFFFFFFL) || (totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + (length & 0xFFFFFFFFL))
            {
                recordHeader2 = null;
                return recordHeader2;
            }

            // The four-byte tag is turned back into bytes and read as ASCII so it can be looked up
            // in nameTableKey.
            String tableTag = Encoding2.getAscii().decodeToString(Uint32Converter.toBytes(fileParser.tables[i].tag));
            switch (nameTableKey.indexOf(tableTag))
            {
                case 0:

                    // The first key's table must have 96 bytes inside the stream before
                    // HeaderRecordParser reads it.
                    if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + 96)
                    {
                        recordHeader2 = null;

                        return recordHeader2;
                    }

                    headerFlagA = true;
                    HeaderRecordParser record2 = new HeaderRecordParser();


                    // Each branch seeks to its table offset first, because the stream position is
                    // left wherever the previous read ended.
                    fontData.seek(value & 0xFFFFFFFFL, 0);
                    record2.readFrom(fontData);
                    for (int j = 0; j < 10; j++)
                    {
                        recordHeader2.headerBytes[j] = record2.headerBytes[j];
                    }

                    // Only the lowest bit of headerValue17 is kept, so marker2 is 0 or 1.
                    recordHeader2.marker2 = (byte)(UInt16Value.toInt(record2.headerValue17) & 0x01);

                    recordHeader2.lengthA = UInt16Value.toInt(record2.headerValue03);
                    recordHeader2.widthCode = UInt16Value.toInt(record2.headerValue05);

                    for(int j=0; j<4; j++)
                    {
                        recordHeader2.indexEntries[j] = Uint32Converter.toUnsignedLong(record2.headerRecords[j]);
                    }

                    for(int j=0; j<2; j++)
                    {
                        recordHeader2.pairs[j] = Uint32Converter.toUnsignedLong(record2.trailerRecords[j]);
                    }

                    break;
                case 1: // head

                    // The head branch needs 54 bytes. sequenceId takes the reader's ascender value
                    // as an unsigned 32-bit number.
                    if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + 54)
                    {
                        recordHeader2 = null;
                        return recordHeader2;
                    }

                    headerFlagB = true;
                    FontTableReader tn = new FontTableReader();
                    fontData.seek(value & 0xFFFFFFFFL, 0);
                    tn.read(fontData);
                    recordHeader2.sequenceId = Uint32Converter.toUnsignedLong(tn.ascender);

                    break;

                case 2: // name
                    // Minimum table size

                    if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + 6)
                    {
                        recordHeader2 = null;
                        return recordHeader2;
                    }

                    headerFlagC = true;

                    // parse name table
                    CmapTable cm = new CmapTable();


                    fontData.seek(value & 0xFFFFFFFFL, 0);
                    cm.read(fontData);

                    // parse the records; each one takes 12 bytes after the 6-byte header
                    for (int k = 0; k < UInt16Value.toInt(cm.tableCount); k++)
                    {
                        // language id 0x0804 marks the font as Chinese (PRC)
                        if (sequenceNumber == 1 && UInt16Value.toInt(cm.encodingRecords[k].languageId) == 0x0804)
                        {
                            // Only the first matching record changes the marker, because
                            // sequenceNumber is tested against its starting value 1.
                            sequenceNumber = (byte)0x86;
                        }

                        // This check runs after the language id has been read. Record k's 12 bytes
                        // at offset 6 + k*12 must lie inside the stream, so with 3 records the
                        // table needs 42 bytes from its start.
                        if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + 6 + (k + 1) * 12)
                        {
                            recordHeader2 = null;
                            return recordHeader2;
                        }

                        // Only records with platform 3, encoding 1 and language 0x0409 are read.
                        // Their string lies at the table offset plus stringOffset plus the
                        // record's own offset.
                        if (UInt16Value.toInt(cm.encodingRecords[k].platformId) == 3 && UInt16Value.toInt(cm.encodingRecords[k].encodingId) == 1 && UInt16Value.toInt(cm.encodingRecords[k].languageId) == 0x0409)
                        {
                            if ((totalSize & 0xFFFFFFFFL) < (value & 0xFFFFFFFFL) + UInt16Value.toInt(cm.stringOffset) + UInt16Value.toInt(cm.encodingRecords[k].offset) + UInt16Value.toInt((cm.encodingRecords[k].length)))
                            {
                                recordHeader2 = null;
                                return recordHeader2;
                            }

                            // valuesCount is the record's length field, and that many UInt16
                            // values are read into valueValues.
                            valuesCount = UInt16Value.toInt(cm.encodingRecords[k].length);
                            fontData.seek((value & 0xFFFFFFFFL) + UInt16Value.toInt(cm.stringOffset) + UInt16Value.toInt(cm.encodingRecords[k].offset), 0);
                            ByteStreamReader reader = new ByteStreamReader(fontData);

                            valueValues = new UInt16Value[valuesCount];

                            // read the record's string one UInt16 at a time
                            int keyValuesCount;
                            for (keyValuesCount = 0; keyValuesCount < (valuesCount & 0xFFFF); keyValuesCount++)
                            {
                                // Reads stay inside the stream. Once two or fewer bytes remain
                                // after the position, it is moved back to the last two bytes, so
                                // every remaining entry repeats the final UInt16.
                                if (fontData.getPosition() < fontData.getLength() - 2)
                                {
                                    valueValues[keyValuesCount] = UInt16Value.fromInt(reader.readUInt16() & 0xffff);
                                }
                                else
                                {
                                    fontData.setPosition(fontData.getLength() - 2);
                                    valueValues[keyValuesCount] = UInt16Value.fromInt(reader.readUInt16() & 0xffff);
                                }
                            }

                            // The record's format picks which of four slots keeps the array and
                            // its count. A later matching record with the same format replaces an
                            // earlier one, and other formats are dropped.
                            switch (UInt16Value.toInt(cm.encodingRecords[k].format))
                            {
                                case 1:
                                    valueCount = valuesCount;
                                    recordValues = valueValues;
                                    break;
                                case 2:
                                    itemCount = valuesCount;
                                    encodingValues = valueValues;
                                    break;
                                case 4:
                                    ascentRecord = valuesCount;
                                    keyValues = valueValues;
                                    break;
                                case 5:
                                    format5Count = valuesCount;
                                    format5Values = valueValues;
                                    break;
                            }
                        }
                    }

                    break;
                default:
                    break;
            }

            if(headerFlagA && headerFlagB && headerFlagC)
            {
                break;
            }
        }

        // marker1 is 1 unless a 0x0804 record was seen, which gives 0x86, or -122 as a Java byte.
        recordHeader2.marker1 = (byte)sequenceNumber;
        recordHeader2.limit = 20556;
        recordHeader2.hashes[0] = 0;
        recordHeader2.hashes[1] = 0;
        recordHeader2.hashes[2] = 0;
        recordHeader2.hashes[3] = 0;
        recordHeader2.flagsA = 0;

        // save required table records
        recordHeader2.lenE = valueCount;
        // A format that was never found leaves its array null and its count 0. encodeCharsToBytes
        // then writes nothing and returns an empty array.
        recordHeader2.dataC = FontParser.encodeCharsToBytes(recordValues, valueCount);

        recordHeader2.typeCode = itemCount;
        recordHeader2.dataE = FontParser.encodeCharsToBytes(encodingValues, itemCount);

        recordHeader2.lenF = format5Count;
        recordHeader2.keyBytes = FontParser.encodeCharsToBytes(format5Values, format5Count);

        recordHeader2.sizeD = ascentRecord;
        recordHeader2.trailerBytes = FontParser.encodeCharsToBytes(keyValues, ascentRecord);

        // Each count is masked to 16 bits. Counts of 20, 14, 40 and 30 with a 50000-byte font give
        // 100 + 104 + 50000 = 50204.
        recordHeader2.createdTime = 100 + (valueCount & 0xFFFF) + (itemCount & 0xFFFF) + (format5Count & 0xFFFF) + (ascentRecord & 0xFFFF) + (totalSize & 0xFFFFFFFFL);

        return recordHeader2;
    }

    /// <summary>
    ///     Convert the characters to mapping unicode to encode mode.
    /// </summary>
    /// <param name="string">The characters stored as ushort values.</param>
    /// <param name="length">The characters length in bytes.</param>
    /// <returns>Return the characters encode mode.</returns>
    public static byte[] encodeUnicodeChars(UInt16Value[] string, int length) throws Exception
    {
        // The values are joined into a String one char at a time so that indexOf can find the
        // first '+'.
        String map = "";
        for (int i = 0; i < string.length; i++)
        {
            char ch = (char)UInt16Value.toInt(string[i]);
            map = TextUtils.appendChar(map, ch);
        }

        int unicodeMapStartIndex = map.indexOf("+");
        // If '+' is at index 0 or absent, the method falls back to encodeCharsToBytes. Otherwise
        // every value after the first '+' is written and length is ignored, so ab+cd gives the two
        // values for c and d.
        if (unicodeMapStartIndex > 0)
        {
            try (MemoryStream memoryStream = new MemoryStream()) {
                PrimitiveWriter primitiveWrite = new PrimitiveWriter(memoryStream);
                long uLength = (length & 0xFFFF) / 2;
                // Write the characters that follow the '+'
                for (int i = unicodeMapStartIndex + 1; i < map.length(); i++) {
                    primitiveWrite.writeShortCast(UInt16Value.toInt(string[i]));
                }
                return memoryStream.toArray();
            }
        }

        return encodeCharsToBytes(string, length);

    }

    /// <summary>
    ///     Convert the characters to byte[].
    /// </summary>
    /// <param name="string">The characters.</param>
    /// <param name="length">The characters length in bytes.</param>
    /// <returns>Return byte array.</returns>
    public static byte[] encodeCharsToBytes(UInt16Value[] string, int length) throws Exception
    {
        try(MemoryStream memoryStream = new MemoryStream())
        {
            PrimitiveWriter primitiveWrite = new PrimitiveWriter(memoryStream);
            // length is a byte count, so only the first length/2 values are written, each as 16
            // bits; length 10 writes 5 values. Only the low 16 bits of length count, and an array
            // shorter than length/2 throws ArrayIndexOutOfBoundsException.
            long uLength = (length & 0xFFFF) / 2;
            // Write ucharcode
            for (int i = 0; i < (uLength & 0xFFFFFFFFL); i++)
            {
                primitiveWrite.writeShortCast(UInt16Value.toInt(string[i]));
            }

            return memoryStream.toArray();
        }
    }


}
