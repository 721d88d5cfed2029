/*
 * Static helpers that compare, parse and format boolean values using the literals "True" and
 * "False", with false ordered before true.
 */
package com.spire.doc.packages;

@TypeMarker4
public final class BoolUtils {
   public static final String TRUE_STRING = "True";
   public static final String FALSE_STRING = "False";

   /**
    * Returns 1 for null, because any value sorts after null. Throws ValueOutOfRangeException for
    * anything that is not exactly a Boolean, and otherwise compares the same way compareBooleans
    * does.
    */
   public static int compareToObject(boolean boolValue, Object object) {
      if (object == null) {
         return 1;
      } else if (object.getClass() != Boolean.class) {
         throw new ValueOutOfRangeException(ErrorText.unscrambleString(""));
      } else {
         boolean val = Base64Utils.objectToBoolean(object);
         if (boolValue && !val) {
            return 1;
         } else {
            return boolValue == val ? 0 : -1;
         }
      }
   }

   public static boolean parseBoolean(String str) {
      if (str == null) {
         throw new NullArgumentException("value");
      } else {
         // Surrounding whitespace is trimmed first. "True" is tested before "False", and each is
         // accepted only when TextUtils.lastIndexOfLocale reports its match at position 0 under
         // the invariant culture; anything else raises FormatException.
         str = TextUtils.trim(str);
         if (TextUtils.lastIndexOfLocale(str, "True", true, CultureInfo.getInvariantCulture()) == 0) {
            return true;
         } else if (TextUtils.lastIndexOfLocale(str, "False", true, CultureInfo.getInvariantCulture()) == 0) {
            return false;
         } else {
            throw new FormatException(TextUnscrambler.unscrambleText(""));
         }
      }
   }

   public static boolean isEqual(boolean firstValue, boolean secondValue) {
      return firstValue == secondValue ? true : false;
   }

   public static int compareBooleans(boolean firstBoolean, boolean secondBoolean) {
      // Example: (false, true) gives -1, (true, false) gives 1, and equal values give 0.
      return firstBoolean == secondBoolean ? 0 : (!firstBoolean ? -1 : 1);
   }

   public static boolean equalsObject(boolean boolValue, Object object) {
      if (object != null && object.getClass() == Boolean.class) {
         return Base64Utils.objectToBoolean(object) == boolValue;
      } else {
         return false;
      }
   }

   /**
    * The format provider is ignored, so the result is always "True" or "False".
    */
   public static String toFormattedString(boolean boolValue, FormatProvider format) {
      return toStringValue(boolValue);
   }

   public static int toInt(boolean val) {
      return val ? 1 : 0;
   }

   public static int getTypeCode() {
      return 3;
   }

   public static String toStringValue(boolean boolValue) {
      return !boolValue ? "False" : "True";
   }

   public static boolean tryParse(String value, boolean[] parsedValue) {
      // Cleared first so that every false return, including for null input, leaves false in the
      // slot. Only FormatException is caught, and the array must have at least one element.
      parsedValue[0] = false;
      if (value == null) {
         return false;
      } else {
         value = TextUtils.trim(value);

         try {
            parsedValue[0] = parseBoolean(value);
            return true;
         } catch (FormatException formatException) {
            return false;
         }
      }
   }
}
