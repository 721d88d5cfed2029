/*
 * Reads primitive values and arrays from an sprklb and records the source position at
 * construction, so seek offsets count from there.
 */
package com.spire.doc.packages;

public class StreamReader
{

	public byte[] readBytes(int count)
	{
		return stream.spr__(count);
	}

	public short readShort()
	{
		return stream.spr___8();
	}

	public sprAOa getSource()
	{
		return stream.spr___2();
	}

	public sprmvA createValue()
	{
		return sprmvA.spr___10(this);
	}

	public void seek(int offset)
	{
		// With a base of 40, an offset of 8 moves the source to 48.
		stream.spr___2().spr___26(basePosition + offset);
	}

	public int readInt()
	{
		return stream.spr___3();
	}

	// Reads count values; type selects the element width (1 to 4), other types leave zeros.
	public int[] readArray(short type, int count)
	{
		int[] array = new int[count];
		for (int i = 0; i < count; i++)
		{
			switch (type)
			{
				case 1:
					
					array[i] = stream.spr___8();
				break;
				case 2:
					
					// Reads through the same call as readInt and keeps only the low 16 bits, so -1
					// becomes 65535.
					array[i] = stream.spr___3() & 65535;
				break;
				case 3:
					
					array[i] = stream.spr___12();
				break;
				case 4:
					
					// Only the low 32 bits are kept, so values above Integer.MAX_VALUE come out
					// negative.
					array[i] = (int)(stream.spr___13() & 4294967295L);
				break;
			}
		}

		return array;
	}

	public short readSmallValue()
	{
		return stream.spr___8();
	}

	public StreamReader(sprklb stream)
	{
		this.stream = stream;
		this.basePosition = stream.spr___2().spr___22();
	}

	private sprklb stream;
	private long basePosition;
}
