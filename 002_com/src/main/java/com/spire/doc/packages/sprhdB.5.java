/*
 * Serializes the stored int array as a fixed 4-byte value followed by two bytes per element,
 * written through sprFhB.
 */
package com.spire.doc.packages;

public class sprhdB extends sprkeB {
	
	@Override
	public byte[] spr___2() {
		
        // The buffer holds 4 bytes plus 2 per value. Three values give 10 bytes, filled at offsets
        // 0, 4, 6 and 8.
        final byte[] data = new byte[4 + this.spr___9().length * 2];
        
        sprFhB.spr___73(1749635924L, data, 0);
        
        int offset = 4;
        
        for (int i = 0, count = this.spr___9().length; i < count; i++) {
        	
            sprFhB.spr___64(this.spr___9()[i], data, offset);
            
            offset += 2;
        }
        
        return data;
    }
	
    public void spr___5(int[] values) {
		this.values = values;
	}

    public int[] spr___9() {
		return values;
	}

	private int[] values;
	
}
