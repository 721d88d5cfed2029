package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.doc.packages.DeflateStream;
import com.spire.doc.packages.Crc32;
import com.spire.doc.packages.ZipException;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.EncodedStrings;
import com.spire.doc.packages.Inflater;
import com.spire.doc.packages.ByteConverter;
import com.spire.doc.packages.Encoding;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.StyleElement;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;

import java.util.EnumSet;

/**
 * Provides access to a compressed file in a zip archive.
 */
public class ZipArchiveItem implements Cloneable {
	/**
	 * Mask of the lowest byte, used when comparing CRC values.
	 */
	private static final int BYTE_MASK = 0xFF;

	/**
	 * Gets compression method of the <see cref="ZipArchiveItem" />.
	 */
	private CompressionMethod compressionMethod = CompressionMethod.Deflated;

	/**
	 * Gets compression level for the <see cref="ZipArchiveItem" />.
	 */
	private CompressionLevel compressionLevel = CompressionLevel.Normal;

	/**
	 * Gets CRC32 of the <see cref="ZipArchiveItem" /> uncompressed data.
	 */
	private long crc32;

	/**
	 * Gets original size of the <see cref="ZipArchiveItem" />.
	 */
	private long originalSize;

	/**
	 * Gets compressed size of the <see cref="ZipArchiveItem" />.
	 */
	private long compressedSize;

	/**
	 * Gets file name of the item.
	 */
	private String itemName;

	/**
	 * Gets external attributes of the item.
	 */
	private int externalAttributes;

	/**
	 * Gets data stream of the <see cref="ZipArchiveItem" />.
	 */
	private SeekableStream dataStream;

	/**
	 * Gets a value indicating whether <see cref="ZipArchiveItem" /> data stream is compressed.
	 */
	private boolean compressed;

	/**
	 * Gets a value indicating whether <see cref="ZipArchiveItem" /> data stream is a control one and should be disposed and closed.
	 */
	private boolean controlStream;

	/**
	 * Gets a value indicating whether CRC should be checked after in-memory decompression.
	 */
	private boolean checkCrc;

	/**
	 * Gets general purpose flags.
	 */
	private EnumSet<GeneralPurposeBitFlags> flags;

	/**
	 * Gets the position of CRC/sizes data
	 */
	private long crcFieldPosition;

	/**
	 * Gets the position of local header of the file description
	 */
	private int headerOffset;

	/**
	 * Gets the flag which shows whether decompressed data stream should be wrapped with <see cref="DeflateStream"/>.
	 */
	private boolean optimizedDecompress;

	/**
	 * Gets <see cref="ZipArchive"/> to which this stored entry belongs.
	 */
	private ZipArchive archive;

	/**
	 * Updates zip archive item according to the specified stream.
	 * 
	 * @param newDataStream
	 *            Stream to update the item with.
	 * @param controlStream
	 *            If set to <c>true</c> allows to close and dispose
	 *            <paramref name="newDataStream" /> when it is not needed anymore.
	 */
	public void update(SeekableStream newDataStream, boolean controlStream) {
		if (this.dataStream != null && this.controlStream) {
			this.dataStream.close();
		}

		this.controlStream = controlStream;
		dataStream = newDataStream;
		resetFlags();
		originalSize = newDataStream == null ? 0 : newDataStream.getLength();
	}

	public ZipArchiveItem(ZipArchive archive) {
		this.archive = archive;
	}

	public ZipArchiveItem(ZipArchive archive, String itemName,
			SeekableStream streamData, boolean controlStream,
			int externalAttributes) {
		this(archive);

		this.itemName = itemName;
		this.controlStream = controlStream;
		dataStream = streamData;
		this.externalAttributes = externalAttributes;

		if (requiresUnicode(this.itemName)) {
			flags = GeneralPurposeBitFlags
					.fromValue(GeneralPurposeBitFlags.toValue(flags)
							| GeneralPurposeBitFlags.Unicode.getValue());
		}
	}

	private boolean requiresUnicode(String fileName) {
		if (fileName == null || TextUtils.isEqualTo(fileName, ""))
			throw new IllegalArgumentException(
					StyleElement.decode(""));

		char[] chars = fileName.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			if (chars[i] > 0xFF)
				return true;
		}

		return false;
	}

	/**
	 * Updates zip archive item according to the <see
	 * cref="ZippedContentStream" />.
	 * 
	 * @param zippedStream
	 *            Zipped stream to update the item with.
	 */
	public void update(ZippedContentStream zippedStream) {
		if (zippedStream == null) {
			throw new NullPointerException("");
		}

		if (this.dataStream != null && this.controlStream) {
			this.dataStream.close();
		}

		dataStream = zippedStream.getZippedContent();
		compressedSize = dataStream.getLength();
		originalSize = zippedStream.getUnzippedSize();
		compressed = true;
		crc32 = zippedStream.getCrc32();
		controlStream = false;
	}

	/**
	 * Releases the stream of the item.
	 */
	public void releaseStream() {
		if (dataStream != null) {
			dataStream.flush();

			if (controlStream) {
				dataStream.close();
			}

			dataStream = null;
			itemName = null;
		}
	}

	/**
	 * Creates an in-memory copy of the specified stream, keeping its
	 * position.
	 */
	public static SeekableStream cloneStream(SeekableStream dataStream) {
		if (dataStream == null) {
			return null;
		}

		long currentPosition = dataStream.getPosition();
		MemoryStream newStream = new MemoryStream((int) dataStream
				.getLength());
		dataStream.setPosition(0);
		int read;

		int DEFAULT_BUFFER_SIZE = 32 * 1024;
		byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
		while ((read = dataStream.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != 0) {
			newStream.write(buffer, 0, read);
		}

		buffer = null;
		dataStream.setPosition(currentPosition);
		newStream.setPosition(currentPosition);
		return newStream;
	}

	private void verifyChecksum() {
		dataStream.setPosition(0);

		if (Crc32.ofStream(dataStream, (int) originalSize) != crc32) {
			throw new ZipException(
					EncodedStrings.xorDecode(""));
		}
	}

	/**
	 * Resets flags.
	 */
	public void resetFlags() {
		compressedSize = 0;
		originalSize = 0;
		compressed = false;
		crc32 = 0;
	}

	private void decompressData() {
		if (compressed) {
			if (compressionMethod == CompressionMethod.Deflated) {
				if (originalSize > 0) {
					dataStream.setPosition(0);

					if (optimizedDecompress) {
						wrapWithDecompressor();
					} else {
						decompressInMemory();
					}
				}
				compressed = false;
			} else if (compressionMethod == CompressionMethod.Stored) {
				compressed = false;
			} else {
				throw new UnsupportedOperationException(
						new StringBuilder()
								.insert(0,
										StyleElement
												.decode(""))
								.append(compressionMethod.getName())
								.append(EncodedStrings.xorDecode("")).toString());
			}
		}
	}

	/**
	 * Instead of decompressing data to memory just wraps current stream into
	 * DeflateStream object.
	 */
	private void wrapWithDecompressor() {
		dataStream = new DeflateStream(dataStream, 1,
				controlStream);
	}

	/**
	 * Decompresses data inside one stream.
	 */
	private void decompressInMemory() {
		DeflateStream dStream = new DeflateStream(dataStream, 1, true);
		MemoryStream resultStream = new MemoryStream();

		int read = 0;
		boolean hasData = false;
		int DEFAULT_BUFFER_SIZE = 4096;
		byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
		while ((read = dStream.read(buffer, 0, DEFAULT_BUFFER_SIZE)) > 0) {
			hasData = true;
			resultStream.write(buffer, 0, read);
		}

		buffer = null;
		dStream.dispose();

		if (!hasData) // try to decompress manually
		{
			resultStream.dispose();
			dataStream.setPosition(0);
			inflateInMemory();
			return;
		}

		if (controlStream) {
			dataStream.close();
		}

		controlStream = true;
		if (dataStream != null)
			dataStream.dispose();
		dataStream = resultStream;
		long resultLength = Math.min(originalSize, resultStream.getLength());
		resultStream.setLength(resultLength);
		resultStream.setCapacity((int) resultLength);

		if (checkCrc) {
			verifyBufferCrc(resultStream.getBuffer());
		}

		dataStream.setPosition(0);
	}

	/**
	 * Decompresses data inside one stream using the manual inflater. Used
	 * when <see cref="DeflateStream"/> produces no data.
	 */
	private void inflateInMemory() {
		Inflater inflater = new Inflater(dataStream, true);

		MemoryStream resultStream = new MemoryStream();

		int read = 0;
		int DEFAULT_BUFFER_SIZE = 4096;
		byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
		while ((read = inflater.inflate(buffer, 0,
				DEFAULT_BUFFER_SIZE)) > 0) {
			resultStream.write(buffer, 0, read);
		}

		buffer = null;

		if (controlStream) {
			dataStream.close();
		}

		controlStream = true;
		if (dataStream != null)
			dataStream.dispose();
		dataStream = resultStream;
		long resultLength = Math.min(originalSize, resultStream.getLength());
		resultStream.setLength(resultLength);
		resultStream.setCapacity((int) resultLength);

		if (checkCrc) {
			verifyBufferCrc(resultStream.getBuffer());
		}

		dataStream.setPosition(0);
	}

	private void verifyBufferCrc(byte[] buffer) {
		long actualCrc = Crc32.update(buffer, 0,
				(int) Math.min(originalSize, buffer.length), 0);
		if ((actualCrc & BYTE_MASK) != (crc32 & BYTE_MASK)) {
			throw new ZipException(StyleElement
					.decode(""));
		}
	}

	/**
	 * Creates a copy of the item with its own copy of the data stream.
	 */
	public ZipArchiveItem duplicate() {
		ZipArchiveItem newInstance;
		try {
			newInstance = (ZipArchiveItem) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		newInstance.dataStream = cloneStream(dataStream);
		return newInstance;
	}

	/**
	 * Packs the local date and time into the MS-DOS date/time format.
	 */
	private int toDosTime(DateTime dt) {
		dt = dt.toLocalTime();
		int dosDate = ((dt.getDay() & 0x1F) | ((dt.getMonth() << 5) & 0x1E0) | (((dt.getYear() - 1980) << 9) & 0xFE00) & 0xFFFF);

		int dosTime = ((dt.getSecond() / 2) & 0x1F)
				| ((dt.getMinute() << 5) & 0x7E0)
				| ((dt.getHour() << 11) & 0xF800);

		return (int) ((((dosDate & 0xFFFF) << 16) | (dosTime & 0xFFFF))
				& 0xFFFFFFFF);
	}

	public void setOptimizedDecompress(boolean value) {
		optimizedDecompress = value;
	}

	public void setItemName(String value) {

		if (value == null || value.length() == 0) {
			throw new IllegalArgumentException(
					StyleElement.decode(""));
		}
		this.itemName = value;
	}
	public void setCompressionMethod(CompressionMethod compressionMethod) {
		this.compressionMethod = compressionMethod;
	}

	
	public void setCompressionLevel(CompressionLevel value) {
		if (compressionLevel != value) {
			if (compressed)
				decompressData();

			compressionLevel = value;
		}
	}

	
	public void setExternalAttributes(int value) {
		externalAttributes = value;
	}

	
	public CompressionMethod getCompressionMethod() {
		return compressionMethod;
	}

	
	/**
	 * Gets original size of the <see cref="ZipArchiveItem" />.
	 */
	public long getOriginalSize() {
		return originalSize;
	}

	/**
	 * Gets compressed size of the <see cref="ZipArchiveItem" />.
	 */
	public long getCompressedSize() {
		return compressedSize;
	}

	/**
	 * Gets file name of the item.
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * Gets external attributes of the item.
	 */
	public int getExternalAttributes() {
		return externalAttributes;
	}

	/**
	 * Gets data stream of the <see cref="ZipArchiveItem" />.
	 */
	public SeekableStream getDataStream() {
		decompressData();
		return dataStream;
	}

	/**
	 * Gets compression level for the <see cref="ZipArchiveItem" />.
	 */
	public CompressionLevel getCompressionLevel() {
		return compressionLevel;
	}

	/**
	 * Gets a value indicating whether <see cref="ZipArchiveItem" /> data stream
	 * is compressed.
	 */
	public boolean getCompressed() {
		return compressed;
	}

	/**
	 * Gets a value indicating whether the item data stream is a control one.
	 */
	public boolean getControlStream() {
		return controlStream;
	}

	/**
	 * Gets the flag which shows whether decompressed data stream should be
	 * wrapped with <see cref="DeflateStream"/> or manually decompressed to
	 * memory stream.
	 */
	public boolean getOptimizedDecompress() {
		return optimizedDecompress;
	}

	/**
	 * Gets CRC32 of the <see cref="ZipArchiveItem" /> uncompressed data.
	 */
	public long getCrc32() {
		return crc32;
	}

	private void readLocalHeader(SeekableStream stream) {
		if (stream == null) {
			throw new NullPointerException("");
		}

		if (ZipArchive.readInt32(stream) != 67324752) {
			throw new ZipException(
					EncodedStrings.xorDecode(""));
		}

		// skip to the name length field
		stream.setPosition(stream.getPosition() + 22L);
		int nameLength = ZipArchive.readInt16(stream);
		int extraLength = ZipArchive.readInt16(stream);
		stream.setPosition(stream.getPosition() + (nameLength + extraLength));
	}

	private void readLocalData(SeekableStream stream) {
		if (compressedSize > 0) {
			MemoryStream memoryStream = new MemoryStream();
			int bytesToRead = (int) compressedSize;
			long available = Math.max(0L,
					stream.getLength() - stream.getPosition());
			memoryStream.setCapacity((int) Math.min(bytesToRead, available));

			int bufferSize = 4096;
			int recordsNumber;
			byte[] bufferHelper = new byte[bufferSize];

			while (bytesToRead > 0) {
				recordsNumber = Math.min(bytesToRead, bufferSize);

				if (stream.read(bufferHelper, 0, recordsNumber) != recordsNumber) {
					throw new ZipException(
							EncodedStrings.xorDecode(""));
				}

				memoryStream.write(bufferHelper, 0, recordsNumber);
				bytesToRead -= recordsNumber;
			}
			bufferHelper = null;

			dataStream = memoryStream;
			controlStream = true;
		}
	}

	private void writeLocalHeader(SeekableStream stream) {
		headerOffset = (int) stream.getPosition();

		// signature
		stream.write(ByteConverter.getInt32Bytes(
				67324752), 0, 4);

		// minimum extract version
		stream.write(ByteConverter
				.getInt16Bytes((short) 20),
				0, 2);

		// general purpose flags
		stream.write(
				ByteConverter.getInt16Bytes((short) GeneralPurposeBitFlags
						.toValue(flags)),
				0, 2);

		// compression method
		stream.write(ByteConverter
				.getInt16Bytes((short) compressionMethod
						.getValue()),
				0, 2);

		// last modification time and date
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0x21);
		stream.writeByte((byte) 0);

		
		crcFieldPosition = stream.getPosition();

		stream.write(ByteConverter.getUInt32Bytes(crc32), 0, 4);

		stream.write(ByteConverter.getInt32Bytes((int) compressedSize),
				0, 4);

		stream.write(ByteConverter.getInt32Bytes((int) originalSize), 0, 4);

		Encoding encoding = (GeneralPurposeBitFlags.toValue(flags) & GeneralPurposeBitFlags.Unicode
				.getValue()) != 0 ? Encoding.getUtf8() : Encoding
				.getDefaultEncoding();
		int nameByteCount = encoding.getByteCountOf(itemName);
		stream.write(
				ByteConverter.getInt16Bytes((short)nameByteCount), 0, 2);

		// extra data length
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);

		byte[] nameBytes = encoding.encodeString(itemName);
		stream.write(nameBytes, 0, nameBytes.length);
		nameBytes = null;
	}

	/**
	 * Performs data compression and stores it to the stream.
	 */
	private void writeData(SeekableStream stream) {
		long dataLength = dataStream != null ? dataStream.getLength() : 0;

		if (dataLength <= 0) {
			return;
		}

		long startPosition = stream.getPosition();

		if (!compressed
				&& compressionMethod != CompressionMethod.Stored) {
			if (compressionMethod == CompressionMethod.Deflated) {
				// compress the stream
				originalSize = dataLength;
				dataStream.setPosition(0);
				crc32 = 0;

				int DEFAULT_BUFFER_SIZE = 4096;
				byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
				SeekableStream compressedStream = archive.createCompressor.createStream(stream);
				while (dataLength > 0) {
					boolean compressFinish = false;

					int bytesRead = dataStream.read(buffer, 0, DEFAULT_BUFFER_SIZE);

					if (dataLength <= DEFAULT_BUFFER_SIZE) {
						compressFinish = true;
					}

					compressedStream.write(buffer, 0, bytesRead);

					dataLength -= bytesRead;

					crc32 = Crc32.update(buffer, 0, bytesRead,
							crc32);
				}
				buffer = null;
				compressedStream.close();
			}
		} else {
			// the data is already compressed or is stored, copy it as is
			dataStream.setPosition(0);

			int DEFAULT_BUFFER_SIZE = 4096;
			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			boolean computeCrc = compressionMethod == CompressionMethod.Stored
					&& (crc32 & 0xFFFFFFFFL) == 0;
			while (dataLength > 0) {
				int bytesRead = dataStream.read(buffer, 0, DEFAULT_BUFFER_SIZE);
				stream.write(buffer, 0, bytesRead);
				dataLength -= bytesRead;
				if (computeCrc) {
					crc32 = Crc32.update(buffer, 0, bytesRead,
							crc32);
				}
			}

			buffer = null;
		}
		compressedSize = stream.getPosition() - startPosition;
	}

	/**
	 * Writes CRC and sizes back into the local header.
	 */
	private void writeDataDescriptor(SeekableStream stream) {
		if (stream == null) {
			throw new NullPointerException(
					StyleElement.decode(""));
		}

		long currentPosition = stream.getPosition();

		stream.setPosition(crcFieldPosition);

		stream.write(ByteConverter.getUInt32Bytes(crc32), 0, 4);
		stream.write(ByteConverter.getInt32Bytes((int) compressedSize),
				0, 4);
		stream.write(ByteConverter.getInt32Bytes((int) originalSize), 0, 4);

		stream.setPosition(currentPosition);
	}

	/**
	 * Reads local header of the entry and data.
	 */
	public void readEntry(SeekableStream dataStream, boolean checkCrc) {
		if (dataStream == null) {
			throw new NullPointerException("");
		}

		dataStream.setPosition(headerOffset);
		this.checkCrc = checkCrc;

		readLocalHeader(dataStream);
		readLocalData(dataStream);
	}

	/**
	 * Stores entry (both header and data) to the specified stream.
	 */
	public void writeEntry(SeekableStream stream) {
		if (dataStream == null || dataStream.getLength() == 0) {
			compressionLevel = CompressionLevel.No_Compression;
			compressionMethod = CompressionMethod.Stored;
		}

		writeLocalHeader(stream);
		writeData(stream);
		writeDataDescriptor(stream);
	}

	/**
	 * Writes central header to the specified stream.
	 */
	public void writeCentralHeader(SeekableStream stream) {
		// signature
		stream.write(ByteConverter
				.getInt32Bytes(33639248),
				0, 4);

		// version made by
		stream.write(ByteConverter
				.getInt16Bytes((short) 45), 0, 2);

		// minimum extract version
		stream.write(ByteConverter
				.getInt16Bytes((short) 20),
				0, 2);

		// general purpose flags
		stream.write(
				ByteConverter.getInt16Bytes((short) GeneralPurposeBitFlags
						.toValue(flags)),
				0, 2);

		// compression method
		stream.write(ByteConverter
				.getInt16Bytes((short) compressionMethod
						.getValue()),
				0, 2);

		// last modification time and date
		int dosTime = toDosTime(DateTime.getNow());
		byte[] bytes = new byte[4];
		bytes[0] = (byte) (dosTime & 0xFF);
		bytes[1] = (byte) ((dosTime & 0xFF00) >> 8);
		bytes[2] = (byte) ((dosTime & 0xFF0000) >> 16);
		bytes[3] = (byte) ((dosTime & 0xFF000000L) >> 24);
		stream.write(bytes, 0, 4);
		bytes = null;

		// crc-32
		stream.write(ByteConverter.getUInt32Bytes(crc32), 0, 4);

		// compressed size
		stream.write(ByteConverter.getInt32Bytes((int) compressedSize),
				0, 4);

		// uncompressed size
		stream.write(ByteConverter.getInt32Bytes((int) originalSize), 0, 4);

		Encoding encoding = (GeneralPurposeBitFlags.toValue(flags) & GeneralPurposeBitFlags.Unicode
				.getValue()) != 0 ? Encoding.getUtf8() : Encoding
				.getDefaultEncoding();
		int nameByteCount = encoding.getByteCountOf(itemName);

		// name length
		stream.write(
				ByteConverter.getInt16Bytes((short)nameByteCount), 0, 2);

		// extra data length
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);

		// comment length
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);

		// disk number start
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);

		// internal attributes
		stream.writeByte((byte) 0);
		stream.writeByte((byte) 0);

		stream.write(
				ByteConverter.getInt32Bytes(externalAttributes),
				0, 4);

		// relative offset of local header
		stream.write(ByteConverter.getInt32Bytes(headerOffset),
				0, 4);

		byte[] nameBytes = encoding.encodeString(itemName);
		stream.write(nameBytes, 0, nameBytes.length);
		nameBytes = null;
	}

	/**
	 * Reads central header of the entry.
	 */
	public void readCentralHeader(SeekableStream stream) {
		
		stream.setPosition(stream.getPosition() + 4L);

		// general purpose flags
		this.flags = GeneralPurposeBitFlags.fromValue(ZipArchive.readInt16(stream));

		// compression method
		compressionMethod = CompressionMethod.fromValue(ZipArchive.readInt16(stream));
		this.compressed = true;

		// last modification time and date
		stream.setPosition(stream.getPosition() + 4L);

		// crc-32
		this.crc32 = ZipArchive.readInt32(stream);

		// compressed size
		this.compressedSize = ZipArchive.readInt32(stream);

		// uncompressed size
		this.originalSize = ZipArchive.readInt32(stream);

		// name length
		int nameLength = ZipArchive.readInt16(stream);

		// extra data length
		int extraDataLength = ZipArchive.readInt16(stream);

		// comment length
		int commentLength = ZipArchive.readInt16(stream);

		// disk number start and internal attributes
		stream.setPosition(stream.getPosition() + 4L);

		// external attributes
		externalAttributes = ZipArchive.readInt32(stream);

		// relative offset of local header
		headerOffset = ZipArchive.readInt32(stream);

		byte[] bytesFileName = new byte[nameLength];
		stream.read(bytesFileName, 0, bytesFileName.length);
		Encoding encoding = (GeneralPurposeBitFlags.toValue(flags) & GeneralPurposeBitFlags.Unicode
				.getValue()) != 0 ? Encoding.getUtf8() : Encoding
				.getDefaultEncoding();
		itemName = encoding.decodeRangeToString(bytesFileName, 0,
				bytesFileName.length);

		// skip extra data and comment
		stream.setPosition(stream.getPosition()+(extraDataLength+commentLength));
		bytesFileName = null;
	}

	/**
	 * Releases resources used by current instance of <see
	 * cref="ZipArchiveItem" />.
	 */
	public void dispose() {
		if (dataStream != null) {
			dataStream.dispose();
		}

		if (itemName != null) {
			releaseStream();

			itemName = null;
		}

		this.archive = null;
	}
}
