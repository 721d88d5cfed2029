/*
 * Static front end to one shared sprA codec for encoding and decoding. The stream methods pass the
 * whole array (offset 0 to its length) or the String straight through, return the codec's int
 * result and let IOException escape. The ToBytes methods collect output in a ByteArrayOutputStream
 * and rethrow any exception as an unchecked sprlI when encoding or sprCh when decoding, with the
 * cause attached.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ByteCodec
{
	/**
	 * Created once when the class loads and shared by every call.
	 */
	private static final sprA codec = new sprEH();

	public static int encodeString(String source, OutputStream output)
		throws IOException
	{
		return codec.spr___2(source, output);
	}

	public static int encode(byte[] source, OutputStream output)
		throws IOException
	{
		return codec.spr___9(source, 0, source.length, output);
	}

	public static byte[] encodeToBytes(byte[] source)
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

		try
		{
			codec.spr___9(source, 0, source.length, byteOut);
		}
		catch (Exception ex)
		{
			throw new sprlI(sprozc.spr__("")
					+ ex.getMessage(), ex);
		}
		return byteOut.toByteArray();
	}

	public static byte[] encodeStringToBytes(String source)
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

		try
		{
			codec.spr___2(source, byteOut);
		}
		catch (Exception ex)
		{
			throw new sprlI(sprcRA.spr___2("")
					+ ex.getMessage(), ex);
		}
		return byteOut.toByteArray();
	}

	public static int decode(byte[] source, OutputStream output)
		throws IOException
	{
		return codec.spr__(source, 0, source.length, output);
	}

	public static byte[] decodeToBytes(byte[] source)
	{
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

		try
		{
			codec.spr__(source, 0, source.length, byteOut);
		}
		catch (Exception ex)
		{
			throw new sprCh(sprozc.spr__("")
					+ ex.getMessage(), ex);
		}
		return byteOut.toByteArray();
	}
}
