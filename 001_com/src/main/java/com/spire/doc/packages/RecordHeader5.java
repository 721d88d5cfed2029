package com.spire.doc.packages;

public class RecordHeader5
{
	public long offset;
	public long length;
	public long checksum;
	public long timestamp;
	public long reserved;
	public long extra;
	public byte[] data;
	/** 
	 <p> 
	 Reads the structure from reader.</p>
	 
	 @param reader
	 
	*/
	public void read(BinaryReader reader) throws Exception
	{
		this.offset = reader.readUInt32(); //Offset
		this.length = reader.readUInt32(); //Length
		this.checksum = reader.readUInt32(); //Checksum
		this.timestamp = reader.readUInt32(); //Timestamp
		this.reserved = reader.readUInt32(); //Reserved
	}
	
}
