package com.spire.doc.packages;

public class sprBiB {
	private static int maxSize = 0;

	public static byte[] copyRegion(
			byte[] data,
			int memWidth,
			int memHeight,
			byte[] dest,
			sprugB clipRect,
			boolean copyDstOnIdent) {

		int mRowSpan = clipRect.spr_____131();
		int mX = clipRect.spr_____2();
		int mY = clipRect.spr___38();
		int mRows = clipRect.spr__2();
		int dRowSpan = clipRect.spr___27();
		int dRows = clipRect.spr___17();

		// Identical case?
		if (mX == 0 && mRowSpan == memWidth && mY == 0 && mRows == memHeight) {
			if (copyDstOnIdent) {
				sprxKc.spr__(
						sprMIc.spr___60(data),
						0,
						sprMIc.spr___60(dest),
						0,
						memWidth * memHeight);
				return dest;
			}
			return data;
		}

		// case when we are can do in one call
		boolean dRowSpanFullScan = (mX == 0 && mRowSpan == memWidth); // if not, we need copy row by row.!
		if (dRowSpanFullScan) {
			sprxKc.spr__(
					sprMIc.spr___60(data),
					mY * memWidth,
					sprMIc.spr___60(dest),
					0,
					dRowSpan * dRows);
			return dest;
		}

		// we need copy all rows using loop.
		int mIndex = mY * memWidth + mX; // index of first row to read.

		for (int y = 0; y < dRows; y++) {
			sprxKc.spr__(
					sprMIc.spr___60(data),
					mIndex + y * memWidth,
					sprMIc.spr___60(dest),
					y * dRowSpan,
					dRowSpan);
		}
		return dest;
	}

	/// <summary>
	/// Sets maximum size of a block allocated by allocInts and allocBytes. A value of 0 or less means no limit.
	/// </summary>
	public static void setMaxSize(int value) {
		maxSize = value;
	}

	/// <summary>
	/// Gets maximum size of a block
	/// </summary>
	public static int getMaxSize() {
		return maxSize;
	}

	/// <summary>
	/// Allocs int array. While the length exceeds the maximum block size, it is divided by a growing power of two
	/// </summary>
	public static int[] allocInts(long requiredLength) {
		int[] result = null;
		int partDivider = 2;
		do {
			if (result == null)
				try {
					if (getMaxSize() > 0 && requiredLength > getMaxSize())
						throw new sprMXB();
					result = new int[(int) requiredLength];
				} catch (sprMXB e) {
					long dividedLength = requiredLength / partDivider;
					if (requiredLength > 1 && dividedLength == 0)
						dividedLength = 1;
					requiredLength = dividedLength;
					partDivider <<= 1;
					if (requiredLength == 0) {
						throw e;
					}
				}
		} while (result == null);
		return result;
	}

	/// <summary>
	/// Allocs byte array. While the length exceeds the maximum block size, it is divided by a growing power of two
	/// </summary>
	public static byte[] allocBytes(long requiredLength) {
		if (requiredLength <= 0) {
			throw new sproJc(sproSA.spr__(""),
					sprwjB.spr__(""));
		}
		byte[] result = null;
		int partDivider = 2;
		do {
			if (result == null)
				try {
					if (getMaxSize() > 0 && requiredLength > getMaxSize())
						throw new sprMXB();
					result = new byte[(int) requiredLength];
				} catch (sprMXB e) {
					long dividedLength = requiredLength / partDivider;
					if (requiredLength > 1 && dividedLength == 0)
						dividedLength = 1;
					requiredLength = dividedLength;
					partDivider <<= 1;
					if (requiredLength == 0) {
						throw e;
					}
				}
		} while (result == null);
		return result;
	}
}
