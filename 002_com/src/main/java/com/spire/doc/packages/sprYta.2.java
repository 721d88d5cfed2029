/*
 * Reads a table through the inherited spr___2 accessor: four header fields at byte offsets 0, 2, 4
 * and 6, then 4-byte entries from offset 8. spr___3() supplies the entry count.
 */
package com.spire.doc.packages;

public class sprYta extends sprOOa {
    public static class Entry {
        public int spr___2;
        public short spr__;
    }

    public sprYta(sprSwa strm, spraxa reader)  {
        super(strm, reader);
    }

    public int spr___37() {
        return spr___2.spr___37(0L);
    }

    public int spr___13() {
        return spr___2.spr___37(2L);
    }

    public short spr___12() {
        return spr___2.spr__(4L);
    }

    public int spr___3() {
        return spr___2.spr___37(6L);
    }

    /**
     * Returns null when out of range. The index is masked to unsigned 32 bits and checked against
     * the low 16 bits of spr___3(), so -1 becomes 4294967295 and always yields null. Index 2 reads
     * offsets 16 and 18.
     */
    public Entry spr___14(long index) {
        Entry entry = null;
        // index is treated as an unsigned 32-bit value
        long unsignedIndex = index & 0xffffffffL;
        if(unsignedIndex < (spr___3() & 0xffff)) {
            entry = new Entry();
            entry.spr___2 = spr___2.spr___37(8L + unsignedIndex * 4L);
            entry.spr__ = spr___2.spr__(8L + unsignedIndex * 4L + 2L);
        }
        return entry;
    }

    @Override
    public sprApa spr___9() {
        // Created once and cached; the anonymous sprApa's spr__ always returns null.
        if (spr__ == null) {
            spr__ = new sprApa() {
                @Override
                public sprOOa spr__() {
                    return null;
                }
            };
        }
        return spr__;
    }
}
