/*
 * Defines named single-bit flag values and builds the sprHh base in one of two ways: from a packed
 * int, split by spr___28 and spr___26, or by copying another sprHh's two parts.
 */
package com.spire.doc.packages;

public class FlagSet extends sprHh {
   public static final int FLAG_1 = 1;
   public static final int FLAG_2 = 32;
   public static final int FLAG_3 = 128;
   public static final int FLAG_4 = 8;
   /**
    * Several names share a bit, for example FLAG_4 and FLAG_5 are both 8, and FLAG_1 and FLAG_13
    * are both 1, so a set bit cannot tell such names apart.
    */
   public static final int FLAG_5 = 8;
   public static final int FLAG_6 = 32768;
   public static final int FLAG_7 = 64;
   public static final int FLAG_8 = 4;
   public static final int FLAG_9 = 32;
   public static final int FLAG_10 = 128;
   public static final int FLAG_11 = 32768;
   public static final int FLAG_12 = 2;
   public static final int FLAG_13 = 1;
   public static final int FLAG_14 = 16;
   public static final int FLAG_15 = 2;
   public static final int FLAG_16 = 4;
   public static final int FLAG_17 = 64;
   public static final int FLAG_18 = 16;

   public FlagSet(int value) {
      super(spr___28(value), spr___26(value));
   }

   public FlagSet(sprHh other) {
      super(other.spr___8(), other.spr___25());
   }
}
