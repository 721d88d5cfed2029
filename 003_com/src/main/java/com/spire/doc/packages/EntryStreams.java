/*
 * Reads and writes a container stream laid out as a fixed-length marker, eight header bytes and a
 * four-byte entry count. Each entry then holds a four-byte name length, the name bytes, a
 * four-byte data size and that many data bytes. readEntries loads every entry through readData,
 * while findEntry loads only the matching one and seeks past the rest. Every length field passes
 * checkLength before it sizes a buffer, and writeEntries sends entry data out through copyAll.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class EntryStreams
{
	public static sprZNb findEntry(sprvna stream, String partName)
	{
		byte[] bytes = new byte["".length()];
		stream.spr___11(bytes, 0, bytes.length);
		String marker = spryOb.spr_____101().spr___68(bytes);
		if(sprDsB.spr___112("", marker) != true)
		throw new IllegalArgumentException(sprpKB.spr___10(""));
		
		bytes = new byte[8];
		stream.spr___11(bytes, 0, bytes.length);
		// The eight header bytes are read to advance the stream, and the value spr___23 returns is
		// not kept.
		sprUHc.spr___23(bytes, 0);
		
		bytes = new byte[4];
		stream.spr___11(bytes, 0, bytes.length);
		// A count of zero skips the loop, so this method returns null and readEntries returns an
		// empty list.
		int count = checkLength(stream, sprUHc.spr___60(bytes, 0));
		
		for (int i = 0; i < count; i++)
		{
			bytes = new byte[4];
			stream.spr___11(bytes, 0, bytes.length);
			int length = checkLength(stream, sprUHc.spr___60(bytes, 0));
		
			bytes = new byte[length];
			stream.spr___11(bytes, 0, bytes.length);
			String name = spryOb.spr___70().spr___68(bytes);
		
			bytes = new byte[4];
			stream.spr___11(bytes, 0, bytes.length);
			int size = checkLength(stream, sprUHc.spr___60(bytes, 0));
		
			// The first entry whose name matches wins. Earlier entries are skipped with spr___41
			// over their size bytes, so their data is never read.
			if (sprDsB.spr___112(partName, name))
			{
				sprdCc data = readData(stream, size);
				return new sprZNb(name, data);
			}
			else
			{
				skipEntry(stream, size);
			}
		}
		return null;
	}
	
	public static List<sprZNb> readEntries(sprvna stream)
	{
		byte[] bytes = new byte["".length()];
		stream.spr___11(bytes, 0, bytes.length);
		String marker = spryOb.spr_____101().spr___68(bytes);
		if (sprDsB.spr___112("", marker) != true)
        throw new IllegalArgumentException(sprpKB.spr___10(""));
		
		bytes = new byte[8];
		stream.spr___11(bytes, 0, bytes.length);
		sprUHc.spr___23(bytes, 0);
		
		List<sprZNb> list = new ArrayList<sprZNb>();
		bytes = new byte[4];
		stream.spr___11(bytes, 0, bytes.length);
		int count = checkLength(stream, sprUHc.spr___60(bytes, 0));
		for (int i = 0; i < count; i++)
		{
			bytes = new byte[4];
			stream.spr___11(bytes, 0, bytes.length);
			int length = checkLength(stream, sprUHc.spr___60(bytes, 0));
		
				bytes = new byte[length];
				stream.spr___11(bytes, 0, bytes.length);
				String name = spryOb.spr___70().spr___68(bytes);
		
				bytes = new byte[4];
				stream.spr___11(bytes, 0, bytes.length);
				int size = checkLength(stream, sprUHc.spr___60(bytes, 0));
		
				sprdCc data = readData(stream, size);
				list.add(new sprZNb(name, data));
		}
		return list;
	}
	
	public static void writeEntries(List<sprZNb> entries,String output)
	{
		for (sprZNb e : entries)
		{
			// Each entry gets its own output built from output and the entry's spr__() value,
			// filled from the entry's spr___2() stream, after which spr___32 is called on it.
			sprhCc stream = sprHcc.spr___60(sprvac.spr___2(output,e.spr__()));
			copyAll(e.spr___2(), stream);
			stream.spr___32();
		}
	}
	
	// Reads the compressed bytes of one entry and returns them inflated.
	private static sprdCc readData(sprvna stream, int size)
	{
		// Both buffers start with capacity size. The finally block calls spr___31 on the
		// compressed buffer even when copyStream throws.
		sprdCc data = new sprdCc(size);
		copyExact(stream, data, size);
		data.spr___60(0L);
		sprdCc decompressed = new sprdCc(size);
		try
		{
			copyStream(data, decompressed);
		}
		finally
		{
			data.spr___31();
		}
		decompressed.spr___60(0L);
		return decompressed;
	}

	private static void copyStream(sprvna compressed, sprvna decompressed)
	{
		sprvna inflatedStream = new sprFMb(compressed, 1, true);
		try
		{
			// Data moves in 64 KiB chunks until a read returns zero or less.
			byte[] buffer = new byte[65536];
			int actual;
			while ((actual = inflatedStream.spr___11(buffer, 0, buffer.length)) > 0)
			decompressed.spr___14(buffer, 0, actual);
		}
		finally
		{
			inflatedStream.spr___31();
		}
	}
	
	private static void skipEntry(sprvna stream, int size)
	{
		stream.spr___41(size, 1);
	}

	private static int checkLength(sprvna stream, int value)
	{
		// A length above what stream.spr___43() reports, or below zero, is rejected, so a corrupt
		// value such as -1 cannot size a buffer.
		if (value < 0 || value > stream.spr___43())
		throw new IllegalArgumentException(sprCh.spr__(""));
		return value;
	}

    public static void copyExact(sprvna src, sprvna dst, int count)
	{
		// Each read asks for at most the bytes still owed, so src is never read past count. For
		// count 100000 the buffer holds 65536, and the reads ask for 65536 and then 34464. A
		// source that ends early leaves count above zero and raises IllegalArgumentException.
		byte[] buf = new byte[Math.min(count, 65536)];
		int read;
		while ((read = src.spr___11(buf, 0, Math.min(buf.length, count))) > 0)
		{
			dst.spr___14(buf, 0, read);
			if ((count -= read) <= 0)
            return;
		}
		if (count > 0)
		throw new IllegalArgumentException(sprCh.spr__(""));
	}

    public static void copyAll(sprvna src, sprvna dst)
	{
		// Reads the whole size reported by src.spr___43() through one buffer of that size. A short
		// source raises IllegalArgumentException after the loop.
		int count = (int)src.spr___43();
		{
			byte[] buf = new byte[count];
			int read;
			while (((read = src.spr___11(buf, 0, count)) > 0))
			{
				dst.spr___14(buf, 0, read);
				if ((count -= read) <= 0)
                return;
			}
		}
		if (count > 0)
		throw new IllegalArgumentException(sprCh.spr__(""));
		
	}

   
}
