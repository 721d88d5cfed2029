/*
 * Decodes bytes into chars, where some bytes start a two-byte pair looked up in an sprTSb table
 * and the rest map one at a time. A lead byte left at the end of a call stays in spr___9 with
 * spr___10 set, so its pair can complete on the next call unless flush is requested.
 */
package com.spire.doc.packages;

public class spruRb extends sprGub
{
	private sprTSb table;
	/**
	 * Lead byte waiting for its trail; meaningful only while spr___10 is true.
	 */
	public byte spr___9;
	public boolean spr___10;

	public spruRb()
	{
		this.table = sprTSb.spr_____92;
		this.spr___10 = false;
	}

	public int spr___10(byte[] bytes, int index, int length)
	{
		return spr___21(bytes, index, length, false);
	}

	private char decodeDouble(byte lead, byte trail)
	{
		// Lead and trail form a 16-bit index with the lead in the high byte: lead 0xB0 with trail
		// 0xA1 reads entry 0xB0A1.
		return (char) this.table.spr___3[((lead & 0xFF) << 8) + (trail & 0xFF)];
	}

	public int spr___21(byte[] byteseq, int index, int length, boolean flush)
	{
		if (byteseq == null)
		{
			throw new sprIKc("bytes");
		}
		if (index < 0 || index > byteseq.length)
		{
			throw new sproJc("index");
		}
		if (length < 0 || length > byteseq.length - index)
		{
			throw new sproJc(sproJ.spr__(""));
		}
		return spr___2(byteseq, index, length, new char[length], 0, flush);
	}

	private char decodeSingle(byte b)
	{
		// Bytes up to 0x80 keep their value; 0xA0 and 0xFF get fixed private-use chars, and any
		// other byte becomes U+30FB.
		if ((b & 0xFF) <= 0x80)
		{
			return (char) (b & 0xFF);
		}
		if ((b & 0xFF) == 0xA0)
		{
			return '\uF8F0';
		}
		if ((b & 0xFF) == 0xFF)
		{
			return '\uF8F3';
		}
        return '\u30fb';
	}

	public void spr___12()
	{
		super.spr___12();
		this.spr___10 = false;
	}

	public int spr___2(final byte[] bytes, int position, int length, final char[] chars, int charIndex, boolean flush)
	{
		if (bytes == null)
		{
			throw new sprIKc("bytes");
		}
		if (chars == null)
		{
			throw new sprIKc(sprAi.spr__(""));
		}
		if (position < 0 || position > bytes.length)
		{
			throw new sproJc(sproJ.spr__(""));
		}
		if (length < 0 || position + length > bytes.length)
		{
			throw new sproJc(sprAi.spr__(""));
		}
		if (charIndex < 0 || charIndex > chars.length)
		{
			throw new sproJc(sproJ.spr__(""));
		}
		int start = charIndex;
		while (length-- > 0)
		{
			byte current = bytes[position];
			// A pending lead takes this byte as its trail; otherwise 0xA1 to 0xFE and 0x8E start a
			// pair and emit nothing yet.
			if (this.spr___10)
			{
				chars[charIndex++] = this.decodeDouble(this.spr___9, bytes[position++]);
				this.spr___10 = false;
			}
			else if (((current & 0xFF) > 0xA0 && (current & 0xFF) < 0xFF) || (current & 0xFF) == 0x8E)
			{
				this.spr___10 = true;
				this.spr___9 = bytes[position++];
			}
			else
			{
				chars[charIndex++] = this.decodeSingle(bytes[position++]);
			}
		}
		if (flush)
		{
			// On flush a lead with no trail becomes U+30FB, then spr___12 clears the state.
			if (this.spr___10)
			{
				chars[charIndex++] = '\u30fb';
			}
			this.spr___12();
		}
		// Number of chars written, below length when bytes form pairs.
		return charIndex - start;
	}

	public int spr___14(byte[] bytes, int index, int length, char[] chars, int count)
	{
		// Flush is false, so a trailing lead stays pending.
		return this.spr___2(bytes, index, length, chars, count, false);
	}
}
