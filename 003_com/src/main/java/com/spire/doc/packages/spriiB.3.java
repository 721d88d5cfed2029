/*
 * Abstract base for fixed-layout binary records that subclasses read from and write into byte
 * arrays at an offset. Subclasses supply the body size through spr___9, the read routine spr___2
 * and the write routine spr___4. spr__ derives the full size by adding a 6-byte header to the body
 * size. The hooks spr___5 and spr___10 do nothing by default, and spr___11 translates a stored
 * index through a caller-supplied int table. The short constants are 16-bit code values available
 * to subclasses.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class spriiB implements sprpE {
    /**
     * Default no-op; only subclasses that need the source, context and offset override it.
     */
    @Override
    public void spr___5(spriGB source, sprgIB context, int offset) throws sprPhB {
    }

    @Override
    public abstract int spr___9();

    @Override
    public abstract int spr___4(byte[] data, int offset);

    @Override
    public abstract int spr___8();

    /**
     * Default no-op hook that receives the same kind of int table that spr___11 maps through;
     * subclasses that must remap stored indexes override it.
     */
    public void spr___10(int[] bookSheets){

    }

    @Override
    public int spr__() {
        // Full size is the 6 header bytes plus the body size, e.g. a body of 10 bytes gives 16;
        // the literal 6 equals the constant spr_____28.
        return 6 + this.spr___9();
    }

    @Override
    public abstract void spr___2(byte[] data, int offset, int length) throws sprPhB, IOException;

    // Maps an index through the table to its zero-based value; out-of-range indexes are returned unchanged.
    public short spr___11(int[] bookSheets, short index) {
        // Both bounds are checked, so negative indexes also fall through; with table {3, 5}, index
        // 1 gives 5 - 1 = 4, while index 2 or -1 comes back as is, and a table entry of 0 yields
        // -1.
        if(index >= 0 && index < bookSheets.length){
            return (short) (bookSheets[index] - 1);
        }
        return  index;
    }

    /**
     * Each value below is a 16-bit code held as a short; spr_____28 alone is an int, and its value
     * 6 is the header size that spr__ adds.
     */
    public static final short spr_____140 = 0x02FC;

    public static final short spr_____141 = 0x0234;

    public static final short spr_____142 = 0x0521;

    public static final short spr_____143 = 0x0127;

    public static final short spr____13 = 0x0B23;

    public static final int spr_____28 = 6;

    public static final short spr_____144 = 0x012E;

    public static final short spr_____145 = 0x0419;

    public static final short spr_____146 = 0x0410;

    public static final short spr_____147 = 0x0139;

    public static final short spr_____148 = 0x0000;

    public static final short spr_____149 = 0x020E;

    public static final short spr____14 = 0x0538;

    public static final short spr_____150 = 0x012D;

    public static final short spr____15 = 0x0104;

    public static final short spr_____151 = 0x061D;

    public static final short spr____16 = 0x02FB;

    public static final short spr_____153 = 0x0214;

    public static final short spr_____152 = 0x0325;

    public static final short spr____17 = 0x0211;

    public static final short spr____18 = 0x020A;

    public static final short spr____19 = 0x0416;

    public static final short spr____20 = 0x0A32;

    public static final short spr_____155 = 0x0149;

    public static final short spr_____156 = 0x0108;

    public static final short spr_____157 = 0x0142;

    public static final short spr_____158 = 0x012A;

    public static final short spr_____159 = 0x0213;

    public static final short spr_____160 = 0x041F;

    public static final short spr____21 = 0x0324;

    public static final short spr_____161 = 0x0F43;

    public static final short spr_____4 = 0x0412;

    public static final short spr_____5 = 0x0429;

    public static final short spr_____10 = 0x020C;

    public static final short spr_____17 = 0x02FA;

    public static final short spr___ = 0x0922;

    public static final short spr_____26 = 0x020D;

    public static final short spr_____30 = 0x001E;

    public static final short spr_____7 = 0x0231;

    public static final short spr____4 = 0x0626;

    public static final short spr_____42 = 0x012C;

    public static final short spr_____52 = 0x0D33;

    public static final short spr_____53 = 0x041B;

    public static final short spr_____57 = 0x0228;

    public static final short spr_____58 = 0x0830;

    public static final short spr_____61 = 0x061C;

    public static final short spr_____35 = 0x012B;

    public static final short spr_____18 = 0x0102;

    public static final short spr_____47 = 0x0106;

    public static final short spr_____40 = 0x081A;

    public static final short spr_____38 = 0x00F7;

    public static final short spr_____3 = 0x0035;

    public static final short spr____2 = 0x0548;

    public static final short spr_____109 = 0x0418;

    public static final short spr____11 = 0x01F0;

    public static final short spr_____111 = 0x0817;

    public static final short spr_____2 = 0x020B;

    public static final short spr_____44 = 0x020F;

    public static final short spr_____122 = 0x0103;

    public static final short spr_____124 = 0x01F9;

    public static final short spr_____127 = 0x0037;

    public static final short spr___21 = 0x0415;

    public static final short spr_____130 = 0x0209;

    public static final short spr____ = 0x0220;

    public static final short spr_ = 0x0107;

    public static final short spr___6 = 0x0436;

    public static final short spr___7 = 0x0201;

    public static final short spr___8 = 0x0940;

    public static final short spr___9 = 0x06FF;

    public static final short spr___3 = 0x0105;

    public static final short spr__ = 0x0B41;
}
