/*
 * Decodes each pixel through an sprtF and uses its first component, 0 to 255, as an index into
 * lookup, so lookup needs 256 entries to cover any decoded byte.
 */
package com.spire.doc.packages;

public class IccIndexedReader extends PixelReader {
	private final int [] lookup;
 	private final sprtF icc;

	public IccIndexedReader(int bpc, int width, int height, int [] lookup, sprugB colorSpace, sprtF decode) {

		super(bpc, width, height, colorSpace.spr___72());

		this.lookup = lookup;

		this.icc = decode;
	}
   
  	public void fillIndices(byte[] raw, int offset, int position, int len) {
    
    	icc.spr___2(raw, offset, position, len);
  	}
    
	public void convert(int[] dst, int[]line, byte[] raw, int offset, int position, int len) {

		for(int i = 0; i < len;){

			int[] point = new int[]{offset};

			byte[] comp = this.icc.spr___9(raw, point);

			offset = point[0];

			dst[line[0] ++] = lookup[comp[0] & 0xFF];

			i ++;
		}
	}

	/**
	 * Clears the decoder's state; PixelReader calls this at each row start.
	 */
	public void resetState(){

		icc.spr___5();
	}
}
