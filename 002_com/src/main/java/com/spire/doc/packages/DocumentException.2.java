/*
 * Checked exception that keeps a sprmG error code next to its message, read back through
 * getErrorCode.
 */
package com.spire.doc.packages;

public class DocumentException extends Exception
{
  private  sprmG errorCode;

  public DocumentException(String message, sprmG errorCodeIn) {
    super(message);

    errorCode = errorCodeIn;
  }

  public sprmG getErrorCode() {
    return errorCode;
  }
}
