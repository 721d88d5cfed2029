/*
 * Holds one int kept between 0 and 255 and reports whether it is zero, plus a static character
 * transform that does not use that value.
 */
package com.spire.doc.packages;

public class sprPMc 
{
	private int m_value;
	
	public int spr__() 
	{
		return m_value;
	}
	
	public void spr___2(int value) 
	{
	    // Out-of-range values are clamped, not rejected: 300 becomes 255 and -4 becomes 0.
	    m_value = value > 255 ? 255: (value < 0 ? 0 : value);	    
	}
	
	// XORs the characters from the end, alternating between two keys
	public static String spr___4( String encodedString )
	{
		int RAND = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int KEY = (3 ^ 5) << 4 ^ (2 ^ 5);

		char[] stringArray = new char[encodedString.length()];
		
		// The last character always uses KEY, so for length 3 indexes 2 and 0 use KEY and index 1
		// uses RAND; since XOR undoes itself, applying the method twice returns the input.
		for (int i = encodedString.length() - 1; i >= 0; ){
		     stringArray[i] = (char)(encodedString.charAt(i) ^ KEY);
		     i--;
		     if(i >= 0) {
		    	 stringArray[i] = (char)(encodedString.charAt(i) ^ RAND);
		    	 i--;
		     }
		}		
		
		return new String(stringArray);
	}

	public boolean spr___9() {
		return false;
	}

	public boolean spr___5() {
		// A new instance reports true here, since m_value starts at the int default of zero.
		if (m_value == 0) {
			return true;
		}
		return false;
	}
}
