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

  // XOR-decodes the string from the end, alternating between two keys
  public static String decodeString(String strEncrypted) {
	    int length = strEncrypted.length();
	    char[] cDecryptedArray = new char[length];
	    int lastXOR = 5 << 4 ^ 3;
	    int prevXOR = (3 ^ 5) << 4 ^ 3;
	    int iIncrement = length - 1;
	    while (iIncrement >= 0) {
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ lastXOR);
	      iIncrement--;
	      if (iIncrement < 0) break;
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ prevXOR);
	      iIncrement--;
	    }
	    return new String(cDecryptedArray);
	}
}
