package com.spire.doc.packages;

public class sprKGA {

	private sprvna stream;

	public static final int spr__ = 16;

	/// Initializes a writer for the given output stream.
	/// <param name="stream">The stream to write binary data to.</param>
	public sprKGA(sprvna stream) {
		this.stream = stream;
	}

	/// Writes a single byte to the stream.
	/// <param name="value">The byte value to write.</param>
	public void spr___13(byte value) {
		this.stream.spr___22(value);
	}

	/// Writes a sequence of bytes from <paramref name="bytes"/> starting at
	/// <paramref name="start"/> inclusive up to <paramref name="end"/> exclusive.
	/// <param name="bytes">The source byte array to read from.</param>
	/// <param name="start">Zero-based index to begin writing from.</param>
	/// <param name="end">Zero-based index to stop writing before.</param>
	public void spr___5(byte[] bytes, int start, int end) {
		for (int index = start, current = index; current < end; current = ++index) {
			this.stream.spr___22(bytes[index]);
		}
	}

	// <summary>
	// Writes the bytes of a 16-bit value.
	// </summary>
	// <param name="value">The short value to write.</param>
	private void writeShort(short value) {
		this.spr___27(sprUHc.spr___12(value));
	}

	/// <summary>
	/// Writes the bytes of an integer value.
	/// </summary>
	/// <param name="value">The integer value.</param>
	private void writeIntValue(int value) {
		this.spr___27(sprUHc.spr___24(value));
	}

	// <summary>
	// Writes the bytes of an integer value.
	// </summary>
	// <param name="value">The integer value to write.</param>
	public void spr___8(int value) {
		this.spr___27(sprUHc.spr___32(value));
	}

	/// <summary>
	/// Writes the bytes of a 64-bit value.
	/// </summary>
	/// <param name="value">The long value.</param>
	private void writeLongValue(long value) {
		this.spr___27(sprUHc.spr___9(value));
	}

	// <summary>
	// Writes a tagged pair of float values (X and Y).
	// </summary>
	// <param name="x">The first float value.</param>
	// <param name="y">The second float value.</param>
	public void spr___11(float x, float y) {
		this.stream.spr___22(sprxiA.spr_____18.spr___2());
		this.writeFloat(x);
		this.writeFloat(y);
	}

	// <summary>
	// Writes a tagged pair of shorts (X and Y).
	// </summary>
	// <param name="first">The first short value.</param>
	// <param name="second">The second short value.</param>
	public void spr___12(short first, short second) {
		this.stream.spr___22(sprxiA.spr_____111.spr___2());
		this.writeShort(first);
		this.writeShort(second);
	}

	/// <summary>
	/// Writes an attribute marker followed by the attribute value.
	/// </summary>
	/// <param name="value">The attribute to write.</param>
	public void spr__(sprLgA value) {
		this.stream.spr___22((byte) 0xF8);
		this.stream.spr___22((byte) value.spr__());
	}

	// <summary>
	// Writes a tagged pair of integer values.
	// </summary>
	// <param name="x">The integer value for X.</param>
	// <param name="y">The integer value for Y.</param>
	public void spr___2(int x, int y) {
		this.stream.spr___22(sprxiA.spr___21.spr___2());
		this.writeIntValue(x);
		this.writeIntValue(y);
	}

	// <summary>
	// Writes a tagged byte value.
	// </summary>
	// <param name="value">The byte value to emit.</param>
	public void spr___60(byte value) {
		this.stream.spr___22(sprxiA.spr____.spr___2());
		this.stream.spr___22(value);
	}

	/// <summary>
	/// Writes a tagged short value.
	/// </summary>
	/// <param name="value">The short value.</param>
	public void spr___17(short value) {
		this.stream.spr___22(sprxiA.spr_____122.spr___2());
		this.writeShort(value);
	}

	/// <summary>
	/// Writes a tagged float value.
	/// </summary>
	/// <param name="value">The float value.</param>
	public void spr___26(float value) {
		this.stream.spr___22(sprxiA.spr_____3.spr___2());
		this.writeFloat(value);
	}

	public void spr___23(sprIGA operatorTag) {
		this.spr___13(operatorTag.spr__());
	}

	/// <summary>
	/// Writes a byte array preceded by its array header.
	/// </summary>
	/// <param name="value">The byte array.</param>
	public void spr___31(byte[] value) {
		this.writeHeader(sprxiA.spr_____47, value.length);
		for (int index = 0, current = index; current < value.length; current = ++index) {
			this.spr___13(value[index]);
		}
	}

	/// <summary>
	/// Writes an integer array preceded by its array header, using spr___8 for
	/// each element.
	/// </summary>
	/// <param name="value">The integer array.</param>
	public void spr___32(int[] value) {
		this.writeHeader(sprxiA.spr___7, value.length);
		for (int index = 0, current = index; current < value.length; current = ++index) {
			this.spr___8(value[index]);
		}
	}

	/// <summary>
	/// Writes an integer array preceded by its array header, using the
	/// private integer writer for each element.
	/// </summary>
	/// <param name="value">The integer array.</param>
	public void spr___22(int[] value) {
		this.writeHeader(sprxiA.spr___6, value.length);
		for (int index = 0, current = index; current < value.length; current = ++index) {
			this.writeIntValue(value[index]);
		}
	}

	/// <summary>
	/// Writes an array header: the element type tag, the count tag and the count.
	/// </summary>
	/// <param name="marker">The marker indicating the element type.</param>
	/// <param name="count">The number of elements.</param>
	private void writeHeader(sprxiA marker, int count) {
		this.stream.spr___22(marker.spr___2());
		this.stream.spr___22(sprxiA.spr_____58.spr___2());
		this.writeIntValue(count);
	}

	/// <summary>
	/// Writes the header line placed before stream data: ')', text parts and a
	/// line feed.
	/// </summary>
	public void spr___18() {
		this.spr___13((byte) 41);
		this.spr___28(" ");
		this.spr___28(sprgoA.spr___4(""));
		this.spr___28(sprggA.spr___2(""));
		this.spr___28("");
		this.spr___13((byte) 10);
	}

	// <summary>
	// Writes a tagged bounding rectangle as left, top, right and bottom.
	// </summary>
	// <param name="boundingBox">The rectangle to write.</param>
	public void spr___29(sprfac boundingBox) {
		this.stream.spr___22(sprxiA.spr_____127.spr___2());
		this.writeShort(sprKHc.spr___278(boundingBox.spr___75()));
		this.writeShort(sprKHc.spr___278(boundingBox.spr___20()));
		this.writeShort(
				sprKHc.spr___278(boundingBox.spr___75() + boundingBox.spr___21()));
		this.writeShort(
				sprKHc.spr___278(boundingBox.spr___20() + boundingBox.spr___49()));
	}

	/// <summary>
	/// Writes a size as a tagged integer pair.
	/// </summary>
	/// <param name="size">The size to write.</param>
	public void spr___16(sprxac size) {
		int width = sprKHc.spr___279(size.spr___45());
		int height = sprKHc.spr___279(size.spr___32());
		this.spr___2(width, height);
	}

	/// <summary>
	/// Writes a size as a tagged short pair.
	/// </summary>
	/// <param name="size">The size to write.</param>
	public void spr___70(sprxac size) {
		int width = sprKHc.spr___278(size.spr___45());
		int height = sprKHc.spr___278(size.spr___32());
		this.spr___12((short) width, (short) height);
	}

	/// <summary>
	/// Writes a tagged integer count.
	/// </summary>
	/// <param name="count">The count value.</param>
	public void spr___71(int count) {
		this.stream.spr___22(sprxiA.spr_____58.spr___2());
		this.writeIntValue(count);
	}

	/// <summary>
	/// Writes a tagged byte array preceded by its length.
	/// </summary>
	/// <param name="value">The byte array.</param>
	public void spr___72(byte[] value) {
		this.stream.spr___22(sprxiA.spr_____124.spr___2());
		this.spr___8(value.length);
		for (int index = 0, current = index; current < value.length; current = ++index) {
			this.spr___13(value[index]);
		}
	}

	/// <summary>
	/// Writes a tagged 64-bit signed integer.
	/// </summary>
	/// <param name="value">The long value to write.</param>
	public void spr___43(long value) {
		this.stream.spr___22(sprxiA.spr_____109.spr___2());
		this.writeLongValue(value);
	}

	private void writeFloat(float value) {
		this.spr___27(sprUHc.spr___25(value));
	}

	public void spr___74(String text) {
		this.writeHeader(sprxiA.spr_____47, text.length());
		this.spr___28(text);
	}

	// Each char is truncated to its low byte.
	public void spr___28(String s) {
		for (int index = 0, current = index; current < s.length(); current = ++index) {
			this.stream.spr___22((byte) s.charAt(index));
		}
	}

	/// <summary>
	/// Writes a tagged stream block: its length plus 16, the header line and
	/// the stream bytes.
	/// </summary>
	/// <param name="memoryStream">Memory stream to persist.</param>
	public void spr___14(sprdCc memoryStream) {
		int length = (int) memoryStream.spr___43();
		this.spr___13(sprxiA.spr_____124.spr___2());
		this.spr___8(length + 16);
		this.spr___18();
		this.spr___5(memoryStream.spr___36(), 0, length);
	}

	/// <summary>
	/// Returns the underlying stream wrapped by the writer.
	/// </summary>
	/// <returns>The current stream instance.</returns>
	public sprvna spr___15() {
		return this.stream;
	}

	// <summary>
	// Writes all bytes of the array.
	// </summary>
	// <param name="bytes">The bytes to write.</param>
	public void spr___27(byte[] bytes) {
		this.spr___5(bytes, 0, bytes.length);
	}

	/// <summary>
	/// Writes a point as a tagged short pair.
	/// </summary>
	/// <param name="point">The point location.</param>
	public void spr___25(sprPdc point) {
		int x = spraIA.spr__(point.spr___37());
		int y = spraIA.spr__(point.spr___43());
		this.spr___12((short) x, (short) y);
	}
}
