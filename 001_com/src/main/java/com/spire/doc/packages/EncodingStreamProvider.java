package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

/** 
  * Provides the encoded form of a source, optionally compressed. 
*/
public class EncodingStreamProvider implements StreamProvider2
{
	private Compressor compression;
	private PrivateKeyInfo source;

	public static final ObjectIdentifier contentCodecId = OidConstants.CONTENT_CODEC;
	public static final ObjectIdentifier streamCodecId = OidConstants.STREAM_CODEC;

	public static final ObjectIdentifier filterId = FilterOids.FILTER;
	public static final ObjectIdentifier fallbackFilterId = FilterOids.FALLBACK_FILTER;

	public static final ObjectIdentifier primaryCodecId = FilterOids.PRIMARY_CODEC;

	public static final ObjectIdentifier secondaryCodecId = OidConstants.SECONDARY_CODEC;

	public static final ObjectIdentifier tertiaryCodecId = OidConstants.TERTIARY_CODEC;

	public static final ObjectIdentifier headerCodecId = OidConstants.HEADER_CODEC;

	public static final ObjectIdentifier entryCodecId = OidConstants.ENTRY_CODEC;

	public static final ObjectIdentifier trailerCodecId = OidConstants.TRAILER_CODEC;

	/** 
	  * Encodes the input data, compressing it when a compressor is given. 
	 * @param dataStream
	 * @param defaultCompressor
	 * @return Encoded stream.
	 * @throws EncodingException 
	*/
	private EncodedStream encodeSource(PrivateKeyInfo dataStream, Compressor defaultCompressor) throws EncodingException
	{
		try
		{
			byte[] data = dataStream.getEncoded();
			if (defaultCompressor == null)
			{
				return new EncodedStream(EncodingStrings.decodeLiteral(""), data);
			}

			ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
			java.io.OutputStream outputStream = defaultCompressor.getOutputStream(resultStream);
			outputStream.write(dataStream.getEncoded());
			outputStream.close();
			CompressedBlock compressedBlock = new CompressedBlock(defaultCompressor.getAlgorithm(), resultStream.toByteArray());
			return new EncodedStream(CompressionStrings.decodeLiteral(""), compressedBlock.getEncoded());
		}
		catch (java.io.IOException e)
		{
			throw new EncodingException(EncodingStrings.decodeLiteral("") + e.getMessage(), e);
		}
	}

	/** 
	  * Initializes a new instance with a source and an optional compressor. 
	 * @param dataStream
	 * @param defaultEncoder
	*/
	public EncodingStreamProvider(PrivateKeyInfo dataStream, Compressor defaultEncoder)
	{
		source = dataStream;
		compression = defaultEncoder;
	}

	/** 
	  * Encodes the source of the stream provider. 
	 * @return Encoded source data.
	*/
	@Override
	public EncodedStream encodeData() throws EncodingException
	{
		if (compression != null)
		{
			return encodeSource(source, compression);
		}
		else
		{
			return encodeSource(source, null);
		}
	}
}
