/*
 * Holds the 14-byte bitmap file header and moves it to and from a stream. read fills the fields in
 * file order, and write emits them in that same order: 2 + 4 + 2 + 2 + 4 bytes, which matches
 * HEADER_SIZE.
 */
package com.spire.doc.packages;

@SuppressWarnings("unused")
public class BitmapFileHeader {
    public static final int HEADER_SIZE = 14;

    public int  signature = 0x4d42; // BM
    public long fileSize;
    public int  reserved1;
    public int  reserved2;
    public long dataOffset;

    public BitmapFileHeader() {}
   
    public void read(sprmsa stream) throws Exception {
    	this.signature = stream.spr___43();
    	this.fileSize = stream.spr___24();
    	this.reserved1 = stream.spr___43();
    	this.reserved2 = stream.spr___43();
    	this.dataOffset = stream.spr___24();
    }

    public void write(sprpWa stream) throws Exception {
    	stream.spr___13((short) (this.signature & 0xFFFF));
    	// Masking keeps only the low 32 bits, so a fileSize of 0x1_0000_0010 is written as 0x10.
    	stream.spr___43((int) (fileSize & 0xFFFFFFFFL));
    	stream.spr___13((short) (this.reserved1 & 0xFFFF));
    	stream.spr___13((short) (this.reserved2 & 0xFFFF));
    	stream.spr___43((int) (dataOffset & 0xFFFFFFFFL));
    }
}
