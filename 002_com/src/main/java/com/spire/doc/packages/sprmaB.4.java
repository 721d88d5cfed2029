/*
 * Reads and writes single values and arrays of bytes, shorts, ints, longs, floats, doubles, and
 * two-part spruBB and sprbaB records on top of the inherited spr___22 (fills a buffer, reports a
 * count) and spr___25 (writes bytes). Each typed read turns an item count into a byte count, pulls
 * that many bytes through spr___93, then decodes them by bulk copy or by per-item sprvJc calls;
 * writers encode into a byte array and pass it to spr___25. The strict flag, on by default,
 * decides what a short read does: strict raises an exception, otherwise readers return null or 0.
 * Overloads taking an int count reject negatives before widening to an unsigned long.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class sprmaB extends sprBAB
{
	/**
	 * Checked at the moment a short read happens, so it must be set through spr___69 before the
	 * reads it should govern.
	 */
	private boolean strict = true;
	
	public boolean spr_()
	{
		return strict;
	}
	
	public sprmaB(sprAOa stream) 
	{
		super(stream);
	}

	public sprmaB(sprAOa stream, boolean hasBOM)
	{
		super(stream, hasBOM);
	}

	public void spr___69(boolean value)
	{
        strict = value;
    }

	/**
	 * Goes through spr___76, so the result is a second array filled from the read buffer, while
	 * spr___77 returns the buffer spr___93 hands back.
	 */
	public byte[] spr___109(int count)
	{
		// A negative count must be stopped here, because the mask below would turn -1 into
		// 4294967295.
		if(count < 0)
			 throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		byte[] bytes = spr___76(count & 0xffffffffL);
		return bytes;
	}

	public byte[] spr___77(int count)
	{
		if(count < 0)
			 throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		byte[] bytes = spr___93(count & 0xffffffffL);
		return bytes;
	}

	/**
	 * Reads one int from 4 bytes via spr___73. With strict off, a short read makes spr___93 return
	 * null and this returns 0, so 0 does not prove a value was read.
	 */
	public int spr___38()
	{
		int[] array = spr___73(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(sprSm.spr___2(""));
			}
			return 0;
		}
		return array[0];
	}

	public int[] spr___73(int count)
	{
		if(count < 0)
			throw new sproJc(sprSm.spr___2(""), CollectionsUtil.spr__(""));
		int[] ints = spr___57(count & 0xffffffffL);
		return ints;
	}

	/**
	 * One long takes only 4 bytes of the stream, as spr___55 reads it.
	 */
	public long spr___65()
	{
		long[] array = spr___102(1);
		if (array == null || array.length != 1)
		{
			if (strict)
				throw new sprrqb(CollectionsUtil.spr__(""));
			return 0;
		}
		return array[0];
	}

	public long[] spr___102(int count)
	{
		if(count < 0)
			throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		long[] longs = spr___55(count & 0xffffffffL);
		return longs;
	}

	public float spr___105()
	{
		float[] array = spr___122(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(sprSm.spr___2(""));
			}
			return 0;
		}
		return array[0];
	}

	public float[] spr___122(int count)
	{
		if(count < 0)
			throw new sproJc(sprSm.spr___2(""), CollectionsUtil.spr__(""));
		float[] floats = spr___115(count & 0xffffffffL);
		return floats;
	}

	public double spr___61()
	{
		double[] array = spr___56(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(CollectionsUtil.spr__(""));
			}
			return 0;
		}
		return array[0];
	}

	public double[] spr___56(int count)
	{
		if(count < 0)
			throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		double[] doubles = spr___66(count & 0xffffffffL);
		return doubles;
	}

	public byte spr___81()
	{
		byte[] array = spr___77(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(CollectionsUtil.spr__(""));
			}

			return 0;
		}
		return array[0];
	}

	/**
	 * One short is 2 bytes read through spr___67; a short read gives 0 when not strict.
	 */
	public short spr___104()
	{
		short[] array = spr___119(1);
		if (array == null || array.length != 1)
			{
				if (strict)
				   throw new sprrqb(CollectionsUtil.spr__(""));
			       return 0;
			}
			return array[0];
	}

	public short[] spr___119(int count)
	{
		if(count < 0)
			 throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		short[] shorts = spr___67(count & 0xffffffffL);
		return shorts;
	}

	/**
	 * Single-value writers wrap the value in a one-element array and reuse the array writer, so
	 * the bytes match the array form.
	 */
	public void spr___7(long value)
	{
		long[] longs = new long[1];
		longs[0] = value;
		spr___92(longs);
	}

	public void spr___96(float value)
	{
		float[] floats = new float[1];
		floats[0] = value;
		spr___127(floats);
	}

	public void spr___68(double value)
	{
		double[] doubles = new double[1];
		doubles[0] = value;
		spr___34(doubles);
	}

	public void spr___78(int value)
	{
		int[] ints = new int[1];
		ints[0] = value;
		spr___79(ints);
	}

	public  void spr___46(byte value)
	{
		byte[] bytes = new byte[1];
		bytes[0] = value;
		spr___25(bytes);
	}
	public void spr___111(short value)
	{
		short[] shorts = new short[1];
		shorts[0] = value;
		spr___62(shorts);
	}

	public void spr___98(int value)
	{
		int[] ints = new int[1];
		ints[0] = value;
		spr___60(ints);
	}

	/**
	 * Each int is encoded by spr___101 into 2 bytes; the buffer is sized from an sprYBB table
	 * entry.
	 */
	public void spr___60(int[] values)
	{
		byte[] bytes = new byte[values.length * sprYBB.spr_____126()[3]];
		spr___101(values, bytes);
		spr___25(bytes);
	}

	public void spr___62(short[] values)
	{
		byte[] bytes = new byte[values.length * sprYBB.spr_____126()[8]];
		spr___107(values, bytes);
		spr___25(bytes);
	}

	/**
	 * Floats use a fixed 4 bytes per item, filled by spr___51.
	 */
	public void spr___127(float[] values)
	{
		byte[] bytes = new byte[values.length * 4];
		spr___51(values, bytes);
		spr___25(bytes);
	}

	public void spr___34(double[] values)
	{
		byte[] bytes = new byte[values.length * sprYBB.spr_____126()[12]];
		spr___54(values, bytes);
		spr___25(bytes);
	}

	public void spr___79(int[] values)
	{
		byte[] bytes = new byte[values.length * sprYBB.spr_____126()[9]];
		spr___80(values, bytes);
		spr___25(bytes);
	}

	/**
	 * Longs go out through spr___95 at 4 bytes each, the same width spr___55 reads.
	 */
	public void spr___92(long[] values)
	{
		byte[] bytes = new byte[values.length * sprYBB.spr_____126()[4]];
		spr___95(values, bytes);
		spr___25(bytes);
	}

	/**
	 * Passes value and a fresh array of the same length to sprxKc.spr__, then writes the fresh
	 * array.
	 */
	public void spr___75(byte[] value)
	{
		byte[] array = new byte[value.length];
		sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(array), 0, array.length);
		spr___25(array);
	}

	/**
	 * Allocates count bytes, lets spr___22 fill them and compares the reported number with count.
	 * On a mismatch, strict mode throws IllegalStateException naming count; otherwise null comes
	 * back, and the typed readers pass it on as null or 0. Example: count 6 with spr___22
	 * reporting 4 returns null when not strict.
	 */
	public byte[] spr___93(long count)
	{
		byte[] buffer = new byte[(int)(count & 0xffffffffL)];
		if (spr___22(buffer) != (count & 0xffffffffL))
			{
				if (strict)
				{
					throw new java.lang.IllegalStateException(sprzUB.spr___93(CollectionsUtil.spr__(""), sprisB.spr___22(count), sprSm.spr___2("")));
				}
				else
				{
					return null;
				}
			}
			return buffer;
	}

	/**
	 * Returns null whenever spr___93 does; otherwise returns a new array of count bytes filled
	 * from the read buffer.
	 */
	public byte[] spr___76(long count)
	{
		byte[] buffer = spr___93(count);
		byte[] bytes = null;
		if(buffer != null)
		{
			bytes = new byte[(int)(count & 0xffffffffL)];
			if((count & 0xffffffffL)<= Integer.MAX_VALUE)
			{
				sprxKc.spr__(sprMIc.spr___60(buffer), 0, sprMIc.spr___60(bytes), 0, (int)(count & 0xffffffffL));
			}
			else
			{
				// the bulk copy is limited to Integer.MAX_VALUE, the rest is copied one by one
				sprxKc.spr__(sprMIc.spr___60(buffer), 0, sprMIc.spr___60(bytes), 0, Integer.MAX_VALUE);
				// Example: count 2147483650 gives OverLength 3, so indexes 2147483647 to
				// 2147483649 are handled singly.
				long OverLength = ((count & 0xffffffffL) - 2147483647L)&0xffffffffL;
				long OverPlace = 2147483647L;
				for (long i = 0L; (i & 0xffffffffL)< (OverLength & 0xffffffffL);i++,OverPlace++)
				{
				   	byte value = buffer[(int)OverPlace];
					bytes[(int)OverPlace] = value;
				}
				
			}
		}
		
		return bytes;
	}

	/**
	 * 2 bytes per short: count 3 reads 6 bytes and spr___58 decodes 3 shorts.
	 */
	public short[] spr___67(long count)
	{
		short[] shorts = null;
		byte[] bytes = spr___93((count & 0xffffffffL)*2 &0xffffffffL);
		if (bytes != null)
		{
			shorts = spr___58(bytes);
		}
		return shorts;
	}

	public float[] spr___115(long count)
	{
		float[] floats = null;
		byte[] bytes = spr___93((count & 0xffffffffL)*4 & 0xffffffffL);
		if (bytes != null)
		{
			floats = spr___97(bytes);
		}
		return floats;
	}

	public double[] spr___66(long count)
	{
		double[] doubles = null;
		byte[] buffer = spr___93((count & 0xffffffffL)*8 & 0xffffffffL);
		if (buffer != null)				
			doubles = spr___106(buffer);
		return doubles;
	}

	/**
	 * 4 bytes per int: count 2 reads 8 bytes for spr___121.
	 */
	public int[] spr___57(long count)
	{
		byte[] buffer = spr___93((count & 0xffffffffL)*4 & 0xffffffffL);
		int[] ints = null;
		if(buffer!=null)
		ints = spr___121(buffer);
		return ints;
	}

	/**
	 * Longs are stored in 4 bytes each: count 2 reads 8 bytes and spr___114 builds 2 longs from
	 * offsets 0 and 4.
	 */
	public long[] spr___55(long count)
	{
		byte[] buffer = spr___93((count & 0xffffffffL)*4 & 0xffffffffL);
		long[] longs = null;
		if(buffer!=null)
		longs = spr___114(buffer);
		return longs;
	}

	/**
	 * Reads one spruBB from 8 bytes; spr___114 splits them into two 4-byte longs used as the
	 * constructor arguments. A short read throws sprrqb when strict, else returns null.
	 */
	public spruBB spr___49()
	{
		byte[] buf = new byte[8];
		spruBB block = null;
		int read = spr___22(buf);
		if (read == buf.length)
		{
			long[] value = spr___114(buf);
			return new spruBB(value[0], value[1]);
		}
		else if (strict)
		{
			throw new sprrqb(CollectionsUtil.spr__(""));
		}
		return block;				
	}

	public spruBB[] spr___112(int count)
	{
		if(count < 0)
		    throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		return spr___113(count & 0xffffffffL);
	}

	/**
	 * Example: count 2 reads 16 bytes, spr___114 yields 4 longs, block 0 takes values 0 and 1 and
	 * block 1 takes 2 and 3. A short read gives null when not strict.
	 */
	public spruBB[] spr___113(long count)
	{
		spruBB[] blocks = null;
		byte[] buf = new byte[(int)((count & 0xffffffffL)*8&0xffffffffL)];
		int read = spr___22(buf);
		if (read == buf.length)
		{
			long[] value = spr___114(buf);
			blocks = new spruBB[(int)(count & 0xffffffffL)];
			for (int i = 0; i < (count & 0xffffffffL); i++)
			{
				blocks[i] = new spruBB(value[i * 2], value[i * 2 + 1]);
			}
		}
		else if (strict)
		{
			throw new sprrqb(sprzUB.spr___93(CollectionsUtil.spr__(""), sprgfc.spr___15(buf.length), sprSm.spr___2("")));
		}
		return blocks;				
	}

	/**
	 * Same as spr___49, but the 8 bytes are split into two ints by spr___121.
	 */
	public sprbaB spr___50()
	{
		byte[] buf = new byte[8];
		sprbaB block = null;
		int read = spr___22(buf);
		if (read == buf.length)
		{
			int[] value = spr___121(buf);
			return new sprbaB(value[0], value[1]);
		}
		else if (strict)
		{
			throw new sprrqb(sprSm.spr___2(""));
		}
		return block;				
	}

	public sprbaB[] spr___125(int count)
	{
		if(count < 0)
			 throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		return spr___103(count & 0xffffffffL);
	}

	public sprbaB[] spr___103(long count)
	{
		sprbaB[] blocks = null;
		byte[] buf = new byte[(int)((count & 0xffffffffL)*8L&0xffffffffL)];
		int read = spr___22(buf);
		if (read == buf.length)
		{
			int[] value = spr___121(buf);
			blocks = new sprbaB[(int)(count & 0xffffffffL)];
			for (int i = 0; i < (count & 0xffffffffL); i++)
			{
				blocks[i] = new sprbaB(value[i * 2], value[i * 2 + 1]);
			}
		}
		else if (strict)
		{
			throw new sprrqb(sprzUB.spr___93(CollectionsUtil.spr__(""), sprgfc.spr___15(buf.length), sprSm.spr___2("")));
		}
		return blocks;				
	}

	public void spr___52(spruBB value)
	{
		spruBB[] array = new spruBB[1];
		array[0] = value;
		spr___35(array);
	}

	/**
	 * Each record goes out as 8 bytes, first the spr___37 part and then the spr___12 part, each
	 * cut to 4 bytes by spr___95.
	 */
	public void spr___35(spruBB[] value)
	{
		for (int i = 0; i < value.length; i++)
		{
			spruBB block = value[i];
			byte[] head = new byte[4];
			spr___95(new long[] { block.spr___37() }, head);
			byte[] tail = new byte[4];
			spr___95(new long[] { block.spr___12() }, tail);
			spr___25(head);
			spr___25(tail);
		}
	}

	public void spr___59(sprbaB value)
	{
		sprbaB[] array = new sprbaB[1];
		array[0] = value;
		spr___117(array);
	}

	/**
	 * Each record is written as 8 bytes, spr___9 first and then spr___37, each encoded by
	 * spr___80.
	 */
	public void spr___117(sprbaB[] value)
	{
		for (int i = 0; i < value.length; i++)
		{
			sprbaB block = value[i];
			byte[] head = new byte[4];
			spr___80(new int[] { block.spr___9() }, head);
			byte[] tail = new byte[4];
			spr___80(new int[] { block.spr___37() }, tail);
			spr___25(head);
			spr___25(tail);
		}
	}

	/**
	 * Reads one byte through spr___109, so it passes through the extra array of spr___76, unlike
	 * spr___81.
	 */
	public byte spr___124()
	{
		byte[] array = spr___109(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(sprSm.spr___2(""));
			}

			return 0;
		}

		return array[0];
	}

	public void spr___84(byte value)
    {
		byte[] array = new byte[1];
		array[0] = value;
		spr___25(array);
	}

	/**
	 * Decoders allocate data.length divided by the item width and hand the whole buffer to
	 * sprxKc.spr__. The typed readers always request an exact multiple of that width.
	 */
	public short[] spr___58(byte[] data)
	{
		short[] shorts = new short[data.length / 2];
		sprxKc.spr__(sprMIc.spr___60(data), 0, sprMIc.spr___60(shorts), 0, data.length);
		return shorts;
	}

	public float[] spr___97(byte[] data)
	{
		float[] floats = new float[data.length / 4];
		sprxKc.spr__(sprMIc.spr___60(data), 0, sprMIc.spr___60(floats), 0, data.length);
		return floats;
	}

	public double[] spr___106(byte[] data)
	{
		double[] doubles = new double[data.length / 8];
		sprxKc.spr__ (sprMIc.spr___60(data), 0, sprMIc.spr___60(doubles), 0, data.length);
		return doubles;
	}

	public int[] spr___121(byte[] data)
	{
		int[] ints = new int[data.length / 4];
		sprxKc.spr__(sprMIc.spr___60(data), 0, sprMIc.spr___60(ints), 0, data.length);
		return ints;		
	}

	/**
	 * Builds one long from each 4 bytes via sprvJc.spr___64, so 8 bytes give 2 longs.
	 */
	public long[] spr___114(byte[] data)
	{
		long[] longs = new long[data.length / 4];
		for (int i = 0; i < longs.length; i++)
			longs[i] = sprvJc.spr___64(data, (int)(i * 4));
		return longs;				
	}

	/**
	 * Reads one int stored in 2 bytes through spr___108 and spr___74; it yields 0 on a short read
	 * when not strict.
	 */
	public int spr___82()
	{
		int[] array = spr___108(1);
		if (array == null || array.length != 1)
		{
			if (strict)
			{
				throw new sprrqb(sprSm.spr___2(""));
			}
			return 0;
		}
		return array[0];
	}

	public int[] spr___108(int count)
	{
		if(count < 0)
			  throw new sproJc(CollectionsUtil.spr__(""), sprSm.spr___2(""));
		return spr___74(count & 0xffffffffL);
	}

	/**
	 * Example: count 5 reads 10 bytes, and spr___83 decodes the pairs at offsets 0, 2, 4, 6 and 8
	 * into 5 ints.
	 */
	public int[] spr___74(long count)
	{
		int[] shorts = null;
		byte[] buf;
		if ((buf = spr___93((count & 0xffffffffL) * 2L & 0xffffffffL)) != null)
			shorts = spr___83(buf);
		return shorts;
	}

	public int[] spr___83(byte[] data)
	{
		int[] ints = new int[data.length / 2];
		for (int i = 0; i < data.length / 2; i++)
			ints[i] = sprvJc.spr___37(data, (int)(i * 2));
		return ints;
	}

	public void spr___51(float[] value, byte[] dest)
	{
		sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(dest), 0, value.length * 4);
	}

	public void spr___54(double[] value, byte[] dest)
	{
		sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(dest), 0, value.length * 8);
	}

	public void spr___80(int[] value, byte[] dest)
	{
		sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(dest), 0, value.length * 4);
        }

	/**
	 * Keeps the first 4 bytes returned by sprvJc.spr___45 for each long, at dest[4i] to
	 * dest[4i+3], so dest needs 4 bytes per value.
	 */
	public void spr___95(long[] value, byte[] dest)
	{
		for (int i = 0; i < value.length; i++)
		{
			byte[] number = sprvJc.spr___45(value[i]);
			dest[4 * i + 0] = number[0];
			dest[4 * i + 1] = number[1];
			dest[4 * i + 2] = number[2];
			dest[4 * i + 3] = number[3];
		}
	}

	/**
	 * Keeps the first 2 bytes of sprvJc.spr___8 for each int, at dest[2i] and dest[2i+1]; dest
	 * needs 2 bytes per value.
	 */
	public void spr___101(int[] value, byte[] dest)
	{
		for (int i = 0; i < value.length; i++)
		{
			byte[] number = sprvJc.spr___8(value[i]);
			dest[i * 2 + 0] = number[0];
			dest[i * 2 + 1] = number[1];
		}
	}

	public void spr___107(short[] value,byte[] dest)
	{
		sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(dest), 0, value.length * 2);
	}

	/**
	 * Uses 8 bytes per record: record 1 fills dest[8..11] from spr___37 and dest[12..15] from
	 * spr___12.
	 */
	public void spr___53(spruBB[] value, byte[] dest)
	{
		for (int i = 0; i < value.length; i++)
		{
			byte[] part1 = sprvJc.spr___45(value[i].spr___37());
			byte[] part2 = sprvJc.spr___45(value[i].spr___12());
			sprxKc.spr__(sprMIc.spr___60(part1), 0, sprMIc.spr___60(dest), i * 8, 4);
			sprxKc.spr__(sprMIc.spr___60(part2), 0, sprMIc.spr___60(dest), i * 8 + 4, 4);
		}
	}
}
