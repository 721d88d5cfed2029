/*
 * Represents a parsed value that is either a keyword of type sprIFb or a full value of type
 * sprSYA, with hasValue telling which one is set. The numeric code of the incoming token decides:
 * six listed codes become keywords, and any other code is parsed into a value. spr___2 prints
 * whichever one is present.
 */
package com.spire.doc.packages;

public class spruAb extends sprsYA {
   private sprIFb kind;
   private sprSYA value;
   private boolean hasValue;

   /**
    * Setting the keyword clears hasValue and setting the value sets it, so only the flag decides
    * which field spr___2 reads; the other field is not cleared.
    */
   private void spr___5(sprIFb value) {
      this.kind = value;
      this.hasValue = false;
   }

   public sprIFb spr___11() {
      return this.kind;
   }

   public boolean spr___12() {
      return this.hasValue;
   }

   public sprSYA spr___9() {
      return this.value;
   }

   private void spr___10(sprSYA value) {
      this.value = value;
      this.hasValue = true;
   }

   public spruAb() {
      super(sprryA.spr___2());
      this.spr___5(sprIFb.spr___4);
   }

   public spruAb(sprryA par) {
      super(par);
      // Codes 190, 436, 438, 439, 441 and 450 map to their keyword; any other code is parsed by a
      // spreyA built with its flag true.
      switch(par.spr__()) {
      case 190:
      case 436:
      case 438:
      case 439:
      case 441:
      case 450:
         this.spr___5(sprIFb.spr___2(par.spr__()));
         break;
      default:
         this.spr___10(sprSYA.spr___11(new spreyA(true).spr___2(par)));
      }

   }

   public String spr___2() {
      StringBuilder sb = new StringBuilder();
      if (this.spr___12()) {
         sprrVB.spr___28(sb, this.spr___9());
      } else {
         // The keyword is turned into text through a name lookup on the sprIFb type.
         sprrVB.spr___98(sb, sprTib.spr___10(sprHqb.spr___11(sprIFb.class)).spr___37(this.spr___11()));
      }

      return sb.toString();
   }

   public static spruAb spr___13() {
      return new spruAb();
   }
}
