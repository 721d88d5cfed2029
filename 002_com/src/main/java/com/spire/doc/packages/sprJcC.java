/*
 * Stores a rectangle as an offset point plus an extent, and reads and writes it as four ints x1,
 * y1, x2, y2.
 */
package com.spire.doc.packages;

public class sprJcC extends sprVcC {
    private sprwCc extent;
    private sprzhc offset;

    public sprwCc spr___14() {
        return this.extent;
    }

    public void spr___19(sprwCc extent) {
        this.extent = extent;
    }

    public sprJcC() {
        super(sprycC.spr_____3, 1);
        offset = sprzhc.spr__;
        extent = sprwCc.spr___2;
    }

    @Override
    public void spr___12(sprIUa vs) {
        // Turns corners into a size by subtraction, so 10, 20, 50, 80 gives offset (10, 20) and
        // extent (40, 60).
        int x1 = vs.spr___25();
        int y1 = vs.spr___25();
        int x2 = vs.spr___25();
        int y2 = vs.spr___25();
        offset = new sprzhc(x1, y1);
        extent = new sprwCc(x2 - x1, y2 - y1);
    }

    public sprzhc spr___15(){
        return offset;
    }

    public void spr___21(sprzhc offset) {
        this.offset = offset;
    }

    @Override
    public void spr___13(sprVVa os) {
        // Writes the offset, then the offset plus the extent, the reverse of spr___12.
        os.spr___8(offset.spr___8());
        os.spr___8(offset.spr___19());
        os.spr___8(offset.spr___8() + extent.spr___22());
        os.spr___8(offset.spr___19() + extent.spr___73());
    }
}
