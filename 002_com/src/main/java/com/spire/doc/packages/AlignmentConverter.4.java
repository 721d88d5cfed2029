package com.spire.doc.packages;

public class AlignmentConverter extends sprkgb
{
   private static final sprfqb NAMES;

   static
   {
      NAMES = new sprfqb("auto", "start", "end", "none");
   }

   /**
    * Converts string to the enumeration value.
    * @param s String value to parse.
    * @return Parsed enumeration value.
    */
   public sprkDb parseText(String s)
   {
      switch (NAMES.spr__(s.toLowerCase()))
      {
         case 0 :
            return sprkDb.spr___8;
         case 1 :
            return sprkDb.spr___3;
         case 2 :
            return sprkDb.spr___4;
         case 3 :
            return sprkDb.spr__;
         default :
            throw new IllegalArgumentException(sprNNc.spr__(""));
      }
   }

   /**
    * Converts string to the enumeration value; an unknown string throws.
    * @param s String value to parse.
    * @param value Parsed enumeration value.
    * @return <c>true</c> if string was recognized.
    */
   public boolean tryParseText(String s, sprkDb[] value)
   {
      switch (NAMES.spr__(s.toLowerCase()))
      {
         case 0 :
            value[0] = sprkDb.spr___8;
            return true;
         case 1 :
            value[0] = sprkDb.spr___3;
            return true;
         case 2 :
            value[0] = sprkDb.spr___4;
            return true;
         case 3 :
            value[0] = sprkDb.spr__;
            return true;
         default :
            throw new IllegalArgumentException(sprycc.spr___9(""));
      }
   }

   /**
    * Converts the specified value to an enumeration value.
    * @param value Value to read.
    */
   public sprkDb getValue(sprryA value)
   {
      switch (value.spr__())
      {
         case 97 :
            return sprkDb.spr___8;
         case 292 :
            return sprkDb.spr___4;
         case 293 :
            return sprkDb.spr___3;
         case 70 :
            return sprkDb.spr__;
      }

      return sprkDb.spr___8;
   }

   /**
    * Converts the specified value to an enumeration value w/o exception.
    * @param value Value to read.
    * @param result Resulting enumeration value.
    * @return <c>true</c> if the value is recognized; otherwise, <c>false</c>.
    */
   public boolean tryGetValue(sprryA value, sprkDb[] result)
   {
      switch (value.spr__())
      {
         case 97 :
            result[0] = sprkDb.spr___8;
            return true;
         case 292 :
            result[0] = sprkDb.spr___4;
            return true;
         case 293 :
            result[0] = sprkDb.spr___3;
            return true;
         case 70 :
            result[0] = sprkDb.spr__;
            return true;
      }

      result[0] = sprkDb.spr___8;
      return false;
   }

   public String toText(sprkDb value)
   {
      switch (value)
      {
         case spr___8 :
            return "auto";
         case spr___3 :
            return "start";
         case spr___4 :
            return "end";
         case spr__ :
            return "none";
         default :
            throw new IllegalArgumentException("value");
      }
   }
   
   @Override
   public Object spr___8(String s) {
      return parseText(s);
   }
   
   @Override
   public boolean spr___10(String s, Object[] value) {
      return tryParseText(s,(sprkDb[]) value);
   }
   
   @Override
   public Object spr___64(sprryA value) {
      return getValue(value);
   }
   
   @Override
   public boolean spr___45(sprryA value, Object[] result) {
      return tryGetValue(value,(sprkDb[]) result);
   }
   
   @Override
   public String spr___37(Object value) {
      return toText((sprkDb) value);
   }
}
