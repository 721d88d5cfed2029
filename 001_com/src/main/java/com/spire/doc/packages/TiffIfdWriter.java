/*
 * Builds and writes one TIFF image file directory. The constructor copies the given entries and
 * drops any EXIF or GPS pointer entries. For non-empty EXIF or GPS record sets it adds pointer
 * entries whose data are nested sub-directories, then sorts the list. writeIfd writes the entry
 * count and the entry records with their data offsets, followed by the next-directory offset. It
 * then seeks to the data start, where padEntryData writes each entry's data through readLength,
 * padded to 4 bytes. Each directory takes 12 bytes per entry, a 2-byte count and a 4-byte next
 * offset, as getIfdSize computes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Writes a TIFF image file directory, including EXIF and GPS sub-IFD entries.
 */
public class TiffIfdWriter {
    public static final int ENTRY_SIZE_DEFAULT = 8;
    /**
     * 34665 and 34853 are the standard TIFF tags for the EXIF and GPS sub-directory pointers.
     */
    private static final int exifIfdTag = 34665;
    private static final int gpsIfdTag = 34853;

    /// <param name="entries">The entries (fields) to write into the IFD.</param>
    /// <param name="exifRecords">The EXIF entries to write into the IFD.</param>
    /// <param name="gpsRecords">The GPS entries to write into the IFD.</param>
    public TiffIfdWriter(
            TiffEntry[] entries,
            TiffEntry[] exifRecords,
            TiffEntry[] gpsRecords) {
        // The loop walks the parameter array rather than this list, so entries can be removed from
        // the list during it.
        this.entries = new List<TiffEntry>(ArrayUtil.toList(entries));
        // Drop existing EXIF and GPS pointer entries.
        for (TiffEntry entry : entries) {
            // An entry counts as a pointer when its getFlags value, read as an int, equals either
            // pointer tag.
            if (TypeConverter.toInt(entry.getFlags(), 8) == exifIfdTag ||
                    TypeConverter.toInt(entry.getFlags(), 8) == gpsIfdTag) {
                this.entries.removeItem(entry);
            }
        }

        // A null or empty record set adds no pointer entry, so a pointer removed above stays
        // removed.
        if (exifRecords != null && exifRecords.length > 0) {
           // This pointer entry's data is a complete sub-directory holding the EXIF records.
           this.entries.addItem(new TiffEntry(TypeConverter.toInt(exifIfdTag, 9)) {
                private final long dataSize;
                private final TiffEntry[] subRecords;
                {
                    this.subRecords = exifRecords;
                    long c;
                        long initialSize;
                        initialSize =
                                TypeConverter.toLong(12, 9) * TypeConverter.toLong(TypeConverter.toLong(this.subRecords.length, 9), 10);
                        c = initialSize;

                    for (TiffEntry r : subRecords) {
                        long nextSize;
                        nextSize = TypeConverter.toLong(TypeConverter.toLong(c, 10) + TypeConverter.toLong(r.getOffsetValue(), 10), 10);
                        c = nextSize;
                    }

                    if (TypeConverter.toLong(c, 10) > 0) {
                        long paddedSize;
                        paddedSize =
                                TypeConverter.toLong(TypeConverter.toLong(c, 10) + 4, 10);
                        c = paddedSize;
                    }

                    this.dataSize = c;
                }

                // The pointer entry only serializes; reading, setting or copying its value is
                // unsupported.
                @Override
                public Object getValue() {
                    throw new NotSupportedException();
                }

                @Override
                public void setValue(Object value) {
                    throw new NotSupportedException();
                }

                // Writes the sub-directory: record count, records whose data start just past the
                // table (position + 12 × count + 2), a zero short, and then each record's data
                // padded to 4 bytes.
                @Override
                public long readLength( EndianWriter reader) {
                    reader.writeIntValue(TypeConverter.toInt(subRecords.length, 9));

                    long baseOffset = TypeConverter.toLong(TypeConverter.toLong(TypeConverter.toLong(TypeConverter.toLong(reader.getPosition(), 11), 10) + TypeConverter.toLong(TypeConverter.toLong(12, 9) * TypeConverter.toLong(TypeConverter.toLong(this.subRecords.length, 9), 10), 10), 10) + 2L, 10);
                    writeEntryDataStatic(reader, subRecords, baseOffset);
                    reader.writeShort((short) 0);
                    padAllEntries(reader, subRecords);

                    // If the size reported by getOffsetValue exceeds the precomputed data size,
                    // zero bytes fill the gap, and that reported size is returned as the bytes
                    // written.
                    long totalSize = getOffsetValue();
                    long padding;
                    padding =
                            TypeConverter.toLong(TypeConverter.toLong(totalSize, 10) - TypeConverter.toLong(this.dataSize, 10), 10);

                    if (TypeConverter.toLong(padding, 10) > 0) {
                        reader.writeBytes(new byte[((int) TypeConverter.toLong(padding, 10))]);
                    }

                    return totalSize;
                }

                @Override
                public int getKind() {
                    return 4;
                }

                @Override
                public long getLength() {
                    return 1;
                }

                @Override
                public long getOffset() {
                    return this.dataSize;
                }

                @Override
                public void writeBody( EndianWriter writer,  long offsetValue) {
                    // The pointer's value is the offset where its sub-directory data will be
                    // written.
                    writer.writeLong(offsetValue);
                }

                @Override
                public void readBody( EndianWriter reader,  long offsetValue) {
                    throw new NotSupportedException();
                }

                @Override
                public TiffEntry copy() {
                    throw new NotSupportedException();
                }
            });

        }

        if (gpsRecords != null && gpsRecords.length > 0) {
            // Same layout as the EXIF pointer above, but for the GPS records and tag.
            this.entries.addItem(new TiffEntry(TypeConverter.toInt(gpsIfdTag, 9)) {
                private final long dataSize;
                private final TiffEntry[] subRecords;
                {
                    this.subRecords = gpsRecords;
                    long c;
                        long initialSize;
                        initialSize =
                                TypeConverter.toLong(12, 9) * TypeConverter.toLong(TypeConverter.toLong(this.subRecords.length, 9), 10);
                        c = initialSize;

                    for (TiffEntry r : subRecords) {
                        long nextSize;
                        nextSize =
                                TypeConverter.toLong(TypeConverter.toLong(c, 10) + TypeConverter.toLong(r.getOffsetValue(), 10), 10);
                        c = nextSize;
                    }

                    if (TypeConverter.toLong(c, 10) > 0) {
                        long paddedSize;
                        paddedSize =
                                TypeConverter.toLong(TypeConverter.toLong(c, 10) + 4, 10);
                        c = paddedSize;
                    }

                    this.dataSize = c;
                }

                @Override
                public Object getValue() {
                    throw new NotSupportedException();
                }

                @Override
                public void setValue(Object value) {
                    throw new NotSupportedException();
                }

                @Override
                public long readLength( EndianWriter reader) {
                    reader.writeIntValue(TypeConverter.toInt(subRecords.length, 9));

                    long baseOffset = TypeConverter.toLong(TypeConverter.toLong(TypeConverter.toLong(TypeConverter.toLong(reader.getPosition(), 11), 10) + TypeConverter.toLong(TypeConverter.toLong(12, 9) * TypeConverter.toLong(TypeConverter.toLong(this.subRecords.length, 9), 10), 10), 10) + 2L, 10);
                    TiffIfdWriter.writeEntryDataStatic(reader, this.subRecords, baseOffset);
                    reader.writeShort((short) 0);
                    TiffIfdWriter.padAllEntries(reader, this.subRecords);

                    long totalSize = getOffsetValue();
                    long padding;
                    padding =
                            TypeConverter.toLong(TypeConverter.toLong(totalSize, 10) - TypeConverter.toLong(this.dataSize, 10), 10);

                    if (TypeConverter.toLong(padding, 10) > 0) {
                        reader.writeBytes(new byte[((int) TypeConverter.toLong(padding, 10))]);
                    }

                    return totalSize;
                }

                @Override
                public int getKind() {
                    return 4;
                }

                @Override
                public long getLength() {
                    return 1;
                }

                @Override
                public long getOffset() {
                    return this.dataSize;
                }

                @Override
                public void writeBody( EndianWriter writer,  long offsetValue) {
                    writer.writeLong(offsetValue);
                }

                @Override
                public void readBody( EndianWriter reader,  long offsetValue) {
                    throw new NotSupportedException();
                }

                @Override
                public TiffEntry copy() {
                    throw new NotSupportedException();
                }
            });

        }

        // Sorting once here fixes the order in which records are later written and replaced.
        this.entries.sort();
    }

    private final List<TiffEntry> entries;

    public void writeIfd( EndianWriter writer,  long startPos,  boolean last) {
        // Align the start position to 4 bytes.
        long padding;
        long alignment;
        // For example, startPos 10 gives 10 % 4 = 2, so it moves by 2 to 12, while startPos 8
        // gives 4 and is left unchanged; only the offset moves and no bytes are written here.
        alignment= 4L - TypeConverter.toLong(TypeConverter.toLong(startPos, 10)% 4L, 10);

        if (TypeConverter.toLong(padding= alignment, 10) != 4) {
            long alignedPos;
            alignedPos=
                TypeConverter.toLong(TypeConverter.toLong(startPos, 10) + TypeConverter.toLong(padding, 10), 10);
                startPos = alignedPos;

        }
        writer.writeIntValue(TypeConverter.toInt(getEntryCount(), 9));

        TiffEntry[] entryArray;
        entryArray = entries.toArray(new TiffEntry[0]);
        TiffEntry[] temp = entryArray;

        long endPos;
        // Record data offsets start at the aligned startPos and grow by each entry's size; the end
        // offset returned becomes the next-directory offset.
        endPos= writeEntryData(writer, temp, startPos);
        long currentPos = endPos;

// Write next offset
        currentPos= last ? 0 : currentPos;
        writer.writeLong(currentPos);
        // The record table is already written, so seeking to the data start lets padEntryData
        // write the bodies at the offsets just recorded.
        writer.seek(TypeConverter.toOffset(startPos, 10), 0);

        padEntryData(writer, temp);
    }

    public long getIfdSize() {
        long ifdSize;
        // For example, 5 entries give 5 × 12 + 2 + 4 = 66 bytes.
        ifdSize= TypeConverter.toLong(getEntryCount() * 12 + 2 + 4L, 11);
        return ifdSize;
    }

    private static long writeEntryData( EndianWriter writer,  TiffEntry[] entries,  long initialOffset) {
        long currentPos = initialOffset;
        for (TiffEntry e : entries) {
            // Null entries, entries without size and FieldLocator entries get no data region and
            // do not move the offset forward.
            if (e != null && e.hasSize() && !TypeConverter.isInstanceOf(e, FieldLocator.class)) {
                e.write(writer, currentPos);
                long nextPos;
                nextPos= TypeConverter.toLong(TypeConverter.toLong(currentPos, 10) + TypeConverter.toLong(e.getOffsetValue(), 10), 10);
                currentPos = nextPos;

            }
        }

        return currentPos;
    }

    /// Writes the TIFF header to the output stream.
    /// <param name="os">The writer</param>
    public static void writeTiffHeader( EndianWriter os) {
        // 0x4949 and 0x4D4D are the standard TIFF byte-order marks, and 42 is the TIFF identifier
        // that follows.
        final int LittleEndianByteId = 0x4949;
        final int BigEndianByteId = 0x4D4D;
        int orderId = LittleEndianByteId;
        if (TypeConverter.isInstanceOf(os, BigEndianWriter.class)) {
            orderId = BigEndianByteId;
        }

        os.writeShort((short) orderId);
        os.writeShort((short) 42);
        // Set offset to the first IFD
        long firstIfdOffset;
        firstIfdOffset=
            TypeConverter.toLong(TypeConverter.toLong(TypeConverter.toLong(os.getPosition(), 11), 10) + 4L, 10);
        long offset = firstIfdOffset;

        os.writeLong(offset);
    }

    /**
     * Each new entry replaces the first entry with the same getFlags value; one with no match is
     * not added, and the list is not re-sorted.
     */
    public void replaceEntries( TiffEntry[] newEntries) {
        for (final TiffEntry entry : newEntries) {
            for (int i = 0; i < entries.size(); i++) {
                if (TypeConverter.toInt(entries.get_Item(i).getFlags(), 8) ==
                        TypeConverter.toInt(entry.getFlags(), 8)) {
                    entries.set_Item(i, entry);
                    break;
                }
            }
        }
    }

    /**
     * Uses the same filter as writeEntryData; readLength writes the entry's data and returns its
     * length, and zero bytes pad it to 4, so a length of 6 adds 2 and a length of 8 adds none.
     */
    private static void padEntryData( EndianWriter writer,  TiffEntry[] entries) {
        for (TiffEntry e : entries) {
            long padding;
            if (e != null && e.hasSize() && !TypeConverter.isInstanceOf(e, FieldLocator.class)) {
                long alignment;
                alignment= 4L - TypeConverter.toLong(TypeConverter.toLong(e.readLength(writer), 10)% 4L, 10);
                if (TypeConverter.toLong(padding = alignment, 10) != 4) {
                    writer.writeBytes(new byte[((int) TypeConverter.toLong(padding, 10))]);
                }
            }
        }
    }

    public int getEntryCount() {
        // The count comes from ArrayUtil2Count rather than the list size, so the written count and
        // getIfdSize both follow that helper's notion of a valid entry.
        return ArrayUtil2Count.countValidEntries(entries.toArray(new TiffEntry[0]));
    }

    /**
     * Lets the nested pointer entries reuse the private data writer for their sub-directories.
     */
    public static long writeEntryDataStatic(EndianWriter writer, TiffEntry[] entries, long baseOffset) {
        return writeEntryData(writer, entries, baseOffset);
    }

    public static void padAllEntries(EndianWriter writer, TiffEntry[] entries) {
        padEntryData(writer, entries);
    }
}
