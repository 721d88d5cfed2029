/*
 * Abstract entry that holds one byte value spr___9 and a byte array whose size is fixed at
 * construction; both are rendered to text with every byte shown as an unsigned number.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

public abstract class sprYXa extends sprJZa {
    public byte spr__(int pos) {
        // pos must lie within the size passed at construction, or array access throws.
        return spr___10[pos];
    }

    public String spr___2() {
        StringBuilder buffer = new StringBuilder(SpotLocationType.spr__("") + spr__);
        // Masking with 0xff prints bytes as 0 to 255 instead of negative numbers.
        sprrVB.spr___98(buffer, sprXTc.spr__("") + (((int) spr___9) & 0xff) + spr__);


        // The loop is bounded by the inherited field spr___2, not by the array's length.
        for (int i = 0; i < spr___2; i++)
            sprrVB.spr___98(buffer, SpotLocationType.spr__("") + (i) +
                    sprXTc.spr__("") + ((int) spr___10[i] & 0xff) + spr__);

        return sprrVB.spr___98(buffer, "").toString();
    }

    public byte spr___9;
    public byte[] spr___10;

    public sprYXa(sprTxa owner, int size, byte value) {
        super(owner, size);
        this.spr___9 = value;

        this.spr___10 = new byte[size];
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(SpotLocationType.spr__(""));
        sprrVB.spr___98(buffer, sprXTc.spr__("") + (spr___9 & 0xff));
        sprrVB.spr___98(buffer, SpotLocationType.spr__("") + (spr___9 & 0xff));
        return sprrVB.spr___98(buffer, "").toString();
    }

    /**
     * The same as the other constructor but with no owner; null is passed to the parent.
     */
    public sprYXa(int size, byte value) {
        super(null, size);

        this.spr___10 = new byte[size];
        this.spr___9 = value;
    }

}
