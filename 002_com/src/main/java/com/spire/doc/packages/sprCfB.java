/*
 * Passes a message, and optionally an inner exception, to sprlEB.
 */
package com.spire.doc.packages;

public class sprCfB extends sprlEB {

  public sprCfB(String message, sprdHa innerException) {
    super(message, innerException);
  }

  public sprCfB(String message) {
    super(message);
  }
}
