/*
 * Reads one value whose kind is the inherited code spr___3: codes 1 and 2 read through
 * reader.spr___22 and spr___71, code 6 builds a colour, and any other code throws sprneB.
 */
package com.spire.doc.packages;

public class sprhBB extends sprscB {
    @Override
    public sprBBB spr___4(sprPCB reader) {
        if (this.spr___3 == 1) {
            sprfBB sprfbb = new sprfBB();
            sprfbb.spr___5(reader.spr___22());
            return sprfbb;
        } else if (this.spr___3 == 2) {
            sprZBB sprzbb = new sprZBB();
            sprzbb.spr___5(reader.spr___71());
            return sprzbb;
        } else if (this.spr___3 == 6) {
            sprXcB color = new sprXcB();
            // Packs three reads from high byte to low: values 18, 52 and 86 give 18*65536 + 52*256
            // + 86 = 1193046.
            int rgb = (sprENb.spr___10(reader.spr___71(), 8) << 16) + (sprENb.spr___9(reader.spr___71(), 8) << 8)
                    + sprENb.spr___9(reader.spr___71(), 8);
            color.spr___5(rgb);
            return color;
        } else {
            throw new sprneB(sprMFc.spr__(""));
        }
    }

    @Override
    public int spr___11() {
        return 1649100612;
    }
}
