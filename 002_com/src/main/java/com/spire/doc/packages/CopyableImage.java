/*
 * Image that keeps a second BufferedImage of the same size, and createGraphics draws into that
 * buffer instead of into this image. copyToBuffer and copyFromBuffer move pixels between the two
 * one pixel at a time through getRGB and setRGB. Drawn content therefore reaches this image only
 * after copyFromBuffer.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

public class CopyableImage extends BufferedImage{
	public BufferedImage buffer;
	
	public CopyableImage(ColorModel colorModel, WritableRaster raster, boolean isRasterPremultiplied, Hashtable<?, ?> properties, int bufferImgType) 
	{
		super(colorModel, raster, isRasterPremultiplied, properties);		
		// The buffer's size comes from the raster, and its type comes from the caller, separate
		// from this image's colour model.
		buffer=new BufferedImage(raster.getWidth(), raster.getHeight(), bufferImgType);
	}
		
	public Graphics2D createGraphics()
	{
		return buffer.createGraphics();		
	}
	
	public void copyToBuffer()
	{
		int width=this.getWidth();
		int hidth=this.getHeight();
		
		for(int i=0;i<hidth;i++)
		{
			for(int j=0;j<width;j++)
			{
				buffer.setRGB(j, i, this.getRGB(j, i));
			}
		}
	}
	
	public void copyFromBuffer()
	{
		int width=this.getWidth();
		int hidth=this.getHeight();
		
		for(int i=0;i<hidth;i++)
		{
			for(int j=0;j<width;j++)
			{
				int rgb = buffer.getRGB(j, i);
				this.setRGB(j, i, rgb);
			}
		}
	}
	
	static public String unscramble(String text)
	{
	   int head = 5<<4;
	   int tail = 5<<3^(2^5);

	   int len = text.length();

	   char[] chars = new char[len];

	   // Walks from the last character backwards and XORs characters alternately with tail and
	   // head, so the result has the input's length.
	   for (int i = len-1; i >= 0; )
	   {
	      chars[i] = (char)(text.charAt(i--) ^ tail);
	      if(i<0) break;
	      chars[i] = (char)(text.charAt(i--) ^ head);
	   }

	   return new String(chars);
	}
}
