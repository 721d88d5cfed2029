/*
 * Holds a string for a typed entry and manages its encoded length and storage. An encoded length
 * of 4 or less is written inline; a longer one is written separately and referenced by an offset.
 * spr___5 gives that length, spr___11 writes the out-of-line data, spr___42 fills the inline slot
 * and spr___70 reads the value back.
 */
package com.spire.doc.packages;

public final class StringValue
	extends sprpxb
{
    private String value;

    public StringValue(int type)
    {
    	super(type);
    }
    
	@Override
	public sprpxb spr___16()
	{
		// The copy keeps only the type code; spr___12 is what copies the string.
		return new StringValue(spr__());
	}

	@Override
	public long spr___5()
	{
		// A null string counts as length 1. Otherwise the length is one plus what the encoder's
		// spr___50 reports for the value.
		long length = 1L;
		if (value != null)
		{
			length = sprENb
                    .spr___26(
                        sprENb.spr___26(length, 10)
                        + sprENb
                            .spr___26(
                                sprENb
                                    .spr___26(
                                        spryOb
                                            .spr___26(
                                                sprDNa
                                                    .spr___11(""))
                                            .spr___50(value),
                                        9), 10), 10);
		}
		return length;
	}

	@Override
	public int spr___60()
	{
		return 2;
	}

	public String getString()
	{
		return value;
	}
	
	public void setString(String value)
	{
		this.value = value;
	}
	
	@Override
	public Object spr___2()
	{
		return this.value;
	}

	@Override
	public void spr___10(Object value)
	{
		// Only null or a String-typed value is accepted; anything else throws sprctB.
		if (value == null || 
		    sprENb.spr___23(value, String.class))
        {
			this.value = sprENb.spr___16(value, String.class);
		}
        else
        	throw new sprctB(sprDNa.spr___11(""));
	}

	private long writeString(sprpXb stream)
	{
		if (value != null)
		{
			// Writes the encoded bytes followed by zero padding sized by sprFKB.spr___8(1, 4 -
			// length), and returns both counts added.
			byte[] strBuffer = spryOb
					.spr___26(
						spreSb.spr___5(
							""))
					.spr__(value);
			stream.spr___4(strBuffer);
			int padLen = sprFKB.spr___8(1, 4 - strBuffer.length);
			stream.spr___4(new byte[padLen]);
			return sprENb
					.spr___26(
						sprENb
							.spr___26(
								sprENb.spr___26(strBuffer.length, 9), 10)
								+ sprENb.spr___26(sprENb.spr___26(padLen,
										9), 10),
						10);
		}
        else
        {
			// A null string fills the four-byte slot with zeros.
			stream.spr___4(new byte[4]);
			return 4L;
		}
	}

	@Override
	public long spr___11(sprpXb stream)
	{		
        if (stream == null)
        {
            throw new sprbgc(spreSb.spr___5(""));
        }

		// Long values are written here; short ones return 0 because spr___42 writes them inline.
		if (sprENb.spr___26(spr___5(), 10) > 4L)
		{
			return writeString(stream);
		}
		else
		{
			return 0L;
		}
	}


	@Override
	public void spr___42(sprpXb stream, long offset)
	{
		if (sprENb.spr___26(spr___5(), 10) > 4L)
		{
			stream.spr___20(offset);
		}
		else
		{
			writeString(stream);
		}
	}

	@Override
	public long spr___43()
	{
		long dataLen = spr___5();
		if (sprENb.spr___26(dataLen, 10) > 4L)
		{
			return dataLen;
		}
		else
		{
			return 0L;
		}
	}

	/**
	 * The target must be a StringValue or the cast fails; its string is set before the base copy
	 * runs.
	 */
	@Override
	public void spr___12(sprpxb value)
	{
		((StringValue)value).value = this.value;
		super.spr___12(value);
	}

	@Override
	public void spr___70(sprpXb stream, long offset)
	{
		int valueLen = 0;
		byte[] valueBuffer = null;
		if (sprENb.spr___26(offset, 10) > 4L)
		{
			long l = stream.spr___42();
			stream.spr___5(sprENb.spr___31(l, 10), 0);
			valueBuffer = stream.spr___72(offset);
		}
		else
		{
			valueBuffer = new byte[4];
			stream.spr___13(valueBuffer);
		}
		// The last byte counted in offset is excluded, so 3 decodes 2 bytes; 0 gives -1 and leaves
		// the string as it was.
		valueLen = sprENb.spr___9(offset, 10) - 1;
		if (valueBuffer != null && 0 <= valueLen)
		{
			this.value = spryOb
					.spr___26(
						spreSb.spr___5(
							""))
					.spr___25(valueBuffer, 0, valueLen);
		}
	}
}
