package com.spire.doc.packages;

/**
 * Builds the code tables and the table data used for encoding.
 */
public class HuffmanTables
{
	private static final short MIN_LENGTH = 3;

	private static final short MIN_MATCH = 3;

	/**
	 * The output length the tables are built for.
	 */
	private int outputLength;

	/**
	 * The first length symbol.
	 */
	private int lengthSymbolStart;

	/**
	 * The first distance symbol.
	 */
	private int distSymbolStart;

	/**
	 * The table size.
	 */
	private int tableSize;

	/**
	 * The number of codes in the literal/length table.
	 */
	private int codeCount;

	/**
	 * The table data.
	 */
	private byte[] tableData;

	/**
	 * The code length codes.
	 */
	private CodeTable codeLengthCodes;

	/**
	 * The distance codes.
	 */
	private CodeTable distanceCodes;

	/**
	 * The literal/length codes.
	 */
	private CodeTable literalLengthCodes;

	/**
	 * Create the tables for the given output length.
	 * @param outputLength the output content length
	 */
	public HuffmanTables(int outputLength)
	{
		this.outputLength = outputLength;
		this.computeSymbolLayout();
		this.buildCodeLengthCodes();
		this.buildDistanceCodes();
		this.buildLiteralLengthCodes();
		this.buildTableData();
	}

	/**
	 * Get the first length code number.
	 * @return the first length number
	 */
	public int getLengthSymbolStart()
	{
		return this.lengthSymbolStart;
	}

	/**
	 * Get the first start distance code number
	 * @return the first distance number
	 */
	public int getDistSymbolStart()
	{
		return this.distSymbolStart;
	}

	/**
	 * Get the table size
	 * @return table size
	 */
	public int getTableSize()
	{
		return this.tableSize;
	}

	/**
	 * Get the Huffman length codes.
	 * @return the length codes.
	 */
	public CodeTable getCodeLengthCodes()
	{
		return this.codeLengthCodes;
	}

	/**
	 * Get the Huffman distance codes
	 * @return the distance codes
	 */
	public CodeTable getDistanceCodes()
	{
		return this.distanceCodes;
	}

	/**
	 * Get the Huffman literal/length codes
	 * @return the literal/length codes
	 */
	public CodeTable getLiteralLengthCodes()
	{
		return this.literalLengthCodes;
	}

	/**
	 * Get the Huffman Tables data.
	 * @return the tables data.
	 */
	public byte[] getTableData()
	{
		return this.tableData;
	}

	/**
	 * Computes the symbol layout from the smallest bit count whose range
	 * (2 to the power of 3 times the count) covers the output length.
	 */
	private void computeSymbolLayout()
	{
		int bits = 1;
		long highDist = 1L + (1 << 3 * bits) - 1L;
		while (highDist < this.outputLength)
		{
			bits++;
			highDist = 1L + (1 << 3 * bits) - 1L;
		}
		this.lengthSymbolStart = 256 + 8 * bits;
		this.distSymbolStart = this.lengthSymbolStart + 1;
		this.tableSize = this.distSymbolStart + 1;
		this.codeCount = this.tableSize + 1;
	}

	private void buildCodeLengthCodes()
	{
		this.codeLengthCodes = new CodeTable(8);
		for (int k = 0; k < 2; ++k)
		{
			for (int i = 0; i < 8; ++i)
			{
				this.codeLengthCodes.add(i);
			}
		}
	}

	private void buildDistanceCodes()
	{
		this.distanceCodes = new CodeTable(8);
		for (int k = 0; k < 2; ++k)
		{
			for (int i = 0; i < 8; ++i)
			{
				this.distanceCodes.add(i);
			}
		}
	}

	private void buildLiteralLengthCodes()
	{
		this.literalLengthCodes = new CodeTable(this.codeCount);
		this.literalLengthCodes.add(256);
		this.literalLengthCodes.add(257);
		for (int k = 0; k < 12; ++k)
		{
			this.literalLengthCodes.add(this.lengthSymbolStart);
		}
		for (int m = 0; m < 6; ++m)
		{
			this.literalLengthCodes.add(this.distSymbolStart);
		}
	}

	private void buildTableData()
	{
		int position = 0;
		this.tableData = new byte[7 * 1024];
		byte l = 0;
		while (l < (byte) 32)
		{
			byte k = 0;
			while (k < (byte) 96)
			{
				this.tableData[position++] = l;
				this.tableData[position++] = k;
				k++;
			}

			l++;
		}

		int i = 0;
		while (i < 256)
		{
			this.tableData[position++] = (byte) i;
			this.tableData[position++] = (byte) i;
			this.tableData[position++] = (byte) i;
			this.tableData[position++] = (byte) i;
			i++;
		}
	}
}
