/*
 * Shared singleton sink whose two warning methods ignore every argument and do nothing.
 */
package com.spire.doc.packages;

public  class NullWarningSink implements sprIe{
   private NullWarningSink(){}
   public static NullWarningSink INSTANCE = new NullWarningSink();
   public void spr__(sprHkb warningType, sprhjb warningSource, String description) {
   }
   public void spr___2(sprHkb warningType, sprhjb warningSource, String format, Object formatArgument) {
   }
}
