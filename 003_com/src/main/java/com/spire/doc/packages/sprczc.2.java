/*
 * Holds a field character code and a one-byte flag set, read as two bytes from sprmsa or given
 * directly, and written back as the same two bytes. Paired getters and setters test or change
 * single bits 4, 8, 16, 32, 64 and 128 through sprQcC.spr___2. spr___4 maps the whole flag byte to
 * a FieldType.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;

public class sprczc implements sprYI {
   private int fieldChar;
   public static final int spr___3 = 2;
   private int flags;

   public boolean spr_() {
      return (this.flags & 64) != 0;
   }

   /**
    * Writes fieldChar and then flags, the order the reading constructor expects; each is cut to
    * its low 8 bits.
    */
   public void spr__(sprpWa Output) {
      Output.spr___18((byte)this.fieldChar);
      Output.spr___18((byte)this.flags);
   }

   public boolean spr___7() {
      return (this.flags & 8) != 0;
   }

   public void spr__2(boolean value) {
      // The result is cast to byte and then masked with 0xff, so flags stays within 0 to 255.
      this.flags = (byte)sprQcC.spr___2(this.flags, 32, value) & 0xff;
   }

   public void spr___30(boolean value) {
      this.flags = (byte)sprQcC.spr___2(this.flags, 128, value) & 0xff;
   }

   public void spr___3(boolean value) {
      this.flags = (byte)sprQcC.spr___2(this.flags, 4, value) & 0xff;
   }

   public sprczc(sprmsa Input) {
      // Each byte is masked so values above 127 stay positive.
      this.fieldChar = Input.spr___32() & 255;
      this.flags = Input.spr___32() & 255;
   }

   public void spr___8(boolean value) {
      this.flags = (byte)sprQcC.spr___2(this.flags, 64, value) & 0xff;
   }

   public void spr___9(boolean value) {
      this.flags = (byte)sprQcC.spr___2(this.flags, 16, value) & 0xff;
   }

   public boolean spr___19() {
      return (this.flags & 16) != 0;
   }

   /**
    * flags is kept as given; spr__ later writes only its low 8 bits.
    */
   public sprczc(int ch, int flags) {
      this.fieldChar = ch;
      this.flags = flags;
   }

   public void spr___2(boolean value) {
      this.flags = (byte)sprQcC.spr___2(this.flags, 8, value) & 0xff;
   }

   public FieldType spr___4() {
      return FieldType.spr__(this.flags);
   }

   public int spr___5() {
      return this.flags;
   }

   public boolean spr___31() {
      return (this.flags & 128) != 0;
   }

   public boolean spr___32() {
      return (this.flags & 32) != 0;
   }

   public boolean spr___10() {
      return (this.flags & 4) != 0;
   }

   public void spr___11(int value) {
      this.flags = value;
   }
}
