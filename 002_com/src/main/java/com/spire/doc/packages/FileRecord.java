/*
 * A fixed record made of an sprwfA header followed by exactly four data bytes. spr___45 writes the
 * header and then the bytes. spr___37 first compares the reader against the expected record header
 * from createDefault, then reads the header and the four bytes in that same order.
 */
package com.spire.doc.packages;

public class FileRecord extends sprrDA
{
    public sprwfA header;
    private byte[] data;
    
    public FileRecord() {
        this.data = new byte[4];
        this.header = new sprwfA();
    }
    
    public static spruFA createDefault() {
        final spruFA recordHeader = new spruFA();
        recordHeader.spr___45((short)0);
        recordHeader.spr___3((short)0);
        recordHeader.spr___37(61457);
        // The length 4 matches the size of the data array that follows the header.
        recordHeader.spr___10(4L);
        return recordHeader;
    }
    
    public void spr___45(final sprVVa writer) {
        this.header.spr___2(writer);
        writer.spr___21(this.data);
    }
    
    public void spr___37(final sprIUa reader) {
        try {
            // A mismatch is only reported through printStackTrace, and reading continues
            // afterwards.
            if (!spruFA.spr___5(createDefault(), reader)) {
                throw new Exception(sproac.spr__(""));
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.header.spr__(reader);
        this.data = reader.spr__(4);
    }
}
