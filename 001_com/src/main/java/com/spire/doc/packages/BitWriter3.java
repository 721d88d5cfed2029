/*
 * Packs bit fields of varying width into 16-bit words written low byte first, and passes them and
 * single bytes on to a ByteOutput. writeBits fills a buffer and writes a word each time it
 * overflows. flush writes the partial tail and clears the buffer, so it must come last or the bits
 * still buffered never reach the output.
 */
package com.spire.doc.packages;

public class BitWriter3
{
    public BitWriter3(ByteOutput byteWriter)
    {
        this.__output = byteWriter;
        this.__bitCount = 0;
    }

    public void writeByte(byte b)
    {
        // byteCount counts every byte handed to the output, including those written through
        // writeShort.
        this.byteCount++;
        this.__output.writeByte(b);
    }

    // Writes the low 16 bits, low byte first.
    public void writeShort(int s)
    {
        s = (TypeConversions.toInt(TypeConversions.unboxNumber(s, 8) & TypeConversions.unboxNumber(65535, 8), 9));
        this.writeByte(TypeConversions.toByte(TypeConversions.unboxNumber(s, 8) & 0xff, 9));
        this.writeByte(TypeConversions.toByte(TypeConversions.toInt(s, 8) >> 8, 9));
    }

    // Bits are collected from the low end of a 16-bit buffer that is written out when full.
    public void writeBits(int numBits, int v)
    {
        // A width of zero writes nothing and leaves the buffer and count as they are.
        if (v == 0)
        {
            return;
        }
        // Overflow case, e.g. 12 bits buffered and v = 6: 12 > 10, so the low 4 bits of numBits
        // complete the word and it is written. The remaining 2 bits (numBits >> 4) start the new
        // buffer, and the count becomes 12 + 6 - 16 = 2.
        if (this.__bitCount > 16 - v)
        {
            this.__bitBuffer = (TypeConversions.toInt(TypeConversions.unboxNumber(this.__bitBuffer, 8) + (numBits << this.__bitCount), 9));
            this.writeShort(this.__bitBuffer);
            this.__bitBuffer = (TypeConversions.toInt((numBits >> 16 - this.__bitCount) & 0xffff, 9));
            this.__bitCount += v - 16;
            return;
        }
        this.__bitBuffer = (TypeConversions.toInt(TypeConversions.unboxNumber(this.__bitBuffer, 8) | numBits << this.__bitCount, 9));
        this.__bitCount += v;
    }

    public void flush()
    {
        // More than 8 pending bits need two bytes. From 1 to 8 bits need one byte, taken from the
        // low byte of the buffer.
        if (this.__bitCount > 8)
        {
            this.writeShort(this.__bitBuffer);
        }
        else if (this.__bitCount > 0)
        {
            this.writeByte(TypeConversions.toByte(this.__bitBuffer, 8));
        }
        this.__bitBuffer = 0;
        this.__bitCount = 0;
    }

    private int __bitBuffer;

    private int __bitCount;

    private final ByteOutput __output;

    private int byteCount = 0;
}
