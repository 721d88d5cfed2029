package com.spire.doc.packages;

/** 
 Implements a TextWriter for writing characters using an encoding.
*/
@sprqF
public class EncodingWriter extends spruCc
{
	/** 
	 Public static field representing a default EncodingWriter.
	*/
	public static EncodingWriter DEFAULT = new EncodingWriter(sprAOa.spr___2, sprmTb.spr___45(), 1);

	private static final int DEFAULT_BUFFER_SIZE = 4096; // Used if using 'path'

	private static final boolean FLUSH_DEFAULT_UNUSED = false;
	private static final int MIN_BUFFER = 256;

	private sprmTb encoding;

	// output queue
	private sprAOa stream;
	private char[] charBuffer;
	private byte[] byteBuffer;
	private int charCount; // number of valid chars in charBuffer
	private int byteCount; // number of valid bytes in byteBuffer

	private boolean bomWritten; // whether the BOM has already been written


	/** 
	 Whether or not writing to this stream automatically flushes the calls.
	*/
	private boolean autoFlush;

	/** 
	 Whether or not the class has been closed.
	*/
	private boolean closed;

	

	/** 
	 Returns the encoding for this writer.
	@return sprmTb object for this writer
	
	*/
	public sprmTb spr___5()
	{ return encoding; }

	private void writeChars(char[] buffer, int index, int count)
	{
		int chunkLen = count;
		for (int remain = count; remain > 0; remain -= chunkLen, index += chunkLen, count -= chunkLen)
		{
			chunkLen = charBuffer.length - charCount;
			if (chunkLen == 0)
			{
				flushCharBuffer();
				chunkLen = charBuffer.length;
			}
			if (chunkLen > count) chunkLen = count;

			sprxKc.spr__(sprMIc.spr___60(buffer), index * 2, sprMIc.spr___60(charBuffer), charCount * 2, chunkLen * 2);
			charCount += chunkLen;
		}
	}

	/** 
	 Initializes the EncodingWriter class with the specified filepath. Uses default encoding, buffer size, does not append.

	@param path 
	*/
	public EncodingWriter(String path) 
	{
		this(path, false, sprmTb.spr___45(), DEFAULT_BUFFER_SIZE);
	}

	/** 
	 Initializes the EncodingWriter class with a stream.

	@param stream The stream associated to this object
	@param encoding 
	*/
	public EncodingWriter(sprAOa stream, sprmTb encoding) 
	{
		this(stream, encoding, DEFAULT_STREAM_BUFFER);
	}

	/** 
	 Initializes the EncodingWriter class with the specified stream and the default encoding.

	@param stream The stream associated to this object
	*/
	public EncodingWriter(sprAOa stream) 
	{
		this(stream, sprmTb.spr___45(), DEFAULT_STREAM_BUFFER);
	}

	/** 
	 Initializes a new instance of the EncodingWriter class with the default encoding.

	@param path 
	@param append 
	
	*/
	public EncodingWriter(String path, boolean append)
	{
		this(path, append, sprmTb.spr___45(), DEFAULT_BUFFER_SIZE);
	}
	private static final int DEFAULT_STREAM_BUFFER = 1024;

	/** 
	 Initializes a new instance of the EncodingWriter class.

	@param path 
	@param append 
	@param encoding sprmTb object for writing.
	*/
	public EncodingWriter(String path, boolean append, sprmTb encoding)
	{
		this(path, append, encoding, DEFAULT_BUFFER_SIZE);
	}

	
	/** 
	 Initializes a new instance of the EncodingWriter class with the specified stream, encoding, and buffer size.

	@param stream The stream associated to this object
	@param encoding 
	@param bufferSize 
	*/
	public EncodingWriter(sprAOa stream, sprmTb encoding, int bufferSize) 
	{
		super();
		if (null == stream) throw new sprIKc("stream");
		if (null == encoding) throw new sprIKc("encoding");
		if (bufferSize <= 0) throw new sproJc(sprIqA.spr__(""));
		if (!stream.spr___25()) throw new sprcvB(sprllc.spr___2(""));

		this.stream = stream;
		spr___34(encoding, bufferSize);
	}

	public EncodingWriter(String path, boolean append, sprmTb encoding, int bufferSize)
	{
		super();
		if (path == null) throw new sprIKc("path");
		if (null == encoding) throw new sprIKc("encoding");
		if (bufferSize <= 0) throw new sproJc(sprIqA.spr__(""));
		
		int mode = 2;
		if (append) mode = 6;
		this.stream = new sprlfc(path, mode, 2, 1);
		if (append)
			this.stream.spr___26(this.stream.spr___45()); 
		else
			stream.spr___73(0);

		spr___34(encoding, bufferSize);
	}

	public void spr___34(sprmTb encoding, int bufferSize) 
	{
		this.encoding = encoding;

		byteCount = 0;
		charCount = 0;

		charBuffer = new char[Math.max(bufferSize, MIN_BUFFER)];

		byteBuffer = new byte[encoding.spr___37(charBuffer.length)];

		// sprAOa may already have BOM written
		if (this.stream.spr___72())
			 if (this.stream.spr___22() > 0) bomWritten = true;
	}

	
	private void putString(String s) 
	{
	int count = s.length();
	int len = count;
	for(int remain = count, index = 0; remain > 0; remain -= len, index += len, count -= len) {
		len = charBuffer.length - charCount;
		if (len == 0) {
		flushCharBuffer();
		len = charBuffer.length;
		}
		if (len > count) len = count;

		s.getChars(index, index + len, charBuffer, charCount);
		
		charCount += len;
	}
	}

	

	/** 
	 Get the stream that the writer is currently writing to.
	@return sprAOa object
	
	*/
	public sprAOa getStream()
	{ return stream; }

	private void flushBytes() 
	{
		// write BOM for enc, if required
		if (!bomWritten && byteCount > 0) 
		{
			byte[] b = encoding.spr___25();
			if (b.length > 0) this.stream.spr___27(b, 0, b.length);
			bomWritten = true;
		}
		stream.spr___27(byteBuffer, 0, byteCount);
		byteCount = 0;
	}

	private void flushCharBuffer() 
	{	
		if (byteCount > 0) flushBytes();
		if (charCount > 0) {
			int n = encoding.spr___29(charBuffer, 0, charCount, byteBuffer, byteCount);
			byteCount += n;
			charCount = 0;
		}
	}

	/** 
	 Writes a string to the current stream
	 @param s the string to write
	 
	 
	*/
	public void spr___18(String s)
	{
		ensureOpen();
		if (s != null) putString(s);

		if (autoFlush) spr___76();
	}

	/** 
	 Writes an array of characters to the current stream
	 @param buffer the chars to write
	 
	 
	*/
	public void spr___81(char[] buffer) 
	{
		ensureOpen();
		if (buffer != null) writeChars(buffer, 0, buffer.length);

		if (autoFlush) spr___76();
	}

	/** 
	 Writes a char to the current stream
	 @param value the char to write
	 
	 
	*/
	public void spr___2(char value)
	{
		ensureOpen();
		if (charCount >= charBuffer.length) flushCharBuffer();

		charBuffer[charCount++] = value;

		if (autoFlush) spr___76();
	}


	/** 
	 Writes a subarray of characters to the current stream
	 @param buffer the char array to write
	 @param index the place to start writing
	 @param count the number of characters to write
	 
	 
	*/
	public void spr___37(char[] buffer, int index, int count)
	{
		if (buffer == null)   throw new sprIKc(sprIqA.spr__(""));
		if (index < 0)        throw new sproJc("index", sprllc.spr___2(""));
		if (count < 0)        throw new sproJc(sprIqA.spr__(""), sprllc.spr___2(""));
		if (index > buffer.length - count) throw new sprcvB(sprIqA.spr__(""));
		ensureOpen();

		writeChars(buffer, index, count);

		if (autoFlush) spr___76();
	}


	/** 
	 Interface to write all data from the buffers to the stream
	 
	 
	*/
	public void spr___76() 
	{
		ensureOpen();
		flushCharBuffer();
		if (byteCount > 0) 
		{
			flushBytes();
			stream.spr___38();
		}
	}

	/** 
	 Sets whether the writer flushes automatically after each write; flushes at once when enabled.

	@param value True to enable auto-flushing
	*/
	public void setAutoFlush (boolean value) 
	{
		autoFlush = value;
		if (autoFlush) spr___76();
	}

	/** 
	 Interface to view if a EncodedWriter allows auto-flushing.

	@return True if the EncodedWriter allows auto-flushing, else false
	*/
	public boolean isAutoFlush ()
	{ return autoFlush; }

	private void ensureOpen() 
	{
		if (closed)
			throw new sprgxB(sprllc.spr___2(""));
	}

	/** 
	 Flushes and closes the current stream and releases all resources associated with the current stream.
	*/
	public void spr___16() 
	{
		spr___45(true);
	}

	// closes writer and, if requested, the underlying stream
	public void spr___45(boolean closeStream) 
	{
		RuntimeException origExc = null;

		if (!closed && closeStream && stream != null) 
		{
			try { spr___76(); } catch (RuntimeException ex) { origExc = ex; }
			closed = true;
			try { stream.spr___74(); } catch (RuntimeException ex) { if (origExc == null) origExc = ex; }
		}

		stream = null;
		byteBuffer = null;
		encoding = null;
		charBuffer = null;

		if (origExc != null) throw origExc;
	}

}
