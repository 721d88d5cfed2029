package com.spire.doc.packages;

//
// Represents a marked segment of data.
//
public class spryZa
{
    // Gets the segment marker.
    public byte spr___4() { return this.marker; }
    private byte marker;

    // Gets the original data length.
    public int spr__() { return this.originalLength; } 
    private int originalLength;

    // Gets the segment data.
    public byte[] spr___2() { return this.data; }
    private byte[] data;

    //
    // Initialize a new <see cref="spryZa"/> class.
    //
    // "marker" is the segment marker.
    // "originalDataLength" is the original data length.
    // "length" is the length of the segment data buffer.
    public spryZa(byte marker, int originalDataLength, int length)
    {
        this.marker = marker; 
        this.originalLength = originalDataLength;
        this.data = new byte[length];
    }
}
