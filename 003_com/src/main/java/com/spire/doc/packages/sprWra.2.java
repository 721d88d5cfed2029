/*
 * Reads a table through an sprURa reader at a base offset. The header value sits at the base and
 * the entry count two bytes after it, and 6-byte entries start four bytes after the base. Each
 * entry stores a value read by spr___17 and, four bytes in, an offset relative to the base.
 * spr___2 and spr___4 turn those relative offsets into sprpOa views by adding the base, masked to
 * 16 bits.
 */
package com.spire.doc.packages;

public class sprWra {

    public int spr___2;

    public sprURa spr__;

    public sprWra(int offset, sprURa reader) {
        this.spr___2 = offset;
        this.spr__ = reader;
    }

    /**
     * Entry count, read 2 bytes past the low 16 bits of the base offset.
     */
    public int spr___9() {
        return spr__.spr___13((this.spr___2 & 0xFFFF) + 2);
    }

    public int spr___5() {
        return spr__.spr___13(this.spr___2);
    }

    public sprWra$1 spr__(long index) {
        sprWra$1 entry = null;
        // Compares the index as unsigned against the count, so a negative index such as -1 becomes
        // a huge value and yields null. For example, with count 3, index 2 reads at base + 4 + 12
        // = base + 16.
        if ((index & 0xFFFFFFFFL) < (spr___9() & 0xFFFF)) {
            // entries of 6 bytes follow a 4-byte header
            int entrySize = 6;
            long entry_offset = (this.spr___2 & 0xFFFF) + 4 + (index & 0xFFFFFFFFL) * entrySize;
            entry = new sprWra$1();
            entry.spr__ = spr__.spr___17(entry_offset);
            entry.spr___2 = spr__.spr___13((entry_offset & 0xFFFFFFFFL) + 4L);
        }
        return entry;
    }

    public sprpOa spr___2(sprWra$1 entry) {
        // The entry must be non-null, for example one returned by spr__ for a valid index. Its
        // 16-bit offset is added to this table's base.
        return new sprpOa((this.spr___2 & 0xFFFF) + (entry.spr___2 & 0xFFFF), spr__);
    }

    public sprpOa spr___4() {
        sprpOa result = null;
        // A zero header value counts as absent and gives null, not a view at the base itself.
        if ((spr___5() & 0xFFFF) != 0)
            result = new sprpOa((this.spr___2 & 0xFFFF) + (spr___5() & 0xFFFF), spr__);
        return result;
    }
}
