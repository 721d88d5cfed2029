package com.spire.doc.packages;

/**
 * Provides additional information about the failed cast and allows creating
 * exception with inner exceptions.
 */
@sprdf
public class CastFailedException
  extends ClassCastException
{

  private final static String DEFAULT_MESSAGE = "Specified cast is not valid.";

  /**
   * Initializes a new instance with the provided message text and inner
   * exception cause.
   * 
   * @param message The message that describes the error.
   * @param cause The exception that is the cause of the current exception.
   */
  public CastFailedException(String message, Throwable cause)
  {
    super(message);
    super.initCause(cause);
  }

  /**
   * Initializes a new instance with the provided message text.
   * 
   * @param message The message that describes the error.
   */
  public CastFailedException(String message)
  {
    super(message);
  }

  /**
   * Initializes a new instance with default message text.
   */
  public CastFailedException()
  {
    super(DEFAULT_MESSAGE);
  }

  /**
   * Gets the cause of the exception.
   * 
   * @return exception that caused cast failed exception (may be {@code null}).
   */
  public Throwable cause()
  {
    return getCause();
  }

  // XORs the characters from the end with two alternating keys
  public static String decode(String str)
  {
    int SEC = (2 ^ 5) << 4;
    int len = str.length();
    char[] charStr = new char[len];
    int D = 4 << 4 ^ 2 << 1;
    int E = 5;
    int i = len - 1;
    while (i >= 0)
    {
      charStr[i] = ((char) (str.charAt(i) ^ E));
      i--;
      if (i < 0)
      {
        break;
      }
      charStr[i] = ((char) (str.charAt(i) ^ D));
      i--;
    }
    return new String(charStr);
  }

}
