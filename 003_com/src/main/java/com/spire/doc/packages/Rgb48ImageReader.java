/*
 * Decodes pixels stored as three 16-bit channels, six bytes per pixel. spr___31 draws them into a
 * BufferedImage after mapping each channel through sprNlB.spr___37. spr___43 copies the raw 16-bit
 * channel values into a DataBuffer.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class Rgb48ImageReader extends sprhUb{

	public Rgb48ImageReader(sprBic inputStream, sprgwb iioMetadata, sprxDc param) {
		super(inputStream, iioMetadata, param);
	}
	
	@Override
	public void spr___31() {
		BufferedImage bi = spr___11();
		byte[] data = spr___17();
		int r,g,b,pixelInt;
		int bitOffset = 0;
		for(int j=0;j<spr___8;j++) {
			for(int i=0;i<spr___7;i++) {
				// The low byte comes first: bytes 0x34 then 0x12 give 0x1234.
				r=((data[1+bitOffset]&0xff)<<8) | (data[0+bitOffset]&0xff);
				g=((data[3+bitOffset]&0xff)<<8) | (data[2+bitOffset]&0xff);
				b=((data[5+bitOffset]&0xff)<<8) | (data[4+bitOffset]&0xff);
				
				r=sprNlB.spr___37(r);
				
				g=sprNlB.spr___37(g);

				b=sprNlB.spr___37(b);

				// Alpha is fixed at 255, and only the low 8 bits of each mapped channel are kept.
				// b goes into bits 16-23 and r into bits 0-7.
				pixelInt=255<<24;
				pixelInt|=(b&0xff)<<16;
				pixelInt|=(g&0xff)<<8;
				pixelInt|=(r&0xff);
				
				bi.setRGB(spr___4+i,  spr___6+j,  pixelInt);
				bitOffset=bitOffset+6;
			}
			// spr___9 padding bytes are skipped at the end of each row.
			bitOffset += spr___9;
		}
	}


	@Override
	public void spr___43() {
		
		DataBuffer bi = spr___10();
		byte[] data = spr___17();
		int r,g,b;
		int bitOffset = 0;
		int index = spr___14();
		int gap = spr____();

		for(int j=0;j<spr___8;j++) {
			for(int i=0;i<spr___7;i++) {
				r=((data[1+bitOffset]&0xff)<<8) | (data[0+bitOffset]&0xff);
				g=((data[3+bitOffset]&0xff)<<8) | (data[2+bitOffset]&0xff);
				b=((data[5+bitOffset]&0xff)<<8) | (data[4+bitOffset]&0xff);
				// Writes three elements per pixel, starting at spr___14(); spr____() elements are
				// skipped after each row.
				bi.setElem(index++,r);
				bi.setElem(index++,g);
				bi.setElem(index++,b);
				bitOffset=bitOffset+6;
			}
			bitOffset += spr___9;
			index+=gap;
		}	
	}
}
