/*
 * Pairs a name with a type and a path prefix: getFullPath joins prefix and name, and decode
 * reverses a fixed XOR scrambling of a string.
 */
package com.spire.doc.packages;

public class PathEntry {
   public Class type;
   private String name;
   public String prefix;

   public PathEntry(String name, Class type, String prefix) {
      this.name = name;
      this.type = type;
      this.prefix = prefix;
   }

   public static String decode(String source){
         char[] arrChar = new char[source.length()];
         for(int i = arrChar.length - 1; i >= 0; i--)
         {
         // Operator precedence makes the masks c ^ 33 here and c ^ 20 below. Walking from the end,
         // the last char uses 33, the one before it 20, and so on. XOR undoes itself, so applying
         // the same pattern again restores the input; an empty string gives an empty string.
         arrChar[i] = (char)(source.charAt(i) ^ 4 << 3 ^ 1); 
         i--;
         if(i<0)
        	 break;
         arrChar[i] = (char)(source.charAt(i) ^ 2 << 3 ^ 4);
         }
         return new String(arrChar);
      }

   public String getFullPath() {
      // If name already contains the text that sprzUB.spr___99 derives from the prefix and '/',
      // name is returned unchanged. Otherwise, for example, prefix "word" and name "a.xml" give
      // "word/a.xml".
      return this.name.indexOf(sprzUB.spr___99(this.prefix, '/')) >= 0?this.name:this.prefix + "/" + this.name;
   }
}
