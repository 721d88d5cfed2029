/*
 * Holds int constants ranging from 0 to 94, plus a final reference to an sprlpa record that the
 * private constructor supplies. Those values fall within the same range as the byte offsets sprlpa
 * reads (0 to 94). The constants are static final ints, so the compiler copies their values into
 * every class that uses them. A changed value therefore reaches those classes only after they are
 * recompiled.
 */
package com.spire.doc.packages;

public final class sprlpa$2 {
   public static final int spr_____156 = 68;
   public static final int spr_____157 = 20;
   public static final int spr_____158 = 34;
   public static final int spr_____159 = 6;
   public static final int spr_____160 = 24;
   public static final int spr____21 = 18;
   public static final int spr_____161 = 58;
   /**
    * Shares the value 46 with spr_____53; nothing here keeps the constant values distinct from one
    * another.
    */
   public static final int spr_____4 = 46;
   public static final int spr_____5 = 12;
   public static final int spr_____10 = 0;
   public static final int spr_____17 = 72;
   public static final int spr___ = 88;
   /**
    * The record passed to the constructor; being final, it is set exactly once per instance.
    */
   public final sprlpa val$spr____;
   public static final int spr_____26 = 39;
   public static final int spr_____30 = 35;
   public static final int spr_____7 = 42;
   public static final int spr____4 = 10;
   public static final int spr_____42 = 66;
   public static final int spr_____52 = 8;
   public static final int spr_____53 = 46;
   public static final int spr_____57 = 62;
   public static final int spr_____58 = 92;
   public static final int spr_____61 = 64;
   public static final int spr_____35 = 38;
   public static final int spr_____18 = 76;
   public static final int spr_____47 = 32;
   public static final int spr_____40 = 37;
   public static final int spr_____28 = 90;
   public static final int spr_____3 = 22;
   public static final int spr____2 = 50;
   public static final int spr_____109 = 54;
   public static final int spr____11 = 30;
   public static final int spr_____111 = 74;
   public static final int spr_____2 = 86;
   public static final int spr_____44 = 28;
   public static final int spr_____122 = 70;
   public static final int spr_____124 = 4;
   public static final int spr_____127 = 41;
   public static final int spr___21 = 94;
   public static final int spr_____130 = 16;
   public static final int spr____ = 82;
   public static final int spr_ = 40;
   public static final int spr___6 = 78;
   public static final int spr___7 = 36;
   public static final int spr___8 = 26;
   public static final int spr___9 = 33;
   public static final int spr___3 = 2;
   public static final int spr__ = 14;

   /**
    * Private, so instances can only be created from code inside this class.
    */
   private sprlpa$2(sprlpa record) {
      this.val$spr____ = record;
   }
}
