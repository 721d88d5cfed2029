/*
 * Represents a parsed value that is either the keyword auto or a value parsed by a spreyA with its
 * flag false. auto is true after the no-argument constructor, after spr___10 and for a token with
 * code 97.
 */
package com.spire.doc.packages;

public class spruBb extends sprsYA {
   private sprIXA value;
   private boolean auto;

   public boolean spr___5() {
      return this.auto;
   }

   public sprIXA spr___9() {
      return this.value;
   }

   public spruBb() {
      super(sprryA.spr___2());
      this.auto = true;
   }

   public static spruBb spr___10() {
      spruBb cSig = new spruBb();
      cSig.auto = true;
      return cSig;
   }

   public spruBb(sprryA par) {
      super(par);
      // Any other code is parsed into value and leaves auto false; spr___2 then prints that value
      // through the {0} format.
      if (par.spr__() == 97) {
         this.auto = true;
      } else {
         this.value = (new spreyA(false)).spr___2(par);
      }

   }

   public String spr___2() {
      StringBuilder sb = new StringBuilder();
      if (this.spr___5()) {
         sprrVB.spr___98(sb, "auto");
      } else {
         sprrVB.spr___59(sb, "{0}", this.spr___9());
      }

      return sb.toString();
   }
}
