package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public final class sprnLa extends Object
{
    public PdfName spr___2;
    public sprLB spr__;

    // Decodes an obfuscated string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String spr__(String s)
	{
		final int keyC = (2^5)<<4^1;
		final int keyA = 2<<3^4;
		int len = s.length();
		char[] x = new char[len];
		for (int i = (len-1); i >= 0; i--)
		{
			x[i] = (char) (s.charAt(i) ^ keyC);
			if (i>0) i--; else break;
			x[i] = (char) (s.charAt(i) ^ keyA);
		}
		return new String(x);
	}

   public sprnLa()
   {
   }

   public sprnLa(PdfName key, sprLB value)
   {
      this.spr___2 = key;
      this.spr__ = value;
   }

}
