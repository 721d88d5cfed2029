/*
 * Reads four bytes per pixel, scales each to 0..1 and passes them through transform, whose three
 * outputs become opaque red, green and blue.
 */
package com.spire.doc.packages;

public class TransformedReader extends PixelReader {
	public sprebB transform = new spryaB();

	public TransformedReader(
		int bpc, 
		int width, 
		int height, 
		sprugB colorSpace, 
		byte [] data
	) {
		// Here colorSpace goes to the superclass as given, without spr___72().
		super(bpc, width, height, colorSpace);
		
		transform.spr___2(sprWhB.spr___2().spr___5());

		transform.spr___2(sprWhB.spr___8().spr___5());
	}
  
	@Override
	public void convert(
		int [] dst, 
		int [] line, 
		byte [] raw, 
		int offset, 
		int position, 
		int len
	) {
      
      for(int i = 0; i < len; ){
        
        // offset moves four bytes per pixel whatever bpc is.
        double r = ((raw[offset ++] & 0xff))/255d;

        double g = ((raw[offset ++] & 0xff))/255d;

        double b = ((raw[offset ++] & 0xff))/255d;

        double a = ((raw[offset ++] & 0xff))/255d;

        double[] comp = new double[]{r, g, b, a};

        double[] converted = new double[3];

        transform.spr___15(comp, converted);

        byte R = (byte)(converted[0]*255);

        byte G = (byte)(converted[1]*255);

        byte B = (byte)(converted[2]*255);

        dst[line[0] ++] = (0xff << 24) | ((R & 0xff) << 16) |
          ((G & 0xff) << 8) | (B & 0xff);

        i ++;
      }
    }
}
