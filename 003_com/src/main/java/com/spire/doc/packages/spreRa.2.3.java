/*
 * Holds one final sprBqa given to its private constructor, plus three int constants.
 */
package com.spire.doc.packages;

public final class spreRa {
   public final sprBqa spr___8;
   public static final int spr___3 = 2;
   public static final int spr__ = 0;
   public static final int spr___9 = 4;

   private spreRa(sprBqa bqa) {
      this.spr___8 = bqa;
   }
}
