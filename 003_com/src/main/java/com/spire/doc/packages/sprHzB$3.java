/*
 * Builds four constant strings in the static initializer by passing "text/" and a second part to
 * sprDsB.spr___16. The second parts come from other classes or from the literals "plain" and
 * "xml".
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class sprHzB$3 {
      private static final String TEXT_PREFIX;

      static {
         TEXT_PREFIX = "text/";
         spr___3 = sprDsB.spr___16("text/", sprGHB.spr___2(""));
         spr___9 = sprDsB.spr___16("text/", "plain");
         spr___8 = sprDsB.spr___16("text/", InternalMargin.spr__(""));
         spr__ = sprDsB.spr___16("text/", "xml");
      }
      public static final String spr___3;
      public static final String spr___9;
      public static final String spr___8;
      public static final String spr__;
   }
