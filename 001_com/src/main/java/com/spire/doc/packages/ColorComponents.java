/*
 * Holds between one and five colour component values with a bit depth of 1 to 16. It is built
 * either from a copy of a given array or by reading that many fixed-width values from a BitReader.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsState;

public class ColorComponents {
    private short[] components;
    private byte bitsPerComponent;
    
    public short getComponent(final int index) {
        return this.getComponentAt(index);
    }
    
    public byte getComponentCount() {
        return (byte)this.components.length;
    }
    
    public ColorComponents(final short[] colorComponentValues, final byte bitsPerComponent) {
        if (null == colorComponentValues) {
        	throw new NullPointerException(PdfGraphicsState.decodeString(""));
        }
        if (colorComponentValues.length == 0 || colorComponentValues.length > 5) {
        	throw new IllegalArgumentException(Messages4.decodeString(""));
        }
        // The byte is masked with 0xFF so it is checked as unsigned: a byte of -1 becomes 255 and
        // is rejected, just as 0 is.
        if ((bitsPerComponent & 0xFF) <= 0 || (bitsPerComponent & 0xFF) > 16) {
        	throw new IllegalArgumentException(PdfGraphicsState.decodeString(""));
        }
        this.bitsPerComponent = bitsPerComponent;
        // The values are copied, so later changes to the caller's array do not alter this
        // instance.
        System.arraycopy(colorComponentValues, 0, this.components = new short[colorComponentValues.length], 0, colorComponentValues.length);
    }
    
    public byte getBitsPerComponent() {
        return this.bitsPerComponent;
    }
    
    public ColorComponents(final BitReader reader, final byte bitsPerComponent, final byte numberOfComponents) throws Exception {
        if (null == reader) {
        	throw new NullPointerException(Messages4.decodeString(""));
        }
        if ((bitsPerComponent & 0xFF) <= 0 || (bitsPerComponent & 0xFF) > 16) {
        	throw new IllegalArgumentException(PdfGraphicsState.decodeString(""));
        }
        if ((numberOfComponents & 0xFF) <= 0 || (numberOfComponents & 0xFF) > 5) {
        	throw new IllegalArgumentException(Messages4.decodeString(""));
        }
        this.bitsPerComponent = bitsPerComponent;
        int m;
        // After validation numberOfComponents is 1 to 5, so the signed array size and the unsigned
        // loop bound agree.
        for (this.components = new short[numberOfComponents], m = 0; m < (numberOfComponents & 0xFF); ++m) {
            // Each value takes bitsPerComponent bits; with 16 bits, a read of 65535 is stored in
            // the short as -1.
            this.components[m] = (short)reader.readBits(bitsPerComponent & 0xFF);
        }
    }
    
    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getComponentCount() - 1.
     */
    public short getComponentAt(final int index) {
        return this.components[index];
    }
}
