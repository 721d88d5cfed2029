/*
 * Holds a header word, an extra integer, a sprvFC table and a sprogC data block, and reads or
 * writes them in that order through sprAOa. The header's upper half (header >> 16) acts as a
 * version: on read, only the value 2 carries the extra integer and the table.
 */
package com.spire.doc.packages;

public class sprsGC
{
    private sprvFC table;
    private sprIFC intCodec;
    private int extra;
    private int header;
    private sprogC dataCodec;

    public void spr___8(final int extra) {
        this.extra = extra;
    }

    /**
     * Writes header, extra, table and data every time. The reading constructor expects extra and
     * table only when header >> 16 is 2, so a round trip holds only for that value.
     */
    public void spr__(final sprAOa oa) {
        this.intCodec.spr___10(oa, this.header);
        this.intCodec.spr___10(oa, this.extra);
        this.table.spr___8(oa);
        this.dataCodec.spr___8(oa);
    }

    public sprsGC() {
        this.table = new sprvFC();
        this.dataCodec = new sprogC();
        this.intCodec = new sprIFC();
    }

    public sprsGC(final sprAOa oa) {
        this.table = new sprvFC();
        this.dataCodec = new sprogC();
        this.intCodec = new sprIFC();
        // Scratch space for each four-byte integer read.
        final byte[] buffer = new byte[4];
        this.header = this.intCodec.spr___2(oa, buffer);
        // Example: header 0x00020005 gives spr___3() = 2, which takes this branch, and spr___7() =
        // 5.
        if (this.spr___3() == 2) {
            this.extra = this.intCodec.spr___2(oa, buffer);
            this.table.spr__(oa);
            this.dataCodec.spr___12(oa);
        }
        else {
            // Any other version reads only the data block, with the flag set to true, which leaves
            // extra at 0 and the table as constructed.
            this.dataCodec.spr___5(oa, true);
        }
    }

    public sprvFC spr___2() {
        return this.table;
    }

    public sprogC spr___5() {
        return this.dataCodec;
    }

    public void spr___9(final int header) {
        this.header = header;
    }

    public int spr___7() {
        // Low byte of the header, from 0 to 255.
        return this.header & 0xFF;
    }

    public int spr___3() {
        // Arithmetic shift, so a header with its top bit set yields a negative value.
        return this.header >> 16;
    }

    public int spr___37() {
        return this.extra;
    }

    public int spr___10() {
        return this.header;
    }
}
