/*
 * Base for entries whose size is a count (spr___3) times an element length read from
 * spr___17().spr___92(). spr___42 either writes the given value directly or lets the subclass
 * write the body through spr___13.
 */
package com.spire.doc.packages;

public abstract class sprYYb extends sprpxb {
   public sprYYb(int type) {
      super(type);
   }

   public abstract long spr___3();

   public abstract sprVgc spr___17();

   public abstract void spr___13(sprpXb writer);

   @Override
   public final void spr___42(sprpXb writer, long value) {
      if(sprENb.spr___26(this.spr___43(), 10) > 0L) {
         writer.spr___20(value);
      } else {
         // With no spr___17 value, writer.spr___53 receives 0 in place of a body.
         if(this.spr___17() == null) {
            writer.spr___53(0);
         } else {
            this.spr___13(writer);
         }

      }
   }

   @Override
   public final long spr___43() {
      // Returns 0 unless the product, passed through sprENb.spr___26, exceeds 4; spr___42 uses
      // this result to choose writer.spr___20.
      long size = sprENb.spr___26(sprENb.spr___26(this.spr___3(), 10) * sprENb.spr___26(this.spr___5(), 10), 10);
      return sprENb.spr___26(size, 10) > 4L ? size : 0L;
   }

   @Override
   public final long spr___5() {
      long length = 0L;
      if(this.spr___17() != null) {
         length = sprENb.spr___26(this.spr___17().spr___92(), 9);
      }

      return length;
   }
}
