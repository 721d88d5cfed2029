/*
 * Checked exception that keeps an optional cause in the public field ise. getCause returns that
 * field, and getException casts it to Exception, which throws ClassCastException if the cause is
 * any other Throwable. It also has a static string transform, decode, that is independent of the
 * exception state.
 */
package com.spire.doc.packages;

public class WrapperException extends Exception
{

	public Throwable ise;

	public WrapperException(String s, Throwable throwable)
	{
		super(s);
		ise = throwable;
	}

	public Throwable getCause()
	{
		return ise;
	}

	// XORs characters from the end, alternating two keys
	public static String decode(String s)
	{
		int unusedKey = 5 << 4 ^ 5;
		int i = s.length();
		char[] ac = new char[i];
		int evenKey = 4 << 4 ^ 5 << 1;
		int oddKey = (3 ^ 5) << 3 ^ (2 ^ 5);
		// The last character always gets oddKey, whatever the length parity. The output has the
		// same length as the input, and because XOR undoes itself, applying decode twice returns
		// the input.
		int j = i - 1;
		while(j >= 0) 
		{
			ac[j] = (char)(s.charAt(j) ^ oddKey);
			j--;
			if(j < 0)
			{
				break;
			}
			ac[j] = (char)(s.charAt(j) ^ evenKey);
			j--;
		}
		return new String(ac);
	}

	public WrapperException(String s)
	{
        super(s);
    }

    public Exception getException()
    {
        return (Exception)ise;
    }
}
