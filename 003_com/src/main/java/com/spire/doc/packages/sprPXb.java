/*
 * Holds two unsigned byte counts, spr___5 and spr___7, and builds three sprAYb arrays from them
 * only when first asked for. The flag spr___8 decides which count sizes which array. The sprKzb
 * and sprVXb objects are also made on first request and then kept. The plain getters spr___43,
 * spr___15 and spr___3 never create anything, so each returns null until its matching lazy method
 * (spr_, spr___7 or spr___8) has run.
 */
package com.spire.doc.packages;

abstract public class sprPXb extends sprQxb
{
    public byte spr___7;
    public byte spr___5;
    public sprAYb[] spr___9;
    public sprAYb[] spr___6;
    public sprAYb[] spr___11;
    private long valueB;
    private long valueA;
    private sprKzb transform;
    private sprVXb pairing;
    // when set, spr_() and spr___8() are sized by spr___5 and spr___7() by spr___7; otherwise the other way round
    public boolean spr___8;

    public byte spr___9()
    {
        return spr___7;
    }

    public sprAYb[] spr_()
    {
        if (spr___9 == null)
            spr___9 = new sprAYb[spr___8 ? spr___5 & 0xFF : spr___7 & 0xFF];
        return spr___9;
    }


    public sprKzb spr___4()
    {
        return transform;
    }

    public sprVXb spr___5()
    {
        return pairing;
    }

    public sprPXb()
    {
        this.spr___8 = true;
        this.spr___5 = 0;
        this.spr___7 = 0;
        this.valueA = 0x3F3F3F3F;
        this.valueB = 0x3F3F3F3F;
        this.spr___6 = null;
        this.pairing = null;
        this.spr___11 = null;
        this.transform = null;
        this.spr___9 = null;
    }

    public sprAYb[] spr___7()
    {
        if (spr___6 == null)
            spr___6 = new sprAYb[!spr___8 ? spr___5 & 0xFF : spr___7 & 0xFF];
        return spr___6;
    }


    public sprAYb[] spr___3()
    {
        return spr___11;
    }

    public sprAYb[] spr___8()
    {
        if (spr___11 == null)
            spr___11 = new sprAYb[spr___8 ? spr___5 & 0xFF : spr___7 & 0xFF];
        return spr___11;
    }


    public void spr___11(long valueA, long valueB)
    {
        this.valueA = valueA;
        this.valueB = valueB;
    }

    public sprVXb spr___12(byte count1, byte count2)
    {
        // The first call decides the result: later calls ignore count1 and count2 and return the
        // same object, built from the counts as they stood then.
        if (pairing == null)
            pairing = sprVXb.spr___5(this.spr___5, this.spr___7, count1,
                    count2);
        return pairing;
    }

    public boolean spr___32()
    {
        return spr___8;
    }


    public sprAYb[] spr___43()
    {
        return spr___9;
    }

    public boolean spr___16()
    {
        return false;
    }

    public byte spr___13()
    {
        return spr___5;
    }

    public sprKzb spr___14(float[] values)
    {
        // As with spr___12, the values are used only on the first call, and later arguments are
        // ignored.
        if (transform == null)
            transform = new sprKzb(values);
        return transform;
    }

    public sprAYb[] spr___15()
    {
        return spr___6;
    }

}
