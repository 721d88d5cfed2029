/*
 * Wraps elements in a sprzga-typed sequence. getInstance returns an existing GaSequence as is,
 * converts any other non-null object through sprzga.spr__, and maps null to null. The public
 * constructors build a new sprPIa from one element, or from an array copied in order into a
 * sprFGa. toArray rebuilds an array by index, and spr___2 hands back the stored sequence.
 */
package com.spire.doc.packages;

public class GaSequence extends sprsG {
   private sprzga seq;

   public static GaSequence getInstance(Object obj) {
      if(obj instanceof GaSequence) {
         return (GaSequence)obj;
      } else if(obj != null) {
         return new GaSequence(sprzga.spr__(obj));
      } else {
          return null;
       }
    }

   public GaSequence(sprXGa element) {
      this.seq = new sprPIa(element);
   }

   public GaSequence(sprXGa[] elements) {
      sprFGa vector = new sprFGa();

      // The loop stops on equality with the length, so an empty array gives an empty sequence and
      // a null array throws NullPointerException.
      for(int i = 0; i != elements.length; ++i) {
         vector.spr___2(elements[i]);
      }

      this.seq = new sprPIa(vector);
   }

   public sprXGa[] toArray() {
      sprXGa[] result = new sprXGa[this.seq.spr___25()];

      for(int i = 0; i != result.length; ++i) {
         result[i] = sprXGa.spr___9(this.seq.spr___9(i));
      }

      return result;
   }

   public sprrh spr___2() {
      return this.seq;
   }

   private GaSequence(sprzga sequence) {
      this.seq = sequence;
   }
}
