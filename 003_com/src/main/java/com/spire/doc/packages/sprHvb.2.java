/*
 * Stores an x value, a y value and a unit type as a 9-byte chunk. spr___15 parses a chunk into the
 * fields, spr___17 writes them back, and spr___22 copies them from another instance. x and y fill
 * 4-byte fields at offsets 0 and 4, and the unit type fills byte 8. The double helpers convert
 * only when the unit type is 1.
 */
package com.spire.doc.packages;

public class sprHvb extends sprsVb
{
   private long xValue;
   private long yValue;
   private int unitType;
   public static final String spr___19 = "";

   public sprHvb(final sprjYb cb) {
      super("", cb);
   }

   public void spr___43(final int unitType) {
      this.unitType = unitType;
   }

   public int spr___8() {
      return this.unitType;
   }

   @Override
   public void spr___22(final sprdVb source) {
      // A source that is not an sprHvb fails this cast with ClassCastException.
      final sprHvb other = (sprHvb)source;
      this.xValue = other.xValue;
      this.yValue = other.yValue;
      this.unitType = other.unitType;
   }

   @Override
   public void spr___15(final sprEyb chunk) {
      // Any chunk whose spr___3 is not 9 is rejected, and the chunk's text is added to the
      // message.
      if (chunk.spr___3 != 9) {
         throw new spriZb(new StringBuilder().insert(0, sprNTa.spr__("")).append(chunk).toString());
      }
      this.xValue = spraZb.spr___42(chunk.spr___9, 0);
      // The field is read as a signed 32-bit value, so adding 2^32 restores it as unsigned; -1
      // becomes 4294967295.
      if (this.xValue < 0L) {
         this.xValue += 4294967296L;
      }
      this.yValue = spraZb.spr___42(chunk.spr___9, 4);
      if (this.yValue < 0L) {
         this.yValue += 4294967296L;
      }
      this.unitType = spraZb.spr___27(chunk.spr___9, 8);
   }

   @Override
   public sprEyb spr___17() {
      final sprEyb chunk = this.spr___2(9, true);
      // The int cast keeps the low 32 bits, and spr___15 undoes the sign on reading, so values up
      // to 4294967295 round-trip.
      spraZb.spr___23((int)this.xValue, chunk.spr___9, 0);
      spraZb.spr___23((int)this.yValue, chunk.spr___9, 4);
      chunk.spr___9[8] = (byte)this.unitType;
      return chunk;
   }

   @Override
   public sprAxb$1 spr___10() {
      return sprAxb$1.spr__;
   }

   public void spr___42(final long xValue) {
      this.xValue = xValue;
   }

   public long spr___60() {
      return this.xValue;
   }

   public void spr___70(final long yValue) {
      this.yValue = yValue;
   }

   public long spr___31() {
      return this.yValue;
   }

   public void spr___26(final double n) {
      this.unitType = 1;
      // Adding 0.5 before truncation rounds half up: 96 / 0.0254 is 3779.53, plus 0.5 gives
      // 3780.03, and 3780 is stored.
      this.xValue = (long)(n / 0.0254 + 0.5);
      this.yValue = this.xValue;
   }

   public void spr___27(final double n, final double n2) {
      this.unitType = 1;
      this.xValue = (long)(n / 0.0254 + 0.5);
      this.yValue = (long)(n2 / 0.0254 + 0.5);
   }

   public double[] spr___28() {
      final double[] array = new double[2];
      // Other unit types have no conversion, so both entries are set to -1.
      if (this.unitType != 1) {
         array[0] = -1.0;
         array[1] = -1.0;
         return array;
      }
      array[0] = this.xValue * 0.0254;
      array[1] = this.yValue * 0.0254;
      return array;
   }

   public double spr___29() {
      // One value is returned only when x and y are equal; x = y = 3780 gives 3780 * 0.0254 =
      // 96.012.
      if (this.unitType != 1 || this.xValue != this.yValue) {
         return -1.0;
      }
      return this.xValue * 0.0254;
   }
}
