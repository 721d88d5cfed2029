/*
 * Wraps a sprFC and serves reads backwards: each bufferSize chunk read from the inner stream is
 * handed out last byte first. _pos counts the bytes left in _buffer, and spr___8 and spr__ reset
 * it so that the next read refills.
 */
package com.spire.doc.packages;

public class ReverseBufferedStream implements sprFC
{
	private final sprFC _inner;

	public ReverseBufferedStream(sprFC inner, int bufferSize)
	{
		if (inner == null)
		{
			throw new IllegalArgumentException(sprFvc.spr___8(""));
		}

		if (bufferSize < 2)
		{
			throw new IllegalArgumentException(sprVQa.spr__(""));
		}

		_inner = inner;
		_buffer = new byte[bufferSize];
	}

	private byte[] _buffer;
	private int _pos;

	@Override
	public void spr___8(byte[] buffer)
	{
		synchronized (this)
		{
			_pos = 0;
			_inner.spr___8(buffer);
		}
	}

	@Override
	public void spr___5(byte[] buffer, int off, int len)
	{
		this.readReversed(buffer, off, len);
	}

	@Override
	public void spr__(long offset)
	{
		synchronized (this)
		{
			_pos = 0;
			_inner.spr__(offset);
		}
	}

	@Override
	public void spr___2(byte[] buffer)
	{
		this.readReversed(buffer, 0, buffer.length);
	}

	private void readReversed(byte[] buffer, int off, int len)
	{
		synchronized (this)
		{
			int count = 0;
			while (count < len)
			{
				if (_pos < 1)
				{
					_inner.spr___5(_buffer, 0, _buffer.length);
					_pos = _buffer.length;
				}
				// For example, with bufferSize 4 and inner bytes 1,2,3,4, a 2-byte read yields 4,3
				// and leaves _pos at 2.
				buffer[off + count++] = _buffer[--_pos];
			}
		}
	}
}
