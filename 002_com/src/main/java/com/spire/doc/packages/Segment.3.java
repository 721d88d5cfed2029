/*
 * Reads a segment header from a source. load records the current position, reads a type and a
 * size, and computes the end offset, and seekToEnd then moves the source to that end.
 */
package com.spire.doc.packages;

public
@sprJD class Segment
{
    private sprCPA source;
    private int type;
    private long end;
    public long getSize()
    {
        return size;
    }
    private long size;
    public void close()
    {
        source.dispose();
    }
    public int getType()
    {
        return type;
    }
    /**
     * end is 0 until load has run, so load must come first.
     */
    public void seekToEnd()
    {
        source.spr___27().spr___26(end);
    }
    public Segment(sprCPA source)
    {
        this.source = source;
    }
    public void load()
    {
        long position = source.spr___27().spr___22();
        type = source.spr___25();
        // The mask reads the size as unsigned 32 bits: a raw -1 becomes 4294967295, not a negative
        // length.
        size = source.spr___8() & 4294967295L;
        end = position + size;
    }
}
