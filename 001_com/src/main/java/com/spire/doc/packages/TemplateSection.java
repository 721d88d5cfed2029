package com.spire.doc.packages;

public class TemplateSection extends Jbig2Segment
{
	/**
	 * The header
	 */
	private HeaderFlags header = new HeaderFlags();
	
	/**
	 * The pieces
	 */
	private BitmapRegion[] pieces;

	/**
	 * The piece width
	 */
	private int width;

	/**
	 * The piece height
	 */
	private int height;

	/**
	 * Parses the template.
	 */
	@Override
	public void parse()
	{
		readSettings();
		width = decoder.readByte();
		height = decoder.readByte();
		short[] texts = new short[4];
		decoder.readShorts(texts);
		this.lastIndex = codec.decode(texts);

		boolean mmr = (header.getInt("") == 1);
		int isMMR = header.getInt("HD_TEMPLATE");

		if (!mmr)
		{
			flags.set(isMMR, null);
			flags.finish();
		}

		short[] tx = new short[4];
		short[] ty = new short[4];

		tx[0] = (short)-width;
		ty[0] = 0;
		tx[1] = -3;
		ty[1] = -1;
		tx[2] = 2;
		ty[2] = -2;
		tx[3] = -2;
		ty[3] = -2;

		columnCount = this.lastIndex + 1;
		int colCount = this.lastIndex + 1;

		BitmapRegion pictures = new BitmapRegion(colCount * width,height, flags, bitmapSource, randomAccess);
		pictures.init(0);
		pictures.configure(mmr, isMMR, false, false, null, tx, ty, segmentInfo.getOffset() - 7);

		BitmapRegion[] pics = new BitmapRegion[colCount];
		for (int idx = 0, xPos = 0; idx < colCount; idx++)
		{
			pics[idx] = pictures.subRegion(xPos, 0, width, height);
			xPos += width;
		}
		
		pieces = pics;
	}

	/**
	 * Gets the pieces.
	 *
	 * @return BitmapRegion [] .
	 */
	public BitmapRegion[] getPieces()
	{
		return this.pieces;
	}

	/**
	 * TemplateSection.
	 *
	 * @param segmentInfo)
	 *            segment info
	 */
	public TemplateSection(SegmentHeader segmentInfo)
	{
		super(segmentInfo);
	}

	/**
	 * Reads the settings.
	 */
	private void readSettings()
	{
		header.setValue(decoder.readByte());
	}

	/**
	 * The last index.
	 */
	private int lastIndex;
	
	/**
	 * The columnCount
	 */
	private int columnCount;
	
	/**
	 * Gets the column count.
	 *
	 * @return System.Int32 .
	 */
	public int getColumnCount()
	{
		return columnCount;
	}

	/**
	 * The codec
	 */
	private ShortConverter codec = new ShortConverter();
}
