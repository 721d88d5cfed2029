/*
 * Width entry that gives one width to every index in the inclusive range from..to. The constructor
 * rejects ranges with from greater than to. getWidthAt answers only inside the range, serialize
 * writes the three values, and both clone paths build a new WidthRange with the same values.
 */
package com.spire.doc.packages;

public class WidthRange extends WidthEntry implements Cloneable {
   private int from;
   private int to;
   private int width;

   @Override
   public WidthEntry deepClone() {
      // Goes through copyAsObject, which calls clone, then casts the copy to WidthEntry.
      return (WidthEntry)TypeConverter.castTo(this.copyAsObject(), WidthEntry.class);
   }

   @Override
   public int getWidthAt(int index) {
      // Both ends are inclusive: for range 5..7 with width 300, index 7 returns 300 and index 8
      // throws.
      if (index >= this.getFrom() && index <= this.getTo()) {
         return this.width;
      } else {
         throw new IllegalArgumentException(LiteralTable.decodeString(""));
      }
   }

   @Override
   public int getTo() {
      return this.to;
   }

   @Override
   public void serialize(ValueArray array) {
      // Appends three int elements in the fixed order from, to, width.
      array.addElement(new IntElement(this.getFrom()));
      array.addElement(new IntElement(this.getTo()));
      array.addElement(new IntElement(this.width));
   }

   @Override
   public int getFrom() {
      return this.from;
   }

   public WidthRange(int from, int to, int width) {
      // Equal ends are allowed and cover a single index.
      if (from > to) {
         throw new IllegalArgumentException(MessageStore.decodeString(""));
      } else {
         this.from = from;
         this.to = to;
         this.width = width;
      }
   }

   @Override
   public WidthEntry clone() {
      return new WidthRange(this.getFrom(), this.getTo(), this.width);
   }

   public Object copyAsObject() {
      return this.clone();
   }
}
