package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprEkB extends sprCKB /* : CompositeContext */
{
    /// <summary>
    /// The color composited over the destination.
    /// </summary>
    private int color;

	/// <summary>
    /// Initializes a new instance of the <see cref="sprEkB"></see> class.
    /// </summary>
    /// <param name="color">The color.</param>
    /// <param name="srcColorModel">The SRC color model.</param>
    /// <param name="dstColorModel">The DST color model.</param>
    /// <param name="renderingHints">The rendering hints.</param>
	public sprEkB(int color, ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints renderingHints) 
	{
		super(srcColorModel, dstColorModel, renderingHints);
		
		this.color = color;
	}
	

				
	/// <summary>
    /// Composes the specified SRC.
    /// </summary>
    /// <param name="src">The SRC.</param>
    /// <param name="dstIn">The DST in.</param>
    /// <param name="dstOut">The DST out.</param>
	@Override
	public void compose(Raster src, Raster dstIn, WritableRaster dstOut) 
	{
		  Rectangle r = src.getBounds().intersection(dstIn.getBounds());
	
		  Object pix2all = spr___2.getDataElements(0, null);
		  int pix2;
		  int pix;
		  Object pix3all = spr___4.getDataElements(0, null);
		  int pix3;
		  int bgAlpha;
		  float srcA;
		  float srcR;
		  float srcG;
		  float srcB;
		  float dstA;
		  float dstR;
		  float dstG;
		  float dstB;
		  float invSrcA;
		  float outA;
		  float outR;
		  float outG;
		  float outB;
		  int width = r.x + r.width;
		  int height = r.y + r.height;
		  for (int x = r.x; x < width; x++) {
		      for (int y = r.y; y < height; y++) {
		          // Get source pixel
		          pix3 = spr___4.getRGB(src.getDataElements(x, y, pix3all));
		          bgAlpha = (pix3 >> 24) & 0xFF;
		          if( bgAlpha != 0){
		              // Get destination pixel
		              pix2 = spr___2.getRGB(dstIn.getDataElements(x, y, pix2all));
		              // Get components
		              pix = color;
		              
		              dstA = (pix2 >> 24) & 0xFF;
		
		              srcA = bgAlpha / 255f;
		              srcR = ((pix & 0x00FF0000) >> 16) / 255f * srcA;
		              srcG = ((pix & 0x0000FF00) >> 8) / 255f * srcA;
		              srcB = ((pix & 0x000000FF)) / 255f * srcA;
		
		              dstA = dstA / 255f;
		              dstR = ((pix2 & 0x00FF0000) >> 16) / 255f * dstA;
		              dstG = ((pix2 & 0x0000FF00) >> 8) / 255f * dstA;
		              dstB = ((pix2 & 0x000000FF)) / 255f * dstA;
		
		              // Porter Duff SRC_OVER rule
		              invSrcA = 1f - srcA;
		              dstR = invSrcA * dstR;
		              dstG = invSrcA * dstG;
		              dstB = invSrcA * dstB;
		              outR = srcR + dstR;
		              outG = srcG + dstG;
		              outB = srcB + dstB;
		              outA = srcA + dstA * invSrcA;
		          
		              // Unpremultiply
		              outR = outR / outA;
		              outG = outG / outA;
		              outB = outB / outA;
		
		              // Scale to integer
		              outA = Math.min(255, Math.round(outA * 255));
		              outR = Math.min(255, Math.round(outR * 255));
		              outG = Math.min(255, Math.round(outG * 255));
		              outB = Math.min(255, Math.round(outB * 255));
		
		              // Put pixel
		              pix = ((int) outA << 24) + ((int) outR << 16) + ((int) outG << 8) + (int) outB;
		
		              dstOut.setDataElements(x, y, spr___2.getDataElements(pix,
		                      pix2all));
		          }
		      }
		  }
	
	}	
}
