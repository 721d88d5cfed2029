/*
 * Parses a binary profile from a seekable stream. read fills the header, rejects the stream unless
 * its signature equals MAGIC, and then reads a directory of tag records. findTag loads a tag
 * object on first request by seeking to its recorded offset, and caches it on the entry. Loading
 * needs the reader, so tags not yet loaded must be requested after read and before close.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TagTable {

    // 'acsp' profile file signature
    public static final long MAGIC = 0x61637370L;
    private StreamReader reader;
    private TableHeader header;
    private ArrayList entries;

    public TagTable() {
        reader = null;
        header = new TableHeader();
        entries = new ArrayList();
    }

    private void loadTagObject(TagEntry tagEntry) {
        // Seeks to the tag's offset to read its 32-bit type, then seeks back so the tag object
        // reads its data from the start, type included.
        reader.seek(tagEntry.getRecord().offset);

        long unsigned_val = reader.readUInt32();
        unsigned_val = unsigned_val & 0xffffffffL;
        int tagType = (int) unsigned_val;
        TagObject tagObject = TagObject.create(tagType);
        reader.seek(tagEntry.getRecord().offset);
        tagObject.read(reader);
        // A-to-B tags receive limits as (tableCount, minorVersion), B-to-A tags in the reverse
        // order; other tag types get no limits.
        switch(tagEntry.getRecord().tagType) {
            // AToB0, AToB1, AToB2 tags
            case 1093812784:
            case 1093812785:
            case 1093812786:
                if (tagObject instanceof ValueTag) {
                    ((ValueTag)tagObject).setLimits(getHeader().tableCount, getHeader().minorVersion);
                }
                break;
            // BToA0, BToA1, BToA2 tags
            case 1110589744:
            case 1110589745:
            case 1110589746:
                if (tagObject instanceof ValueTag) {
                    ((ValueTag)tagObject).setLimits(getHeader().minorVersion, getHeader().tableCount);
                }
        }

        tagEntry.setTag(tagObject);
    }

    public void read(SeekableStream stream) {
        reader = new StreamReader(stream);
        readHeader();
    }

    public void close() {
        reader = null;
    }

    private void readHeader() {
        // Fields are read strictly in stream order; the signature is checked only after the whole
        // header has been consumed.
        header.majorVersion = reader.readUInt32();
        header.createdDate = reader.readUInt32();
        header.headerOffset = reader.readUInt32();
        header.headerChecksum = reader.readUInt32() & 4294967295L;
        header.tableCount = reader.readUInt32() & 4294967295L;
        header.minorVersion = reader.readUInt32() & 4294967295L;
        header.recordTag.offset = reader.readInt32();
        header.recordTag.checksum = reader.readInt32();
        header.recordTag.tag = reader.readInt32();
        header.recordTag.kind = reader.readInt32();
        header.recordTag.flags = reader.readInt32();
        header.recordTag.length = reader.readInt32();
        header.signature = reader.readUInt32();
        header.fileSize = reader.readUInt32() & 4294967295L;
        header.dataLength = reader.readUInt32() & 4294967295L;
        header.entryCount = reader.readUInt32();
        header.baseOffset = reader.readUInt32();
        header.modifiedDate = reader.readInt64();
        header.recordType = (int)(reader.readUInt32() & 4294967295L);
        // Each value is 16.16 fixed point: dividing by 65536 turns 0x00010000 into 1.0 and
        // 0x00008000 into 0.5.
        header.nestedRecord.first = (float)(reader.readUInt32() & 4294967295L) / 65536.0F;
        header.nestedRecord.second = (float)(reader.readUInt32() & 4294967295L) / 65536.0F;
        header.nestedRecord.third = (float)(reader.readUInt32() & 4294967295L) / 65536.0F;
        header.pageCount = reader.readUInt32();
        header.rawPayload = reader.readBytes(16);
        header.flagBytes = reader.readBytes(28);
        if(header.signature != MAGIC) {
            throw new InvalidFormatException();
        }

        entries.clear();
        TagRecord record = new TagRecord();
        long count = reader.readUInt32();

        // The count is treated as unsigned; a count of zero leaves the entry list empty.
        for(count &= 4294967295L; count > 0L; --count) {
            record.tagType = (int)(reader.readUInt32() & 4294967295L);
            record.offset = reader.readUInt32();
            record.length = reader.readUInt32();
            msArrayList.add(entries, new TagEntry(record));
        }

    }

    public TableHeader getHeader() {
        return header;
    }

    public TagObject findTag(int tagType) {
        // Returns the first entry with the requested type, or null if none has it; a tag object is
        // loaded only once and reused on later calls.
        TagEntry te = null;
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            TagEntry value = (TagEntry)iterator.next();
            if(value.getRecord().tagType == tagType) {
                te = value;
                break;
            }
        }

        if(te == null) {
            return null;
        } else {
            if(te.getTag() == null) {
                loadTagObject(te);
            }

            return te.getTag();
        }
    }
}
