/*
 * Subclass of sprojA whose four constructors only pass their arguments (a message, a cause, or a
 * value and formatter) to the superclass.
 */
package com.spire.doc.packages;

public class spraOA extends sprojA {
   public spraOA() {
   }

   public spraOA(spruYB value, sprazB formatter) {
      super(value, formatter);
   }

   public spraOA(String message) {
      super(message);
   }

   public spraOA(String message, Exception e) {
      super(message, e);
   }
}
