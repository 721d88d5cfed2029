/*
 * Exception for invalid data found while decoding; each constructor passes its message and any
 * cause straight to sprGHa.
 */
package com.spire.doc.packages;

public class sprzcc extends sprGHa {
  private static final String ERROR_NAME = "GenericInvalidData";
  
  private static final String DEFAULT_MESSAGE = "Found invalid data while decoding";
  
  public sprzcc() {
    // The no-argument form passes the same text as DEFAULT_MESSAGE, written out as a literal.
    super("Found invalid data while decoding");
  }
  
  public sprzcc(String message) {
    super(message);
  }
  
  public sprzcc(String message, Throwable cause) {
    super(message, cause);
  }
}
