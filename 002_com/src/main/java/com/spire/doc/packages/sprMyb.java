/*
 * Record whose payload layout depends on two flags of the inherited spr___5 object: spr___2 means
 * one two-byte value, spr____ means one byte, and neither means three two-byte values in six
 * bytes. Accessors check the same flags and throw sprEYb when their layout is not active. spr___23
 * reads the fields from bytes, spr___21 writes them back at the same offsets, and spr___22 copies
 * every field from another instance.
 */
package com.spire.doc.packages;

public class sprMyb extends sprXXb {
   private int second;
   private int first;
   private int third;
   public static final String spr_____2 = "";
   private int byteValue;
   private int wordValue;

   @Override
   public void spr___22(sprKxb source) {
      // The source must be an sprMyb, or the cast throws ClassCastException; all five fields are
      // copied whatever the flags are.
      sprMyb other = (sprMyb)source;
      this.wordValue = other.wordValue;
      this.first = other.first;
      this.second = other.second;
      this.third = other.third;
      this.byteValue = other.byteValue;
   }

   @Override
   public sprAXb$1 spr___10() {
      return sprAXb$1.spr____;
   }

   public int spr___16() {
      if (!this.spr___5.spr___2) {
         throw new sprEYb(sprXSA.spr___9(""));
      } else {
         return this.wordValue;
      }
   }

   public void spr___3(int value) {
      if (!this.spr___5.spr___2) {
         throw new sprEYb(sprqyb.spr___5(""));
      } else {
         this.wordValue = value;
      }
   }

   public int spr___7() {
      if (!this.spr___5.spr____) {
         throw new sprEYb(sprqyb.spr___5(""));
      } else {
         return this.byteValue;
      }
   }

   public void spr___45(int value) {
      if (!this.spr___5.spr____) {
         throw new sprEYb(sprqyb.spr___5(""));
      } else {
         this.byteValue = value;
      }
   }

   public int[] spr___29() {
      // The triple is available only when neither flag is set.
      if (!this.spr___5.spr___2 && !this.spr___5.spr____) {
         return new int[]{this.first, this.second, this.third};
      } else {
         throw new sprEYb(sprXSA.spr___9(""));
      }
   }

   public void spr___28(int a, int b, int c) {
      if (!this.spr___5.spr___2 && !this.spr___5.spr____) {
         this.first = a;
         this.second = b;
         this.third = c;
      } else {
         throw new sprEYb(sprXSA.spr___9(""));
      }
   }

   @Override
   public void spr___23(sprqyb data) {
      // spr___2 is tested before spr____, so if both flags are set, the two-byte layout is used
      // here and in spr___21.
      if (this.spr___5.spr___2) {
         this.wordValue = sprlYb.spr___37(data.spr__, 0);
      } else {
         if (this.spr___5.spr____) {
            // Masking with 255 keeps the value in 0 to 255, so the byte -16 becomes 240.
            this.byteValue = data.spr__[0] & 255;
         } else {
            // With fewer than six bytes, the stored triple is left unchanged.
            if (data.spr__.length < 6) {
               return;
            }

            this.first = sprlYb.spr___37(data.spr__, 0);
            this.second = sprlYb.spr___37(data.spr__, 2);
            this.third = sprlYb.spr___37(data.spr__, 4);
         }
      }

   }

   @Override
   public sprqyb spr___21() {
      sprqyb b = null;
      if (this.spr___5.spr___2) {
         // spr___5 is called with the layout's byte count (2, 1 or 6), and the write offsets 0, 2
         // and 4 match the read offsets in spr___23.
         b = this.spr___5(2, true);
         sprlYb.spr___23(this.wordValue, b.spr__, 0);
         return b;
      } else if (this.spr___5.spr____) {
         b = this.spr___5(1, true);
         // Only the low eight bits are kept, so 300 is stored as 44.
         b.spr__[0] = (byte)this.byteValue;
         return b;
      } else {
         b = this.spr___5(6, true);
         sprlYb.spr___23(this.first, b.spr__, 0);
         sprlYb.spr___23(this.second, b.spr__, 2);
         sprlYb.spr___23(this.third, b.spr__, 4);
         return b;
      }
   }

   public sprMyb(sprVXb key) {
      super("", key);
   }
}
