/*
 * Turns arbitrary text into an identifier made only of letters, digits and underscores, capped at
 * 400 characters. Two variants then rewrite only its first character through spreIc.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

public class IdentifierUtils {
   @Deprecated
   public IdentifierUtils() {
   }

   public static String toPascalCase(String name) {
      name = sanitize(name);
      // Only the first character goes through spreIc.spr___19 with sprYdc.spr____(); the rest from
      // index 1 is kept as is.
      return sprzUB.spr___103(spreIc.spr___19(name.charAt(0), sprYdc.spr____()), sprzUB.spr___65(name, 1));
   }

   public static String sanitize(String name) {
      // Null throws sprbXB, while an empty name returns a fixed string from PdfFileInfo.
      if (name == null) {
         throw new sprbXB();
      } else if (name.length() == 0) {
         return PdfFileInfo.spr___10("");
      } else {
         String identifier = "";
         // A name starting with a digit or symbol gets a fixed prefix; for example "9a-b" becomes
         // that prefix followed by "9ab".
         if (!Character.isLetter(name.charAt(0)) && name.charAt(0) != '_') {
            identifier = sprrs.spr__("");
         }

         for(int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_') {
               identifier = sprzUB.spr___95(identifier, c);
            }
         }

         // The length cap is applied after filtering, so it counts only kept characters plus any
         // prefix.
         if (identifier.length() > 400) {
            identifier = sprzUB.spr___115(identifier, 0, 400);
         }

         return identifier;
      }
   }

   public static String toCamelCase(String name) {
      name = sanitize(name);
      return sprzUB.spr___103(spreIc.spr___72(name.charAt(0), sprYdc.spr____()), sprzUB.spr___65(name, 1));
   }
}
