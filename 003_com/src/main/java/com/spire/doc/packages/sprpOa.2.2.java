/*
 * Reads values from a data source at positions relative to a base offset.
 */
package com.spire.doc.packages;

public class sprpOa {
    public int spr___2;

    public sprURa spr__;

    public int spr___9() {
        return spr__.spr___13((spr___2 & 65535) + 4);
    }

    public int spr___8() {
        return spr__.spr___13((spr___2 & 65535) + 2);
    }

    public int spr___2() {
        return spr__.spr___13(spr___2);
    }

    public int spr__(long index) {
        // Entries follow a 6-byte header at 2 bytes each, with index read unsigned: base 16, index
        // 3 gives 28.
        long position = (spr___2 & 65535) + 6 + ((index) & 0xFFFFFFFFL) * 2;
        return spr__.spr___13(position);
    }

    public sprpOa(int offset, sprURa data) {
        this.spr___2 = offset;
        this.spr__ = data;
    }
}
