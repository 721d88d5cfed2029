/*
 * Unpacks an integer of flags into bit fields in the inherited map, and keeps the raw value as
 * well.
 */
package com.spire.doc.packages;

public class sprYZa extends sprhXa {
   public static final String spr___7 = "H_TEMPLATE";
   public static final String spr___8 = "H_ENABLE_SKIP";
   public static final String spr___9 = "";
   public static final String spr___3 = "";
   public static final String spr___4 = "";

   @Override
   public void spr___2(int flags) {
      super.spr___2 = flags;
      super.spr__.put("", flags & 1);
      // Bits 1-2 give H_TEMPLATE and bit 3 gives H_ENABLE_SKIP; for flags 26 (binary 11010) both
      // are 1.
      super.spr__.put("H_TEMPLATE", flags >> 1 & 3);
      super.spr__.put("H_ENABLE_SKIP", flags >> 3 & 1);
      super.spr__.put("", flags >> 4 & 7);
      super.spr__.put("", flags >> 7 & 1);
   }
}
