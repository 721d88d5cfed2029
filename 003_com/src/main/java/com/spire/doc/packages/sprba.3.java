/*
 * Groups thirteen int constants with values from 0 to 6, and several names share the same value.
 */
package com.spire.doc.packages;

public interface sprba
  {
    /**
     * Values come in pairs: 0 is shared with spr_____127, 1 by spr_____130 and spr___6, and 2, 3,
     * 4 and 5 each appear twice. Only 6 is used once.
     */
    public static final int spr_____124 = 0;
    public static final int spr_____127 = 0;
    public static final int spr___21 = 5;
    public static final int spr_____130 = 1;
    public static final int spr_ = 4;
    public static final int spr____ = 6;
    public static final int spr___9 = 2;
    public static final int spr___3 = 5;
    public static final int spr___8 = 3;
    public static final int spr___6 = 1;
    public static final int spr___7 = 3;
    public static final int spr_____122 = 4;
    public static final int spr__ = 2;
  }
