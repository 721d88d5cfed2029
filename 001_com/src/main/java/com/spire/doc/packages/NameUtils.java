/*
 * Turns arbitrary text into identifier-shaped strings: makeValidIdentifier filters characters,
 * adds a prefix when needed and caps the length, and the two case helpers then change only the
 * first character using the invariant culture.
 */
package com.spire.doc.packages;

public class NameUtils {
   @Deprecated
   public NameUtils() {
   }

   /**
    * Null throws and empty returns a fixed string; for "3d-view" the prefix is added and "3dview"
    * appended, since the prefix test looks at the unfiltered first character.
    */
   public static String makeValidIdentifier(String name) {
      if (name == null) {
         throw new NotInitializedException();
      } else if (name.length() == 0) {
         return ProtectedStream.decodeString("");
      } else {
         String result = "";
         if (!Character.isLetter(name.charAt(0)) && name.charAt(0) != '_') {
            result = ConstantStrings.decodeString("");
         }

         for(int i = 0; i < name.length(); ++i) {
            if (Character.isLetterOrDigit(name.charAt(i)) || name.charAt(i) == '_') {
               result = StringUtil3.appendChar(result, name.charAt(i));
            }
         }

         // The 400-character cap is applied after the prefix is added, so the prefix counts toward
         // it.
         if (result.length() > 400) {
            result = StringUtil3.substringLength(result, 0, 400);
         }

         return result;
      }
   }

   public static String toPascalCase(String name) {
      // For "my name" the filtered "myname" becomes "Myname"; only the first character changes
      // case.
      name = makeValidIdentifier(name);
      return StringUtil3.joinObjects(CharacterClasses.toUpperCaseWith(name.charAt(0), CultureInfo.getInvariantCulture()), StringUtil3.substringFrom(name, 1));
   }

   public static String toCamelCase(String name) {
      name = makeValidIdentifier(name);
      return StringUtil3.joinObjects(CharacterClasses.toLowerCaseWith(name.charAt(0), CultureInfo.getInvariantCulture()), StringUtil3.substringFrom(name, 1));
   }
}
