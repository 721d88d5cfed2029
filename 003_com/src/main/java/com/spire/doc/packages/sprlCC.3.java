/*
 * Keeps a sector allocation table in memory as a list of next-sector indices, where -2 ends a
 * chain and -1 marks a free entry, plus a list of freed indices for reuse. The table is built
 * empty, loaded from the sectors named by the sector index list, or read as raw 4-byte entries
 * from a stream. Allocation methods grow the backing stream by whole sectors and link the new
 * entries into chains. Chains are then followed to count, read or release them, and the table is
 * written back sector by sector, with unused slots padded with -1.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;
import com.spire.ms.System.Collections.Generic.List;

/**
 FAT table handler.
 */
public class sprlCC
{
	private sprvna stream;
	
	/**
	 * Base-2 log of the sector size; every sector size and offset is derived by shifting by it.
	 */
	private int sectorShift;
	
	/**
	 * Byte offset of sector 0 in the stream; it is subtracted when a stream length is turned into
	 * a sector index.
	 */
	private int headerSize;

	/**
	 * Entry i holds the index of the sector that follows sector i in its chain, or a negative
	 * marker.
	 */
	private List<Integer> fat;

	/**
	 * Indices released from inside the table; spr___16 reuses the most recent one, while spr___2
	 * takes them from the front.
	 */
	private List<Integer> freeSectors;

	public sprlCC(sprvna stream, int sectorShift,int headerSize)
	{
		fat = new List<Integer>();
		freeSectors = new List<Integer>();

		this.stream = stream;
		this.sectorShift = sectorShift;
		this.headerSize = headerSize;
	}

	
	public sprlCC(spryeC file, sprvna stream, sprLdC dif, sprdEC fileHeader)
	{
		fat = new List<Integer>();
		freeSectors = new List<Integer>();

		if (file == null)
			throw new NullPointerException("file");

		if (stream == null)
			throw new NullPointerException("stream");

		// The stored stream comes from file; the stream argument is only null-checked.
		this.stream = file.spr___25();

		List<Integer> difat = dif.spr___5();

		int sectorSize = fileHeader.spr___15();
		sectorShift = fileHeader.spr___19();

		byte[] data = new byte[sectorSize];

		// Holds one entry for each 4 bytes of a sector, e.g. 128 entries for a 512-byte sector;
		// nulls become zero so the array can be converted.
		Integer[] sectorArray = new Integer[sectorSize >> 2];

		for (int i = 0; i < sectorArray.length; i++)
			if (sectorArray[i] == null)
				sectorArray[i] = 0;

		headerSize = 512;

		for (int i = 0, sz = difat.size(); i < sz; i++)
		{
			int sector = (Integer)difat.get_Item(i);
			// Negative entries in the index list are skipped, so only real sector numbers are
			// read.
			if (sector >= 0)
			{
				file.spr___12(data, 0, sector, fileHeader);

				sprVgc byteArray = sprVgc.spr___24(data);
				sprVgc intArray = sprVgc.spr___24(sectorArray);
				spragc.spr___2(byteArray, 0, intArray, 0, sectorSize);

				sectorArray = (Integer[])sprVgc.spr___36(intArray);
				// Entries are appended in the order of the index list, so table positions follow
				// that order.
				fat.addRange(sectorArray);
			}
		}
	}

	
	public sprlCC(sprvna newFileStream, int sectorShift, sprvna fileStream, int headerSize)
	{
		fat = new List<Integer>();
		freeSectors = new List<Integer>();
		this.sectorShift = sectorShift;
		this.headerSize = headerSize;
		stream = newFileStream;

		// Rewinds the source, then adds one entry for each read until a read returns nothing.
		fileStream.spr___60(0L);

		byte[] data = new byte[4];

		while (fileStream.spr___11(data, 0, 4) > 0)
			fat.add(sprUHc.spr___60(data, 0));
	}

	

	/**
	 * Grows the index list to difatSectorCount slots, allocating one table entry marked -3 for
	 * each missing slot; a list that is already long enough is left as it is.
	 */
	private void padDifat(int difatSectorCount, sprLdC dif)
	{
		if (dif == null)
			throw new NullPointerException(FileCorruptException.spr__(""));

		List<Integer> list = dif.spr___5();
		int size = list.size();
		if (size < difatSectorCount)
			for (int i = size; i < difatSectorCount; i++)
				list.add(spr___16(-3)); // -3 marks a FAT sector
	}

	

	/**
	 * Shrinks the stream by one sector, never below zero, after the last table entry is dropped.
	 */
	private void trimStream()
	{
		long newPos = Math.max(0, stream.spr___43() - spr___15());
		stream.spr___27(newPos);
	}

	public void spr___10(sprvna file, sprLdC dif, sprdEC fileHeader)
	{
		
		int fatSectorCount = fat.size();

		
		int sectorSize = fileHeader.spr___15();
		int sectorShift = fileHeader.spr___19();

		int numEntriesPerSector = spr___15() / 4;
		int difatSectorCount = numEntriesPerSector - 1;

		int nFat = fatSectorCount;
		int nFatMost = 109;
		// Worked example for 512-byte sectors: 127 per sector and 1000 entries give
		// 127000-109=126891, divided by 127*127-1=16128, which is 7.87 and rounds up to 8.
		double nFatExtra = (double) nFat * difatSectorCount - nFatMost;
		double full = (double) difatSectorCount * difatSectorCount - 1.0;
		int difatCount = (int) Math.ceil(nFatExtra / full);

		fileHeader.spr___42(difatCount);

		byte[] buf = new byte[sectorSize];

		dif.spr___2(difatCount, this);
		padDifat(difatCount, dif);

		List<Integer> difat = dif.spr___5();

		// Each pass fills buf with the next run of entries and writes it at the offset of the i-th
		// listed sector; idx carries over, so consecutive sectors hold consecutive entries.
		for (int i = 0, idx = 0; i < difatCount; i++)
		{
			idx = fillFatSector(idx, buf);

			long off = spryeC.spr___37((Integer) difat.get_Item(i), sectorShift);
			file.spr___41(off, 0);

			file.spr___14( buf, 0, sectorSize);
		}
	}

	/**
	 * Copies entries from idx as 4-byte values until buf is full or the entries run out, pads the
	 * rest with -1, and returns the next unwritten index. E.g. with a 512-byte buf and 130 entries
	 * from 0, it returns 128, and a second call writes 2 entries and 126 padding values.
	 */
	private int fillFatSector(int idx, byte[] buf)
	{
		int len = fat.size();
		int start = 0;
		for (int sz = buf.length; start < sz && idx < len; idx++)
		{  
			byte[] bytes = sprUHc.spr___9((Integer) fat.get_Item(idx));
			System.arraycopy(bytes, 0, buf,start, 4);
			start += 4;
		}

		if (start < buf.length) 
		{
			byte[] bytes = sprUHc.spr___9(-1L);
			for (int sz = buf.length; start < sz; start += 4)
			{  
				System.arraycopy( bytes,0, buf, start, 4);
			}
		}
		return idx;
	}

	

	public long spr___11(int sectorNo)
	{
		return spryeC.spr___26(sectorNo, sectorShift, headerSize);
	}

	/**
	 * Follows entries from sector until one is negative, counting the sectors. E.g. 3 to 5 to -2
	 * gives 2. Reaching the table size throws, which stops a looping chain.
	 */
	public int spr___8(int sector)
	{
		int res = 1;
		int current = sector;
		while ((current = spr___60(current)) >= 0)
		{
			if (res >= fat.size())
				throw new IllegalStateException();

			res += 1;
		}

		return res;
	}

	

	/**
	 * Allocates one entry holding value, reusing the most recently freed index if there is one,
	 * otherwise adding a sector to the stream and appending the entry.
	 */
	public int spr___16(int value)
	{
		if (freeSectors.size() > 0)
		{
			
			int lastIndex = freeSectors.size() - 1;
			int sector = freeSectors.get_Item(lastIndex);
			freeSectors.removeAt(lastIndex);
			fat.set_Item(sector, value);
			return sector;
		}
		else
		{
			int sector = spr___70();
			fat.add(value);
			return sector;
		}
	}

	/**
	 * Extends the chain whose tail is sectorCount (negative for a new chain), first with freed
	 * indices and then with newly reserved space. The result is appendChain's: the tail it started
	 * from, or the first new sector if the chain was empty.
	 */
	public int spr___2(int sectorCount, int sizeInSectors)
	{
		if (sizeInSectors <= 0)
			return sectorCount;

		int free = freeSectors.size();

		int linkedFree = Math.min(sizeInSectors, free);
		int linkedStream = sizeInSectors - linkedFree;

		// A one-element array lets the helpers pass the updated tail back.
		int[] fatEntry = new int[] 
			{ sectorCount };

		int curr = linkFreeSectors(fatEntry, linkedFree);
		sectorCount = fatEntry[0];

		curr = appendChain(fatEntry, linkedStream);
		sectorCount = fatEntry[0];

		fat.set_Item(sectorCount, -2); // end of chain

		return curr;
	}

	/**
	 * Takes the first sizeInSectors freed indices in order, points the tail at each in turn, and
	 * leaves the last as the tail. It returns the chain start, which is the first index taken when
	 * the chain was empty.
	 */
	private int linkFreeSectors(int[] sectorCount, int sizeInSectors)
	{
		int first = sectorCount[0];
		for (int i = 0; i < sizeInSectors; i++)
		{
			int s = freeSectors.get_Item(i);
			if (sectorCount[0] >= 0)
				fat.set_Item(sectorCount[0], s);
			else
				first = s;

			sectorCount[0] = s;
		}

		freeSectors.removeRange(0, sizeInSectors);
		return first;
	}

	/**
	 * Reserves contiguous sectors and appends entries that each point at the next, linking the old
	 * tail to the first. E.g. tail 4 with 3 sectors from 10: entry 4=10, 10=11, 11=12, 12=-2. The
	 * appended entries land at the reserved indices only if the table length equals that start
	 * index.
	 */
	private int appendChain(int[] sectorCount, int sizeInSectors)
	{
		int first = sectorCount[0];
		int current = sectorCount[0];
		sectorCount[0] = reserveSectors(sizeInSectors);

		if (first < 0)
			first = sectorCount[0];

		for (int i = 0; i < sizeInSectors; i++)
		{
			fat.add(sectorCount[0] + 1);
			if (current >= 0)
				fat.set_Item(current, sectorCount[0]);

			current = sectorCount[0]++;
		}

		sectorCount[0]--;

		fat.set_Item(sectorCount[0], -2); // end of chain

		return first;
	}

	
	/**
	 * Returns the sector index at the old stream end, e.g. length 2560, header 512 and shift 9
	 * give (2560-512)>>9=4.
	 */
	private int reserveSectors(int sizeInSectors)
	{
		long curPos = stream.spr___43();
		stream.spr___27(curPos + (sizeInSectors << sectorShift));

		return (int)(curPos - headerSize >> sectorShift);
	}

	public int spr___31()
	{
		return sectorShift;
	}

	
	public int spr___15()
	{
		return 1 << sectorShift;
	}

	public int spr___60(int iSector)
	{
		return fat.get_Item(iSector);
	}

	

	/**
	 * The last entry is removed and the stream shortened by a sector; any other entry becomes -1
	 * and is added to the free list.
	 */
	public void spr___32(int iSector)
	{
		int num = fat.size();
		if (iSector < 0 || iSector >= num)
			throw new IllegalArgumentException(sprCBa.spr___2(""));

		if (iSector == num - 1)
		{
			fat.removeAt(iSector);
			trimStream();
		}
		else
		{
			fat.set_Item(iSector, -1); // free
			freeSectors.add(iSector);
		}
	}

	/**
	 * Makes iSector the chain end and frees every later sector, including the one that held -2.
	 */
	public void spr___12(int iSector)
	{
		int next = fat.get_Item(iSector);

		fat.set_Item(iSector, -2); // end of chain

		while (next != -2)
		{
			iSector = next;
			next = fat.get_Item(iSector);

			fat.set_Item(iSector, -1); // free
			freeSectors.add(iSector);
		}
	}

	public int spr___70()
	{
		long length = stream.spr___43();
		int size = spr___15();
		stream.spr___27(length + size);
		return (int)(length - headerSize >> sectorShift);
	}

	

	/**
	 * Gathers the chain from iChain up to -2, then reads each sector at its offset into one buffer
	 * of chain length times sector size.
	 */
	public byte[] spr___14(sprvna stream, int iChain, spryeC file)
	{
		if (stream == null)
			throw new NullPointerException("stream");

		if (file == null)
			throw new NullPointerException("file");

		if (iChain < 0)
			return null;

		List<Integer> chainCollected = new List<Integer>();

		file.spr___27();

		int next = iChain;

		int current = next;

		while (next != -2)
		{
			// An index outside the table, or a chain longer than the table, which catches cycles,
			// throws.
			if (current < 0 || current >= fat.size() || chainCollected.size() >= fat.size())
			{
				throw new IllegalStateException();
			}

			chainCollected.add(current);

			next = (int) fat.get_Item(current);

			current = next;

		}

		byte[] data = new byte[chainCollected.size() << sectorShift];

		int sectorSize = 1 << sectorShift;

		for (int i = 0, start = 0, sz = chainCollected.size(); i < sz; start += sectorSize)
		{
			long pos = spr___11((Integer) chainCollected.get_Item(i++));
			stream.spr___60(pos);
			stream.spr___11(data, start, sectorSize);
		}

		return data;
	}

	public void spr___13(sprdCc stream, int nonFatSectorCount)
	{
		if (stream == null)
			throw new NullPointerException("stream");

		if (nonFatSectorCount <= 0)
			throw new IllegalArgumentException(sprCBa.spr___2(""));

		// E.g. 300 entries in 512-byte blocks give ceil(1200/512)=3 blocks, the third holding 44
		// entries and 84 padding values.
		int nSectors = (int) Math.ceil((double) (fat.size() * 4) / nonFatSectorCount);
		byte[] buf = new byte[nonFatSectorCount];

		int numEntriesPerSector = nonFatSectorCount / 4;
		for (int sec = 0, idx = 0; sec < nSectors; sec++, idx += numEntriesPerSector)
		{
			fillFatSector(idx, buf);
			stream.spr___14( buf,0, nonFatSectorCount);
		}
	}

	/**
	 * Each field is null-checked, so a second call does nothing more.
	 */
	public void spr___17()
	{
		if (fat != null)
		{
			fat.clear();
			fat = null;
		}

		if (freeSectors != null)
		{
			freeSectors.clear();
			freeSectors = null;
		}

		if (stream != null)
		{
			stream.dispose();
			stream = null;
		}
	}
}
