package com.spire.doc.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

/**
 * Decodes bilevel (binary black/white) images from a buffer or source image.
 * Provides grayscale linearization, gamma correction, and pixel-level writing.
 */
public class BilevelImageDecoder extends AbstractImageSource {

	/**
     * Writes a single pixel value to the given buffer.
     * */
    @Override
    public void writePixel(int value, ByteBufferCursor buffer) {
        // Simply write the byte value (0 or 1)
        buffer.writeByte((byte) value);
    }

    /**
     * Wraps a byte array in a BitStream.
     */
    @Override
    public ByteBufferCursor wrapBytes(byte[] data) {
        return new BitStream(variables, defaultBounds, data);
    }
    
    /** Weight for the green channel in grayscale conversion. */
    private final double greenWeight;
    
    /** Weight for the red channel in grayscale conversion. */
    private final double redWeight = 0.212655;
    
    /** Weight for the blue channel in grayscale conversion. */
    private final double blueWeight; 
	   
    /**
     * Luminance value threshold for inferring black/white pixels.
     */
    private static final int LUMA_THRESHOLD = 127;

    /**
     * Bit value for a set (white) pixel during packed bilevel encoding.
     */
    private static final byte SET_BIT = 1;

    /**
     * Bit value for a clear (black) pixel during packed bilevel encoding.
     */
    private static final byte CLEAR_BIT = 0;
    
    public BilevelImageDecoder(BitmapImage bitmap, ImageOptions options) {
        super(bitmap, options);
        
        // Luminance weights used for converting RGB to grayscale.
        this.greenWeight = 0.715158; // Weight for green channel in luminance calculation
        this.blueWeight = 0.072187;  // Weight for blue channel in luminance calculation
    }

    /**
     * Converts an RGB value to grayscale using perceptual weighting of the RGB channels.
     */
    private int toLuma(int red, int green, int blue) {
        // Linearize each channel to work in linear color space
        double linearRed = linearizeChannel(red);
        double linearGreen = linearizeChannel(green);
        double linearBlue = linearizeChannel(blue);
                
        // Calculate weighted sum of linear RGB values
        double weightedSum = linearRed * redWeight + 
                            linearGreen * greenWeight + 
                            linearBlue * blueWeight;
                
        // Apply gamma encoding
        double gammaCorrected = encodeGamma(weightedSum);
        
        // Convert to integer in range 0-255
        return (int) gammaCorrected;
    }

    /**
     * Converts a source image or buffer into a packed bitstream representation.
     */
    @Override
    public void copyRawPixels(byte[] buffer) {
    	// If each row is byte-aligned, copy packed bytes directly
        if (frame % Byte.SIZE == 0) {
            copyPackedRows(buffer, frame, leftIndent, variables, this.height);
            return;
        }

        // Fallback: process each pixel individually
        final WritableRaster raster = getRaster();

        // Define a sink to write pixels from raster into the bitstream
        PixelSink sink = new PixelSink() {
            @Override
            public void visitPixel(int a, int b, int column, int row, ByteBufferCursor tempBuffer) {
                int red = raster.getSample(column, row, 0);

                // Write the sample of the first band as the pixel value
                BilevelImageDecoder.this.writePixel(red, tempBuffer);
            }
        };

        createSource(buffer).forEachPixel(sink);
    }

    /**
     * Linearizes an 8-bit color channel value to a 0.0–1.0 range.
     *
     * @param colorChannel Input 8-bit channel (0–255)
     * @return Normalized linear representation (0.0–1.0)
     */
    private double linearizeChannel(int colorChannel) {
        double colorIntensity = colorChannel / 255.0;
        
        if (colorIntensity <= 0.04045) {
        	colorIntensity = colorIntensity / 12.92;
        } else {
        	colorIntensity = Math.pow((colorIntensity + 0.055) / 1.055, 2.4);
        }       
        return colorIntensity;
    }

    /**
     * Computes the average grayscale value from RGB color components.
     *
     * @param rgb Integer ARGB color value
     * @return Average grayscale value (0–255 scale)
     */
    private float averageGray(int rgb) {
        int colorR = rgb >> 16 & 0xff;
        int colorG = rgb >> 8 & 0xff;
        int colorB = rgb & 0xff;
        return (colorR + colorG + colorB) / 3f;
    }
    
    /**
     * Copies packed bitstream data into the destination buffer when the row alignment
     * matches byte boundaries.
     */
    private void copyPackedRows(byte[] dest, int x, int y, int width, int height) {    	
	    byte[] packedData = ((DataBufferByte) getDataBuffer()).getData();	    

        final int imageStride = (int) Math.ceil(getImage().getWidth() / 8f);
        final int stride = (int) Math.ceil(width / 8f);
        final int bitsOut = width % 8;
        int iA = x / 8 + y * imageStride;
        int iB = 0;
        for (int r = 0; r < height; ++r) {
            if (bitsOut == 0) {
                System.arraycopy(packedData, iA, dest, iB, stride);
            } else {
                System.arraycopy(packedData, iA, dest, iB, stride - 1);
                byte last = packedData[iA + stride - 1];
                // Mask off the unused bits on the right edge when the width is
                // not a multiple of 8.
                last &= 0xff & 0xff << 8 - bitsOut;
                dest[iB + stride - 1] = last;
            }
            iA += imageStride;
            iB += this.defaultBounds + stride;
        }
    }

    /**
     * Determines the bit value corresponding to a given RGB pixel color.
     *
     * @param rgb Integer RGB color value
     * @return 1 for white/light, 0 for black
     */
    @Override
    public int mapColor(int rgb) {
        return (averageGray(rgb) > LUMA_THRESHOLD) ? SET_BIT : CLEAR_BIT;
    }

    /**
     * Default gamma curve applied during color encoding.
     */
    private int encodeGamma(double v) {
        double newG;
        if (v <= 0.0031308) {
        	newG = 12.92 * v;
        	v = newG;
        } else {
        	newG = 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
        	v = newG;
            
        }
        v *= 255;
        // Add 0.5 so the subsequent truncation is correct with respect to
        // rounding.
        return (int) (v + 0.5);
    }
}
