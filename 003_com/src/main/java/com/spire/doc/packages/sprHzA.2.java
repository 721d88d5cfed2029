/*
 * Holds a value built from a list of sprEXA tokens. If the first token's kind is 4, the whole list
 * becomes a complex sprhXA value. Otherwise the kind is mapped to a sprpDb type. spr___2 gives the
 * complex value's text, or text for the type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHzA extends sprJyA {
      private boolean complex;
   /**
    * Null unless the value is complex.
    */
   private sprhXA complexValue;
      /**
       * Stays null when the list constructor builds a complex value.
       */
      private sprpDb type;

      public boolean spr___5() {
         return this.complex;
      }

      public sprHzA() {
         // The default uses the token from sprEXA.spr___10() and type spr_____40.
         super(sprEXA.spr___10());
         this.type = sprpDb.spr_____40;
         this.complex = false;
      }

      @Override
      public String spr___2() {
         if (this.spr___5()) {
            return this.complexValue.toString();
         }
         return sprTHb.spr___10(sprXxB.spr___10(sprpDb.class)).spr___43(this.spr___11());
      }

      public static sprHzA spr___10() {
         return new sprHzA();
      }

      public sprpDb spr___11() {
         return this.type;
      }

      public sprhXA spr___12() {
         return this.complexValue;
      }

      // A leading token of kind 4 starts a complex value.
      public sprHzA(IGenericList<sprEXA> l) {
         // The list must be non-empty, since item 0 is read before anything else.
         super(l.get_Item(0));
         if (l.get_Item(0).spr___11() == 4) {
            this.complexValue = new sprhXA(l);
            this.complex = true;
         }
         else {
            this.type = sprpDb.spr___2(l.get_Item(0).spr___11());
            this.complex = false;
         }
      }
   }
