package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

public class ByteArrayStream implements ByteStream 
{

    private ByteArrayOutputStream buffer = 
        new ByteArrayOutputStream();
    
    @Override
    public int size()
    {
        return buffer.size();
    }
    
    @Override
    public String asText()
    {
        return TextCodes.text("");
    }
    
    @Override
    public void write(byte value)
    {
        buffer.write(value);
    }
    
    @Override
    public void reset()
    {
        buffer.reset();
    }
    
    /**
     * Copies the buffered bytes into the destination and clears the buffer.
     *
     * @return the number of bytes copied
     */
    @Override
    public int copyTo(byte[] dst, int offset)
    {
        byte[] data = buffer.toByteArray();
        System.arraycopy(data, 0, dst, offset, data.length);
        reset();
        return data.length;
    }
    
    /**
     * write bytes to the buffer.
     * @param b
     * @param start
     * @param len
     */
    @Override
    public void writeBytes(byte[] b, int start, int len) {
		buffer.write(b, start, len);	
	}
}
