/*
 * Builds five constant strings in the static initializer by passing "application/" and a second
 * part to sprDsB.spr___16.
 */
package com.spire.doc.packages;

public class sprHzB$2 {
      private static final String APPLICATION_PREFIX;

      static {
         APPLICATION_PREFIX = "application/";
         // Built with an empty second part.
         spr__ = sprDsB.spr___16("application/", "");
         spr___3 = sprDsB.spr___16("application/", sprrpc.spr___4(""));
         // spr___6 and spr___7 are built from identical calls.
         spr___6 = sprDsB.spr___16("application/", sprgPA.spr___2(""));
         spr___7 = sprDsB.spr___16("application/", sprgPA.spr___2(""));
         spr___8 = sprDsB.spr___16("application/", "pdf");
      }
      public static final String spr__;
      public static final String spr___3;
      public static final String spr___6;
      public static final String spr___7;
      public static final String spr___8;
   }
