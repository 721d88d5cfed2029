/*
 * Reads a table header and entries from spr___4 at fixed byte offsets. Version is at 0, unit size
 * at 2, flags at 4 and count at 6, and 4-byte entries start at 8. getEntry checks its index
 * against the count before reading.
 */
package com.spire.doc.packages;

public class LookupTable extends sprIra {
    public short getFlags() {
        return this.spr___4.spr___23(4L);
    }

    public LookupTable(sprCsa cd, sprURa reader) {
        super(cd, reader);
    }

    /**
     * Created on first call and cached in spr___2; the anonymous spr__ always returns null.
     */
    public sprAPa$3 spr___5() {
        if (spr___2 == null) {
            spr___2 = new sprAPa$3() {
                public sprIra spr__() {
                    return null;
                }
            };
        }
        return spr___2;
    }

    public sprNpa$1 getEntry(long iItem) {
        sprNpa$1 item = null;
        // The index is read as unsigned 32-bit and the count as its low 16 bits, so -1 becomes
        // 4294967295 and yields null. For index 3, fields are read at offsets 20 and 22.
        if ((iItem & 0xFFFFFFFFl) < (getCount() & 0xFFFF)) {
            item = new sprNpa$1();
            item.spr__ = this.spr___4.spr___13(8l + (iItem & 0xFFFFFFFFl) * 4l);
            item.spr___2 = this.spr___4.spr___23(8l + (iItem & 0xFFFFFFFFl) * 4l + 2l);
        }
        return item;
    }

    public int getCount() {
        return this.spr___4.spr___13(6l);
    }

    public int getUnitSize() {
        return this.spr___4.spr___13(2l);
    }

    public int getVersion() {
        return this.spr___4.spr___13(0L);
    }

}
