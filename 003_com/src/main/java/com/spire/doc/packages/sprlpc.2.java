/*
 * Holds only int constants, grouped around 25–29 and 901–928, with values repeated under several
 * names; for example, 29 appears four times. As static final ints, they are inlined into every
 * class that uses them.
 */
package com.spire.doc.packages;

public class sprlpc {
   public static final int spr_____111 = 25;
   public static final int spr_____2 = 28;
   public static final int spr_____44 = 928;
   public static final int spr_____122 = 28;
   public static final int spr_____124 = 27;
   public static final int spr_____127 = 902;
   public static final int spr___21 = 29;
   public static final int spr_____130 = 29;
   public static final int spr____ = 901;
   public static final int spr_ = 29;
   public static final int spr___6 = 29;
   public static final int spr___7 = 27;
   public static final int spr___8 = 27;
   public static final int spr___9 = 28;
   public static final int spr___3 = 924;
   public static final int spr__ = 913;
}
