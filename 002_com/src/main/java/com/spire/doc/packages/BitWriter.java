/*
 * Packs bits, most significant first, into bytes and passes each finished byte to out.spr___9,
 * counting it in byteCount. A finished 0xFF is held back in pendingFF, and the next byte gets only
 * seven bits with its top bit left zero, so a held 0xFF is always followed by a byte no greater
 * than 0x7F. writeBit and writeBits share currentByte and bitPos. flushPartial pads and emits
 * whatever is partly built, and flush does the same, returns the count and resets.
 */
package com.spire.doc.packages;

public class BitWriter
{
	/**
	 * Read only by flushPartial, when a held 0xFF has no bits after it.
	 */
	private boolean flag = false;
	public sprwYa out;

	public static final int MARKER = 42;
	public int currentByte;
	public boolean pendingFF;
	/**
	 * Position of the next bit inside currentByte, from 7 down to 0; it is 6 right after a held
	 * 0xFF.
	 */
	public int bitPos;
	public int byteCount;

	public int flush()
	{
		this.flushPartial();
		int result = this.byteCount;
		this.reset();
		return result;
	}

	public void flushPartial()
	{
		// Pending with bitPos other than 6 means bits followed the 0xFF, so both bytes go out. For
		// example, bitPos 3 gets its low bits from sprJVa.spr___19(42, 3).
		if (this.pendingFF)
		{
			if (this.bitPos != 6)
			{
				this.out.spr___9(255);
				++this.byteCount;
				this.pendingFF = false;
				this.currentByte |= sprJVa.spr___19(42, 6 - this.bitPos);
				this.out.spr___9(this.currentByte);
				++this.byteCount;
				this.bitPos = 7;
				this.currentByte = 0;
			}
			else if (flag)
			{
				this.out.spr___9(255);
				++this.byteCount;
				this.out.spr___9(42);
				++this.byteCount;
				this.bitPos = 7;
				this.currentByte = 0;
				this.pendingFF = false;
			}
		}
		else if (this.bitPos != 7)
		{
			this.currentByte |= sprJVa.spr___19(42, 6 - this.bitPos);
			this.out.spr___9(this.currentByte);
			++this.byteCount;
			this.bitPos = 7;
			this.currentByte = 0;
		}
	}

	public BitWriter(sprwYa out)
	{
		this.pendingFF = false;
		this.bitPos = 7;
		this.byteCount = 0;
		this.out = out;
	}

	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	public void writeBit(int b)
	{
		currentByte = currentByte | ((b & 1) << bitPos--);
		if (bitPos < 0)
		{
			if (currentByte != 255)
			{
				if (pendingFF)
				{
					out.spr___9(255);
					byteCount++;
					pendingFF = false;
				}
				out.spr___9(currentByte);
				byteCount++;
				bitPos = 7;
			}
			else
			{
				pendingFF = true;
				bitPos = 6;
			}
			currentByte = 0;
		}
	}

	public void reset()
	{
		this.pendingFF = false;
		this.bitPos = 7;
		this.currentByte = 0;
		this.byteCount = 0;
	}

	/**
	 * Counts a held 0xFF as two bytes, itself plus the byte that must follow it, and a partly
	 * filled byte as one.
	 */
	public int pendingLength()
	{
		return this.pendingFF ? this.byteCount + 2 : this.byteCount + ((this.bitPos != 7) ? 1 : 0);
	}

	/**
	 * Applies writeBit's rules to the low bit of each of the first size entries, so size must not
	 * exceed b.length. It works on local copies of currentByte and bitPos and stores them back at
	 * the end.
	 */
	public void writeBits(int[] b, int size)
	{
		int cb = this.currentByte;
		int pos = this.bitPos;
		for (int k = 0, n = 0; k < size; k = ++n)
		{
			int i = cb | ((b[n] & 1) << pos);
			if (--pos < 0)
			{
				if (i != 255)
				{
					if (this.pendingFF)
					{
						this.out.spr___9(255);
						++this.byteCount;
						this.pendingFF = false;
					}
					this.out.spr___9(i);
					++this.byteCount;
					pos = 7;
				}
				else
				{
					this.pendingFF = true;
					pos = 6;
				}
				i = 0;
			}
			cb = i;
		}
		this.currentByte = cb;
		this.bitPos = pos;
	}
}
