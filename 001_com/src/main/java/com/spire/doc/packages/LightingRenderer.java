/*
 * Computes a lighting alpha for each pixel of an image from a light source and packs it with a
 * fixed light colour into ARGB ints. The colour is scaled so its brightest channel becomes 255 and
 * fills the low 24 bits, and the alpha fills the top byte. Three light cases are handled: a
 * non-local light whose vectors are computed per row, a spot light that also supplies an
 * attenuation factor, and any other light, whose single direction is computed once. In every case
 * the term is a normalised dot product raised to exponent, scaled by maxC and clamped to 0..255.
 */
package com.spire.doc.packages;

public class LightingRenderer 
{
	private double exponent;

    private PixelRegion region;
    private double xScale;

    private  double lightConst;

    private BitmapImage map;

    private boolean enabled;

    private LightSource light;

    private static final float ROUNDING_OFFSET = 0.5F;

    private double yScale;

	public void render(BitmapImage image)
    {      
        int bottom, right;
        float[] lightColor = this.light.getColor(enabled);

        // bottom holds the image width (columns) and right holds its height (rows), and the flat
        // buffer is indexed row * width + column.
        bottom = image.getWidth();
        right = image.getHeight();
        double dx = xScale;
        double dy = yScale;
        int startColumn = 0;
        int startRow = 0;
        int r, c;
        int[] rgbImage = new int[bottom * right];
        for(r = 0; r < right; r++){
            for(c = 0; c < bottom; c++){
                rgbImage[r * bottom + c] = ColorConverter.toArgb(image.getPixel(c, r));
            }
        }
        
        // pixelOffset is zero here because bottom equals the width, so rows follow each other with
        // no gap.
        int pixelOffset = image.getWidth() - bottom;
        
        int pixelIndex = 0;
        int alpha = 0;
        // Both start indices are zero, so sampling starts at (0, 0) and row r is sampled at y = r
        // * yScale.
        double x = dx * startColumn;
        double y = dy * startRow;
        float length = 0.0F;
        int answer;
        double maxC;
        maxC = (lightColor[0] > lightColor[1]) ?
            (double)lightColor[0] : lightColor[1];
        maxC = (maxC > lightColor[2]) ?
            maxC : lightColor[2];
        // Example: colour {0.5, 0.25, 0.1} gives maxC 0.5 and scale 510, so red is 255, green 128
        // and blue 51, packed as 0xFF8033.
        double colorScale = 255.0 / maxC;
        int red = (int)(lightColor[0] * colorScale + .5);
        int green = (int)(lightColor[1] * colorScale + .5);
        answer = (red << 8) | green;
        int blue = (int)(lightColor[2] * colorScale + .5);
        answer = (answer << 8) | blue;
        // From here on, maxC is the scale applied to the lighting term: the brightest channel
        // times 255 times lightConst.
        maxC *= 255.0 * lightConst;
        float[][][] Pts = new float[right][][];
        for (int i = 0; i < right; i++)
		{
        	Pts[i] = new float[bottom][];
                for (int j = 0; j < bottom; j++)
			{
        	        	Pts[i][j] = new float[3];
			}
		}  

        if(!light.isLocal())
        {
        	float[][] pts = new float[bottom][];
        	for(int k = 0;k<bottom;k++)
        	{
        		pts[k] = new float[4];
        	}
        	for (r = 0; r < right; r++)
        	{
        		float[][] ptPixels = Pts[r];
        		for (int s1 = 0;s1 < bottom; s1++)
        		{
        			ptPixels[s1] = new float[4];
            	}
        		light.computeLightVectors((float)x,(float)(y + r * dy),(float)dx,bottom,
        				ptPixels,pts);
        		for (c = 0; c < bottom; c++)
        		{
        			float[] pt1 = ptPixels[c];    //pt1 is the vector of current point
                    float[] nor = pts[c];
                    // Adds (0, 0, 1) to the light vector before normalising, and the dot product
                    // with the point's vector divided by that length is the term raised to
                    // exponent.
                    nor[2] += 1.0F;
                    length = nor[0] * nor[0] + nor[1] * nor[1] + nor[2] * nor[2];
                    length = (float)Math.sqrt(length);
                    double dot = pt1[0] * nor[0] + pt1[1] * nor[1] + pt1[2] * nor[2];
                    // A negative dot product with a non-integer exponent yields NaN, which the int
                    // cast below turns into alpha 0.
                    length = (float)Math.pow(dot / length, exponent);
                    alpha = (int)(maxC * length + .5);
                    // clamp to the 0..255 range
                    if ((alpha & 0xffffff00L) != 0L)
                    {
                        alpha = (alpha & 0x80000000L) != 0L ? 0 : 255;
                    }
                    rgbImage[pixelIndex++] = (alpha << 24) | answer;
        		}
                pixelIndex += pixelOffset;
        	}
        	
        }
        else if(light instanceof SpotLightSource)
        {
        	float[][] pts;
        	SpotLightSource currentLight = (SpotLightSource)light;
        	pts = new float[bottom][];
        	for (int r2 = 0; r2 < right; r2++)
        	{
        		float[][] ptPixels = Pts[r2];
        		currentLight.computeLightVectors((float)x,(float)(y + r2 * dy),(float)dx,bottom,ptPixels, pts);
        		for (int c2 = 0; c2 < bottom; c2++)
                {
        			float[] pt = ptPixels[c2];    //pt is the vector of current point
                    float[] nor = pts[c2];
                    double attenuation = nor[3];
                    
                    // A zero attenuation gives a fully transparent pixel without evaluating the
                    // power term.
                    if(attenuation == 0.0)
                    {
                    	alpha = 0;
                    }
                    else
                    {
                        nor[2] += 1.0F;
                        length = nor[0] * nor[0] + nor[1] * nor[1] + nor[2] * nor[2];
                        length = (float)Math.sqrt(ConvertHelper.toDouble(length));
                        double dot = pt[0] * nor[0] + pt[1] * nor[1] + pt[2] * nor[2];
                        // The lighting term is multiplied by the attenuation taken from nor[3]
                        // before scaling.
                        attenuation *= Math.pow(dot / length, exponent);
                        alpha = (int)(maxC * attenuation + .5);
                        // clamp to the 0..255 range
                        if ((alpha & 0xffffff00L) != 0L)
                        {
                            alpha = (alpha & 0x80000000L) != 0L ? 0 : 255;
                        }
                    }
                    rgbImage[pixelIndex++] = (alpha << 24) | answer;
                }
                pixelIndex += pixelOffset;
        	}  
        }
        else
        {
        	float[] dirVector;
        	
        	dirVector = new float[3];
        	// The direction is fetched once at the origin and used for every pixel.
        	light.getDirection(0.0F, 0.0F, 0.0F, dirVector);
        	dirVector[2] += 1.0F;
        	// The length check avoids dividing by zero for a zero vector.
        	if((length = (float)Math.sqrt(dirVector[0] * dirVector[0] + dirVector[1] * dirVector[1] + dirVector[2] * dirVector[2])) > 0.0F)
        	{
        		dirVector[0] /= length;
        		dirVector[1] /= length;
        		dirVector[2] /= length;
        	}
        	for (r = 0; r < right; r++)
        	{
                float[][] ptPixels1 = Pts[r];
                for (c = 0; c < bottom; c++)
                {
                	float[] pt1 = ptPixels1[c];
                	alpha = (int)(maxC * Math.pow((pt1[0]*dirVector[0] + pt1[1]*dirVector[1] + pt1[2]*dirVector[2]), exponent) + .5);
                	// clamp to the 0..255 range
                	if ((alpha & 0xffffff00L) != 0L)
                    {
                        alpha = (alpha & 0x80000000L) != 0L ? 0 : 255;
                    }
                    rgbImage[pixelIndex++] = (alpha << 24) | answer;
                }
                pixelIndex += pixelOffset;
        	}
        }   
    }

   /**
    * lightRGB is kept as lightConst and difFactor as exponent, and both feed the alpha formula in
    * render.
    */
   public LightingRenderer(BitmapImage image, PixelRegion
    renderArea, double lightRGB, double difFactor,
    LightSource light, double scaleX, double scaleY,
    boolean enabled)
	{
		
        this.map = image;
        this.region = renderArea;
        this.xScale = scaleX;
        this.lightConst = lightRGB;
        this.exponent = difFactor;
        this.light = light;
        this.yScale = scaleY;
        this.enabled  = enabled;
        int min;
        min = renderArea.getWidth();
        int lenY = renderArea.getHeight();
        int tileSize = 8;
        if (min > tileSize)
        {
        	min = tileSize;
        }
        if (lenY > tileSize)
        {
        	lenY = tileSize;
        }
	}
}
