/*
 * Composites a source raster onto a destination with the source-over rule, after inverting the
 * red, green and blue channels of each source pixel while keeping its alpha. Only the intersection
 * of the two rasters' bounds is visited, column by column. Each pixel is read as ARGB through the
 * source and destination colour models, blended in premultiplied form, divided back out by the
 * result alpha, and written to dstOut through the destination model.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprEJB extends sprqJB
{
	/**
		Constructor
	*/
	public sprEJB( ColorModel srcModel, ColorModel dstModel, RenderingHints hints )
	{
		super( srcModel, dstModel, hints );
	}
	/**
		Apply composition.
	*/
	@Override
	public void compose( Raster srcIn, Raster dstIn, WritableRaster dstOut )
	{

		Rectangle r = srcIn.getBounds(  ).intersection( dstIn.getBounds(  ) );
		// One data-element buffer per model is allocated here and reused for every pixel read and
		// write, so the loop does not allocate per pixel.
		Object dataElements1 = spr___3.getDataElements( 0, null);
		Object dataElements2 = spr___5.getDataElements( 0, null);
		int maxX = r.x + r.width;
		int maxY = r.y + r.height;
		for( int x = r.x; x < maxX; x++ )
		{
			for( int y = r.y; y < maxY; y++ )
			{
				//spr___3 is the source ColorModel,
				//spr___5 is the destination ColorModel
				//from ColorModel get rgb
				int rgb1 = this.spr___3.getRGB(
						srcIn.getDataElements( x, y, dataElements1) );
				int a1 = ( rgb1 >> 24 ) & 0xff;
				//if alpha equal 0,don't process this pixle
				if(a1 == 0)
					continue;
				int rgb2 = this.spr___5.getRGB(
						dstIn.getDataElements( x, y, dataElements2) );
				// The inversion comes after a1 was taken, so only the colour channels read below
				// are inverted; for example, opaque red (255,0,0) becomes (0,255,255).
				rgb1 = ~rgb1;
				int a2 = ( rgb2 >> 24 ) & 0xff;
				int r1 = ( rgb1 & 0xff0000 ) >> 16;
				int g1 = ( rgb1 & 0xff00 ) >> 8;
				int b1 = rgb1 & 0xff;
				int r2 = ( rgb2 & 0xff0000 ) >> 16;
				int g2 = ( rgb2 & 0xff00 ) >> 8;
				int b2 = rgb2 & 0xff;
				float factor1 = a1 / 255f;
				float pr1 = (r1 / 255f) * factor1;
				float pg1 = (g1 / 255f) * factor1;
				float pb1 = (b1 / 255f) * factor1;
				float factor2 = a2 / 255f;
				float pr2 = (r2 / 255f) * factor2;
				float pg2 = (g2 / 255f) * factor2;
				float pb2 = (b2 / 255f) * factor2;
				float newFactor = 1 - factor1;
				// Source-over alpha is a1 + a2(1 - a1); because a1 is above 0 here, resultAlpha is
				// at least factor1 and the divisions below never divide by zero.
				float resultAlpha = factor1 + factor2 * newFactor;
				// Math.min clamps rounding overshoot at 255 before each channel is shifted into
				// its ARGB position.
				int resultA = ((int)Math.min(255, Math.round((resultAlpha*255))))<<24;
				float value = pr1 + pr2 * newFactor;
				// Un-premultiplies the blend; with opaque inverted red (0,255,255), newFactor is
				// 0, so the destination drops out and the result is opaque (0,255,255) whatever
				// lay underneath.
				float alphaValue = value / resultAlpha;
				int resultR = ((int)Math.min(255, Math.round((alphaValue*255))))<<16;
				value = pg1 + pg2 * newFactor;
				alphaValue = value / resultAlpha;
				int resultG = ((int)Math.min(255, Math.round((alphaValue*255))))<<8;
				value = pb1 + pb2 * newFactor;
				alphaValue = value / resultAlpha;
				int resultB = (int)Math.min(255, Math.round((alphaValue*255)));
				// The four fields occupy disjoint bits, so adding them gives the same value as
				// OR-ing them.
				int result = resultA + resultR + resultG + resultB;
				// Reusing dataElements2 for the output is safe because the next pixel refills it
				// before reading from it.
				dstOut.setDataElements( x, y, spr___5.getDataElements(result, dataElements2) );   
			}
		}
	}
}
