/*
 * Holds one public sprkja field and a static XOR routine that returns a string of the same length
 * as its input.
 */
package com.spire.doc.packages;

public final class sprula
{
   public sprkja spr__;

   // XOR-decodes the string from its end, alternating between two keys.
   public static String spr__(String input)
   {
      int unusedKey =
         (5 << 3) ^ 1;
      int inputLength = input.length();
      int i = inputLength - 1;
      char[] result = new char[inputLength];
      int alternateKey =
         (3 ^ 5) << 4 ^ ((3 << 2) ^ 3);
      // Each pass handles two characters: the last character and every second one before it take
      // the first key, and the rest take alternateKey. For even lengths index 0 gets alternateKey,
      // and for odd lengths the break ends the loop after index 0.
      for(int j = i; j >= 0; j--)
      {
         char c = input.charAt(j);
         result[j] = (char)(c ^ (char)(
            (2 ^ 5) << 4 ^ ((3 << 2) ^ 1)));
         if(--j < 0)
         {
            break;
         }
         c = input.charAt(j);
         result[j] = (char)(c ^ (char)alternateKey);
      }
      return new String(result);
   }
}
