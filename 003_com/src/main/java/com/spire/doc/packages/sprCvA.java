/*
 * Abstract holder of five short fields that writes them in a fixed order and chooses a concrete
 * reader for the incoming data. spr___4 reads a tag value and moves the stream position back by 2
 * before dispatching, so the chosen reader starts from the same position. The sign of the tag
 * decides which reader is used.
 */
package com.spire.doc.packages;

public abstract class sprCvA {
   public short spr___8;
   public short spr___7;
   public short spr___9;
   public short spr__;
   public short spr___3;

   // Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
   public static String spr___2(String input) {
      char[] output;
      label29:
      {
         int unusedMask = 5 << 4 ^ (3 << 2 ^ 3);
         int strlen = input.length();
         output = new char[strlen];
         --strlen;
         int Mask2 = (2 ^ 5) << 3;
         int Mask1 = 5 << 3 ^ 5;

         // Walks from the last index down, so index 0 gets Mask1 when the length is odd and Mask2
         // when it is even.
         while (strlen >= 0) {
            output[strlen] = (char)(input.charAt(strlen--) ^ Mask1);
            if (strlen < 0) {
               break label29;
            }

            output[strlen] = (char)(input.charAt(strlen--) ^ Mask2);
         }
      }

      return new String(output);
   }

   public boolean spr___5() {
      // True only when spr___8 is zero.
      return this.spr___8 == 0;
   }

   // Peeks the tag and rewinds the stream before handing it to the matching reader.
   public static sprCvA spr___4(sprcKb reader) throws Exception {
      int tag = reader.spr___32();
      reader.spr___4().spr___60(reader.spr___4().spr___13() - 2L);
      // For example, tag -3 goes to spraUA, while tags of 0 and above go to sprHWA.
      if (tag < 0) {
         return spraUA.spr___10(reader);
      }
      return sprHWA.spr___12(reader);
   }

   public void spr__(sprWjb writer) throws Exception {
      // Writes spr___8, spr___7, spr___9, spr__ and spr___3 in that order; anything that reads
      // this layout must use the same order.
      writer.spr___3(this.spr___8);
      writer.spr___3(this.spr___7);
      writer.spr___3(this.spr___9);
      writer.spr___3(this.spr__);
      writer.spr___3(this.spr___3);
   }
}
