/*
 * Plain holder of three longs, a flag and an sprHva$1, bound to the sprHva given at construction.
 */
package com.spire.doc.packages;

public final class sprHva$4
{
   public long spr___9;
   public long spr___3;
   public sprHva$1 spr__;
   public boolean spr___2;

   public final sprHva val$spr__;

   public long spr___4;

   public sprHva$4(final sprHva outer) {
      super();
      this.val$spr__ = outer;
   }
}
