/*
 * A mutable descriptor pairing a data type with a default value and a type name. The name starts
 * as the type's own name, but setDataType and setDataTypeName change each field on their own
 * afterwards. The no-argument form uses DataType.UNKNOWN. A static string helper sits alongside.
 */
package com.spire.doc.packages;

public class FieldDescriptor {
   private DataType dataType;
   private Object defaultValue;
   private String dataTypeName;

   public FieldDescriptor(DataType dataType) {
      this.dataType = dataType;
      // The name is copied once here; later calls to setDataType do not refresh it.
      this.dataTypeName = dataType.getName();
   }

   public void setDefaultValue(Object value) {
      this.defaultValue = value;
   }

   public void setDataTypeName(String value) {
      this.dataTypeName = value;
   }

   public Object getDefaultValue() {
      return this.defaultValue;
   }

   public FieldDescriptor() {
      this(DataType.UNKNOWN);
   }

   // XOR-decodes the string from its end, alternating between two keys.
   public static String unscramble(String encrypted) {
      int kb1 = 5 << 4 ^ (2 ^ 5) << 1;
      int length = encrypted.length();
      char[] unscrambled = new char[length];
      int kb0 = (3 ^ 5) << 4 ^ 3;
      int j;
      int i = j = length - 1;
      int kw0 = (3 ^ 5) << 3 ^ 4;

      while(true) {
         if (i < 0) {
            String str = new String(unscrambled);
            return str;
         }

         // Works from the last index backwards two characters at a time; with odd lengths the
         // final pass handles only index 0, using kw0.
         char c = encrypted.charAt(j);
         unscrambled[j--] = (char)(c ^ kw0);
         if (j >= 0) {
            c = encrypted.charAt(j);
            unscrambled[j--] = (char)(c ^ kb0);
         }
         i = j;
      }
   }

   public void setDataType(DataType value) {
      this.dataType = value;
   }

   public String getDataTypeName() {
      return this.dataTypeName;
   }

   public DataType getDataType() {
      return this.dataType;
   }
}
