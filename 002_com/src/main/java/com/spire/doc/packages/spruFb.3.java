/*
 * Converts among the five sprMEb constants, the numeric codes a sprryA source reports (70 and 274
 * to 277) and the names in NAMES. All three use one order, so code 274, name index 1 and spr___4
 * line up. The Object-typed overrides only cast and hand off to the typed methods. Unknown input
 * is handled in three ways: spr___9 and spr___13 fall back to spr___7, spr___11 stores spr___7 and
 * returns false, and spr___10 and spr___12 throw IllegalArgumentException.
 */
package com.spire.doc.packages;

public class spruFb extends sprkgb {
   /**
    * Positions 0 to 4 are the case labels in spr___10 and spr___13 and must stay in line with the
    * strings spr___12 returns, because reordering this array remaps every name.
    */
   private static final sprfqb NAMES = new sprfqb(new String[] { "none", "objects", "spaces", "", "edges" });

   @Override
   public sprMEb spr___9(sprryA source) {
      // Code 70 and any unlisted code both give spr___7, so this method cannot tell them apart;
      // spr___11 reports the difference through its return value.
      switch (source.spr__()) {
         case 70:
            return sprMEb.spr___7;
         case 274:
            return sprMEb.spr___4;
         case 275:
            return sprMEb.spr__;
         case 276:
            return sprMEb.spr___8;
         case 277:
            return sprMEb.spr___3;
         default:
            return sprMEb.spr___7;
      }
   }

   @Override
   public boolean spr___10(String name, Object[] result) {
      // The cast throws ClassCastException unless the array's runtime type is sprMEb[], so a plain
      // Object[] is rejected.
      return this.spr___10(name, (sprMEb[])result);
   }

   @Override
   public String spr___37(Object value) {
      return this.spr___12((sprMEb)value);
   }

   /**
    * result[0] is written on every path, including failure, so a caller that reads it after a
    * false return gets spr___7.
    */
   public boolean spr___11(sprryA source, sprMEb[] result) {
      switch (source.spr__()) {
         case 70:
            result[0] = sprMEb.spr___7;
            return true;
         case 274:
            result[0] = sprMEb.spr___4;
            return true;
         case 275:
            result[0] = sprMEb.spr__;
            return true;
         case 276:
            result[0] = sprMEb.spr___8;
            return true;
         case 277:
            result[0] = sprMEb.spr___3;
            return true;
         default:
            result[0] = sprMEb.spr___7;
            return false;
      }
   }

   @Override
   public boolean spr___45(sprryA source, Object[] result) {
      return this.spr___11(source, (sprMEb[])result);
   }

   public boolean spr___10(String name, sprMEb[] result) {
      // Lowercasing makes the lookup case-insensitive, so "Edges" finds index 4 and yields
      // spr___3; a null name throws NullPointerException here before NAMES is consulted.
      switch (NAMES.spr__(name.toLowerCase())) {
         case 0:
            result[0] = sprMEb.spr___7;
            return true;
         case 1:
            result[0] = sprMEb.spr___4;
            return true;
         case 2:
            result[0] = sprMEb.spr__;
            return true;
         case 3:
            result[0] = sprMEb.spr___8;
            return true;
         case 4:
            result[0] = sprMEb.spr___3;
            return true;
         default:
            throw new IllegalArgumentException("value");
      }
   }

   public String spr___12(sprMEb value) {
      switch (value) {
         case spr___7:
            return "none";
         case spr___4:
            return "objects";
         case spr__:
            return "spaces";
         case spr___8:
            return "";
         case spr___3:
            return "edges";
         default:
            throw new IllegalArgumentException("value");
      }
   }

   public sprMEb spr___13(String name) {
      switch (NAMES.spr__(name.toLowerCase())) {
         case 0:
            return sprMEb.spr___7;
         case 1:
            return sprMEb.spr___4;
         case 2:
            return sprMEb.spr__;
         case 3:
            return sprMEb.spr___8;
         case 4:
            return sprMEb.spr___3;
         default:
            return sprMEb.spr___7;
      }
   }

   @Override
   public Object spr___8(String name) {
      return this.spr___13(name);
   }
}
