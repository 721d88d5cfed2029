/*
 * Holds an optional flag in spr___3 and an optional count in spr___9, where -1 (spr___5) marks an
 * absent count. spr___32 decodes the bytes of the wrapped spr__ element as a DER SEQUENCE, and
 * spr___12 rebuilds spr__ as an OCTET STRING around a new SEQUENCE. The two methods are therefore
 * the decode and encode sides of the same value.
 */
package com.spire.doc.packages;

/**
 * The sprRSb object is a SEQUENCE holding an optional BOOLEAN flag
 * followed by an optional INTEGER.
 */

public class sprRSb extends sprltb {
   private int spr___9;
   public static final int spr___5 = -1;
   private boolean spr___3;

   public sprRSb(sprsub source) {
      super(source);
   }

   /**
    * Resets to flag false and no count first, so elements missing from the input keep those
    * defaults, and any tag other than 48 throws sprctB. The INTEGER is checked after the optional
    * BOOLEAN has been consumed. A BOOLEAN whose first byte is 0xFF gives true; 0x00 or 0x01 gives
    * false.
    */
   public void spr___32() {
      this.spr___3 = false;
      this.spr___9 = -1;
      sprsub sequence = new sprsub(this.spr__.spr___18());
      if(sequence.spr___2() != 48) {
         throw new sprctB(sprgxc.spr__(""));
      } else {
         int index = 0;
         sprsub element = sequence.spr___14(index++);
         if(element != null && element.spr___2() == 1) {
            this.spr___3 = (element.spr___18()[0] & 255) == 255;
            element = sequence.spr___14(index++);
         }

         if(element != null && element.spr___2() == 2) {
            this.spr___9 = sprDWb.spr___11(element);
         }

      }
   }

   public void spr___12() {
      // SEQUENCE (tag 48) wrapped in an OCTET STRING (tag 4)
      sprsub sequence = new sprsub((byte)48);
      if(this.spr___3) {
         sequence.spr___15(new sprsub((byte)1, new byte[]{-1}));
      }

      // The count is written only when the flag is set and the value is 0 or more, so -1 is never
      // encoded.
      if(this.spr___3 && this.spr___9 >= 0) {
         sequence.spr___15(sprDWb.spr___4(this.spr___9));
      }

      this.spr__ = new sprsub((byte)4);
      this.spr__.spr___15(sequence);
   }

   public void spr___60(boolean flag) {
      this.spr___3 = flag;
   }

   public String spr___43() {
      return "";
   }

   public sprRSb(sprltb source) {
      super(source);
   }

   public String toString() {
      sprPTB builder = new sprPTB();
      builder.spr___93(sprMTA.spr___5(""));
      builder.spr___93(this.spr___3?"":sprgxc.spr__(""));
      builder.spr___93(sprIac.spr__);
      builder.spr___93(sprMTA.spr___5(""));
      if(this.spr___9 == -1) {
         builder.spr___93(sprgxc.spr__(""));
      } else {
         builder.spr___93(sprCAc.spr___18(this.spr___9, sprPcc.spr___19()));
      }

      builder.spr___93(sprIac.spr__);
      return builder.toString();
   }

   public boolean spr___70() {
      return this.spr___3;
   }

   /**
    * Accepts -1 and above, with -1 meaning no count; anything lower throws sprhhc built from the
    * value.
    */
   public void spr___5(int value) {
      if(value < -1) {
         String message = sprDsB.spr___36(sprMTA.spr___5(""), value);
         throw new sprhhc(message);
      } else {
         this.spr___9 = value;
      }
   }

   public int spr___13() {
      return this.spr___9;
   }

   public sprRSb() {
      this.spr___4 = "";
      this.spr___9 = -1;
   }
}
