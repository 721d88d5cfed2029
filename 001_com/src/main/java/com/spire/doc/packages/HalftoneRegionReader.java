/*
 * Decodes a halftone region: it reads a grid size, a grid origin and step vectors, then decodes a
 * gray value for each grid cell from stacked bit planes. Each gray value selects a pattern bitmap
 * from the first referred pattern segment, and that pattern is combined into the region bitmap at
 * the cell's position. Positions use fixed point with eight fractional bits. The finished bitmap
 * is either merged into the page bitmap or stored with the decoder.
 */
package com.spire.doc.packages;

public class HalftoneRegionReader extends ImageDecoderBase
{
	private ShortValueConverter reader;
	private RegionFlags params;
	private boolean combineExternal;

	@Override
	public void decodeRegion()
	{
		// The base step runs first, before this region's own fields are read from the decoder.
		super.decodeRegion();

		readFlags();

		short[] buffer = new short[4];
		decoder.readShorts(buffer);
		int gridWidth = reader.readFourShorts(buffer);

		buffer = new short[4];
		decoder.readShorts(buffer);
		int gridHeight = reader.readFourShorts(buffer);

		buffer = new short[4];
		decoder.readShorts(buffer);
		int gridOffX = reader.readFourShorts(buffer);

		buffer = new short[4];
		decoder.readShorts(buffer);
		int gridOffY = reader.readFourShorts(buffer);

		buffer = new short[2];
		decoder.readShorts(buffer);
		int stepX = reader.readTwoShorts(buffer);

		buffer = new short[2];
		decoder.readShorts(buffer);
		int stepY = reader.readTwoShorts(buffer);

		// The product is checked because grayValues is later sized gridWidth * gridHeight as an
		// int.
		if (gridWidth < 0 || gridHeight < 0 || (long) gridWidth * gridHeight > Integer.MAX_VALUE)
		{
			throw new IllegalArgumentException();
		}

		int[] patternSegments = segmentInfo.getSegmentIndexes();
		TemplateSection patterns = (TemplateSection)decoder.getSegment(patternSegments[0]);
		int bitsPerValue = 0;

		// Computes the smallest bit count whose range covers the column count: for 5, j goes 1, 2,
		// 4, 8 and bitsPerValue ends at 3; a count of 1 gives 0 planes.
		for (int j = 1; j < patterns.getColumnCount(); bitsPerValue++)
		{
			j <<= 1;
		}

		// Every pattern is assumed to share the first piece's size for the skip test.
		BitmapRegion patternBitmap = patterns.getPieces()[0];
		int patternWidth = patternBitmap.getWidth();
		int patternHeight = patternBitmap.getHeight();

		boolean mmr = params.getInt("") != 0;
		int template = params.getInt("H_TEMPLATE");
		if (!mmr)
		{
			// Only the non-MMR path prepares the inherited flags for the chosen template before
			// any plane is decoded.
			flags.put(template, null);
			flags.reset();
		}

		BitmapRegion bitmap = new BitmapRegion(regionWidth, regionHeight, flags, pixelFormat, randomAccess);

		int fill = params.getInt("");
		bitmap.fill(fill);

		boolean skipEnabled = params.getInt("H_ENABLE_SKIP") != 0;
		BitmapRegion skipRegion = null;
		if (skipEnabled)
		{
			// Cells whose pattern would fall wholly outside the region are marked 1; this map is
			// written and read with the same (mg, ng) order.
			skipRegion = new BitmapRegion(gridWidth, gridHeight, flags, pixelFormat, randomAccess);
			skipRegion.fill(0);
			for (int mg = 0; mg < gridHeight; mg++)
			{
				for (int ng = 0; ng < gridWidth; ng++)
				{
					int x = gridOffX + mg * stepY + ng * stepX;
					int y = gridOffY + mg * stepX - ng * stepY;
					if (((x + patternWidth) >> 8) <= 0 || (x >> 8) >= regionWidth || ((y + patternHeight) >> 8) <= 0 || (y >> 8) >= regionHeight)
					{
						skipRegion.setPixel(mg, ng, 1);
					}
				}
			}
		}

		int[] grayValues = new int[gridWidth * gridHeight];
		short[] templateX = new short[4];
		short[] templateY = new short[4];
		// Only the first template offset depends on the template number: 3 for templates 0 and 1,
		// otherwise 2.
		templateX[0] = (short) (template <= 1 ? 3 : 2);
		templateY[0] = -1;
		templateX[1] = -3;
		templateY[1] = -1;
		templateX[2] = 2;
		templateY[2] = -2;
		templateX[3] = -2;
		templateY[3] = -2;
		// Planes arrive most significant first; each bit is XORed with the previous low bit and
		// shifted in, which turns Gray code into binary: bits 1 then 1 give 1, then (1^1)|2 = 2.
		for (int j = bitsPerValue - 1; j >= 0; j--)
		{
			BitmapRegion plane = new BitmapRegion(gridWidth, gridHeight, flags, pixelFormat, randomAccess);
			plane.decodeTemplate(mmr, template, false, skipEnabled, skipRegion, templateX, templateY, -1);
			for (int mm = 0, mg = 0; mg < gridHeight; mg++)
			{
				for (int ng = 0; ng < gridWidth; ng++)
				{
					int bit = plane.getPixel(ng, mg);
					int gray = grayValues[mm];
					grayValues[mm++] = bit ^ (gray & 1) | (gray << 1);
				}
			}
		}

		int combineOperator = params.getInt("");
		for (int mg = 0, mm = 0; mg < gridHeight; mg++)
		{
			// Each row starts at origin plus mg times the step, then moves by (+stepX, -stepY) per
			// column, matching the skip test's formula.
			int x = gridOffX + mg * stepY;
			int y = gridOffY + mg * stepX;
			for (int ng = 0; ng < gridWidth; ng++, mm++)
			{
				if (!skipEnabled || skipRegion.getPixel(mg, ng) != 1)
				{
					BitmapRegion[] pieces = patterns.getPieces();
					int grayValue = grayValues[mm];
					// A gray value with no matching pattern throws rather than indexing out of
					// range.
					if (grayValue < 0 || grayValue >= pieces.length)
					{
						throw new IllegalArgumentException();
					}
					BitmapRegion pattern = pieces[grayValue];
					// Shifting by 8 drops the fractional bits of the fixed-point position.
					bitmap.combine(pattern, x >> 8, y >> 8, combineOperator);
				}
				x += stepX;
				y -= stepY;
			}
		}

		if (combineExternal)
		{
			PageInformationSegment pageSegment = decoder.getPage(segmentInfo.getPageIndex());
			BitmapRegion pageBitmap = pageSegment.getBitmap();
			int externalCombinationOperator = externalParams.getInt("EXTERNAL_COMBINATION_OPERATOR");
			pageBitmap.combine(bitmap, regionX, regionY, externalCombinationOperator);
		}
		else
		{
			// A region that is not combined externally is stored with its default bounds for later
			// use.
			bitmap.defaultBounds = segmentInfo.getDefaultBounds();
			decoder.addBitmap(bitmap);
		}
	}

	private void readFlags()
	{
		// One flags byte feeds params, which every later params.getInt call reads.
		int flags = decoder.readByte();
		params.setFlags(flags);
	}

	public HalftoneRegionReader(SegmentStreamDecoder streamDecoder, boolean combineExternal)
	{
		super(streamDecoder);
		this.params = new RegionFlags();
		this.reader = new ShortValueConverter();
		this.combineExternal = combineExternal;
	}
}
