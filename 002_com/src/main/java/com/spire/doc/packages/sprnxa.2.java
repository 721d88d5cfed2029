/*
 * Fills a whole int or byte array with one value: arrays shorter than eight, including empty ones,
 * are filled by a plain loop, and longer ones get four seeded elements whose filled prefix is
 * copied forward, doubling each time.
 */
package com.spire.doc.packages;

public class sprnxa {
    
    public static final int spr__ = 8;
    public static final int spr___4 = 4;
    
	public static void spr___2(int [] dst, int value ) {
	    int length = dst.length;
	    if (length < spr__) 
        {
	        for (int i = length - 1; i >= 0; i--) {
	            dst[i] = value;
	        }
	        return;
	    }	        

	    // Seed the start, then keep doubling the filled prefix.
	    int half = length >> 1;
	    int fill;
        for (fill = 0; fill < spr___4; fill++) {
	        dst[fill] = value;
	    }                                
              
	    // For length 20, half is 10: four filled become 8, then 16, which exceeds 10, so the final
	    // copy adds the last 4.
	    while (fill <= half) {
	        System.arraycopy(dst, 0, dst, fill, fill);
	        fill <<= 1;
	    }            

	    if (fill < length) {
	        System.arraycopy(dst, 0, dst, fill, length - fill);
	    }
	}
    
    public static void spr__( byte [] dst, byte value ) {
        int length = dst.length;        
        if ( length < spr__ ) 
        {
            for ( int i = length - 1; i >= 0; i-- ) {
                dst[i] = value;
            }
            return;
        } 

		int half = length >> 1;
        int fill;
        for (fill = 0; fill < spr___4; fill++) {
	        dst[fill] = value;
		}              
    
        while (fill <= half) {
            System.arraycopy(dst, 0, dst, fill, fill);
            fill <<= 1;
        }            
        
        if (fill < length) {
            System.arraycopy(dst, 0, dst, fill, length - fill);
        }		                
    }
}
