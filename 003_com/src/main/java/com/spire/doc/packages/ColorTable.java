/*
 * Reads and writes a table of colors in a byte buffer laid out as a 2-byte id, a 2-byte count,
 * then 4 bytes per color; size reports the same byte total.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class ColorTable {

    public int id;
    public Color[] colors;

    public int read(byte[] contents, int startOffset){
    	int offset = startOffset;
    	id = sprzHB.spr___12(contents, offset);
        offset +=2;
        int nPairs = sprzHB.spr___12(contents, offset);
        colors = new Color[nPairs];
        offset +=2;
        
        for(int i=0;i<colors.length;i++){
        	colors[i] = sprzHB.spr___2(contents, offset);
        	offset +=4;
        }
        
        // Returns the bytes consumed; for example, 3 colors give 2 + 2 + 3*4 = 16.
        return offset-startOffset;
    }
    
    public int size(){
    	return 4+(colors!=null?colors.length:0)*4;
    }
    
    public int write(byte[] contents, int startOffset){
    	int offset = startOffset;
        sprzHB.spr__(contents, offset, (short)id);
        offset +=2;
        // colors must be set here, since its length is read directly, while size tolerates null.
        sprzHB.spr__(contents, offset, (short)colors.length);
        offset +=2;
        for(int i=0;i<colors.length;i++){
        	sprzHB.spr___14(contents, offset, colors[i]);
        	offset +=4;
        }
        // Unlike read, this returns the end offset, not the byte count.
        return offset;
    }
}
