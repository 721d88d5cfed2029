/*
 * Guards records with a pair of spruW instances: one appends a computed tag to outgoing data, and
 * the other checks and strips that tag from incoming data. Both are built from one key block: the
 * first part goes with the encrypt partial and the rest with the decrypt partial.
 * context.spr___13() decides which of them acts as primary. With no partials, both roles are null
 * and data passes through unchanged.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DualCodec implements sprxa {

	public spruW primary;
	public spruW secondary;
	public sprVa context;
	
	public DualCodec(sprVa context)
	{
		this.context = context;
		
		primary = null;
		secondary = null;
	}
	
	public DualCodec(sprVa context, sprva encryptPartial, sprva decryptPartial)
            throws IOException
	{
		boolean encryptNull = (encryptPartial == null);
		boolean decryptNull = (decryptPartial == null);
		// Both partials must be given, or both left out; a mix throws code 80.
		if (encryptNull != decryptNull)
		{
			throw new sprwW((short)80);
		}
		
		this.context = context;

		spruW encryption = null;
		spruW decryption = null;
		if (encryptPartial != null)
		{
			// One key block of the combined size comes from spruU.spr___114 and is split in two.
			// For example, sizes 20 and 20 give a 40-byte block: bytes 0-19 go to the encrypt side
			// and bytes 20-39 to the decrypt side.
			int len = encryptPartial.spr___11() + decryptPartial.spr___11();
			byte[] key = spruU.spr___114(context, len);
			int off = 0;
			
			encryption = new spruW(context, encryptPartial, key, off, encryptPartial.spr___11());
			off += encryptPartial.spr___11();
			decryption = new spruW(context, decryptPartial, key, off, decryptPartial.spr___11());
			off += decryptPartial.spr___11();
			if (off != len)
			{
				throw new sprwW((short)80);
			}		
		}

		// When spr___13() is true the roles swap, so primary uses the decrypt partial's key.
		if (context.spr___13())
		{
			this.primary = decryption;
			this.secondary = encryption;
		}
		else
		{
			this.primary = encryption;
			this.secondary = decryption;
		}		
	}
	
	public byte[] spr___2(long seqNo, short type, byte[] data, int offset, int len)
            throws IOException
	{
		if (primary == null)
		{
			return sprTH.spr___15(data, offset, offset + len);			
		}

		// The result is the len input bytes followed by the primary's tag for this sequence number
		// and type.
		byte[] mac = primary
			.spr___4(seqNo, type, data, offset, len);
		
		byte[] macData = new byte[len + mac.length];
		System.arraycopy(data, offset, macData, 0, len);
		System.arraycopy(mac, 0, macData, len, mac.length);
		return macData;
	}

	public byte[] spr___9(long seqNo, short type, byte[] data, int offset, int len)
            throws IOException
	{
		if (secondary == null)
		{
			return sprTH.spr___15(data, offset, offset + len);			
		}

		// The last macsize bytes are the tag. For example, len 52 with a 20-byte tag leaves 32
		// payload bytes; the tag is recomputed over those 32 and compared with bytes 32-51. Data
		// too short for a tag throws code 50, and a mismatch throws code 20.
		int macsize = secondary.spr___11();
		if (len < macsize)
		{
			throw new sprwW((short)50);
		}
		
		int cipheredLen = len - macsize;
		byte[] expectedMac = sprTH.spr___15(data, offset + cipheredLen, offset + len);
		byte[] actualMac = secondary
			.spr___4(seqNo, type, data, offset, cipheredLen);

		if (!sprTH.spr___9(expectedMac, actualMac))
		{
			throw new sprwW((short)20);
		}

		return sprTH.spr___15(data, offset, offset + cipheredLen);
	}

	/**
	 * Gives the payload room for a total length: len 100 with a 20-byte primary tag leaves 80, and
	 * len stays unchanged when there is no primary.
	 */
	public int spr__(int len)
	{
		return (primary == null) ? len : len - primary.spr___11();		
	}
}
