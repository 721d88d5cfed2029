/*
 * Reads a table from a spraxa view at the start offset spr___2: a count, followed by fixed-size
 * entries, each holding a view and an offset relative to the start. spr___2 returns an entry by
 * index, and spr__ turns an entry's offset into a sprmpa over the same view.
 */
package com.spire.doc.packages;

public class sprLra
{
    public int spr___2;
    public spraxa spr__;
    
    public sprLra(final int pViewStart, final spraxa vp) {
        this.spr___2 = pViewStart;
        this.spr__ = vp;
    }
    
    public int spr___5() {
        return this.spr__.spr___37(this.spr___2);
    }
    
    public sprmpa spr__(final sprEta$1 entry) {
        // Only the low 16 bits of the start and of the entry offset are added, so both are read as
        // unsigned.
        return new sprmpa((this.spr___2 & 0xFFFF) + (entry.spr___2 & 0xFFFF), this.spr__);
    }
    
    public sprEta$1 spr___2(final long index) {
        // Compares the index, as unsigned 32-bit, with the unsigned 16-bit count; an index out of
        // range, or an entry past the view's end, yields null instead of throwing. For example,
        // start 100 and index 3 give pos 120, which needs a view length of at least 126, and the
        // offset is read at 124.
        if ((index & 0xFFFFFFFFL) < (this.spr___5() & 0xFFFF)) {
            // Entries are 6 bytes each, following a 2-byte count
            final long pos = (this.spr___2 & 0xFFFF) + 2L + (index & 0xFFFFFFFFL) * 6L;
            if ((pos & 0xFFFFFFFFL) + 6L <= (this.spr__.spr___74() & 0xFFFFFFFFL)) {
                // The anonymous accessors only read and write the entry's two fields.
                final sprEta$1 entry = new sprEta$1() {
                    @Override
                    public void spr__(final int viewStartPos) {
                        this.spr___2 = viewStartPos;
                    }

                    @Override
                    public void spr___2(final sprSwa view) {
                        this.spr__ = view;
                    }

                    @Override
                    public int spr___5() {
                        return this.spr___2;
                    }

                    @Override
                    public sprSwa spr___9() {
                        return this.spr__;
                    }
                };
                entry.spr__ = this.spr__.spr___31(pos);
                entry.spr___2 = this.spr__.spr___37((pos & 0xFFFFFFFFL) + 4L);
                return entry;
            }
        }
        return null;
    }
}
