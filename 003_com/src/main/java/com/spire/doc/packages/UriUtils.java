/*
 * Static helpers for hrefs and file paths: splitting off '#' fragments, recognising absolute
 * forms, percent-escaping and unescaping, and joining a base with a relative path. resolve
 * unescapes first, then keeps an absolute href as is or joins it onto the base. resolveEscaped
 * skips the unescape step. needsEscaping and unescape share isEscapeSequence, so both agree on
 * what counts as an existing escape.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.DefaultSettings;

public class UriUtils {
   private static char[] separators = new char[]{'/', '\\'};
   private static final String VALUE_B = "";
   private static char[] invalidChars;

   static {
      invalidChars = new char[]{};
   }

   private UriUtils() {
   }

   public static String stripFragment(String href) {
      int hashIndex;
      // Character 35 is '#'; "a.htm#top" gives "a.htm", and an href without '#' is returned
      // unchanged.
      return (hashIndex = href.indexOf(35)) < 0 ? href : href.substring(0, 0 + hashIndex);
   }

   public static String encodeIfNeeded(String href) {
      return needsEscaping(href) ? escapeSpecialChars(href) : href;
   }

   public static boolean isRootRelative(String href) {
      return href.startsWith("");
   }

   public static boolean hasExtension(String href) {
      // The last '/' or '\' is compared with the last '.', so "dir/file.txt" has an extension
      // (point 8 after separator 3) but "dir.v/file" does not (point 3 before separator 5).
      int lastSeparator = sprDsB.spr___81(href, separators);
      int lastPoint = href.lastIndexOf(46);
      int previousDirectoryEndIndex = href.indexOf("");
      boolean hasPostdirPoint = lastPoint > lastSeparator;
      boolean isDoubleSlashBeforLastPoint = previousDirectoryEndIndex >= 0 && previousDirectoryEndIndex + 2 == lastSeparator;
      return hasPostdirPoint && !isDoubleSlashBeforLastPoint;
   }

   public static String resolveSibling(String masterFileName, String fileName) throws Exception {
      // fileName is joined onto the value spr_____130 derives from masterFileName only when
      // spr___70 leaves fileName unchanged; otherwise fileName is returned as is.
      if (sprDsB.spr___112(sprvac.spr___70(fileName), fileName)) {
         String masterDir;
         return sprvac.spr___2(masterDir = sprvac.spr_____130(masterFileName), sprvac.spr___70(fileName));
      } else {
         return fileName;
      }
   }

   public static String getDirectory(String href) {
      int lastSlash;
      // Math.max keeps a leading separator, so "/x" gives "/", not an empty string; "a/b/c.htm"
      // gives "a/b", and a name without separators gives "".
      return (lastSlash = sprDsB.spr___81(href, separators)) < 0 ? "" : href.substring(0, 0 + Math.max(lastSlash, 1));
   }

   private static boolean isAbsolute(String href) {
      return hasScheme(href) || isWindowsPath(href) || isUrlScheme(href);
   }

   public static String getFragment(String href) {
      int hashIndex;
      // Returns what follows the first '#', so "a.htm#top" gives "top".
      return (hashIndex = href.indexOf(35)) < 0 ? "" : href.substring(hashIndex + 1);
   }

   private static boolean needsEscaping(String href) {
      if (!sprgjb.spr___20(href)) {
         return false;
      }
      // Drive paths and hrefs with the URL prefix are never escaped.
      if (isWindowsPath(href) || isUrlScheme(href)) {
         return false;
      }
      if (sprDsB.spr___102(href, invalidChars) >= 0) {
         return true;
      }

      // a '%' that does not start a valid escape sequence must be escaped
      for(int i = 0; i < href.length(); ++i) {
         // A '%' followed by fewer than two characters is not examined, so "a%2" is not counted as
         // needing escape.
         if (href.charAt(i) == '%' && i + 2 < href.length() && !isEscapeSequence(href.substring(i, i + 3))) {
            return true;
         }
      }

      return false;
   }

   public static String resolve(String baseUri, String originalUri) {
      originalUri = unescape(originalUri);
      return isAbsolute(originalUri) ? originalUri : joinPaths(baseUri, originalUri);
   }

   private static boolean isUnsafeChar(char c) {
      return "".indexOf(c) >= 0;
   }

   public static boolean isAbsoluteUri(String href) {
      return isWindowsPath(href) || isUrlScheme(href);
   }

   public static String escapeSpecialChars(String href) {
      StringBuilder result = new StringBuilder();

      for(int i = 0; i < href.length(); ++i) {
         char c = href.charAt(i);
         if (isUnsafeChar(c)) {
            appendEscaped(result, c);
         } else {
            result.append(c);
         }
      }

      return result.toString();
   }

   public static boolean hasScheme(String href) {
      // Character 58 is ':'; it must sit past index 1, so the drive colon in "C:" is not taken as
      // a scheme, while "http:" at index 4 is.
      return href.indexOf(58) > 1;
   }

   private static boolean isAsciiLetter(char c) {
      return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
   }

   private static void appendEscaped(StringBuilder stringBuilder, char c) {
      stringBuilder.append('%');
      // The byte cast keeps only the low 8 bits of the character before it is formatted.
      stringBuilder.append(sprgjb.spr___27((byte)c));
   }

   public static String unescape(String href) {
      if (!sprgjb.spr___20(href)) {
         return href;
      } else {
         StringBuilder unescaped = new StringBuilder();

         for(int i = 0; i < href.length(); ++i) {
            int c = href.charAt(i);
            // Character 37 is '%'; a valid three-character escape is replaced by its decoded
            // character and its two digits are skipped, while an invalid or truncated one is
            // copied literally.
            if (c == 37 && i + 2 < href.length()) {
               String as = href.substring(i, i + 3);
               if (isEscapeSequence(as)) {
                  i += 2;
                  unescaped.append(decodeEscape(as));
                  continue;
               }
            }

            unescaped.append((char)c);
         }

         return unescaped.toString();
      }
   }

   public static boolean isPrefixed(String href) {
      return href.startsWith(DefaultSettings.spr__(""));
   }

   public static String resolveEscaped(String baseUri, String originalUri) {
      return isAbsolute(originalUri) ? originalUri : joinPaths(baseUri, originalUri);
   }

   public static boolean isUrlScheme(String href) {
      return href.startsWith(sprpKB.spr___10(""));
   }

   public static boolean isWindowsPath(String href) {
      // Requires a letter, a colon, then a slash or backslash, so "C:\a" and "c:/a" match but "C:"
      // alone does not.
      return href.length() > 2 && isAsciiLetter(href.charAt(0)) && href.charAt(1) == ':' && (href.charAt(2) == '\\' || href.charAt(2) == '/');
   }

   public static String combine(String left, String right) {
      if (left == null) {
         left = "";
      }

      // A null left is treated as empty; right is appended only when it passes the spr___20 check.
      return sprgjb.spr___20(right) ? left + "" + right : left;
   }

   private static boolean isEscapeSequence(String s) {
      return s.length() == 3 && s.charAt(0) == '%' && sprgjb.spr___5(s.charAt(1)) && sprgjb.spr___5(s.charAt(2));
   }

   private static char decodeEscape(String s) {
      // Computes 16 times the value spr___71 gives for the first digit, plus the value it gives
      // for the second.
      return (char)(16 * sprgjb.spr___71(s.charAt(1)) + sprgjb.spr___71(s.charAt(2)));
   }

   public static String joinPaths(String leftPath, String rightPath) {
      // When leftPath fails the spr___20 check, rightPath is returned unchanged.
      if (!sprgjb.spr___20(leftPath)) {
         return rightPath;
      } else {
         String separator;
         if (leftPath.indexOf("") != -1) {
            separator = "";
         } else {
            separator = "";
         }
         return leftPath.endsWith(separator) ? leftPath + rightPath : leftPath + separator + rightPath;
      }
   }
}
