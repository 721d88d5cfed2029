/*
 * Wraps an underlying sequence and exposes its elements as an array of sprmEa items. It is built
 * from one element or an array of elements wrapped in sprTGa, or from any object through spr___14.
 */
package com.spire.doc.packages;

public class sprFfa extends sprfI {
   private sprbHa sequence;

   public sprmEa[] spr___4() {
      sprmEa[] items = new sprmEa[this.sequence.spr___25()];

      for (int i = 0; i != items.length; i++) {
         // Converts each element with sprmEa.spr___16, so the array length equals the sequence
         // size.
         items[i] = sprmEa.spr___16(this.sequence.spr___24(i));
      }

      return items;
   }

   private sprFfa(sprbHa seq) {
      this.sequence = seq;
   }

   public static sprFfa spr___14(Object obj) {
      // Returns the same instance when the object already has this type and null for null;
      // otherwise it wraps what sprbHa.spr___26 makes of the object.
      if (obj instanceof sprFfa) {
         return (sprFfa)obj;
      } else {
         return obj != null ? new sprFfa(sprbHa.spr___26(obj)) : null;
      }
   }

   public sprFfa(sprmEa element) {
      this.sequence = new sprTGa(element);
   }

   public sprFfa(sprmEa[] elements) {
      sprcGa v = new sprcGa();

      for (int i = 0; i < elements.length; i++) {
         v.spr__(elements[i]);
      }

      this.sequence = new sprTGa(v);
   }

   @Override
   public sprIh spr___2() {
      return this.sequence;
   }
}
