/*
 * Writes big-endian values and single bytes to an OleStream and exposes the stream's position and
 * length. The constructor's flag decides whether close also closes the underlying stream.
 */
package com.spire.doc.packages;

public class StreamWriter4 {
    private OleStream stream;
    private boolean closeStream;

    public void writeShort(int value) throws Exception {
        // Masks the value to 16 bits and writes the high byte first, so 0x1234 becomes 0x12 then
        // 0x34; writeWord produces the same bytes.
        stream.writeByte((byte)((value & 0xFFFF) >> 8));
        stream.writeByte((byte)(value & 0xFFFF));
    }

    public void writeBytes(byte[] value) throws Exception{
        stream.write(value,0,value.length);
    }

    public void seek(long position) throws Exception{
        stream.seek(position,0);
    }

    public boolean isEof() throws Exception{
        // The writer is at end once position >= length, so an empty stream is already at end at
        // position 0.
        if(this.getPosition() > this.getLength() - 1)
            return true;
        return false;
    }

    public void writeWord(int value) throws Exception{
        stream.writeByte((byte)((value & 0xFFFF) >> 8));
        stream.writeByte((byte)(value & 0xFFFF));
    }

    public long getLength() throws Exception{
        return stream.getLength();
    }

    public long getPosition() throws Exception{
        return stream.getPosition();
    }

    public void close() throws Exception{
        if(closeStream)
            stream.close();
    }

    /**
     * Defaults to closing the stream when close is called.
     */
    public StreamWriter4(OleStream stream){
        this(stream, true);
    }

    public StreamWriter4(OleStream stream, boolean closeStream){
        this.stream = stream;
        this.closeStream = closeStream;
    }

    public void writeByte(byte value) throws Exception{
        stream.writeByte(value);
    }

    public void writeOffset(int offsetSize, int value) throws Exception{
        int i;
        // Writes offsetSize bytes, most significant first, shifting by 8*(i+1) as i runs from
        // offsetSize-1 down to 0. For offsetSize 2 and 0x123456 the bytes are 0x12 then 0x34.
        for(i = offsetSize; i-- > 0;)
            this.stream.writeByte((byte)(value >> 8 * (i + 1)));

    }

    public void writeRawByte(byte value) throws Exception {
        stream.writeByte(value);
    }
}
