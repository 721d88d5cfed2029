/*
 * An integer codec over sprSxb: spr___19 returns its value unchanged, and the handler from
 * spr___25 reads an int with reader.spr___2() and writes it through spr___21 as four bytes.
 */
package com.spire.doc.packages;

public class IntegerCodec extends sprSxb
{
    public IntegerCodec(final sprqic reader, final sprgXb writer) {
        super(reader, writer);
    }
    
    @Override
    public int spr___19(final int value) {
        return value;
    }
    
    @Override
    public sprAzb$1 spr___25() {
        return new sprAzb$1() {
            @Override
            public void spr__(final sprLyb reader, final sprvxb writer) {
                final int value = reader.spr___2();
                IntegerCodec.this.spr___21(value, writer);
            }
        };
    }
    
    // Writes the value in little-endian byte order
    @Override
    public void spr___21(final int value, final sprvxb outProps) {
        // The bytes are extracted out of order but written byte0 to byte3, so 0x12345678 goes out
        // as 0x78, 0x56, 0x34, 0x12; the 0xFF mask makes −1 four 0xFF bytes.
        final byte byte1 = (byte)(value >> 8 & 0xFF);
        final byte byte0 = (byte)(value >> 0 & 0xFF);
        final byte byte3 = (byte)(value >> 24 & 0xFF);
        final byte byte2 = (byte)(value >> 16 & 0xFF);
        outProps.spr___5(byte0);
        outProps.spr___5(byte1);
        outProps.spr___5(byte2);
        outProps.spr___5(byte3);
    }
}
