/*
 * Describes the W3C Canonical XML 1.0 transform: spr___2 makes three writer calls, the middle one
 * carrying the URI, and spr___4 reads nothing.
 */
package com.spire.doc.packages;

public class C14nTransform extends sprdlc {
   public static final String C14N_NAMESPACE_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

   public void spr___2(spruTc writer) {
      writer.spr_(sprCaa.spr___4(""));
      writer.spr___7(sprlz.spr___4(""), "http://www.w3.org/TR/2001/REC-xml-c14n-20010315");
      writer.spr____(sprCaa.spr___4(""));
   }

   public void spr___4(sprgTc reader) {
   }
}
