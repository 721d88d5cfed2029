/*
 * Builds a table of blocks by chaining a block function from a seed block and then hashes the
 * table into one final block. The constructors derive the table width (columns) and the steps per
 * column from the source's block size and the bits setting. init seeds the chain, and copy runs
 * the fill on a duplicate. getBlocks and getState expose the arrays and counters in the order the
 * three-argument constructor reads them back.
 */
package com.spire.doc.packages;

public class SplitBlocks
{
	/**
	 * Example with a 32-byte block and bits 4: dataBlocks = 64, maxCounterIndex = 1024,
	 * counterBits = 11, counterBlocks = 3, columns = 67, segmentCount = 16, and maxSegments =
	 * ceil(1073 / maxReuse).
	 */
	public SplitBlocks(sprva source, int bits, int maxReuse)
	{
		this.bits = bits;
		this.source = source;
		generator = new sprDJ(this.source);
		blockSize = this.source.spr___11();
		int dataBlocks = (int) Math.ceil(blockSize * 8 / (double) bits);
		int maxCounterIndex = dataBlocks << (bits);
		int counterBits = ceilLog2(maxCounterIndex + 1);
		int counterBlocks = (int) Math.ceil((double) counterBits / bits);
		columns = dataBlocks + counterBlocks;
		segmentCount = 1 << bits;
		// The numerator equals columns * segmentCount + 1, which is the number of fillTable
		// iterations a full fill takes.
		this.maxSegments = (int) Math.ceil((((1 << bits) - 1) * columns + 1 + columns) / (double) maxReuse);
		initial = new byte[blockSize];
		last = new byte[blockSize];
		current = new byte[blockSize];
		table = new byte[blockSize * columns];
	}

	public SplitBlocks(sprva source, int bits, int maxReuse, byte[] key)
	{
		this.bits = bits;
		this.source = source;
		generator = new sprDJ(this.source);
		blockSize = this.source.spr___11();
		int dataBlocks = (int) Math.ceil(blockSize * 8 / (double) bits);
		int maxCounterIndex = dataBlocks << (bits);
		int counterBits = ceilLog2(maxCounterIndex + 1);
		int counterBlocks = (int) Math.ceil((double) counterBits / bits);
		columns = dataBlocks + counterBlocks;
		segmentCount = 1 << bits;
		this.maxSegments = (int) Math.ceil((((1 << bits) - 1) * columns + 1 + columns) / (double) maxReuse);
		initial = new byte[blockSize];
		last = new byte[blockSize];
		current = new byte[blockSize];
		table = new byte[blockSize * columns];
		init(key);
	}

	/**
	 * fillTable runs on the new object, so this object's segment and step counters stay as they
	 * were.
	 */
	public SplitBlocks copy()
	{
		SplitBlocks copyObject = new SplitBlocks(this);
		copyObject.fillTable();
		return copyObject;
	}

	/**
	 * Resets both counters. initKey must hold at least blockSize bytes or arraycopy throws, and
	 * any bytes past that are ignored.
	 */
	public void init(byte[] initKey)
	{
		this.segment = 0;
		this.step = 0;

		byte[] deliv = new byte[blockSize];
		System.arraycopy(initKey, 0, deliv, 0, initial.length);
		initial = generator.spr___2(deliv);
	}

	/**
	 * Returns the live arrays in the order current, initial, table, last; the freshly allocated
	 * arrays are replaced at once.
	 */
	public byte[][] getBlocks()
	{
		byte[][] ret = new byte[4][];
		ret[0] = new byte[blockSize];
		ret[1] = new byte[blockSize];
		ret[2] = new byte[blockSize * columns];
		ret[3] = new byte[blockSize];
		ret[0] = current;
		ret[1] = initial;
		ret[2] = table;
		ret[3] = last;
		return ret;
	}

	/**
	 * The order segment, step, maxSegments, bits matches what the three-argument constructor reads
	 * back.
	 */
	public int[] getState()
	{
		int[] ret = new int[4];
		ret[0] = segment;
		ret[1] = step;
		ret[2] = this.maxSegments;
		ret[3] = this.bits;
		return ret;
	}

	/**
	 * Restores a saved state. columns and segmentCount are recomputed from bits, and the given
	 * arrays are used as they are.
	 */
	public SplitBlocks(sprva source, byte[][] blocks, int[] state)
	{
		this.segment = state[0];
		this.step = state[1];
		this.maxSegments = state[2];
		this.bits = state[3];
		this.source = source;
		generator = new sprDJ(this.source);
		blockSize = this.source.spr___11();
		int dataBlocks = (int) Math.ceil(blockSize * 8 / (double) bits);
		int maxCounterIndex = dataBlocks << (bits);
		int counterBits = ceilLog2(maxCounterIndex + 1);
		int counterBlocks = (int) Math.ceil((double) counterBits / bits);
		columns = dataBlocks + counterBlocks;
		segmentCount = 1 << bits;

		current = blocks[0];
		initial = blocks[1];
		table = blocks[2];
		last = blocks[3];
	}

	/**
	 * Shares source and generator with the original, while each array goes through sprTH.spr___23.
	 */
	private SplitBlocks(SplitBlocks fk)
	{
		this.source = fk.source;
		blockSize = fk.blockSize;
		columns = fk.columns;
		generator = fk.generator;
		last = sprTH.spr___23(fk.last);
		table = sprTH.spr___23(fk.table);
		segment = fk.segment;
		step = fk.step;
		segmentCount = fk.segmentCount;
		bits = fk.bits;
		maxSegments = fk.maxSegments;
		initial = sprTH.spr___23(fk.initial);
		current = sprTH.spr___23(fk.current);
	}

	/**
	 * Returns 1 for inputs up to 2, otherwise ceil(log2(input)); for example 1025 gives 11 and 4
	 * gives 2.
	 */
	private int ceilLog2(int input)
	{
		int ret = 1;
		for (int i = 2; i < input; i <<= 1)
		{
			ret++;
		}
		return ret;
	}

	public byte[] copyLast()
	{
		return sprTH.spr___23(last);
	}

	@Override
	public String toString()
	{
		String ret = "";
		for (int i = 0; i < 4; i++)
		{
			ret += this.getState()[i] + " ";
		}
		ret += " " + blockSize + " " + columns + " " + segmentCount + " ";
		byte[][] block = this.getBlocks();
		for (int i = 0; i < 4; i++)
		{
			if (block[i] != null)
				ret += new String(sprtg.spr__(block[i])) + " ";
			else ret += sprDIc.spr___5("");
		}
		return ret;
	}

	/**
	 * Each column starts from generator output on initial and then takes segmentCount - 1 chained
	 * steps. The step that reaches segmentCount - 1 stores current into column segment - 1. The
	 * loop is capped at maxSegments + 10000 iterations, and failing to finish within that throws.
	 */
	private void fillTable()
	{
		byte[] newCurrent = new byte[source.spr___11()];

		for (int cnt = 0; cnt < maxSegments + 10000; cnt++)
		{
			if (segment == columns && step == segmentCount - 1)
			{ // all segments done: hash the table into the last block
				source.spr__(table, 0, table.length);
				last = new byte[source.spr___11()];
				source.spr___13(last, 0);
				return;
			}
			// Entered on the first pass and whenever a column's chain has finished.
			if ((segment == 0 || step == segmentCount - 1))
			{
				segment++;
				step = 0;
				current = generator.spr___2(initial);
			}
			else
			{
				// current and newCurrent become the same buffer, so each step overwrites the
				// previous output in place.
				source.spr__(current, 0, current.length);
				current = newCurrent;
				source.spr___13(current, 0);
				step++;
				if (step == segmentCount - 1)
					System.arraycopy(current, 0, table, blockSize * (segment - 1), blockSize);
			}
		}
		throw new IllegalStateException(sprmw.spr___4("") + maxSegments + " " + segment + " " + step);
	}

	private sprva source;
	private int blockSize;
	private int columns;
	private int segmentCount;
	public byte[] current;
	private byte[] initial;
	private byte[] last;
	private byte[] table;
	private sprDJ generator;
	private int segment;
	private int step;
	private int bits;
	private int maxSegments;
}
