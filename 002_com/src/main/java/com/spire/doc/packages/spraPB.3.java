/*
 * Abstract sprLoB subclass that fixes spr___9 at 2 and makes spr___14 return spr___3().
 */
package com.spire.doc.packages;

public abstract class spraPB extends sprLoB {
   public int spr___9() {
      return 2;
   }

   public spraPB(sprESB type) {
      super(type);
   }

   public Object spr___14() {
      return this.spr___3();
   }
}
