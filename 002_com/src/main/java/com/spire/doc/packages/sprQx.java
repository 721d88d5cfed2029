/*
 * Abstract record holding two byte arrays, data1 and data2, each passed through spriI.spr___92
 * when constructed. The inherited code spr___2 chooses the results of the overrides: in groups of
 * three codes, spr___14 builds an sprcw of type 21, 23 or 22 and spr___29 asks spr__ for a value
 * with 7, 8 or 9. spr___21 adds data1 to the table from the superclass.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public abstract class sprQx extends sprqw {
    public static final Integer DEFAULT_VALUE = spryv.spr__;

    @Override
    public void spr___28(Hashtable hashtable) throws IOException {
        sprQw.spr___57(hashtable, spryv.spr__, (short) 0x2f);
    }

    public byte[] data1;
    public byte[] data2;

    @Override
    public int[] spr___12() {
        // Reports only code 49182, one of the nine codes the switches below accept.
        return new int[]{49182};
    }

    @Override
    public sprpa spr___14() throws IOException {
        switch (spr___2) {
            case 49178:
            case 49181:
            case 49184:
                return createRecord(21);
            case 49179:
            case 49182:
            case 49185:
                return createRecord(23);
            case 49180:
            case 49183:
            case 49186:
                return createRecord(22);
            // A code outside the nine listed throws sprAV rather than returning null.
            default:
                throw new sprAV((short) 0x50);
        }
    }

    @Override
    public sprNa spr___29()
            throws IOException {
        switch (spr___2) {
            case 49178:
            case 49179:
            case 49180:
                return spr__.spr__(this.spr___5, 7, 2);
            case 49181:
            case 49182:
            case 49183:
                return spr__.spr__(this.spr___5, 8, 2);
            case 49184:
            case 49185:
            case 49186:
                return spr__.spr__(this.spr___5, 9, 2);
            // The same nine codes are grouped here by consecutive runs, not by the interleaved
            // groups used in spr___14.
            default:
                throw new sprAV((short) 0x50);
        }
    }

    @Override
    public Hashtable spr___21() throws IOException {
        Hashtable tab = sprMx.spr___31(super.spr___21());

        spryv.spr___5(tab, this.data1);
        return tab;
    }

    /**
     * Passes the inherited spr___9 and both byte arrays to the new sprcw along with the chosen
     * type.
     */
    public sprpa createRecord(int type) {
        return new sprcw(type, this.spr___9, this.data1, this.data2);
    }

    public sprQx(sprCc doc, byte[] data1, byte[] data2) {
        super(doc);
        this.data1 = spriI.spr___92(data1);
        this.data2 = spriI.spr___92(data2);
    }

    public sprQx(byte[] data1, byte[] data2) {
        this.data1 = spriI.spr___92(data1);
        this.data2 = spriI.spr___92(data2);
    }
}
