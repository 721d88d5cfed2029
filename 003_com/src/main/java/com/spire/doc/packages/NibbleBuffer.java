/*
 * Packs 4-bit values two per byte into the parent's byte array at the parent's position, high half
 * first, and reads them back in the same order. highNibble is the only state it adds, and spr___4
 * resets it.
 */
package com.spire.doc.packages;

public class NibbleBuffer extends sprrUb {
    public NibbleBuffer(int width, int skip, byte[] data) {
        super(width, skip, data);
    }

    // true while the next nibble goes into the high half of the current byte
    private boolean highNibble = true;

    @Override
    public void spr___2(byte value) {
        if (this.highNibble){
            this.spr__[this.spr___3] = (byte) ((value & 0xf) << 4);
        }else{
            this.spr__[this.spr___3] |= (value & 0xf);
            spr___3++;
        }
        this.highNibble = !highNibble;
    }

    @Override
    public void spr___4() {
        if (!this.highNibble){
            spr___3 += spr___9 + 1;
        }else{
            spr___3 += spr___9;
        }
        this.highNibble = true;
    }

    @Override
    public byte spr___5() {
        byte b =  this.spr__[this.spr___3];
        byte ret = 0;
        if (this.highNibble){
            ret = (byte) ((b >> 4) &0xf);
        }else{
            ret = (byte) (b & 0xf);
            spr___3++;
        }
        this.highNibble = !highNibble;
        return ret;
    }
}
