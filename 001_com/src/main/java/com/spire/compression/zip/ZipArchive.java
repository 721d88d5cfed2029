package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.doc.packages.ByteConverter;
import com.spire.doc.packages.CompressorFactory;
import com.spire.doc.packages.DeflateStream;
import com.spire.doc.packages.DirectoryUtils;
import com.spire.doc.packages.EndOfStreamException;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FileNamePreprocessor;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.InvalidDataException;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.NetCompressionStream;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.delegate.DataRowAction;

import java.util.Hashtable;

public class ZipArchive implements Cloneable {
	/// <summary>
	///   items in the zip archive
	/// </summary>
	private List items;

	/// <summary>
	///   items in the zip archive, indexed by their names
	/// </summary>
	private Hashtable<String, ZipArchiveItem> itemsByName;

	private FileNamePreprocessor fileNamePreprocessor;

	private boolean checkCrc;

	private CompressionLevel defaultCompressionLevel;

	private boolean useNetCompression;

	public CompressorFactory createCompressor;

	/// <summary>
	///   A helper function for <see cref="save(SeekableStream, boolean)" />
	/// </summary>
	private void writeCentralDirectory(SeekableStream outputStream) {
		long posDirStart = outputStream.getPosition();
		for (Object pair : items) {
			ZipArchiveItem item = ((ZipArchiveItem) pair);
			item.writeCentralHeader(outputStream);
		}
		writeEndOfCentralDirectory(outputStream, posDirStart);
	}

	/// <summary>
	///   Write end of the central directory to the stream.
	/// </summary>
	/// <param name="outputStream">The stream to write on.</param>
	/// <param name="dirStart">Start position of the central directory</param>
	private void writeEndOfCentralDirectory(SeekableStream outputStream, long dirStart) {
		if (outputStream == null) {
			throw new NullPointerException("");
		}
		int size = (int) (outputStream.getPosition() - dirStart);

		// end of central dir signature
		outputStream.write(ByteConverter.getInt32Bytes(0x06054b50), 0, 4);

		// number of this disk
		outputStream.writeByte((byte) 0);
		outputStream.writeByte((byte) 0);

		// number of disk with central directory
		outputStream.writeByte((byte) 0);
		outputStream.writeByte((byte) 0);

		// total disk entries
		byte[] temp = ByteConverter.getInt16Bytes((short) items.size());
		outputStream.write(temp, 0, 2);
		// total entries
		outputStream.write(temp, 0, 2);
		// central directory size
		temp = ByteConverter.getInt32Bytes(size);
		outputStream.write(temp, 0, 4);
		// central directory start
		temp = ByteConverter.getInt32Bytes((int) dirStart);
		outputStream.write(temp, 0, 4);
		// zipfile comment length
		outputStream.writeByte((byte) 0);
		outputStream.writeByte((byte) 0);
	}

	private SeekableStream createOutputStream(SeekableStream stream) {
		return (useNetCompression) ? new NetCompressionStream(CompressionLevel.Best, stream)
				: new DeflateStream(stream, 0, true);
	}

	public ZipArchive() {
		items = new List();
		itemsByName = new Hashtable<String, ZipArchiveItem>();
		checkCrc = true;
		defaultCompressionLevel = CompressionLevel.Best;
		useNetCompression = false;

		createCompressor = new CompressorFactory() {
			@Override
			public SeekableStream create(SeekableStream outputStream) {
				return createOutputStream(outputStream);
			}
		};
	}

	public Hashtable<String, ZipArchiveItem> getItemsByName() {
		return itemsByName;
	}

	/// <summary>
	///   Get collection of item in the zip archive.
	/// </summary>
	/// <value>
	///   The collection of item in the zip archive.
	/// </value>
	/// <remarks>
	///   Do not forget to call <see cref="save(String, boolean)" /> or
	///   <see cref="save(SeekableStream, boolean)" /> methods after modification the collection.
	///   Adding and removing items could be done also be using methods <see cref="addItem" />, <see
	///   cref="find(String)" />
	///   <see cref="remove(FieldParser)" /> and <see cref="removeAt(int)" />
	/// </remarks>
	public List<ZipArchiveItem> getItems() {
		return items;
	}

	/// <summary>
	///   Get a value indicating whether the alternative compression stream is used for compressing items.
	/// </summary>
	public boolean getUseNetCompression() {
		return useNetCompression;
	}

	/// <summary>
	///   Compression level.
	/// </summary>
	/// <remarks>
	///   That is compression level which is used for each new compressed item unless else is set with
	///   <see cref="ZipArchiveItem.setCompressionLevel()" />.
	/// </remarks>
	public CompressionLevel getDefaultCompressionLevel() {
		return defaultCompressionLevel;
	}

	/// <summary>
	///   Name processor.
	/// </summary>
	public FileNamePreprocessor getFileNamePreprocessor() {
		return fileNamePreprocessor;
	}

	/// <summary>
	///   Set a value indicating whether the alternative compression stream is used for compressing items.
	/// </summary>
	/// <param name="value">True, if use net compression; False otherwise.</param>
	public void setUseNetCompression(boolean value) {
		useNetCompression = value;
	}

	/// <summary>
	///   Add a new item to the archive
	/// </summary>
	/// <param name="itemName">Name of the item to add</param>
	/// <param name="data">Data of the item to add</param>
	/// <param name="bControlStream">Passed to the new item together with <paramref name="data" /></param>
	/// <param name="attributes">Attributes for the new item</param>
	public ZipArchiveItem addItem(String itemName, SeekableStream data, boolean bControlStream, int attributes) {
		// use forward slashes as path separators
		itemName = itemName.replace('\\', '/');

		// Check for colon in file name
		if (itemName.indexOf(':') != itemName.lastIndexOf(':')) {
			throw new IllegalArgumentException(DataRowAction.decode(""));
		}

		// search for same file name
		if (itemsByName.containsKey(itemName)) {
			throw new IllegalArgumentException(new StringBuilder().insert(0, StringDecoder.decode("")).append(itemName)
					.append(DataRowAction.decode("")).toString());
		}

		ZipArchiveItem item = new ZipArchiveItem(this, itemName, data, bControlStream, attributes);
		item.setCompressionLevel(this.defaultCompressionLevel);
		return addItem(item);
	}

	/// <summary>
	///   Add a new item to the archive
	/// </summary>
	/// <param name="item">The new item to add</param>
	public ZipArchiveItem addItem(ZipArchiveItem item) {
		if (item == null) {
			throw new NullPointerException("");
		}
		items.add(item);
		itemsByName.put(item.getItemName(), item);
		return item;
	}

	/// <summary>
	///   Find an index of the item in the container
	/// </summary>
	/// <param name="itemRegex">Regular expression pattern to search</param>
	/// <returns>Index of the item or -1 if not found</returns>
	public int find(FieldParser itemRegex) {
		int result = -1;
		for (int i = 0, count = items.size(); i < count; ++i) {
			ZipArchiveItem item = (ZipArchiveItem) items.get_Item(i);
			String itemName = item.getItemName();
			if (itemRegex.isMatch(itemName)) {
				result = i;
				break;
			}
		}
		return result;
	}

	/// <summary>
	///   Find an index of the item in the container
	/// </summary>
	/// <param name="itemName">Name of the item to search</param>
	/// <returns>Index of the item or -1 if not found</returns>
	public int find(String itemName) {
		ZipArchiveItem item = itemsByName.get(itemName);
		int result = -1;
		if (item != null) {
			for (int i = 0, count = items.size(); i < count; ++i) {
				if ((ZipArchiveItem) items.get_Item(i) == item) {
					result = i;
					break;
				}
			}
		}

		return result;
	}

	/// <summary>
	///   Set the default compression level.
	/// </summary>
	/// <param name="value">A new compression level to be used for compression unless else is set with
	///   <see cref="ZipArchiveItem.setCompressionLevel()" /></param>
	public void setDefaultCompressionLevel(CompressionLevel value) {
		defaultCompressionLevel = value;
	}

	/// <summary>
	///   Set file name preprocessor.
	/// </summary>
	/// <param name="value">The file name preprocessor.</param>
	public void setFileNamePreprocessor(FileNamePreprocessor value) {
		fileNamePreprocessor = value;
	}

	/// <summary>
	///   Release all acquired resources.
	/// </summary>
	public void dispose() {
		// dispose items
		if (items != null) {
			for (int i = 0, count = items.size(); i < count; ++i)
				((ZipArchiveItem) items.get_Item(i)).dispose();
		}
	}

	/// <summary>
	///   Closes all items and clears the archive.
	/// </summary>
	public void close() {
		for (int i = 0, count = items.size(); i < count; ++i)
			((ZipArchiveItem) items.get_Item(i)).close();
		items.clear();
		itemsByName.clear();
		itemsByName = null;
	}

	/// <summary>
	///   Returns new instance of deeply cloned object.
	/// </summary>
	/// <returns>Cloned object.</returns>
	public ZipArchive deepClone() {
		ZipArchive newObj;
		try {
			newObj = (ZipArchive) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		newObj.items = new List();
		newObj.itemsByName = new Hashtable();
		for (int index = 0, count = items.size(); index < count; ++index) {
			ZipArchiveItem item = (ZipArchiveItem) items.get_Item(index);
			item = item.duplicate();
			newObj.addItem(item);
		}
		return newObj;
	}

	/// <summary>
	///   Get a value indicating whether CRC is checked while reading.
	/// </summary>
	/// <remarks>
	///   <c>true</c> by default. The value is passed to each item when its entry is read.
	/// </remarks>
	public boolean getCheckCrc() {
		return checkCrc;
	}

	/// <summary>
	///   Get an item found using its name
	/// </summary>
	/// <param name="itemName">Name of the item to search</param>
	/// <returns>Item if found, null if not found</returns>
	public ZipArchiveItem get(String itemName) {
		ZipArchiveItem result = null;
		result = itemsByName.get(itemName);
		return result;
	}

	/// <summary>
	///   Get a number of items in the archive
	/// </summary>
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	/// <summary>
	///   Get an item found using its index
	/// </summary>
	/// <param name="index">Index to get item</param>
	/// <returns>Item if found</returns>
	/// <remarks>
	///   This method is functional only if index of
	///   the <paramref name="index" /> is smaller than <see cref="getCount" />.
	/// </remarks>
	public ZipArchiveItem get(int index) {
		if (index < 0 || index >= items.size())
			throw new IllegalArgumentException(StringDecoder.decode(""));

		return (ZipArchiveItem) items.get_Item(index);
	}

	/// <summary>
	///   Remove an item from the collection
	/// </summary>
	/// <param name="mask">Regular expression pattern to search</param>
	public void remove(FieldParser mask) {
		for (int i = 0, count = items.size(); i < count; i++) {
			ZipArchiveItem itemInfo = ((ZipArchiveItem) items.get_Item(i));
			String itemName = itemInfo.getItemName();
			if (mask.isMatch(itemName)) {
				items.removeAt(i--);
				itemsByName.remove(itemName);
				--count;
			}
		}
	}

	/// <summary>
	///   Remove an item from the collection
	/// </summary>
	/// <param name="itemName">The name of the item to be removed</param>
	/// <remarks>
	///   This does not close the actual file, just removes it from the container.
	/// </remarks>
	public void removeItem(String itemName) {
		int index = find(itemName);
		if (index >= 0) {
			removeAt(index);
		}
	}

	/// <summary>
	///   Remove an item from the collection
	/// </summary>
	/// <param name="index">Index to get item</param>
	public void removeAt(int index) {
		if (index < 0 || index >= items.size())
			throw new IllegalArgumentException(DataRowAction.decode(""));

		ZipArchiveItem item = get(index);

		items.removeAt(index);
		itemsByName.remove(item.getItemName());
	}

	/// <summary>
	///   Reads an unsigned 4-byte integer from <paramref name="stream" />.
	/// </summary>
	/// <param name="stream">input stream</param>
	/// <returns>4-byte integer, widened from int</returns>
	private long readUInt32(SeekableStream stream) {
		int d1 = readUInt16(stream);
		int d2 = readUInt16(stream);
		return (0xFFFF & d1) | ((0xFFFF & d2) << 16);
	}

	/// <summary>
	///   Reads an unsigned 2-byte integer from <paramref name="stream" />.
	/// </summary>
	/// <param name="stream">input stream</param>
	/// <returns>unsigned 2-byte integer</returns>
	private int readUInt16(SeekableStream stream) {
		int r1 = stream.readByte();
		if (r1 < 0) {
			throw new EndOfStreamException(DataRowAction.decode(""));
		}
		int r2 = stream.readByte();
		if (r2 < 0) {
			throw new EndOfStreamException(StringDecoder.decode(""));
		}

		return (0xFFFF & r1) | ((0xFFFF & (r2 << 8)));
	}

	/// <summary>
	///   Returns long value (64-bit integer) from stream
	/// </summary>
	private long readUInt64(SeekableStream stream) {
		long lsw = readUInt32(stream);
		long msw = readUInt32(stream);
		return ((0xffffffffL & lsw) | ((0xffffffffL & msw) << 32));
	}

	/// <summary>
	///   Locate block in Zip by finding signature starting from the end
	/// </summary>
	/// <param name="signature">The signature of the block</param>
	/// <param name="stream">The stream to search in</param>
	/// <param name="minimumBlockSize">The size of the block to search for file (not counting variable data part)</param>
	/// <param name="maximumVariableData">
	///   The bytes after <paramref
	///    name="signature" /> which may wary
	/// </param>
	/// <returns>The position right after the signature, or -1 if not found</returns>
	public long locateBlockWithSignature(int signature, SeekableStream stream, int minimumBlockSize,
			int maximumVariableData) {
		long currentPosition = stream.getPosition() - minimumBlockSize;
		if (currentPosition < 0) {
			return -1L;
		}
		long start = Math.max(currentPosition - maximumVariableData, 0L);
		long end = start;

		// search backwards
		// read signature value
		while (currentPosition >= end) {
			stream.seek(currentPosition--, 0);
			long value = readUInt32(stream) & 0xffffffffL;
			// is this the searched signature
			if (value == signature) {
				return stream.getPosition();
			}
		}

		// signature was not found
		return -1L;
	}

	/// <summary>
	///   Search a 32-bit value backwards from the end of the stream.
	/// </summary>
	/// <param name="stream">Stream to search in.</param>
	/// <param name="value">Value to find.</param>
	/// <param name="maxCount">Maximum number of bytes from the end of stream to search.</param>
	/// <returns>
	///   Position where the value was found or -1 otherwise.
	/// </returns>
	public static long findValueFromEnd(SeekableStream stream, long value, int maxCount) {
		if (stream == null) {
			throw new NullPointerException("");
		}
		if (!stream.canSeek() || !stream.canRead()) {
			throw new IllegalArgumentException(DataRowAction.decode(""));
		}

		// read uint from the end of stream
		long fileLength = stream.getLength();
		if (fileLength < 4L) {
			return -1L;
		}
		byte[] buffer = new byte[4];
		// search value backwards fulfilling maxCount restriction
		long minPosition = Math.max(0L, fileLength - maxCount);
		long position = fileLength - 1L - 4L;
		stream.setPosition(position);
		stream.read(buffer, 0, 4);
		// we read preceding bytes one by one and add them to the bit-shifted
		// value, so the last four bytes read are treated as a 32-bit integer
		long readValue = ByteConverter.toUInt32(buffer, 0);
		boolean found = (readValue == value) ? true : false;
		if (!found) {
			// try to roll back till minPosition
			while (position > minPosition) {
				readValue <<= 8;
				position--;
				stream.setPosition(position);
				readValue = (0xffffffffL & readValue) + (0xffffffffL & stream.readByte());
				if (readValue == value) {
					found = true;
					break;
				}
			}
		}
		if (found) {
			// seems we have read an value
			return position;
		} else {
			// we've not found
			return -1L;
		}
	}

	/// <summary>
	///   Read zip archive central directory
	/// </summary>
	/// <param name="stream">A stream to read from</param>
	private void readCentralDirectory(SeekableStream stream) {
		if (stream == null) {
			throw new NullPointerException("");
		}
		SeekableStream temp = stream;
		while (readInt32(temp) == 0x02014B50) {
			ZipArchiveItem item = new ZipArchiveItem(this);
			temp = stream;
			item.readCentralHeader(stream);
			items.add(item);
		}
	}

	/// <summary>
	///   Sets a value indicating whether [perform CRC check].
	/// </summary>
	/// <value>A value to be set.</value>
	/// <remarks>
	///   <c>true</c> by default. The value is passed to each item when its entry is read.
	/// </remarks>
	public void setCheckCrc(boolean value) {
		checkCrc = value;
	}

	/// <summary>
	///   Read 32-bit signed int from the stream
	/// </summary>
	/// <param name="stream"></param>
	/// <returns>32-bit signed int</returns>
	public static int readInt32(SeekableStream stream) {
		int l = 4;
		byte[] buffer = new byte[4];
		if (stream.read(buffer, 0, l) != 4) {
			throw new InvalidDataException(StringDecoder.decode(""));
		}
		// convert to int
		return ByteConverter.toInt32(buffer, 0);
	}

	/// <summary>
	///   Read 16-bit signed int from the stream
	/// </summary>
	/// <param name="stream"></param>
	/// <returns>16-bit signed int</returns>
	public static short readInt16(SeekableStream stream) {
		int l = 2;
		byte[] buffer = new byte[4];
		if (stream.read(buffer, 0, l) != l) {
			throw new InvalidDataException(StringDecoder.decode(""));
		}
		// convert to int
		return (short) ByteConverter.toUInt16(buffer, 0);
	}

	/// <summary>
	///   Reads the entries of all items listed in the central directory.
	/// </summary>
	private void loadItems(SeekableStream stream) {
		if (stream == null) {
			throw new NullPointerException();
		}
		if (!stream.canSeek() || !stream.canRead()) {
			throw new IllegalArgumentException(DataRowAction.decode(""));
		}
		// iterate items loading headers
		// read the items
		for (int index = 0, count = items.size(); index < count; ++index) {
			ZipArchiveItem item = ((ZipArchiveItem) items.get_Item(index));

			// read the item
			item.readEntry(stream, checkCrc);

			// save the item
			itemsByName.put(item.getItemName(), item);
		}
	}

	/// <summary>
	///   Open a zip archive from a seekable stream, locating the end of central directory by its value.
	/// </summary>
	/// <param name="stream">An seekable input stream.</param>
	/// <param name="closeStream">Not used by this method.</param>
	public void open(SeekableStream stream, boolean closeStream) {
		if (stream == null) {
			throw new NullPointerException("");
		}
		long endOfCentralDirPos = findValueFromEnd(stream, 0x06054b50L, 65557);
		if (endOfCentralDirPos < 0L) {
			throw new InvalidDataException(DataRowAction.decode(""));
		}
		// read the central directory size and go to its start
		stream.setPosition(endOfCentralDirPos + 12L);
		int centralDirSize = readInt32(stream);
		stream.setPosition(endOfCentralDirPos - centralDirSize);

		// read the central directory
		readCentralDirectory(stream);

		// read the items
		loadItems(stream);
	}

	/// <summary>
	///   Open a file as a zip archive using stream input.
	/// </summary>
	/// <param name="stream">An seekable input stream.</param>
	public void open(SeekableStream stream) {
		if (stream == null) {
			throw new NullPointerException("");
		}
		if (!stream.canSeek()) {
			throw new InvalidDataException(StringDecoder.decode(""));
		}

		// stream position is at the beginning of file
		long start = 0L;

		// go to end of stream
		stream.setPosition(stream.getLength());

		// we have to find End Of Central Directory
		long centralDirPos = locateBlockWithSignature(0x06054b50, stream, 22, 65535 /* maximum comment size */);
		if (centralDirPos < start) {
			throw new InvalidDataException(DataRowAction.decode(""));
		}

		// fields with all bits set indicate a zip64 record

		// number of this disk (unsigned 16bit)
		int diskNum = readUInt16(stream);
		// number of the disk with the start of the central directory (unsigned
		// 16bit)
		int diskWithCDir = readUInt16(stream);
		// total number of entries in the central directory on this disk (unsigned
		// 16bit)
		long entriesOnDisk = 0xffff & readUInt16(stream);
		// total number of entries in the central dir (unsigned 16bit)
		long totalEntries = 0xffff & readUInt16(stream);
		// size of the central directory (unsigned 32bit)
		long centralDirSize = 0xffffffffL & readUInt32(stream);
		// offset of start of central directory with respect to the starting disk
		// number (unsigned 32bit)
		long centralDirOffset = 0xffffffffL & readUInt32(stream);
		// zipfile comment length (unsigned 16bit)
		stream.setPosition(stream.getPosition() + 2); // skipping comment length

		// check if we need to read Zip64 part
		boolean zip64 = ((0xffff & diskNum) == 0xffff) || ((0xffff & diskWithCDir) == 0xffff) || entriesOnDisk == 0xffff
				|| totalEntries == 0xffff || (centralDirSize == 0xffffffffL) || (centralDirOffset == 0xffffffffL);

		if (zip64) {
			// Zip64
			// try to find zip64 signature above the end of central directory signature
			stream.setPosition(centralDirPos);

			long zip64Pos = locateBlockWithSignature(0x07064b50, stream, 0, 4096);
			if (zip64Pos < start) {
				throw new InvalidDataException(StringDecoder.decode(""));
			}

			// number of the disk with the start of the zip64 end of central directory
			// (uint32)
			stream.setPosition(stream.getPosition() + 4); // skip it

			// relative offset of the zip64 end of central directory record (uint64)
			long offset = readUInt64(stream);

			// total number of disks
			stream.setPosition(stream.getPosition() + 4); // skip uint32

			// now search for the zip64 central directory
			stream.setPosition(offset);

			// first signature and size
			if ((0xffffffffL & readUInt32(stream)) != 0x06064b50) {
				// if not zip64 then ERROR
				throw new InvalidDataException(
						TextUtils.format(DataRowAction.decode(""), offset));
			}

			// size of zip64 end of central directory record (unit64)
			// version made by (uint16)
			// version needed to extract (uint16)
			// number of this disk (uint32)
			// number of the disk with of the start of the central directory (uint32)
			stream.setPosition(stream.getPosition() + 20); // skipping everything

			// total number of entries in the central directory on this disk (unit64)
			entriesOnDisk = readUInt64(stream);

			// total number of entries in the central dir (unit64)
			totalEntries = readUInt64(stream);

			// size of the central directory (unit64)
			centralDirSize = readUInt64(stream);

			// offset of start of central directory with respect to the starting disk
			// number (unit64)
			centralDirOffset = readUInt64(stream);
		}

		// read the central directory
		stream.seek(centralDirOffset, 0);
		readCentralDirectory(stream);

		// read the items
		loadItems(stream);
	}

	/// <summary>
	///   Open a zip file archive.
	/// </summary>
	/// <param name="inputFileName">The file to open.</param>
	public void open(String inputFileName) {
		if (inputFileName == null || inputFileName.length() == 0) {
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
		// open a stream to read from
		FileStream stream = new FileStream(inputFileName, 3, 1);
		try {
			// read
			open(stream);
		} finally {
			stream.close();
		}
	}

	/// <summary>
	///   Store Zip to file with name <paramref name="outputFileName" /> on disk.
	/// </summary>
	/// <param name="outputFileName">A name of file.</param>
	/// <param name="createFilePath">If true, a missing directory of the file path is created.</param>
	/// <remarks>
	///   The file specified by <paramref name="outputFileName" /> is
	///   overwritten if it exists.
	/// </remarks>
	public void save(String outputFileName, boolean createFilePath) {
		if (outputFileName != null && outputFileName.length() != 0) {
			// generate normalized path name if not exists
			if (createFilePath) {
				String normalizedFileName = PathUtils.getFullPath(outputFileName);
				String normalizedDirectory = PathUtils
						.getDirectoryName(normalizedFileName);
				if (!DirectoryUtils.directoryExists(normalizedDirectory)) {
					DirectoryUtils.createDirectory(normalizedDirectory);
				}
			}

			// create a stream
			FileStream stream = new FileStream(outputFileName, 2, 2);
			try {
				// save the file
				save(stream, false);
			} finally {
				stream.close();
			}
		} else {
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
	}

	/// <summary>
	///   Store Zip to file with name <paramref name="outputFileName" /> on disk.
	/// </summary>
	/// <param name="outputFileName">A name of file.</param>
	/// <remarks>
	///   The file specified by <paramref name="outputFileName" /> is
	///   overwritten if it exists.
	/// </remarks>
	public void save(String outputFileName) {
		if (outputFileName == null || outputFileName.length() == 0) {
			throw new IllegalArgumentException(DataRowAction.decode(""));
		}
		save(outputFileName, false);
	}

	/// <summary>
	///   Store Zip to stream <paramref name="stream" />
	/// </summary>
	/// <param name="stream">A stream to store Zip to.</param>
	/// <param name="closeStream">
	///   If it is equal to <c>true</c>, the stream parameter is closed after the method
	///   executes.
	/// </param>
	public void save(SeekableStream stream, boolean closeStream) {
		if (stream == null) {
			throw new NullPointerException();
		}

		// MemoryStream for a new stream
		MemoryStream memoryStream = null;
		// set non-seekable stream
		SeekableStream inputStream = null;
		// if the stream is not seekable we need to emulate it
		if (!stream.canSeek()) {
			inputStream = stream;
			stream = memoryStream = new MemoryStream();
		}

		// save the items saving their headers
		for (Object pair : items) {
			ZipArchiveItem item = ((ZipArchiveItem) pair);
			item.writeEntry(stream);
		}

		// store the central directory
		writeCentralDirectory(stream);
		if (memoryStream != null) {
			stream.setPosition(0L);
			memoryStream.writeTo(inputStream);
			stream.close();
			stream = inputStream;
		}

		// close the stream as requested
		if (closeStream) {
			stream.close();
		}
	}

	public void updateItem(String itemName, SeekableStream newDataStream, boolean controlStream, int attributes) {
		ZipArchiveItem item = get(itemName);
		if (item != null) {
			item.update(newDataStream, controlStream);
		} else {
			addItem(itemName, newDataStream, controlStream, attributes);
		}
	}

	public void updateItem(String itemName, byte[] newData) {
		ZipArchiveItem item = get(itemName);
		if (item == null) {
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}

		MemoryStream newDataStream = new MemoryStream(newData);
		item.update(newDataStream, true);
	}

	/// <summary>
	///   Updates the specified item.
	/// </summary>
	/// <param name="itemName">Name of the item.</param>
	/// <param name="newDataStream">The new data stream.</param>
	/// <param name="controlStream">Passed to the item together with the new data stream.</param>
	public void updateItem(String itemName, SeekableStream newDataStream, boolean controlStream) {
		ZipArchiveItem item = get(itemName);
		if (item == null) {
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}

		item.update(newDataStream, controlStream);
	}
}
