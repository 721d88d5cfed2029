/*
 * Writes primitive values as little-endian bytes into the sprvna stream in spr___5, sending each
 * write through its spr___14(array, offset, count). Fixed-size values reuse a 16-byte scratch
 * buffer, chars go through the spryOb encoder, and strings are written as a 7-bit variable-length
 * prefix followed by encoded bytes in chunks. Closing through spr___9, dispose or spr___24 sets
 * closed, after which the methods that check it throw sprBxB.
 */
package com.spire.doc.packages;

@sprJF
public class sprpWa implements sprbC {
   private byte[] buffer;
   /**
    * Allocated at 512 bytes on the first string write and kept for later strings; chunkSize is
    * fixed at the same moment.
    */
   private byte[] charBuffer;
   private spryOb encoder;
   /**
    * Built when the class loads from sprvna.spr___3 and the default encoder, so the constructor's
    * stream checks run at that point.
    */
   public static sprpWa spr___2 = new sprpWa();
   private int chunkSize;
   public sprvna spr___5;
   private static final boolean DEBUG = false;
   private boolean closed;

   public sprpWa(sprvna stream) {
      this(stream, spryOb.spr___70());
   }

   // 7-bit variable-length encoding, low bits first
   public void spr___8(int value) {
      int flag;
      do {
         // The mask keeps the low 25 bits after the shift, so negative values also end, after five
         // bytes. Example: 300 gives flag 2 and low bits 44, written as 172 (44 with the high bit
         // set), then 2 with the high bit clear.
         flag = value >> 7 & 33554431;
         byte b = (byte)(value & 127);
         if (flag != 0) {
            b = (byte)(b & 255 | 128);
         }

         this.spr___18(b);
         value = flag;
      } while(flag != 0);
   }

   public void spr__(char value) {
      if (this.closed) {
         throw new sprBxB(sprHpA.spr___14(""), sprvEC.spr___12(""));
      } else {
         char[] chars = new char[]{value};
         byte[] buffer = this.encoder.spr___63(chars, 0, 1);
         this.spr___5.spr___14(buffer, 0, buffer.length);
      }
   }

   public void spr___2(char[] chars, int offset, int count) {
      if (this.closed) {
         throw new sprBxB(sprHpA.spr___14(""), sprvEC.spr___12(""));
      } else if (chars == null) {
         throw new sprbgc(sprHpA.spr___14(""));
      } else {
         byte[] buffer = this.encoder.spr___63(chars, offset, count);
         this.spr___5.spr___14(buffer, 0, buffer.length);
      }
   }

   public void spr___4(String value) {
      if (this.closed) {
         throw new sprBxB(sprvEC.spr___12(""), sprHpA.spr___14(""));
      } else {
         // The prefix is the number the encoder's spr___50 returns for the whole string, written
         // before any of its bytes.
         this.spr___8(this.encoder.spr___50(value));
         if (this.charBuffer == null) {
            this.charBuffer = new byte[512];
            // Chars per chunk is 512 divided by the encoder's spr___54(1); a result of 2 gives
            // chunks of 256 chars.
            this.chunkSize = 512 / this.encoder.spr___54(1);
         }

         int start = 0;
         int rest = value.length();

         while(rest > 0) {
            // Example: 600 chars with chunkSize 256 go out as 256, 256 and 88, each encoded into
            // charBuffer from index 0 and written for the byte count the encoder returns.
            int subSize = rest > this.chunkSize ? this.chunkSize : rest;
            int flag = this.encoder.spr___24(value, start, subSize, this.charBuffer, 0);
            this.spr___5.spr___14(this.charBuffer, 0, flag);
            start += subSize;
            rest -= subSize;
         }

      }
   }

   public sprvna spr___5() {
      this.spr___25();
      return this.spr___5;
   }

   /**
    * Low 32 bits first, then high 32 bits, each as four little-endian bytes; spr___60 writes the
    * same eight bytes, since only the low 32 bits of the shifted value survive the int cast.
    */
   public void spr___31(long value) {
      this.spr___17(value & 4294967295L);
      this.spr___17(value >>> 32);
   }

   public void spr___43(int value) {
      if (this.closed) {
         throw new sprBxB(sprvEC.spr___12(""), sprHpA.spr___14(""));
      } else {
         // Least significant byte first: 0x12345678 is written as 78 56 34 12.
         this.buffer[0] = (byte)value;
         this.buffer[1] = (byte)(value >> 8);
         this.buffer[2] = (byte)(value >> 16);
         this.buffer[3] = (byte)(value >> 24);
         this.spr___5.spr___14(this.buffer, 0, 4);
      }
   }

   /**
    * Rejects a null stream or encoder with sprbgc and a stream whose spr___28() is false with
    * sprctB; the scratch buffer is allocated only after all checks pass.
    */
   public sprpWa(sprvna stream, spryOb encoder) {
      if (stream == null) {
         throw new sprbgc(sprvEC.spr___12(""));
      } else if (encoder == null) {
         throw new sprbgc("");
      } else if (!stream.spr___28()) {
         throw new sprctB(sprHpA.spr___14(""));
      } else {
         this.spr___5 = stream;
         this.encoder = encoder;
         this.buffer = new byte[16];
      }
   }

   public void spr___10(byte[] array, int offset, int count) {
      if (this.closed) {
         throw new sprBxB(sprvEC.spr___12(""), sprHpA.spr___14(""));
      } else if (array == null) {
         throw new sprbgc(sprvEC.spr___12(""));
      } else {
         this.spr___5.spr___14(array, offset, count);
      }
   }

   public void spr___9() {
      this.spr___24(true);
   }

   public void spr___11(byte[] array) {
      this.spr___5.spr___14(array, 0, array.length);
   }

   public void spr___32(boolean value) {
      if (this.closed) {
         throw new sprBxB(sprHpA.spr___14(""), sprvEC.spr___12(""));
      } else {
         this.buffer[0] = (byte)(value ? 1 : 0);
         this.spr___5.spr___14(this.buffer, 0, 1);
      }
   }

   public void spr___12(int value) {
      // Only the low 16 bits are kept, so 0x12345 is written as 45 23.
      this.spr___13((short)value);
   }

   @Override
   public void dispose() {
      this.spr___24(true);
   }

   public void spr___13(short value) {
      this.buffer[0] = (byte)value;
      this.buffer[1] = (byte)(value >> 8);
      this.spr___5.spr___14(this.buffer, 0, 2);
   }

   public void spr___14(float value) {
      this.spr___43(Float.floatToIntBits(value));
   }

   public void spr___15(sprHhc value) {
      // The four ints from sprHhc.spr___96 are written in array order, each little-endian, for 16
      // bytes from a local buffer.
      int[] temp = sprHhc.spr___96(value);
      byte[] buffer = new byte[16];
      buffer[0] = (byte)temp[0];
      buffer[1] = (byte)(temp[0] >> 8);
      buffer[2] = (byte)(temp[0] >> 16);
      buffer[3] = (byte)(temp[0] >> 24);
      buffer[4] = (byte)temp[1];
      buffer[5] = (byte)(temp[1] >> 8);
      buffer[6] = (byte)(temp[1] >> 16);
      buffer[7] = (byte)(temp[1] >> 24);
      buffer[8] = (byte)temp[2];
      buffer[9] = (byte)(temp[2] >> 8);
      buffer[10] = (byte)(temp[2] >> 16);
      buffer[11] = (byte)(temp[2] >> 24);
      buffer[12] = (byte)temp[3];
      buffer[13] = (byte)(temp[3] >> 8);
      buffer[14] = (byte)(temp[3] >> 16);
      buffer[15] = (byte)(temp[3] >> 24);
      this.spr___5.spr___14(buffer, 0, 16);
   }

   public void spr___60(long value) {
      this.spr___17(value & 4294967295L);
      this.spr___17(value >> 32);
   }

   public long spr___16(int offset, int size) {
      if (this.closed) {
         throw new sprBxB(sprHpA.spr___14(""), sprvEC.spr___12(""));
      } else {
         return this.spr___5.spr___41(offset, size);
      }
   }

   public void spr___17(long value) {
      this.spr___43((int)value);
   }

   public void spr___18(byte value) {
      this.buffer[0] = value;
      this.spr___5.spr___14(this.buffer, 0, 1);
   }

   public void spr___22(double value) {
      this.spr___60(Double.doubleToLongBits(value));
   }

   public void spr___23(char[] chars) {
      if (this.closed) {
         throw new sprBxB(sprHpA.spr___14(""), sprvEC.spr___12(""));
      } else if (chars == null) {
         throw new sprbgc(sprHpA.spr___14(""));
      } else {
         byte[] buffer = this.encoder.spr___63(chars, 0, chars.length);
         this.spr___5.spr___14(buffer, 0, buffer.length);
      }
   }

   public sprpWa() {
      this(sprvna.spr___3, spryOb.spr___70());
   }

   /**
    * The stream's spr___31 is called only when closing is true and a stream is present; buffer,
    * encoder and closed are changed in every case.
    */
   public void spr___24(boolean closing) {
      if (closing && this.spr___5 != null) {
         this.spr___5.spr___31();
      }

      this.buffer = null;
      this.encoder = null;
      this.closed = true;
   }

   public void spr___25() {
      this.spr___5.spr___32();
   }
}
