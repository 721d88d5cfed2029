/*
 * Keeps a ZIP archive in memory as an ordered list of entries plus a name index, and reads and
 * writes it through ArchiveStream. Reading finds the end-of-central-directory record near the
 * stream end and jumps back by the stored directory size. It then parses the central headers into
 * entries and only after that indexes them by name. Writing emits each entry's local data, then
 * the central headers, then the end record. Every add and remove updates both the list and the
 * name dictionary, and one 4-byte scratch buffer serves the signature and short reads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ZipArchive implements Cloneable, Iterable
{
	/**
	 * Entries in archive order; this order is used when writing and by the methods that take an
	 * int index.
	 */
	private List<ArchiveEntry> entries;

	/**
	 * Lookup by entry name; must hold exactly the entries in entries, keyed by getName().
	 */
	private Dictionary<String, ArchiveEntry> entriesByName;

	private NameEncoder nameEncoder;

	private boolean strict;

	private CompressionMethod compressionMethod;

	/**
	 * Read by wrapStream each time a stream is wrapped, so changing it only affects later wraps.
	 */
	private boolean raw;

	/**
	 * Built in the constructor; it forwards to wrapStream of the archive that created it.
	 */
	public StreamWrapper streamWrapper;

	/**
	 * Scratch space for readShort and readSignature; ensureBuffer recreates it if it is null.
	 */
	private byte[] buffer = new byte[4];

	public boolean isRaw()
	{
		return raw;
	}

	public void setRaw(boolean value)
	{
		raw = value;
	}

	public void ensureBuffer()
	{
		if (this.buffer == null)
		{
			this.buffer = new byte[4];
		}
	}

	public void save(String fileName)
	{
		if (fileName == null || fileName.length() == 0)
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		(this).save(fileName, false);
	}

	/**
	 * With createFolder set, the parent folder of the normalized path is created when missing. The
	 * file stream is passed to write with ownerOfStream false and closed here in finally, so it is
	 * closed even when writing throws.
	 */
	public void save(String fileName, boolean createFolder)
	{
		if (fileName == null || fileName.length() == 0)
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		if (createFolder)
		{
			String directoryName = PathUtil.getDirectoryName(PathUtil.normalize(fileName));
			if (!DirectoryUtil.exists(directoryName))
			{
				DirectoryUtil.create(directoryName);
			}
		}

		FileArchiveStream output = new FileArchiveStream(fileName, 2, 2);
		try
		{
			write(output, false);
		}
		finally
		{
			if (output != null)
			{
				output.close();
			}
		}
	}

	/**
	 * Disposes every entry and drops both collections; afterwards getCount returns 0.
	 */
	public void dispose()
	{
		if (entries != null)
		{
			for (ArchiveEntry entry : entries)
			{
				entry.dispose();
			}
			entries.clear();
			entries = null;
		}
		if (entriesByName != null)
		{
			entriesByName.clear();
			entriesByName = null;
		}
	}


	/**
	 * Linear scan that returns the position of the first entry whose name the filter accepts, or
	 * -1 if none does.
	 */
	public int indexOf(EntryFilter filter)
	{
		int result = -1;
		int i = 0;
		for (int count = entries.size(); i < count; ++i)
		{
			ArchiveEntry entry = (ArchiveEntry)entries.get_Item(i);
			if (filter.accept(entry.getName()))
			{
				result = i;

				break;
			}
		}

		return result;
	}

	public ZipArchive()
	{
		this.entries = new List<ArchiveEntry>();
		this.entriesByName = new Dictionary<String, ArchiveEntry>();
		this.strict = true;
		this.compressionMethod = CompressionMethod.DEFAULT;
		this.raw = false;
		this.streamWrapper = new StreamWrapper()
		{
			@Override
			public ArchiveStream wrap(ArchiveStream stream)
			{
				return ZipArchive.wrap(ZipArchive.this, stream);
			}
		};
	}

	/**
	 * Backslashes become forward slashes before any check, so "a\b" and "a/b" count as the same
	 * name. A name with two or more colons is rejected: for "a:b:c" indexOf gives 1 and
	 * lastIndexOf gives 3, while with zero or one colon both calls agree. The archive's current
	 * compression method is copied into the entry now, so later setCompressionMethod calls leave
	 * existing entries unchanged.
	 */
	public ArchiveEntry createEntry(String entryName, ArchiveStream content, boolean ownerOfStream, int attributes)
	{
		entryName = entryName.replace('\\', '/');
		if (entryName.indexOf(':') != entryName.lastIndexOf(':'))
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		if (entriesByName.containsKey(entryName))
		{
			throw new IllegalArgumentException(Messages.get("") + entryName + ErrorMessages.get(""));
		}

		ArchiveEntry result = new ArchiveEntry(this, entryName, content, ownerOfStream, attributes);
		result.setCompressionMethod(this.compressionMethod);
		return addEntry(result);
	}

	public boolean isStrict()
	{
		return strict;
	}

	public void setStrict(boolean value)
	{
		this.strict = value;
	}

	public CompressionMethod getCompressionMethod()
	{
		return compressionMethod;
	}

	public void setCompressionMethod(CompressionMethod value)
	{
		this.compressionMethod = value;
	}

	public int getCount()
	{
		return (entries != null) ? entries.size() : 0;
	}

	/**
	 * Returns null when no entry has this exact name; no slash normalization is done here.
	 */
	public ArchiveEntry getEntry(String name)
	{
		ArchiveEntry[] tempOut = new ArchiveEntry[1];
		entriesByName.tryGetValue(name, tempOut);
		return tempOut[0];
	}

	public NameEncoder getNameEncoder()
	{
		return nameEncoder;
	}

	public ArchiveEntry getEntry(int index)
	{
		if (index < 0 || index >= entries.size())
		{
			throw new IllegalArgumentException(Messages.get(""));
		}

		return this.entries.get_Item(index);
	}

	/**
	 * Finds the entry by name first, then scans the list for that same object by reference to get
	 * its position; -1 if the name is unknown.
	 */
	public int indexOf(String name)
	{
		ArchiveEntry entry = null;
		int result = -1;

		ArchiveEntry[] tempOut_tempVar = new ArchiveEntry[1];
		boolean b = entriesByName.tryGetValue(name, tempOut_tempVar);
		entry = tempOut_tempVar[0];
		if (b)
		{
			int i = 0;
			for (int count = entries.size(); i < count; ++i)
			{
				if (entries.get_Item(i) == entry)
				{
					result = i;

					break;
				}
			}
		}

		return result;
	}

	/**
	 * Removes the entry from both the list and the name index so the two stay in step.
	 */
	public void removeAt(int index)
	{
		if (index < 0 || index >= entries.size())
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		ArchiveEntry entry = getEntry(index);
		entries.removeAt(index);
		entriesByName.removeItemByKey(entry.getName());
	}

	public void remove(String entryName)
	{
		int index;
		if ((index = indexOf(entryName)) >= 0)
		{
			removeAt(index);
		}
	}

	/**
	 * Replaces the content of an existing entry, in which case attributes are not used; otherwise
	 * creates a new entry.
	 */
	public void putEntry(String name, ArchiveStream content, boolean ownerOfStream, int attributes)
	{
		ArchiveEntry entry = getEntry(name);
		if (entry != null)
		{
			entry.setContent(content, ownerOfStream);
			return;
		}
		else
		{
			createEntry(name, content, ownerOfStream, attributes);
		}
	}

	@Override
	public Iterator iterator()
	{
		return entries.iterator();
	}

	/**
	 * Needs a seekable, readable stream, as findSignature demands; the search covers at most the
	 * last END_OF_CENTRAL_DIRECTORY_SEEK_LIMIT bytes. Entries read here are added to any already
	 * in the archive.
	 */
	public void read(ArchiveStream input, boolean ownerOfStream)
	{
		if (input == null)
		{
			throw new NullPointerException("");
		}

		byte[] buffer = new byte[4];

		long pos = 0;
		if ((pos = findSignature(input, END_OF_CENTRAL_DIRECTORY_SIGNATURE, END_OF_CENTRAL_DIRECTORY_SEEK_LIMIT)) < 0)
		{
			throw new ArchiveFormatException(Messages.get(""));
		}

		// the central directory size is stored 12 bytes after the signature
		input.seek(pos + 12L);
		// The directory is taken to end where the end record begins, so its start is the record
		// position minus its size: a record at 5000 with a 1200-byte directory gives 3800.
		long directorySize = readSignature(input);
		long dirStart = pos - directorySize;

		input.seek(dirStart);

		readEntries(input);
		indexEntries(input);
	}


	/**
	 * A non-seekable stream is not written to directly: all data goes to a MemoryArchiveStream
	 * first. That stream is then rewound, passed to copyFrom with the original stream, closed, and
	 * replaced by the original again. The central directory must come after every entry's local
	 * data because writeCentralDirectory takes its start from the current position.
	 */
	public void write(ArchiveStream output, boolean ownerOfStream)
	{
		if (output == null)
		{
			throw new NullPointerException();
		}

		ArchiveStream seekableOutput = null;
		if (!output.isSeekable())
		{
			seekableOutput = output;

			output = new MemoryArchiveStream();
		}

		for (ArchiveEntry entry : entries)
		{
			entry.writeLocalData(output);
		}

		writeCentralDirectory(output);
		if (seekableOutput != null)
		{
			output.seek(0);
			((MemoryArchiveStream)output).copyFrom(seekableOutput);

			output.close();
			output = seekableOutput;
		}

		if (ownerOfStream)
		{
			output.close();
		}
	}

	public ArchiveEntry addFile(String fileName)
	{
		FileArchiveStream stream = new FileArchiveStream(fileName, 3, 1);

		new PathChecker(fileName);

		// 32 is the archive file attribute
		return createEntry((nameEncoder != null) ? nameEncoder.encode(fileName) : fileName, stream, true, 32);
	}

	/**
	 * Chooses RawStream when raw is set, otherwise a CompressedStream with default settings.
	 */
	private ArchiveStream wrapStream(ArchiveStream stream)
	{
		if (raw)
		{
			return new RawStream(CompressionMethod.DEFAULT, stream);
		}
		else
		{
			return new CompressedStream(stream, CompressionSettings.DEFAULT.getValue(), true);
		}
	}

	/**
	 * Reads central header records until the next 4-byte word is not the central header signature;
	 * that last word is consumed and not pushed back.
	 */
	private void readEntries(ArchiveStream input)
	{

		if (input == null)
		{
			throw new NullPointerException("");
		}

		while (readSignature(input) == CENTRAL_HEADER_SIGNATURE)
		{
			ArchiveEntry entry = new ArchiveEntry(this);
			entry.readFrom(input);

			entries.add(entry);
		}
	}

	/**
	 * Must run after readEntries, because each entry's name is only known once readCentralHeader
	 * has parsed it; the strict flag is passed through to that parsing.
	 */
	private void indexEntries(ArchiveStream input)
	{
		if (input == null)
		{
			throw new NullPointerException();
		}
		if (!input.isSeekable() || !input.isReadable())
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		int i = 0;
		for (int count = entries.size(); i < count; ++i)
		{
			ArchiveEntry entry = entries.get_Item(i);
			entry.readCentralHeader(input, strict);

			this.entriesByName.addItem(entry.getName(), entry);
		}
	}

	private void writeCentralDirectory(ArchiveStream output)
	{
		long startPos = output.position();
		for (ArchiveEntry entry : entries)
		{
			entry.writeCentralHeader(output);
		}
		writeEndOfCentralDirectory(output, startPos);
	}

	/**
	 * Writes the fixed end record: signature, two zero 2-byte disk numbers, the entry count twice
	 * (this disk and total), directory size, directory start offset, and a zero comment length.
	 * The count is cast to short and the offset to int.
	 */
	private void writeEndOfCentralDirectory(ArchiveStream output, long startPos)
	{
		if (output == null)
		{
			throw new NullPointerException("");
		}

		// Directory size is the number of bytes written since startPos, i.e. all central headers.
		int size = (int)(output.position() - startPos);

		output.write(ByteConverter.getBytes((int)END_OF_CENTRAL_DIRECTORY_SIGNATURE), 0, 4);

		output.writeByte((byte)0);
		output.writeByte((byte)0);
		output.writeByte((byte)0);
		output.writeByte((byte)0);

		byte[] bytes = ByteConverter.getBytes((short)entries.size());
		output.write(bytes, 0, 2);
		output.write(bytes, 0, 2);
		output.write(ByteConverter.getBytes(size), 0, 4);
		output.write(ByteConverter.getBytes((int)startPos), 0, 4);

		output.writeByte((byte)0);
		output.writeByte((byte)0);
	}

	public short readShort(ArchiveStream input)
	{
		this.ensureBuffer();
		if (input.read(buffer, 0, 2) != 2)
		{
			throw new ArchiveFormatException(Messages.get(""));
		}

		return (short)ByteConverter.readUInt16(buffer, 0);
	}

	/**
	 * Returns the position where the 4-byte signature starts, or -1 if it is not found or the
	 * stream is shorter than 4 bytes. The first window is read at length - 5. Each step moves one
	 * byte back, shifts the window left by 8 bits and adds the new byte as the lowest one. The
	 * search stops at max(0, length - searchLimit): for length 100000 and limit 65557 that is
	 * 34443.
	 */
	public static long findSignature(ArchiveStream stream, long signature, int searchLimit)
	{
		if (stream == null)
		{
			throw new NullPointerException("");
		}

		if (!stream.isSeekable() || !stream.isReadable())
		{
			throw new IllegalArgumentException(Messages.get(""));
		}

		long length = stream.length();
		if (length < 4)
		{
			return -1;
		}

		byte[] bytes = new byte[4];
		long first = Math.max(0, length - searchLimit);
		long curPos = length - 1 - 4;

		stream.seek(curPos);

		stream.read(bytes, 0, 4);

		long nextWord = (long)ByteConverter.readUInt32(bytes, 0);
		long bix = (long)signature;

		// check the initial four bytes, then step backwards one byte at a time
		boolean result = false;
		if (nextWord == bix)
		{
			result = true;
		}
		else
		{
			while (curPos > first)
			{
				nextWord <<= 8;
				--curPos;

				stream.seek(curPos);

				long val = stream.readByte();
				// Masking drops the byte that slid out of the window, so nextWord stays a 32-bit
				// value comparable with the signature.
				nextWord = (nextWord & 0xffffffffL) + (val & 0xffffffffL);
				if (nextWord == bix)
				{
					result = true;
					break;
				}
			}
		}

		if (result)
		{
			return curPos;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Reads 4 bytes into the shared buffer and returns them as an int; fewer than 4 bytes throws
	 * ArchiveFormatException.
	 */
	public int readSignature(ArchiveStream input)
	{
		this.ensureBuffer();
		if (input.read(this.buffer, 0, 4) != 4)
		{
			throw new ArchiveFormatException(ErrorMessages.get(""));
		}

		return (int)ByteConverter.readInt32(this.buffer, 0);
	}

	public void setNameEncoder(NameEncoder value)
	{
		this.nameEncoder = value;
	}

	/**
	 * Does not check for duplicate names; createEntry does that before calling here.
	 */
	public ArchiveEntry addEntry(ArchiveEntry entry)
	{
		if (entry == null)
		{
			throw new NullPointerException("");
		}

		this.entries.add(entry);
		this.entriesByName.addItem(entry.getName(), entry);
		return entry;
	}

	/**
	 * The file is closed in finally whether or not reading succeeds.
	 */
	public void open(String fileName)
	{
		if (fileName == null || fileName.length() == 0)
		{
			throw new IllegalArgumentException(Messages.get(""));
		}

		FileArchiveStream fileArchiveStream = new FileArchiveStream(fileName, 3, 1);
		try
		{
			read(fileArchiveStream, false);
		}
		finally
		{
			if (fileArchiveStream != null)
			{
				fileArchiveStream.close();
			}
		}
	}

	public ArchiveEntry addEntry(String name, byte[] content)
	{
		return createEntry(name, new MemoryArchiveStream(content), false, 32);
	}

	/**
	 * Directory entries get no content stream.
	 */
	public ArchiveEntry createDirectory(String name)
	{
		if (name == null || name.length() == 0)
		{
			throw new IllegalArgumentException(Messages.get(""));
		}

		new PathValidator(name);
		name = (nameEncoder != null) ? nameEncoder.encode(name) : name;
		return createEntry(name, null, false, 32);
	}

	/**
	 * After a removal both i and count are decremented, so the entry that moved into slot i is
	 * tested next and the bound matches the shorter list. Example: removing slot 2 of 5 tests slot
	 * 2 again on the next pass, with count now 4.
	 */
	public void removeAll(EntryFilter filter)
	{
		int i = 0;
		for (int count = entries.size(); i < count; ++i)
		{
			ArchiveEntry entry = entries.get_Item(i);
			String entryName = entry.getName();
			if (filter.accept(entryName))
			{
				entries.removeAt(i);

				--i;

				entriesByName.removeItemByKey(entryName);

				--count;
			}
		}
	}

	public void setContent(String name, byte[] bytes)
	{
		ArchiveEntry entry;
		if ((entry = getEntry(name)) == null)
		{
			throw new IllegalArgumentException(ErrorMessages.get(""));
		}

		entry.setContent(new MemoryArchiveStream(bytes), true);
	}

	public void setContent(String name, ArchiveStream content, boolean closeContent)
	{
		ArchiveEntry entry;
		if ((entry = getEntry(name)) == null)
		{
			throw new IllegalArgumentException(Messages.get(""));
		}

		entry.setContent(content, closeContent);
	}

	/**
	 * Object.clone copies fields only, so the clone shares the entry collections until copy
	 * replaces them.
	 */
	public Object cloneObject()
	{
		try
		{
			return clone(); // shallow copy
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e); // should not happen
		}
	}

	/**
	 * The copy gets new collections filled with per-entry copies, so adding or removing entries on
	 * either archive leaves the other alone. Other fields, such as streamWrapper and buffer, stay
	 * shared from the shallow clone.
	 */
	public ZipArchive copy()
	{
		ZipArchive other = (ZipArchive)(this).cloneObject();
		other.entries = new List<ArchiveEntry>();
		other.entriesByName = new Dictionary<String, ArchiveEntry>();
		int i = 0;
		for (int count = this.entries.size(); i < count; ++i)
		{
			ArchiveEntry thisEntry = null;
			ArchiveEntry otherEntry = (thisEntry = this.entries.get_Item(i)).copy();
			other.addEntry(otherEntry);
		}
		return other;
	}

	/**
	 * Disposes the entries before unregistering from ArchiveRegistry.
	 */
	public void close()
	{
		this.dispose();
		ArchiveRegistry.unregister(this);
	}

	private static final long END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06054B50L;

	// fixed end record size plus the longest possible archive comment
	private static final int END_OF_CENTRAL_DIRECTORY_SEEK_LIMIT = 65557;

	/**
	 * Marks each central directory header that readEntries loops over.
	 */
	private static final int CENTRAL_HEADER_SIGNATURE = 0x02014B50;


	public static ArchiveStream wrap(ZipArchive zipFile, ArchiveStream s)
	{
		return zipFile.wrapStream(s);
	}
}
