/*
 * Wraps one sprfra$9 node, fixed at construction, next to three int constants; only code inside
 * the class can create instances.
 */
package com.spire.doc.packages;

public final class sprMqa {
   public static final int spr___9 = 4;
   public final sprfra$9 spr__;
   public static final int spr___3 = 2;
   public static final int spr___2 = 0;

   private sprMqa(sprfra$9 node) {
      this.spr__ = node;
   }
}
