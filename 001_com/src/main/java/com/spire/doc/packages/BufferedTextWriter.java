/*
 * Writes characters and strings into a TextBuffer that callers can read back through getBuffer or
 * toString. Every write first checks the closed flag, so once close or setCompleted has run, any
 * further write throws ObjectDisposedException.
 */
package com.spire.doc.packages;

@InternalApi
public class BufferedTextWriter extends TextWriter
{
	/**
	 * Never null: the main constructor rejects null, and the constructors without a buffer
	 * argument create a new TextBuffer.
	 */
	private TextBuffer buffer;

	private boolean closed;

	public BufferedTextWriter()
		{
		this(new TextBuffer());
		}

	public BufferedTextWriter(FormatProvider formatProvider)
		{
		this(new TextBuffer(), formatProvider);
		}

	public BufferedTextWriter(TextBuffer buffer)
		{
		this(buffer, null);
		}

	/**
	 * The format provider may be null; the one-argument buffer constructor passes null on.
	 */
	public BufferedTextWriter(TextBuffer buffer, FormatProvider formatProvider)
		{
		if (buffer == null)
		{
			throw new NullArgumentException(PolylinePath.decodeString(""));
		}

		this.buffer = buffer;
		this.formatProvider = formatProvider;
		}

	@Override
	public void close()
		{
		setCompleted(true);
		closed = true;
		}

	@Override
	public Encoding2 createEmptyResult()
		{
		return Encoding2.getUnicode();
		}

	/**
	 * Sets closed whatever value is passed, so setCompleted(false) also makes later writes throw.
	 */
	@Override
	public void setCompleted(boolean value)
		{
		super.setCompleted(value);
		closed = true;
		}

	@Override
	public void writeChar(char in)
		{
		if (closed)
		{
			throw new ObjectDisposedException(PolylinePath.decodeString(""), ErrorMessages10.decodeString(""));
		}

		buffer.appendChar(in);
		}

	@Override
	public void writeChars(char[] chars, int offset, int count)
		{
		if (closed)
		{
			throw new ObjectDisposedException(ErrorMessages10.decodeString(""), PolylinePath.decodeString(""));
		}

		if (chars == null)
		{
			throw new NullArgumentException(ErrorMessages10.decodeString(""));
		}

		if (offset < 0)
		{
			throw new ArgumentRangeException("", PolylinePath.decodeString(""));
		}

		if (count < 0)
		{
			throw new ArgumentRangeException(ErrorMessages10.decodeString(""), PolylinePath.decodeString(""));
		}

		// The check is a subtraction so that offset plus count cannot overflow. With 10 chars and
		// count 4, offset 7 fails because 7 > 6, while offset 6 writes the last four chars.
		if (offset > chars.length - count)
		{
			throw new ValueOutOfRangeException(ErrorMessages10.decodeString(""));
		}

		buffer.appendChars(chars, offset, count);
		}

	@Override
	public void writeString(String value)
		{
		if (closed)
		{
			throw new ObjectDisposedException(PolylinePath.decodeString(""), ErrorMessages10.decodeString(""));
		}

		buffer.append5(value);
		}

	public TextBuffer getBuffer()
		{
		return buffer;
		}

	@Override
	public String toString()
		{
		return buffer.toString();
		}
}
