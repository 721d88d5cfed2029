/*
 * Reads and writes a bit field inside an int, where the field is given by a mask and the field's
 * shift is the mask's lowest set bit. The constructor works out the shift once. The flag methods
 * set, clear or test all mask bits together, while getValue and setValue move a number into and
 * out of the field. Byte and short variants widen the argument to int, call the int method and
 * cast the result back.
 */
package com.spire.doc.packages;

public class BitFieldMask
{
    private final int bitShift;
    private final int bitMask;
    
    public byte withByteFlag(final byte b, final boolean b2) {
        if (b2) {
            return this.setByteFlag(b);
        }
        return this.clearByteFlag(b);
    }
    
    public short clearShortFlag(final short n) {
        return (short)this.clearFlag(n);
    }
    
    /**
     * True if any mask bit is set; isAllFlagsSet needs every mask bit.
     */
    public boolean isFlagSet(final int n) {
        return (n & this.bitMask) != 0x0;
    }
    
    public byte clearByteFlag(final byte b) {
        return (byte)this.clearFlag(b);
    }
    
    /**
     * Masks first, then shifts down unsigned: with mask 0x0070, 0x0150 & 0x0070 = 0x0050, and
     * 0x0050 >>> 4 = 5.
     */
    public int getValue(final int n) {
        return this.extractBits(n) >>> this.bitShift;
    }
    
    public int withIntFlag(final int n, final boolean b) {
        if (b) {
            return this.setFlag(n);
        }
        return this.clearFlag(n);
    }
    
    public int clearFlag(final int n) {
        return n & ~this.bitMask;
    }
    
    public short setShortValue(final short n, final short n2) {
        return (short)this.setValue(n, n2);
    }
    
    public short withShortFlag(final short n, final boolean b) {
        if (b) {
            return this.setShortFlag(n);
        }
        return this.clearShortFlag(n);
    }
    
    /**
     * Counts the trailing zero bits of the mask, so mask 0x0070 gives shift 4. A zero mask skips
     * the loop, which could never end on it, and keeps shift 0.
     */
    public BitFieldMask(final int bitMask) {
        this.bitMask = bitMask;
        int bitShift = 0;
        if (bitMask != 0) {
            int n = bitMask;
            while ((n & 0x1) == 0x0) {
                n = n >> 1;
                ++bitShift;
            }
        }
        this.bitShift = bitShift;
    }
    
    public int setFlag(final int n) {
        return n | this.bitMask;
    }
    
    public short setShortFlag(final short n) {
        return (short)this.setFlag(n);
    }
    
    public boolean isAllFlagsSet(final int n) {
        return (n & this.bitMask) == this.bitMask;
    }
    
    public short getShortValue(final short n) {
        return (short)this.getValue(n);
    }
    
    public int extractBits(final int n) {
        return n & this.bitMask;
    }
    
    public byte setByteFlag(final byte n) {
        return (byte)this.setFlag(n);
    }
    
    /**
     * Clears the field, shifts the new value into place and masks it so that extra high bits drop
     * out: with mask 0x0070, setValue(0xFFFF, 9) gives 9 << 4 = 0x90, masked to 0x10, so the
     * result is 0xFF8F | 0x10 = 0xFF9F.
     */
    public int setValue(final int n, final int n2) {
        return (n & ~this.bitMask) | ((n2 << this.bitShift) & this.bitMask);
    }
    
    public short extractShortBits(final short n) {
        return (short)this.extractBits(n);
    }
}
