/*
 * Holds one of three value shapes, chosen by flags on the inherited spr__ object: a single number
 * when spr_ is set, a list of byte-sized values when spr___6 is set, or otherwise three numbers.
 * Each accessor throws spriZb when called for the wrong shape. spr___17 writes the current shape
 * into an entry of 2 bytes, one byte per value, or 6 bytes. spr___15 reads an entry back, and
 * spr___22 copies every field from another instance.
 */
package com.spire.doc.packages;

public class sprZUb extends sprsVb {
    private int value, first, second, third;
    private int[] values = new int[0];
    public static final String spr_ = "";

    @Override
    public sprAxb$1 spr___10() {
        return sprAxb$1.spr___3;
    }

    public sprZUb(sprjYb sprop) {
        super(spr_, sprop);
    }

    public void spr___26(int first, int second, int third) {
        if (spr__.spr_ || spr__.spr___6) throw new spriZb(sprTka.spr__(""));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int[] spr___43() {
        if (spr__.spr_ || spr__.spr___6) throw new spriZb(sprTka.spr__(""));
        return new int[] { first, second, third };
    }

    public void spr___8(int number) {
        if (!spr__.spr_) throw new spriZb(sprKqA.spr___4(""));
        value = number;
    }

    public int spr___31() {
        if (!spr__.spr_) throw new spriZb(sprTka.spr__(""));
        return value;
    }

    public void spr___29(int[] values) {
        if (!spr__.spr___6) throw new spriZb(sprKqA.spr___4(""));
        this.values = values;
    }

    public int[] spr___27() {
        if (!spr__.spr___6) throw new spriZb(sprKqA.spr___4(""));
        return values;
    }


    /**
     * Builds length bytes of 0xff followed by a single 0. Example: 3 gives {0xff, 0xff, 0xff, 0}.
     */
    public void spr___60(int length) {
        if (!spr__.spr___6) throw new spriZb(sprTka.spr__(""));
        values = new int[length + 1];
        for (int i = 0; i < length; i++) {
            values[i] = 0xff;
        }
        values[length] = 0;
    }

    /**
     * Goes through spr___27, so it throws outside list mode. Each value keeps only its low eight
     * bits.
     */
    public byte[] spr___28() {
        int[] values = spr___27();
        byte[] array = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            array[i] = (byte) values[i];
        }
        return array;
    }

    @Override
    public sprEyb spr___17() {
        sprEyb entry;
        if (spr__.spr_) {
            entry = spr___2(2, true);
            spraZb.spr___71(value, entry.spr___9, 0);
        }
        else if (spr__.spr___6) {
            entry = spr___2(values.length, true);
            for (int i = 0; i < entry.spr___3; i++) {
                entry.spr___9[i] = (byte) values[i];
            }
        }
        else {
            entry = spr___2(6, true);
            spraZb.spr___71(first, entry.spr___9, 0);
            spraZb.spr___71(second, entry.spr___9, 2);
            spraZb.spr___71(third, entry.spr___9, 4);
        }
        return entry;
    }

    @Override
    public void spr___22(sprdVb val) {
        // The cast fails for any argument that is not a sprZUb. A null source list leaves this
        // instance's list unchanged.
        sprZUb value = (sprZUb) val;
        this.value = value.value;
        first = value.first;
        second = value.second;
        third = value.third;
        if (value.values != null) {
            this.values = new int[value.values.length];
            System.arraycopy(value.values, 0, this.values, 0, this.values.length);
        }
    }

    @Override
    public void spr___15(sprEyb entry) {
        if (spr__.spr_) {
            this.value = spraZb.spr___70(entry.spr___9, 0);
        }
        else if (spr__.spr___6) {
            int len = entry.spr___9.length;
            values = new int[len];
            for (int i = 0; i < len; i++) {
                // Bytes are masked to 0..255, so spr___28 gives back the same bytes.
                values[i] = entry.spr___9[i] & 0xff;
            }
        }
        else {
            // When the data is shorter, later numbers keep their previous values.
            if (entry.spr___9.length >= 2) {
                this.first = spraZb.spr___70(entry.spr___9, 0);
            }
            if (entry.spr___9.length >= 4) {
                this.second = spraZb.spr___70(entry.spr___9, 2);
            }
            if (entry.spr___9.length >= 6) {
                this.third = spraZb.spr___70(entry.spr___9, 4);
            }
        }
    }
}
