/*
 * Holds one value of four kinds: an int, a string, a start marker or an end marker, each flagged
 * by its own boolean. The public constructors set the number or text flag. The private constructor
 * is used only by the factories spr___8 (end) and spr___5 (start), which then set one marker flag.
 * toString checks the flags in the order number, text, start, and writes anything else as "end".
 */
package com.spire.doc.packages;

public class sprScb$1 {
   private int value;
   private String text;
   private boolean end;
   private boolean start;
   private boolean isNumber;
   private boolean isText;

   public sprScb$1(int value) {
      this.value = value;
      this.isNumber = true;
   }

   public sprScb$1(String text) {
      this.text = text;
      this.isText = true;
   }

   private sprScb$1() {
   }

   public boolean spr___9() {
      return this.isNumber;
   }

   public int spr__() {
      return this.value;
   }

   public boolean spr___3() {
      return this.isText;
   }

   public String spr___2() {
      return this.text;
   }

   public boolean spr___7() {
      return this.start;
   }

   public boolean spr___37() {
      return this.end;
   }

   /**
    * Numbers are appended directly, while text and the marker words go through sprrVB.spr___98.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if (this.spr___9()) {
         builder.append(this.spr__());
      } else if (this.spr___3()) {
         sprrVB.spr___98(builder, this.spr___2());
      } else if (this.spr___7()) {
         sprrVB.spr___98(builder, "start");
      } else {
         sprrVB.spr___98(builder, "end");
      }

      return builder.toString();
   }

   public static sprScb$1 spr___8() {
      sprScb$1 result = new sprScb$1();
      result.end = true;
      return result;
   }

   public static sprScb$1 spr___5() {
      sprScb$1 result = new sprScb$1();
      result.start = true;
      return result;
   }
}
