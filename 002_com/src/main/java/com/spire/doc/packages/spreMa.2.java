/*
 * Parses a binary container from the reader into entries and groups them into numbered folders,
 * then can rebuild byte arrays from those groups. spr___37 runs the parse once: readHeader reads
 * an 8-byte block and a mode byte, and then entries are read by readEntry and their payloads by
 * readData. Entries with a positive folder index go into a folder object created on first use, and
 * the rest go into entriesByKey. A type 0x30 entry's payload sets its folder's pack and unpack
 * sizes. After parsing, callers query folders by index or join entry headers and payloads through
 * getBytes and spr___13.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedDictionary;

import java.util.Iterator;

public class spreMa
{
	//private fields
	private boolean readStarted;
	private boolean readToEnd;
	private boolean hasExtraValue;
	private int extraValue;
	private sprAOa reader;
	/**
	 * Holds every parsed entry keyed by id, so iterating over it visits entries in ascending id
	 * order.
	 */
	private SortedDictionary<Integer, spreMa$1> entriesById = new SortedDictionary<Integer, spreMa$1>();
	private SortedDictionary<Integer, sprBOa$1> folders = new SortedDictionary<Integer, sprBOa$1>();
	/**
	 * Used as a sorted set of entries that have folder index 0, ordered by compareTo, that is by
	 * id; the values are always null.
	 */
	private SortedDictionary<spreMa$1, Object> entriesByKey = new SortedDictionary<spreMa$1, Object>();

	private static final int CONSTANT_0 = 0;
	private static final int CONSTANT_4 = 4;
	private static final int CONSTANT_6 = 6;
	private static final int CONSTANT_7 = 7;
	private static final int CONSTANT_16 = 16;
	private static final int CONSTANT_20 = 20;
	private static final int CONSTANT_22 = 22;
	private static final int CONSTANT_23 = 23;
	private static final int CONSTANT_36 = 36;
	private static final int CONSTANT_38 = 38;
	private static final int CONSTANT_39 = 39;
	private static final int CONSTANT_40 = 40;
	private static final int CONSTANT_42 = 42;
	private static final int CONSTANT_43 = 43;
	private static final int CONSTANT_48 = 48;
	private static final int CONSTANT_49 = 49;
	private static final int CONSTANT_50 = 50;
	private static final int CONSTANT_51 = 51;
	private static final int CONSTANT_52 = 52;
	private static final int CONSTANT_53 = 53;
	private static final int CONSTANT_62 = 62;

	/**
	 * One parsed entry: header holds its raw header bytes, offset is where the folder-index field
	 * starts within header, and hasExtra records whether that field was read by sprEma.spr___15 or
	 * as a single byte.
	 */
	private static class spreMa$1 implements Comparable {
		/**
		 * These fields keep their -1 and null defaults until readEntry and readData fill them.
		 */
		public int folderIndex = -1;
		public long packSize = -1;
		public boolean continued;
		public int[] values = null;
		public boolean[] flags = null;
		public int type = -1;
		public int id;
		public int count = -1;
		public byte[] data = null;
		public byte[] header = null;
		public boolean hasExtra = false;
		public int offset = -1;

		public int compareEntry(spreMa$1 spreMa$1) {
			return this.id - spreMa$1.id;
		}

		public int compareTo(Object object) {
			spreMa$1 streamEntry = (spreMa$1)object;
			return compareEntry(streamEntry);
		}

		public spreMa$1(int id) {
			this.id = id;
		}
	}

	public class sprBOa$1
	{
		public int packSize = -1;
		public int unpackSize = -1;
		private spreMa owner;
		private SortedDictionary<Integer, spreMa$1> entries = new SortedDictionary<Integer, spreMa$1>();
		public int index;

		public sprBOa$1(int index)
		{
			this.index = index;
			// Records the enclosing parser, which created this folder in readEntry the first time
			// its index appeared.
			this.owner = spreMa.this;
		}

		// With the flag set, entries of type 0x33 and 0x31 are skipped and the
		// folder index in a copy of each header is set to 1.
		public byte[] getBytes(boolean flag)
		{
			sproCc memoryStream = new sproCc();
			Iterator iterator = entries.getKeys().iterator();
			while (iterator.hasNext())
			{
				int key = (Integer)iterator.next();
				spreMa$1 entry = entries.get_Item(key);
				if (flag)
				{
					if (entry.type == 0x33)
					{
						continue;
					}
					if (entry.type == 0x31)
					{
						continue;
					}
				}
				if (flag)
				{
					byte[] header = spreMa.spr___14(entry.header);
					if (entry.hasExtra)
					{
						header[entry.offset] = 0;
						header[entry.offset + 1] = 0;
						header[entry.offset + 2] = 0;
						header[entry.offset + 3] = 1;
					}
					else
					{
						header[entry.offset] = 1;
					}
					memoryStream.spr___27(header, 0, header.length);
				}
				else
				{
					memoryStream.spr___27(entry.header, 0, entry.header.length);
				}
				memoryStream.spr___27(entry.data, 0, entry.data.length);
			}
			memoryStream.spr___74();
			return memoryStream.spr___75();
		}

		public void add(spreMa$1 entry)
		{
			// A second entry with the same id replaces the first.
			entries.set_Item(entry.id, entry);
		}
	}

	public int spr___8(int index)
	{
		return folders.get_Item(index).unpackSize;
	}

	public int spr__(int index)
	{
		return folders.get_Item(index).packSize;
	}
	public void spr___3()
	{
		if (reader != null)
		{
			reader.spr___74();
			reader = null;
		}
	}

	public sprBOa$1 spr___2(int n)
	{
		return folders.get_Item(n);
	}
	private spreMa$1 readEntry()
	{
		// Entry start position, used later to work out the folder-field offset and to re-read the
		// whole header.
		int startPosition = (int)reader.spr___22();
		int n  = sprEma.spr___15(reader);
		spreMa$1 entry = new spreMa$1(n);

		int typeByte = reader.spr___16();
		// Type byte layout: bit 7 marks continued, bit 6 picks the wide folder-index format, and
		// the low 6 bits give the type; for example 0xC5 gives continued=true, wide format and
		// type 5.
		entry.continued = (typeByte & 0x80) == 0x80;
		boolean flag = (typeByte & 0x40) == 0x40;
		entry.type = typeByte & 0x3F;

		int flagsByte = reader.spr___16();
		// The top three bits of the flags byte give the flag count minus one; for example 0x65
		// gives i=3.
		int i = (flagsByte & 0xE0) >> 5;
		boolean[] flags = null;

		switch (i)
		{
			// the flag count follows as a full value, the flags as a bit field
			case 0x07:
			{
				// Steps back one byte so that the flags byte is re-read as the first byte of the
				// full-width count.
				reader.spr___49(reader.spr___22() - 1, 0);
				i = sprEma.spr___15(reader);
				i = i & 0x1fffffff;
				// Requires enough bytes to remain for i+1 flag bits; for example i=10 needs 10/8+1
				// = 2 bytes.
				if ((long)(i / 8 + 1) > reader.spr___45() - reader.spr___22())
				{
					throw new IllegalStateException(spriva.spr___5(""));
				}
				flags = new boolean[i + 1];
				int num = 0;
				int currentByte = 0;

				do
				{
					int bitIndex = num % 8;
					if (bitIndex == 0)
					{
						currentByte = (int)reader.spr___16();
					}
					int masked = (1 << bitIndex) & currentByte;
					// Bits are taken lowest first, and a new byte is read every 8 flags.
					flags[num] = (int)(masked >> bitIndex) == 1;

				}
				while (++num <= i);
				break;
			}
			// the flags are held in the low five bits
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			case 0x04:
			{
				flags = new boolean[i + 1];
				// With 0x65, bits=0x05 and i=3 give flags true, false, true, false.
				int bits = flagsByte & 0x1f;
				int num2 = 0;

				while (num2 <= i)
				{
					int mask = 1 << num2;
					flags[num2] = (int)((bits & mask) >> num2) == 1;
					num2++;
				}
				break;
			}
			case 0x05:
			case 0x06:
				{
					throw new IllegalStateException(sprzAa.spr___14(""));
				}
		}

		entry.flags = flags;
		int j = i;
		entry.count = j;
		// values[0] stays 0, and indices 1..count are filled using a read routine chosen by how
		// large the entry id n is.
		int[] array = new int[j + 1];

		int num5 = 1;
		while (num5 <= j)
		{
			if (n <= 256)
			{
				array[num5] = (int)reader.spr___16();
			}
			else if (n <= 65536)
			{
				array[num5] = (int)sprEma.spr___16(reader);
			}
			else
			{
				array[num5] = (int)sprEma.spr__(reader);
			}
			num5++;
		}

		entry.values = array;
		int num7 = 0;
		// Number of bytes from the entry start to the folder-index field, kept as the offset that
		// getBytes patches.
		num7 = (int)reader.spr___22() - startPosition;

		int folderIndex;
		folderIndex = flag ? sprEma.spr___15(reader) : reader.spr___16();
		if (folderIndex < 0)
		{
			throw new IllegalStateException(spriva.spr___5(""));
		}

		entry.folderIndex = folderIndex;
		entry.hasExtra = flag;
		entry.offset = num7;

		// Folder 0 is never created; entries with folder index 0 are kept in entriesByKey instead.
		if (folderIndex > 0 && !folders.containsKey(folderIndex))
		{
			sprBOa$1 folder = new sprBOa$1(folderIndex);
			folders.set_Item(folderIndex, folder);
		}
		if (folderIndex > 0)
		{
			sprBOa$1 _folder = folders.get_Item(folderIndex);
			_folder.add(entry);
		}
		else
		{
			entriesByKey.set_Item(entry, null);
		}

		entry.packSize = sprEma.spr__(reader);
		int position = (int)reader.spr___22();
		// Seeks back and copies every byte from entry start through the pack size into header;
		// afterwards the reader is back at the position it had before the seek, where the payload
		// begins.
		reader.spr___49(startPosition, 0);
		byte[] bytes = new byte[position - startPosition];
		reader.spr___10(bytes, 0, bytes.length);
		entry.header = bytes;
		return entry;
	}

	public void spr___37()
	{
		// Parsing can run only once per instance; a second call throws.
		if (readStarted)
		{
			throw new IllegalStateException(sprzAa.spr___14(""));
		}
		readStarted = true;
		readHeader();

		// In read-to-end mode, each header is followed by its payload, and reading continues until
		// the reader position reaches spr___45.
		if (readToEnd)
		{
			do
			{
				spreMa$1 entry = readEntry();
				readData(entry);
				entriesById.set_Item(entry.id, entry);
			}
			while (reader.spr___22() < reader.spr___45());
			return;
		}
		spreMa$1 stream2;

		// In the other mode, headers are read until one of type 0x33. Their payloads are then read
		// in ascending id order, which is also the order of entriesById.
		do
		{
			stream2 = readEntry();
			entriesById.set_Item(stream2.id, stream2);
		}
		while (stream2.type != 0x33);

		Iterator iterator = null;
		iterator = this.entriesById.getKeys().iterator();

		while (iterator.hasNext())
		{  
			int key = (Integer)iterator.next();
			readData(entriesById.get_Item(key));
		}
	}
	private void readHeader()
	{
		reader.spr___49(0, 0);
		byte[] array = new byte[8];
		reader.spr___10(array, 0, array.length);

		byte[] signature = {};
		int i = 0;

		while (i < array.length)
		{
			if (array[i] != signature[i])
			{
				throw new IllegalStateException(spriva.spr___5(""));
			}
			i++;
		}
		int j = reader.spr___16();
		// Mode byte: bit 0 selects read-to-end, and bit 1 clear means an extra value follows. Any
		// bit above these two makes the header invalid; for example 0x01 reads to end and also
		// reads extraValue.
		readToEnd = (j & 0x01) == 0x01;
		hasExtraValue = (j & 0x02) != 0x02;

		int k = j & 0xFC;
		if (k != 0)
		{
			throw new IllegalStateException(sprzAa.spr___14(""));
		}
		if (hasExtraValue)
		{
			extraValue = sprEma.spr___15(reader);
		}
	}

	private void readData(spreMa$1 entry)
	{
		int position = (int)reader.spr___22();
		// This pack size means the entry has no payload, so data stays null.
		if (entry.packSize == 0xFFFFFFFFL)
		{
			return;
		}
		if (entry.packSize < 0 || entry.packSize > reader.spr___45() - reader.spr___22())
		{
			throw new IllegalStateException(spriva.spr___5(""));
		}
		byte[] array = new byte[(int)entry.packSize];
		reader.spr___10(array, 0, array.length);
		entry.data = array;
		if (entry.type == 0x30)
		{
			// A type 0x30 payload starts with two values that become its folder's pack and unpack
			// sizes; the reader is moved back past the payload afterwards.
			int position2 = (int)reader.spr___22();
			reader.spr___49(position, 0);
			int n = sprEma.spr___15(reader);
			int n2 = sprEma.spr___15(reader);
			reader.spr___49(position2, 0);
			sprBOa$1 folder = folders.get_Item(entry.folderIndex);
			// The entry's folder must already exist, so a type 0x30 entry with folder index 0
			// always throws here.
			if (folder == null)
			{
				throw new IllegalStateException(spriva.spr___5(""));
			}
			folder.packSize = n;
			folder.unpackSize = n2;
		}
	}
	public spreMa(sprAOa reader)
	{
		this.extraValue = -1;
		this.readStarted = false;
		this.reader = reader;
	}

	public int spr___11()
	{
		return folders.size();
	}

	public static String spr___12(String str)
	{
		int num = ((3 ^ 5) << 4) ^ (4 << 1);
		char[] chars = new char[str.length()];
		int num2 = ((2 ^ 5) << 4) ^ ((3 ^ 5) << 1);

		int num3 = str.length() - 1;
		int num4 = ((3 ^ 5) << 3) ^ 1;
		// Walks the string from its last character back to its first, XORing the characters
		// alternately with two computed values.
		while (num3 >= 0)
		{
			chars[num3] = (char)(str.charAt(num3) ^ (char)num4);
			num3--;
			if (num3 < 0)
			{
				break;
			}

			chars[num3] = (char)(str.charAt(num3) ^ (char)num2);
			num3--;
		}
		return new String(chars);

	}

	/**
	 * Joins the header and payload of each entry without a folder, in id order; with flag set,
	 * types 0x33 and 0x31 are left out.
	 */
	public byte[] spr___13(boolean flag)
	{
		sproCc memoryStream = new sproCc();
		try
		{
			Iterator iterator = entriesByKey.getKeys().iterator();
			while (iterator.hasNext())
			{
				spreMa$1 entry = (spreMa$1)iterator.next();
				if (flag )
				{
					if (entry.type == 0x33)
					{
						continue;
					}
					if (entry.type == 0x31)
					{
						continue;
					}
				}
				memoryStream.spr___27(entry.header, 0, entry.header.length);
				memoryStream.spr___27(entry.data, 0, entry.data.length);
			}
		}
		catch (Exception localException)
		{
		}
		if (memoryStream.spr___45() <= 0L)
		{
			return null;
		}
		return memoryStream.spr___75();
	}

	/**
	 * Makes a full-length copy, so changing the result leaves original unchanged.
	 */
	public static byte[] spr___14(byte[] original){
		byte[] copy = new byte[original.length];
		System.arraycopy(original, 0, copy, 0, original.length);
		return copy;
	}


}
