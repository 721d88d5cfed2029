/*
 * Holds a collection of coded items on top of the sprVcC base, whose constructor gets one of two
 * sprycC values chosen by the optional flag, plus the number 3. spr___13 passes the item count to
 * spr___10().spr___16 and then lets the collection take the reader. spr___12 calls items.spr___14
 * and then items.spr___29 with spr___10().spr___8(). toString lists each item on its own line.
 */
package com.spire.doc.packages;

public class sprgAC extends com.spire.doc.packages.sprVcC {
    public void spr___12(sprIUa toc) {
        items.spr___14();
        items.spr___29(toc, spr___10().spr___8());
    }

    public sprgAC(boolean optional) {
        super(optional ? sprycC.spr_____17 : sprycC.spr____5, 3);
    }
    public sprgAC() {
        this(false);
    }
    public String toString() {
        StringBuilder sb;
        sprrVB.spr___98((sb = new StringBuilder()), super.toString());
        sprrVB.spr___98(sb, "\r\n");
        // Items are fetched through the key that items.spr___15 returns for each index, not by
        // position directly.
        for (int i = 0; i < (this.items.spr___19()); i++) {
            sprTAC item = (com.spire.doc.packages.sprTAC)this.items.spr___25(this.items.spr___15(i));
            sprrVB.spr___59(sb, sprdZ.spr__(""), item.spr___8(), item.spr___2(), item.spr___5() ? sprAJa.spr__("") : "");
            // Codes 831, 511 and 959 add a second rendering of the value through their own helper;
            // items with any other code get only the generic line.
            switch (item.spr___8()) {
                case 831:
                    sprrVB.spr___59(sb, sprdZ.spr__(""), sprBcC.spr__(item.spr___2()));
                    break;
                case 511:
                    sprrVB.spr___59(sb, sprdZ.spr__(""), sprOAC.spr___2(item.spr___2()));
                    break;
                case 959:
                    sprrVB.spr___59(sb, sprAJa.spr__(""), sprOZc.spr___2(item.spr___2()));
            }
            sprrVB.spr___98(sb, "\r\n");
        }
        return sb.toString();
    }
    public void spr___13(sprVVa reader) {
        spr___10().spr___16(this.items.spr___19());
        this.items.spr___27(reader);
    }


    private sprHAC items = new sprHAC();

    public sprHAC spr__()
    {
        return items;
    }
}
