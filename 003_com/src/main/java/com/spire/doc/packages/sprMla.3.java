/*
 * Turns object identifiers into names and into encoded bytes. spr___2 looks an identifier up in
 * OID_LOOKUP and picks a result for the returned index. spr___4 splits a dotted identifier and
 * parses each arc, then writes the first two arcs packed into one byte. Each later arc goes to
 * spr___5 as base-128 digits, and the number of digits comes from the bit length that spr__
 * computes.
 */
package com.spire.doc.packages;

public class sprMla {
   public static final String spr_____10 = "";
   public static final String spr_____17 = "";
   public static final String spr___ = "";
   public static final String spr_____26 = "";
   public static final String spr_____30 = "";
   public static final String spr_____7 = "";
   public static final String spr____4 = "";
   public static final String spr_____42 = "";
   public static final String spr_____52 = "";
   public static final String spr_____53 = "";
   public static final String spr_____57 = "";
   public static final String spr_____58 = "";
   public static final String spr_____61 = "";
   public static final String spr_____35 = "";
   public static final String spr_____18 = "";
   public static final String spr_____47 = "";
   public static final String spr_____40 = "";
   public static final String spr_____28 = "";
   public static final String spr_____3 = "";
   public static final String spr____2 = "";
   public static final String spr_____109 = "";
   public static final String spr____11 = "";
   public static final String spr_____111 = "";
   public static final String spr_____2 = "";
   public static final String spr_____44 = "";
   /**
    * Holds 37 strings, as many as the explicit cases 0 to 36 in spr___2, whose switch runs on the
    * index this object's spr___2 returns.
    */
   private static final sprxnb OID_LOOKUP = new sprxnb(
      "", "",
      "", "", "", "",
      "", "", "",
      "", "", "", "",
      "", "", "", "",
      "", "", "", "",
      "", "", "", "",
      "", "", "", "",
      "", "", "", "",
      "", "", "", ""
   );
   public static final String spr_____122 = "";
   public static final String spr_____124 = "";
   public static final String spr_____127 = "";
   public static final String spr___21 = "";
   public static final String spr_____130 = "";
   public static final String spr_____101 = "";
   public static final String spr_ = "";
   public static final String spr___6 = "";
   public static final String spr___7 = "";
   public static final String spr___8 = "";
   public static final String spr___9 = "";
   public static final String spr___3 = "";
   public static final String spr__ = "";

   public static String spr___2(String oid) {
      // Each index yields a fixed result, most of them from passing a literal to sprwya.spr__ or
      // sprHrc.spr___12; any index outside 0 to 36 ends in the default branch.
      switch (OID_LOOKUP.spr___2(oid)) {
         case 0:
            return sprwya.spr__("");
         case 1:
            return sprHrc.spr___12("");
         case 2:
            return "";
         case 3:
            return sprwya.spr__("");
         case 4:
            return sprHrc.spr___12("");
         case 5:
            return sprwya.spr__("");
         case 6:
            return sprHrc.spr___12("");
         case 7:
            return sprwya.spr__("");
         case 8:
            return sprHrc.spr___12("");
         case 9:
            return sprwya.spr__("");
         case 10:
            return sprHrc.spr___12("");
         case 11:
            return sprwya.spr__("");
         case 12:
            return sprHrc.spr___12("");
         case 13:
            return sprwya.spr__("");
         case 14:
            return sprHrc.spr___12("");
         case 15:
            return sprwya.spr__("");
         case 16:
            return sprHrc.spr___12("");
         case 17:
            return sprwya.spr__("");
         case 18:
            return sprHrc.spr___12("");
         case 19:
            return sprwya.spr__("");
         case 20:
            return sprHrc.spr___12("");
         case 21:
            return sprwya.spr__("");
         case 22:
            return sprHrc.spr___12("");
         case 23:
            return sprwya.spr__("");
         case 24:
            return sprHrc.spr___12("");
         case 25:
            return sprwya.spr__("");
         case 26:
            return sprHrc.spr___12("");
         case 27:
            return sprwya.spr__("");
         case 28:
            return sprHrc.spr___12("");
         case 29:
            return sprwya.spr__("");
         case 30:
            return sprHrc.spr___12("");
         case 31:
            return sprwya.spr__("");
         case 32:
            return sprHrc.spr___12("");
         case 33:
            return sprwya.spr__("");
         case 34:
            return sprHrc.spr___12("");
         case 35:
            return "";
         case 36:
            return sprwya.spr__("");
         default:
            return sprHrc.spr___12("");
      }
   }

   public static byte[] spr___4(String oid) throws Exception {
      sprdCc buffer = new sprdCc();
      // The identifier needs at least two arcs, since the first byte reads values[0] and
      // values[1]; with fewer, the array access throws.
      String[] arcs = sprDsB.spr__(oid, '.');
      long[] values = new long[arcs.length];
      int index = 0;

      while (index < arcs.length) {
         values[index] = sprGUb.spr___10(arcs[index++]);
      }

      // The first two arcs share one byte.
      buffer.spr___22((byte)(values[0] * 40L + values[1]));
      // Arcs from the third on are encoded one at a time, so for 1.2.840 the buffer gets 42
      // (1*40+2) and then 840 as the two bytes 134 and 72.
      int arcIndex = 2;

      while (arcIndex < values.length) {
         spr___5(buffer, values[arcIndex++]);
      }

      return buffer.spr___74();
   }

   // Writes the value as base-128 digits, high digits first with the continuation bit set.
   public static void spr___5(sprdCc output, long value) throws Exception {
      // Counts the continuation digits as bit length minus one, divided by 7. For 300 the bit
      // length is 9, so group is 1 and the bytes are 130 (128 | 300 >> 7) and then 44 (300 & 127).
      // For 0 the bit length is 0 and (0 - 1) / 7 truncates to 0, so a single zero byte is
      // written.
      int group = (spr__(value) - 1) / 7;

      while (group > 0) {
         long digit = 128L;
         // The shift picks the 7-bit digit at the current group before the post-decrement lowers
         // it, and 128 marks that more digits follow.
         digit |= value >> 7 * group-- & 127L;
         output.spr___22((byte)((int)digit));
      }

      // The lowest 7 bits go last without the high bit, which ends the value.
      output.spr___22((byte)((int)(value & 127L)));
   }

   // Bit length of the value, found by binary search between 0 and 32.
   public static int spr__(long value) {
      int low = 0;
      if (value == 0L) {
         return 0;
      } else {
         int high = 32;

         // The loop keeps value >> low nonzero and value >> high zero, so high ends as the bit
         // length; for 300 the middles 16, 8, 12, 10, 9 leave low 8 and high 9. Since high starts
         // at 32, no result exceeds 32.
         while (high - low > 1) {
            int middle = (low + high) / 2;
            if (value >> (long)middle != 0L) {
               low = middle;
            } else {
               high = middle;
            }
         }

         return high;
      }
   }
}
