/*
 * Abstract base for records that report a body size and add a fixed 6-byte header to give their
 * total size. Subclasses implement the methods that take byte arrays and offsets. The class also
 * holds a table of short code constants and a helper that translates a code through a one-based
 * lookup array. Two methods are empty here and do nothing unless a subclass overrides them.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprJgB implements sprjg
{
    /**
     * Each value is a compile-time constant, so Java inlines it into the code that uses it; a
     * changed value takes effect there only after that code is recompiled.
     */
    public static final short spr_____146 = 259;
    public static final short spr_____147 = 762;
    public static final short spr_____148 = 526;
    public static final short spr_____149 = 313;
    public static final short spr_____150 = 1046;
    public static final short spr_____151 = 544;
    public static final short spr_____152 = 261;
    public static final short spr____15 = 531;
    public static final short spr_____154 = 262;
    public static final short spr_____155 = 564;
    public static final short spr____16 = 1048;
    public static final short spr_____156 = 55;
    public static final short spr_____157 = 2071;
    public static final short spr____17 = 1055;
    public static final short spr_____158 = 561;
    public static final short spr____18 = 1042;
    public static final short spr_____159 = 496;
    public static final short spr_____160 = 532;
    public static final short spr____19 = 2881;
    public static final short spr____20 = 3379;
    public static final short spr____21 = 1791;
    public static final short spr____22 = 301;
    public static final short spr_____161 = 522;
    public static final short spr_____162 = 763;
    public static final short spr_____163 = 299;
    public static final short spr_____164 = 260;
    public static final short spr____23 = 805;
    public static final short spr_____7 = 2338;
    public static final short spr_____11 = 1313;
    public static final short spr_____4 = 527;
    public static final short spr_____14 = 53;
    public static final short spr_____20 = 521;
    /**
     * The only int in the table and the only constant equal to 6, the same as the header size
     * added in spr___3, though spr___3 uses the literal rather than this constant.
     */
    public static final int spr_____35 = 6;
    public static final short spr_____23 = 322;
    public static final short spr_____24 = 1352;
    public static final short spr_____26 = 300;
    public static final short spr_____28 = 525;
    public static final short spr____5 = 513;
    public static final short spr_____16 = 2074;
    public static final short spr____7 = 804;
    public static final short spr_____73 = 258;
    public static final short spr_____80 = 764;
    public static final short spr_____88 = 1336;
    public static final short spr_____89 = 1045;
    public static final short spr_____91 = 3907;
    public static final short spr_____92 = 263;
    public static final short spr_____54 = 1065;
    public static final short spr_____15 = 295;
    public static final short spr_____44 = 329;
    public static final short spr_____68 = 1051;
    public static final short spr_____53 = 264;
    public static final short spr_____40 = 1574;
    public static final short spr___ = 298;
    public static final short spr_____17 = 1049;
    public static final short spr_____114 = 2851;
    public static final short spr_____115 = 30;
    public static final short spr____13 = 1565;
    public static final short spr_____3 = 2368;
    public static final short spr_____119 = 247;
    public static final short spr_____120 = 552;
    public static final short spr_____122 = 2610;
    public static final short spr_____126 = 302;
    public static final short spr___24 = 2096;
    public static final short spr_ = 524;
    public static final short spr___6 = 529;
    public static final short spr____ = 1040;
    public static final short spr___7 = 1564;
    public static final short spr___8 = 1078;
    public static final short spr___3 = 505;
    public static final short spr___4 = 0;
    public static final short spr__ = 523;
    
    /**
     * Implementations receive a byte range given by data, offset and length, and may report
     * failure with sprMJB or IOException.
     */
    @Override
    public abstract void spr___5(final byte[] data, final int offset, final int length) throws sprMJB, IOException;
    
    // Total size: 6 header bytes plus the body
    @Override
    public int spr___3() {
        return 6 + this.spr___2();
    }
    
    /**
     * The body size, to which spr___3 adds the 6 header bytes; spr___3 is only as correct as this
     * value.
     */
    @Override
    public abstract int spr___2();
    
    @Override
    public abstract int spr___9(final byte[] data, final int offset);
    
    /**
     * Does nothing here; a subclass must override it for the array to have any effect.
     */
    public void spr___10(final int[] array) {
    }
    
    @Override
    public abstract int spr___8();
    
    /**
     * Translates s through a one-based table. With array {5, 9}, s = 1 gives 8 and s = 0 gives 4,
     * while s = 2 or s = -1 is out of range and comes back unchanged. A table entry of 0 yields
     * -1, and entries above 32768 are cut to 16 bits by the cast.
     */
    public short spr___11(final int[] array, short s) {
        if (s >= 0 && s < array.length) {
            s = (short)(array[s] - 1);
        }
        return s;
    }
    
    /**
     * Empty by default, so on a subclass that does not override it, the call neither reads from
     * reader nor changes target.
     */
    @Override
    public void spr__(final spraJB reader, final sprulB target, final int n) throws sprMJB {
    }
}
