/*
 * Reads one 16-bit flags value into sixteen boolean fields and cannot be written back. spr___37
 * masks the value read from ua to its low 16 bits. It then passes each index from 0 to 15 with
 * that value to sprtHA.spr___12 to fill flag0 to flag15.
 */
package com.spire.doc.packages;

public class FlagsRecord extends sprrDA
{

    /**
     * Fields are declared out of index order; flagN always holds the result for index N.
     */
    private boolean flag14;
    private boolean flag9;
    private boolean flag3;
    private boolean flag2;
    private boolean flag11;
    private boolean flag0;
    private boolean flag6;
    private boolean flag4;
    private boolean flag5;
    private boolean flag8;
    private boolean flag10;
    private boolean flag15;
    private boolean flag7;
    private boolean flag1;
    private boolean flag12;
    private boolean flag13;

    /**
     * 從 ua 讀取所有旗標
     * @param ua sprIUa
     */
    @Override
    public void spr___37(sprIUa ua) {

        //value of flags
        long flags = ua.spr___4() & 0xFFFF;

        flag0 = sprtHA.spr___12(flags, 0);
        flag1 = sprtHA.spr___12(flags, 1);
        flag2 = sprtHA.spr___12(flags, 2);
        flag3 = sprtHA.spr___12(flags, 3);
        flag4 = sprtHA.spr___12(flags, 4);
        flag5 = sprtHA.spr___12(flags, 5);
        flag6 = sprtHA.spr___12(flags, 6);
        flag7 = sprtHA.spr___12(flags, 7);
        flag8 = sprtHA.spr___12(flags, 8);
        flag9 = sprtHA.spr___12(flags, 9);
        flag10 = sprtHA.spr___12(flags, 10);
        flag11 = sprtHA.spr___12(flags, 11);
        flag12 = sprtHA.spr___12(flags, 12);
        flag13 = sprtHA.spr___12(flags, 13);
        flag14 = sprtHA.spr___12(flags, 14);
        flag15 = sprtHA.spr___12(flags, 15);
    }

    /**
     * 不支援寫入
     * @param vv sprVVa
     */
    @Override
    public void spr___45(sprVVa vv) {

        // Writing is not supported: every call throws, so this record can only be read.
        throw new UnsupportedOperationException();
    }
}
