/*
 * Marks region-of-interest samples in tiles of a subband. The constructor counts regions per
 * component. buildComponentSpans turns the regions of one component into rectangles relative to
 * the subband and stores them as a SpanSet. fillRegion builds that set on first use for a
 * component, then writes magbits into every tile sample that a rectangle covers.
 */
package com.spire.doc.packages;

public class TileRegionMask extends RegionMaskGenerator {
	/**
	 * Holds one span set per component, filled lazily by buildComponentSpans.
	 */
	private SpanSet[]										spanSets;
	private int[]											componentCounts, xStarts, yStarts, xEnds, yEnds;

	/**
	 * Implements region drawing.
	 */
	@Override
	public boolean fillRegion(IntDataBlock tile, SubbandRegion subband, int magbits,
			int component) {
		int tileX = tile.x;
		int tileY = tile.y;
		int tileWidth = tile.width;
		int tileHeight = tile.height;
		int[] pixels = tile.getData();
		int x1 = 0, y1 = 0, x2 = 0, y2 = 0;
		int spanIndex, row, col, outOffset, len, rowSkip;

		// If this component has not been done yet then build its spans.
		if (!frame[component]) {
			buildComponentSpans(subband, magbits, component);
			frame[component] = true;
		}

		// If there are no ROIs in the tile then return.
		if (!hasSpans) {
			return false;
		}

		// Get the spans for this component.
		SpanSet spans = (SpanSet) spanSets[component].getSpanSetAt(
				tileX, tileY);
		int[] spanStartXs = spans.startXs;
		int[] spanStartYs = spans.startYs;
		int[] spanEndXs = spans.endXs;
		int[] spanEndYs = spans.endYs;
		int nSpans = spanStartXs.length - 1;

		// Position of the tile relative to the origin of the span set.
		int xOffset = tileX - spans.originX;
		int yOffset = tileY - spans.originY;

		// Fill the part of each span that lies in the tile with the value.
		for (spanIndex = nSpans; spanIndex >= 0; spanIndex--) {
			x1 = spanStartXs[spanIndex] - xOffset;
			// Starts are clamped to 0..tileWidth and ends to -1..tileWidth-1, so a span wholly
			// outside the tile gets a negative row or column count and writes nothing.
			if (x1 < 0) {
				x1 = 0;
			} else if (x1 >= tileWidth) {
				x1 = tileWidth;
			}
			y1 = spanStartYs[spanIndex] - yOffset;
			if (y1 < 0) {
				y1 = 0;
			} else if (y1 >= tileHeight) {
				y1 = tileHeight;
			}

			x2 = spanEndXs[spanIndex] - xOffset;
			if (x2 < 0) {
				x2 = -1;
			} else if (x2 >= tileWidth) {
				x2 = tileWidth - 1;
			}
			y2 = spanEndYs[spanIndex] - yOffset;
			if (y2 < 0) {
				y2 = -1;
			} else if (y2 >= tileHeight) {
				y2 = tileHeight - 1;
			}

			// Example: take a span from (2,1) to (4,2) in an 8-wide tile with zero offsets.
			// outOffset starts at 8*2+4 = 20, len is 2 and rowSkip is 5. Row 2 writes 20, 19 and
			// 18, outOffset then drops from 17 to 12, and row 1 writes 12, 11 and 10.
			outOffset = tileWidth * y2 + x2;
			len = x2 - x1;
			rowSkip = tileWidth - len - 1;

			for (row = y2 - y1; row >= 0; row--) {
				for (col = len; col >= 0; col--, outOffset--) {
					pixels[outOffset] = magbits;
				}
				outOffset -= rowSkip;
			}
		}

		return true;
	}

	@Override
	public void buildComponentSpans(SubbandRegion subband, int magbits,
			int component) {
		int spanIndex;
		// componentCounts sets the array sizes. Only regions that overlap the subband are stored,
		// so the final nSpans can be lower.
		int nSpans = componentCounts[component];

		Roi[] rois = regions;
		xStarts = new int[nSpans];
		yStarts = new int[nSpans];
		xEnds = new int[nSpans];
		yEnds = new int[nSpans];

		nSpans = 0;
		int xMin = subband.x;
		int yMin = subband.y;
		int width = subband.width;
		int height = subband.height;
		int xMax = xMin + width - 1;
		int yMax = yMin + height - 1;
		for (spanIndex = rois.length - 1; spanIndex >= 0; spanIndex--) {
			if (rois[spanIndex].component != component) {
				continue;
			}

			int x0 = rois[spanIndex].x;
			int y0 = rois[spanIndex].y;
			int x1 = x0 + rois[spanIndex].width - 1;
			int y1 = y0 + rois[spanIndex].height - 1;

			// Example: a subband at x 10 with width 20 gives xMax 29. A region at x 5 with width
			// 10 covers 5..14, overlaps, and after clipping becomes 0..4 relative to the subband.
			if (x0 <= xMax && y0 <= yMax && x1 >= xMin && y1 >= yMin) {
				x0 -= xMin;
				x1 -= xMin;
				y0 -= yMin;
				y1 -= yMin;
				x0 = x0 < 0 ? 0 : x0;
				y0 = y0 < 0 ? 0 : y0;
				x1 = x1 > width - 1 ? width - 1 : x1;
				y1 = y1 > height - 1 ? height - 1 : y1;
				xStarts[nSpans] = x0;
				yStarts[nSpans] = y0;
				xEnds[nSpans] = x1;
				yEnds[nSpans++] = y1;
			}
		}

		// hasSpans is a single field, so it reflects only the component built most recently.
		hasSpans = nSpans == 0 ? false : true;
		spanSets[component] = new SpanSet(subband, xStarts, yStarts, xEnds,
				yEnds, nSpans);
	}

	public TileRegionMask(Roi[] rois, int nComponents) {
		super(rois, nComponents);

		// Count which regions are in which component.
		int nRegions = rois.length;
		componentCounts = new int[nComponents];
		spanSets = new SpanSet[nComponents];
		for (int i = nRegions - 1; i >= 0; i--) {
			// A region whose component is not below nComponents makes this throw
			// ArrayIndexOutOfBoundsException.
			componentCounts[rois[i].component]++;
		}
	}

	@Override
	public String toString() {
		return TextHelper3.decodeString(""); //$NON-NLS-1$
	}
}
