/*
 * Converts rows of four-byte source pixels into four-byte destination pixels. It multiplies the
 * first three source components each by the fourth, writes them in reverse order, and ends each
 * pixel with an opaque 255. Source rows are spr___7 bytes apart and destination rows dw2 bytes
 * apart.
 */
package com.spire.doc.packages;

public class CmykToRgbConverter extends sprEgB
{

	public CmykToRgbConverter(int width, int height, int bitsPerPixel,
			sprRiB colorModel, sprugB colorSpace, sprRiB maskColorModel,
			int bandCount)
	{
		super(width, height, bitsPerPixel, colorModel, colorSpace.spr___72(), maskColorModel, bandCount);
	}

	@Override
	public void spr___9(byte[] source, int sx, int reserved, int w, int h, byte[] dest, int dx, int dw2)
	{
	        int r = 0;
	        spr_____126.spr___3();
	        while( r < h )
	        {
	            int ofs1 = sx + this.spr___7 * r;
	            int ofs2 = r * dw2 + dx;
	            for( int c = 0; c < w; c++ )
	            {
	                // Each byte b becomes d = 1 - b/255 and is later used as 1 - d, which is just
	                // b/255. For a third byte of 255 and a fourth of 128, the first output is 255
	                // * 1.0 * 0.502 = 128.
	                double d1 = 1.0 - ( source[ ofs1++ ] & 255 ) / 255.0d;
	                double d2 = 1.0 - ( source[ ofs1++ ] & 255 ) / 255.0d;
	                double d4 = 1.0 - ( source[ ofs1++ ] & 255 ) / 255.0d;
	                double d3 = 1.0 - ( source[ ofs1++ ] & 255 ) / 255.0d;
	                dest[ ofs2++ ] = ( byte )( sprHnB.spr___64( 0.0d,
	                   sprHnB.spr___36( 255d, 255d * ( 1.0d - d4 ) * ( 1.0d - d3 ) ) ) );
	                dest[ ofs2++ ] = ( byte )( sprHnB.spr___64( 0.0d,
	                   sprHnB.spr___36( 255d, 255d * ( 1.0d - d2 ) * ( 1.0d - d3 ) ) ) );
	                dest[ ofs2++ ] = ( byte )( sprHnB.spr___64( 0.0d,
	                   sprHnB.spr___36( 255d, 255d * ( 1.0d - d1 ) * ( 1.0d - d3 ) ) ) );
	                dest[ ofs2++ ] = ( byte )255;
	            }

	            r += 1;
	        }
	}
 
}
