/*
 * Reads each pixel as a fixed run of fields, one per symbolWidths entry, packed most significant
 * bit first across bytes. Each raw field is scaled by its probabilities entry and rounded to give
 * one byte per field. spr___4 decodes one pixel from data at offset[0] and advances offset[0],
 * keeping leftover bits in bitBuffer and the bit offset in bitOffset between calls. spr___5 only
 * recomputes bitOffset after skipped pixels, and spr___2 clears all three state fields. symbolBias
 * and onSymbol are hooks that a subclass can override.
 */
package com.spire.doc.packages;

/**
 * Utility base class for some entropy coding schemes where the
 * encoding of the values at certain positions varies.
 */
public class VariableBitCodec implements sprVe
{
	/**
	 * Only the low 16 bits of each width are used. totalWidth is their sum, which is the number of
	 * bits in one pixel.
	 */
	private final int[]       symbolWidths;
	private final double[]    probabilities;
	private       int         bufferBits;
	private       int         bitBuffer;
	private       int         bitOffset;
	private       int         totalWidth;

	public void spr___5 (final byte[] data, final int bitpos, final int offset, final
	int length)
	{
		// Example: totalWidth 12 with 3 skipped pixels from offset 4 gives (36 + 4) % 8 = 0.
		this.bitOffset = (length * this.totalWidth + offset) % 8;
	}

	public int[] spr__() {return this.symbolWidths;}

	public VariableBitCodec (final int[] widths, final double[] probabilities)
	{
		// Widths and factors pair up by index, so lists of different lengths throw.
		if (widths.length != probabilities.length)
			throw new sprctB (sprIuB.spr___52(""));
		this.symbolWidths = widths;
		this.probabilities = probabilities;
		for (int i = 0; i < widths.length; i++)
			this.totalWidth += widths[i] & 0xffff;
	}

	public int symbolBias (final int symbolIndex)
	{
		return 0;
	}
	public void spr___2() {this.bufferBits = this.bitBuffer = this.bitOffset = 0;}

	public byte[] spr___4 (final byte[] data, final int[] offset)
	{
		final byte[] result = new byte[this.symbolWidths.length];
		this.decodeBits (result, data, offset, this.bitOffset, 1);
		return result;
	}

	public void onSymbol (final int unused, final byte value)
	{
	}

	public void decodeBits (final byte[] result, final byte[] data, final int[] offset,
							int startOffset, final int count)
	{
		// bitMask keeps the bits of the first byte from startOffset onward. startOffset 3 gives
		// 0x1f.
		int bitMask = (1 << 8 - startOffset) - 1;
		for (int remainingBits = count * this.totalWidth; remainingBits > 0;)
		{
			for (int j = 0; j < this.symbolWidths.length;)
			{
				int bits = this.symbolWidths[j] & 0xffff;
				while (this.bufferBits < bits)
				{
					// Each refill shifts in what remains of the current byte and then trims it if
					// only part of it belongs to this pixel.
					this.bitBuffer <<= 8 - startOffset;
					this.bitBuffer |= data[offset[0]] & 0xff & bitMask;
					final int length = sprFKB.spr___70 (8 - startOffset, remainingBits);
					// When length is 4 from offset 0, the byte is shifted right by 4, which keeps
					// its top four bits.
					if (startOffset + length < 8)
						this.bitBuffer >>= 8 - startOffset - length;
					this.bufferBits += length;
					remainingBits -= length;
					if ((startOffset += length) == 8)
					{
						startOffset = 0;
						bitMask = 255;
						offset[0]++;
					}
					else
						bitMask = (1 << 8 - startOffset) - 1;
				}

				while (this.bufferBits >= bits)
				{
					// The value is probabilities[j] times the field taken from the top of the
					// buffer, rounded, plus symbolBias(j). A 4-bit field of 15 with factor 17
					// gives 255, stored as a byte.
					final byte symbolValue = (byte) ((int) (this.probabilities[j] * (this.bitBuffer >> this.bufferBits - bits &
							(1 << bits) - 1) + 0.5) + this.symbolBias (j));
					this.onSymbol (j, symbolValue);
					if (result != null)
						result[j] = symbolValue;
					j++;
					this.bufferBits -= bits;
					if (j == this.symbolWidths.length)
						break;
					bits = this.symbolWidths[j] & 0xffff;
				}
			}
		}

		// The ending bit offset is kept, so the next spr___4 call starts partway through a byte
		// where this one stopped.
		this.bitOffset = startOffset;
	}
}
