/*
 * Reads and writes a bit field selected by a mask inside an int, short or byte holder. The
 * constructor derives the shift from the mask's lowest set bit, so field values are stored and
 * returned right-aligned. The byte and short variants widen the holder to int, apply the int
 * operation, and narrow the result back.
 */
package com.spire.doc.packages;

public class sprJYc
{
    /**
     * Bits of the field within the holder.
     */
    private final int mask;
    private final int shift;
    
    /**
     * For mask 0x0F00 the loop runs eight times, giving shift 8. A mask of 0 skips the loop, which
     * would otherwise never end, and leaves shift 0.
     */
    public sprJYc(final int mask) {
        super();
        this.mask = mask;
        int maskValue = mask;
        int count = 0;
        if (mask != 0) {
            // shift is the position of the lowest set bit of the mask
            while ((maskValue & 0x1) == 0x0) {
                maskValue = mask >> ++count;
            }
        }
        this.shift = count;
    }
    
    /**
     * Clears the field, then ORs in the shifted value masked to the field, so bits that do not fit
     * are dropped: with mask 0x0F00, value 0x1F becomes 0x1F00 & 0x0F00 = 0x0F00.
     */
    public int spr___5(final int holder, final int value) {
        return (holder & ~this.mask) | (value << this.shift & this.mask);
    }
    
    public short spr___4(final short holder, final short value) {
        return (short)this.spr___5((int)holder, (int)value);
    }
    
    public int spr___31(final int holder) {
        return holder & this.mask;
    }
    
    /**
     * Uses >>> so a field that includes bit 31 comes back non-negative.
     */
    public int spr___60(final int holder) {
        return this.spr___31(holder) >>> this.shift;
    }
    
    public short spr___43(final short holder) {
        return (short)this.spr___60((int)holder);
    }
    
    public short spr___3(final short holder) {
        return (short)this.spr___31((int)holder);
    }
    
    public boolean spr___10(final int holder) {
        return (holder & this.mask) != 0x0;
    }
    
    /**
     * True only when every mask bit is set; spr___10 needs just one.
     */
    public boolean spr___32(final int holder) {
        return (holder & this.mask) == this.mask;
    }
    
    public int spr___13(final int holder) {
        return holder | this.mask;
    }
    
    /**
     * The byte is sign-extended when widened, and the cast keeps only the low 8 bits of the
     * result.
     */
    public byte spr__(final byte holder) {
        return (byte)this.spr___13((int)holder);
    }
    
    public short spr___8(final short holder) {
        return (short)this.spr___13((int)holder);
    }
    
    public int spr___19(final int holder) {
        return holder & ~this.mask;
    }
    
    public byte spr___9(final byte holder) {
        return (byte)this.spr___19((int)holder);
    }
    
    public short spr___14(final short holder) {
        return (short)this.spr___19((int)holder);
    }
    
    public int spr___12(final int holder, final boolean flag) {
        return flag ? this.spr___13(holder) : this.spr___19(holder);
    }
    
    public byte spr___11(final byte holder, final boolean flag) {
        return flag ? this.spr__(holder) : this.spr___9(holder);
    }
    
    public short spr___2(final short holder, final boolean flag) {
        return flag ? this.spr___8(holder) : this.spr___14(holder);
    }
}
