package com.spire.doc.packages;

public class sprjta
{
	
	
    /**
     * Returns the upper-case hex form of c, left-padded with zeros to the given length.
     */
    public static String spr__(int c, int symbols) 
    {
        String s = Integer.toHexString(c).toUpperCase();
        while (s.length() < symbols) 
        {
        	s = "0" + s;
        }

        return s;
    }
	
	
	/**
	 * Checks for the non-breaking space character (U+00A0).
	 */
	public static boolean spr___4(int i)
	{
		return i == 160;
	}
	
	
	public static String spr___2(char c)
	{
		return spr__(c, 2);
	}	
	

	
	public sprOta spr__;
	
	public sprjta(sprOta spr__)
	{
		this.spr__ = spr__;
	}
	
	
	public static String spr___5(char c, int symbols)
	{
		return spr__(c, symbols);
	}	

}
