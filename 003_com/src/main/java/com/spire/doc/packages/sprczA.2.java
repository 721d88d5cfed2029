/*
 * Holds a length that is either the literal auto or a wrapped sprUYA parsed from a token; spr___2
 * writes "auto" when the flag is set and otherwise formats the inner value through the {0}
 * pattern.
 */
package com.spire.doc.packages;

public class sprczA extends sprJyA {
   private sprUYA innerType;
   private boolean isAuto;

   public String spr___2() {
      StringBuilder result = new StringBuilder();
      if (this.spr___10()) {
         sprPTB.spr___65(result, "auto");
      } else {
         sprPTB.spr___64(result, "{0}", this.spr___11());
      }
      return result.toString();
   }

   public sprczA(sprEXA token) {
      super(token);
      // A token whose code is 97 selects the auto form and leaves innerType null; any other token
      // is parsed by a new sprNyA(false).
      if (token.spr___11() == 97) {
         this.isAuto = true;
      } else {
         this.innerType = new sprNyA(false).spr___4(token);
      }

   }

   public sprczA() {
      super(sprEXA.spr___10());
      this.isAuto = true;
   }

   public static sprczA spr___5() {
      sprczA autoLength = new sprczA();
      autoLength.isAuto = true;
      return autoLength;
   }

   public boolean spr___10() {
      return this.isAuto;
   }

   public sprUYA spr___11() {
      return this.innerType;
   }
}
