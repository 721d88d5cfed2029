/*
 * Static helpers around a shared key holder from sprBsB. They build keys from strings and install
 * them through spr___51 and spr___75, either singly for a given product or through both setters at
 * once, and they can restore a default key or the initial key. Other helpers load a license result
 * from a resource, read environment values, and sort the running platform by its numeric id and
 * version.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class spruAC {
   private static sprYdc defaultKey;
   /**
    * Captured from the holder's current key when the class loads, so that spr___45 can put it back
    * later.
    */
   private static sprYdc initialKey = sprBsB.spr___22().spr___8();

   private spruAC() {
   }

   public static void spr__(String applicationName, sprkeC product) {
      sprYdc licenseKey = sprYdc.spr___37(applicationName);
      // Only these two product values install the key; any other value leaves the holder
      // unchanged.
      switch(product) {
      case spr___4:
         sprBsB.spr___22().spr___51(licenseKey);
         break;
      case spr__:
         sprBsB.spr___22().spr___75(licenseKey);
      }

   }

   public static String[] spr___5() {
      return new String[]{spr___64(), sprAyb.spr___2(""), sprSmb.spr___5(""), sprAyb.spr___2("")};
   }

   public static sprAOa spr___9(String licenseResource) {
      // A resource accepted by sprHcC.spr___11 is opened and parsed into a fresh result; any other
      // resource is handed to sprvDc.
      if (sprHcC.spr___11(licenseResource)) {
         spreAc points = spreAc.spr___19(licenseResource);
         sprbac reader = points.spr___21();
         sproCc result = new sproCc();
         sprAOa s = reader.spr___10();

         // The stream is closed on both success and failure, and a failure is rethrown after the
         // close.
         try {
            sprSBC.spr___12(s, result);
         } catch (Throwable e) {
            if (s != null) {
               s.spr___74();
            }
            throw e;
         }

         if (s != null) {
            s.spr___74();
         }

         result.spr___26(0L);
         return result;
      } else {
         return sprvDc.spr___22(licenseResource);
      }
   }

   public static String spr___11() {
      // A failing lookup gives an empty string instead of propagating the exception.
      try {
         return sprPec.spr___5(System.getenv(sprAyb.spr___2("")), "");
      } catch (sprsVB e) {
         return "";
      }
   }

   public static spraCC spr___12() {
      int platform = sprdDc.spr___27().spr___2();
      // Ids 0 to 3 give spr__. Otherwise the id is read again: 4, 6 or 128 give spr___8, and
      // anything else gives spr___4.
      if (platform != 2 && platform != 0 && platform != 1 && platform != 3) {
         platform = sprdDc.spr___27().spr___2();
         return platform == 4 || platform == 6 || platform == 128 ? spraCC.spr___8 : spraCC.spr___4;
      } else {
         return spraCC.spr__;
      }
   }

   public static void spr___13(String licenseKey) {
      sprYdc ky = sprYdc.spr___37(licenseKey);
      sprBsB.spr___22().spr___51(ky);
      sprBsB.spr___22().spr___75(ky);
   }

   public static boolean spr___14() {
      return spr___12() == spraCC.spr___8;
   }

   public static void spr___15() {
      sprBsB.spr___22().spr___51(defaultKey);
      sprBsB.spr___22().spr___75(defaultKey);
   }

   public static void spr___2(IDictionary dictionary) {
      try {
         String value;
         if (sprSBC.spr___62(value = spr___11())) {
            return;
         }
      } catch (sprdHa e) {
      }

   }

   public static sprAOa spr___37(String licenseResource) {
      // Never returns null: a null lookup result becomes an IllegalStateException whose message
      // includes the resource name.
      sprAOa licenseResult = sprbzB.spr___9().spr___22(licenseResource);
      if (licenseResult == null) {
         throw new IllegalStateException(sprzUB.spr___26(sprSmb.spr___5(""), licenseResource));
      } else {
         return licenseResult;
      }
   }

   private static String spr___64() {
      String value;
      if (sprSBC.spr___62(value = System.getenv(""))) {
         return sprPec.spr___5(value, sprSmb.spr___5(""));
      } else {
         return "";
      }
   }

   public static int spr___10() {
      return sprdDc.spr___73();
   }

   public static void spr___45() {
      sprBsB.spr___22().spr___51(initialKey);
      sprBsB.spr___22().spr___75(initialKey);
   }

   public static String spr___3() {
      return sprBsB.spr___22().spr___8().spr___36();
   }

   public static String spr___7() {
      return sprBsB.spr___22().spr___29().spr___36();
   }

   /**
    * True only for platform id 2 with a spr___7 version part of 6 or more. The equals-6 branch
    * compares that same value with 0, so it always returns true.
    */
   public static boolean spr___8() {
      sprdyB osVersion = sprdDc.spr___27();
      sprFtB version = osVersion.spr__();
      if (osVersion.spr___2() == 2) {
         if (version.spr___7() == 6) {
            return version.spr___7() > 0;
         }

         if (version.spr___7() > 6) {
            return true;
         }
      }

      return false;
   }

   static {
      // Built once, when the class loads, from the string returned by sprAyb.spr___2; spr___15
      // installs it through both setters.
      defaultKey = sprYdc.spr___37(sprAyb.spr___2(""));
   }
}
