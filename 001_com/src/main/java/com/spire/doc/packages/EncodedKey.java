/*
 * Holds a key and a codec; getEncodedBytes runs the key's encoded bytes through the codec on each
 * call.
 */
package com.spire.doc.packages;

public class EncodedKey
{
	private EncodableKey key;
	private ByteCodec3 codec;
	
	public EncodableKey getKey()
	{		return key;
	}
	
	public EncodedKey(EncodableKey key, ByteCodec3 codec)
	{
		this.key = key;
		this.codec = codec;
	}
	
	public byte[] getEncodedBytes()
	{
		return codec.encode(key.getEncoded());	}
}
