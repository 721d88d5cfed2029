/*
 * Holds a named record with a flags value and a data payload, and converts it to and from a byte
 * buffer laid out as name, two bytes, then data. spr___21 writes that layout; spr___23 reads it
 * back, taking the flags from the byte after the name's end and throwing on any nonzero value.
 * Data stored through spr___28 passes through sprtYb.spr___2 with true, and spr___45 applies it
 * with false when reading.
 */
package com.spire.doc.packages;

public class sprIxb extends sprXXb {
   public static final String spr___17 = "";
   private String name;
   private int flags;
   private byte[] data;

   public sprAXb$1 spr___10() {
      return sprAXb$1.spr___8;
   }

   public byte[] spr___45() {
      return sprtYb.spr___2(this.data, false);
   }

   public void spr___28(String name, byte[] data) {
      this.name = name;
      this.data = sprtYb.spr___2(data, true);
   }

   /**
    * Sizes the buffer from the name's character count plus the data length plus two; name "ab"
    * with three data bytes gives a seven-byte buffer with data starting at offset 4.
    */
   public sprqyb spr___21() {
      // name, two zero bytes, then the data
      sprqyb realBuffer = this.spr___5(this.name.length() + this.data.length + 2, true);
      byte[] buffer = realBuffer.spr__;
      System.arraycopy(sprtYb.spr___19(this.name), 0, buffer, 0, this.name.length());
      buffer[this.name.length()] = 0;
      buffer[this.name.length() + 1] = 0;
      System.arraycopy(this.data, 0, buffer, this.name.length() + 2, this.data.length);
      return realBuffer;
   }

   /**
    * count is the name length found by sprtYb.spr___23; with a seven-byte buffer and count 2, the
    * flags come from offset 3 and the data is the last 7 - 4 = 3 bytes.
    */
   public void spr___23(sprqyb buffer) {
      int count = sprtYb.spr___23(buffer.spr__);
      this.name = sprlYb.spr___5.spr___53(buffer.spr__, 0, count);
      this.flags = buffer.spr__[count + 1] & 255;
      if (this.flags != 0) {
         throw new sprEYb(sprEOb.spr___2(""));
      } else {
         int dataLength = buffer.spr__.length - (count + 2);
         this.data = new byte[dataLength];
         System.arraycopy(buffer.spr__, count + 2, this.data, 0, dataLength);
      }
   }

   public byte[] spr___29() {
      return this.data;
   }

   /**
    * Copies the name and a fresh copy of the data from another sprIxb; flags are not copied, and a
    * value of another type fails the cast.
    */
   public void spr___22(sprKxb value) {
      sprIxb oValue = (sprIxb)value;
      this.name = oValue.name;
      this.data = new byte[oValue.data.length];
      System.arraycopy(oValue.data, 0, this.data, 0, oValue.data.length);
   }

   public String spr___64() {
      return sprlYb.spr___5.spr___57(this.spr___45());
   }

   public String spr___30() {
      return this.name;
   }

   public int spr___3() {
      return this.flags;
   }

   public void spr___31(String name, String value) {
      this.spr___28(name, sprlYb.spr___5.spr___68(value));
   }

   public sprIxb(sprVXb parent) {
      super("", parent);
   }
}
