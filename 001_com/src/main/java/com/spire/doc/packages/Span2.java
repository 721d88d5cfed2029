/*
 * Holds a nullable start and end plus an int kind; subclasses define accept for a SeekableStream.
 */
package com.spire.doc.packages;

public abstract class Span2 {
   private NullableInt start;
   private NullableInt end;
   private int kind;

   public abstract void accept(SeekableStream stream);

   public Span2(int start, int end, int kind) {
      this.start = new NullableInt(start);
      this.end = new NullableInt(end);
      this.kind = kind;
   }

   /**
    * Keeps the passed NullableInt objects themselves rather than wrapping new ones.
    */
   public Span2(NullableInt start, NullableInt end, int kind) {
      this.start = start;
      this.end = end;
      this.kind = kind;
   }

   public int getCurrentIndex() {
      // A null start gives -1, which toString also passes to EnumNames as the PositionKind value.
      return this.start.isNull() ? -1 : this.start.getValue();
   }

   public NullableInt getEnd() {
      return this.end;
   }

   public int getKind() {
      return this.kind;
   }

   public NullableInt getStart() {
      return this.start;
   }

   @Override
   public String toString() {
      return SR.joinObjects(Jbig2Segment.decode(""), EnumNames.getName(PositionKind.class, this.getCurrentIndex()), SpanStrings.decode(""), this.end, "");
   }
}
