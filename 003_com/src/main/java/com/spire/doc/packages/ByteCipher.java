/*
 * Encrypts or decrypts bytes one at a time with a 16-bit running key: each output byte is the
 * input XOR the key's high byte, and the key then advances from the ciphertext byte using
 * MULTIPLIER and ADDEND. The constructor picks the starting key from the sprSKA$1 value, and any
 * other value leaves it at 0.
 */
package com.spire.doc.packages;

public class ByteCipher {
    
    private static final int ADDEND = 22719;
    private static final int MULTIPLIER = 52845;
    private int output_stream;
    
    public ByteCipher(sprSKA$1 type) {
        switch (type)
        {
            case spr__:
                this.output_stream = 55665;
                break;            
            case spr___3:
                this.output_stream = 4330;
                break;
            default:
                break;
        }
    
    }
    
    public byte encodeByte(byte b) {
        int _chiperb = (this.output_stream >> 8) & 0xff;
        int chiperb = (b &= 0xff) ^ _chiperb;
        this.output_stream = (((chiperb & 0xff) + this. output_stream) * MULTIPLIER + ADDEND) & 0xffff;
        return (byte) chiperb;
    }
    
    public byte decodeByte(byte b) {
        int _chiperb = (this.output_stream >> 8) & 0xff;
        // Because & binds tighter than ^, this is (b & 0xff) XOR key; the key then advances from
        // the incoming ciphertext byte, as in encodeByte, so paired streams stay in step.
        int chiperb = b & 0xff ^ _chiperb;
        this.output_stream = (((b & 0xff) + this.output_stream) * MULTIPLIER + ADDEND) & 0xffff;
        return (byte) chiperb;
    }    

}
