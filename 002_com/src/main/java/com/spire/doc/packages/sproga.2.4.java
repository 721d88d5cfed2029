/*
 * Builds an octet string from parts. Given a part array, the content is the concatenation of the
 * parts, and each part must be an sprmHa. Given a byte array, the content is kept as is and split
 * into 1000-byte sprmHa chunks on demand. spr___27 enumerates the parts or chunks, and spr___19
 * writes them in the indefinite-length constructed form that spr___37 measures.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class sproga extends sprbHa
{
	private sprbHa[] parts;

	public sproga(sprbHa[] parts)
	{
		// The content bytes are computed before parts is stored; a part that is not an sprmHa
		// throws IllegalArgumentException naming its class.
		super(toBytes(parts));

		this.parts = parts;
	}

	public sproga(byte octets[])
	{
		super(octets);
	}

	private static byte[] toBytes(sprbHa[] parts)
	{
		   ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		   int i = 0;
		   while (i != parts.length)
		   {
		       try
		       {
		           bOut.write(((sprmHa)parts[i++]).spr___45());
		       }
		       catch (ClassCastException e)
		       {
		           throw new IllegalArgumentException(parts[i - 1].getClass().getName() + sprMmb.spr___5(""));
		       }
		       catch (IOException e)
		       {
		           throw new IllegalArgumentException(sprnkC.spr___5("") + e.toString());
		       }
		   }
		   return bOut.toByteArray();
	}

	/**
	 * Builds a constructed octet string from the elements of a sequence.
	 *
	 * @param seq the source sequence
	 */
	static public sproga spr___26(sprzga seq)
	{
	   sprbHa[]    v = new sprbHa[seq.spr___25()];
	   int             i = 0;
	   Enumeration     e = seq.spr___27();

	   while (e.hasMoreElements())
	   {
	       // The array is sized from spr___25, so the enumeration must yield exactly that many
	       // elements.
	       v[i++] = (sprbHa)e.nextElement();
	   }

	   return new sproga(v);
	}

	@Override
	public boolean spr___23()
	{
		return true;
	}

	@Override
	public int spr___37()
    	throws IOException
	{
	   int             length = 0;
	   Enumeration     e = spr___27();

	   while (e.hasMoreElements())
	   {
	       length += ((sprJ)e.nextElement()).spr___2().spr___37();
	   }
	   // Two header bytes, plus the encoded lengths of the elements, plus the two zero end bytes
	   // that spr___19 writes.
	   return 2 + length + 2;
	}
	
	@Override
	public byte[] spr___45(){
		return spr__;
	}
	
	@Override
	public void spr___19(sprYga out)
		throws IOException
	{
	    // 36 is the tag byte and 0x80 marks an indefinite length.
	    out.spr___8(36);
	    out.spr___8(0x80);

	    Enumeration     e = spr___27();

	    while (e.hasMoreElements())
	    {
	        out.spr___15((sprJ)e.nextElement());
	    }

	    out.spr___8(0x00);
	    out.spr___8(0x00);
	}

	private static final int MAX_LENGTH = 1000;

	private Vector buildChunks()
	{
		Vector vector = new Vector();

		int end = 0;
		int start = 0;

		// Example: 2500 bytes give chunks of 1000, 1000 and 500. An empty array gives none, so
		// spr___19 writes only the four header and end bytes.
		while (end < spr__.length)
		{
			if ((start + MAX_LENGTH) > spr__.length)
			{
				end = spr__.length;
			}
			else
			{
				end = start + MAX_LENGTH;
			}

			byte[] section = new byte[end - start];

			System.arraycopy(spr__, start, section, 0, section.length);

			vector.addElement(new sprmHa(section));

			start += MAX_LENGTH;
		}

		return vector;
	}

	public static sprbHa[] spr___28(sproga octetString)
	{
		// Returns null for an instance made from a byte array.
		return octetString.parts;
	}

	public Enumeration spr___27()
	{
		if (parts == null)
		{
			return buildChunks().elements();
		}

		return new Enumeration() {
			int index = 0;

			@Override
			public boolean hasMoreElements() {
				if (index < parts.length)
				{
					return true;
				}
				return false;
			}

			@Override
			public Object nextElement() {
				// Calling past the end throws ArrayIndexOutOfBoundsException.
				return parts[index++];
			}
		};
	}
}
