/*
 * Wraps a single value in spr__ and converts it back on demand. The constructors for sprrIa,
 * sprXga, sprUGa and sprUha wrap their argument in an sprdHa tagged 2, 1, 3 and 4 respectively,
 * while the sprIh and sprHga constructors store the value directly. When spr__ is a sproIa,
 * spr___17 and spr___15 switch on its tag to rebuild the typed object; other values go through
 * sprHga.spr___17.
 */
package com.spire.doc.packages;

public class sprLGa extends sprfI implements sprmA {
   public sprD spr__;
   
   public sprD spr___17() {
      if (this.spr__ instanceof sproIa) {
         sproIa tagged;
         // Tags 1 to 4 select the decoding type, and any other tag throws IllegalStateException.
         switch ((tagged = (sproIa)this.spr__).spr___4()) {
         case 1:
            return sprXga.spr___14(tagged, false);
         case 2:
            return this.getTaggedObject(tagged);
         case 3:
            return sprUGa.spr__(tagged, false);
         case 4:
            return sprUha.spr___4(tagged, false);
         default:
            throw new IllegalStateException(spryJa.spr__(""));
         }
      } else {
         return sprHga.spr___17(this.spr__);
      }
   }

   public boolean spr___14() {
      return this.spr__ instanceof sproIa;
   }

   /**
    * Passes the result of spr___31() through as the boolean argument to sprrIa.spr___15.
    */
   private sprrIa getTaggedObject(sproIa tagged) {
      return tagged.spr___31() ? sprrIa.spr___15(tagged, true) : sprrIa.spr___15(tagged, false);
   }

   @Override
   public sprIh spr___2() {
      return this.spr__.spr___2();
   }

   public sprLGa(sprrIa value) {
      this.spr__ = new sprdHa(false, 2, value);
   }

   public sprLGa(sprXga value) {
      this.spr__ = new sprdHa(false, 1, value);
   }

   public sprLGa(sprUGa value) {
      this.spr__ = new sprdHa(false, 3, value);
   }

   /**
    * Returns null or an existing sprLGa unchanged. sprbHa and sproIa inputs are wrapped by the
    * constructor that matches their static type, and anything else throws IllegalArgumentException
    * with the class name appended.
    */
   public static sprLGa spr___4(Object obj) {
      if (obj != null && !(obj instanceof sprLGa)) {
         if (obj instanceof sprbHa) {
            return new sprLGa((sprbHa)obj);
         } else if (obj instanceof sproIa) {
            return new sprLGa((sproIa)obj);
         } else {
            throw new IllegalArgumentException(new StringBuilder().insert(0, spryJa.spr__("")).append(obj.getClass().getName()).toString());
         }
      } else {
         return (sprLGa)obj;
      }
   }

   public sprnFa spr___15() {
      if (this.spr__ instanceof sproIa) {
         sproIa tagged;
         switch ((tagged = (sproIa)this.spr__).spr___4()) {
            case 1:
               return sprXga.spr___14(tagged, false).spr___15(); 
            case 2:
               return this.getTaggedObject(tagged).spr___4();
            case 3:
               return sprUGa.spr__(tagged, false).spr___4();
            case 4:
               // Tag 4 yields a zero-valued sprnFa instead of decoding an sprUha.
               return new sprnFa(0L);
            default:
               throw new IllegalStateException(sprKnA.spr___4(""));
         }
      } else {
         return sprHga.spr___17(this.spr__).spr___16();
      }
   }

   public sprLGa(sprIh value) {
      this.spr__ = value;
   }

   public sprLGa(sprHga value) {
      this.spr__ = value;
   }

   public sprLGa(sprUha value) {
      this.spr__ = new sprdHa(false, 4, value);
   }

}
