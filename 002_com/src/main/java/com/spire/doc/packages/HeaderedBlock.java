/*
 * Moves a block's fields to and from the object returned by spr___52, with block type 2. spr___71
 * writes the fields in a fixed order: an integer header, 28 data bytes, an optional
 * length-prefixed byte array, and two closing values. spr_ first runs the base logic, then packs
 * header and data into one byte array and joins two other byte arrays in both orders, passing each
 * result to a different setter.
 */
package com.spire.doc.packages;

public class HeaderedBlock extends sprDUb
{
    private byte[] data;
    private int header;
    
    public HeaderedBlock(final sprfVb reader) {
        super(reader, (byte)2);
    }
    
    @Override
    public void spr___71() {
        this.spr___33(this.spr___52().spr__());
        this.header = this.spr___52().spr___73();
        this.spr___3(this.header);
        // The data field is always exactly 28 bytes, read with spr___33(28).
        this.data = this.spr___52().spr___33(28);
        this.spr___31(this.data);
        // A missing array is written as a single 0 byte; otherwise a value derived from its length
        // is written, followed by the bytes.
        if (this.spr___52().spr_____131() == null) {
            this.spr___11((byte)0);
        }
        else {
            final int num = this.spr___52().spr_____131().length;
            this.spr___11(sprHqb.spr___29(num, 9));
            this.spr___31(this.spr___52().spr_____131());
        }
        this.spr___33(this.spr___52().spr___16().spr__().spr___26());
        this.spr___11((byte)this.spr___52().spr___71());
    }
    
    @Override
    public void spr___20() {
        // Runs the same write sequence as spr___71.
        this.spr___71();
    }
    
    @Override
    public void spr_() {
        super.spr_();
        // One buffer is reused for three results; spr___50 runs after each one so the next result
        // starts from it again.
        final sprswb buffer = new sprswb();
        buffer.spr___3(this.header);
        buffer.spr___31(this.data);
        this.spr___52().spr___19(buffer.spr___32());
        buffer.spr___50();
        buffer.spr___31(this.spr___52().spr___120());
        buffer.spr___31(this.spr___52().spr___65());
        this.spr___52().spr___18(buffer.spr___32());
        buffer.spr___50();
        // Same two arrays as above, in the opposite order.
        buffer.spr___31(this.spr___52().spr___65());
        buffer.spr___31(this.spr___52().spr___120());
        this.spr___52().spr___44(buffer.spr___32());
        buffer.spr___50();
    }
}
