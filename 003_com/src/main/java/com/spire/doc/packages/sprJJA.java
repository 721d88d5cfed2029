/*
 * Reports, as a long, the length of the spr___2 array reached through the wrapped spr__ object.
 */
package com.spire.doc.packages;

public class sprJJA implements sprPC {
   public sprkKA spr__;

   public sprJJA(sprkKA spr__) {
      this.spr__ = spr__;
   }

   public long spr___24() {
      return (long)this.spr__.spr___24().spr___11().spr___2.length;
   }
}
