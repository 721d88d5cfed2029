package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

abstract public class sprrgB extends spriiB
{
    // Record data
    public Point spr___2;
	
    public void spr___2(byte[] data, int offset, int length) throws sprPhB, IOException {
        spr___2 = new Point(sprzHB.spr___12(data, offset + 2), 
			sprzHB.spr___12(data, offset));
    }

    public sprrgB(int x, int y) {
        spr___2 = new Point(x,y);
    }
    
    public sprrgB() {
    }

    /**
     * Writes the output point format to the specified buffer
     *
     * @param data The buffer to serialize to
     * @param offset The offset into the buffer to begin writing.
     * @return The offset just past the written data.
     */
    public int spr___4(byte[] data, int offset) {
        sprzHB.spr__(data, offset, (short)spr___2.y);
        offset += 2;
        sprzHB.spr__(data, offset, (short)spr___2.x);
        offset += 2;
        return offset;
    }

	/**
	 * Returns the number of bytes needed to store record.
	 */
	public int spr___9() {
		return 2 + 2;
	}
	
}
