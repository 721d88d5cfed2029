/*
 * A record read from and written to a stream as a 4-byte header int, an optional extra int and two
 * sections. The high 16 bits of the header choose the layout when reading: 2 means extra, sectionA
 * and sectionB follow; any other value means sectionB is read alone. The no-argument constructor
 * leaves header and extra at 0 for setting through spr___9 and spr___8.
 */
package com.spire.doc.packages;

public class sprMAC {
    private sprYcC sectionA = new sprYcC();
    private sprBAC sectionB = new sprBAC();
    private int extra;
    private sprAbC io;
    private int header;

    public int spr___7() {
        return this.extra;
    }

    public sprBAC spr__() {
        return this.sectionB;
    }

    public void spr___8(int i) {
        this.extra = i;
    }

    public sprYcC spr___5() {
        return this.sectionA;
    }

    /**
     * Writes header, extra, sectionA and sectionB in every case, whatever the header's high bits
     * are.
     */
    public void spr___2(sprAOa stream) {
        this.io.spr__(stream, this.header);
        this.io.spr__(stream, this.extra);
        this.sectionA.spr___8(stream);
        this.sectionB.spr___37(stream);
    }

    public int spr___3() {
        // Arithmetic shift: header 0x00020001 gives 2, and spr___10 gives 1. A negative header
        // gives a negative result, which never equals 2.
        return this.header >> 16;
    }

    public int spr___37() {
        return this.header;
    }

    public void spr___9(int i) {
        this.header = i;
    }

    public sprMAC(sprAOa stream) {
        this.io = new sprAbC();
        // One 4-byte scratch buffer is reused for both int reads.
        byte[] buffer = new byte[4];
        this.header = this.io.spr___2(stream, buffer);
        if (spr___3() == 2) {
            this.extra = this.io.spr___2(stream, buffer);
            this.sectionA.spr___9(stream);
            this.sectionB.spr___9(stream);
        } else {
            // For layouts other than 2, extra keeps its default 0, so a later spr___2 writes 0 for
            // it.
            this.sectionB.spr___5(stream, true);
        }
    }

    public int spr___10() {
        return this.header & 255;
    }

    public sprMAC() {
        this.io = new sprAbC();
    }
}
