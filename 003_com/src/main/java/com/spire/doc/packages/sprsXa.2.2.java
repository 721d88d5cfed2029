/*
 * Reads a box made of 4-byte entries into channels and exposes fields of each entry. The
 * constructor calls spr___11 right after the super constructor, and spr___11 reads from the
 * inherited reader spr__ between the offsets spr___9 and spr___7. From each entry the code reads
 * an unsigned 16-bit value from bytes 0-1 through sprUXa.spr___28, plus bytes 2 and 3 as single
 * unsigned values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public final class sprsXa extends sprKza
{	
	static
	{
		// box type 'cmap'
		spr___3 = 1668112752;
	}

	public sprsXa(sprKC document, int form)
	{
		super(document, form);
		spr___11();
	}
	
	/**
	 * Field initializers run after super and before the constructor calls spr___11, so channels
	 * already exists when it is filled.
	 */
	private ArrayList channels = ArrayList.sync(new ArrayList(10));
	private int channelCount;
	
	private short valueAt3(byte[] map)
	{
		// & 0xFF widens the byte as unsigned, 0..255, so a byte 0xF0 reads as 240 rather than -16.
		return (short) (map[3] & 0xFF & 0xFFFF);
	}
	
	private short valueAt2(byte[] map)
	{
		return (short) (map[2] & 0xFF & 0xFFFF);
	}
	
	public short spr___32(int index)
	{
		return valueAt3((byte[])channels.get(index));
	}
	
	public short spr___5(int index)
	{
		return valueAt2((byte[])channels.get(index));
	}
	
	public int spr___10()
	{
		return this.channelCount;
	}

	@Override
	public String toString() {
		sprPTB sb = new sprPTB(sprVgA.spr___4(""));
		sb.spr___93("  ");
		sb.spr___93(sprtRA.spr___5(""));
		sb.spr___93(sprKHc.spr___133(channelCount));

		// Each entry adds the 16-bit value, then byte 2, then byte 3.
		IEnumerator it = channels.iterator();
		while (it.hasNext()) {
			byte[] map = (byte[])it.next();
			sb.spr___93(spr___2).spr___93("  ").spr___93(sprVgA.spr___4(""));
			sb.spr___93(sprKHc.spr___133(readValue(map)));
			sb.spr___93(sprtRA.spr___5(""));

			sb.spr___93(sprVgA.spr___4("")).spr___93(sprKHc.spr___4(valueAt2(map)));
			sb.spr___93(sprtRA.spr___5(""));

			sb.spr___93(sprVgA.spr___4("")).spr___93(sprKHc.spr___4(valueAt3(map)));
		}

		sb.spr___93("");

		return sb.toString();
	}
	
	// reads the 4-byte entries of the box
	public void spr___11()
	{
		// One entry per 4 bytes of the range; a range of 20 bytes gives 5.
		channelCount = (spr___7 - spr___9)/4;

		// The reader is positioned at the start so the entries are read in order.
		spr__.spr___3(spr___9);
		for (int i = spr___9; i < spr___7; i += 4)
		{
			byte[] map = new byte[4];
			spr__.spr___11(map, 0, 4);
			msArrayList.add(channels, map);
		}
	}
	
	public int spr___12(int index)
	{
		byte[] map = (byte[])channels.get( index);
		// Unsigned 16 bits from bytes 0-1, the same value readValue gives toString.
		return sprUXa.spr___28(map, 0) & 0xFFFF;
	}
	
	private int readValue(byte[] map)
	{
		return sprUXa.spr___28(map, 0) & 0xFFFF;
	}	
}
