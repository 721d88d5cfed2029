/*
 * Presents one stream entry of a CompoundDocument as a readable, writable and seekable stream. The
 * constructor only validates the entry; the backing SeekableStream is created later by openStream
 * through file.openStream(entry), or supplied with setStream. Reads, writes, seeking and position
 * calls delegate to that stream, so one of those two methods must run first. releaseStream writes
 * the data back through file.replaceStream, and close or dispose then drops the stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

public class EmbeddedEntryStream extends StreamBase implements StreamSource
{
	private CompoundDocument file;

	private DirectoryEntry entry;

	private SeekableStream stream;

	public EmbeddedEntryStream(CompoundDocument file, DirectoryEntry entry)
	{
		super(entry.getName());
		if (file == null)
		{
			throw new NullPointerException("file");
		}
		if (entry == null)
		{
			throw new NullPointerException("entry");
		}
		// Only STREAM entries are accepted, since storage entries have no data to wrap.
		if (entry.getType() != EntryType.STREAM)
		{
			throw new IllegalArgumentException(PdfLayoutHTMLResult.getMessage(""));
		}
		this.file = file;
		this.entry = entry;
	}

	public int read(byte[] buffer, int offset, int count)
	{
		return stream.read(buffer, offset, count);
	}

	public SeekableStream getStream()
	{
		return stream;
	}

	public void close()
	{
		// Only the stream is cleared; file and entry are kept, so openStream can reopen the same
		// entry.
		flush();
		stream.dispose();
		stream = null;
	}

	public void openStream()
	{
		// A second call keeps the stream that is already open instead of reopening it.
		if (stream == null)
		{
			stream = file.openStream(entry);
		}
	}

	public void setPosition(long value)
	{
		stream.setPosition(value);
	}

	public void setLength(long value)
	{
		stream.setLength(value);
	}

	public void dispose(boolean disposing)
	{
		// Cleanup runs only while a stream is open. It also clears file and entry, so the object
		// cannot be reopened afterwards.
		if (stream != null)
		{
			super.dispose(disposing);
			stream.dispose();
			stream = null;
			file = null;
			entry = null;
		}
	}

	public void flush()
	{
	}

	public boolean canRead()
	{
		return true;
	}

	public void releaseStream()
	{
		// Hands the current data back to the container but leaves the stream open.
		if (stream != null)
		{
			file.replaceStream(entry, stream);
		}
	}

	public boolean canWrite()
	{
		return true;
	}

	public void write(byte[] buffer, int offset, int count)
	{
		stream.write(buffer, offset, count);
	}

	public long getLength()
	{
		if (stream != null)
		{
			return stream.getLength();
		}
		// Before opening, the recorded size is masked to its low 32 bits, so a stored value of -1
		// reads as 4294967295.
		return entry.getStreamSize() & 0xffffffffL;
	}

	public void setStream(SeekableStream value)
	{
		stream = value;
	}

	public long seek(long offset, int origin)
	{
		return stream.seek(offset, origin);
	}

	public boolean canSeek()
	{
		return true;
	}

	public DirectoryEntry getEntry()
	{
		return entry;
	}

	public long getPosition()
	{
		return stream.getPosition();
	}

	public CompoundDocument getFile()
	{
		return file;
	}
}
