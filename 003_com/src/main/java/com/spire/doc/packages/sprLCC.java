/*
 * Holds thirty int constants, each a multiple of 0x40 (64), declared out of numeric order.
 * Twenty-eight of them are the steps of 0x40 from 0 to 0x7C0, leaving out 0x3C0, 0x440, 0x480 and
 * 0x4C0. The other two are -0x40 and 0x1000.
 */
package com.spire.doc.packages;

public class sprLCC {
    // Public Constants

    public static final int spr_____52 = 0x0000;
    public static final int spr_____53 = 0x0140;
    public static final int spr_____57 = 0x01C0;
    public static final int spr_____58 = 0x0200;
    public static final int spr_____61 = 0x06C0;
    public static final int spr_____35 = 0x0680;
    public static final int spr_____18 = 0x0240;
    public static final int spr_____47 = 0x0500;
    public static final int spr_____40 = 0x0300;
    public static final int spr_____28 = 0x0580;
    public static final int spr_____3 = 0x0340;
    public static final int spr____2 = 0x00C0;
    public static final int spr_____109 = 0x0100;
    public static final int spr____11 = 0x0640;
    public static final int spr_____111 = 0x0040;
    public static final int spr_____2 = 0x0400;
    public static final int spr_____44 = 0x0280;
    /**
     * The only negative value, one step of 0x40 below zero.
     */
    public static final int spr_____122 = -0x0040;
    public static final int spr_____124 = 0x0380;
    public static final int spr_____127 = 0x0780;
    public static final int spr___21 = 0x07C0;
    /**
     * The largest value: 0x1000 = 4096 = 64 × 64.
     */
    public static final int spr_____130 = 0x1000;
    public static final int spr____ = 0x05C0;
    public static final int spr_ = 0x0700;
    public static final int spr___6 = 0x0740;
    public static final int spr___7 = 0x0540;
    public static final int spr___8 = 0x0180;
    public static final int spr___9 = 0x0080;
    public static final int spr___3 = 0x02C0;
    public static final int spr__ = 0x0600;
}
