/*
 * Parses a list of one or two tokens into either an auto flag or up to two sprScb$1 values, and
 * writes them back as text through spr___2. parseValue turns each token into a value according to
 * its kind code. It prints the error for a token it does not accept and returns null, so spr___11
 * or spr___8 can return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprScb extends sprsYA {
   private boolean auto;
   private sprScb$1 first;
   private sprScb$1 second;

   /**
    * Kind 4 gives text, with the quote characters handed to sprzUB.spr___86; 177 gives a number
    * narrowed to int by the cast; 292 gives the end marker and 293 the start marker.
    */
   private static sprScb$1 parseValue(sprryA token) {
      switch(token.spr__()) {
      case 4:
         return new sprScb$1(sprzUB.spr___86(token.spr___3(), '\'', '"'));
      case 177:
         return new sprScb$1((int)(new spreyA(true)).spr___2(token).spr___5());
      case 292:
         return sprScb$1.spr___8();
      case 293:
         return sprScb$1.spr___5();
      default:
         // The sprmXA is thrown and caught at once, so the error is printed and the caller
         // receives null instead of an exception.
         try {
            throw new sprmXA(token);
         } catch (sprmXA e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   /**
    * Used by spr___10, which then sets the auto flag.
    */
   public sprScb() {
      super(sprryA.spr___2());
   }

   public sprScb(IGenericList<sprryA> tokens) {
      super(tokens.get_Item(0));
      // A single kind-97 token means auto and leaves both values null.
      if (tokens.size() == 1) {
         sprryA token = tokens.get_Item(0);
         if (token.spr__() == 97) {
            this.auto = true;
         } else {
            this.first = parseValue(token);
         }
      } else {
         // With more than two tokens, the third token is reported and the constructor returns
         // early, leaving both values null and auto false.
         if (tokens.size() != 2) {
            try {
               throw new sprmXA(tokens.get_Item(2));
            } catch (sprmXA e) {
               e.printStackTrace();
               return;
            }
         }

         this.first = parseValue(tokens.get_Item(0));
         this.second = parseValue(tokens.get_Item(1));
      }

   }

   public boolean spr___9() {
      return this.auto;
   }

   public sprScb$1 spr___11() {
      return this.first;
   }

   public sprScb$1 spr___8() {
      return this.second;
   }

   public static sprScb spr___10() {
      sprScb result = new sprScb();
      result.auto = true;
      return result;
   }

   /**
    * Writes "auto" when the flag is set; otherwise writes the first value and, if present, the
    * second.
    */
   @Override
   public String spr___2() {
      StringBuilder builder = new StringBuilder();
      if (this.spr___9()) {
         sprrVB.spr___98(builder, "auto");
      } else {
         sprrVB.spr___28(builder, this.spr___11());
         if (this.spr___8() != null) {
            sprrVB.spr___28(builder, this.spr___8());
         }
      }

      return builder.toString();
   }
}
