package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

/**
 * Base class for raster content that is held as a {@link sprLeB} bitmap.
 * Supports rotating the content and applying rotate/flip transforms to it.
 */
public abstract class RasterBase extends sprfAB {

	private static int pixelLimit;
	private static int storageMode;

	/**
	 * Initializes a new instance of the {@link RasterBase} class.
	 */
	public RasterBase() {
	}

	/**
	 * Gets the raster storage mode.
	 */
	public static int getStorageMode() {
		return storageMode;
	}

	/**
	 * Passes the second size on to the stored bitmap, if there is one, before
	 * delegating to the base class.
	 */
	@Override
	public void spr___30(sprZf size, sprZf targetSize) {
		if (sprHqb.spr___5(spr___98(), sprLeB.class)) {
			sprHqb.spr___26(spr___98(), sprLeB.class).spr___28(targetSize);
		}

		super.spr___30(size, targetSize);
	}

	/**
	 * Sets the pixel limit.
	 * 
	 * @param value
	 */
	public static void setPixelLimit(int value) {
		pixelLimit = value;
	}

	/**
	 * A callback indicating the raster image object stores. Designed for
	 * derived classes to override.
	 */
	public void onRasterStored() {

	}

	/***
	 * Sets the raster storage mode.
	 * 
	 * @param value
	 */
	public static void setStorageMode(int value) {
		storageMode = value;
	}

	/**
	 * Creates the raster buffer.
	 *
	 * @param width  The width.
	 * @param height The height.
	 */
	public sprjF createBuffer(int width, int height) {
		return new TargetBuffer(this, width, height);
	}

	/**
	 * Rebuilds the stored bitmap from the current content without pixel data.
	 */
	@Override
	public final void spr___72() {
		spr___106(sprugB.spr___15().spr___72(), null);
	}

	/**
	 * Rotates the image by the angle specified.
	 * 
	 * @param angle           The float-point value that represents the angle in
	 *                        degree by which the image is to be rotated.
	 * @param fitBounds       Whether the result is enlarged to the bounding box of
	 *                        the rotated image.
	 * @param backgroundColor The color of the pixels not covered by the rotated
	 *                        image.
	 */
	@Override
	public void spr___97(float angle, boolean fitBounds, int backgroundColor) {
		spr___3();

		RotatedRaster rot = null;
		try {
			angle = RotatedRaster.normalizeAngle(angle);

			if (!(angle < Float.MIN_VALUE)) {
				rot = RotatedRaster.create(spr___8(), spr___10(), angle, fitBounds,
						backgroundColor);

				spr___2(spr___9().spr___72(), rot);
				drawFromBuffer(rot.getWidth(), rot.getHeight(), rot);
			}
		} finally {
			if (rot != null) {
				rot.dispose();
			}
		}
	}

	private void drawFromBuffer(int width, int height, RasterBuffer rb) {
		sprLeB bmp = new sprLeB(width, height);

		try {
			bmp.spr___28(spr___31());

			spref callback = new spref() {
				private final sprLeB target;
				private final RasterBuffer buffer;

				{
					this.buffer = rb;
					this.target = bmp;
				}

				@Override
				public void spr___12(sprugB rect) {
					int limit = RasterBase.getPixelLimit();
					if (limit > 0 && rect.spr___27() * rect.spr___17() > limit)
						throw new sprMXB();

					int width = rect.spr___27();
					int height = rect.spr___17();
					int x = rect.spr_____2();
					int y = rect.spr___38();

					int tWidth = target.spr___8();
					int tHeight = target.spr___10();

					if (buffer.getPixels() != null) {
						if (x == 0 && y == 0 && width == tWidth && height == tHeight) {
							target.spr___46(rect.spr___72(), buffer.getPixels());
						} else {
							// Copy subset of pixels
							int[] block = new int[width * height];
							int[] buffPixels = buffer.getPixels();
							int i, j, i2, j2, j3;

							for (i = i2 = 0; i < height; i++, i2 += width) {
								for (j = j2 = 0, j3 = (i + y) * tWidth; j < width; j++, j2++) {
									block[i2 + j2] = buffPixels[j3 + j + x];
								}
							}

							target.spr___46(rect.spr___72(), block);
						}

					} else if (buffer.getBytes() != null) {
						int[] block = new int[width * height];
						byte[] data = buffer.getBytes();

						int i, j, i2, j2, j3, index;

						for (i = i2 = 0; i < height; i++, i2 += width) {
							for (j = j2 = 0, j3 = (i + y) * tWidth; j < width; j++, j2++) {
								index = (j3 + j + x) * 4;
								block[i2 + j2] = sprFhB.spr___25(data, index);
							}
						}

						target.spr___46(rect.spr___72(), block);
					} else {
						byte[] data = new byte[4];
						int[] block = new int[width * height];
						sprBAB br = new sprBAB(new sproCc(
								buffer.getByteBuffer().spr___32()));

						try {
							int i, j, i2, j2, j3, index;
							for (i = i2 = 0; i < height; i++, i2 += width) {
								for (j = j2 = 0, j3 = (i + y) * tWidth; j < width; j++, j2++) {
									index = (j3 + j + x) * 4;
									br.spr___9(index, 0);

									if (br.spr___22(data) != data.length)
										throw new sprtEB(ConvertInt.spr__(""));
									block[i2 + j2] = sprvJc
											.spr___27(data, 0);
								}
							}
						} finally {
							if (br != null) {
								br.dispose();
							}
						}

						target.spr___46(rect.spr___72(), block);
					}
				}
			};

			sprqgB.spr__(
					new sprugB(0, 0, width, height), callback);
		} catch (RuntimeException ex) {
			bmp.dispose();
			throw ex;
		}

		finishTarget(bmp);
	}

	/**
	 * Delegates to {@link sprXGB}.
	 */
	@Override
	public final void spr___32(int x, int y, int z) {
		sprXGB.spr__(this, x, y, z);
	}

	/**
	 * Initializes a new instance of the {@link RasterBase} class.
	 * 
	 * @param parent The {@link sprZf}.
	 */
	public RasterBase(sprZf parent) {
		super(parent);
	}

	/**
	 * Finishes the target.
	 *
	 * @param newBitmap An instance of the {@link sprLeB} class.
	 */
	public void finishTarget(sprLeB newBitmap) {
		spr___112(newBitmap);
		if (newBitmap != null) {
			onSizeChanged(newBitmap.spr___8(), newBitmap.spr___10());
		}

		onRasterStored();
	}

	/**
	 * Indicates whether this group is represented by an instance of
	 * {@link sprLeB} class.
	 *
	 * @return A Boolean value indicating whether this object is represented by an
	 *         instance of the {@link sprLeB} class.
	 * 
	 */
	@Override
	public final boolean spr___16() {
		return sprHqb.spr___5(spr___98(), sprLeB.class);
	}

	public static int getStorageModeValue() {
		return storageMode;
	}

	/**
	 * Applies one of the rotate/flip transforms to the content; modes 0 and 14
	 * leave it unchanged.
	 * 
	 * @param mode An integer value that selects the transform.
	 */
	@Override
	public final void spr___29(int mode) {
		if (mode == 14 || mode == 0) {
			return;
		}

		RasterBuffer rb = null;

		try {
			switch (mode) {
			case 1:
			case 15:
				rb = new RasterBuffer(spr___10(), spr___8()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1) + (x + x0) * w;

									pixels[i2] = data[i];
								}
							}

						} else if (bytes != null) {

							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1) + ((x + x0) * w);
									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}
							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1) + ((x + x0) * w);

									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}
							}
						}
					}
				};
				break;

			case 2:
			case 12:
				rb = new RasterBuffer(spr___8(), spr___10()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int h = getHeight();
						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (h - (y + y0) - 1) * w;

									pixels[i2] = data[i];
								}
							}

						} else if (bytes != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (h - (y + y0) - 1) * w;
									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}

							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (h - (y + y0) - 1) * w;

									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}
							}

						}
					}
				};
				break;

			case 3:
			case 13:
				rb = new RasterBuffer(spr___10(), spr___8()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int h = getHeight();
						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (y + y0) + (h - (x + x0) - 1) * w;

									pixels[i2] = data[i];
								}

							}
						} else if (bytes != null) {

							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (y + y0) + (h - (x + x0) - 1) * w;

									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}

							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (y + y0) + (h - (x + x0) - 1) * w;

									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}
							}

						}
					}
				};
				break;

			case 4:
			case 10:
				rb = new RasterBuffer(spr___8(), spr___10()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (y + y0) * w;

									pixels[i2] = data[i];
								}

							}
						} else if (bytes != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (y + y0) * w;

									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}
							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = w - (x + x0) - 1 + (y + y0) * w;

									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}

							}

						}
					}
				};
				break;

			case 5:
			case 11:
				rb = new RasterBuffer(spr___10(), spr___8()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2, i3;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								i2 = y0 + y;
								for (x0 = 0; x0 < width; x0++, i++) {

									i3 = i2 + (x + x0) * w;

									pixels[i3] = data[i];
								}

							}
						} else if (bytes != null) {
							for (y0 = 0; y0 < height; y0++) {
								i2 = y0 + y;
								for (x0 = 0; x0 < width; x0++, i++) {

									i3 = i2 + (x + x0) * w;
									sprFhB.spr___19(data[i], bytes,
											i3 * 4);
								}
							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								i2 = y0 + y;
								for (x0 = 0; x0 < width; x0++, i++) {

									i3 = i2 + (x + x0) * w;
									getByteBuffer().spr___9(
											i3 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}
							}
						}

					}

				};
				break;

			case 6:
			case 8:
				rb = new RasterBuffer(spr___8(), spr___10()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int h = getHeight();
						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (x + x0) + (h - (y + y0) - 1) * w;

									pixels[i2] = data[i];
								}
							}
						} else if (bytes != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (x + x0) + (h - (y + y0) - 1) * w;

									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}
							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (x + x0) + (h - (y + y0) - 1) * w;
									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}

							}

						}

					}

				};
				break;

			case 7:
			case 9:
				rb = new RasterBuffer(spr___10(), spr___8()) {

					@Override
					public void spr___2(sprugB rect, int[] data,
							sprXHB front, sprXHB back) {

						int h = getHeight();
						int w = getWidth();

						int i = 0;
						int width = rect.spr___27();
						int height = rect.spr___17();
						int y = rect.spr___38();
						int x = rect.spr_____2();

						int[] pixels = getPixels();
						byte[] bytes = getBytes();

						int i2;
						int x0, y0;

						if (pixels != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1)
											+ (h - (x + x0) - 1) * w;

									pixels[i2] = data[i];
								}
							}
						} else if (bytes != null) {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1) + (h - (x + x0) - 1) * w;

									sprFhB.spr___19(data[i], bytes,
											i2 * 4);
								}
							}
						} else {
							for (y0 = 0; y0 < height; y0++) {
								for (x0 = 0; x0 < width; x0++, i++) {

									i2 = (w - (y + y0) - 1)
											+ (h - (x + x0) - 1) * w;
									getByteBuffer().spr___9(
											i2 * 4, (int) 0);
									getByteBuffer().spr___30(
											sprvJc.spr___23(data[i]),
											0, 4);
								}
							}
						}

					}
				};

				break;

			default:
				throw new sprtEB(sprTXA.spr___2(""));
			}

			spr___2(spr___9().spr___72(), rb);
			drawFromBuffer(rb.getWidth(), rb.getHeight(), rb);
		} finally {
			if (rb != null) {
				rb.dispose();
			}
		}
	}

	/**
	 * Stores the given region of the content as the new bitmap.
	 *
	 * @param displayRect A Rectangle that specifies the part of the content to be
	 *                    stored.
	 */
	@Override
	public void spr___105(sprugB displayRect) {
		spr___3();

		if (displayRect.spr___9() || displayRect.spr___36() < 0
				|| displayRect.spr___78() < 0
				|| displayRect.spr___27() < 0
				|| displayRect.spr___17() < 0) {
			// Invalid parameter
			throw new sprcvB(
					sprUTA
							.spr__(""),
					sprTXA.spr___2(""));
		}

		// Fail if the display rect is not within the content bounds
		if (!spr___9().spr___64(displayRect.spr___72()))
			throw new sprcvB(
					sprUTA
							.spr__(""),
					sprTXA.spr___2(""));

		sprLeB bmp = null;

		try {
			bmp = new sprLeB(displayRect.spr___27(),
					displayRect.spr___17());

			int[] pixelData = spr___38(displayRect.spr___72());
			bmp.spr___46(
					new sprugB(sprXHB.spr___37().spr___2(),
							displayRect.spr___14().spr___73()),
					pixelData);
		} catch (RuntimeException ex) {
			if (bmp != null) {
				bmp.dispose();
			}

			throw new sprtEB(sprUTA
					.spr__(""), ex);
		}

		finishTarget(bmp);
	}

	/**
	 * A callback to indicate that the size of the underlying image has changed.
	 * Designed for derived classes to override.
	 *
	 * @param width  The width.
	 * @param height The height.
	 */
	public abstract void onSizeChanged(int width, int height);

	/**
	 * Sets the content of the image to the specified data.
	 *
	 * @param displayRect The region the pixel data belongs to.
	 * @param pixelData   An array that contains information about the image.
	 */
	@Override
	public final void spr___106(sprugB displayRect, int[] pixelData) {
		if (!sprHqb.spr___5(spr___98(), sprLeB.class)) {
			// Create a new bitmap
			sprLeB bmp = null;

			try {
				bmp = new sprLeB(spr___8(), spr___10());
				bmp.spr___28(spr___31());

				// Without full pixel data for the content, render the content
				// into the bitmap first
				if (!sprugB.spr___37(displayRect, spr___9())
						|| pixelData == null) {
					sprQgB trb = new sprQgB(bmp);
					spr___91(spr___9().spr___72(), trb);

					if (pixelData != null)
						bmp.spr___46(displayRect.spr___72(),
								pixelData);
				} else {
					bmp.spr___46(displayRect.spr___72(),
							pixelData);
				}
			} catch (RuntimeException ex) {
				if (bmp != null) {
					bmp.dispose();
				}
				throw ex;
			}
			finishTarget(bmp);
		} else {
			// Stored contents, store pixel data if possible
			if (pixelData != null)
				sprHqb.spr___26(spr___98(), sprLeB.class)
						.spr___46(displayRect.spr___72(),
								pixelData);
		}
	}

	/**
	 * Gets the pixel limit.
	 */
	public static int getPixelLimit() {
		return pixelLimit;
	}

	/**
	 * Pixel buffer backed by an int array, a byte array or a byte buffer,
	 * depending on the storage mode.
	 */
	static abstract class RasterBuffer extends sprSAB
			implements sprMF {

		/**
		 * Disposes the object.
		 */
		@Override
		public void spr___36() {
			if (byteBuffer != null) {
				byteBuffer.dispose();
			}

			super.spr___36();
		}

		@Override
		public abstract void spr___2(sprugB destRect,
				int[] src, sprXHB srcOffset,
				sprXHB srcSize);

		/**
		 * Gets the height of the image.
		 */
		public int getHeight() {
			return height;
		}

		/**
		 * Gets the width of the image.
		 */
		public int getWidth() {
			return width;
		}

		private static byte[] allocBytes(int length) {
			byte[] data = null;

			try {
				data = new byte[length];
			} catch (OutOfMemoryError ex) {
				data = null;
			}

			return data;
		}

		private static int[] allocInts(int length) {
			int[] data = null;

			try {
				data = new int[length];
			} catch (OutOfMemoryError ex) {
				data = null;
			}

			return data;
		}

		/**
		 * Gets the byte buffer.
		 */
		public sprBAB getByteBuffer() {
			return byteBuffer;
		}

		/**
		 * Gets the pixels.
		 */
		public int[] getPixels() {
			return pixels;
		}

		private final int height;
		private final int width;
		private byte[] bytes = null;
		private int[] pixels = null;
		private sprBAB byteBuffer = null;

		/**
		 * Gets the bytes.
		 */
		public byte[] getBytes() {
			return bytes;
		}

		/**
		 * Initializes a new instance of the {@link RasterBuffer} class.
		 *
		 * @param width  The width of the image.
		 * @param height The height of the image.
		 */
		public RasterBuffer(int width, int height) {
			this.width = width;
			this.height = height;

			int len = width * height;
			if (RasterBase.getStorageMode() == 0) {
				pixels = allocInts(len);
			}

			if (pixels == null) {
				len *= 4;

				if (RasterBase.getStorageMode() == 1) {
					bytes = allocBytes(len);
				}

				if (bytes == null) {
					byteBuffer = sprAHB
							.spr___9(len);
					byteBuffer.spr___21();
				}
			}
		}
	}

	private static class TargetBuffer extends sprSAB
			implements sprjF {

		private final RasterBase owner;
		private sprLeB target;

		public TargetBuffer(RasterBase owner, int width, int height) {
			this.target = new sprLeB(width, height);
			this.owner = owner;
		}

		@Override
		public void spr__(int[] pixelData,
				sprugB displayRect, sprXHB sl,
				sprXHB ss) {
			target.spr___46(displayRect.spr___72(),
					pixelData);
		}

		/**
		 * Hands the finished bitmap over to the owner.
		 */
		@Override
		public void spr___8() {
			owner.finishTarget(target);
			target = null;
		}

		/**
		 * Disposes the object.
		 */
		@Override
		public void spr___36() {
			if (target != null) {
				target.dispose();
			}

			super.spr___36();
		}
	}
}
