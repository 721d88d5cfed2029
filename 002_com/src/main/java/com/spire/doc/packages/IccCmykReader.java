/*
 * Decodes CMYK components through an sprtF and turns them into opaque ARGB as
 * 255·(1−C/255)·(1−K/255), using M for green and Y for blue.
 */
package com.spire.doc.packages;

public class IccCmykReader extends PixelReader {
	private final sprtF icc;

	public IccCmykReader(int bpc, int width, int height, sprugB colorSpace, sprtF icc){
		
		super(bpc, width, height, colorSpace.spr___72());

		this.icc = icc;
	}

	@Override
 	public void fillIndices(byte[]raw, int offset, int position, int len) {
    
    	icc.spr___2(raw, offset, position, len);
  	}
  	
	@Override
	public void convert(int[] dst, int[] line, byte[] raw, int offset, int position, int len) {
		
      	for(int i = 0; i < len;){

			int[] point = new int[]{offset};
		
			byte[] comp = this.icc.spr___9(raw, point);

			offset = point[0];

        	byte c = comp[0], m = comp[1], y = comp[2], k = comp[3];

      		// C 128 and K 0 give red 255·127/255 = 127, while K 255 turns every channel to 0.
      		byte r = (byte) (255*(1-((c & 0xff)/255d))*(1 - ((k & 0xff)/255d))); 

      		byte g = (byte) (255*(1-((m & 0xff)/255d))*(1 - ((k & 0xff)/255d))); 

      		byte b = (byte) (255*(1-((y & 0xff)/255d))*(1 - ((k & 0xff)/255d))); 

      		dst[line[0] ++] = 0xff << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff);

      		i ++;
    	}
  	}

	public void resetState(){

		icc.spr___5();
	}
}
