/*
 * Reads a binary container whose header is followed by a directory of entries, each giving a type
 * code, an offset and a size. loadHeader must run first: it wraps the stream, reads the header
 * fields in their fixed order, checks the magic value and rebuilds the directory. getTable then
 * loads an entry's object on its first request by seeking to its offset, and caches it on the
 * entry. close drops the reader, so after it only tables that are already loaded can be fetched.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class CompoundFileReader {
    private ArrayList entries;
    private FileHeaderRecord header = new FileHeaderRecord();
    public static final long MAGIC_NUMBER = 1633907568L;
    private BinaryReader reader = null;

    public CompoundFileReader() {
        this.header = new FileHeaderRecord();
        this.entries = new ArrayList();
    }

    public void loadHeader(SeekableStream stream) {
        this.reader = new BinaryReader(stream);
        this.readHeader();
    }

    public FileHeaderRecord getHeader() {
        return this.header;
    }

    /**
     * Takes the first entry with a matching type code, so a later entry with the same code is
     * never reached; returns null when none matches.
     */
    public ObjectBase getTable(int typeCode) {
        DirectoryEntry directoryEntry = null;
        Iterator iterator = this.entries.iterator();

        while(iterator.hasNext()) {
            DirectoryEntry candidate;
            if ((candidate = (DirectoryEntry)iterator.next()).getInfo().typeCode == typeCode) {
                directoryEntry = candidate;
                break;
            }
        }

        if (directoryEntry == null) {
            return null;
        } else {
            if (directoryEntry.getData() == null) {
                this.readEntry(directoryEntry);
            }

            return directoryEntry.getData();
        }
    }

    private void readHeader() {
        this.header.createdTime = this.reader.readUInt32();
        this.header.modifiedTime = this.reader.readUInt32();
        this.header.checksum = this.reader.readUInt32();
        // readUInt32 yields a long; the mask keeps its low 32 bits and the int cast wraps values
        // above Integer.MAX_VALUE to negatives, e.g. 0xFFFFFFFF becomes -1.
        this.header.sectorCount = (int)(this.reader.readUInt32() & 4294967295L);
        this.header.localeId = (int)(this.reader.readUInt32() & 4294967295L);
        this.header.codePage = (int)(this.reader.readUInt32() & 4294967295L);
        this.header.header.data1 = this.reader.readUInt16();
        this.header.header.data2 = this.reader.readUInt16();
        this.header.header.data3 = this.reader.readUInt16();
        this.header.header.data4 = this.reader.readUInt16();
        this.header.header.data5 = this.reader.readUInt16();
        this.header.header.data6 = this.reader.readUInt16();
        this.header.magic = this.reader.readUInt32();
        this.header.applicationId = this.reader.readUInt32() & 4294967295L;
        this.header.rawType = this.reader.readUInt32() & 4294967295L;
        this.header.revision = this.reader.readUInt32();
        this.header.editTime = this.reader.readUInt32();
        this.header.appId = this.reader.readShort();
        this.header.formatType = (int)(this.reader.readUInt32() & 4294967295L);
        // Each value is read as fixed point with 16 fractional bits: 98304 (0x00018000) / 65536
        // gives 1.5.
        this.header.dataBlock.valueX = (float)(this.reader.readUInt32() & 4294967295L) / 65536.0F;
        this.header.dataBlock.valueY = (float)(this.reader.readUInt32() & 4294967295L) / 65536.0F;
        this.header.dataBlock.valueZ = (float)(this.reader.readUInt32() & 4294967295L) / 65536.0F;
        this.header.extraFlags = this.reader.readUInt32();
        this.header.rawBytes = this.reader.readBytes(16);
        this.header.signature = this.reader.readBytes(28);
        // The check runs only after every header field is read; on a mismatch the entries from any
        // earlier load are left as they were.
        if (this.header.magic != MAGIC_NUMBER) {
            throw new InvalidFormatException();
        } else {
            this.entries.clear();
            EntryInfo entryInfo = new EntryInfo();
            long num = this.reader.readUInt32();

            for(int i = 0; (long)i < (num & 4294967295L); ++i) {
                entryInfo.typeCode = (int)(this.reader.readUInt32() & 4294967295L);
                entryInfo.offset = this.reader.readUInt32();
                entryInfo.size = this.reader.readUInt32();
                // The same EntryInfo is refilled on every pass, so each DirectoryEntry is given
                // entryInfo.Clone() instead of that reused object.
                this.entries.addItem(new DirectoryEntry(entryInfo.Clone()));
            }

        }
    }

    private void readEntry(DirectoryEntry entry) {
        this.reader.seek(entry.getInfo().offset);
        // The first 32-bit value at the offset picks the ObjectBase subclass; seeking back lets
        // load start reading at the entry's own offset.
        ObjectBase objectBase = ObjectBase.create((int)(this.reader.readUInt32() & 4294967295L));
        this.reader.seek(entry.getInfo().offset);
        objectBase.load(this.reader);
        switch (entry.getInfo().typeCode) {
            case 1093812784:
            case 1093812785:
            case 1093812786:
                if (objectBase instanceof ObjectMetrics) {
                    ((ObjectMetrics)objectBase).setScale(this.getHeader().localeId, this.getHeader().codePage);
                }
                break;
            case 1110589744:
            case 1110589745:
            case 1110589746:
                // These table types take the two header values in reverse order.
                if (objectBase instanceof ObjectMetrics) {
                    ((ObjectMetrics)objectBase).setScale(this.getHeader().codePage, this.getHeader().localeId);
                }
                break;
            default:
                break;
        }
        // Data is stored only after load and scaling finish, so if either throws the entry stays
        // empty and the next getTable tries again.
        entry.setData(objectBase);
    }

    public void close() {
        this.reader = null;
    }
}
