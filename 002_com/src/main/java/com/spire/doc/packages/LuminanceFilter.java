/*
 * Converts rows of four-byte pixels into two-byte pixels holding one weighted intensity and the
 * original alpha. The constructor passes its arguments to the base class, handing on the result of
 * mask.spr___72() rather than the mask itself, and spr___9 then walks cy rows of cx pixels.
 */
package com.spire.doc.packages;

public class LuminanceFilter extends sprEgB {
    public LuminanceFilter(int requestedPixelFormat, int x, int y, sprRiB a, sprugB mask, sprRiB b,
            int opts)    {
        super(requestedPixelFormat, x, y, a, mask.spr___72(), b, opts);
    }

    @Override public void spr___9(byte[] indata, int inoffset, int pixelFormat,
            int cx, int cy, byte[] outdata, int outoffset, int scanlineStride) {
        // input is read as 4-byte BGRA pixels regardless of the requested format
        int x, y;

            for(y=0; y<cy;y++){
                // Input rows start spr___7 bytes apart, a stride held by the base class, while
                // output rows start scanlineStride bytes apart, so the two buffers can use
                // different row padding.
                int lineoffsetX = inoffset + y * spr___7;
                
                int BiteOffset = y * scanlineStride + outoffset;
                    
                int currentRead=lineoffsetX;
                
                for(x=0; x<cx;x++){
                    // Read
                    byte Blue = indata[currentRead++];
                    byte Green = indata[currentRead++];
                    byte Red = indata[currentRead++];
                    byte Alpha = indata[currentRead++]; 
                    
                    double RedMagnitude = 0.2126;
                    double GreenMagnitude = 0.7152;
                    double BlueMagnitude = 0.0722;
                    
                    // The three weights add up to 1, so the intensity stays between 0 and 255 for
                    // unmasked channels; the byte cast drops the fraction, and values above 127
                    // read back as negative signed bytes.
                    double Intensity = RedMagnitude * (Red & 0xFF) + GreenMagnitude * (Green & 0xFF) + BlueMagnitude * (Blue & 0xFF);
                    
                     outdata[BiteOffset++] = (byte)Intensity;
                     // Each output pixel takes two bytes, so every output row needs at least 2 *
                     // cx bytes from its offset.
                     outdata[BiteOffset++] = Alpha; 
                }
            }     
        
    }
}
