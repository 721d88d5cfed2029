/*
 * Compresses whatever is written into an in-memory buffer while keeping a running CRC-32 and byte
 * count of the uncompressed input. Each write goes through compressionStream into zippedContent.
 * Once all data is written, getZippedContent closes the compressor and returns the buffer;
 * ZipArchiveItem.update then reads that buffer, getCrc32 and getUnzippedSize together.
 */
package com.spire.compression.zip;

import com.spire.compression.CompressionLevel;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.CompressorFactory;
import com.spire.doc.packages.Crc32;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.CompressorStream;
import com.spire.doc.packages.StringPool;
import com.spire.doc.packages.MemoryStream;

public class ZippedContentStream extends SeekableStream {
	/**
	 * Receives only compressed bytes, written by compressionStream.
	 */
	private MemoryStream zippedContent = new MemoryStream();
	private SeekableStream compressionStream;
	/**
	 * Starts at 0 and is passed back to Crc32.update on each write, so successive writes chain
	 * into one CRC over all uncompressed bytes.
	 */
	private long checksum;
	private long unzippedSize;

	public ZippedContentStream(CompressorFactory compressor) {
		compressionStream = compressor.createStream(zippedContent);
	}

	private ZippedContentStream() {
		compressionStream = createCompressionStream(zippedContent);
	}

	/**
	 * Creates the compression stream that writes into the given stream.
	 */
	private SeekableStream createCompressionStream(SeekableStream outStream) {
		// Uses the fixed Best level rather than a factory-chosen compressor.
		return new CompressorStream(CompressionLevel.Best, outStream);
	}

	@Override
	public boolean canRead() {
		return compressionStream.canRead();
	}

	@Override
	public long getLength() {
		// Reports the compressor's length, which is separate from unzippedSize.
		return compressionStream.getLength();
	}

	@Override
	public void setLength(long value) {
		try {
			throw new Exception(StringPool.decode(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public boolean canSeek() {
		return compressionStream.canSeek();
	}

	@Override
	public long getPosition() {
		return compressionStream.getPosition();
	}

	@Override
	public void setPosition(long value) {
		try {
			throw new Exception(StringTable.decode(""));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int read(byte[] buffer, int offset, int count) {
		try {
			throw new Exception(StringTable.decode(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return offset;
	}

	@Override
	public boolean canWrite() {
		return compressionStream.canWrite();
	}

	@Override
	public void flush() {
		compressionStream.flush();
	}

	@Override
	public long seek(long offset, int origin) {
		try {
			throw new Exception(StringPool.decode(""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return offset;
	}

	@Override
	public void write(byte[] buffer, int offset, int count) {
		compressionStream.write(buffer, offset, count);
		checksum = Crc32.update(buffer, offset, count, checksum);
		// Counts the uncompressed bytes; writes of 4096 and then 100 bytes give 4196, which
		// ZipArchiveItem stores as originalSize.
		unzippedSize += count;
	}

	/**
	 * Gets zipped MemoryStream.
	 * 
	 * @return The zipped MemoryStream.
	 */
	public SeekableStream getZippedContent() {
		// Closing pushes the compressor's final output into zippedContent, so call this only after
		// the last write.
		compressionStream.close();
		return zippedContent;
	}

	/**
	 * Gets the crc32 checksum of unzipped data
	 * 
	 * @return The crc32 checksum.
	 */
	public long getCrc32() {
		return checksum;
	}

	/**
	 * Gets the size of unzipped data (in bytes).
	 * 
	 * @return the size of unzipped data.
	 */
	public long getUnzippedSize() {
		return unzippedSize;
	}
}
