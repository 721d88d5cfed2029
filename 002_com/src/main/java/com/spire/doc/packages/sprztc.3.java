/*
 * Selects three byte arrays for a given sprJkc kind and wraps each one in a sprZmA, written to
 * slot 0 of a caller-supplied array. All three arrays come from sprqtc.spr__ applied to
 * this.spr___25() with a kind-specific sprFSc constant. The first and third wrappers share a
 * spr___9 by spr___9 sprqfc, while the second is enlarged by spr___64 along one argument. The
 * constructor only forwards its arguments to sprRTc.
 */
package com.spire.doc.packages;

public class sprztc extends sprRTc {
   public sprztc(int value, sprngc first, sprngc second, float size, sprJkc kind) {
      super(value, first, second, size, kind);
   }

   /**
    * Callers must pass arrays with at least one slot each. A kind matching none of the four cases,
    * or any null lookup, leaves all three slots null.
    */
   public void spr___2(sprZmA[] firstOut, sprZmA[] secondOut, sprZmA[] thirdOut, sprJkc kind) {
      byte[] firstData = null;
      byte[] secondData = null;
      byte[] thirdData = null;
      switch(kind) {
         case spr__:
            firstData = sprqtc.spr__(this.spr___25(), sprFSc.spr___3);
            secondData = sprqtc.spr__(this.spr___25(), sprFSc.spr___6);
            thirdData = sprqtc.spr__(this.spr___25(), sprFSc.spr___24);
            break;
         case spr_:
            firstData = sprqtc.spr__(this.spr___25(), sprFSc.spr___3);
            secondData = sprqtc.spr__(this.spr___25(), sprFSc.spr_);
            thirdData = sprqtc.spr__(this.spr___25(), sprFSc.spr____);
            break;
         case spr___4:
            firstData = sprqtc.spr__(this.spr___25(), sprFSc.spr____);
            secondData = sprqtc.spr__(this.spr___25(), sprFSc.spr__);
            thirdData = sprqtc.spr__(this.spr___25(), sprFSc.spr___4);
            break;
         case spr___8:
            firstData = sprqtc.spr__(this.spr___25(), sprFSc.spr___24);
            secondData = sprqtc.spr__(this.spr___25(), sprFSc.spr___7);
            thirdData = sprqtc.spr__(this.spr___25(), sprFSc.spr___4);
      }

      if (firstData != null && secondData != null && thirdData != null) {
         sprngc origin;
         sprqfc size;
         // Kinds spr_ and spr___8 add spr___64 to the second sprqfc argument, while spr__ and
         // spr___4 add it to the first. With spr___9() = 10 and spr___64() = 4, this branch gives
         // 10 by 14 and the one below gives 14 by 10.
         if (kind != sprJkc.spr__ && kind != sprJkc.spr___4) {
            origin = new sprngc(0.0F, 0.0F);
            size = new sprqfc(this.spr___9(), this.spr___9());
            sprqfc extendedSize = new sprqfc(this.spr___9(), this.spr___9() + this.spr___64());
            firstOut[0] = new sprZmA(origin, size, firstData);
            secondOut[0] = new sprZmA(origin, extendedSize, secondData);
            thirdOut[0] = new sprZmA(origin, size, thirdData);
         } else {
            origin = new sprngc(0.0F, 0.0F);
            size = new sprqfc(this.spr___9(), this.spr___9());
            sprqfc extendedSize = new sprqfc(this.spr___9() + this.spr___64(), this.spr___9());
            firstOut[0] = new sprZmA(origin, size, firstData);
            secondOut[0] = new sprZmA(origin, extendedSize, secondData);
            thirdOut[0] = new sprZmA(origin, size, thirdData);
         }
      } else {
         firstOut[0] = null;
         secondOut[0] = null;
         thirdOut[0] = null;
      }

   }
}
