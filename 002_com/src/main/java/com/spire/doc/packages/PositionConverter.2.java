/*
 * Converts one enum among three forms: a code from a reader, a case-insensitive name and the
 * constant itself. The five names in NAMES, the switch cases in tryParse and parse, and the
 * strings in toText share one order, so parsing toText's output returns the same constant. The
 * overridden base methods only delegate, casting Object values and arrays to the enum types.
 */
package com.spire.doc.packages;

public class PositionConverter extends sprkgb {
   /**
    * Case numbers in tryParse and parse follow this order; case 0 and "auto" both give spr___8 in
    * toText.
    */
   private static final sprfqb NAMES = new sprfqb("auto", "alphabetic", "below", "left", "right");

   @Override
   public Object spr___64(sprryA reader) {
      return this.read(reader);
   }

   @Override
   public Object spr___8(String text) {
      return this.parse(text);
   }

   @Override
   public String spr___37(Object value) {
      return this.toText((sproFb)value);
   }

   /**
    * The caller must pass a sproFb[] with at least one element, since both the cast and the
    * result[0] write depend on it.
    */
   @Override
   public boolean spr___45(sprryA reader, Object[] result) {
      return this.tryRead(reader, (sproFb[])result);
   }

   @Override
   public boolean spr___10(String text, Object[] result) {
      return this.tryParse(text, (sproFb[])result);
   }

   /**
    * An unknown code still stores spr___8, the "auto" value, in result[0] but returns false.
    */
   public boolean tryRead(sprryA reader, sproFb[] result) {
      switch(reader.spr__()) {
         case 71:
            result[0] = sproFb.spr___7;
            return true;
         case 73:
            result[0] = sproFb.spr__;
            return true;
         case 97:
            result[0] = sproFb.spr___8;
            return true;
         case 239:
            result[0] = sproFb.spr____;
            return true;
         case 301:
            result[0] = sproFb.spr___4;
            return true;
         default:
            result[0] = sproFb.spr___8;
            return false;
      }
   }

   /**
    * Unlike tryRead, an unrecognized name throws IllegalArgumentException rather than returning
    * false; parse instead falls back to the "auto" value.
    */
   public boolean tryParse(String text, sproFb[] result) {
      String lower = text.toLowerCase();
      switch(NAMES.spr__(lower)) {
         case 0:
            result[0] = sproFb.spr___8;
            return true;
         case 1:
            result[0] = sproFb.spr___4;
            return true;
         case 2:
            result[0] = sproFb.spr____;
            return true;
         case 3:
            result[0] = sproFb.spr___7;
            return true;
         case 4:
            result[0] = sproFb.spr__;
            return true;
         default:
            throw new IllegalArgumentException("value");
      }
   }

   public sproFb read(sprryA reader) {
      switch(reader.spr__()) {
         case 71:
            return sproFb.spr___7;
         case 73:
            return sproFb.spr__;
         case 97:
            return sproFb.spr___8;
         case 239:
            return sproFb.spr____;
         case 301:
            return sproFb.spr___4;
         default:
            return sproFb.spr___8;
      }
   }

   public sproFb parse(String text) {
      String lower = text.toLowerCase();
      switch(NAMES.spr__(lower)) {
         case 0:
            return sproFb.spr___8;
         case 1:
            return sproFb.spr___4;
         case 2:
            return sproFb.spr____;
         case 3:
            return sproFb.spr___7;
         case 4:
            return sproFb.spr__;
         default:
            return sproFb.spr___8;
      }
   }

   /**
    * A null value throws NullPointerException from the enum switch before the default case is
    * reached.
    */
   public String toText(sproFb value) {
      switch(value) {
         case spr___8:
            return "auto";
         case spr___4:
            return "alphabetic";
         case spr____:
            return "below";
         case spr___7:
            return "left";
         case spr__:
            return "right";
         default:
            throw new IllegalArgumentException("value");
      }
   }
}
