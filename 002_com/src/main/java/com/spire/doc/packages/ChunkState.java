/*
 * Holds a content object together with an offset. Size and count both start at 1, and no member
 * here changes them, so getSize and getLength return the same value.
 */
package com.spire.doc.packages;

public final class ChunkState implements sprBB {
    private sprGFc content;
    private int offset;
    private int size;
    private int count;

    private ChunkState() {
    }

    /**
     * The offset is kept as given; the content can be replaced later through setContent.
     */
    public ChunkState(sprGFc content, int offset) {
        this.content = content;
        this.count = 1;
        this.size = 1;
        this.offset = offset;
    }

    private void release(boolean free) {
    }

    public sprGFc getContent() {
        return this.content;
    }

    public void setContent(sprGFc value) {
        this.content = value;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }

    public int getCount() {
        return this.count;
    }

    public int getLength() {
        return this.size;
    }

    @Override
    public void dispose() {
        this.release(true);
    }
}
