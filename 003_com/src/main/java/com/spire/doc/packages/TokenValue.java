/*
 * Immutable holder of one string whose toString delegates to sprHnc.spr___9, while spr__ always
 * returns sprfLc.spr__.
 */
package com.spire.doc.packages;

public final class TokenValue implements sprHH {
   private final String value;

   public String getValue() {
      return this.value;
   }

   public String toString() {
      return sprHnc.spr___9(this);
   }

   public TokenValue(String value) {
      this.value = value;
   }

   public sprfLc spr__() {
      return sprfLc.spr__;
   }
}
