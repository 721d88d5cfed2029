/*
 * Builds three constant strings in the static initializer by passing "image/" and a second part to
 * sprDsB.spr___16.
 */
package com.spire.doc.packages;

public class sprHzB$1 {
      private static final String PREFIX;

      static {
         PREFIX = "image/";
         spr__ = sprDsB.spr___16("image/", sprcJb.spr__(""));
         spr___9 = sprDsB.spr___16("image/", sprzV.spr___11(""));
         // spr__ and spr___3 are built from identical calls.
         spr___3 = sprDsB.spr___16("image/", sprcJb.spr__(""));
      }
      public static final String spr__;
      public static final String spr___9;
      public static final String spr___3;
   }
