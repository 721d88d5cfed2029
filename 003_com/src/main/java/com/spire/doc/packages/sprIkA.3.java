/*
 * Writes values to a wrapped stream in big-endian order: 16-, 32- and 64-bit integers, 16.16 and
 * 2.14 fixed-point numbers, encoded strings, raw bytes and timestamps counted from a fixed epoch.
 * Integer and string writes return the number of bytes written. Position and length queries pass
 * through to the stream. dispose closes the stream only when this writer owns it, and the
 * one-argument constructor sets it as owner.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprIkA implements sprbC
{
    private boolean closeStream;

    private sprvna stream;

    public int spr___8(int value) {
    	return spr___43(value);
    }

    public int spr___9(long value)
    {
    	stream.spr___22((byte)(value >> 56));
    	stream.spr___22((byte)(value >> 48));
    	stream.spr___22((byte)(value >> 40));
    	stream.spr___22((byte)(value >> 32));
    	stream.spr___22((byte)(value >> 24));
    	stream.spr___22((byte)(value >> 16));
    	stream.spr___22((byte)(value >> 8));
    	stream.spr___22((byte)value);
        return 8;
    }
    
    public int spr___32(short value) {
        return spr___11(value);
    }

    public int spr__(float value)
    {
        spr___11((short)value);

        // Example for 1.75: the integer part 1 is written first. Then 0.75 * 65536 = 49152 is cast
        // to short as -16384, which is written as bytes 0xC0 0x00.
        short fract = (short) ((value - (short)value) * 65536);
        spr___11(fract);

        return 2;
    }

    public boolean spr___2()
    {
    	// Compares spr___13() against spr___70() - 1. With both at 10 the result is true; with 9
    	// and 10 it is false.
    	if (spr___13() > (spr___70() - 1))
        {
            return true;
        }
    	else
    	{
    		return false;
    	}
    }

    public int spr___4(String value)
    {
        byte[] data = spryOb.spr_____101().spr__(value);
        
        stream.spr___14(data, 0, data.length);
        return data.length;
    }

    public int spr___43(int value)
    {
    	// Masking keeps only the low 16 bits, so 70000 (0x11170) is written as 0x11 0x70.
    	value &= 65535;
    	stream.spr___22((byte)(value >> 8));
    	stream.spr___22((byte)value);
    	return 2;
    }
    
    public int spr___5(String value, String encoding) {
        byte[] data = spryOb.spr___26(encoding).spr__(value);
        
        stream.spr___14(data, 0, data.length);
        return data.length;
    }
    
    public int spr___10(double value) {
    	// Scaling by 16384 stores the value as 2.14 fixed point. For example, 1.5 becomes 24576,
    	// written as 0x60 0x00.
    	short fract = (short) sprFKB.spr___48(value * 16384);
    	spr___11(fract);
    	return 1;    	
    }

    public int spr___11(short value)
    {
    	stream.spr___22((byte)(value >> 8));
    	stream.spr___22((byte)value);
    	return 2;
    }

    public int spr___12(int value)
    {
    	stream.spr___22((byte)(value >> 24));
    	stream.spr___22((byte)(value >> 16));
    	stream.spr___22((byte)(value >> 8));
    	stream.spr___22((byte)value);
    	return 4;
    }
    
    public sprIkA(sprvna stream) {
        this(stream, true);
    }

    public void spr___60(long value) {
        stream.spr___41(value, 0);
    }

    public long spr___70() {
        return stream.spr___43();
    }

    public long spr___13() {
        return stream.spr___13();
    }

    public void spr___14(byte[] buf, int len) {
    	stream.spr___14(buf, 0, len);
    }
    
    public void spr___71(byte value) {
        spr___16(value);
    }

    public void spr___15(byte[] data)
    {
    	stream.spr___14(data, 0, data.length);
    }
    
    public void spr___16(byte value)
    {
    	stream.spr___22(value);
    }
    
    @sprce
    public void dispose()
    {
        // When closeStream is false, the caller keeps ownership of the stream and must close it.
        if (closeStream) {
        	stream.spr___31();
        }
    }

    public void spr___17(long value) {
        stream.spr___60(value);
    }

    public sprIkA(sprvna stream, boolean closeStream) {
        super();
        this.stream = stream;
        this.closeStream = closeStream;
    }

    public int spr___18(long value)
    {
    	// Masking to 32 bits means only the low four bytes of the long are written; any higher
    	// bits are dropped.
    	stream.spr___22((byte)((value & 0xffffffffL) >> 24));
    	stream.spr___22((byte)((value & 0xffffffffL) >> 16));
    	stream.spr___22((byte)((value & 0xffffffffL) >> 8));
    	stream.spr___22((byte)(value & 0xffffffffL));
    	return 4;
    }

    public int spr___22(DateTime value) {
        // The span from this epoch is converted by spr___73(), truncated to a long and written as
        // eight bytes through spr___9.
        DateTime fix = new DateTime(1904, 1, 1);
        long data = (long) value.subtract(fix).spr___73();

        spr___9(data);
        return 8;
    }
}
