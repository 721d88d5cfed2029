/*
 * Reads and writes a fixed-layout header that starts with a 64-bit signature and 16 reserved
 * bytes. The reading constructor checks the signature and version, then fills the fields in the
 * same order spr___4 writes them. The no-argument constructor keeps the declared defaults for
 * building a new header. spr___2 and spr__ derive a length check and a size from the loaded
 * values.
 */
package com.spire.doc.packages;

public class sprJJb {
   private static final long SIGNATURE = -2226271756974174256L;
   private static final int RESERVED_LENGTH = 16;
   private static final int MAX_MAJOR_VERSION = 3;
   public static final int spr_ = 76;
   public static final int spr___9 = 109;
   public int spr_____122 = 33;
   public int spr_____2 = 3;
   public int spr____ = 9;
   public int spr___6 = 6;
   public int spr_____44;
   public int spr___3;
   public long spr__;
   public long spr___21 = 4096L;
   public long spr_____130;
   public int spr_____124;
   public long spr___7;
   public int spr___2;

   public sprJJb() {
   }

   public sprJJb(sprmsa reader) {
      // A signature mismatch throws IllegalStateException before any other field is read.
      if (reader.spr___31() != -2226271756974174256L) {
         throw new IllegalStateException(sprzba.spr__(""));
      } else {
         reader.spr___2(16);
         this.spr_____122 = reader.spr___43();
         this.spr_____2 = reader.spr___43();
         // Only the low 16 bits are compared, so versions 0 to 3 load and 4 throws
         // UnsupportedOperationException.
         if ((this.spr_____2 & 0xffff) > 3) {
            throw new UnsupportedOperationException(spruOA.spr___10(""));
         } else {
            // The values read and dropped here and below line up with the constants spr___4
            // writes: 65534, the zero short and the two zero ints.
            reader.spr___43();
            this.spr____ = reader.spr___43();
            this.spr___6 = reader.spr___43();
            reader.spr___43();
            reader.spr___24();
            this.spr_____44 = reader.spr___7();
            this.spr___3 = reader.spr___7();
            this.spr__ = reader.spr___24();
            reader.spr___24();
            this.spr___21 = reader.spr___24();
            this.spr_____130 = reader.spr___24();
            this.spr_____124 = reader.spr___7();
            this.spr___7 = reader.spr___24();
            this.spr___2 = reader.spr___7();
         }
      }
   }

   public boolean spr___2(long streamLength) {
      // spr___21 is treated as an unsigned 32-bit value. The default 4096 passes for any stream of
      // at least 4096, and -1 would count as 4294967295.
      return (this.spr___21 & 4294967295L) <= streamLength;
   }

   public int spr__() {
      // Int multiplication: for example, 3 gives 1536. Values above 4194303 overflow.
      return this.spr_____124 * 512;
   }

   public void spr___4(sprpWa writer) {
      writer.spr___60(-2226271756974174256L);
      // The reserved area is always written as zeros, whatever the source header held.
      writer.spr___11(new byte[16]);
      writer.spr___12(this.spr_____122);
      writer.spr___12(this.spr_____2);
      // Always written as 65534; the reader skips this position rather than checking it.
      writer.spr___12(65534);
      writer.spr___12(this.spr____);
      writer.spr___12(this.spr___6);
      writer.spr___13((short)0);
      writer.spr___43(0);
      writer.spr___43(this.spr_____44);
      writer.spr___43(this.spr___3);
      writer.spr___17(this.spr__);
      writer.spr___43(0);
      writer.spr___17(this.spr___21);
      writer.spr___17(this.spr_____130);
      writer.spr___43(this.spr_____124);
      writer.spr___17(this.spr___7);
      writer.spr___43(this.spr___2);
   }
}
