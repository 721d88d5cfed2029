/*
 * Thin subclass that passes both constructors straight to sprtEB.
 */
package com.spire.doc.packages;

public class sprTeB extends sprtEB {
   public sprTeB(String text) {
      super(text);
   }

   public sprTeB(String text, sprdHa data) {
      super(text, data);
   }
}
