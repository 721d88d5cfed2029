package com.spire.doc.packages;

import java.util.Arrays;

/**
 * File record reader
 */
@MarkerAnnotationB

public class ByteReader extends DataReader2 {
	// Arrays are grown while reading so that storage follows the data read
	private static final int INITIAL_CAPACITY = 1024;

	private static int initialLength(int count) {
		return Math.min(count, INITIAL_CAPACITY);
	}

	private static int grownLength(int count, int used) {
		return (int) Math.min((long) count, 2L * used);
	}

	/**
	 * A PointF stored as a 4 byte Float x and a 4 byte Float y value
	 * 
	 * @return PointF2
	 */
	@MarkerAnnotationB
	public PointF2 readPointF() {
		float x = super.readSingle();
		float y = super.readSingle();
		return new PointF2(x, y);
	}

	/**
	 * A RgbGdiColor object stored as 1 byte red, 1 byte green, 1 byte blue and
	 * 1 byte (unused) data fields
	 * 
	 * @return RgbGdiColor object
	 */
	@MarkerAnnotationB
	public Color2 readRgbColor() {
		int r = super.readRawByte() & 0xff;
		int g = super.readRawByte() & 0xff;
		int b = super.readRawByte() & 0xff;
		super.readRawByte();
		return new Color2(r, g, b);
	}

	/**
	 * An array of Single values
	 * 
	 * @param count
	 *            int
	 * @return float[]
	 */
	@MarkerAnnotationB
	public float[] readFloatArray(int count) {
		float[] arr = new float[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			arr[n] = super.readSingle();
		}
		return arr;
	}

	/**
	 * A Unicode string of the given character count
	 * 
	 * @param count
	 *            int
	 * @return String
	 */
	@MarkerAnnotationB
	public String readString(int count) {
		String str = null;
		byte[] arr = null;
		arr = super.readBytes(count * 2);
		str = EncodingProvider.getUnicode().decodeToString(arr);
		return str;
	}

	/**
	 * An array of Int32 values
	 * 
	 * @param count
	 *            int
	 * @return int[]
	 */
	@MarkerAnnotationB
	public int[] readIntArray(int count) {
		int[] arr = new int[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			arr[n] = super.readInt32();
		}
		return arr;
	}

	/**
	 * A count prefixed Int32 array stored as Int32 values
	 * 
	 * @return int[]
	 */
	@MarkerAnnotationB
	public int[] readCountedIntArray() {
		return readIntArray(super.readInt32());
	}

	/**
	 * An IntPoint object stored as an 4 byte Int32 x-coordinate a 4 byte Int32
	 * y-coordinate
	 * 
	 * @return PointF2
	 */
	@MarkerAnnotationB
	public PointF2 readIntPoint() {
		int x = super.readInt32();
		int y = super.readInt32();
		return new PointF2(x, y);
	}

	/**
	 * Releases the reader and its base stream.
	 */
	@Override
	public void dispose() {
		super.releaseResources(true);
		if (getBaseStream() != null)
			getBaseStream().dispose();
	}

	/**
	 * @param input
	 *            the stream to read from
	 */
	@MarkerAnnotationB
	public ByteReader(OleStream input) {
		super(input);
	}

	/**
	 * A count prefixed Int32 point array
	 * 
	 * @return PointF2[]
	 */
	@MarkerAnnotationB
	public PointF2[] readCountedPointFArray() {
		return readPointArray(super.readInt32());
	}

	/**
	 * An ArgbGdiColor object stored as four bytes
	 * 
	 * @return ArgbGdiColor object
	 */
	@MarkerAnnotationB
	public Color2 readArgbColor() {
		int a = super.readRawByte() & 0xff;
		int r = super.readRawByte() & 0xff;
		int g = super.readRawByte() & 0xff;
		int b = super.readRawByte() & 0xff;
		return new Color2(b, g, r, a);
	}

	/**
	 * An IntRect object stored as four 4-byte signed integers
	 * 
	 * @return IntRect2
	 */
	@MarkerAnnotationB
	public IntRect2 readIntRect() {
		int left = readInt32();
		int right = readInt32();
		int top = readInt32();
		int bottom = readInt32();
		return new IntRect2(left, right, top, bottom);
	}

	/**
	 * A Matrix object stored as six floating point elements
	 * 
	 * @return Matrix
	 */
	@MarkerAnnotationB
	public Matrix2 readMatrix() {
		float f1 = readSingle();
		float f2 = readSingle();
		float f3 = readSingle();
		float f4 = readSingle();
		float f5 = readSingle();
		float f6 = readSingle();
		// Create matrix from raw data elements
		return new Matrix2(f1, f2, f3, f4, f5, f6);
	}

	/**
	 * An array of Int16 values
	 * 
	 * @param count
	 *            int
	 * @return int[]
	 */
	@MarkerAnnotationB
	public int[] readShortArray(int count) {
		int[] arr = new int[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			arr[n] = super.readInt16();
		}
		return arr;
	}

	/**
	 * A RectF object stored as four 4 byte Float values
	 * 
	 * @return RectangleF2
	 */
	public RectangleF2 readRectangleF() {
		float x = readSingle();
		float y = readSingle();
		float width = readSingle();
		float height = readSingle();
		return new RectangleF2(x, y, width, height);
	}

	/**
	 * A Size object stored as a 4 byte Int32 width and a 4 byte Int32 height
	 * value
	 * 
	 * @return Size
	 */
	@MarkerAnnotationB
	public Size2 readSize() {
		int width = super.readInt32();
		int height = super.readInt32();
		return new Size2(width, height);
	}

	/**
	 * An array of unsigned bytes
	 * 
	 * @param count
	 *            int
	 * @return int[]
	 */
	@MarkerAnnotationB
	public int[] readUnsignedByteArray(int count) {
		int[] arr = new int[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			arr[n] = super.readRawByte() & 0xff;
		}
		return arr;
	}

	/**
	 * A rectangle stored as two corner points of 4 byte Int32 values
	 * 
	 * @return RectangleF2
	 */
	@MarkerAnnotationB
	public RectangleF2 readRectangleFromPoints() {
		// Read points from stream
		int x1 = readInt32();
		int y1 = readInt32();
		int x2 = readInt32();
		int y2 = readInt32();
		// Create rectangle with normalised values
		return RectangleF2.fromLTRB(Math.min(x1, x2), Math.min(
				y1, y2), Math.max(x1, x2), Math.max(y1, y2));
	}

	/**
	 * An array of points stored as two Int16 values each
	 * 
	 * @return Array of PointF2 objects
	 */
	@MarkerAnnotationB
	public PointF2[] readShortPointArray(int count) {
		PointF2[] arr = new PointF2[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			int x = super.readInt16();
			int y = super.readInt16();
			arr[n] = new PointF2(x, y);
		}
		return arr;
	}

	/**
	 * A count prefixed Int16 point array
	 * 
	 * @return PointF2[]
	 */
	@MarkerAnnotationB
	public PointF2[] readCountedShortPointArray() {
		return readShortPointArray(super.readInt32());
	}

	/**
	 * An array of points stored as two Int32 values each
	 * 
	 * @return Array of PointF2 objects
	 */
	@MarkerAnnotationB
	public PointF2[] readPointArray(int count) {
		PointF2[] arr = new PointF2[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			int x = super.readInt32();
			int y = super.readInt32();
			arr[n] = new PointF2(x, y);
		}
		return arr;
	}

	/**
	 * A 2D jagged shorts point array
	 * 
	 * @return Point[][]
	 */
	@MarkerAnnotationB
	public PointF2[][] readJaggedShortPointArray() {
		int length1 = super.readInt32();
		// Skip the second length value
		super.readInt32();
		// Read length of each row in jagged array
		int[] lengths = readIntArray(length1);
		PointF2[][] arr = new PointF2[length1][];
		// Read values for each row
		for (int n = 0; n < length1; n++)
			arr[n] = readShortPointArray(lengths[n]);
		return arr;
	}

	/**
	 * A 2D jagged point array
	 * 
	 * @return Point[][]
	 */
	@MarkerAnnotationB
	public PointF2[][] readJaggedPointArray() {
		int length1 = super.readInt32();
		// Skip the second length value
		super.readInt32();
		// Read length of each row in jagged array
		int[] lengths = readIntArray(length1);
		PointF2[][] arr = new PointF2[length1][];
		// Read values for each row
		for (int n = 0; n < length1; n++)
			arr[n] = readPointArray(lengths[n]);
		return arr;
	}

	/**
	 * An array of PointF objects stored as two 4 byte Single values for x and y
	 * 
	 * @param count
	 *            int
	 * @return PointF2[]
	 */
	@MarkerAnnotationB
	public PointF2[] readPointFArray(int count) {
		PointF2[] arr = new PointF2[initialLength(count)];
		for (int n = 0; n < count; n++) {
			if (n == arr.length)
				arr = Arrays.copyOf(arr, grownLength(count, n));
			arr[n] = readPointF();
		}
		return arr;
	}

	/**
	 * An array of prefixed by an Int32 value representing the number of array
	 * elements stored as Single values
	 * 
	 * @return float[]
	 */
	@MarkerAnnotationB
	public float[] readCountedFloatArray() {
		return readFloatArray(super.readInt32());
	}

}
