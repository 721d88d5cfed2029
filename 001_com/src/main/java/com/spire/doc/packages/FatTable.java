package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/** 
 Represents a FAT table in a Compound file
*/
public class FatTable
{
	/// <summary>
	/// The stream of the compound file.
	/// </summary>
	private SeekableStream stream;

	/// <summary>
	/// The FAT entries.
	/// </summary>
	private List<Integer> fatEntries = new List<Integer>();

	/// <summary>
	/// Collection to hold the free sector indexes.
	/// </summary>
	private List<Integer> freeSectors = new List<Integer>();

	private int sectorShift;

	private int headerSize;

	/// <summary>
	/// Gets the sector size.
	/// </summary>
	public int getSectorSize()
	{
		return (1 << (sectorShift & 0xffff));
	}

	/// <summary>
	/// Returns a chain's length.
	/// </summary>
	/// <param name="startSector">The starting sector number of a chain.</param>
	/// <returns>The length of the chain.</returns>
	public int getChainLength(int startSector)
	{
		int count = 1;
		while ((startSector = getNextSector(startSector)) >= 0)
		{
			if (count >= fatEntries.size())
			{
				throw new IllegalStateException();
			}
			count++;
		}
		return count;
	}

	/// <summary>
	/// Writes the one sector with a FAT table.
	/// </summary>
	/// <param name="startindex">The index of the first FAT entry to write.</param>
	/// <param name="arrSector">The array to write to specific host sector in the CompoundFile.</param>
	/// <returns>The index of the first FAT entry that was not written.</returns>
	private int writeFatSector(int startindex, byte[] arrSector)
	{
		int totalEntriesCount = fatEntries.size();
		int totalArrLength = arrSector.length;
		int copiedLength = 0;
		while (copiedLength < totalArrLength && startindex < totalEntriesCount)
		{
			byte[] bytes = ByteConverter.getBytes(fatEntries.get_Item(startindex).intValue());

			System.arraycopy(bytes, 0, arrSector, copiedLength, 4);
			copiedLength += 4;
			startindex++;
		}

		if (copiedLength < totalArrLength)
		{
			byte[] free = ByteConverter.getBytes(-1L);
			while (copiedLength < totalArrLength)
			{
				System.arraycopy(free, 0, arrSector, copiedLength, 4);
				copiedLength += 4;
			}
		}
		return startindex;
	}

	/// <summary>
	/// Extends the entire chain.
	/// </summary>
	/// <param name="startSector">The first sector in a sectors' chain. Pass a negative value if you
	/// need to allocate the new chain.</param>
	/// <param name="sectorCount">The number of sectors to add to the chain.</param>
	/// <returns>The sector the appended sectors were linked to, or
	/// the first appended sector if there was none.</returns>
	public int allocateChain(int startSector, int sectorCount)
	{
		// Nothing to do
		if (sectorCount <= 0)
		{
			return startSector;
		}

		int result = 0;

		// See how much of the requested sectors is already available in
		// free sectors collection.
		int availableFree = freeSectors.size();
		int canTakeFree = Math.min(sectorCount, availableFree);

		// The remaining sectors are appended to the stream.
		sectorCount -= canTakeFree;

		int[] startSectorOut = new int[]{startSector};
		result = takeFreeSectors(startSectorOut, canTakeFree);
		startSector = startSectorOut[0];
		result = appendFatChain(startSectorOut, sectorCount);
		startSector = startSectorOut[0];
		fatEntries.set_Item(startSector, -2);
		return result;
	}

	/// <summary>
	/// Reads the FAT from the sectors listed in the DIF table.
	/// </summary>
	/// <param name="file">The compound file to read the sectors from.</param>
	/// <param name="stream">The stream of the compound file.</param>
	/// <param name="dif">The DIF table.</param>
	/// <param name="header">The header of the compound file.</param>
	public FatTable(CompoundFile file, SeekableStream stream, DifatTable dif, CompoundFileHeader header)
	{
		
		if (file == null)
		{
			throw new NullPointerException("file");
		}
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		this.stream = file.getStream();
		List<Integer> sectorNumbers = dif.getSectors();

		int sectorSize = header.getSectorSize();
		sectorShift = header.getSectorShift();

		byte[] buff = new byte[sectorSize];

		Integer[] fatEntries = new Integer[sectorSize >> 2];
	    
		for (int i = 0; i < fatEntries.length; i++)
		{
			if (fatEntries[i] == null)
			{
				fatEntries[i] = 0;
			}
		}

		headerSize = 512;

		for (int sectorNumber : sectorNumbers)
		{
			if (sectorNumber < 0)
			{
				continue;
			}

			file.readSector(buff, 0, sectorNumber, header);
			ArrayUtil a_buff = ArrayUtil.wrap(buff);
			ArrayUtil a_fatEntries = ArrayUtil.wrap(fatEntries);
			ArrayCopier.blockCopy(a_buff, 0, a_fatEntries, 0, sectorSize);
			fatEntries = (Integer[])(Integer[])ArrayUtil.unwrap(a_fatEntries);
			this.fatEntries.addRange(fatEntries);
		}
	}

	/// <summary>
	/// Frees the single sector.
	/// </summary>
	/// <param name="sectorIndex">Index of the sector to be freed.</param>
	public void freeSector(int sectorIndex)
	{
		// Cache it
		int swn = fatEntries.size();
		if (sectorIndex < 0 || sectorIndex >= swn)
		{
			throw new IllegalArgumentException(ErrorMessages.decodeString(""));
		}

		if (sectorIndex != swn - 1)
		{
			// It's not the last one
			fatEntries.set_Item(sectorIndex, -1);
			freeSectors.add((Integer)sectorIndex);
		}
		else
		{
			// Remove it completely
			fatEntries.removeAt(sectorIndex);
			trimLastSector();
		}
	}

	/// <summary>
	/// Appends single sector.
	/// </summary>
	/// <returns>The added sector number.</returns>
	public int appendSector()
	{
		long offset = stream.getLength();
		int sectorSize = getSectorSize();
		stream.setLength(offset + sectorSize);
		return (int)((offset - headerSize) >> (sectorShift & 0xffff));
	}

	/// <summary>
	/// Trims the last sector off the stream.
	/// </summary>
	private void trimLastSector()
	{
		long offset = Math.max(0, stream.getLength() - getSectorSize());
		stream.setLength(offset);
	}

	/// <summary>
	/// Creates an empty FAT table.
	/// </summary>
	/// <param name="stream">The stream of the compound file.</param>
	/// <param name="sectorShift">The sector shift.</param>
	/// <param name="headerSize">The size of the header.</param>
	public FatTable(SeekableStream stream, int sectorShift, int headerSize)
	{
		this.stream = stream;
		this.sectorShift = sectorShift;
		this.headerSize = headerSize;
	}

	/// <summary>
	/// Writes the FAT sectors.
	/// </summary>
	/// <param name="stream">The stream with CompoundFile.</param>
	/// <param name="dif">The DIF table.</param>
	/// <param name="header">The header class with various necessary performance information.</param>
	public void writeFatSectors(SeekableStream stream, DifatTable dif, CompoundFileHeader header)
	{
		int fatCount = fatEntries.size();
		int sectorSize = header.getSectorSize();
		int sectorShift = header.getSectorShift();

		int chunk_size = (getSectorSize() / 4) - 1;

		double fatCountI = (double)fatCount;
		double fatSectorsCount = chunk_size * fatCountI;
		int DIF_SIZE = 109;

		fatSectorsCount -= DIF_SIZE;
		fatSectorsCount /= ((double)chunk_size * chunk_size - 1.0);

		fatSectorsCount = Math.ceil(fatSectorsCount);
		header.setFatStart((int)fatSectorsCount);
		byte[] buffer = new byte[sectorSize];

		dif.allocateFatSectors((int)fatSectorsCount, this);
		ensureDifSectors((int)fatSectorsCount, dif);

		List<Integer> fatChain = dif.getSectors();
		int iFat = 0;
		for (int i = 0; i < fatSectorsCount; i++)
		{
			iFat = writeFatSector(iFat, buffer);
			int sectorNumber = fatChain.get_Item(i);
			long offset = CompoundFile.calculateSectorStart(sectorNumber, sectorShift);
			stream.seek(offset, 0);
			stream.write(buffer, 0, sectorSize);
		}
	}

	/// <summary>
	/// Reads the chain of sectors (MINI or NORMAL FAT).
	/// </summary>
	/// <param name="stream">The stream to read the data from.</param>
	/// <param name="startSector">The first sector in a sectors' chain.</param>
	/// <param name="file">The <see cref="CompoundFile"/> to read the sectors from.</param>
	/// <returns>All read bytes of the chain.</returns>
	public byte[] readChain(SeekableStream stream, int startSector, CompoundFile file)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		if (file == null)
		{
			throw new NullPointerException("file");
		}

		if (startSector < 0)
		{
			return null;
		}

		List<Integer> sectorsArray = new List<Integer>();
		file.getHeader();
		int index = startSector;

		while (index != -2)
		{
			if (index < 0 || index >= fatEntries.size())
			{
				throw new IllegalStateException();
			}

			if (sectorsArray.size() >= fatEntries.size())
			{
				throw new IllegalStateException();
			}

			sectorsArray.add((Integer)index);

			index = fatEntries.get_Item(index);
		}

		byte[] result = new byte[sectorsArray.size() << (sectorShift & 0xffff)];

		int localindex = 0;
		int sectorSize = 1 << (sectorShift & 0xffff);
		for (int sectNumber : sectorsArray)
		{
			long offset = getSectorOffset(sectNumber);

			stream.setPosition(offset);
			stream.read(result, localindex, sectorSize);

			localindex += sectorSize;
		}

		return result;
	}

	/// <summary>
	/// Allocates the single sector.
	/// </summary>
	/// <param name="sectorType">
	/// <b>-2</b>
	/// if this sector is the last one in the chain
	/// or another sector number to update the FAT to point to the following
	/// one within this chain.
	/// </param>
	/// <returns>The allocated sector number.</returns>
	public int allocateSector(int sectorType)
	{
		if (freeSectors.size() > 0)
		{
			int lastIndex = freeSectors.size() - 1;
			int lastOne = freeSectors.get_Item(lastIndex);
			freeSectors.removeAt(lastIndex);
			fatEntries.set_Item(lastOne, sectorType);
			return lastOne;
		}

		int res = appendSector();
		fatEntries.add(sectorType);
		return res;
	}

	/// <summary>
	/// Gets the next sector index in the chain.
	/// </summary>
	/// <param name="sectorIndex">The ID of the current sector.</param>
	/// <returns>The ID of the following sector.</returns>
	public int getNextSector(int sectorIndex)
	{
		return fatEntries.get_Item(sectorIndex);
	}

	/// <summary>
	/// Writes the FAT sectors to the specified output stream.
	/// </summary>
	/// <param name="stream">The output stream.</param>
	/// <param name="sectorSize">The size of the sector.</param>
	public void writeFatTo(WritableStream stream, int sectorSize)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		if (sectorSize <= 0)
		{
			throw new IllegalArgumentException(EmptyTextAlt.decodeString(""));
		}

		int sectorsCount = (int)Math.ceil((double)(fatEntries.size() * 4) / sectorSize);
		byte[] buffer = new byte[sectorSize];

		int chunk_size = sectorSize / 4;

		for (int i = 0; i < sectorsCount; i++)
		{
			int localIndex = i * chunk_size;
			writeFatSector(localIndex, buffer);
			stream.write(buffer, 0, sectorSize);
		}
	}

	/// <summary>
	/// Appends several sectors to the specified stream.
	/// </summary>
	/// <param name="startSector">The first sector in a sectors' chain. Points to the last appended sector when this method returns.</param>
	/// <param name="sectorCount">The number of sectors to append.</param>
	/// <returns>The passed start sector, or the first appended sector if the passed one is negative.</returns>
	private int appendFatChain(int[] startSector, int sectorCount)
	{
		int firstNewSector = extendStream(sectorCount);
		int firstSector = startSector[0];
		int lastSector = startSector[0];

		startSector[0] = firstNewSector;

		if (firstSector < 0)
		{
			// We started with empty chain
			firstSector = startSector[0];
		}

		// Write the FAT info on the older and newer chain parts
		for (int i = 0; i < sectorCount; ++i)
		{
			fatEntries.add(startSector[0] + 1);
			//*****************************
			// The first part of chain can be empty
			//*****************************
			if ((lastSector >= 0))
			{
				fatEntries.set_Item(lastSector, startSector[0]);
			}
			lastSector = startSector[0]++;
		}
		--startSector[0]; // Should point to the last one

		fatEntries.set_Item(startSector[0], -2);

		return firstSector;
	}

	public int getSectorShift()
	{
		return sectorShift;
	}

	/// <summary>
	/// Appends the specified number of sectors to the CompoundFile.
	/// </summary>
	/// <param name="sectorCount">The number of sectors to append.</param>
	/// <returns>The number of the first appended sector.</returns>
	private int extendStream(int sectorCount)
	{
		long offset = stream.getLength();
		stream.setLength(offset + (sectorCount << (sectorShift & 0xffff)));

		//*****************************
		// Return the new sector number available for filling
		//*****************************
		return (int)((offset - headerSize) >> (sectorShift & 0xffff));
	}

	/// <summary>
	/// Allocates sectors for the DIF table until it holds the specified count.
	/// </summary>
	/// <param name="fatSectorsCount">The FAT sectors count.</param>
	/// <param name="dif">The <see cref="DifatTable"/> class's object to fill
	/// the absent sectors.</param>
	private void ensureDifSectors(int fatSectorsCount, DifatTable dif)
	{
		if (dif == null)
		{
			throw new NullPointerException(ErrorMessages.decodeString(""));
		}
		
		List<Integer> list = dif.getSectors();
		int startIndex = list.size();

		if (startIndex < fatSectorsCount)
		{
			for (int i = startIndex; i < fatSectorsCount; i++)
			{
				int sector = allocateSector(-3);
				list.add((int)sector);
			}
		}
	}

	/// <summary>
	/// Reads the FAT entries from the specified stream.
	/// </summary>
	/// <param name="parentStream">The stream of the compound file.</param>
	/// <param name="sectorShift">The sector shift.</param>
	/// <param name="fatStreamToParse">The stream holding the FAT entries.</param>
	/// <param name="headerSize">The size of the header.</param>
	public FatTable(SeekableStream parentStream, int sectorShift, SeekableStream fatStreamToParse, int headerSize)
	{
		this.sectorShift = sectorShift;
		this.headerSize = headerSize;
		stream = parentStream;

		fatStreamToParse.setPosition(0);

		byte[] buffer = new byte[4];

		while (fatStreamToParse.read(buffer, 0, buffer.length) > 0)
		{
			int nextIndex = ByteConverter.toInt32(buffer, 0);
			fatEntries.add(nextIndex);
		}
	}

	public void release()
	{
		if (fatEntries != null)
		{
			fatEntries.clear();
			fatEntries = null;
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

	/// <summary>
	/// Frees the rest of the chain: the specified sector becomes the last one and
	/// all the following sectors are marked as free.
	/// </summary>
	/// <param name="startSector">The sector after which the chain is freed.</param>
	public void freeChain(int startSector)
	{
		int nextIndex = fatEntries.get_Item(startSector);

		fatEntries.set_Item(startSector, -2);
		while (nextIndex != -2)
		{
			startSector = nextIndex;
			nextIndex = fatEntries.get_Item(startSector);

			fatEntries.set_Item(startSector, -1);
			freeSectors.add((Integer)startSector);
		}
	}

	/// <summary>
	/// Gets the offset pointing to the specific sector.
	/// </summary>
	/// <param name="sectorNumber">A sector number.</param>
	/// <returns>The offset value.</returns>
	public long getSectorOffset(int sectorNumber)
	{
		return CompoundFile.calculateSectorOffset(sectorNumber, sectorShift, headerSize);
	}

	/// <summary>
	/// Appends several free sectors to the previously allocated chain.
	/// The used free sector entries are removed.
	/// </summary>
	/// <param name="startSectorWrap">The first sector in a sectors' chain. Is updated to the last taken sector.</param>
	/// <param name="sectorCount">The number of sectors to append.</param>
	/// <returns>The first sector of the chain.</returns>
	private int takeFreeSectors(int[] startSectorWrap, int sectorCount)
	{
		// This is the first sector in possibly long chain
		int startSector = startSectorWrap[0];

		for (int i = 0; i < sectorCount; i++)
		{
			// This is the free index in this.fatEntries
			int nextSector = freeSectors.get_Item(i);

			if ((startSectorWrap[0] >= 0))
			{
				//*****************************
				// This is for all cases except the first chain
				//*****************************

				fatEntries.set_Item(startSectorWrap[0], nextSector);
			}
			else
			{
				//*****************************
				// Reserve the first sector in the chain
				//*****************************

				startSector = nextSector;
			}

			// Loop cleanup
			startSectorWrap[0] = nextSector;
		}

		// We've taken the specified number of sectors.
		freeSectors.removeRange(0, sectorCount);

		return startSector;
	}

	public static String decodeString(String input)
	{
		final int lenConst = 5;
		final int sizeBits = 4;
		final int mask = (4 << sizeBits) ^ 1;
		final int secondMask = (((2 ^ lenConst) << sizeBits) ^ (2 ^ lenConst));
		final int th_mask = (((3 ^ lenConst) << sizeBits) ^ (2 ^ lenConst));

		char[] chars = new char[input.length()];
		int i = chars.length - 1;
		while (i >= 0)
		{
			chars[i] = (char)(input.charAt(i) ^ secondMask);
			i--;

			if (i < 0)
			{
				break;
			}

			chars[i] = (char)(input.charAt(i) ^ th_mask);
			i--;
		}

		return new String(chars);
	}
}
