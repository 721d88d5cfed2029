/*
 * Converts four-component pixels between an RGB form and a YCbCr form, and inverts every converted
 * component as 255, or 1 for floats, minus the clamped result. The pixel methods convert one pixel
 * at given offsets, the plural methods repeat that for a count of pixels, and yccToRgb and
 * rgbToYcc convert only the pixel at index 0. toRGB and fromRGB do the same arithmetic on
 * normalized floats and chain it with the superclass: toRGB converts first and then calls
 * super.toRGB, while fromRGB calls super.fromRGB first and then converts. The constructor passes
 * the two profiles from ColorProfiles to the superclass.
 */
package com.spire.doc.packages;

/**
 * A DualProfileColorSpace for four-component YCbCr data; the fourth
 * component is passed through unchanged.
 */
public class YccColorSpace extends DualProfileColorSpace {
	
	private static final float RED_TO_CB = -0.16874f;
	private static final float GREEN_FROM_CB = -0.33126f;
	// YCC model constants
	private static final float ZERO_A = 0;
	private static final float ONE_A = 1.0f;
	/**
	 * RED_BIAS is -1.402 times 128 and GREEN_BIAS is (0.34414 plus 0.71414) times 128, so the 128
	 * chroma offset is applied as one constant per channel instead of being subtracted from Cb and
	 * Cr.
	 */
	private static final float RED_BIAS = -179.456f;
	
    private static final float GREEN_BIAS = 135.45984f;
    private static final float BLUE_BIAS = -226.816f;
    private static final float GREEN_FROM_CB_RGB = -0.33126f;
	private static final float GREEN_TO_CR = -0.41869f;
    
    private static final float BLUE_TO_CR = -0.08131f;

    private static final float RED_LUMA = 0.299f;
    private static final float GREEN_LUMA = 0.587f;
    private static final float BLUE_LUMA = 0.114f;

    private static final float HALF_B = 0.5f;
    private static final float ONE_B = 1.0f;
    private static final float  ZERO_B = 0;
    private static final float  CHROMA_OFFSET = 128;
    private static final float  CB_TO_GREEN  = -0.34414f;
    private static final float CR_TO_GREEN =  -0.71414f;

    private static final float CR_TO_RED =  1.402f;

    private static final float CB_TO_BLUE = 1.7718f;
    /**
	 * Converts a single YCbCr pixel and writes the inverted, clamped RGB
	 * components; the fourth byte is copied unchanged.
	 *
	 * @param yccBytes the source pixel bytes
	 * @param yccIndex the index of the first source component
	 * @param rgbBytes the destination bytes
	 * @param rgbIndex the index of the first destination component
	 */
    public void yccToRgbPixel(byte[] yccBytes, int yccIndex, byte[] rgbBytes, int rgbIndex)
	{
		// Y 255, Cb 128, Cr 128 gives red 255 + 179.456 - 179.456 = 255 and green 255, so both
		// invert to 0; blue comes to about 254.97, which inverts to 0.03 and truncates to 0.
		int Y = (yccBytes[yccIndex] & 0xff);
		int Cb = (yccBytes[yccIndex + 1] & 0xff);
		int Cr = (yccBytes[yccIndex + 2] & 0xff);
		
		float y = ONE_A * Y + ZERO_A * Cb + CR_TO_RED * Cr + RED_BIAS;
		float r = 255.0f  - MathUtil2.max(ZERO_A, MathUtil2.min(255, y));

		y = ONE_A * Y + CB_TO_GREEN * Cb + CR_TO_GREEN * Cr + GREEN_BIAS;
		float g = 255.0f - MathUtil2.max(ZERO_A, MathUtil2.min(255, y));

		y = ONE_A * Y + CB_TO_BLUE * Cb + ZERO_A * Cr + BLUE_BIAS;
		float b = 255.0f - MathUtil2.max(ZERO_A, MathUtil2.min(255, y));

		
		// The float is cast through int, so values up to 255 keep their bit pattern in the signed
		// byte: 200 is stored as -56.
		rgbBytes[rgbIndex] = (byte) r ;
		rgbBytes[rgbIndex+1] = (byte) g ;
		rgbBytes[rgbIndex+2] =(byte) b;
		rgbBytes[rgbIndex+3] =yccBytes[yccIndex+3];

	}
    
    public void yccToRgbPixels(byte[] source, int sourceOffset, byte[] target, int targetOffset, int pixelCount)
	{
		// Both offsets advance by 4 per pixel, so source and target need 4 times pixelCount bytes
		// from their offsets.
		for (int i =0; i < pixelCount; i++, sourceOffset += 4, targetOffset += 4)
			yccToRgbPixel(source, sourceOffset, target, targetOffset);
	}
  
    public void yccToRgb(byte[] ycc, byte[] rgb)
	 {
			// Only the first four bytes are converted.
			yccToRgbPixel(ycc, 0, rgb, 0);
	 }

	public YccColorSpace() {
		super(ColorProfiles.getSourceProfile(), ColorProfiles.getTargetProfile());
		
	}
	
	public void rgbToYcc(byte[ ] rgb , byte[ ] ycc)
    {
        rgbToYccPixel(rgb, 0, ycc, 0);
    }

	@Override
	public float[] toRGB(float[] in) {
		
		 // Needs at least four components; the literals sit where the byte method adds its bias
		 // constants.
		 float y = in[0];
         float cb = in[1];
         float cr = in[2];
         float k = in[3];

         float v = ONE_A * y + ZERO_A * cb + CR_TO_RED * cr +
                 -0.703749f;
         float r = 1f - MathUtil2.max(0.0f, MathUtil2.min(1f, v));

         v = ONE_A * y + CB_TO_GREEN * cb + CR_TO_GREEN * cr +
                 0.5312151f;
         float g = 1f - MathUtil2.max(0.0f, MathUtil2.min(1f, v));

         v = ONE_A * y + CB_TO_BLUE * cb + ZERO_A * cr +
                 -0.8894745f;
         float b = 1f - MathUtil2.max(0.0f, MathUtil2.min(1f, v));

         // The inverted components, each in 0 to 1, go to the superclass with the fourth component
         // unchanged.
         return super.toRGB(new float[]{r, g, b, k});
	}

    public void rgbToYccPixel(byte[] source, int sourceOffset, byte[] target, int targetOffset)
    {
        int red = source[sourceOffset] & 0xff;
        int green = source[sourceOffset + 1] & 0xff;
        int blue = source[sourceOffset + 2] & 0xff;

        // White (255, 255, 255) gives Y 255 and Cb and Cr 128, which are stored inverted as 0, 127
        // and 127.
        float y = RED_LUMA * red + GREEN_LUMA * green + BLUE_LUMA * blue + ZERO_B;
	        // Clamping to 0..255 before inverting keeps out-of-range sums within a byte.
	        target[targetOffset] = (byte)(255 - MathUtil2.max(ZERO_B, MathUtil2.min(255,y)));
	                 
        float cb = RED_TO_CB * red + GREEN_FROM_CB * green + HALF_B * blue + CHROMA_OFFSET;
	        target[targetOffset + 1] = (byte) (255 - MathUtil2.max(ZERO_B, MathUtil2.min(255,cb)));

        float cr = HALF_B * red + GREEN_TO_CR * green + BLUE_TO_CR * blue + CHROMA_OFFSET;
	        target[targetOffset + 2] = (byte) (255 - MathUtil2.max(ZERO_B, MathUtil2.min(255,cr)));

        target[targetOffset + 3] = source[sourceOffset + 3];
    }

    public void rgbToYccPixels(byte[] source, int sourceOffset, byte[] target, int targetOffset, int pixelCount)
    {
        for (int i = 0; i < pixelCount; i++, sourceOffset += 4, targetOffset += 4)
            rgbToYccPixel(source, sourceOffset, target, targetOffset);

    }

    @Override
    public float[] fromRGB(float[] in) {
        // The superclass conversion runs first; its result must have at least four components, and
        // the fourth is returned unchanged.
        float[] rgb = super.fromRGB(in);

        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];
        float k = rgb[3];

                // in normalized domain
                float y = RED_LUMA * r + GREEN_LUMA * g + BLUE_LUMA * b + ZERO_B;
                // Clamped to 0..1 and inverted, as in the byte method.
                y = 1f - MathUtil2.max(ZERO_B, MathUtil2.min(ONE_B,y));

                float cb = RED_TO_CB * r + GREEN_FROM_CB_RGB * g + HALF_B * b + 0.5019608f;

                cb = 1f - MathUtil2.max(ZERO_B, MathUtil2.min(ONE_B,cb));

                float cr = HALF_B * r + GREEN_TO_CR * g + BLUE_TO_CR * b + 0.5019608f;

                cr =  1f - MathUtil2.max(ZERO_B, MathUtil2.min(ONE_B,cr));
                return new float[] { y, cb, cr, k };
    }

}
