/*
 * Reads an EmbeddedFont as a ByteStreamReader, from either an instance given directly or a
 * ByteSource. For a ByteSource, the data is parsed as a DataBlob, its payload bytes are read back,
 * and a nested ByteStreamReader turns them into the font.
 */
package com.spire.doc.packages;

public class StreamDecoder extends ByteStreamReader
{
	public StreamDecoder(EmbeddedFont source)
	{
		super((EmbeddedFont) Casts.cast(source));
	}
	
	public StreamDecoder(ByteSource source)
	{
		super(decode(source));
	}
	
	private static byte[] readAll(DataBlob source)
	{
		ByteStream stream = new BufferedByteStream();
		ByteStream alias = stream;
		byte[] buffer = new byte[stream.size()];
		byte[] content = source.getPayload().getBytes();
		
		stream.write(content, 0, content.length);
		alias.read(buffer, 0);
		
		return buffer;
	}
	
	private static EmbeddedFont decode(ByteSource source)
	{
		try
		{
			DataBlob parsed = DataBlob.parse(ByteSources.get(source).getData());
			
			return (EmbeddedFont) new ByteStreamReader(readAll(parsed)).get();
		}
		catch (Exception exp)
		{
			// Any failure while parsing, reading or casting becomes a DecodeException whose
			// message includes the original exception's text.
			throw new DecodeException(StringHelper.format(Texts.get(""), exp.toString()));
		}
	}
}
