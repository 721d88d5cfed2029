/*
 * Turns the picture held by an ImageNode into raw bytes: RGB or packed palette indices in
 * pixelData, one alpha byte per pixel in alphaData, and a palette. getImageData decodes only once.
 * It loads a BitmapImage through loadBitmap, records the pixel type as formatCode, and lets
 * decodeBitmap choose the indexed or direct-colour path from the palette bit of that code. Both
 * paths get their rows by writing the image as BMP to memory and reading the pixel block back
 * through readPixelRows. Width, height and data size stay zero until loadBitmap has run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class BitmapImageData extends ImageData2 {
	private static final int DEFAULT_VERSION = 1;

	/**
	 * Width of the image.
	 */
	private int width;

	/**
	 * Height of the image.
	 */
	private int height;

	private ImageNode source;

	private int formatCode;

	private boolean alphaFlag;

	private int dataSize;

	private boolean transparent = false;
	
	/**
	 * Gets image data.
	 */
	@Override
	public byte[] getImageData() {
		// A non-null pixelData means decoding has already happened. formatCode is set before
		// decoding because hasPalette and getBitsPerPixel read it.
		if (this.pixelData == null) {
			BitmapImage image = loadBitmap();
			this.formatCode = image.getPixelType();
			decodeBitmap(image);
			image.dispose();
			image = null;
		}
		return this.pixelData;
	}
	
	public boolean hasAlphaChannel() {
		return alphaFlag;
	}
	
	/**
	 * Calculates image dimensions.
	 * 
	 * @param image Input image.
	 */
	private void computeDimensions(BitmapImage image) {
		// The byte count is width times height times the value getHighByte returns for the format
		// code, divided by 8. With a value of 24, a 100 by 50 image gives 15000.
		dataSize = image.getWidth() * image.getHeight()
				* BitmapImage.getHighByte(formatCode) / 8;
		// Because && binds tighter than ||, the palette flag test applies only when hasPalette is
		// true. Alpha is on if either that test or the format flag test passes.
		alphaFlag = BitmapImage.hasFlag40000(formatCode)
				|| hasPalette()
				&& ((image.getPalette().getFlags() & 0x01) == 0x01);
		width = image.getWidth();
		height = image.getHeight();
	}
	
	/**
	 * Decodes direct colour images.
	 */
	private void decodeDirectColor(BitmapImage image) {
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		boolean hasAlpha = hasAlphaChannel();
		// Output is three bytes per pixel, plus one alpha byte per pixel only when an alpha
		// channel is reported. The palette is left empty for direct colour.
		int pixelBytes = imageWidth
				* imageHeight * 3;
		pixelData = new byte[pixelBytes];
		int totalBytes = hasAlpha ? imageWidth * imageHeight
				* 1 : 0;
		alphaData = new byte[totalBytes];
		palette = new PaletteColor[0];
		byte[] imageData = new byte[0];
		int scanWidth = 0;
		byte[][] dataRef = new byte[][] { imageData };
		int[] scanRef = new int[] { scanWidth };
		readPixelRows(image, dataRef, scanRef);
		imageData = dataRef[0];
		scanWidth = scanRef[0];
		int stridedSize = scanWidth * imageHeight;
		// When the scan width is negative, writing starts at the last output row instead of the
		// first.
		int pixelIndex = scanWidth < 0 ? pixelData.length - imageWidth * 3 : 0;
		int alphaIndex = scanWidth < 0 ? alphaData.length - imageWidth * 1 : 0;
		int pixelType = image.getPixelType();
		int sourceIndex = 0;
		for (int row = 0; row < imageHeight; row++) {
			for (int column = 0; column < imageWidth; column++) {
				// Each source triple is written in reverse order, turning the blue, green, red
				// order of BMP data into red, green, blue.
				pixelData[pixelIndex + 2] = imageData[sourceIndex++];
				pixelData[pixelIndex + 1] = imageData[sourceIndex++];
				pixelData[pixelIndex + 0] = imageData[sourceIndex++];
				pixelIndex += 3;
				// For pixel type 139273, a fourth source byte per pixel is skipped unless the data
				// length equals the pixel byte count plus the row count. Otherwise, when alpha is
				// present, the fourth byte is read as that pixel's alpha.
				if (pixelType == 139273) {
					if (pixelBytes + imageHeight != imageData.length) {
						sourceIndex++; // skip padding byte
					}
				} else if (hasAlpha) {
					byte alpha = (byte) (255 & imageData[sourceIndex]);
					sourceIndex++;
					// Any alpha below 255 marks the whole image as transparent.
					if ((alpha & 0xff) < 0xff) // not fully opaque
					{
						this.transparent = true;
					}
					alphaData[alphaIndex++] = alpha;
				}
			}
			if (scanWidth < 0) {
				sourceIndex -= imageWidth * 3 * 2;
			}
			// Moves to the start of the next source row, skipping row padding. For example, a
			// 3-pixel row uses 9 bytes, but with a scan width of 12 the index jumps from 9 to 12.
			if (sourceIndex < scanWidth * (row + 1)) {
				sourceIndex = scanWidth * (row + 1);
			}
		}
		imageData = null;
	}
	
	/**
	 * Reads pixel data from an image.
	 * 
	 * @param image   Input image.
	 * @param argbMap Output pixel rows of the image.
	 * @param scan    Output scan width of the image.
	 */
	public static void readPixelRows(BitmapImage image, byte[][] argbMap,
			int[] scan) {
		// In the BMP file header, the Int32 after the 2-byte signature is the file size, and the
		// one after the next four bytes is the offset of the pixel data. Their difference is the
		// length of the pixel block.
		MemoryStream ms = new MemoryStream();
		image.writeFormat(ms, ImageFormat.getBmp());
		ms.setPosition(0L);
		ByteStreamReader reader = new ByteStreamReader(ms);
		ByteStreamReader headerReader = reader;
		headerReader.readBytes(2);
		int startpos = headerReader.readInt32();
		headerReader.readBytes(4);
		int endpos = headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt16();
		headerReader.readInt16();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		headerReader.readInt32();
		ms.setPosition(endpos);
		argbMap[0] = new byte[startpos - endpos];
		// The scan width includes BMP row padding to a multiple of 4 bytes. For example, 10 pixels
		// at 3 bytes each take 30 bytes and are stored as 32.
		scan[0] = argbMap[0].length / image.getHeight();
		// BMP stores rows bottom-up, so the buffer is filled from its last row upward, which
		// leaves the top image row at index 0.
		for (int i = image.getHeight() - 1; i >= 0; i--) {
			ms.read(argbMap[0], i * scan[0], scan[0]);
		}
		ms.close();
		ms = null;
	}

	@Override
	public int getBitsPerPixel() {
		// Bits per pixel come from a fixed set of format codes. Any other code prints a stack
		// trace and returns 0.
		switch (this.formatCode) {
			case 137224:
			case 139273:
			case 198659:
			case 925707:
			case 2498570: {
				return 8;
			}
			case 196865: {
				return 1;
			}
			case 197634: {
				return 4;
			}
			case 1060876:
			case 1851406:
			case 3424269: {
				return 16;
			}
		}
		try {
			throw new Exception(
					TableColumnLayout.unscrambleText(""));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public BitmapImageData(ImageNode source) {
		this.source = source;
	}
	
	/**
	 * Gets image height.
	 * 
	 * @return image height.
	 */
	@Override
	public int getHeight() {
		return this.height;
	}

	/**
	 * Gets image width.
	 * 
	 * @return image width.
	 */
	@Override
	public int getWidth() {
		return this.width;
	}
	
	/**
	 * Gets image data size.
	 * 
	 * @return image data size.
	 */
	public int getImageSize() {
		return dataSize;
	}
	
	public boolean hasPalette() {
		// Bit 65536 of the format code selects the palette path.
		if ((this.formatCode & 65536) == 65536) {
			return true;
		}
		return false;
	}
	
	@Override
	public ColorModel2 getColorModel() {
		if (this.hasPalette()) {
			return ColorModel2.getIndexed();
		}
		return ColorModel2.getDirect();
	}
	
	private void decodeBitmap(BitmapImage image) {
		if (!this.hasPalette()) {
			this.decodeDirectColor(image);
			return;
		}
		this.decodeIndexedBitmap(image);
	}
	
	private void decodeIndexedBitmap(BitmapImage image) {
		// This is the packed row length rounded up, so width 10 at 4 bits gives ceil(40 / 8) = 5
		// bytes. The gap to the BMP scan width is skipped as padding at the end of each row.
		int scanSize = (int) Math.ceil((float) image.getWidth() * getBitsPerPixel() / 8.0f);
		pixelData = new byte[scanSize * image.getHeight()];
		int totalBytes = hasAlphaChannel() ? image.getWidth()
				* image.getHeight() * 1 : 0;
		alphaData = new byte[totalBytes];
		palette = image.getPalette().getEntries();
		int pixelIndex = 0;
		int sourceIndex = 0;

		byte[] data = null;
		int scanWidth = 0;

		byte[][] dataRef = new byte[][] { data };
		int[] scanRef = new int[] { scanWidth };
		readPixelRows(image, dataRef, scanRef);
		data = dataRef[0];
		scanWidth = scanRef[0];

		int stridedSize = scanWidth * image.getHeight();
		int rowPadding = scanWidth - scanSize;
		if (!hasAlphaChannel()) {
			for (int row = 0; row < image.getHeight(); row++) {
				for (int column = 0; column < scanSize; column++) {
					pixelData[pixelIndex++] = data[sourceIndex++];
				}
				sourceIndex += rowPadding;
			}
		} else {
			int alphaIndex = 0;
			// The mask keeps the low bits-per-pixel bits, for example 15 at 4 bits. Each byte is
			// copied unchanged, and the indices taken at each shift of the inner loop look up
			// palette entries whose alpha goes to alphaData.
			int mask = (1 << getBitsPerPixel()) - 1;
			int row = 0;
			while (row < image.getHeight()) {
				int column = 0;
				while (column < scanSize) {
					pixelData[pixelIndex] = data[sourceIndex++];
					for (int shift = 8 - getBitsPerPixel(); shift > 0; shift -= getBitsPerPixel()) {
						int paletteIndex = (pixelData[pixelIndex] & 255) >> shift & mask;
						PaletteColor color = palette[paletteIndex];
						alphaData[alphaIndex++] = color.getAlpha();
						if ((color.getAlpha() & 255) < 255) {
							this.transparent = true;
						}
					}
					pixelIndex++;
					column++;
				}
				sourceIndex += rowPadding;
				row++;
			}
		}
	}
	
	/**
	 * Gets cached image.
	 */
	@Override
	public BitmapImage getCachedImage() {
		return null;
	}
	
	/**
	 * Computes the MD5 value of the source data.
	 * 
	 * @return MD5 value.
	 */
	@Override
	public String computeMd5Hash() {
		String md5Text = "";
		// Returns an empty string when the source has no data. Otherwise it returns a prefix from
		// ValueTable.decodeString followed by the MD5 digest bytes turned into text through the
		// ASCII encoding. The provider is disposed even if hashing throws.
		MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();
		try {
			md5.initialize();
			if (this.source.getData() != null) {
				md5Text = TextUtils.concatNullSafe(md5Text, ValueTable.decodeString("") + Encoding2.getAscii().decodeToString(md5.computeHash(this.source.getData())));
			}
		} finally {
			if (md5 != null) {
				md5.dispose();
			}
		}
		return md5Text;
	}

	@Override
	public boolean isCompressed() {
		return false;
	}

	@Override
	public boolean hasTransparency() {
		return transparent;
	}

	public BitmapImage loadBitmap() {
		DrawableImage bitmapSource = this.source.getCachedImage();
		BitmapImage bitmapImage = null;
		// The node's cached image is used only when it is a BitmapImage. Otherwise the source data
		// is parsed, and transcoded kinds are first re-encoded as BMP and parsed again. Other
		// kinds keep the node's compression setting.
		if (bitmapSource != null && bitmapSource instanceof BitmapImage) {
			bitmapImage = (BitmapImage) bitmapSource;
		} else {
			MemoryStream imageStream = new MemoryStream(this.source.getData());
			if (this.source.getImageKind() != ImageKind.TRANSCODED
					&& this.source.getImageKind() != ImageKind.TRANSCODED_OTHER) {
				bitmapImage = (BitmapImage) BitmapImage.fromStream(imageStream);
				bitmapImage.setCompression(this.source.getCompression());
			} else {
				MemoryStream bmpStream = new MemoryStream();
				BitmapImage.fromStream(imageStream).writeFormat(bmpStream, ImageFormat.getBmp());
				bitmapImage = (BitmapImage) BitmapImage.fromStream(bmpStream);
			}
		}
		// Pixel types other than these three are drawn onto a new bitmap of the same size from
		// ImageLoader.createBitmap, and the original is disposed. The canvas is disposed in
		// finally.
		if (bitmapImage.getPixelType() != 2498570
				&& bitmapImage.getPixelType() != 137224
				&& bitmapImage.getPixelType() != 139273) {
			BitmapImage image;
			Canvas g = Canvas.fromImage(image = ImageLoader.createBitmap(bitmapImage.getWidth(),
					bitmapImage.getHeight()));
			try {
				g.drawImage(bitmapImage, 0, 0);
				g.flush();
				bitmapImage.dispose();
				bitmapImage = image;
			} finally {
				if (g != null) {
					g.dispose();
				}
			}
		}
		computeDimensions(bitmapImage);
		return bitmapImage;
	}
}
