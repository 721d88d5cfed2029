/*
 * Parses values into a sprcZA. Code 70 yields the default from sprcZA.spr___5. Any other token is
 * expected to have code 69 and to pass the sprcXA check, which supplies the text. On a mismatch,
 * an exception's stack trace is printed, and parsing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXcb extends sprZXA<sprcZA> {
   public sprXcb(sprEXA token, sprEXA[] values) {
      super(sprkDb.spr_______234, token, values);
   }

   public static sprXcb spr___26() {
      return new sprXcb(sprcZA.spr___5());
   }

   private sprXcb() {
   }

   public sprXcb(sprEXA token, IGenericList<sprEXA> values) {
      super(sprkDb.spr_______234, token, values);
   }

   public sprXcb(sprcZA value) {
      super(sprkDb.spr_______234, value);
   }

   public sprcZA spr___28(IGenericList<sprEXA> values) {
      sprzGb parser = new sprzGb(this.spr___22(), values);
      sprEXA token = parser.spr__();
      if (token.spr___11() == 70) {
         return sprcZA.spr___5();
      } else {
         if (token.spr___11() != 69) {
            try {
               // The exception is thrown and caught at once, so a code other than 69 still reaches
               // the text check.
               throw new sprnxA(this.spr___22());
            } catch (sprnxA e) {
               e.printStackTrace();
            }
         }

         String text = null;
         // A one-element array serves as an out-parameter for the sprcXA check; textOut[0] starts
         // as null.
         String[] textOut = new String[]{text};
         if (!(new sprcXA()).spr___2((sprEXA)token, textOut)) {
            try {
               throw new sprnxA(token);
            } catch (sprnxA e) {
               e.printStackTrace();
            }
         }

         // If the check failed, textOut[0] may still be null, and it is passed on as is.
         return new sprcZA((sprEXA)token, textOut[0]);
      }
   }

   public sprZXA<sprcZA> spr___37() {
      return new sprXcb();
   }
}
