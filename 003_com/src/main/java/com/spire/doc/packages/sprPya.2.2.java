package com.spire.doc.packages;

public class sprPya extends sprVya
{
    /** Convert an array of CMYK color values to an array of equivalent Color Values in a device-independent color
     space (RGB)
     @param colorvalue An array of color values.
     @return The converted color values, or a zeroed array of three values if the input does not have four.
     */
    public float[] spr___2(float[] colorvalue)
    {
        if (colorvalue.length == 4)
        {
            double r = colorvalue[0];
            double g = colorvalue[1];
            double b = colorvalue[2];
            double k = colorvalue[3];
            double[] c = {0}, m = {0}, y = {0};
            sprnYa.spr___71(r,g,b,k, c,m,y);
            r = c[0];
            b = m[0];
            g = y[0];
            return new float[] {(float)g, (float)b, (float)r};
        }
        return new float[3];
    }

    /** Converts an array of CMYK color values to an array of equivalent Color Values in a device color space.
     @param colorvalue An array of ColorValues in device color space.
     @return A zeroed array of three values.
     */
    public float[] spr___3(float[] colorvalue)
    {
        return new float[3];
    }

    /** Gets the color space represented by this converter
     @return the color space.*/
    public sprpZa spr__()
    {
        return sprpZa.spr___9;
    }

    /** Gets the name of the specified component.
     @return an empty string.
     */
    public String spr___12(int index)
    {
        return "";
    }

    /** Convert an array of RGB color values to an array of equivalent Color Values in a device-independent color
     space (CMYK)
     @param rgbvalue RGB Color Values to be converted.
     @return An array of CMYK Color Values..
     */
    public float[] spr___8(float[] rgbvalue)
    {
        float[] retval = new float[4];
        float c = 1.0f - rgbvalue[0];
        float m = 1.0f - rgbvalue[1];
        float y = 1.0f - rgbvalue[2];
        float k = Math.min(c, Math.min(m, y));
        float scale = 1.0f - k;
        if (scale == 0)
        {
            c = m = y = 1;
        }
        else
        {
            c = (c - k) / scale;
            m = (m - k) / scale;
            y = (y - k) / scale;
        }
        retval[0] = c;
        retval[1] = m;
        retval[2] = y;
        retval[3] = k;
        return retval;
    }


    /** Gets the number of components in this converter
     @return 4.*/
    public int spr___4()
    {
        return 4;
    }

    /** Converts the specified color values to equivalent Color Values.
     @param colorvalue An array of device-dependent color values.
     @return A zeroed array of three values.
     */
    public float[] spr___9(float[] colorvalue)
    {
        return new float[3];
    }
}
