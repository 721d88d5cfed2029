/*
 * Reads and writes little-endian values at a caller-given offset in a plain byte array: 16- and
 * 32-bit integers, chars, AWT points, dimensions, rectangles, RGB colours and affine transforms.
 * Two helpers round an offset up to a 2- or 4-byte boundary. Composite readers and writers are
 * built from readUByte, readShort16, readInt32, writeShort and writeInt32, so every multi-byte
 * integer field has its low byte first. Offsets past the end of the array raise the usual index
 * exceptions.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BinaryIO
{
	/**
	 * The low byte comes first and the result is cast to short, so bytes 0xFF,0xFF give -1, while
	 * readUInt16 gives 65535 for the same input.
	 */
	public static short readShort16(byte[] b, int i)
	{
		return (short)(readUByte(b, i++) | readUByte(b, i) << 8);
	}

	public static int readInt32(byte[] b, int i)
	{
		// Each byte is made unsigned first so that sign bits do not spread into the other bytes; a
		// high byte of 0x80 or more makes the int negative.
		return readUByte(b, i++) | readUByte(b, i++) << 8 | readUByte(b, i++) << 16 | readUByte(b, i++) << 24;
	}

	/**
	 * Each byte is widened to long before shifting, so the value stays unsigned: bytes FF FF FF FF
	 * give 4294967295, where readInt32 gives -1.
	 */
	public static long readLong32(byte[] b, int i)
	{
		long a = readUByte(b, i++);
		long b1 = readUByte(b, i++);
		long c = readUByte(b, i++);
		long d = readUByte(b, i++);
		long x = a | b1 << 8 | c << 16 | d << 24;
		return x;
	}

	public static char readChar16(byte[] b, int i)
	{
		return (char)readShort16(b, i);
	}

	public static int readUInt16(byte[] b, int i)
	{
		return readUByte(b, i++) | readUByte(b, i) << 8;
	}

	/**
	 * Java bytes are signed; adding 256 maps -128..-1 to 128..255, so a stored 0xF0 reads as 240
	 * rather than -16.
	 */
	public static int readUByte(byte[] b, int i)
	{
		int a = b[i];
		if (a < 0)
		{
			a += 256;
		}
		return a;
	}

	/**
	 * The four shorts are the left, top, right and bottom edges, turned into width and height by
	 * subtraction: 10, 20, 110, 70 gives Rectangle(10, 20, 100, 50). writeRect16 stores the same
	 * layout.
	 */
	public static Rectangle readRect16(byte[] b, int i)
	{
		short x1 = readShort16(b, i);
		short y1 = readShort16(b, i + 2);
		short x2 = readShort16(b, i + 4);
		short y2 = readShort16(b, i + 6);
		return new Rectangle(x1, y1, x2 - x1, y2 - y1);
	}

	public static Rectangle readRect32(byte[] b, int i)
	{
		int x1 = readInt32(b, i);
		int y1 = readInt32(b, i + 4);
		int x2 = readInt32(b, i + 8);
		int y2 = readInt32(b, i + 12);
		return new Rectangle(x1, y1, x2 - x1, y2 - y1);
	}

	public static Point readPoint16(byte[] b, int i)
	{
		return new Point(readShort16(b, i), readShort16(b, i + 2));
	}

	public static Point readPoint32(byte[] b, int i)
	{
		return new Point(readInt32(b, i), readInt32(b, i + 4));
	}

	public static Dimension readDimension16(byte[] b, int i)
	{
		return new Dimension(readShort16(b, i), readShort16(b, i + 2));
	}

	public static Dimension readDimension32(byte[] b, int i)
	{
		return new Dimension(readInt32(b, i), readInt32(b, i + 4));
	}

	/**
	 * Red, green and blue come from three consecutive bytes, and alpha is always 255; the fourth
	 * byte, which writeColor sets to 0, is not read.
	 */
	public static Color readColor(byte[] b, int i)
	{
		return new Color(readUByte(b, i), readUByte(b, i + 1), readUByte(b, i + 2), 255);
	}

	/**
	 * The wrap limits the buffer to 24 bytes starting at i and begins reading at i; the six floats
	 * arrive in the order the AffineTransform constructor takes them, which is the order
	 * writeAffine stores.
	 */
	public static AffineTransform readAffine(byte[] b, int i)
	{
		ByteBuffer bb = ByteBuffer.wrap(b, i, 24).order(ByteOrder.LITTLE_ENDIAN);
		float m00 = bb.getFloat();
		float m10 = bb.getFloat();
		float m01 = bb.getFloat();
		float m11 = bb.getFloat();
		float m02 = bb.getFloat();
		float m12 = bb.getFloat();
		AffineTransform at = new AffineTransform(m00, m10, m01, m11, m02, m12);
		return at;
	}

	/**
	 * The shift keeps the sign, but the byte cast keeps only bits 8 to 15, so -1 is written as FF
	 * FF.
	 */
	public static void writeShort(byte[] b, int i, short x)
	{
		b[(i++)] = (byte)(x & 0xFF);
		b[i] = (byte)(x >> 8);
	}

	public static void writeInt32(byte[] b, int i, int x)
	{
		b[(i++)] = (byte)(x & 0xFF);
		b[(i++)] = (byte)(x >> 8);
		b[(i++)] = (byte)(x >> 16);
		b[i] = (byte)(x >> 24);
	}

	public static void writeChar16(byte[] b, int i, char x)
	{
		writeShort(b, i, (short)x);
	}

	/**
	 * Coordinates are cast to short, so values outside -32768..32767 wrap; the right and bottom
	 * edges are summed before the cast.
	 */
	public static void writeRect16(byte[] b, int i, Rectangle r)
	{
		writeShort(b, i, (short)r.x);
		writeShort(b, i + 2, (short)r.y);
		writeShort(b, i + 4, (short)(r.x + r.width));
		writeShort(b, i + 6, (short)(r.y + r.height));
	}

	public static void writeRect32(byte[] b, int i, Rectangle r)
	{
		writeInt32(b, i, r.x);
		writeInt32(b, i + 4, r.y);
		writeInt32(b, i + 8, r.x + r.width);
		writeInt32(b, i + 12, r.y + r.height);
	}

	public static void writeDimension32(byte[] b, int i, Dimension d)
	{
		writeInt32(b, i, d.width);
		writeInt32(b, i + 4, d.height);
	}

	/**
	 * Stores y before x, unlike writePoint16.
	 */
	public static void writePointYX16(byte[] b, int i, Point p)
	{
		writeShort(b, i, (short)p.y);
		writeShort(b, i + 2, (short)p.x);
	}

	public static void writePoint16(byte[] b, int i, Point p)
	{
		writeShort(b, i, (short)p.x);
		writeShort(b, i + 2, (short)p.y);
	}

	public static void writePoint32(byte[] b, int i, Point p)
	{
		writeInt32(b, i, p.x);
		writeInt32(b, i + 4, p.y);
	}

	public static void writeDimensionHW16(byte[] b, int i, Dimension d)
	{
		writeShort(b, i, (short)d.height);
		writeShort(b, i + 2, (short)d.width);
	}

	/**
	 * Writes bottom, right, top, left, the reverse of writeRect16's order.
	 */
	public static void writeRect16Reversed(byte[] b, int i, Rectangle r)
	{
		writeShort(b, i, (short)(r.y + r.height));
		writeShort(b, i + 2, (short)(r.x + r.width));
		writeShort(b, i + 4, (short)r.y);
		writeShort(b, i + 6, (short)r.x);
	}

	public static void writeDimensionWH16(byte[] b, int i, Dimension d)
	{
		writeShort(b, i, (short)d.width);
		writeShort(b, i + 2, (short)d.height);
	}

	/**
	 * Alpha is not stored; the fourth byte is always 0.
	 */
	public static void writeColor(byte[] b, int i, Color c)
	{
		b[(i++)] = (byte)c.getRed();
		b[(i++)] = (byte)c.getGreen();
		b[(i++)] = (byte)c.getBlue();
		b[i] = 0;
	}

	public static void writeAffine(byte[] b, int i, AffineTransform t)
	{
		ByteBuffer bb = ByteBuffer.wrap(b, i, 24).order(ByteOrder.LITTLE_ENDIAN);
		bb.putFloat((float)t.getScaleX());
		bb.putFloat((float)t.getShearY());
		bb.putFloat((float)t.getShearX());
		bb.putFloat((float)t.getScaleY());
		bb.putFloat((float)t.getTranslateX());
		bb.putFloat((float)t.getTranslateY());
	}

	/**
	 * Adds the low bit, so an odd offset moves up by one: 5 becomes 6, and 6 stays 6.
	 */
	public static int align2(int i)
	{
		return i + (i & 0x1);
	}

	/**
	 * Rounds up to the next multiple of four: 5 has remainder 1 and becomes 8, and 8 is returned
	 * unchanged.
	 */
	public static int align4(int i)
	{
		int r = i & 0x3;
		return r == 0 ? i : i + 4 - r;
	}
}
