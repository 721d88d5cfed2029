package com.spire.doc.packages;

/** 
 Adaptive binary range decoder driven by probability state tables.
*/
public class sprKAA
{
	private static long[] probs = new long[] {};
	private static int[] nextIfOne = new int[] {
		1, 2, 3, 4, 5, 38, 7, 8,
		9, 10, 11, 12, 13, 29, 15, 16,
		17, 18, 19, 20, 21, 22, 23, 24,
		25, 26, 27, 28, 29, 30, 31, 32,
		33, 34, 35, 36, 37, 38, 39, 40,
		41, 42, 43, 44, 45, 45, 46
		};
	private static int[] nextIfZero = new int[] {};
	private static int[] invertFlags = new int[] {
		1, 0, 0, 0, 0, 0, 1, 0,
		0, 0, 0, 0, 0, 0, 1, 0,
		0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0
		};

	private long curByte;
	private long nextByte;
	private long range;

	private long bound;
	private int bitCount;

	private int treeIndex;

	private sprAOa input = null;

	private int pending = 0;
	private boolean limited = false;

	/** 
			 Decodes eight bits with the same probability entry.
			 
			 @param index     The index of the entry in the probability table.
			 @param curProb_T The probability table currently in use.
			 @return The decoded byte value.
	*/

	public int spr___8(int index, sprABA curProb_T)
	{
		int value = 0;
		for (int bitIndex = 0; bitIndex < 8; bitIndex++)
		{
			value = value << 1 | spr___10(index, curProb_T);
		}
		return value;
	}

	/** 
			 Sets the input stream and limits decoding to the given number of bytes.
			 
			 @param inStream The input stream.
			 @param byteData Number of bytes that may be read from the stream.
	*/

	public void spr___2(sprAOa inStream, int byteData)
	{
		input = inStream;
		pending = byteData;
		limited = true;
	}

	/** 
			 Sets the stream for decoding without limit of input bytes.
			 
			 @param value The input stream.
	*/

	public void spr___5(sprAOa value)
	{
		input = value;
		pending = 0;
		limited = false;
	}

	/** 
			 Reads next byte from input stream.
			 Note: when the input is limited, the number of pending bytes is decremented on every call.
			 
			 @return a byte from the input stream, or 0xff (all bits set) if there are no more bytes available.
	*/

	private long readByte()
	{
		if (limited)
		{
			if (--pending < 0)
			{
				// safety measure to prevent reading more data than specified
				return 0xff;
			}
		}

		return (input.spr___16() & 0xffffffffL & 0xffL);
	}

	/** 
			 Sets number of data bytes remaining in stream.
			 
			 @param prevBytes Number of bytes remaining in stream.
	*/

	public void spr___9(int prevBytes)
	{
		int oldPending = pending;
		pending = prevBytes;

		if (oldPending == -1)
		{
			// only the next byte has to be reloaded
			nextByte = readByte();
		}
		else if (oldPending <= -2)
		{
			// both buffered bytes have to be reloaded
			curByte = readByte();
			nextByte = readByte();
		}
	}

	/** 
			 Decodes a bit with specified probability.
			 
			 @param index     The index of the bit from probability table cur_probabTable[] being decoded.
			 @param curProb_T The probabilty table currently in use.
			 @return The last bit value 1 or 0 of range decoding.
	*/

	public int spr___10(int index, sprABA curProb_T)
	{
		int tableIndex = (curProb_T.spr__[index] & 0xff) >> 1;
		int lastVal = (curProb_T.spr__[index]) & 1;

		long statelimit = probs[tableIndex];

		bound = ((bound & 0xffffffffL) - (statelimit & 0xffffffffL));

		if ((range & 0xffffffffL) < (bound & 0xffffffffL))
		{
			// no renormalisation is needed while the top bit of the bound is still set
			if ((bound & 0xffffffffL & 0x80000000L) != 0L)
			{
				return lastVal;
			}

			if ((bound & 0xffffffffL) < (statelimit & 0xffffffffL))
			{
				lastVal = 1 - lastVal;

				if (invertFlags[tableIndex] != 0)
				{
					// the stored bit value is switched as well
					curProb_T.spr__[index] = (byte)((nextIfZero[tableIndex] << 1) | lastVal);
				}
				else
				{
					curProb_T.spr__[index] = (byte)((nextIfZero[tableIndex] << 1) | (1 - lastVal));
				}
			}
			else
			{
				curProb_T.spr__[index] = (byte)((nextIfOne[tableIndex] << 1) | lastVal);
			}

			while (true)
			{
				if (bitCount == 0)
				{
					// refills curByte, nextByte, range and bitCount
					fillRange();
				}
				bound <<= 1;
				range <<= 1;
				bitCount--;
				// shift until the top bit of the bound is set
				if (!((bound & 0xffffffffL) < 0x80000000L))
					break;
			}

			return lastVal;
		}
		else
		{
			range = ((range & 0xffffffffL) - (bound & 0xffffffffL));

			if ((bound & 0xffffffffL) < (statelimit & 0xffffffffL))
			{
				curProb_T.spr__[index] = (byte)((nextIfOne[tableIndex] << 1) | lastVal);
			}
			else
			{
				lastVal = 1 - lastVal;

				if (invertFlags[tableIndex] != 0)
				{
					// the stored bit value is switched as well
					curProb_T.spr__[index] = (byte)((nextIfZero[tableIndex] << 1) | lastVal);
				}
				else
				{
					curProb_T.spr__[index] = (byte)((nextIfZero[tableIndex] << 1) | (1 - lastVal));
				}
			}
			bound = statelimit;

			while (true)
			{
				if (bitCount == 0)
				{
					// refills curByte, nextByte, range and bitCount
					fillRange();
				}
				bound <<= 1;
				range <<= 1;
				bitCount--;

				// shift until the top bit of the bound is set
				if (!((bound & 0xffffffffL) < 0x80000000L))
					break;
			}

			return lastVal;
		}
	}

	/** 
			 Decodes one bit using the tree index as context and appends it to the tree index.
			 
			 @return The decoded bit.
	*/

	private int decodeDirectBit(sprABA curProb_T)
	{
		int bits = spr___10(treeIndex, curProb_T);

		if ((treeIndex & 0xffffffffL) < 0x100)
			treeIndex = (int)((treeIndex << 1) | bits);
		else
			treeIndex = (int)(((treeIndex << 1) | bits) & 0x1ff | 0x100); // keep only the last eight bits above 0x100

		return bits;
	}

	/** 
			 Decodes a signed value.
			 
			 @param ref_bmat    [out] A reference to a decoded integer.
			 @param map_bptr    [in] A probability table.
			 @return True if the value was decoded, false if a negative zero was decoded.
	*/

	public boolean spr___12(int[] ref_bmat, sprABA map_bptr)
	{
		long posSlot;
		long bits;

		treeIndex = 1;

		int signBit = decodeDirectBit(map_bptr);

		// every set prefix bit selects a wider value range
		if (decodeDirectBit(map_bptr) != 0)
		{
			if (decodeDirectBit(map_bptr) != 0)
			{
				if (decodeDirectBit(map_bptr) != 0)
				{
					if (decodeDirectBit(map_bptr) != 0)
					{
						if (decodeDirectBit(map_bptr) != 0)
						{
							// 32 value bits
							posSlot = 0;
							for (int i = 0; i < 32; i++)
							{
								posSlot = (posSlot << 1 & 0xffffffffL | decodeDirectBit(map_bptr) & 0xffffffffL);
							}
							bits = (posSlot & 0xffffffffL) + 4436;
						}
						else
						{
							// 12 value bits
							posSlot = 0;
							for (int i = 0; i < 12; i++)
							{
								posSlot = (posSlot << 1 & 0xffffffffL | decodeDirectBit(map_bptr) & 0xffffffffL);
							}
							bits = (posSlot & 0xffffffffL) + 340;
						}
					}
					else
					{
						// 8 value bits
						posSlot = 0;
						for (int i = 0; i < 8; i++)
						{
							posSlot = (posSlot << 1 & 0xffffffffL | decodeDirectBit(map_bptr) & 0xffffffffL);
						}
						bits = (posSlot & 0xffffffffL) + 84;
					}
				}
				else
				{
					// 6 value bits
					posSlot = 0;
					for (int i = 0; i < 6; i++)
					{
						posSlot = (posSlot << 1 & 0xffffffffL | decodeDirectBit(map_bptr) & 0xffffffffL);
					}
					bits = (posSlot & 0xffffffffL) + 20;
				}
			}
			else
			{
				// 4 value bits
				posSlot = 0;
				for (int i = 0; i < 4; i++)
				{
					posSlot = (posSlot << 1 & 0xffffffffL | decodeDirectBit(map_bptr) & 0xffffffffL);
				}
				bits = (posSlot & 0xffffffffL) + 4;
			}
		}
		else
		{
			// 2 value bits
			bits
				= decodeDirectBit(map_bptr) << 1
				& 0xffffffffL
				| decodeDirectBit(map_bptr)
				& 0xffffffffL;
		}

		if (signBit != 0)
		{
			if ((bits & 0xffffffffL) == 0x00)
			{
				return false;
			}
			else
			{
				ref_bmat[0] = (int)(-((int)(bits & 0xffffffffL)));
			}
		}
		else
		{
			ref_bmat[0] = (int)(bits & 0xffffffffL);
		}

		return true;
	}

	/** 
			 Fill the range for range decoding.
			 Note: This is an implementation function used internally, and not intended to be used
			 in any other way.
	*/

	private void fillRange()
	{
		if ((curByte & 0xffffffffL) == 0xff)
		{
			if ((nextByte & 0xffffffffL) > 0x8f)
			{
				bitCount = 8;
			}
			else
			{
				curByte = nextByte;
				nextByte = readByte();
				// after a 0xff byte only seven bits of the next byte are used
				range = ((range & 0xffffffffL) + (0xfe00 & 0xffffffffL) - (curByte << 9 & 0xffffffffL));
				bitCount = 7;
			}
		}
		else
		{
			curByte = nextByte;
			nextByte = readByte();
			range = ((range & 0xffffffffL) + (0xff00 & 0xffffffffL) - (curByte << 8 & 0xffffffffL));
			bitCount = 8;
		}
	}

	/** 
			 Perform the initialisation code stream routine for the bits coder.
	*/

	public void spr___37()
	{
		curByte = readByte();
		nextByte = readByte();
		range = ((long)(curByte & 0xffffffffL ^ 0xff) << 16);
		fillRange();
		range <<= 7;
		bitCount -= 7;
		bound = 0x80000000L;
	}

	public sprKAA()
	{
		pending = 0;
		limited = false;
	}

	/** 
			 Skips the bytes still pending on the stream if it was set with limited input.
	*/

	public void spr___13()
	{
		if (limited)
		{
			for (sprKAA curCacheModel = this; curCacheModel.pending > 0; curCacheModel = this)
			{
				curByte = nextByte;
				nextByte = readByte();
			}
		}
	}

	/** 
			 Decodes a fixed number of bits.
			 
			 @param numTotalBits Number of bits to be read.
			 @return Decoded bits.
	*/

	public long spr___14(long numTotalBits, sprABA curProb_T)
	{
		long numTotalBits_i = 0;
		treeIndex = 1;
		int lastVal;

		while ((numTotalBits_i & 0xffffffffL) < (numTotalBits & 0xffffffffL))
		{
			lastVal = spr___10(treeIndex, curProb_T);
			treeIndex = (int)((treeIndex << 1) & 0xffffffffL | lastVal & 0xffffffffL);
			numTotalBits_i++;
		}

		// remove the leading 1 the tree index started with
		return ((treeIndex & 0xffffffffL) - (1 << (int)(numTotalBits & 0xffffffffL)));
	}
}
