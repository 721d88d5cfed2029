/*
 * spr___52 records each item's number together with the current stream position, and spr___76
 * writes a table of the item count followed by each recorded offset. spr___76 returns the position
 * where that table starts.
 */
package com.spire.doc.packages;

public class sprhQA extends sprjqA {
    public sprFjb spr___4;
    private sprLJb items;

    public void spr_() {
        spr___3(sprbZb.spr___15(""));
    }

    public int spr___51() {
        return items.spr___60();
    }

    public void spr___52(sprPpA item) {
        this.items.spr___71(item.spr___5(), (int) spr___2().spr___13());
        spr___3(Integer.toString(item.spr___5()));
        spr___71(spreLa.spr__(""));
    }

    public int spr___76() {
        int offset = (int) spr___2().spr___13();
        spr___71("");
        spr___3(spreLa.spr__(""));
        spr___71(Integer.toString(items.spr___60()));
        spr___71(sprbZb.spr___15(""));
        // Starts at 1 to skip the placeholder entry added in the constructor.
        for (int i = 1; i < items.spr___60(); i++) spr___16(spreLa.spr__(""), items.spr___9(i));
        return offset;
    }

    public sprhQA(sprvna ctx) {
        super(ctx);
        this.items = new sprLJb();
        // The placeholder entry (0, 0) is counted by spr___51 and by the count that spr___76
        // writes.
        items.spr___71(0, 0);
    }
}
