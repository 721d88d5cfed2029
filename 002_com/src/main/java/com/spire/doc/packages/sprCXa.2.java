/*
 * Reads a record header of three ints from the buffer and passes the base class the range offset
 * to offset + 8. Both spr___5 and spr___17 come from offset + 4.
 */
package com.spire.doc.packages;

public class sprCXa extends sprLaA
{
    public int spr_____165;
    public int spr___17;
    public int spr___5;
   
    public sprCXa(int recordType, byte[] buffer, int offset, int limit) {
        super(recordType, buffer, offset, offset + 8);
        this.spr_____165 = sprdza.spr___5(buffer, offset);
        this.spr___5 = sprdza.spr___5(buffer, offset + 4);
        this.spr___17 = sprdza.spr___5(buffer, offset + 4);        
    }
}
