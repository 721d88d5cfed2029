/*
 * Holds an address, a length and a status taken from a type-9 record of 9 bytes. spr___15 reads
 * the address at offset 0, the length at 4 and the status at 8. spr___17 writes them back, and
 * spr___22 copies them from another instance.
 */
package com.spire.doc.packages;

public class LongPairRecord extends sprsVb {
    
    private int status;
    private long length;
    public static final String EMPTY = "";
    private long address;

    public LongPairRecord(sprjYb owner) {
        super(EMPTY, owner);
    }

    public long getAddress() {
        return address;
    }

    public void spr___15(sprEyb record) {
        // Any other record type throws spriZb, with the record appended to the message.
        if (record.spr___3 != 9) {
            throw new spriZb(sprqyb.spr__(EMPTY)+record);
        }
        address = spraZb.spr___42(record.spr___9, 0);
        // stored as unsigned 32-bit values
        if (address < 0) {
            // Adding 2 * Integer.MAX_VALUE + 2, which is 2^32, restores the unsigned value: -1
            // becomes 4294967295.
            address = address + 1L * Integer.MAX_VALUE + 1L + Integer.MAX_VALUE + 1L;
        }
        length = spraZb.spr___42(record.spr___9, 4);
        if (length < 0) {
            length = length + 1L * Integer.MAX_VALUE + 1L + Integer.MAX_VALUE + 1L;
        }
        status = spraZb.spr___27(record.spr___9, 8);
    }

    public void setStatus(int value) {
        status = value;
    }

    public void setLength(long value) {
        length = value;
    }

    public long getLength() {
        return length;
    }

    public int getStatus() {
        return status;
    }

    public sprEyb spr___17(){
        sprEyb record =spr___2(9, true);
        // The int cast keeps the low 32 bits, so 4294967295 is written as -1 and reads back the
        // same; status keeps only its low 8 bits.
        spraZb.spr___23((int) address, record.spr___9, 0);
        spraZb.spr___23((int)length, record.spr___9, 4);
        record.spr___9[8]=(byte)status;
        return record;
    }

    public sprAxb$1 spr___10() {
        return sprAxb$1.spr__;
    }

    public void spr___22(sprdVb source) {
        LongPairRecord other;
        // Throws ClassCastException if source is not a LongPairRecord.
        other=(LongPairRecord)source;
        address=other.address;
        length=other.length;
        status=other.status;
    }

    public void setAddress(long value) {
        address = value;
    }
}
