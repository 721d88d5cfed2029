/*
 * Converts between sprdDc pens and spryWA pens in both directions by copying each property from a
 * getter to the matching setter. The class cannot be instantiated.
 */
package com.spire.doc.packages;

public class sprxWA {
   private sprxWA() {
   }

   public static sprdDc spr__(spryWA psPen) throws Exception {
      // The brush built from the source is disposed in the finally block whether or not building
      // the pen succeeds.
      sprwZB brush = sprfWA.spr___13(psPen.spr__());

      sprdDc pen;
      try {
         pen = new sprdDc(brush);
         pen.spr___37(psPen.spr___31());
         pen.spr_(psPen.spr___30());
         pen.spr___78(psPen.spr___23());
         pen.spr___45(psPen.spr___72());
         pen.spr___31(psPen.spr___60());
         pen.spr___74(psPen.spr___15());
         pen.spr___44(psPen.spr___19());
         pen.spr___30(psPen.spr___49());
         pen.spr____(psPen.spr_());
         // The spr___47 value is copied only when the source's spr_ is 5.
         if (psPen.spr_() == 5) {
            pen.spr___47(psPen.spr___43());
         }

         // The array is applied only when it is non-empty and the new pen's spr___33 is not 1;
         // this is tested after the properties above are set.
         if (psPen.spr___22().length > 0 && pen.spr___33() != 1) {
            pen.spr___71(psPen.spr___22());
         }
      } finally {
         if (brush != null) {
            brush.dispose();
         }

      }

      return pen;
   }

   public static spryWA spr___2(sprdDc pen) {
      spryWA psPen = new spryWA(pen.spr___54());
      psPen.spr___14(pen.spr___20());
      psPen.spr___7(pen.spr___7());
      psPen.spr___71(pen.spr___79());
      psPen.spr___3(pen.spr_____101());
      psPen.spr___70(pen.spr___29());
      psPen.spr___8(pen.spr___42());
      psPen.spr___42(pen.spr__2());
      psPen.spr___17(pen.spr___33());
      psPen.spr__2(pen.spr___83());
      // Mirrors the forward conversion: spr___4 is copied only when spr_ on the new psPen is 5.
      if (psPen.spr_() == 5) {
         psPen.spr___4(pen.spr___72());
      }

      // Here the test reads spr___49 on the target psPen, which was set from pen.spr___33 just
      // above.
      if (pen.spr___26().length > 0 && psPen.spr___49() != 1) {
         psPen.spr___9(pen.spr___26());
      }

      return psPen;
   }
}
