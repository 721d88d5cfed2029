/*
 * Reads a table in spraxa: 16-bit fields at offset, offset+2 and offset+4 (the count), plus 8-byte
 * chunks. The resolve methods turn a nonzero field into a RecordRef at the table offset plus that
 * field, and return null when the field is 0.
 */
package com.spire.doc.packages;

public class TableRef {
    public spraxa stream;
    public int offset;

    public TableRef(int offset, spraxa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public int count() {
        return stream.spr___37((offset & 0xFFFF) + 4);
    }

    /**
     * Counts a 6-byte header plus 8 bytes per chunk: a count of 3 gives 30.
     */
    public long chunkSize() {
        return 6 + (count() & 0xFFFF) * 8;
    }

    public ChunkRef chunkAt(long index) {
        ChunkRef ref = null;
        // The index is taken as unsigned 32-bit, so -1 fails this check against the 16-bit count.
        if ((index & 0xFFFFFFFFL) < (count() & 0xFFFF)) {
            int tempoffset = offset & 0xFFFF;
            long size = (8L & 0xFFFFFFFFL);
            // No header is skipped, so chunk 0 starts at the table offset itself. For offset 100
            // and index 2, the chunk starts at 116.
            int chunkOffset = (int) (tempoffset + (index & 0xFFFFFFFFL) * size);

            ref = new ChunkRef(chunkOffset, stream);
        }
        return ref;
    }

    public int firstField() {
        return stream.spr___37(offset);
    }

    public RecordRef resolveFirst() {
        RecordRef ref = null;
        if ((firstField() & 0xFFFF) != 0) {
            int recordTableOffset = offset & 0xFFFF;
            int recordOffset = firstField() & 0xFFFF;
            ref = new RecordRef(recordTableOffset + recordOffset, stream);
        }
        return ref;
    }

    public int secondField() {
        return stream.spr___37((offset & 0xFFFF) + 2);
    }

    public RecordRef resolveAt2() {
        RecordRef ref = null;
        if ((secondField() & 0xFFFF) != 0) {
            int recordTableOffset = offset & 0xFFFF;
            int recordOffset = secondField() & 0xFFFF;
            ref = new RecordRef(recordTableOffset + recordOffset, stream);
        }

        return ref;
    }

    public RecordRef resolveAt4(ChunkRef chunk) {
        RecordRef ref = null;
        // A null chunk or a zero field gives null. The chunk's field is added to this table's
        // offset, not to the chunk's.
        if (chunk != null && (chunk.fieldAt4() & 0xFFFF) != 0) {
            int tempOffset = offset & 0xFFFF;
            int chunkOffset = chunk.fieldAt4() & 0xFFFF;
            ref = new RecordRef(tempOffset + chunkOffset, stream);
        }
        return ref;
    }

    public RecordRef resolveAt6(ChunkRef chunk) {
        RecordRef ref = null;
        if (chunk != null && (chunk.fieldAt6() & 0xFFFF) != 0) {
            int tempOffset = offset & 0xFFFF;
            int chunkOffset = chunk.fieldAt6() & 0xFFFF;
            ref = new RecordRef(tempOffset + chunkOffset, stream);
        }
        return ref;
    }
}
