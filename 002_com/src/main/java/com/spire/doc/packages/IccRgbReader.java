/*
 * Decodes each pixel through an sprtF and packs components 0, 1 and 2 as red, green and blue, with
 * alpha fixed at 0xFF. Any further component is ignored.
 */
package com.spire.doc.packages;

public class IccRgbReader extends PixelReader {
	private final sprtF icc;

	public IccRgbReader(
    	int bpc, 
      	int width, 
      	int height, 
      	sprugB colorSpace, 
      	sprtF icc
    ) {
		
		super(bpc, width, height, colorSpace.spr___72());

		this.icc = icc;
	}

	@Override
 	public void fillIndices(
      byte[] raw, 
      int offset, 
      int position, 
      int len
    ) {
    	
    	icc.spr___2(raw, offset, position, len);
  	}
    
	@Override
    public void resetState() {

		this.icc.spr___5();
    }
    
	@Override
	public void convert(
    	int[] dst, 
		int[] line, 
		byte[] raw, 
		int offset, 
		int position, 
		int len
    ) {
      	
      	for(int i = 0; i < len;){

        	// A one-element array lets the decoder move offset past the bytes it read.
        	int[] point = new int[]{offset};

        	byte[] comp = this.icc.spr___9(raw, point);

			offset = point[0];

         	dst[line[0] ++] = (0xff << 24) | ((comp[0] & 0xff) << 16) | ((comp[1] & 0xff) << 8) | (comp[2] & 0xff);
        
         	i ++;
      	}
    }
}
