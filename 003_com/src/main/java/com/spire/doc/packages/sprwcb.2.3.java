/*
 * Abstract sprqcb subclass holding one int, either parsed from the argument through sprNyA(false)
 * or given directly with a null argument.
 */
package com.spire.doc.packages;

public abstract class sprwcb extends sprqcb {
   private int value;

   public sprwcb(sprEXA token, sprEXA argument) {
      super(token, argument);
      value = (int) (new sprNyA(false).spr___4(argument).spr__());
   }

   public int spr___11() {
      return value;
   }

   public sprwcb(sprEXA token, int value) {
      super(token, (sprEXA) null);
      this.value = value;
   }
}
