/*
 * Converts colour values between RGB and CMYK. spr___8 derives CMYK from RGB directly, and spr___2
 * passes four CMYK components to sprpCA.spr___8, collecting its outputs through one-element
 * arrays. The other conversions return zero-filled arrays or an empty string.
 */
package com.spire.doc.packages;

public class sprtaA extends sprLbA 
{
    public float[] spr___7(float[] colorvalue) {
        return new float[3];
    }

    public float[] spr___3(float[] colorvalue) {
        return new float[3];
    }

    public String spr___13(int idx) {
        return "";
    }

    public float[] spr___8(float[] rgbvalue) {
		float cyan = 1 - rgbvalue[0];
        float magenta = 1 - rgbvalue[1];
        float yellow = 1 - rgbvalue[2];
        float min_cmy = Math.min(cyan, Math.min(magenta, yellow));
        float[] cmyk = new float[4];
        // When min_cmy is 1 (RGB 0, 0, 0), the divisor below would be zero, so C, M and Y are each
        // set to 1 instead, and K also becomes 1.
        if (1 - min_cmy == 0)
        {
        	cmyk[0] = 1;
            cmyk[1] = 1;
            cmyk[2] = 1;
        }
        else
        {
        	// Example: RGB (1, 0.5, 0) gives CMY (0, 0.5, 1) and min_cmy 0, so CMYK is (0, 0.5, 1,
        	// 0).
        	cmyk[0] = (cyan - min_cmy) / (1 - min_cmy) ;
            cmyk[1] = (magenta - min_cmy) / (1 - min_cmy);
            cmyk[2] = (yellow - min_cmy) / (1 - min_cmy);
        }
        cmyk[3] = min_cmy;
		return cmyk;
    }

    public int spr___5(){return 4;}

    
    public float[] spr___2(float[] colorElement)//CMYK转RGB
	{
    	// Input of any other length yields a zero-filled three-element array.
    	if (colorElement.length == 4)
        {
    		double pred = 0, pgreen = 0, pblue = 0;
            double _pred = 0, _pgreen = 0, _pblue = 0;

            _pred = colorElement[0];
            _pgreen = colorElement[1];
            _pblue = colorElement[2];
            double pblack = colorElement[3];

            double[] redOut = new double[] {pred };
            double[] greenOut = new double[] {pgreen };
            double[] blueOut = new double[] {pblue };
            sprpCA.spr___8(_pred, _pgreen, _pblue, pblack, redOut, greenOut, blueOut);
            pred = redOut[0];
            pgreen = greenOut[0];
            pblue = blueOut[0];

            float r = (float)pred;//RGB
            float g = (float)pgreen;//RGB
            float b = (float)pblue;//RGB

            // The result is ordered blue, green, red, the reverse of the order of the input's
            // first three slots.
            return new float[] { b, g, r };

        }
		else return new float[3];
    }

   
    public sprpaA spr__() {
        return sprpaA.spr___8;
    }
}
