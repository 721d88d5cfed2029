/*
 * Wraps either a direct sprRGa or an indirect sprqda. Each accessor uses the indirect source when
 * it is set and otherwise falls back to the direct one.
 */
package com.spire.doc.packages;

public class sprLEa extends sprfI implements sprmA {
   private sprRGa direct;
   private sprqda indirect;

   private sprLEa(sprRGa directData) {
      super();
      this.direct = directData;
   }

   public sprIh spr___2() {
      if (null == this.indirect) {
         return this.direct;
      } else {
         return this.indirect.spr___2();
      }
   }

   public sprLEa(sprqda indirectData) {
      this.indirect = indirectData;
   }

   public sprLEa(byte[] data) {
      // The raw bytes are wrapped in sprNGa, which the field type requires to be a sprRGa.
      this.direct = new sprNGa(data);
   }

   public byte[] spr___9() {
      if (null == this.indirect) {
         return this.direct.spr___32();
      } else {
         return this.indirect.spr___4().spr___32();
      }
   }

   public sprjEa spr___4() {
      if (null == this.indirect) {
         // Without an indirect source, a new sprjEa built from sprVC.spr___21 is returned each
         // time.
         return new sprjEa(sprVC.spr___21);
      } else {
         return this.indirect.spr__();
      }
   }

   /**
    * Existing instances are returned as they are, and a sprRGa is wrapped directly. Any other
    * object is converted through sprqda.spr___14.
    */
   public static sprLEa spr___14(Object obj) {
      if (obj instanceof sprLEa) {
         return (sprLEa)obj;
      } else if (obj instanceof sprRGa) {
         return new sprLEa((sprRGa)obj);
      } else {
         return new sprLEa(sprqda.spr___14(obj));
      }
   }
}
