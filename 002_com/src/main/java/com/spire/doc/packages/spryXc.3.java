/*
 * Holds one boolean flag, written as the short 1 or 0 and read back as true for any nonzero value.
 */
package com.spire.doc.packages;

public class spryXc implements sprlh {
   public boolean spr__;
   public static final int spr___2 = 2;

   @Override
   public void spr__(sprVVa os) {
      os.spr___10((short)(this.spr__ ? 1 : 0));
   }

   public spryXc() {
      this.spr__ = false;
   }

   public spryXc(sprIUa source) {
      this.spr__ = source.spr___29() != 0;
   }
}
