/*
 * Parses a file of records, each a header prefix plus an optional payload, and groups them into
 * sections by the section id in each header. load() reads an 8-byte identifier and a flags byte,
 * then either reads header and payload together until the stream ends, or reads every header up to
 * a type 0x33 record and then the payloads in record id order. Records with section id 0 go to
 * pendingRecords, and the others go to a Section created on first use. Sections and pending
 * records can be written back out as bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedDictionary;

/// <summary>
/// Reads the records of a sectioned file and groups them by section.
/// </summary>

public class FileRecordReader
{
	/// <summary>
	/// Gets the section.
	/// </summary>
	/// <param name="page">The page.</param>
	/// <returns> Section .</returns>
	public Section getSection(int page)
	{
		return sections.get_Item(page);
	}

	private SeekableStream stream;
	/**
	 * Keyed by section id; only ids above zero get a Section.
	 */
	private SortedDictionary<Integer, Section> sections = new SortedDictionary<Integer, Section>();
	private SortedDictionary<Integer, Entry> records = new SortedDictionary<Integer, Entry>();
	/**
	 * Records with section id 0, ordered by record id; only the keys are used.
	 */
	private SortedDictionary<Entry, Object> pendingRecords = new SortedDictionary<Entry, Object>();

	private void readHeader()
	{
		stream.seek(0L, 0);
		byte[] fileId = new byte[8];
		stream.read(fileId, 0, fileId.length);

		byte[] expected = {};
		for (int i = 0; i < fileId.length; i++)
		{
			if (fileId[i] != expected[i])
			{
				throw new IllegalStateException(LabelFactory.decodeString(""));
			}
		}

		// Bit 0 picks the sequential layout, a clear bit 1 means a big-endian count follows, and
		// any of the upper six bits set rejects the file.
		int flags = stream.readByte();
		sequential = ( flags & 1) == 1;
		usesTable = ( flags & 2) == 0;

		if (( flags & 0xFC) != 0)
		{
			throw new IllegalStateException( ErrorMessages.decodeString(""));
		}

		if (usesTable)
		{
			count = ByteStreamUtil2.readInt32BE(stream);
		}
	}

	public int getSectionOffset(int index)
	{
		return sections.get_Item(index).offset;
	}

	public static byte[] copyBytes(byte [] bytes)
	{
		byte[] newBytes = new byte[bytes.length];
		System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
		return newBytes;
	}

	private void readRecordData(Entry entry)
	{
		int offset = (int)stream.getPosition();

		// 0xFFFFFFFF marks a record with no payload, which leaves payload null.
		if (entry.dataLength == 0xFFFFFFFFL)
		{
			return;
		}

		// The length must fit in the bytes left, e.g. with 20 bytes left a length of 21 is
		// rejected.
		if (entry.dataLength < 0 || entry.dataLength > stream.getLength() - stream.getPosition())
		{
			throw new IllegalStateException(ErrorMessages.decodeString(""));
		}

		byte[] data = new byte[(int)entry.dataLength];
		stream.read(data, 0, data.length);
		entry.payload = data;

		// A type 0x30 payload starts with two big-endian ints, the section offset and size; the
		// stream seeks back to read them, then returns to the payload end so the next header is
		// read from the right place.
		if (entry.recordType == 0x30)
		{
			int o = (int)stream.getPosition();
			stream.seek(offset, 0);
			int pos = ByteStreamUtil2.readInt32BE(stream);
			int size = ByteStreamUtil2.readInt32BE(stream);
			stream.seek(o, 0);

			Section section = sections.get_Item(entry.sectionId);

			if (section == null)
			{
				throw new IllegalStateException(LabelFactory.decodeString(""));
			}

			section.offset = pos;
			section.size = size;
		}
	}

	public void load()
	{
		// loaded is set before reading, so a second call throws even if the first one failed.
		if (loaded)
		{
			throw new IllegalStateException(ErrorMessages.decodeString(""));
		}
		
		loaded = true;

		readHeader();

		if (sequential)
		{
			// read all without any skip
			Entry entry;
			do
			{
				entry = readRecord();
				records.set_Item(entry.recordId, entry);

				// read data
				readRecordData(entry);

			} while (stream.getPosition() < stream.getLength());
		}
		else
		{
			// Here all headers come first, ended by a type 0x33 record, and the payloads follow in
			// record id order.
			Entry lastRecord;

			// read records
			do
			{
				lastRecord = readRecord();
				records.set_Item(lastRecord.recordId, lastRecord);

			} while (lastRecord.recordType != 0x33);

			// read data
			for (int id : records.getKeys())
			{
					Entry entry = records.get_Item(id);
					readRecordData(entry);
			}
		}
	}

	private boolean sequential;

	public FileRecordReader(SeekableStream stream)
	{
		this.stream = stream;
		
	}

	private Entry readRecord()
	{
		int start = (int)stream.getPosition();
		final int id =  ByteStreamUtil2.readInt32BE(stream);

		Entry entry = new Entry() {{
			recordId = id;
		}};
		// Bit 7 is flagged, bit 6 selects a 4-byte section id, and the low six bits are the type;
		// e.g. 0xB3 is flagged, 1-byte id, type 0x33.
		int flags = stream.readByte();
		entry.flagged = (flags & 0x80) == 0x80;
		boolean bigSection = (flags & 0x40) == 0x40;
		entry.recordType = flags & 0x3F;
		int length = stream.readByte();
		// The top three bits give sizeDesc: 0 to 4 take their flags from the other five bits, 7
		// uses a longer form, and 5 and 6 are rejected.
		int sizeDesc = (length & 0xE0) >> 5;

		int [] children = null;
		boolean[] values = null;

		if (sizeDesc == 7)
		{
			// The length byte is the top byte of a 32-bit big-endian int, so the stream steps back
			// one byte and keeps the low 29 bits.
			stream.seek(stream.getPosition() - 1, 0);
			sizeDesc = ByteStreamUtil2.readInt32BE(stream) & 0x1FFFFFFF;
			if (sizeDesc > stream.getLength() - stream.getPosition())
			{
				throw new IllegalStateException(ErrorMessages.decodeString(""));
			}
			values = new boolean[sizeDesc + 1];

			// Flags are packed eight per byte, lowest bit first, with a new byte read at i = 0, 8,
			// and so on; sizeDesc 9 gives 10 flags in two bytes.
			for (int i = 0, j = 0; i <= sizeDesc; i++)
			{
				if (i % 8 == 0)
				{
					j = stream.readByte();
				}

				int mask = 0x01 << (i % 8);
				values[i] = (((j & mask) >> (i % 8)) == 1);
			}
		}
		else
		{
			if (sizeDesc <= 4)
			{
				values = new boolean[sizeDesc + 1];

				// E.g. length byte 0x45 gives sizeDesc 2 and flags true, false, true.
				int bits = length & 0x1F;
				for (int i = 0; i <= sizeDesc; i++)
				{
					int mask = 0x01 << i;
					values[i] = (((bits & mask) >> i) == 1);
				}
			}
			else if (sizeDesc == 5 || sizeDesc == 6)
			{
				throw new IllegalStateException(LabelFactory.decodeString(""));
			}
		}

		entry.values = values;
		entry.sizeCode = sizeDesc;

		int tagIndex = 1;
		// children[0] is left at 0; child ids fill indexes 1 to sizeDesc.
		children = new int[sizeDesc + 1];

		// the width of each child id depends on the size of the record id
		for (int i = 1; i <= sizeDesc; i++)
		{
			// Child id width follows the record id: one byte up to 256, two bytes up to 65536,
			// else four.
			if (id <= 256)
			{
				children[tagIndex++] = stream.readByte();
			}
			else if (id <= 65536)
			{
				children[tagIndex++] = ByteStreamUtil2.readUInt16BE(stream);
			}
			else
			{
				children[tagIndex++] = (int)ByteStreamUtil2.readUInt32BE(stream);
			}
		}

		entry.children = children;

		int sectionId = 0;
		// Where the section id sits in the prefix, so buildBytes can overwrite it in a copy.
		int relativeOffset = (int)stream.getPosition() - start;

		if (bigSection)
		{
			sectionId = ByteStreamUtil2.readInt32BE(stream);
		}
		else
		{
			sectionId = stream.readByte();
		}

		if (sectionId < 0)
		{
			throw new IllegalStateException( ErrorMessages.decodeString(""));
		}

		entry.sectionId = sectionId;
		entry.special = bigSection;
		entry.relativeOffset = relativeOffset;

		if (sectionId > 0 && !sections.containsKey(sectionId))
		{
			sections.set_Item(sectionId, new Section(sectionId));
		}

		if (sectionId > 0)
		{
			sections.get_Item(sectionId).addEntry(entry);
		}
		else
		{
			pendingRecords.set_Item(entry, null);
		}

		long packedFata = ByteStreamUtil2.readUInt32BE(stream);

		entry.dataLength = packedFata;

		// The whole header is reread into prefix so it can be written back unchanged; the stream
		// ends where the payload begins.
		int length1 = (int)stream.getPosition();
		stream.seek(start, 0);
		byte[] buffer = new byte[length1 - start];
		stream.read(buffer, 0, buffer.length);
		entry.prefix = buffer;
		return entry;
	}

	/// <summary>
	/// Gets the count.
	/// </summary>
	/// <returns> System.Int32 .</returns>
	public int getSectionCount()
	{
		return sections.size();
	}

	/// <summary>
	/// Entry
	/// </summary>
	private static class Entry implements Comparable<Entry>
	{
		/**
		 * The record id
		 */
		public int recordId;
		
		/**
		 * The values
		 */
		public boolean[] values = null;
		
		/**
		 * The record type.
		 */
		public int recordType = -1;
		
		/**
		 * The length
		 */
		public long dataLength = -1;
		
		/**
		 * The flagged
		 */
		public boolean flagged = false;
		
		/**
		 * The size code
		 */
		public int sizeCode = -1;
		
		/**
		 * The payload
		 */
		public byte[] payload = null;
		
		/**
		 * The child ids
		 */
		public int[] children = null;
		
		/**
		 * The prefix
		 */
		public byte[] prefix = null;
		
		/**
		 * The special
		 */
		public boolean special = false;
		
		/**
		 * The relative offset
		 */
		public int relativeOffset = -1;
		
		/**
		 * The section id
		 */
		public int sectionId = -1;

		@Override
		public int compareTo(Entry y) 
		{
			return recordId - y.recordId;
		}
	}

	/// <summary>
	/// Section
	/// </summary>
	public class Section
	{
		/**
		 * The owning reader
		 */
		private FileRecordReader reader;

		/**
		 * The size
		 */
		public int size;

		/**
		 * The offset
		 */
		public int offset;

		/**
		 * The entries
		 */
		private SortedDictionary<Integer, Entry> entries = new SortedDictionary<Integer, Entry>();

		/**
		 * The section id
		 */
		public int sectionId;

		/**
		 * offset and size stay -1 until a type 0x30 record for this section is read.
		 */
		public Section(int sectionId)
		{
			this.offset = -1;
			this.size = -1;
			this.sectionId = sectionId;
			this.reader = FileRecordReader.this;
		}

		/**
		 * Builds the bytes.
		 *
		 * @return byte [] .
		 */
		public byte[] buildBytes(boolean forEmbedding)
		{
			MemoryStream fileStream = new MemoryStream();

			for (int id : entries.getKeys())
			{
				Entry entry = entries.get_Item(id);
				// Types 0x33 and 0x31 are left out when embedding.
				if (forEmbedding && (entry.recordType == 0x33 || entry.recordType == 0x31))
				{
					continue;
				}

				if (forEmbedding)
				{
					// the section id inside the copied prefix is set to 1
					byte[] copy = copyBytes(entry.prefix);
					// A 4-byte id is written as big-endian 0, 0, 0, 1; a 1-byte id as a single
					// byte.
					if (entry.special)
					{
						copy[entry.relativeOffset + 0] = 0; 
						copy[entry.relativeOffset + 1] = 0;
						copy[entry.relativeOffset + 2] = 0;
						copy[entry.relativeOffset + 3] = 1;
					}
					else
					{
						copy[entry.relativeOffset] = 1;
					}

					fileStream.write(copy, 0, copy.length);
				}
				else
				{
					fileStream.write(entry.prefix, 0, entry.prefix.length);
				}

				fileStream.write(entry.payload, 0, entry.payload.length);
			}

			fileStream.close();
			return fileStream.toArray();
		}

		/**
		 * A second entry with the same record id replaces the first.
		 */
		public void addEntry(Entry entry) {
			entries.set_Item(entry.recordId, entry);
		}
	}

	private int count = -1;
	private boolean usesTable;
	private boolean loaded = false;

	/**
	 * Gets the section size.
	 *
	 * @param index)
	 *            System.Int32 index.
	 * @return System.Int32 .
	 */
	public int getSectionSize(int index)
	{
		return sections.get_Item(index).size;
	}

	/**
	 * To Bytes.
	 *
	 * @return byte [] .
	 */
	public byte[] toBytes(boolean forEmbedding)
	{
		MemoryStream fileStream = new MemoryStream();
		try
		{
			for (Entry entry : pendingRecords.getKeys())
			{
				if (forEmbedding && (entry.recordType == 0x33 || entry.recordType == 0x31))
				{
					continue;
				}

				fileStream.write(entry.prefix, 0, entry.prefix.length);
				fileStream.write(entry.payload, 0, entry.payload.length);

			}
		}
		catch (Exception e)
		{

		}
		// Returns null, not an empty array, when nothing was written, including when the filter
		// drops every pending record.
		if (fileStream.getLength() <= 0)
		{
			return null;
		}

		return fileStream.toArray();
	}

	public void close()
	{
		// stream is cleared so a later close does nothing.
		if (stream != null)
		{
			stream.close();
			stream = null;
		}
	}
}
