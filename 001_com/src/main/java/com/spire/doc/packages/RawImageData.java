package com.spire.doc.packages;

///<summary>
///Holds a copy of raw image data, written out followed by a zero byte.
///</summary>
public class RawImageData implements WritableEntry
{
	private OleStream imageData;

	///<summary>
	///Gets prefix.
	///</summary>  
	@Override
	public String getPrefix() {
		return "";
	}
	
	@Override
	public void writeTo(BinaryWriter writer)
	{

		// write data
		if (imageData != null && imageData.getLength() > 0)
		{
			byte[] data = new byte[Long.valueOf(imageData.getLength()).intValue()];
			imageData.read(data, 0, data.length);
			writer.writeByteArray( data);
		}

		writer.writeByte(((byte) 0));
	}
        
        public RawImageData(MemoryStream imgStream)
	{
		byte[] data = new byte[] { };
		 byte[] temp =  new byte[ Long.valueOf(data.length + imgStream.getLength()).intValue() ];
		System.arraycopy(data, 0,  temp, 0, data.length);
		System.arraycopy(imgStream.toArray(), 0,  temp, data.length,  Long.valueOf(imgStream.getLength()).intValue() );
		imageData = new MemoryStream(temp);
	}

};
