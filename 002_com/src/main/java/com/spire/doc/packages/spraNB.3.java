/*
 * Extends sprxmB so that resolving its value in a context first notifies the context's spr___52
 * object. It stops if a value is already stored under spr___9, otherwise tries a lookup through
 * the context's spr__ object, and only then defers to the superclass.
 */
package com.spire.doc.packages;

public class spraNB extends sprxmB {
   public spraNB(spriTB owner) {
      super(owner);
   }

   public void spr___21(sprHmB ctx, Object newVal) {
      ctx.spr___5(this.spr___9, newVal);
   }

   public void spr___14(sprHmB ctx) {
      if (ctx.spr___52() != null) {
         ctx.spr___52().spr___2(ctx, this.spr___10());
      }

      if (ctx.spr___9(this.spr___9) != null) {
         return;
      }

      if (ctx.spr__() != null && this.spr___5.spr___2() == null && this.spr___5.spr__() == null) {
         Object lookupVal = ctx.spr__().spr___37(this.spr___15().spr___8(), this.spr___15().spr___13());
         if (lookupVal != null) {
            this.spr___21(ctx, lookupVal);
            return;
         }
      }

      super.spr___14(ctx);
   }

   public boolean spr___2() {
      return true;
   }
}
