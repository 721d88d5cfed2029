/*
 * Abstract base for image decoders that read pixel data in chunks through a BitReader. decode
 * splits allowedZone into regions with TileIterator. For each region it fills an int pixel array
 * through a SegmentReader, which the subclass sets up in prepareReader and createSegmentReader and
 * feeds with bytes from readSegment. The filled region then goes to the PixelConsumer. The reader
 * state (segment, dirty, nextRow, chunkLimit) carries across regions within one decode call. A
 * static maxPixels limit caps the size of each region.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public abstract class TileDecoder extends RenderBase {
    /**
     * Supplies the fill value and the error mode used during decode; the static getSource reads
     * it.
     */
    private final DecoderSettings source;
    public int getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(int v) {
        extraValue = v;
    }

    private int extraValue;

   
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean v) {
        flag = v;
    }
    private boolean flag;
    
    public int getOffset() {
        return offset;
    }

    public void setOffset(int v) {
        offset = v;
    }
    private int offset;
    
    public int getIndex() {
        return index;
    }

    public void setIndex(int v) {
        index = v;
    }
    private int index;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int v) {
        depth = v;
    }
    private int depth;




    /**
     * Установка параметров очередного плитки.
     * @param data Поток с данными плитки.
     */
    public abstract void prepareReader(BitReader data);

    /**
     * Fills result with up to readCount bytes and returns the count actually read. When enabled is
     * false, the returned text describes the failure.
     */
    public abstract TextSetting readSegment(byte[] result, int readCount);

    public static int getMaxPixels()
    {
        return maxPixels;
    }

    public static int getMaxPixelLimit()
    {
        return maxPixels;
    }

    /**
     * The limit is static, so it is shared by all decoders; a value of zero or less turns the
     * region-size check off.
     */
    public static void setMaxPixels(int v)
    {
        maxPixels = v;
    }
    /**
     * ѕредельное количество пикселей в изображении.
     */
    private static int maxPixels;


    public TileDecoder(ImageContainer container, int width, int height, DecoderSettings source)
    {
        super(container, width, height);
        this.source = source;
    }

    @Override
    public void decode(final ImageSource data, Rectangle allowedZone, final PixelConsumer listener) {
		final Rectangle zone = allowedZone.Clone();
		RegionProcessor sink = new RegionProcessor() {
			private final Rectangle clip = new Rectangle();
			private int nextRow;
			private final DecoderSettings source = TileDecoder.getSource(TileDecoder.this);
			// Built once per decode call and passed to every SegmentReader that call creates.
			private final int[][] table = ColorTableBuilder.createTable(TileDecoder.this.getImageInfo());
			private final BitReader input;
			private SegmentReader segment;
			private boolean dirty;
			private int chunkLimit;
                private final TileDecoder tile;
                private final int rowBytes;
                private final int maxSampleValue;
                private final PixelConsumer consumer;

			{
				zone.CloneTo(clip);
				consumer = listener;
				tile = TileDecoder.this;
				long[] offsets = TileDecoder.this.getImageInfo().getFreeOffsets();
                maxSampleValue = TileDecoder.this.getMaxSampleValue();
                int bitsPerPixel = tile.getImageInfo().getBitsPerPixel();
				// Bytes per image row, with the bit count rounded up; 12 bits per pixel at width 5
				// is 60 bits, giving (60 + 7) / 8 = 8 bytes.
				rowBytes = (bitsPerPixel * tile.getWidth() + 7) / (7+1);
				input = new BitReader(data.getStream(), TileDecoder.this.getImageInfo(),
					TileDecoder.this.getHeight(), offsets.length, maxSampleValue);
			}

			@Override
			public void processRegion(Rectangle region) {
				int remainCount = region.getWidth() * region.getHeight();
				// The size is checked before the pixel array is allocated; for example, a 100 by
				// 50 region needs 5000 pixels.
				if (TileDecoder.getMaxPixels() > 0 && remainCount > TileDecoder.getMaxPixels()) {
					throw new AllocationException();
				}
				int[] resultPixels = ArrayHelper2.newIntArray(remainCount);

				int row;
				int pixelsReady = 0;
				// Raw buffer large enough for maxSampleValue rows of image bytes.
				byte[] buf = ByteBufferFactory.allocate(rowBytes * maxSampleValue);
				try {
					while (pixelsReady < remainCount) { 
					// The image row of the next pixel; with width 100, region y 10 and 250 pixels
					// done, this is row 12.
					row = pixelsReady / region.getWidth() + region.getY();
					// These rows come before nextRow, which is set after a recoverable error.
					// Pixels the segment has already decoded are taken first, and the rest up to
					// the next index is filled.
					if (row < nextRow) {
						// Rows skipped after a recoverable error are filled with the fill value
						if (segment != null) {
							int[] ready = new int[]{pixelsReady};
							segment.readPixels(resultPixels, ready);
							pixelsReady = ready[0];
							if (pixelsReady == remainCount) {
								break;
							}
						}

						int prev = source.getFillValue();
						// Fills up to the start of the next row index the reader reports, but
						// never past the end of the region.
						int lineRemain = MathUtil2.min((input.peekNextIndex(row) - region.getY()) * region.getWidth() - pixelsReady, remainCount - pixelsReady);

                            for (int k = 0; k < lineRemain; k++) {
								resultPixels[pixelsReady++] = prev;
							}

						// Forces a new segment reader at the next readable row.
						dirty = true;
					}
					else {
						int bufReady = 0;
						boolean endPixel = false;
						if (segment != null) {
							bufReady = segment.getBufferedCount();
							endPixel = segment.isEnd();
						}

						// A new reader is set up after a skip, or when the current chunk is fully
						// buffered and not at its end.
						if (dirty || bufReady == chunkLimit && !endPixel) {
							int line = input.setPosition(row);
                            tile.prepareReader(input);

							segment = tile.createSegmentReader(tile.getImageInfo(), table, clip.Clone());
							chunkLimit = MathUtil2.min(tile.getHeight() - line, maxSampleValue) * rowBytes;

							segment.setLine(line);

							dirty = false;
						}

						int[] ready = new int[]{pixelsReady};
						segment.readPixels(resultPixels, ready);
						pixelsReady = ready[0];

                            if (pixelsReady < remainCount) {
							// Requests only as many bytes as keep the buffered count plus new
							// bytes within chunkLimit.
							int segReady = MathUtil2.min(segment.getBufferedCount() + buf.length, chunkLimit) - segment.getBufferedCount();
                            TextSetting segData = tile.readSegment(buf, segReady).Clone();
                            int readCount = segData.count;

							ready[0] = pixelsReady;
                            segment.decode(buf, readCount, resultPixels, ready);
							pixelsReady = ready[0];
                                // A failed read is skipped when the error mode is nonzero, by
                                // moving nextRow on and marking the reader dirty. Otherwise
                                // decoding stops with a DecodeException that includes the stream
                                // position and the failure text.
                                if (!segData.enabled) {
                                    if (source != null && source.getErrorMode() != 0) {
                                        nextRow = input.peekNextIndex(row);

										dirty = true;
                                    } else {
                                        throw new DecodeException(
                                            TextUtils.joinStrings(DecoderStrings.decodeString(""), IntConverter.format(input.getPosition()), CodecStrings.decodeString(""), segData.text));
                                    }
                                }
                            }
						}
					}

					consumer.onPixels(region.Clone(), resultPixels, region.getLocation().Clone(),
						new IntPoint(region.getRight(), region.getBottom()));
				} catch (OutOfMemoryError ex) {
					throw new AllocationException(DecoderStrings.decodeString(""), ex);
				}
			}
		};

		// One sink instance handles every region, so its reader state carries from one region to
		// the next.
		TileIterator.forEachRegion(allowedZone.Clone(), sink);
	}

    
    /**
     * Static accessor for the private settings; the anonymous region sink reads them through it.
     */
    public static DecoderSettings getSource(TileDecoder imageDecoder) {
        return imageDecoder.source;
    }
}
