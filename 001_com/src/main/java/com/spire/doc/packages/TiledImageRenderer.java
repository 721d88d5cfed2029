/*
 * Decodes a strip-organized image region by region. drawTiled builds a listener that keeps its
 * strip layout, pixel filter and row bookkeeping across calls, then passes it with a copy of the
 * source rectangle to RegionScheduler.processRegions. renderRegion computes stream offsets from
 * strip offsets, decodes rows into an int pixel array and hands it to the PixelConsumer. Strips
 * that fail to read are filled with a fill colour when a fill mode is set.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.Color;

/**
 * 条带图像渲染器——按区域从图像流中逐条带读取数据，经像素过滤器解码后交给像素接收者。
 *
 * <p>读取出错时，若设置了填充选项则以填充色补齐，否则抛出异常。</p>
 */
public class TiledImageRenderer extends RenderBase {
	/**
	 * Static limit on the pixels per region, shared by all instances; zero or negative disables
	 * the check.
	 */
	private static int maxPixels;

	private final FillOptions pattern;

	public TiledImageRenderer(ImageContext ditaRenderer, int pageWidth, int pageHeight, FillOptions pattern){
		super(ditaRenderer, pageWidth, pageHeight);

		this.pattern = pattern;
	}


	public static FillOptions getPattern(TiledImageRenderer instance) {
		return instance.pattern;
	}

	public static int getPixelLimit() {
		return maxPixels;
	}

	@Override
	public void drawTiled(ImageInput imageRenderer, Rectangle source, PixelConsumer target) {
		ImageRowListener handler = new ImageRowListener() {
			private final int leftEdge;
			private final int rightEdge;
			private final StripLayout tileIterator;
			private final PixelFilter rowFilter;
			private int nextBreakRow;
			private int lastRow;
			private final PixelConsumer consumer = target;
			private final ImageInput sink = imageRenderer;
			private final long[] tileOffsets;
			private int fillColor = Color.WHITE.getRGB();
			private final int width;
			private final int rowStride;
			private final int lastByteOffset;
			private final FillOptions pattern;

			{
				Rectangle clipped = source.Clone();
				leftEdge = clipped.getX();
				rightEdge = clipped.getRight();
				tileOffsets = TiledImageRenderer.this.getImageInfo().getFreeOffsets();
				tileIterator = new StripLayout(TiledImageRenderer.this.getHeight(), tileOffsets.length, TiledImageRenderer.this.getRowsPerStrip());
				int[][] sizeQuad = ImageInfoUtil.buildTables(TiledImageRenderer.this.getImageInfo());
				rowFilter = TiledImageRenderer.this.createFilter(TiledImageRenderer.this.getImageInfo(), sizeQuad, clipped.Clone());
				width = TiledImageRenderer.this.getImageInfo().getBitsPerPixel();
				// Bytes per image row, rounded up; for example, 1 bit per pixel at width 10 gives
				// (10 + 7) / 8 = 2. lastByteOffset is that row's last byte index, (10 - 1) / 8 =
				// 1.
				rowStride = (width * TiledImageRenderer.this.getWidth() + 7) / 8;
				pattern = TiledImageRenderer.getPattern(TiledImageRenderer.this);
				lastByteOffset = (width * TiledImageRenderer.this.getWidth() - 1) / 8;
				if (pattern != null && pattern.getFillMode() != 0) {
					fillColor = pattern.getFillColor();
				}
			}

			// Fills from the cursor up to the first pixel of row nextBreakRow, capped at the array
			// length. For example, rowWidth 100, top 0 and nextBreakRow 16 fill indices up to
			// 1599.
			private void fillRowSpan(int[] pixels, int top, int rowWidth, int[] cursor) {
				int end = rowWidth * (nextBreakRow - top);
				int fillCount = MathUtil2.min(pixels.length - cursor[0], end - cursor[0]);
				int index;
				for (index = 0; index < fillCount; ++index) {
					pixels[cursor[0]++] = fillColor;
				}
			}

			@Override
			public void renderRegion(Rectangle region){
				int areaRowStride = region.getWidth();
				int areaLeft = region.getX();
				int areaRowCount = region.getHeight();
				int areaRight = region.getRight();
				int areaTop = region.getY();
				int areaBottom = region.getBottom();
				int pixelCount = areaRowStride * areaRowCount;
				int maxScanLineCount = TiledImageRenderer.getMaxPixels();
				if (maxScanLineCount > 0 && pixelCount > maxScanLineCount) {
					throw new BufferAllocationException();
				}
				int index = 0;
				int[] samples = ArrayHelper2.newIntArray(pixelCount);
				// lastRow starts at 0, so the first region at row 0 also flushes. Otherwise,
				// pending filter output is used only when this region starts on the previous
				// region's top row.
				if (lastRow == areaTop) {
					int[] ind = new int[]{index};
					rowFilter.flushPending(samples, ind);
					index = ind[0];
				}
				if (index < pixelCount) {
					int firstByte = width * (areaLeft + index) / 8;
					int lastByte = (width * areaRight - 1) / 8;
					int count = lastByte - firstByte + 1;
					int tileIndex = 0;
					if (areaTop > 0) {
						tileIndex = tileIterator.getStripIndex(areaTop);
					}
					int row = areaTop;
					int nextColumn = index;
					while (nextColumn < pixelCount && row < areaBottom) {
						if (row == tileIterator.getStripStartRow(tileIndex + 1) && rightEdge == areaRight) {
							++tileIndex;
						}
						// Rows before nextBreakRow belong to a strip that failed earlier. They are
						// filled instead of read, and row is recomputed from the advanced index.
						if (row < nextBreakRow) {
							int[] ind = new int[]{index};
							fillRowSpan(samples, areaTop, areaRowStride, ind);
							index = ind[0];
							row = index / areaRowStride + areaTop;
							nextColumn = index;
							continue;
						}
						if (areaLeft == leftEdge) {
							rowFilter.startRow(areaLeft, row);
						}
						// The strip offset is treated as unsigned 32-bit, then whole rows into the
						// strip and the starting byte are added. For example, offset 1000,
						// rowStride 2, row 5 of a strip starting at 0 and firstByte 0 give 1010.
						long scanLineOffset = (tileOffsets[tileIndex] & 4294967295L) + (long) (this.rowStride * (row - tileIterator.getStripStartRow(tileIndex))) + (long) firstByte;
						int curHeight = 1;
						// Only a full-width read can take several rows at once, up to the strip
						// end and at most the region height; partial-width reads go one row at a
						// time.
						if (firstByte == 0 && lastByte == lastByteOffset) {
							curHeight = MathUtil2.min(tileIterator.getStripStartRow(tileIndex + 1) - row, areaRowCount);
						}
						long endSampleIndex = (row + curHeight - areaTop) * areaRowStride;
						StreamChunkReader chunkReader = new StreamChunkReader(sink.getStream(), scanLineOffset, curHeight * count);
						while (true) {
							ParameterSet chunk = chunkReader.readChunk().Clone();
							if (chunk.count != 0) {
								// 读取出错：有填充选项时填充到当前条带末尾，否则抛出异常
								if (pattern == null || pattern.getFillMode() == 0) {
									throw new ImageFormatException(TextUtils.joinStrings(SchemaParseException.decodeString(""), IntegerText.valueOf(tileIndex), MessageResource.decodeString(""), chunk.name));
								}
								nextBreakRow = tileIterator.getStripStartRow(tileIndex + 1);
								int[] ind = new int[]{index};
								fillRowSpan(samples, areaTop, areaRowStride, ind);
								index = ind[0];
								break;
							}
							int[] ind = new int[]{index};
							rowFilter.decode(chunk.data, chunk.flags, samples, ind);
							index = ind[0];
							// endSampleIndex marks the pixel just past the rows requested, so
							// decoding stops once they are complete.
							if (index >= endSampleIndex) {
								break;
							}
						}
						row += curHeight;
						nextColumn = index;
					}
				}
				lastRow = areaTop;
				consumer.setPixels(region.Clone(), samples, region.getLocation().Clone(), new IntPoint(region.getRight(), region.getBottom()));
			}
		};
		RegionScheduler.processRegions(source.Clone(), handler);
	}

	public static int getMaxPixels() {
		return maxPixels;
	}

	public static void setMaxPixels(int value) {
		maxPixels = value;
	}
}
