/*
 * Reads a record header from the wrapped stream: a kind, an sprOLA info block, a length and a tag.
 * From these it keeps the absolute end offset, so callers can ask how many bytes remain or seek
 * past the record. spr___9 must run before spr___4 or spr___10.
 */
package com.spire.doc.packages;

@sprce
public class sprWnA {
    private sprOLA info = new sprOLA();
    private int length;
    private long endOffset;
    private int tag;
    private sprIoA stream;
    private int kind;

    public long spr__() {
        return endOffset;
    }

    public sprWnA(final sprIoA bw) {
        this.stream = bw;
    }

    public sprOLA spr___2() {
        return info;
    }

    public int spr___3() {
        return length;
    }

    public void spr___9() {
        // Taken before any header bytes are read, so length is counted from the header start.
        // Example: a header at position 100 with length 40 gives endOffset 140, and at position
        // 120 spr___10 returns 20.
        final long stdStreamLocation = spr___5().spr___28().spr___13();
        kind = (int) stream.spr___29();
        info.spr__(stream);
        length = (int) stream.spr___7();
        tag = (int) stream.spr___7();
        endOffset = stdStreamLocation + length;
    }

    public int spr___8() {
        return kind;
    }

    public int spr___32() {
        return tag;
    }

    public void spr___4() {
        stream.spr___28().spr___60(endOffset);
    }

    public sprIoA spr___5() {
        return stream;
    }

    public int spr___10() {
        return (int) (endOffset - stream.spr___28().spr___13());
    }
}
