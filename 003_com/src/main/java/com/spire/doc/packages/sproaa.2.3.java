/*
 * Adds and strips byte padding whose final byte records the padding length, filling the rest with
 * SecureRandom bytes. spr__ picks the generator, defaulting to a new SecureRandom when given null.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

import java.security.SecureRandom;

public class sproaa implements sprWB
{

	public SecureRandom random;

	public void spr__(SecureRandom random) throws IllegalArgumentException
	{
	    if(random != null)
	    {
	        this.random = random;
            return;
	    }
	    this.random = new SecureRandom();
	}

	public int spr___5(byte[] in) throws sprBX
	{
	    // The last byte is read unsigned; a count greater than the array length is rejected, while
	    // 0 or a count equal to the length passes.
	    int count = in[in.length-1] & 0xff;

	    if (count > in.length)
	    {
	        throw new sprBX(DataRow.spr___4(""));
	    }

	    return count;
	}

	public int spr___2(byte[] in, int inOff)
	{
	    // For a 16-byte array and offset 10, code is 6: bytes 10 to 14 get random values and byte
	    // 15 holds 6; random must already be set.
	    byte code = (byte)(in.length - inOff);

	    while (inOff < in.length-1)
	    {
	        in[inOff++] = (byte)random.nextInt();
	    }

	    in[inOff] = code;

	    return code;
	}

	public String spr___4()
	{
		return sprJja.spr__("");
	}

	public sproaa(){}
}
