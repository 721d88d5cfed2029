/*
 * Produces a rotated copy of raster content. create sizes the buffer either to the original
 * dimensions or to the bounding box of the rotated area. spr___2 then fills every destination
 * pixel by mapping it back, about the two centres, to a source pixel or to the background color.
 * The three branches write the same values, each into a different one of the stores the base
 * buffer may have allocated. RasterBase passes the angle through normalizeAngle before calling
 * create, and disposes the buffer after drawing from it.
 */
package com.spire.doc.packages;

/**
 * Buffer which renders a bitmap rotated by a given angle.
 */
public class RotatedRaster extends RasterBase.RasterBuffer {

	/**
	 * Expects an angle already in 0–360 and folds it into 0–90, so rotatedBounds can use one
	 * formula for every quadrant; for example 250 becomes 110 and then 70.
	 */
	private static float foldAngle(float angle) {
		// Fold an angle in the 0-360 degrees range into the 0-90 range
		float foldedAngle;

		if (angle > 180f)
			foldedAngle = 360.0f - angle;
		else
			foldedAngle = angle;

		if (foldedAngle > 90.0f)
			foldedAngle = 180.0f - foldedAngle;
		return foldedAngle;
	}

	// Rotate the source about the centre, filling uncovered pixels with the
	// background color
	@Override
	public void spr___2(sprugB destRect, int[] srcData,
			sprXHB srcLoc, sprXHB srcSize) {

		int destWidth = this.getWidth();
		int destHeight = this.getHeight();

		// The rectangle handed in gives the source size, while this buffer's own size is the
		// destination size; the two differ when create was asked to fit the bounds.
		int srcWidth = destRect.spr___27();
		int srcHeight = destRect.spr___17();

		int[] destData = this.getPixels();
		byte[] destByteData = this.getBytes();

		int destStart = 0;

		// Create row offsets
		int[] rows = buildRowOffsets(destRect.spr___27(), destRect.spr___17());

		// Get center coordinates
		int midX = destWidth / 2;
		int midY = destHeight / 2;
		int oMidX = srcWidth / 2;
		int oMidY = srcHeight / 2;

		// Calculate multipliers
		double spinX = sprHnB.spr_____17(-this.radians);
		double spinY = sprHnB.spr___41(-this.radians);

		// The base constructor allocates the byte array only when the int array is absent, and the
		// byte buffer only when both arrays are absent, so only one branch does the work.
		if (destData != null) {
			for (int y = 0; y < destHeight; y++) {
				int oy = y - midY;

				for (int x = 0; x < destWidth; x++) {
					int ox = x - midX;

					// Transform coordinates
					int oyy = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinY- oy * spinX + oMidX)), 14);
					int oxx = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinX + oy * spinY + oMidY)), 14);

					// oyy is the back-mapped source column, shifted by half the source width, and
					// oxx the source row, shifted by half the source height; points outside the
					// source get the background color.
					if (oyy >= 0 && oyy < srcWidth && oxx >= 0
							&& oxx < srcHeight)
						destData[destStart++] = srcData[rows[oxx] + oyy];
					else
						destData[destStart++] = this.background;
				}
			}
		} else if (destByteData != null) {
			int destLen = 0;
			// In the byte-array store each pixel takes 4 bytes starting at destLen << 2, so pixel
			// 3 starts at byte 12.
			byte[] bgData = sprFhB.spr___45(this.background);

			for (int y = 0; y < destHeight; y++) {
				int oy = y - midY;

				for (int x = 0; x < destWidth; x++) {
					int ox = x - midX;

					// Transform coordinates
					int oyy = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinY
									- oy * spinX + oMidX)), 14);
					int oxx = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinX
									+ oy * spinY + oMidY)), 14);

					if (oyy >= 0 && oyy < srcWidth && oxx >= 0
							&& oxx < srcHeight)
						sprFhB.spr___19(srcData[rows[oxx] + oyy],
								destByteData, destLen << 2);
					else
						sprxKc.spr__(
								sprMIc.spr___60(bgData),
								0,
								sprMIc.spr___60(destByteData),
								destLen << 2, 4);

					destLen++;
				}
			}
		} else {
			int destLen = 0;
			byte[] bgData = sprvJc.spr___23(this.background);

			for (int y = 0; y < destHeight; y++) {
				int oy = y - midY;

				for (int x = 0; x < destWidth; x++) {
					int ox = x - midX;
					byte[] pixel;

					// Transform coordinates
					int oyy = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinY
									- oy * spinX + oMidX)), 14);
					int oxx = sprHqb
							.spr___21((sprHnB.spr___24(ox * spinX
									+ oy * spinY + oMidY)), 14);

					if (oyy >= 0 && oyy < srcWidth && oxx >= 0
							&& oxx < srcHeight) {
						pixel = sprvJc.spr___23(srcData[rows[oxx]
								+ oyy]);
					} else {
						pixel = bgData;
					}

					// The buffer is repositioned to the pixel's 4-byte slot before each write, so
					// placement follows the pixel index.
					this.getByteBuffer().spr___9(destLen << 2, 0);
					this.getByteBuffer().spr___30(pixel, 0, 4);

					destLen++;
				}

			}
		}
	}

	public static RotatedRaster create(int width, int height, float angle,
			boolean fitBounds, int backgroundColor) {
		if (fitBounds) {

			// Without fitBounds the size stays unchanged, and corners that rotate out of that area
			// are lost.
			sprDIB dim = rotatedBounds(width, height, angle).spr___73();

			return new RotatedRaster(dim.spr___13(), dim.spr___72(), angle,
					backgroundColor);
		} else {
			return new RotatedRaster(width, height, angle, backgroundColor);
		}
	}

	private final int background;

	private final float radians;

	private RotatedRaster(int width, int height, double angle, int background) {
		super(width, height);

		// The rotation is stored in radians; spr___2 applies its negation to map destination
		// pixels back to the source.
		radians = sprHqb
				.spr___10(angle * Math.PI / 180.0, 14);
		this.background = background;
	}

	private static int[] buildRowOffsets(int length, int count) {
		// Start index of each source row in a row-major array; for length 5 and count 3 this gives
		// 0, 5 and 10.
		int[] rows = new int[count];
		int ofs = 0;
		for (int i = 0; i < rows.length; i++, ofs += length)
			rows[i] = ofs;

		return rows;
	}

	private static sprDIB rotatedBounds(int width, int height, float angle) {
		angle = foldAngle(angle);

		float radians = sprHqb
				.spr___10(angle * Math.PI / 180.0, 14);

		int newWidth = sprHqb
				.spr___21(sprHnB
						.spr____(width * sprHnB.spr_____17(radians) + height
								* sprHnB.spr___41(radians)), 14);

		int newHeight = sprHqb
				.spr___21(sprHnB
						.spr____(width * sprHnB.spr___41(radians) + height
								* sprHnB.spr_____17(radians)), 14);

		// Bounds of the rotated area
		return new sprDIB(newHeight, newWidth);
	}

	/**
	 * Brings any angle into 0–360 by whole turns: -30 becomes 330, 725 becomes 5, and 360 becomes
	 * 0, which RasterBase treats as no rotation.
	 */
	public static float normalizeAngle(float degrees) {
		// Normalize
		if (degrees < 0.0) {
			while ((degrees += 360.0f) < 0.0f)
				;
		} else {
			while (degrees >= 360.0f)
				degrees -= 360.0f;
		}

		return degrees;
	}
}
