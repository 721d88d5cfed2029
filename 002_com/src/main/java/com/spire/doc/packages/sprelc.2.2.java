/*
 * One record whose value slots are laid out by a sprHlc descriptor. The constructor sizes the
 * value array from the descriptor's spr___9 collection. Lookups by name turn the name into a slot
 * number through that same collection, so the descriptor must be set before any by-name access.
 * Access by position is bounds-checked and does nothing, or returns null, out of range.
 */
package com.spire.doc.packages;

public class sprelc {
   private sprHlc descriptor;
   private int index = -1;
   private Object[] values;

   /**
    * Not bounds-checked: if the descriptor reports no valid position for the name, indexing the
    * array throws.
    */
   public Object spr___10(String name) {
      int position = this.indexOfName(name);
      return this.values[position];
   }

   public Object spr___2(int index) {
      return index > -1 && index < this.values.length?this.values[index]:null;
   }

   public Object[] spr___13() {
      return this.values;
   }

   /**
    * Replaces the slots with a new array of the given length, which may differ from the
    * descriptor's size. The loop copies element by element: source is set to the already advanced
    * target, so both walk 0, 1, 2 and so on. A null argument throws.
    */
   public void spr___9(Object[] values) {
      int length = values.length;
      this.values = new Object[values.length];
      int source = 0;

      Object value;
      for(int target = 0; target < length; source = target) {
         value = values[source];
         this.values[target++] = value;
      }
   }

   /**
    * An index outside the array is ignored rather than reported.
    */
   public void spr__(int index, Object value) {
      if(index > -1 && index < this.values.length) {
         this.values[index] = value;
      }
   }

   public sprHlc spr___12() {
      return this.descriptor;
   }

   private int indexOfName(String name) {
      return this.spr___12().spr___9().spr___11(name);
   }

   private sprmlc getFieldInfo(String name) {
      return this.spr___12().spr___9().spr__(name);
   }

   private sprmlc getFieldInfo(int index) {
      return this.spr___12().spr___9().spr___2(index);
   }

   public void spr___15(sprHlc descriptor) {
      this.descriptor = descriptor;
   }

   /**
    * The index is stored as given and is not read by any method here.
    */
   public sprelc(sprHlc descriptor, int index) {
      this.descriptor = descriptor;
      this.index = index;
      this.values = new Object[descriptor.spr___9().size()];
   }
}
