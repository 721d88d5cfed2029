/*
 * Wraps a pair made of a kind and a value. Instances come from the pair itself, from a plain
 * string, or from a two-element sequence. spr___2 writes the pair back as a sequence in the same
 * order.
 */
package com.spire.doc.packages;

public class FieldSegment extends sprsG {
   private sprJ value;
   private spriEa kind;

   public FieldSegment(spriEa kind, sprJ value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   /**
    * Returns the argument itself when it is already a FieldSegment and null for null. Any other
    * object goes through sprzga.spr__ and the sequence constructor, so it must yield exactly two
    * elements.
    */
   public static FieldSegment from(Object object) {
      if (object instanceof FieldSegment) {
         return (FieldSegment)object;
      } else {
         return object != null ? new FieldSegment(sprzga.spr__(object)) : null;
      }
   }

   public sprJ getValue() {
      return this.value;
   }

   @Override
   public sprrh spr___2() {
      // The kind goes in first and the value second, matching the indexes that the sequence
      // constructor reads.
      sprFGa array = new sprFGa();
      array.spr___2(this.kind);
      array.spr___2(this.value);
      return new sprPIa(array);
   }

   public FieldSegment(sprzga sequence) {
      super();
      // Any element count other than two throws, with the actual count appended to the message.
      if (sequence.spr___25() != 2) {
         throw new IllegalArgumentException(sprzBA.spr__("") + sequence.spr___25());
      } else {
         this.kind = spriEa.spr___28(sequence.spr___9(0));
         this.value = sequence.spr___9(1);
      }
   }

   /**
    * The kind is fixed to sprYEa.spr___4 and the text becomes the value through sprtFa.
    */
   public FieldSegment(String text) {
      super();
      this.kind = sprYEa.spr___4;
      this.value = new sprtFa(text);
   }

   public spriEa getKind() {
      return this.kind;
   }
}
