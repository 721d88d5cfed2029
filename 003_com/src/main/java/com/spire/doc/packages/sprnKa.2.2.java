/*
 * Holds an on/off flag, off by default, and an integer limit, 1000 by default, each with a plain
 * setter and getter, plus a static string helper that works character by character from the end.
 */
package com.spire.doc.packages;

public class sprnKa
{
  private int limit = 1000;
  private boolean enabled = false;


  // Decodes an obfuscated string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String spr___5(String s)
	{
		final int keyC = 5<<4^4<<1;
		final int keyA = (2^5)<<4^(3^5)<<1;
		int len = s.length();
		char[] x = new char[len];
		for (int i = (len-1); i >= 0; i--)
		{
			x[i] = (char) (s.charAt(i) ^ keyC);
			// Two positions are handled per pass; for a three-character input, indexes 2 and 0 get
			// keyC and index 1 gets keyA, and the loop stops after index 0.
			if (i>0) i--; else break;
			x[i] = (char) (s.charAt(i) ^ keyA);
		}
		return new String(x);
	}

    public sprnKa()
    {
    }



    public void spr___10(boolean enable)
    {
        enabled = enable;
    }

    public boolean spr___4()
    {
        return enabled;
    }

    public void spr___2(int limitd)
    {
        // No range check is made, so zero or negative limits are stored as given.
        limit = limitd;
    }

    public int spr__()
    {
        return limit;
    }

}
