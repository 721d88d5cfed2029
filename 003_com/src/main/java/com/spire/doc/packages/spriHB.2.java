/*
 * Holds a 4-byte integer followed by one nested sprqgB record: spr___2 reads both from a byte
 * array, spr___9 reports their combined byte length, and spr___4 writes them back in the same
 * order.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class spriHB extends sprQHB
{
	public sprqgB spr______109;
	public int spr_______68;
    
    public void spr___10(int[] values)
    {
        this.spr_______68 = this.spr___11(values, this.spr_______68);
        return;
    }
    
    public void spr___2(byte[] data, int offset, int length) throws sprPhB, IOException
    {
        int end;
        // a 4-byte value precedes the header record
        this.spr_______68 = sprzHB.spr___26(data, offset);
        offset += 4;
    	this.spr______109 = new sprqgB();
        end = offset + this.spr______109.spr___9(data, offset);
        return;
    }
    
    public int spr___9()
    {
        // The length is 4 bytes for the leading integer plus the nested record's own length, so
        // with no nested record it is just 4.
        return 4 + ((this.spr______109 != null) ? this.spr______109.spr__() : 0);
    }
    
    public int spr___8()
    {
        return 49;
    }
    
    public int spr___4(byte[] data, int offset)
    {
        int start = offset;
        offset += 4;
        sprzHB.spr___23(data, start, this.spr_______68);
        // spr___4 needs spr______109 to be set, for example by spr___2, and returns the offset the
        // nested record ends at.
        offset = this.spr______109.spr___2(data, offset);
        return offset;
    }
}
