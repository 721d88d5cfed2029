package com.spire.doc.packages;

public class spruvA {
	private static final int THRESHOLD = 500;

	private boolean inverted;

	private void writeRow(spruwA indexedBitmap,
			sprNJb bitOps, int bitmapOffset) {
		// Set each bit based on the RGB value and inversion
		for (int i = 0; i < indexedBitmap.spr___8(); i++, bitmapOffset += 4) {
			int rgbVal = (indexedBitmap.spr__()[bitmapOffset] & 0xff)
					+ (indexedBitmap.spr__()[bitmapOffset + 1] & 0xff)
					+ (indexedBitmap.spr__()[bitmapOffset + 2] & 0xff);
			boolean dark = (inverted) ? (rgbVal > THRESHOLD) : (rgbVal < THRESHOLD);
			if (dark) {
				bitOps.spr___8();
			}
			bitOps.spr___4();
		}
	}

	/**
	 * Converts the source bitmap into a 1-bit bitmap of the same size; a bit is
	 * set where the pixel's R+G+B sum is above the threshold.
	 *
	 * @param sourceBitmap - the bitmap to convert
	 * @return the converted bitmap
	 */
	public sprBic spr___2(sprBic sourceBitmap) {
		this.inverted = true;
		spruwA bitmap = toBitmapBytes(sourceBitmap);

		// Ensure result bitmap has same size and resolution as original
sprBic result = new sprBic(sourceBitmap.spr___113(), sourceBitmap.spr___42(),
				196865);
result.spr___93(sourceBitmap.spr___106(), sourceBitmap.spr___43());
		sprxDc imageBytes = result.spr___25(
				new sprzZB(0, 0, result.spr___113(), result.spr___42()),
				2, 196865);
		byte[] allBytes = packRows(bitmap, imageBytes.spr___19());
		sprIuB.spr___46(allBytes, 0, imageBytes.spr___12(),
				allBytes.length);

		result.spr___98(imageBytes);
		return result;
	}

	private byte[] packRows(spruwA bitmap, int numBytesRow) {
		byte[] allBytes = new byte[numBytesRow * bitmap.spr___9()];

		// Pack the pixels of each row into bits, one row every numBytesRow bytes
		sprNJb bitOps = new sprNJb(allBytes);
		for (int i = 0, bitmapOffset = 0; i < bitmap.spr___9(); i++, bitmapOffset += bitmap
				.spr___2()) {
			bitOps.spr___5(i * numBytesRow);
			writeRow(bitmap, bitOps, bitmapOffset);
		}
		bitOps.spr___3();
		return allBytes;
	}

	private static spruwA toBitmapBytes(sprBic sourceBitmap) {
		sprBic sourceMonochrome = null;

		if (sourceBitmap.spr_() == 2498570) {
			sourceMonochrome = sourceBitmap;
		} else {
			sourceMonochrome = new sprBic(sourceBitmap.spr___113(),
					sourceBitmap.spr___42(), 2498570);
			sourceMonochrome.spr___93(sourceBitmap.spr___106(),
					sourceBitmap.spr___43());
			sprRfc temp = sprhxA.spr___2(sourceMonochrome);
			try {
				temp.spr___213(sourceBitmap, 0, 0);
			} finally {
				if (temp != null) {
					temp.spr___42();
				}
			}
		}

		sprxDc imageBytes = sourceMonochrome.spr___25(
				new sprzZB(0, 0, sourceMonochrome.spr___113(),
						sourceMonochrome.spr___42()),
				1, 2498570);

		spruwA bitmap = new spruwA(imageBytes);

		sourceMonochrome.spr___98(imageBytes);
		return bitmap;
	}

	/**
	 * Packs the bitmap into rows of bits, each row padded to whole bytes.
	 *
	 * @param sourceBitmap - the bitmap to pack
	 * @return an array of bytes
	 */
	public byte[] spr___10(sprBic sourceBitmap) {
		spruwA bitmap = toBitmapBytes(sourceBitmap);

		int destRowLength = bitmap.spr___8() / 8
				+ ((bitmap.spr___8() % 8 > 0) ? 1 : 0);

		return packRows(bitmap, destRowLength);
	}

}
