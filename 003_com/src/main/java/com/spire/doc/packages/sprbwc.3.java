/*
 * Keeps a list of integer positions and a list of values of a fixed byte size. Entries are read
 * from an sprmsa and written to an sprpWa, positions first as ints and then the values. spr___30
 * gives the resulting size as 4 bytes per position plus valueSize per value.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

public class sprbwc extends spreVc implements sprnG {
    private int valueSize;

    public sprbwc(int valueSize) {
        this.valueSize = valueSize;
    }

    public int spr____() {
        // With no values the result is valueSize + 8, otherwise valueSize + 4.
        return this.valueSize + (this.spr___14() == 0 ? 8 : 4);
    }

    public int spr___17(sprpWa fs) {
        // With no values nothing is written, not even the positions.
        if (this.spr___14() == 0) {
            return 0;
        } else {
            int index = 0;

            while(index < this.spr___31()) {
                fs.spr___43(this.spr___32(index++));
            }

            index = 0;

            while(index < this.spr___14()) {
                // A null value writes nothing. An Integer is written as an int, an sprYI writes
                // itself, and any other type throws IllegalStateException.
                if (this.spr___15(index) != null) {
                    if (this.spr___15(index) instanceof Integer) {
                        fs.spr___43((Integer)this.spr___15(index));
                    } else {
                        if (!(this.spr___15(index) instanceof sprYI)) {
                            throw new IllegalStateException(sprWdB.spr___4(""));
                        }

                        ((sprYI)this.spr___15(index)).spr__(fs);
                    }
                }

                ++index;
            }

            // Returns the computed size, not a count of the bytes written. For 3 positions, 2
            // values and valueSize 4 that is 3 * 4 + 2 * 4 = 20.
            return this.spr___30();
        }
    }

    public int spr_() {
        return this.valueSize;
    }

    public int spr___30() {
        return this.spr___31() * 4 + this.spr___14() * this.valueSize;
    }

    public void spr__(sprmsa sr, int start, int end) {
        // The start position is added only before the first entry. Later calls add just the end
        // position with its value.
        if (this.spr___31() == 0) {
            this.spr___9(start);
        }

        this.spr___10(end, this.spr___23(sr));
    }

    public void spr___20(int offset) {
        int index = 0;

        while(index < this.spr___31()) {
            // Each position becomes offset plus twice its old value; for example, offset 100 and
            // position 5 give 110.
            this.spr___11(index, offset + 2 * this.spr___32(index));
            ++index;
        }

    }

    public void spr___18(sprmsa sr, sprMXc plcf) {
        sr.spr___28().spr___60(plcf.spr___3);
        sprjYc.spr___2(sr, plcf.spr__, this.valueSize, this, this.getClass().getName());
    }

    public Object spr___23(sprmsa sr) {
        // Only sizes 0 and 4 can be read. Size 0 gives a null value, size 4 reads one value from
        // sr, and any other size throws IllegalStateException.
        switch(this.valueSize) {
            case 0:
                return null;
            case 4:
                return sr.spr___7();
            default:
                throw new java.lang.IllegalStateException(ConvertString.spr__(""));
        }
    }
}
