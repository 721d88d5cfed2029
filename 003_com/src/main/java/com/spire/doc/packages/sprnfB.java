/*
 * Decodes rows of 16-bit pixels into three bytes per pixel and passes each colour through a CMYK
 * conversion on the way.
 */
package com.spire.doc.packages;

public class sprnfB extends sprVfB
{
	private static final int spr___34 = 2;
	
	public sprnfB(int arg0, int arg1, int arg2, sprgEB arg3, sprFfB arg4, sprgEB arg5, int arg6)
	{
		super(arg0, arg1, arg2, arg3, arg4.Clone(), arg5, arg6);
	}
	
	@Override
	public void spr___4(byte[] data, int offset, int bitsPerPixel, int width, int height, byte[] buffer, int bufPtr, int inc)
	{
	   for (int i = 0; i < height; i++)
	   {
	     // spr_____130 is the source row stride in bytes, while inc steps the destination from one
	     // row to the next.
	     int dataIndex = offset + spr_____130 * i;
	     int bufIndex = bufPtr + (i * inc);
	
	     for (int j = 0; j < width; j++)
	     {
	           // Each pixel takes two bytes, low byte first. Bits 10-14, 5-9 and 0-4 hold the
	           // three 5-bit channels.
	           int rgbPacket = (data[dataIndex + j * spr___34] & 0xFF) | ((data[dataIndex + j * spr___34 + 1] & 0xFF) << 8);	           
	           byte rgbPixel[] = new byte[3];	           
	           // 8.2258... is 255/31, so a 5-bit value of 31 becomes 255.5 and truncates to 255,
	           // while 0 stays 0.
	           rgbPixel[0] = (byte) (((rgbPacket & 0x7C00) >> 10) * 8.225806451612904 + 0.5);
	           rgbPixel[1] = (byte) (((rgbPacket & 0x03E0) >> 5) * 8.225806451612904 + 0.5);
	           rgbPixel[2] = (byte) ((rgbPacket & 0x001F) * 8.225806451612904 + 0.5);
	           		           
	           //Convert to CMYK
	           double r, g, b, c, m, y, k;	           
	           // & 255 undoes the signed byte, so a 255 stored as -1 reads back as 255 here.
	           r = 1 - ((double) (rgbPixel[0] & 255) / 255);
	           g = 1 - ((double) (rgbPixel[1] & 255) / 255);
	           b = 1 - ((double) (rgbPixel[2] & 255) / 255);
	           k = sprFKB.spr_(sprFKB.spr_(sprFKB.spr_(1.0, r), g), b);
	           
	           // When k is within 0.001 of 1, as sprFKB.spr_____127 measures it, 1 - k is near
	           // zero, so c, m and y are set to 0 instead of being divided by it.
	           if(sprFKB.spr_____127(k - 1) < 0.001)
	           {
	        	   c = 0;
	               m = 0;
	               y = 0;
	           }else 
	           {
	        	   c = (r - k) / (1 - k);
	               m = (g - k) / (1 - k);
	               y = (b - k) / (1 - k);
	           }	           
	           // The output bytes go in the order of rgbPixel[0], [1] and [2], three per pixel,
	           // starting at bufPtr + i * inc.
	           buffer[bufIndex++] = (byte)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 *(1-c) * (1-k)));
	           buffer[bufIndex++] = (byte)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 *(1-m) * (1-k)));
	           buffer[bufIndex++] = (byte)sprFKB.spr___29(0.0, sprFKB.spr_(255.0, 255 *(1-y) * (1-k)));
	               
	     }
	 }
	}
}
