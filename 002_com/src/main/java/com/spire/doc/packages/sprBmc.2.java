/*
 * Computes table-driven CRC checksums for one of several parameter sets chosen by an sprkMc model.
 * A constructor allocates the table and calls init, which sets width, polynomial, initial value,
 * output XOR and reflection flags, derives mask and topBit, fills the 256-entry table and sets the
 * starting register. spr___2 then feeds a byte array through the table and applies the final
 * reflection, XOR and mask. Unlisted models take the 32-bit reflected parameter set.
 */
package com.spire.doc.packages;

public class sprBmc
{
	private int refOut;
	private long xorOut;
	private long mask;
	private int width = 16;
	private long initValue;
	private long poly = 0x1021;
	private long crcReg;
	private long crcInit;
	private int refIn;
	private long[] table;
	private long topBit;
	private int reflectMode = 1;

	// Function: Build Table
	private void buildTable()
	{
		long crcTableEntry;
		int i, bit;

		for (i = 0; i < 256; ++i)
		{
			crcTableEntry = (long)i;

			// For reflected models the index is bit-reversed before the division and the entry
			// after it, so the table matches the right-shifting loop in spr___2.
			if (refIn != 0)
				crcTableEntry = reverseBits(crcTableEntry, 8);

			// Moves the byte to the top of the register, so topBit tests its high bit during the
			// eight division steps.
			crcTableEntry <<= width - 8;

			for (bit = 0; bit < 8; ++bit)
			{
				if ((crcTableEntry & topBit) != 0)
					crcTableEntry = (crcTableEntry << 1) ^ poly;
				else
					crcTableEntry = (crcTableEntry << 1);
			}

			if (refIn != 0)
				crcTableEntry = reverseBits(crcTableEntry, width);

			crcTableEntry &= mask;
			table[i] = crcTableEntry;
		}
	}

	// Function: Checksum Calculation
	public int spr___2(byte[] data)
	{
		long nLen;
		int i;
		// Each call starts from crcReg, so no running state carries over between calls.
		long crc = crcReg;

		if (refIn != 0)
			crc = reverseBits(crc, width);

		if (refIn != 0)
		{
			for (i = 0, nLen = data.length; i < nLen; ++i)
				crc = table[(int)((crc ^ data[i]) & 0xff)] ^ (crc >> 8);
		}
		else
		{
			for (i = 0, nLen = data.length; i < nLen; ++i)
				crc = table[(int)(((crc >> (width - 8)) & 0xff) ^ (data[i] & 0xff))] ^ (crc << 8);
		}

		// The output is reversed only when refIn and refOut differ.
		if ((refOut ^ refIn) != 0)
			crc = reverseBits(crc, width);

		crc ^= xorOut;
		crc = (crc) & mask;

		// For 32-bit models, a result with its top bit set comes back as a negative int.
		return (int)(crc);
	}

	// Function: Reverse Bits
	private long reverseBits(long crc_in, int size)
	{
		long i, j = 1, crc_out = 0;

		// Reverses the low size bits: 0x01 with size 8 becomes 0x80.
		for (i = (long)1 << (size - 1); i != 0; i >>= 1)
		{
			if ((crc_in & i) != 0)
				crc_out |= j;
			j <<= 1;
		}
		return (crc_out);
	}

	// CRC Model
	private sprkMc model;

	public sprkMc spr___10()
	{
		return model;
	}

	// Constructor and initialization
	public sprBmc(sprkMc crcModel)
	{
		initValue = 0xFFFF;
		xorOut = 0;
		refIn = 0;
		refOut = 0;
		// The table is allocated before init, because buildTable writes into it.
		table = new long[256];
		init(crcModel);
	}

	public sprBmc()
	{
		initValue = 0xFFFF;
		xorOut = 0;
		refIn = 0;
		refOut = 0;
		table = new long[256];
		init(sprkMc.spr___4);
	}

	private void init(sprkMc crcModel)
	{
		model = crcModel;

		// Each case sets every parameter, overriding the constructor defaults.
		switch (model)
		{
			case spr__:
				width     = 16;
				reflectMode  = 1;
				poly      = 0x1021;
				initValue  = 0x0000;
				xorOut    = 0x0000;
				refIn      = 1;
				refOut     = 1;
				break;

			case spr___3:
				width     = 16;
				reflectMode  = 1;
				poly      = 0x1021;
				initValue  = 0xFFFF;
				xorOut    = 0x0000;
				refIn      = 0;
				refOut     = 0;
				break;
			case spr___8:
				width     = 16;
				reflectMode  = 1;
				poly      = 0x8005;
				initValue  = 0x0000;
				xorOut    = 0x0000;
				refIn      = 1;
				refOut     = 1;
				break;
			default:
				width      = 32;
				reflectMode   = 1;
				poly      = 0x04C11DB7;
				initValue  = 0xFFFFFFFFL;
				xorOut    = 0xFFFFFFFFL;
				refIn      = 1;
				refOut     = 1;
				break;
		}

		// Calculate Mask and topBit
		mask = ((topBit = (1L << (width - 1))) - 1L << 1) | 1L;

		// Build Table
		buildTable();

		// Compute crcInit and crcReg based on reflection mode
		if (reflectMode == 0)
		{
			crcInit = initValue;
			long reg = initValue;
			for (int i = 0; i < width; ++i)
			{
				long bit = reg & topBit;
				reg <<= 1;
				if (bit != 0)
					reg ^= poly;
			}
			crcReg = reg & mask;
		}
		else
		{
			crcReg = initValue;
			long reg = initValue;
			for (int i = 0; i < width; ++i)
			{
				long bit = reg & 1L;
				if (bit != 0)
					reg ^= poly;
				reg >>= 1;
				if (bit != 0)
					reg |= topBit;
			}
			crcInit = reg;
		}
	}

	// XORs the characters from the end with two alternating keys
	public static String spr___11(String str)
	{
		int length = str.length();
		char[] charArray = new char[length];
		// Both keys come from the same expression, so every character is XORed with one value;
		// applying the method twice restores the input.
		int key = 4 << 3 ^ (2 ^ 5);
		int lastKey = 4 << 3 ^ (2 ^ 5);
		for (int i = length - 1; i >= 0; i--)
		{
			charArray[i] = (char) (str.charAt(i) ^ lastKey);
			i--;
			if (i < 0)
				break;
			charArray[i] = (char) (str.charAt(i) ^ key);
		}
		return new String(charArray);
	}
}
