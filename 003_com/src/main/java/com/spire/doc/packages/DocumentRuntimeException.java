/*
 * Unchecked exception whose four constructors hand message and cause straight to RuntimeException.
 * It also carries a string-decoding helper shaped like the one in DocumentContents, but with a
 * different key for the last character.
 */
package com.spire.doc.packages;

public class DocumentRuntimeException extends RuntimeException
{
  // XOR-decodes s from its last character backwards, alternating two keys
  public static String unscramble (String s)
  {
    int length;
    char[] cs = new char[length = s.length ()];
    int prevKey = (3 ^ 5) << 4 ^ (2 ^ 5);
    int lastKey = 2 << 3 ^ 3;

    int i;
    int j;
    for (i = j = length - 1; i >= 0; i = j)
      {
        cs[j] = (char) (s.charAt (j) ^ lastKey);
        if (--j < 0)
          {
            break;
          }
        cs[j] = (char) (s.charAt (j) ^ prevKey);
        j--;
      }
    return new String (cs);
  }

  /**
   * Fixed serialization id, so serialized instances keep matching this class.
   */
  private static final long serialVersionUID = 1145303425257792444L;

  public DocumentRuntimeException ()
  {
  }

  public DocumentRuntimeException (Throwable cause)
  {
    super (cause);
  }

  public DocumentRuntimeException (String message)
  {
    super (message);
  }

  public DocumentRuntimeException (String message, Throwable cause)
  {
    super (message, cause);
  }
}
