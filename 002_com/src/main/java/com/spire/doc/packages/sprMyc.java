/*
 * sRGB transfer conversions between linear-light doubles and 8-bit components, plus packing into
 * sprxhc colors. spr___9 encodes each component and packs it after a leading 255 byte. spr___10
 * unpacks the low three bytes and decodes each one. spr__ is a character XOR transform.
 */
package com.spire.doc.packages;

public class sprMyc {
   /**
    * Clamps below 0 and at or above 1, uses the linear segment up to 0.0031308, and otherwise uses
    * the power curve. For example, 0.5 gives 1.055 * 0.5^(1/2.4) - 0.055 ≈ 0.7354, then ×255 ≈
    * 187.5 before sprOBC.spr___37.
    */
   public static int spr___5(double value) {
      double v;
      if (value < 0.0) {
         v = 0.0;
      } else if (value <= 0.0031308) {
         v = value * 12.92;
      } else if (value < 1.0) {
         v = 1.055 * Math.pow(value, 0.41666666666666669) - 0.055;
      } else {
         v = 1.0;
      }

      return sprOBC.spr___37(v * 255.0);
   }

   /**
    * Inverse of spr___5. For example, 128 gives v ≈ 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈
    * 0.216.
    */
   public static double spr___2(int component) {
      double v;
      if ((v = (double)component / 255.0) < 0.0) {
         return 0.0;
      } else if (v <= 0.04045) {
         return v / 12.92;
      } else {
         return v <= 1.0 ? Math.pow((v + 0.055) / 1.055, 2.4) : 1.0;
      }
   }

   public static sprxhc spr___9(double[] components) {
      int r = 255;

      for(double component : components) {
         // Each component shifts the earlier bits up 8, so three components give 255 in the top
         // byte, then the components in order.
         r <<= 8;
         r |= spr___5(component);
      }

      return sprxhc.spr___13(r);
   }

   public static double[] spr___10(sprxhc color) {
      int packed = color.spr___44();
      double[] r = new double[3];

      // The lowest byte is stored at index 2 first, so index 0 gets bits 16 to 23.
      for(int j = 2; j >= 0; --j) {
         int v = packed & 255;
         packed >>= 8;
         r[j] = spr___2(v);
      }

      return r;
   }

   public static String spr__(String encoded) {
      int unusedKey = 4 << 3 ^ 4;
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = 1 << 3 ^ 3;
      int firstKey = (3 ^ 5) << 3 ^ 2;
      int index = length - 1;

      // characters are decoded from the end, alternating between the two keys
      while(index >= 0) {
         // The output has the same length as the input, and the last character always uses
         // firstKey.
         chars[index] = (char)(encoded.charAt(index) ^ firstKey);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ secondKey);
         index--;
      }

      return new String(chars);
   }

   public sprMyc() {
   }
}
