/*
 * Holds one cross-reference entry, either for an object written directly or for one packed inside
 * an object stream, and supplies the values its writer reads. For stream-packed entries, getNumber
 * asks the stream, and getOffset looks up and caches the stream's own object number through the
 * owner.
 */
package com.spire.doc.packages;

public class XrefEntry {
    public int generation;
    private long offset;
    public sprCka$5 type;
    private long number;
    private sprCla owner;
    private sprwka objectStream;

    public long getNumber() {
        return this.objectStream != null ? this.objectStream.spr___2(this.number) : this.number;
    }

    public long getOffset() {
        if (this.offset == 0L && this.objectStream != null) {
            this.offset = this.owner.getReference(this.objectStream).spr___2;
        }

        return this.offset;
    }

    public XrefEntry(sprCla owner, sprwka objectStream, sprOKa reference) {
        this.owner = owner;
        this.objectStream = objectStream;
        this.number = reference.spr___2;
        this.type = sprCka$5.spr___8;
    }

    public XrefEntry(long offset, sprOKa reference, boolean used) {
        this(offset, reference);
        if (reference == null) {
            throw new NullPointerException("reference");
        } else {
            this.type = used ? sprCka$5.spr___4 : sprCka$5.spr__;
        }
    }

    /**
     * The number field receives the first argument, and offset receives the reference's first
     * field; callers pass a write position first.
     */
    public XrefEntry(long number, sprOKa reference) {
        if (reference == null) {
            throw new NullPointerException("reference");
        } else {
            this.number = number;
            this.generation = reference.spr___9;
            this.offset = reference.spr___2;
            this.type = sprCka$5.spr__;
        }
    }
}
