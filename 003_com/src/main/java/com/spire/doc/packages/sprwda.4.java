/*
 * Pairs two sprCha strings, read back as strings via spr___4 (first) and spr___9 (second), and
 * encodes them as an sprTGa holding first, then second.
 */
package com.spire.doc.packages;

public class sprwda extends sprfI {
   private sprCha first;
   private sprCha second;


   public String spr___9() {
      return second.spr___4();
   }

   private sprwda(sprbHa sequence) {
      if (sequence.spr___25() != 2) {
         throw new IllegalArgumentException(sprqyc.spr___5(""));
      } else {
         first = sprCha.spr___22(sequence.spr___24(0));
         second = sprCha.spr___22(sequence.spr___24(1));
      }
   }

   public sprwda(String first, String second) {
      this.first = new sprCha(first);
      this.second = new sprCha(second);
   }

   @Override
   public sprIh spr___2() {
      sprcGa seq = new sprcGa();
      seq.spr__(first);
      seq.spr__(second);
      return new sprTGa(seq);
   }

   /**
    * Returns the same object if it is already an sprwda and null for null. Otherwise it parses a
    * sequence, throwing IllegalArgumentException unless that sequence has exactly two elements.
    */
   public static sprwda spr__(Object obj) {
      if (obj instanceof sprwda) {
         return (sprwda) obj;
      } else {
         return obj != null ? new sprwda(sprbHa.spr___26(obj)) : null;
      }
   }

   public String spr___4() {
      return first.spr___4();
   }
}
