/*
 * Wraps a bitmap and decodes its pixels into either a 3-bytes-per-pixel colour buffer or a packed
 * index buffer, plus an alpha buffer that is empty when there is no alpha. The constructor first
 * normalises the bitmap with convertFormat. decodePixels then calls decodeIndexed when format bit
 * 0x10000 is set and decodeDirect otherwise. Both decoders get their raw rows from spr___14, which
 * writes the bitmap to a stream and copies the pixel area out. Decoding fills the inherited
 * spr___2 (colour or index bytes), spr___3 (alpha) and spr___4 (palette), and sets
 * hasTransparency, which spr___12 and spr___32 later report.
 */
package com.spire.doc.packages;

public class sprEQA extends sprpPA
{	
	/**
	 * Set by the decoders when any alpha byte, whether from pixel data or from the palette, is
	 * below 255.
	 */
	private boolean hasTransparency = false;
	private static final int FLAG_FIRST = 1;
	private static final int FLAG_SECOND = 2;
	private static final int FLAG_THIRD = 4;
	private int format;
	private sprBic bitmap;
	
	private void decodePixels() {
		if (!spr___42()) {
			this.decodeDirect();
		} else {
			this.decodeIndexed();
		}
	}
	
	@Override
	public int spr___4() {
        return this.bitmap.spr___42();
    }
	
	/**
	 * The order matters: decodePixels reads this.format, which only convertFormat sets.
	 */
	public sprEQA(sprBic bitmap) {
		this.bitmap = bitmap;
		this.convertFormat();
		this.decodePixels();
	}
	
	@Override
	public boolean spr___32() {
		// True for small images without transparency; for example, 32x32 at 24 bits gives 3072
		// bytes, which is under 4096.
		return this.spr___19() < 4096 && !this.hasTransparency;
	}
	
	/**
	 * Returns its results through one-element arrays: bitmapData[0] gets the pixel area and
	 * stride[0] gets that area's length divided by the height, so each row includes any padding;
	 * for example, 1200 bytes over 10 rows gives a stride of 120.
	 */
	public static void spr___14(sprBic bitmap, byte[][] bitmapData, int[] stride) {
		sprdCc stream = new sprdCc();
		bitmap.spr___9(stream, sprSdc.spr____());
		stream.spr___60(0L);
		sprmsa reader = new sprmsa(stream);
		reader.spr___2(2);
		int fileSize = reader.spr___7();
		reader.spr___2(4);
		int dataOffset = reader.spr___7();
		// the remaining header fields are read and discarded
		reader.spr___7();
		reader.spr___7();
		reader.spr___7();
		reader.spr___29();
		reader.spr___29();
		reader.spr___7();
		reader.spr___7();
		reader.spr___7();
		reader.spr___7();
		reader.spr___7();
		reader.spr___7();
		// Seeks to the pixel data, whose size is the total size read above minus this offset.
		stream.spr___60((long)dataOffset);
		bitmapData[0] = new byte[fileSize - dataOffset];
		stride[0] = bitmapData[0].length / bitmap.spr___42();

		// rows are stored bottom-up
		for(int row = bitmap.spr___42() - 1; row >= 0; --row) {
			stream.spr___11(bitmapData[0], row * stride[0], stride[0]);
		}

		stream.spr___31();
		stream = null;
	}

	private void convertFormat() {
		sprBic converted = null;
		// A bitmap in any format other than these three is drawn onto a new bitmap of the same
		// size from spryvA.spr___16, which then replaces it.
		if (this.bitmap.spr_() != 2498570 && this.bitmap.spr_() != 137224 && this.bitmap.spr_() != 139273) {
			sprRfc graphics = sprRfc.spr__(converted = spryvA.spr___16(this.bitmap.spr___113(), this.bitmap.spr___42()));

			try {
				graphics.spr___99(this.bitmap, 0, 0);
				this.bitmap = converted;
			} finally {
				if (graphics != null) {
					graphics.dispose();
				}
			}
		}

		// Recorded after any conversion, so it describes the bitmap that is actually decoded.
		this.format = this.bitmap.spr_();
	}
	
	@Override
	public sprwrA spr___13() {
		return this.spr___42() ? sprwrA.spr___32() : sprwrA.spr___4();
	}

	@Override
	public boolean spr___12() {
		return this.hasTransparency;
	}
	
	private void decodeDirect() {
		int width = this.bitmap.spr___113();
		int height = this.bitmap.spr___42();
		boolean hasAlpha = this.spr___20();
		this.spr___2 = new byte[width * height * 3];
		byte[] alpha;
		if (hasAlpha) {
			alpha = new byte[width * height * 1];
		} else {
			alpha = new byte[0];
		}

		this.spr___3 = alpha;
		this.spr___4 = new sprqDc[0];
		byte[] data = new byte[0];
		byte[][] dataHolder = new byte[][]{data};
		int[] strideHolder = new int[]{0};
		spr___14(this.bitmap, dataHolder, strideHolder);
		data = dataHolder[0];
		int stride = strideHolder[0];
		int dataLength = stride * height;
		int dataBase = 0;
		int rowDelta = stride < 0 ? this.spr___2.length - width * 3 : 0;
		int alphaDelta = stride < 0 ? this.spr___3.length - width * 1 : 0;
		int format = this.bitmap.spr_();
		int i = 0;

		while (i < height) {
			int j = 0;

			while (j < width) {
				// Writes the first three source bytes of the pixel into the output triple in
				// reverse order.
				this.spr___2[rowDelta + 2] = data[dataBase++];
				this.spr___2[rowDelta + 1] = data[dataBase++];
				this.spr___2[rowDelta + 0] = data[dataBase++];
				rowDelta += 3;
				// This format carries a fourth byte per pixel, which is skipped; with alpha, the
				// fourth byte goes to spr___3 instead; otherwise a pixel is three bytes.
				if (format == 139273) {
					++dataBase;
				} else if (hasAlpha) {
					int alphaValue = data[dataBase++];
					if ((alphaValue & 0xff) < 255) {
						this.hasTransparency = true;
					}

					this.spr___3[alphaDelta++] = (byte) alphaValue;
				}

				++j;
			}

			if (stride < 0) {
				dataBase -= width * 3 * 2;
			}

			// Moves to the start of the next row, stride*(i+1), which skips any row padding.
			if (dataBase < stride * (i + 1)) {
				dataBase = stride * (i + 1);
			}

			++i;
		}

	}
	
	@Override
	public int spr___8() {
		return this.bitmap.spr___113();
	}
	
	@Override
	public sprBic spr___10() {
		return this.bitmap;
	}
	
	public int spr___19() {
		// Raw size in bytes, from width, height and sprBic's bits per pixel for the format; the
		// division by 8 truncates.
		return this.bitmap.spr___113() * this.bitmap.spr___42() * sprBic.spr___32(this.format) / 8;
	}
	
	public boolean spr___20() {
		// Alpha exists when sprBic.spr___3 accepts the format, or when the image is indexed and
		// the value from spr___105().spr___10() has bit 0 set.
		return sprBic.spr___3(this.format) || this.spr___42() && (this.bitmap.spr___105().spr___10() & 1) == 1;
	}
	
	private sprEQA(){
		
	}
	
	@Override
	public int spr___43() {
		// Maps each format code to 1, 4, 8 or 16 bits per pixel; an unlisted code prints a stack
		// trace and yields 0.
		int bitsPerPixel;
	    switch (this.format) {
	        case 137224:
	        case 139273:
	        case 198659:
	        case 925707:
	        case 2498570:
	        	for (;;){
	        	    if (0 == 0){
	        	    	bitsPerPixel = 8;
	        	    	break;
	        	    }
	        	}
	        	break;
	        	
	        default:
	            try {
	                throw new Exception(sprycC.spr__(""));
	            } catch (Exception e) {
	                e.printStackTrace();
	                bitsPerPixel = 0;
	                break;
	            }

	        case 196865:
	            bitsPerPixel = 1;
	            break;
	        case 197634:
	            bitsPerPixel = 4;
	            break;
	        case 1060876:
	        case 1851406:
	        case 3424269:
	            bitsPerPixel = 16;
	    }

	    return bitsPerPixel;
	}
	
	private void decodeIndexed() {
		// Packed bytes per row, rounded up: width 11 at 4 bits gives 44/8 = 5.5, so 6.
		int rowBytes = (int)Math.ceil((double)((float)this.bitmap.spr___113() * (float)this.spr___43() / 8.0F));
		this.spr___2 = new byte[rowBytes * this.bitmap.spr___42()];
		byte[] alpha;
		if (this.spr___20()) {
			alpha = new byte[this.bitmap.spr___113() * this.bitmap.spr___42() * 1];
		} else {
			alpha = new byte[0];
		}

		this.spr___3 = alpha;
		this.spr___4 = this.bitmap.spr___105().spr___5();
		int outIndex = 0;
		int inIndex = 0;
		byte[] data = null;
		int stride = 0;
		byte[][] dataHolder = new byte[][]{data};
		int[] strideHolder = new int[]{0};
		spr___14(this.bitmap, dataHolder, strideHolder);
		data = dataHolder[0];
		stride = strideHolder[0];
		int dataLength = stride * this.bitmap.spr___42();
		// Number of bytes at the end of each source row that are not copied.
		int padding = stride - rowBytes;
		if (!this.spr___20()) {
			for(int row = 0; row < this.bitmap.spr___42(); ++row) {
				for(int column = 0; column < rowBytes; ++column) {
					this.spr___2[outIndex++] = data[inIndex++];
				}

				inIndex += padding;
			}

		} else {
			int alphaIndex = 0;
			// Low-bit mask for one index; at 4 bits it is 15.
			int mask = (1 << this.spr___43()) - 1;

			for(int row = 0; row < this.bitmap.spr___42(); ++row) {
				for(int column = 0; column < rowBytes; ++column) {
					this.spr___2[outIndex] = data[inIndex++];
					int firstShift = 8 - this.spr___43();

					// takes the alpha of each packed pixel from its palette entry
					for(int shift = firstShift; shift > 0; shift -= this.spr___43()) {
						// Shifts the packed byte down and masks it to get a palette index; at 4
						// bits, shift 4 takes the high nibble.
						int paletteIndex = (this.spr___2[outIndex] & 255) >> shift & mask;
						sprqDc color = this.spr___4[paletteIndex];
						this.spr___3[alphaIndex++] = color.spr___19();
						if ((color.spr___19() & 255) < 255) {
							this.hasTransparency = true;
						}
					}

					++outIndex;
				}

				inIndex += padding;
			}

		}
	}

	/**
	 * True when format bit 0x10000 (65536) is set; this chooses indexed decoding and the
	 * palette-based alpha rule.
	 */
	public boolean spr___42() {

		return (this.format & 65536) == 65536;
	}
}
