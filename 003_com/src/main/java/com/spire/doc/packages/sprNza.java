/*
 * Stores between one and five short values that share one bit width of 1 to 16. The values are
 * either read one by one from an sprnya stream or copied from a caller's array. Both constructors
 * apply the same limits, and the accessors return the count, the width and the value at an index.
 */
package com.spire.doc.packages;

public class sprNza{
    
    /**
     * Reads nComponents values in order, each through is.spr___4 given the bit width. A failing
     * read propagates out of the constructor.
     */
    public sprNza(sprnya is, byte nBitsPerComponent, byte nComponents) throws Exception{
        if(is == null)throw new NullPointerException(sprrac.spr___10(""));
        // Both bytes are masked with 0xFF, so they are judged as 0..255. For example, (byte)-1
        // becomes 255 and is rejected, as is 0.
        if( (((int)nBitsPerComponent) & 0xFF) <= 0 || (((int)nBitsPerComponent) & 0xFF) > 16)
            throw new IllegalArgumentException(sprftA.spr___4(""));
        if( (((int)nComponents) & 0xFF) <= 0 || (((int)nComponents) & 0xFF) > 5)
            throw new IllegalArgumentException(sprrac.spr___10(""));
        this.bitsPerComponent = nBitsPerComponent;
        this.components = new short[nComponents];
        for(short i = 0; i < (((int)nComponents) & 0xFF); i++){
            // The result is narrowed to short, so a 16-bit value such as 65535 is stored as -1.
            // Mask with 0xFFFF to read it unsigned.
            this.components[i] = (short)is.spr___4((((int)nBitsPerComponent) & 0xFF));
        }
    }
    
    public sprNza(short[] unpackedValues, byte bitsPerComponent){
        if(unpackedValues == null)throw new NullPointerException(sprftA.spr___4(""));
        if(unpackedValues.length == 0 || unpackedValues.length > 5)
            throw new IllegalArgumentException(sprrac.spr___10(""));
        if( (((int)bitsPerComponent) & 0xFF) <= 0 || (((int)bitsPerComponent) & 0xFF) > 16)
            throw new IllegalArgumentException(sprftA.spr___4(""));
        this.bitsPerComponent = bitsPerComponent;
        this.components = new short[unpackedValues.length];
        // The array is copied, so later changes to the caller's array do not reach this object.
        System.arraycopy(unpackedValues, 0, this.components, 0, unpackedValues.length);
    }
    
    public byte spr___32(){
        return (byte)this.components.length;
    }
    
    public byte spr__(){
        return this.bitsPerComponent;
    }
    
    /**
     * An index outside 0..count-1 throws ArrayIndexOutOfBoundsException.
     */
    public short spr___9(int index){
        return this.components[index];
    }
    
    public short spr___2(int index){
        return spr___9(index);
    }
    private byte bitsPerComponent;
    private short[] components;
}
