/*
 * Looks up a font description by name, falling back to a second lookup, and wraps its properties
 * in a new result. It also returns an enumeration from the same source and undoes an XOR over a
 * string.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class FontNameResolver {

   public static sprom resolve(String fontName) {
      sprYU fontDesc = sprWea.spr___10(fontName);
      if( fontDesc == null ) {
         // If building the fallback argument throws IllegalArgumentException, the name counts as
         // not found.
         try {
            fontDesc = sprWea.spr___5(
               new spriEa(fontName) );
         }
         catch( IllegalArgumentException e) {
            return null;
         }
      }

      if( fontDesc == null )
         return null;

      return new sprom(fontName,
         fontDesc.spr___9(), fontDesc.spr__(),
         fontDesc.spr___2(), fontDesc.spr___8(), 
         fontDesc.spr___5());
   }

   public static Enumeration names() {
      return sprWea.spr__();
   }

   // XORs the characters from the end, alternating between two keys
   public static String decode(String sinit) {
      int sz = sinit.length();
      char[] t = new char[sz];
      // Evaluates to (6<<4)^(6<<1) = 96^12 = 108.
      int key = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int i = sz - 1;
      while( i >= 0 ) {
         int c = sinit.charAt(i);
         
         c = key ^ c;
         t[i--] = (char)c;
         // Stops here when the string has an odd length.
         if( i < 0 )
            break;
         
         // Every second character from the end is XORed with 24 instead.
         key = 3 << 3;
         c = sinit.charAt(i);
         c = key ^ c;
         t[i--] = (char)c;

         key = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
      }
      return new String(t);
   }
}
