package com.spire.doc.packages;

/**
 	Expands each input sample into three identical output bytes.
*/

public class sprSGB extends sprEgB
{

    public sprSGB(int width, int height, int pixsize,
                    sprRiB output,
                    sprugB p_palette1, sprRiB output_gray,
                    int nComps)
    {
	super (width, height, pixsize, output, p_palette1.spr___72(), output_gray, nComps);
    }
    
    public void spr___9(byte data[], int inOffset, int unusedParam,
			   int width, int height,
			   byte p_out[], int outOffset, int outRowBytes)
    {

        int h;

        int ptrIn;
        int ptrOut;
        int w;
        byte v;

        for (h = 0; h < height; h++)
        {
            ptrIn = inOffset + spr___7 * h;
            ptrOut = h * outRowBytes + outOffset;

            for (w = 0; w < width; w++)
            {
                v = data [ptrIn];
                // input samples are two bytes apart; only the first byte is used
                ptrIn += 2;
                p_out [ptrOut++] = v;
                p_out [ptrOut++] = v;
                p_out [ptrOut++] = v;
            }
        }
    }
}
