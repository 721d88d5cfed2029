/*
 * Holds one sprZta, fixed at construction, alongside eight int constants; because the constructor
 * is private, only code inside this class can create instances.
 */
package com.spire.doc.packages;

public final class sprCua {
   public final sprZta spr___8;
   public static final int spr_ = 4;
   public static final int spr__ = 2;
   public static final int spr___9 = 8;
   public static final int spr_____130 = 10;
   public static final int spr____ = 0;
   public static final int spr___3 = 6;
   public static final int spr___6 = 12;
   public static final int spr___7 = 7;

   private sprCua(sprZta source) {
      this.spr___8 = source;
   }
}
