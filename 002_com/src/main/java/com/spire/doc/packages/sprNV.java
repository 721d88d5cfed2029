/*
 * Pairs an sprnU value with the boolean given to sprJj. Equality looks only at the value, with two
 * nulls equal; the hash XORs the value's hash onto 0 or 1 chosen by spr__().
 */
package com.spire.doc.packages;

public class sprNV extends sprJj {
   private sprnU value;

   public sprNV(boolean hasFCChar, sprnU value) {
      super(hasFCChar);
      this.value = value;
   }

   @Override
   public int hashCode() {
      int ret = this.spr__()?0:1;
      if(this.value != null) {
         ret ^= this.value.hashCode();
      }

      return ret;
   }

   public sprnU spr___2() {
      return this.value;
   }

   @Override
   public boolean equals(Object obj) {
      if(!(obj instanceof sprNV)) {
         return false;
      } else {
         sprNV sdtTag = (sprNV)obj;
         return this.value == null?sdtTag.spr___2() == null:this.value.equals(sdtTag.spr___2());
      }
   }
}
