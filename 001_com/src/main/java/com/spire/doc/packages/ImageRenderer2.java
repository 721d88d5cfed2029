/*
 * Defines an image base class whose pixels can be rotated, mirrored, transposed, rescaled, cropped
 * or overwritten by building a new PixelSurface and committing it through commitBuffer.
 * Orientation changes and scaling first route the current pixels through drawInto into a private
 * PixelBuffer staging area, then resampleInto copies that staging area strip by strip into a fresh
 * PixelSurface. The PixelBuffer stores pixels in one of three forms (int array, byte array or
 * native stream), chosen by the shared static storage mode. commitBuffer hands the new surface to
 * flushSurface, reports its size to onResize and then calls the onPixelsUpdated hook. The static
 * maxPixels limit caps the size of each strip copied during resampling.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public abstract class ImageRenderer2 extends ImageContainer {
	/**
	 * Staging target for drawInto: each subclass maps incoming source rectangles to positions in
	 * its own width by height grid, and exactly one of the three buffers is used for storage,
	 * tried in the order int, byte, native.
	 */
	private abstract static class PixelBuffer extends ResourceBase implements PixelTarget {
		private final int width;

		private final int height;

		private int[] intBuffer = null;

		private byte[] byteBuffer = null;

		private ByteStream nativeBuffer = null;

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}

		public int[] getIntBuffer() {
			return intBuffer;
		}

		public byte[] getByteBuffer() {
			return byteBuffer;
		}

		public ByteStream getNativeBuffer() {
			return nativeBuffer;
		}

		/**
		 * Subclasses receive a block of source pixels in row-major order covering rect and write
		 * each one at its transformed position; inside these subclasses getWidth and getHeight
		 * return this buffer's size, not the outer image's size.
		 */
		@Override
		public abstract void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min);

		/**
		 * The size passed in is the output size, so rotations and transposes pass the source
		 * height as width.
		 */
		public PixelBuffer(int width, int height) {
			this.width = width;
			this.height = height;
			int bufLen = width * height;
			// storage mode 0 tries an int[] buffer, 1 a byte[] buffer; native memory is the fallback
			if (ImageRenderer2.getStorageMode() == 0) {
				intBuffer = allocIntArray(bufLen);
			}
			// If mode 0 was chosen but the int array could not be allocated, the byte array is
			// skipped because the mode is not 1, and native memory is used directly; a mode other
			// than 0 or 1 also ends up here.
			if (intBuffer == null) {
				// Four bytes per pixel, so 100 by 50 needs 5000 ints or 20000 bytes.
				bufLen *= 4;
				if (ImageRenderer2.getStorageMode() == 1) {
					byteBuffer = allocByteArray(bufLen);
				}
				if (byteBuffer == null) {
					nativeBuffer = NativeAllocator.allocate(bufLen);
					// Leaves the new stream positioned at its start; drawPixels seeks before every
					// write anyway.
					nativeBuffer.rewind();
				}
			}
		}

		/**
		 * Disposes the native stream when one was allocated, then lets the base class release the
		 * rest.
		 */
		@Override
		public void releaseBuffers() {
			if (nativeBuffer != null) {
				nativeBuffer.dispose();
			}
			super.releaseBuffers();
		}

		/**
		 * An OutOfMemoryError is swallowed and null returned, which is what triggers the fallback
		 * in the constructor; allocByteArray below behaves the same way.
		 */
		private static int[] allocIntArray(int length) {
			int[] out = null;
			try {
				out = new int[length];
			} catch (java.lang.OutOfMemoryError ex) {
			}
			return out;
		}

		private static byte[] allocByteArray(int length) {
			byte[] out = null;
			try {
				out = new byte[length];
			} catch (java.lang.OutOfMemoryError ex) {
			}
			return out;
		}
	}

	/**
	 * Shared by every instance; resampleInto treats a value of 0 or less as no limit on the pixels
	 * per strip.
	 */
	private static int maxPixels = 0;

	public static int getMaxPixels() {
		return maxPixels;
	}

	public static void setMaxPixels(int value) {
		maxPixels = value;
	}

	public ImageRenderer2() {
	}

	public ImageRenderer2(ImageSource source) {
		super(source);
	}

	/**
	 * Each supported code builds a staging buffer whose drawPixels places pixels at their new
	 * positions, draws the whole image into it, resamples it into a new surface and commits that;
	 * codes are handled in pairs sharing one mapping, and unknown codes throw RenderException.
	 */
	@Override
	public final void applyTransform(int transform) {
		// These two codes leave the image as it is, so no buffer is allocated.
		if (transform == 14 || transform == 0) {
			return;
		}
		PixelBuffer output;
		switch (transform) {
		// rotate 90 degrees clockwise
		case 1:
		case 15:
			output = new PixelBuffer(getHeight(), getWidth()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								outY = x + v;
								// The source row becomes the column counted from the right edge
								// and the source column becomes the row: in a 3 by 2 source the
								// output is 2 wide, so pixel (column 2, row 0) lands at index
								// 2-0-1+2*2 = 5, which is column 1, row 2.
								int idx = w - outX - 1 + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								outY = x + v;
								// The same index times four gives the byte offset of a 4-byte
								// pixel; ByteConverter handles the byte order.
								int idx = (w - outX - 1 + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								outY = x + v;
								int idx = (w - outX - 1 + outY * w) * 4;
								// The native stream is written one pixel at a time, seeking to
								// each computed offset before writing the four bytes.
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// rotate 180 degrees
		case 2:
		case 12:
			output = new PixelBuffer(getWidth(), getHeight()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int h = getHeight();
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (x + v) - 1;
								outY = h - (y + u) - 1;
								// Both coordinates are reflected against this buffer's own width
								// and height, which equal the source's for this case.
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (x + v) - 1;
								outY = h - (y + u) - 1;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (x + v) - 1;
								outY = h - (y + u) - 1;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// rotate 90 degrees counter-clockwise
		case 3:
		case 13:
			output = new PixelBuffer(getHeight(), getWidth()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int h = getHeight();
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								// Here h is the output height, which equals the source width, so
								// source column 0 maps to the bottom row.
								outY = h - (x + v) - 1;
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								outY = h - (x + v) - 1;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = y + u;
								outY = h - (x + v) - 1;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// mirror horizontally
		case 4:
		case 10:
			output = new PixelBuffer(getWidth(), getHeight()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					getHeight();
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								// Only the column is reflected; rows keep their place.
								outX = w - (x + v) - 1;
								outY = y + u;
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (x + v) - 1;
								outY = y + u;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (x + v) - 1;
								outY = y + u;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// transpose (swap rows and columns)
		case 5:
		case 11:
			output = new PixelBuffer(getHeight(), getWidth()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							outX = y + u;
							for (int x = 0; x < m; x++) {
								outY = x + v;
								// The loop's y is the source row and becomes the output column, so
								// w here equals the source height.
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							outX = y + u;
							for (int x = 0; x < m; x++) {
								outY = x + v;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							outX = y + u;
							for (int x = 0; x < m; x++) {
								outY = x + v;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// mirror vertically
		case 6:
		case 8:
			output = new PixelBuffer(getWidth(), getHeight()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int h = getHeight();
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = x + v;
								outY = h - (y + u) - 1;
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = x + v;
								outY = h - (y + u) - 1;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = x + v;
								outY = h - (y + u) - 1;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		// transpose across the anti-diagonal
		case 7:
		case 9:
			output = new PixelBuffer(getHeight(), getWidth()) {

				@Override
				public void drawPixels(Rectangle rect, int[] data, IntPoint pos, IntPoint min) {
					int outX;
					int outY;
					int h = getHeight();
					int w = getWidth();
					int m = rect.getWidth();
					int n = rect.getHeight();
					int ptr = 0;
					int u = rect.getTop();
					int v = rect.getLeft();
					int[] intBuf = getIntBuffer();
					byte[] byteBuf = getByteBuffer();
					if (intBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								// Both axes are swapped and reflected: w is the source height and
								// h the source width, so source pixel (0,0) lands at the
								// bottom-right corner of the output.
								outX = w - (y + u) - 1;
								outY = h - (x + v) - 1;
								int idx = outX + outY * w;
								intBuf[idx] = data[ptr++];
							}
						}
					} else if (byteBuf != null) {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (y + u) - 1;
								outY = h - (x + v) - 1;
								int idx = (outX + outY * w) * 4;
								ByteConverter.writeInt(data[ptr++], byteBuf, idx);
							}
						}
					} else {
						for (int y = 0; y < n; y++) {
							for (int x = 0; x < m; x++) {
								outX = w - (y + u) - 1;
								outY = h - (x + v) - 1;
								int idx = (outX + outY * w) * 4;
								getNativeBuffer().seek(idx, 0);
								getNativeBuffer().write(BitConversion.toBytes(data[ptr++]), 0, 4);
							}
						}
					}
				}
			};
			break;

		default:
			throw new RenderException(StringResources.decode(""));

		}
		// drawInto fills the staging buffer through drawPixels before resampleInto reads it back,
		// so the order of these two calls matters.
		try {
			drawInto(getBounds().Clone(), output);
			resampleInto(output.getWidth(), output.getHeight(), output);
		} finally {
			// The staging buffer is disposed whether or not the copy succeeded; the committed
			// PixelSurface holds its own copy of the pixels.
			if (output != null) {
				output.dispose();
			}
		}
	}

	/**
	 * Draws the image into a staging buffer sized by Scaler for the sanitized scale, then
	 * resamples and commits it the same way applyTransform does.
	 */
	@Override
	public void drawScaled(float scale, boolean smooth, int factor) {
		checkNotDisposed();

		float s = Scaler.sanitizeScale(scale);
		// Float.MIN_VALUE is the smallest positive float, so a scale of zero or below returns
		// without changing anything.
		if (s < Float.MIN_VALUE) {
			return;
		}
		PixelBuffer stage = null;
		try {

			stage = Scaler.createScaled(getWidth(), getHeight(), s, smooth, factor);
			drawInto(getBounds().Clone(), stage);
			resampleInto(stage.getWidth(), stage.getHeight(), stage);
		} finally {
			if (stage != null) {
				stage.dispose();
			}
		}
	}

	public void onPixelsUpdated() {
	}

	/**
	 * getBufferStorageMode returns the same shared field; a new value affects only PixelBuffers
	 * constructed afterwards.
	 */
	public static int getStorageMode() {
		return storageMode;
	}

	public static int getBufferStorageMode() {
		return storageMode;
	}

	public static void setStorageMode(int value) {
		storageMode = value;
	}

	private static int storageMode;

	/**
	 * The palette of a pixel-backed surface is switched to the new source before the base class is
	 * notified, so listeners reached from super see the updated palette.
	 */
	@Override
	public void onSourceChanged(ImageSource oldSource, ImageSource newSource) {
		if (TypeUtil.instanceOf(getSurface(), PixelSurface.class)) {
			TypeUtil.castTo(getSurface(), PixelSurface.class).setPalette(newSource);
		}
		super.onSourceChanged(oldSource, newSource);
	}

	/**
	 * Replaces the image with a copy of the given region: the new surface is the size of the
	 * region, so onResize is called with the region's width and height.
	 */
	@Override
	public void writeRegion(Rectangle src) {

		checkNotDisposed();
		// Empty rectangles and negative coordinates or sizes are rejected before any allocation.
		if (src.isZero() || src.getX() < 0 || src.getY() < 0 || src.getWidth() < 0 || src.getHeight() < 0) {
			throw new ValueOutOfRangeException(MessageResources.decode(""), StringResources.decode(""));
		}
		if (!getBounds().contains(src.Clone())) {
			throw new ValueOutOfRangeException(MessageResources.decode(""), StringResources.decode(""));
		}
		PixelSurface surface = null;
		try {
			surface = new PixelSurface(src.getWidth(), src.getHeight());
			int[] data = getPixelsFor(src.Clone());
			// The region's pixels are written starting at the origin of the new surface, not at
			// their old offset.
			surface.writePixels(new Rectangle(IntPoint.getZero().Clone(), src.getSize().Clone()), data);
		} catch (java.lang.RuntimeException ex) {
			if (surface != null) {
				surface.dispose();
			}
			// The partly built surface is disposed before the failure is wrapped, so nothing
			// half-written gets committed.
			throw new RenderException(MessageResources.decode(""), ex);
		}
		commitBuffer(surface);
	}

	/**
	 * Copies a staging buffer of the given size into a new PixelSurface with the current palette,
	 * strip by strip as RowIterator reports rectangles, then commits it; on any runtime failure
	 * the new surface is disposed and the exception rethrown.
	 */
	private void resampleInto(int width, int height, PixelBuffer source) {
		PixelSurface resample = new PixelSurface(width, height);
		try {
			resample.setPalette(getPalette());
			RowIterator.iterate(
					new Rectangle(0, 0, width, height), new RowListener() {

						@Override
						public void onRow(Rectangle rect) {
							// For example, with a limit of 1000 a 40 by 30 strip (1200 pixels)
							// throws AllocationException.
							if (ImageRenderer2.getMaxPixels() > 0
									&& rect.getWidth() * rect.getHeight() > ImageRenderer2.getMaxPixels()) {
								throw new AllocationException();
							}
							int w = rect.getWidth();
							int h = rect.getHeight();
							int u = rect.getLeft();
							int v = rect.getTop();
							int m = resample.getWidth();
							int n = resample.getHeight();
							int idx;
							if (source.getIntBuffer() != null) {
								// When the strip covers the whole image, the int buffer is passed
								// as-is, with no copy.
								if (u == 0 && v == 0 && w == m && h == n) {
									resample.writePixels(rect.Clone(), source.getIntBuffer());
								} else {
									int[] buf = new int[w * h];
									int[] src = source.getIntBuffer();
									// Despite its name, x walks the strip's rows and y its
									// columns; xOne is the row start in the strip copy and xTwo
									// the row start in the source, whose row length m equals the
									// staging buffer width.
									for (int x = 0; x < h; x++) {
										int xOne = x * w;
										int xTwo = (x + v) * m;
										for (int y = 0; y < w; y++) {
											idx = y + u + xTwo;
											buf[xOne + y] = src[idx];
										}
									}
									resample.writePixels(rect.Clone(), buf);
								}
							} else if (source.getByteBuffer() != null) {
								int[] buf = new int[w * h];
								byte[] src = source.getByteBuffer();
								for (int x = 0; x < h; x++) {
									int xOne = x * w;
									int xTwo = (x + v) * m;
									for (int y = 0; y < w; y++) {
										idx = (y + u + xTwo) * 4;
										buf[xOne + y] = ByteConverter.readInt(src, idx);
									}
								}
								resample.writePixels(rect.Clone(), buf);
							} else {
								byte[] tmp = new byte[4];
								int[] buf = new int[w * h];
								// The native data is wrapped in a memory-backed stream so it can
								// be read back with seek and read; this wrapper is disposed in the
								// finally block below.
								ByteStream src = new ByteStream(new MemoryStream(source.getNativeBuffer().getData()));
								try {
									for (int x = 0; x < h; x++) {
										int xOne = x * w;
										int xTwo = (x + v) * m;
										for (int y = 0; y < w; y++) {
											idx = (y + u + xTwo) * 4;
											src.seek(idx, 0);
											// A short read means the offset ran past the end of
											// the native data.
											if (src.read(tmp) != tmp.length) {
												throw new RenderException(TextResources.decode(""));
											}
											buf[xOne + y] = BitConversion.fromBytes(tmp, 0);
										}
									}
								} finally {
									if (src != null) {
										src.dispose();
									}
								}
								resample.writePixels(rect.Clone(), buf);
							}
						}
					});
		} catch (java.lang.RuntimeException ex) {
			resample.dispose();
			throw ex;
		}
		commitBuffer(resample);
	}

	/**
	 * True only when the current surface is a PixelSurface, i.e. after some pixel change has been
	 * committed.
	 */
	@Override
	public final boolean isBufferBacked() {
		return TypeUtil.instanceOf(getSurface(), PixelSurface.class);
	}

	/**
	 * Delegates entirely to ColorBlender with this renderer as the target.
	 */
	@Override
	public final void applyColor(int c, int color, int adjustment) {
		ColorBlender.renderTo(this, c, color, adjustment);
	}

	public PixelWriter createWriter(int width, int height) {
		return new BitmapWriter(this, width, height);
	}

	/**
	 * Writer that collects pixels into its own PixelSurface and, on flush, commits that surface to
	 * the owning renderer.
	 */
	private static class BitmapWriter extends ResourceBase implements PixelWriter {
		private final ImageRenderer2 owner;

		private PixelSurface target;

		@Override
		public void writePixels(int[] data, Rectangle rect, IntPoint pos, IntPoint size) {
			target.writePixels(rect.Clone(), data);
		}

		@Override
		public void releaseBuffers() {
			if (target != null) {
				target.dispose();
			}
			super.releaseBuffers();
		}

		/**
		 * After commit the surface belongs to the owner, so the field is cleared and
		 * releaseBuffers will not dispose it.
		 */
		@Override
		public void flush() {
			owner.commitBuffer(target);
			target = null;
		}

		public BitmapWriter(ImageRenderer2 owner, int width, int height) {
			this.target = new PixelSurface(width, height);
			this.owner = owner;
		}
	}

	/**
	 * A renderer that is not yet pixel-backed is first converted: a full-size PixelSurface is
	 * built and, unless data replaces the whole bounds, filled with the current image through
	 * drawRegion before data is laid over it; an already pixel-backed surface is written in place.
	 */
	@Override
	public final void putPixels(Rectangle rect, int[] data) {
		if (!TypeUtil.instanceOf(getSurface(), PixelSurface.class)) {
			PixelSurface surface = null;
			try {
				surface = new PixelSurface(getWidth(), getHeight());
				surface.setPalette(getPalette());
				// Redrawing the current image is skipped only when the incoming data covers
				// exactly the full bounds.
				if (Rectangle.areEqual(rect, getBounds()) && data != null) {
					surface.writePixels(rect.Clone(), data);
				} else {
					SurfaceWriter writer = new SurfaceWriter(surface);
					drawRegion(getBounds().Clone(), writer);
					if (data != null) {
						surface.writePixels(rect.Clone(), data);
					}
				}
			} catch (java.lang.RuntimeException ex) {
				if (surface != null) {
					surface.dispose();
				}
				throw ex;
			}
			commitBuffer(surface);
		} else if (data != null) {
			TypeUtil.castTo(getSurface(), PixelSurface.class).writePixels(rect.Clone(), data);
		}
	}

	/**
	 * Accepts null: flushSurface still receives it and onPixelsUpdated still runs, but onResize is
	 * skipped.
	 */
	public void commitBuffer(PixelSurface surface) {
		flushSurface(surface);
		if (surface != null) {
			onResize(surface.getWidth(), surface.getHeight());
		}
		onPixelsUpdated();
	}

	/**
	 * Called with the committed surface's size every time commitBuffer receives a non-null
	 * surface.
	 */
	public abstract void onResize(int width, int height);

	/**
	 * Passes an empty rectangle with no data, so a renderer that is not pixel-backed is converted
	 * into a PixelSurface copy of its current pixels, and one that already is stays unchanged.
	 */
	@Override
	public final void clear() {
		putPixels(Rectangle.getEmpty().Clone(), null);
	}
}
