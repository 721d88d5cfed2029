package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprgj
{
	private static final sprD codec = new sprCi();
	//Encodes the bytes into Base64-coded bytes.
	public static byte[] spr___8(byte[] input)
	{
        return spr___11(input, 0, input.length);
	}

	//Encodes 'length' bytes starting from 'offset' into a Base64-coded string.
	public static String spr__(byte[] input, int offset, int length)
	{
        return sprxh.spr___2(spr___11(input, offset, length));
	}

	//Decodes a byte array of base 64-encoded data to the equivalent encoded binary data
	public static byte[] spr___2(byte[] input)
	   {
	    int predictedLen = (input.length / 4 * 3);
		ByteArrayOutputStream bao = new ByteArrayOutputStream(predictedLen);
	    try
	    {
	    	codec.spr___2(input, 0, input.length, bao);
	    }
	    catch (Exception ex)
	    {
	    	throw new sprwI(sprAtc.spr___11("") + ex.getMessage(), ex);
	    }
	    return bao.toByteArray();
	  }

	//Decodes a string with base 64 encoded data to an equivalent array of encoded binary data
	public static byte[] spr___5(String input)
	{
        int predictedLen = (input.length() / 4 * 3);
		ByteArrayOutputStream bao = new ByteArrayOutputStream(predictedLen);
        try
        {
        	codec.spr__(input, bao);
        }
        catch (Exception ex)
        {
        	throw new sprwI(sprqsA.spr___29("") + ex.getMessage(), ex);
        }
        return bao.toByteArray();
	}

	//Encodes the binary data into base 64 encoding and writes the Base 64 encoded string into the output stream.
	public static int spr___9(byte[] input, OutputStream out) throws IOException
	{
		return codec.spr___8(input, 0, input.length, out);
	}

	//Encodes a subset of the binary data into base 64 encoding and writes the Base 64 encoded string into the output stream.
	public static int spr___10(byte[] input, int offset, int length, OutputStream out) throws IOException
	{
		return codec.spr___8(input, offset, length, out);
	}

	//Encodes a subset of the binary data into base 64 encoded bytes.
	public static byte[] spr___11(byte[] input, int offset, int length)
	{
        int predictedLen = ((length + 2) / 3 * 4);
		ByteArrayOutputStream bao = new ByteArrayOutputStream(predictedLen);
        try
        {
        	codec.spr___8(input, offset, length, bao);
        }
        catch (Exception ex)
        {
        	throw new sprQH(sprAtc.spr___11("") + ex.getMessage(), ex);
        }
        return bao.toByteArray();
	}

	//Decodes a string of base 64 encoded data and writes the equivalent encoded binary data into the output stream.
	public static int spr___12(String input, OutputStream out) throws IOException
	{
		return codec.spr__(input, out);
	}

	//Encodes the binary data into a base 64 encoded string.
	public static String spr___13(byte[] input)
	{
		return spr__(input, 0, input.length);
	}

}
