/*
 * Mutable holder for a tree of BlockGroup rows, cells and entries, together with two int index
 * tables, a byte buffer, an offsets array and a set of long position and size counters, all
 * exposed as public fields.
 */
package com.spire.doc.packages;

public class PackedTableData {

    public BlockGroup[] blockArray;

    public int[] indexTable;

    public int[] secondaryIndexTable;

    public long offset;

    public long length;

    public long position;

    public long limit;

    public long start;

    public long end;

    public long total;

    public long count;

    public long index;

    public long width;

    public long height;

    public long base;

    public long originX;

    public long originY;

    public long stepX;

    public long stepY;

    public long marker;

    public byte[] data;

    public long[] offsets;

    public boolean processed = false;

    /**
     * Walks groups, rows, cells and entries to drop each entry's payload, then nulls the three
     * tables. blockArray must be non-null, so a second call without refilling it throws
     * NullPointerException.
     */
    public void clearCache() {
        for (BlockGroup segment: this.blockArray) {
            for (BlockRow block: segment.rows) {
                for (BlockCell cell: block.cells) {
                    for (BlockEntry entry: cell.entries) {
                        entry.payload = null;
                    }
                }
            }
        }
        this.blockArray = null;
        this.indexTable = null;
        this.secondaryIndexTable = null;
    }

    /**
     * Only the long counters are set here; the arrays, data and offsets stay null until assigned.
     */
    public PackedTableData() {
        this.total = 0L;
        this.start = 0L;
        this.count = 0L;
        this.originY = 0L;
        this.stepY = 0L;
        this.originX = 0L;
        this.limit = 0L;
        this.height = 0L;
        this.marker = 0L;
        this.position = 0L;
        this.offset = 0L;
        this.stepX = 0L;
        this.base = 0L;
        this.length = 0L;
        this.width = 0L;
        this.end = 0L;
        this.index = 0L;
    }
}
