/*
 * Base for records laid out as a 2-byte type, a 2-byte flags field and a payload filling the rest.
 * readFrom and serialize walk the buffer in that order and getSize reports the same layout, so all
 * three must change together.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Base class for records with a type, flags and a payload
 */
public abstract class TypedRecord extends RecordBase2 {
    
    public short flags;
    public short type;
    public ImageReader2  payload;
    
    public TypedRecord(ImageSource3 src) {
        type    = src.type;
        flags   = src.flags;
		payload = src.payload;
    }
    
	public TypedRecord() {
	}

    @Override
    public void readFrom(byte[] arr, int pos, int end)
            throws RecordException, IOException
    {
        // Type is read before flags, matching the order serialize writes them; pos advances by two
        // bytes after each short.
        this.type    = ByteCodec2.readShort(arr, pos); pos += 2;
        this.flags   = ByteCodec2.readShort(arr, pos); pos += 2;
		
		this.payload = new ImageReader2();
		// The payload gets whatever lies between the 4-byte header and end.
		this.payload.readFrom(arr, pos, end - pos, false);
    }
	
	@Override
	public int serialize(byte[] arr, int pos) {
		ByteCodec2.writeShort(arr, pos, this.type); pos += 2;
		ByteCodec2.writeShort(arr, pos, this.flags); pos += 2;

        return this.payload.writeTo(arr, pos);
    }
	
	@Override
	public int getSize() {
		// type and flags take two bytes each
		return 4 + this.payload.getLength();
	}
	
	@Override
	public void writeTo(
		RecordWriter writer, RasterImage image, int pos
	) 
		throws RecordException
    {
        // The header is built from the payload data and written before the base class writes the
        // record.
        writer.writeHeader(new RecordHeader(this.payload.data));
		
		super.writeTo(writer, image, pos);
	}
	
}
