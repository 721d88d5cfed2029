/*
 * Wraps another sprAyA and answers spr___13 with the negation of the wrapped object's spr___8
 * result; its text form puts a fixed prefix before the wrapped object.
 */
package com.spire.doc.packages;

public class sprzXA extends sprAyA {
   private sprAyA wrapped;

   public sprzXA(sprAyA wrapped) {
      super(sprryA.spr___2());
      // Wrapping another sprzXA only prints a stack trace, because the exception is caught at
      // once, and construction goes on.
      if (wrapped instanceof sprzXA) {
         try {
            throw new sprmXA(wrapped.spr___9());
         } catch (sprmXA e) {
            e.printStackTrace();
         }
      }

      this.wrapped = wrapped;
   }

   public sprAyA spr___25() {
      return this.wrapped;
   }

   @Override
   public String spr___14() {
      return new StringBuilder().insert(0, sprWK.spr__("")).append(this.wrapped).append("").toString();
   }

   @Override
   public boolean spr___13(sprYGb target) {
      return !this.wrapped.spr___8(target);
   }
}
