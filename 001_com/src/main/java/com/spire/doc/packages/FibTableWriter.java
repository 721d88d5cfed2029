/*
 * Collects record parts keyed by their exact class, so adding a second record of the same class
 * replaces the first. write() copies the entire base stream from position 0 into the destination
 * and then appends each stored record in the order the table's values() yields them. For each
 * record it measures where the record started and how many bytes it took; for the record types it
 * recognizes, those numbers are stored in the FileInformationBlock. The block's fields are
 * therefore current only after write() returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class FibTableWriter extends ByteStreamReader {


    private Hashtable objectsByType = new Hashtable();


    public FibTableWriter(SeekableStream baseStream) {
        super(baseStream);
    }

    // Records in the FIB where a known part was written and how long it is.
    private void assignOffsets(FileInformationBlock fib, RecordBase obj, long offset, long size) {
        // Example: a part that starts at 512 and ends at 640 gets offset 512 and size 128.
        // ObjectRecordList stores only its offset, and types not listed here are not recorded.
        if (obj instanceof FibHeaderPart) {
            fib.headerOffset = offset;
            fib.headerSize = size;
            return;

        }
        if (obj instanceof ListEntryHandler) {
            fib.listEntryOffset = offset;
            fib.listEntrySize = size;
            return;
        }
        if (obj instanceof ObjectRecordList) {
            fib.objectRecordListOffset = offset;
            return;
        }
        if (obj instanceof AuxiliaryTablePart) {
            fib.auxiliaryTableOffset = offset;
            fib.auxiliaryTableSize = size;
            return;
        }
        if (obj instanceof FontTable2) {
            fib.fontTableOffset = offset;
            fib.fontTableSize = size;
            return;
        }
    }


    public void add(RecordBase obj) {
        this.objectsByType.put(obj.getClass(), obj);

    }

    /**
     * Matches only the exact class used as the key, not a superclass of it.
     */
    public RecordBase getByType(Class type) {
        return (RecordBase) this.objectsByType.get(type);
    }


    public void write(FileInformationBlock fib, SeekableStream destination) throws Exception {
        PrimitiveWriter writer = new PrimitiveWriter(destination);
        this.getBaseStream().setPosition(0L);
        writer.writeByteArray(this.readBytes((int) this.getBaseStream().getLength()));
        Iterator iterator = this.objectsByType.values().iterator();

        while (iterator.hasNext()) {
            RecordBase part = (RecordBase) iterator.next();

            long start = writer.getStream().getPosition();
            part.writeTo(writer);
            assignOffsets(fib, part, start, writer.getStream().getPosition() - start);
        }

    }


}
