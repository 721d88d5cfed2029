/*
 * Holds one named section made of a header, a primary block, two tables, two palettes and an array
 * of blocks, plus a count and a mode. One constructor builds each part from raw byte arrays. The
 * other stores parts that are already built, as they are.
 */
package com.spire.doc.packages;

public class DataSection extends SectionBase
{
	private DataBlockHeader header;
	private DataBlock primaryBlock;
	private DataTable secondaryTable;
	private Palette secondaryPalette;
	private Palette auxPalette;
	private DataTable trailer;
	private DataBlock[] blocks;
	private String name;
	/**
	 * Stored as given and never checked against the length of blocks.
	 */
	private int blockCount;
	private int mode;

	/**
	 * Gets the section's data block.
	 */
	public DataBlockHeader getDataBlock()
	{
		return header;
	}

	/**
	 * Gets the secondary palette.
	 */
	public Palette getSecondaryPalette()
	{
		return secondaryPalette;
	}

	/**
	 * Gets the data blocks.
	 */
	public DataBlock[] getBlocks()
	{
		return blocks;
	}

	/**
	 * Gets the number of data blocks.
	 */
	public int getBlockCount()
	{
		return blockCount;
	}

	/**
	 * Gets the primary block.
	 */
	public DataBlock getPrimaryBlock()
	{
		return primaryBlock;
	}

	/**
	 * Gets the secondary table.
	 */
	public DataTable getSecondaryTable()
	{
		return secondaryTable;
	}

	public int getMode()
	{
		return mode;
	}

	public DataSection(String name,
	                   int blockCount,
	                   int mode,
	                   byte[] dataBlock,
	                   byte[] primaryBlock,
	                   byte[] secondaryTable,
	                   byte[] secondaryPalette,
	                   byte[] secondaryPaletteTable,
	                   byte[] trailer,
	                   byte[][] blocks,
	                   SectionContainer container)
	{
		super(true, container);
		this.name = name;
		this.blockCount = blockCount;
		this.mode = mode;
		// The header is built first because the primary block and every entry of blocks are
		// created against this same header object.
		header = new DataBlockHeader(dataBlock);
		this.primaryBlock = new DataBlock(header, primaryBlock);
		this.secondaryTable = new DataTable(secondaryTable);
		this.secondaryPalette = new Palette(secondaryPalette);
		// The auxiliary palette is built from the secondaryPaletteTable bytes.
		this.auxPalette = new Palette(secondaryPaletteTable);
		this.trailer = new DataTable(trailer);
		// The array length follows the byte arrays passed in, not blockCount, and a null blocks
		// argument throws here.
		this.blocks = new DataBlock[blocks.length];
		for (int i = 0; i < blocks.length; i++)
		{
			this.blocks[i] = new DataBlock(header, blocks[i]);
		}
	}

	/**
	 * Gets the section's trailer.
	 */
	public DataTable getTrailer()
	{
		return trailer;
	}

	/**
	 * Gets name of the section.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Gets the auxiliary palette.
	 */
	public Palette getAuxPalette()
	{
		return auxPalette;
	}

	public DataSection(String name,
	                   int blockCount, int mode,
	                   DataBlockHeader header,
	                   DataBlock primaryBlock,
	                   DataTable secondaryTable,
	                   Palette secondaryPalette,
	                   Palette auxPalette,
	                   DataTable trailer,
	                   DataBlock[] blocks, SectionContainer container)
	{
		super(true, container);
		this.name = name;
		this.mode = mode;
		this.blockCount = blockCount;
		this.header = header;
		this.primaryBlock = primaryBlock;
		this.secondaryTable = secondaryTable;
		this.secondaryPalette = secondaryPalette;
		this.auxPalette = auxPalette;
		this.trailer = trailer;
		// The array itself is kept, so later changes the caller makes to it show through
		// getBlocks.
		this.blocks = blocks;
	}
}
