/*
 * Single shared instance, spr__, whose toString returns sprDsB.spr___2.
 */
package com.spire.doc.packages;

@sprJF
public final class sprwcc {
   public static final sprwcc spr__ = new sprwcc();

   @Override
   public String toString() {
      return sprDsB.spr___2;
   }

   private sprwcc() {
   }
}
