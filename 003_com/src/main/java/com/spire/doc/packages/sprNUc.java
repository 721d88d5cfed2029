/*
 * Record holding a list of integer ids. Reading consumes the record's fields and discards them.
 * Writing emits, for each id, a header through spr__, then the short 256, the id and -1. spr___13
 * reports 8 and spr___14 reports 0.
 */
package com.spire.doc.packages;

import java.util.ArrayList;

public class sprNUc
        extends sprHUc
{
    private ArrayList<Integer> ids = new ArrayList<Integer>();

    public int spr___9() {
        return this.ids.size();
    }

    public int spr___13() {
        return 8;
    }

    public void spr___2(sprmsa stream, boolean normative) {
        // The normative flag is ignored. Reading never adds to ids; only spr___15 does.
        spr___5("", stream);
    }

    public void spr___5(String name, sprmsa stream) {
        // the record fields are read and discarded
        stream.spr___43();
        stream.spr___7();
        stream.spr___7();
    }


    public void spr___10(sprpWa buf) {
        // An empty list writes nothing at all, not even a header.
        for (int id : this.ids)
        {
            spr__("", buf);


            buf.spr___13((short)256);
            buf.spr___43(id);
            buf.spr___43(-1);
        }
    }

    public int spr___14(sprpWa buf) {
        return 0;
    }

    public void spr___15(int ID) {
        this.ids.add(Integer.valueOf(ID));
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..size-1.
     */
    public int spr___16(int index) {
        return ((Integer)this.ids.get(index)).intValue();
    }
}
