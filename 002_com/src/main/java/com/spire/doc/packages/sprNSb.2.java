package com.spire.doc.packages;

/**
 * Utility class for reading/writing binary values in byte order.
 */
public final class sprNSb
{
	// Prevent instances
	private sprNSb()
	{
	}


	/**
	 * Reads a 32-bit integer from byte array in little-endian order
	 * starting at offset zero.
	 */
	public static long spr___37(byte[] data)
	{
		long value = sprHqb.spr___64(data[0], 6);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[1], 6), 10) << 8, 10), 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[2], 6), 10) << 16, 10), 10);
		return sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[3], 6), 10) << 24, 10), 10);
	}


	/**
	 * Reads a 32-bit integer from byte array in little-endian order
	 * starting from the given offset.
	 *
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static long spr___71(byte[] data, int offset)
	{
		Long value = sprHqb.spr___64(data[offset], 6);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset + 1], 6), 10) << 8, 10), 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset + 2], 6), 10) << 16, 10), 10);
		return sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset + 3], 6), 10) << 24, 10), 10);
	}


	/**
	 * Reads a 64-bit integer (long) from byte array in little-endian order
	 * starting at offset zero.
	 */
	public static long spr___44(byte[] data)
	{
		long low = spr___37(data);

		return sprHqb.spr___16(spr___71(data, 4), 10) << 32 | sprHqb.spr___16(low, 10);
	}


	/**
	 * Reads a 64-bit integer (long) from byte array in little-endian order
	 * starting from the given offset.
	 *
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static long spr___64(byte[] data, int offset)
	{
		long low = spr___71(data, offset);

		return sprHqb.spr___16(spr___71(data, offset + 4), 10) << 32 | sprHqb.spr___16(low, 10);
	}


	/**
	 * Writes a 32-bit integer into byte array in little-endian order
	 * starting at offset zero.
	 */
	public static void spr__(long value, byte[] data)
	{
		spr___3(value, data, 0);
	}


	/**
	 * Writes a 32-bit integer into byte array in little-endian order
	 * starting at the given offset.
	 *
	 * @param value 32-bit integer value
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static void spr___3(long value, byte[] data, int offset)
	{
		data[offset] = sprHqb.spr___29(value, 10);
		data[offset + 1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 8, 10), 10);
		data[offset + 2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 16, 10), 10);
		data[offset + 3] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 24, 10), 10);
	}


	/**
	 * Writes a 64-bit integer (long) into byte array in little-endian order
	 * starting at offset zero.
	 */
	public static void spr___8(long value, byte[] data)
	{
		spr__(sprHqb.spr___64(value, 12), data);
		spr___3(sprHqb.spr___64(value >> 32, 12), data, 4);
	}


	/**
	 * Writes a 64-bit integer (long) into byte array in little-endian order
	 * starting at the given offset.
	 *
	 * @param value 64-bit long value
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static void spr___7(long value, byte[] data, int offset)
	{
		spr___3(sprHqb.spr___64(value, 12), data, offset);
		spr___3(sprHqb.spr___64(value >> 32, 12), data, offset + 4);
	}


	/**
	 * Reads a 32-bit integer from byte array in big-endian order
	 * starting at offset zero.
	 */
	public static long spr___18(byte[] data)
	{
		long value = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[0], 6), 10) << 24, 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[1], 6), 10) << 16, 10), 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[2], 6), 10) << 8, 10), 10);
		return sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(data[3], 6), 10), 10);
	}


	/**
	 * Reads a 32-bit integer from byte array in big-endian order
	 * starting from the given offset.
	 *
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static long spr___9(byte[] data, int offset)
	{
		Long value = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset], 6), 10) << 24, 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset + 1], 6), 10) << 16, 10), 10);
		value = sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(data[offset + 2], 6), 10) << 8, 10), 10);
		return sprHqb.spr___64(sprHqb.spr___64(value, 10) | sprHqb.spr___64(sprHqb.spr___64(data[offset + 3], 6), 10), 10);
	}


	/**
	 * Reads a 64-bit integer (long) from byte array in big-endian order
	 * starting at offset zero.
	 */
	public static long spr___2(byte[] data)
	{
		long high = spr___18(data);
		long low = spr___9(data, 4);

		return sprHqb.spr___16(high, 10) << 32 | sprHqb.spr___16(low, 10);
	}


	/**
	 * Reads a 64-bit integer (long) from byte array in big-endian order
	 * starting from the given offset.
	 *
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static long spr___38(byte[] data, int offset)
	{
		long high = spr___9(data, offset);
		long low = spr___9(data, offset + 4);

		return sprHqb.spr___16(high, 10) << 32 | sprHqb.spr___16(low, 10);
	}


	/**
	 * Writes a 32-bit integer into byte array in big-endian order
	 * starting at offset zero.
	 */
	public static void spr___16(long value, byte[] data)
	{
		data[0] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 24, 10), 10);
		data[1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 16, 10), 10);
		data[2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 8, 10), 10);
		data[3] = sprHqb.spr___29(value, 10);
	}


	/**
	 * Writes a 32-bit integer into byte array in big-endian order
	 * starting at the given offset.
	 *
	 * @param value 32-bit integer value
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static void spr___5(long value, byte[] data, int offset)
	{
		data[offset] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 24, 10), 10);
		data[offset + 1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 16, 10), 10);
		data[offset + 2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(value, 10) >> 8, 10), 10);
		data[offset + 3] = sprHqb.spr___29(value, 10);
	}


	/**
	 * Writes a 64-bit integer (long) into byte array in big-endian order
	 * starting at offset zero.
	 */
	public static void spr___36(long value, byte[] data)
	{
		spr___16(sprHqb.spr___64(value >> 32, 12), data);
		spr___5(sprHqb.spr___64(value, 12), data, 4);
	}


	/**
	 * Writes a 64-bit integer (long) into byte array in big-endian order
	 * starting at the given offset.
	 *
	 * @param value 64-bit long value
	 * @param data byte array
	 * @param offset starting offset
	 */
	public static void spr___45(long value, byte[] data, int offset)
	{
		spr___5(sprHqb.spr___64(value >> 32, 12), data, offset);
		spr___5(sprHqb.spr___64(value, 12), data, offset + 4);
	}
}
