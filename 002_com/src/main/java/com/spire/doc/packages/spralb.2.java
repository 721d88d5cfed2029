/*
 * Converts between sprJhb values and the words bottom and top. A value is read either from a token
 * code of a sprryA or from a string, and written back as its word.
 */
package com.spire.doc.packages;

public class spralb extends sprkgb {
   private static final sprfqb positionNames = new sprfqb("bottom", "top");

   public boolean spr___11(sprryA reader, sprJhb[] result) {
      switch(reader.spr__()) {
      // Token 74 maps to spr___4 and token 75 to spr___8; any other token gives spr__ and returns
      // false.
      case 74:
         result[0] = sprJhb.spr___4;
         return true;
      case 75:
         result[0] = sprJhb.spr___8;
         return true;
      default:
         result[0] = sprJhb.spr__;
         return false;
      }
   }

   public String spr___12(sprJhb value) {
      switch(value) {
      case spr___8:
         return "bottom";
      case spr___4:
         return "top";
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public boolean spr___10(String text, sprJhb[] result) {
      // The text is lower-cased first, so matching ignores case, and null text throws
      // NullPointerException. Index 0 and 1 give spr___8 and spr___4, the same pairing spr___12
      // writes as bottom and top. Anything else throws instead of returning false.
      switch(positionNames.spr__(text.toLowerCase())) {
      case 0:
         result[0] = sprJhb.spr___8;
         return true;
      case 1:
         result[0] = sprJhb.spr___4;
         return true;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   public Object spr___64(sprryA reader) {
      return this.spr___14(reader);
   }

   public String spr___37(Object value) {
      return this.spr___12((sprJhb)value);
   }

   public boolean spr___45(sprryA reader, Object[] result) {
      // result must really be a sprJhb[], or the cast throws ClassCastException.
      return this.spr___11(reader, (sprJhb[])result);
   }

   public sprJhb spr___13(String text) {
      // Lenient form: unknown text yields spr__ instead of an exception.
      switch(positionNames.spr__(text.toLowerCase())) {
      case 0:
         return sprJhb.spr___8;
      case 1:
         return sprJhb.spr___4;
      default:
         return sprJhb.spr__;
      }
   }

   public Object spr___8(String text) {
      return this.spr___13(text);
   }

   public sprJhb spr___14(sprryA reader) {
      switch(reader.spr__()) {
      case 74:
         return sprJhb.spr___4;
      case 75:
         return sprJhb.spr___8;
      default:
         return sprJhb.spr__;
      }
   }

   public boolean spr___10(String text, Object[] result) {
      return this.spr___10(text, (sprJhb[])result);
   }
}
