/*
 * Parses a value list into a sprfYA, using the type code of the token that the parser returns.
 * Code 177 is read as a number, and code 344 becomes positive infinity. Any other code prints an
 * exception and yields null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXab extends sprZXA<sprfYA> {
   public sprfYA spr___28(IGenericList<sprEXA> values) {
      sprzGb parser = new sprzGb(this.spr___22(), values);
      // The parser is built from this descriptor's spr___22 value and the incoming values.
      switch(parser.spr__().spr___11()) {
      case 177:
         sprUYA number = new sprNyA(true).spr___4(parser.spr__());
         // For a negative number, the exception is thrown and caught at once, and only its stack
         // trace is printed; the value is still returned.
         if (number.spr__() < 0.0F) {
            try {
               throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
               e.printStackTrace();
            }
         }

         return new sprfYA(parser.spr__(), number);
      case 344:
         return new sprfYA(parser.spr__(), new sprUYA(Float.POSITIVE_INFINITY, sprUEb.spr_____130));
      default:
         try {
            throw new sprnxA(parser.spr__());
         } catch (sprnxA e) {
            e.printStackTrace();
         }
      }

      // Reached only from the default case, after its stack trace is printed.
      return null;
   }

   public static sprXab spr___26() {
      return new sprXab(sprfYA.spr___9());
   }

   /**
    * Returns a new instance built through the empty private constructor.
    */
   public sprZXA<sprfYA> spr___37() {
      return new sprXab();
   }

   private sprXab() {
   }

   public sprXab(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_____158, token, values);
   }

   public sprXab(sprfYA value) {
      super(sprkDb.spr_____158, value);
   }
}
