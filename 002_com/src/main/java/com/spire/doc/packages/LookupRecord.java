/*
 * Record of type 0x0D. spr___71 reads a count and then that many integers, each through
 * sprHqb.spr___21 with 6. When spr___35() is non-zero, it also reads a nested list and keeps
 * element 1 of each entry as a string, converted through sprmTb. spr_ later pushes both arrays,
 * and a true flag, into the object reached through spr___52().spr___34().
 */
package com.spire.doc.packages;

public class LookupRecord extends sprDUb {
    private int[] intValues;
    private String[] stringValues;

    public LookupRecord(sprfVb parent, byte[] data) {
        super(parent, (byte) 0x0D, data);
    }

    /**
     * The base spr_ runs first, then both arrays are handed on. stringValues is still null here
     * when spr___35() was zero while reading.
     */
    @Override
    public void spr_() {
        super.spr_();
        spr___52().spr___34().spr___9(intValues);
        spr___52().spr___34().spr__(stringValues);
        spr___52().spr___34().spr___8(true);
    }

    @Override
    public void spr___20() {
        spr___71();
    }

    @Override
    public void spr___71() {
        int count;
        // The count is read from the same source before the values, so reading must keep this
        // order.
        intValues = new int[count = sprHqb.spr___21(spr___34(), 6)];
        int i;
        for (i = 0; i < count; i++) {
            intValues[i] = sprHqb.spr___21(spr___34(), 6);
        }

        if (spr___35() != 0) {
            sprrVb vrA = new sprrVb(spr__(spr___35()));
            stringValues = new String[vrA.spr___8()];
            for (i = 0; i < vrA.spr___8(); i++) {
                sprrVb vrB = new sprrVb(vrA.spr___14(i).spr___13());
                stringValues[i] = sprmTb.spr___16().spr___57
                        (vrB.spr___14(1).spr___13());
            }
        }
    }
}
