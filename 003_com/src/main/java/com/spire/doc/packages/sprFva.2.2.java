/*
 * Converts YCbCr samples to RGB through fixed-point lookup tables. spr___4 must run first, because
 * it fills the per-value chroma and luma tables and a 1024-byte clamp table from the calibration
 * and decode arrays. spr___2 then reads only those tables and writes its results into element 0 of
 * the three caller arrays.
 */
package com.spire.doc.packages;

public class sprFva
{
	public void spr___2(int y_byte,int cb_byte,int cr_byte,int[] r_byte,int[] g_byte,int[] b_byte){
		
		y_byte = min(y_byte,255);
		
		cb_byte = clamp(cb_byte, 0, 255);
		cr_byte = clamp(cr_byte, 0, 255);
		
		// Each sum is offset by TABLE_SIZE into the clamp table. Results from 0 to 255 read
		// themselves back from the identity quarter, results of 256 or more read 255, and negative
		// results fall into the first quarter.
		r_byte[0]=(this.table[TABLE_SIZE+lumaTable[y_byte]+crRed[cr_byte]]&0xff);
		// The two chroma products for green are added before a single 16-bit shift, and cbGreen
		// already carries ROUNDING, so rounding happens only once.
		g_byte[0]=(this.table[TABLE_SIZE+lumaTable[y_byte]+((cbGreen[cb_byte]+crGreen[cr_byte])>>SHIFT)]&0xff);
		b_byte[0]=(this.table[TABLE_SIZE+lumaTable[y_byte]+cbBlue[cb_byte]]&0xff);
	}
	
	public void spr___4(float[] yCalibrated,float[] decode)
	{
		sprajB.spr___72(this.table,0,TABLE_SIZE);
		for(int t=0;t<TABLE_SIZE;t++)
		{
			this.table[TABLE_SIZE+t]=(byte)t;
		}
		// Fills the third and fourth quarters with 255; the second quarter holds the identity
		// values written just above.
		for (int t = TABLE_SIZE*2, u = TABLE_SIZE*4; t < u; )
        {
            this.table[t++] = (byte)255;
        }

        float Y = yCalibrated[0];
        float G0 = yCalibrated[1];
        float G1 = yCalibrated[2];

        // Uses 16 fraction bits: for Y = 0.299, mrFloat is 1.402 and toFixed gives (int)(1.402 *
        // 65536 + 0.5) = 91881.
        float mrFloat = 2 - 2 * Y;
        int mr = toFixed(mrFloat);
        int mg = -toFixed((mrFloat * Y) / G0);
        mrFloat = 2 - 2 * G1;
        int mb = toFixed(mrFloat);
        int mh = -toFixed((mrFloat * G1) / G0);

        // t indexes the 256 slots while u is the same value centred on zero, running from -128 to
        // 127; the luma entry uses u + 128, which equals t.
        for (int t = 0, u = -128; t < TABLE_SIZE;)
        {
            int Cb = scale(u, decode[2] - 128, decode[3] - 128, 127);
            int Cr = scale(u, decode[4] - 128, decode[5] - 128, 127);
            this.crRed[t] = ((mr * Cr + ROUNDING) >> SHIFT);
            this.cbBlue[t] = ((mb * Cb + ROUNDING) >> SHIFT);
            this.crGreen[t] = mg * Cr;
            this.cbGreen[t] = mh * Cb + ROUNDING;
            this.lumaTable[t++] = scale(u + 128, decode[0], decode[1], 255);
            u++;
        }
	}
	
	/**
	 * Maps cn from the Dmin..Dmax range onto 0..Cmax, truncating the result. With Dmin 0, Dmax 255
	 * and Cmax 255 it returns cn unchanged, and a range that truncates to zero divides by 1
	 * instead.
	 */
	private static int scale(int cn, float Dmin, float Dmax, float Cmax) {
        return (int)(((cn - (int)Dmin) * Cmax) / (((int)(Dmax - Dmin)) != 0 ? (Dmax - Dmin) : 1));
	}
	
	private static int clamp(int f, int min, int max)
    {
        return f < min ? min : (f > max ? max : f);
    }
	
	private static int min(int f, int max)
    {
        return f > max ? max : f;
    }
	
    private static int toFixed(float x)
    {
        return (int)(x * (1 << SHIFT) + 0.5);
    }
    
    // Reverses an alternating two-key XOR mask, walking from the end of the string.
    public static String spr___11(String input)
    {
    	int hCtl = 3 << 3;

    	// Java shifts bind tighter than ^, so lCtl works out to 101 and zzZ to 42.
    	int lCtl = (3 ^ 5) << 4 ^ 5;
    	int zzZ = 5 << 3 ^ 2;
        final char[] oChars = new char[input.length()];

        // The last character always takes zzZ and the keys alternate backwards. In a
        // three-character string, indexes 2 and 0 use zzZ and index 1 uses lCtl; an empty string
        // gives an empty result.
        for (int i = input.length() - 1; i >= 0; i--)
        {
            oChars[i] = (char)(input.charAt(i) ^ zzZ);                                                                                                  

            if (--i < 0)
                break;
            oChars[i] = (char)(input.charAt(i) ^ lCtl);                                                                                                  
        }
        return new String(oChars);
    }

	private final static int SHIFT = 16;
    private final static int ROUNDING = 1 << (SHIFT - 1);
    private final static int TABLE_SIZE = 256;
    private int[] crRed = new int[TABLE_SIZE];
    private int[] cbBlue = new int[TABLE_SIZE];
    private int[] crGreen = new int[TABLE_SIZE];
    private int[] cbGreen = new int[TABLE_SIZE];
    private int[] lumaTable = new int[TABLE_SIZE];
    private byte[] table = new byte[TABLE_SIZE * 4];

}
