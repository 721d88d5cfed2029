/*
 * Unchecked exception for errors raised by this library, using a fixed default message when none
 * is given; it also has a static helper that applies a reversible XOR transform to a string.
 */
package com.spire.doc.documents;

public class DLSException extends RuntimeException {
	private static final String DEFAULT_MESSAGE = "Exception in spire.doc library";

    public DLSException()
    {
        super(DEFAULT_MESSAGE);
    }

    /**
     * DLSException.
     *
     * @param message - specified message
     */
    public DLSException(String message)
    {
        super(message);
    }

    /**
     * DLSException.
     *
     * @param message  - specified message
     * @param innerExc - innerException
     */
    public DLSException(String message, Exception innerExc)
    {
        super(message, innerExc);
    }

    public DLSException(Exception innerExc)
    {
        this(DEFAULT_MESSAGE, innerExc);
    }
    
    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String spr__(String data)
    {
      int length = data.length();
      char[] retval = new char[length];
      // Shift binds tighter than XOR, so key1 is 64^3 = 67 and key2 is 24^6 = 30; because XOR
      // undoes itself, running the output through again gives back the input.
      int key1 = 4 << 4 ^ 3;
      int key2 = 3 << 3 ^ (3 ^ 5);
      // The index drops twice per pass, so the last character and every second one before it use
      // key1; for length 3, indices 2 and 0 use key1 and index 1 uses key2.
      for (int i = length - 1; i >= 0; i--)
      {
      	retval[i] = (char)(data.charAt(i) ^ key1);
      	i--;
          if (i < 0)
          {
          	break;
          }
      	retval[i] = (char)(data.charAt(i) ^ key2);
       }
      return new String(retval);
    }
}
