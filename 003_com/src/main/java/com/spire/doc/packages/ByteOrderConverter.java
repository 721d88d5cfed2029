package com.spire.doc.packages;

/// <summary>
/// Static utility class for byte order endian conversion.
/// </summary>
public final class ByteOrderConverter
{
	/// <summary>
	/// Writes a 4-byte integer to a byte array in little-endian (Intel) format.
	/// </summary> 
	public static void writeIntLE (long n1, byte [] bb, int pos)
	{ 
		bb [pos++] = sprHqb.spr___29(n1, 10);
		bb [pos++] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 8, 10), 10);
		bb [pos++] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 16, 10), 10);
		bb [pos] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 24, 10), 10);
	}

	/// <summary>
	/// Writes a 4-byte integer to a byte array in little-endian (Intel) format.
	/// The byte array is assumed large enough to hold 4 bytes.
	/// </summary> 
	public static void writeIntLE (long n1, byte [] bb)
	{ 
		bb [0] = sprHqb.spr___29(n1, 10);
		bb [1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 8, 10), 10);
		bb [2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 16, 10), 10);
		bb [3] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 24, 10), 10);
	}

	/// <summary>
	/// Writes a 4-byte integer to a byte array in big-endian (Motorola) format.
	/// The byte array is assumed large enough to hold 4 bytes.
	/// </summary>
	public static void writeIntBE (long n1, byte [] bb)
	{
		bb [0] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 24, 10), 10);
		bb [1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 16, 10), 10);
		bb [2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 8, 10), 10);
		bb [3] = sprHqb.spr___29(n1, 10);
	}

	/// <summary>
	/// Writes a 4-byte integer to a byte array in big-endian (Motorola) format.
	/// </summary>
	public static void writeIntBE (long n1, byte [] bb, int pos)
	{
		bb [pos++] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 24, 10), 10);
		bb [pos++] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 16, 10), 10);
		bb [pos++] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(n1, 10) >> 8, 10), 10);
		bb [pos] = sprHqb.spr___29(n1, 10);
	}

	/// <summary>
	/// Writes an 8-byte integer to a byte array in little-endian (Intel) format. 
	/// </summary>
	public static void writeLongLE (long l1, byte [] bb, int pos)
	{
		// Write lower 4 bytes to first 4 bytes, then upper 4 to last 4.
		writeIntLE (sprHqb.spr___64(l1, 12), bb, pos);
		writeIntLE (sprHqb.spr___64((l1 >> 32), 12), bb, pos + 4);

	}

	/// <summary>
	/// Writes an 8-byte integer to a byte array in little-endian (Intel) format.
	/// The byte array is assumed large enough to hold 8 bytes.
	/// </summary> 
	public static void writeLongLE (long l1, byte [] bb)
	{
		// Write lower 4 bytes to first 4 bytes, then upper 4 to last 4.
		writeIntLE (sprHqb.spr___64(l1, 12), bb);
		writeIntLE (sprHqb.spr___64((l1 >> 32), 12), bb, 4);

	}

	/// <summary>
	/// Writes a 8-byte integer to a byte array in big-endian (Motorola) format.
	/// The byte array is assumed large enough to hold 8 bytes.
	/// </summary> 
	public static void writeLongBE (long l1, byte [] bb)
	{
		// Write upper 4 bytes to first 4 bytes, then lower 4 to last 4.
		writeIntBE (sprHqb.spr___64((l1 >> 32), 12), bb);
		writeIntBE (sprHqb.spr___64(l1, 12), bb, 4);

	}

	/// <summary>
	/// Writes a 8-byte integer to a byte array in big-endian (Motorola) format.
	/// </summary> 
	public static void writeLongBE (long l1, byte [] bb, int pos)
	{
		// Write upper 4 bytes to first 4 bytes, then lower 4 to last 4.
		writeIntBE (sprHqb.spr___64((l1 >> 32), 12), bb, pos);
		writeIntBE (sprHqb.spr___64(l1, 12), bb, pos + 4);

	}

	/// <summary>
	/// Reads a 4-byte integer value stored in little-endian (Intel) format.
	/// </summary> 
	public static long readIntLE (byte [] bb)
	{
		long n = sprHqb.spr___64(bb [0], 6);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [1], 6), 10) << 8, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [2], 6), 10) << 16, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [3], 6), 10) << 24, 10), 10);
		return n;

	}

	/// <summary>
	/// Reads a 4-byte integer value stored in little-endian (Intel) format starting at pos until pos + 3.
	/// </summary> 
	public static long readIntLE (byte [] bb, int pos)
	{
		long n = sprHqb.spr___64(bb [pos], 6);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos + 1], 6), 10) << 8, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos + 2], 6), 10) << 16, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos + 3], 6), 10) << 24, 10), 10);
		return n;
	}

	/// <summary>
	/// Reads a 8-byte integer value stored in little-endian (Intel) format.
	/// </summary> 
	public static long readLongLE (byte [] bb)
	{
		long n1 = (readIntLE (bb));
		long n2 = (readIntLE (bb, 4));
		return sprHqb.spr___16(n2, 10) << 32 | sprHqb.spr___16(n1, 10);
	}

	/// <summary>
	/// Reads a 8-byte integer value stored in little-endian (Intel) format starting at pos until pos + 7.
	/// </summary> 
	public static long readLongLE (byte [] bb, int pos)
	{ 
		long n1 = (readIntLE (bb, pos));
		long n2 = (readIntLE (bb, pos + 4));
		return sprHqb.spr___16(n2, 10) << 32 | sprHqb.spr___16(n1, 10);
	}

	/// <summary>
	/// Reads a 4-byte integer value stored in big-endian (Motorola) format.
	/// </summary> 
	public static long readIntBE (byte [] bb)
	{
		long n = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [0], 6), 10) << 24, 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [1], 6), 10) << 16, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [2], 6), 10) << 8, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(bb [3], 6), 10), 10);
		return n;
	}

	/// <summary>
	/// Reads a 4-byte integer value stored in big-endian (Motorola) format starting at pos until pos + 3.
	/// </summary> 
	public static long readIntBE (byte [] bb, int pos)
	{
		long n = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos], 6), 10) << 24, 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos + 1], 6), 10) << 16, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(bb [pos + 2], 6), 10) << 8, 10), 10);
		n = sprHqb.spr___64(sprHqb.spr___64(n, 10) | sprHqb.spr___64(sprHqb.spr___64(bb [pos + 3], 6), 10), 10);

		return n;
	}

	/// <summary>
	/// Reads a 8-byte integer value stored in big-endian (Motorola) format.
	/// </summary> 
	public static long readLongBE (byte [] bb)
	{
		long n1 = (readIntBE (bb));
		long n2 = (readIntBE (bb, 4));
		return sprHqb.spr___16(n1, 10) << 32 | sprHqb.spr___16(n2, 10);
	}

	/// <summary>
	/// Reads a 8-byte integer value stored in big-endian (Motorola) format starting at pos until pos + 7.
	/// </summary> 
	public static long readLongBE (byte [] bb, int pos)
	{ 
		long n1 = (readIntBE (bb, pos));
		long n2 = (readIntBE (bb, pos + 4));
		return sprHqb.spr___16(n1, 10) << 32 | sprHqb.spr___16(n2, 10);
	}

	/// Private constructor prevents instances from being created.
	private ByteOrderConverter ()
	{
	}

}
