/*
 * Static float helpers and integer code tables. The helpers invert a 3x3 matrix in place using
 * cofactors, clamp values to [0,1] or to non-negative, and test whether a value is within a hair
 * of 1. The tables map int codes to component counts or to looked-up strings, and unknown codes
 * throw sprfYB. Two pairs of codes are treated as interchangeable when codes are compared.
 */
package com.spire.doc.packages;

public class sprTcB {
   /**
    * Same size as the margin around 1 that spr___12 writes out literally (1 - 1e-7 = 0.9999999).
    */
   public static final float spr__ = 1.0E-7F;

   // Inverts a row-major 3x3 matrix in place; returns false when it is singular.
   public static boolean spr__(float[] values) {
      // Each minorRC is the 2x2 determinant left after deleting row R and column C. All nine are
      // taken before any element is overwritten, so the writes below read no half-updated values.
      float minor00 = values[4] * values[8] - values[7] * values[5];
      float minor10 = values[1] * values[8] - values[7] * values[2];
      float minor20 = values[1] * values[5] - values[4] * values[2];
      float minor01 = values[3] * values[8] - values[6] * values[5];
      float minor11 = values[0] * values[8] - values[6] * values[2];
      float minor21 = values[0] * values[5] - values[3] * values[2];
      float minor02 = values[3] * values[7] - values[6] * values[4];
      float minor12 = values[0] * values[7] - values[6] * values[1];
      float minor22 = values[0] * values[4] - values[3] * values[1];
      // Cofactor expansion along the first row, with the middle term negated.
      float determinant = values[0] * minor00 - values[1] * minor01 + values[2] * minor02;
      // The test is for exactly zero, so a nearly singular matrix still inverts, to very large
      // values. On false the array is left unchanged.
      if (determinant == 0.0F) {
         return false;
      } else {
         // Cofactors in row-major order with the checkerboard sign (-1)^(R+C) applied.
         float[] cofactors = new float[]{minor00, -minor01, minor02, -minor10, minor11, -minor12, minor20, -minor21, minor22};
         // Each result is a transposed cofactor divided by the determinant, which gives the
         // adjugate over det. For diag(2,4,5), det is 40 and minor00 is 20, so values[0] becomes
         // 0.5.
         values[0] = cofactors[0] / determinant;
         values[1] = cofactors[3] / determinant;
         values[2] = cofactors[6] / determinant;
         values[3] = cofactors[1] / determinant;
         values[4] = cofactors[4] / determinant;
         values[5] = cofactors[7] / determinant;
         values[6] = cofactors[2] / determinant;
         values[7] = cofactors[5] / determinant;
         values[8] = cofactors[8] / determinant;
         return true;
      }
   }

   /**
    * Clamps to [0,1]. NaN fails both comparisons and is returned unchanged.
    */
   public static float spr___8(float value) {
      return value < 0.0F ? 0.0F : (value > 1.0F ? 1.0F : value);
   }

   /**
    * Clamps only indices 0 to 2, so the array needs at least three elements and anything beyond is
    * left alone.
    */
   public static void spr___2(float[] values) {
      for(int index = 0; index < 3; ++index) {
         values[index] = spr___8(values[index]);
      }

   }

   /**
    * True for exactly these two codes.
    */
   public static boolean spr___37(long code) {
      return code == 1482250784L || code == 1281450528L;
   }

   public static boolean spr___5(long code) {
      return code == 1129142603L || code == 876825682L;
   }

   /**
    * Codes match if equal or if both fall in the same group. For example, (1482250784, 1281450528)
    * is true, but a code from each group is false.
    */
   public static boolean spr___9(long code1, long code2) {
      return code1 == code2 || spr___37(code1) && spr___37(code2) || spr___5(code1) && spr___5(code2);
   }

   // Number of components for a four-character colour space signature.
   public static byte spr___10(int value) {
      switch(value) {
      case 1129142603:
         return 4;
      case 1196573017:
         return 1;
      case 1281450528:
      case 1380401696:
      case 1482250784:
         return 3;
      default:
         // Any other value throws, and the offending value is passed into the message.
         throw new sprfYB(sprzUB.spr___26(sprjU.spr___2(""), value));
      }
   }

   /**
    * Maps a fixed set of codes to strings from lookup helpers. Every unlisted code throws sprfYB.
    */
   public static String spr___45(int value) {
      switch(value) {
      case 1633842036:
         return sprRma.spr__("");
      case 1818848875:
         return sprjU.spr___2("");
      case 1835955314:
         return sprjU.spr___2("");
      case 1852662636:
         return sprRma.spr__("");
      case 1886549106:
         return sprRma.spr__("");
      case 1935896178:
         return sprRma.spr__("");
      case 1936744803:
         return sprjU.spr___2("");
      default:
         throw new sprfYB(sprjU.spr___2(""));
      }
   }

   /**
    * Lookup table like spr___45. Every code not listed throws sprfYB and never falls back to a
    * default.
    */
   public static String spr___13(int value) {
      switch(value) {
      case 1482250784:
         return sprRma.spr__("");
      case 1650877472:
         return sprRma.spr__("");
      case 1667789421:
         return sprRma.spr__("");
      case 1668051567:
         return sprjU.spr___2("");
      case 1668051572:
         return sprRma.spr__("");
      case 1668441193:
         return sprjU.spr___2("");
      case 1668641398:
         return sprRma.spr__("");
      case 1684108385:
         return sprjU.spr___2("");
      case 1684370275:
         return sprRma.spr__("");
      case 1684371059:
         return sprRma.spr__("");
      case 1684628340:
         return sprRma.spr__("");
      case 1685350765:
         return sprjU.spr___2("");
      case 1832993312:
         return sprjU.spr___2("");
      case 1833058592:
         return sprRma.spr__("");
      case 1835360627:
         return sprjU.spr___2("");
      case 1835430961:
         return sprRma.spr__("");
      case 1835430962:
         return sprjU.spr___2("");
      case 1835824483:
         return sprRma.spr__("");
      case 1836082548:
         return sprjU.spr___2("");
      case 1852009522:
         return sprRma.spr__("");
      case 1885434465:
         return sprjU.spr___2("");
      case 1886610801:
         return sprRma.spr__("");
      case 1886611812:
         return sprjU.spr___2("");
      case 1919120178:
         return sprRma.spr__("");
      case 1935897198:
         return sprRma.spr__("");
      case 1936077618:
         return sprjU.spr___2("");
      case 1936287520:
         return sprjU.spr___2("");
      case 1952807028:
         return "";
      case 1969632050:
         return sprjU.spr___2("");
      case 1969827896:
         return sprRma.spr__("");
      case 1969828150:
         return sprjU.spr___2("");
      case 1969828658:
         return sprRma.spr__("");
      case 1969829428:
         return sprjU.spr___2("");
      case 1986618743:
         return sprjU.spr___2("");
      default:
         throw new sprfYB(sprjU.spr___2(""));
      }
   }

   /**
    * Lower bound only, so values above 1 pass through. NaN is also returned unchanged.
    */
   public static float spr___11(float value) {
      return value < 0.0F ? 0.0F : value;
   }

   /**
    * Strict open interval around 1. Exactly 1.0F is true, while 0.9999999F itself is false.
    */
   public static boolean spr___12(float value) {
      return value > 0.9999999F && value < 1.0000001F;
   }
}
