/*
 * Wraps a byte stream so that reads go through a decoding transform and writes go through an
 * encoding transform, and either transform may be absent. Reads pull whole input blocks from the
 * base stream, decode them into a private buffer and hand out bytes until a refill is needed.
 * Writes send each encoded chunk straight to the base stream, and close writes the encoder's final
 * output first. Position, length and seeking all throw.
 */
package com.spire.doc.packages;

public class CipherStream extends SeekableStream {
	/**
	 * A null decoder or encoder leaves that field null, so the matching read or write methods pass
	 * bytes to or from the base stream unchanged.
	 */
	public CipherStream(SeekableStream baseStream,
			CryptoTransform decoder, CryptoTransform encoder) {
		this.baseStream = baseStream;

		if (decoder != null) {
			this.decoder = decoder;
			this.buffer = null;
		}

		if (encoder != null) {
			this.encoder = encoder;
		}
	}

	public CryptoTransform getDecoder() {
		return decoder;
	}

	public CryptoTransform getEncoder() {
		return encoder;
	}

	@Override
	public boolean canRead() {
		return baseStream.canRead() && decoder != null;
	}

	@Override
	public boolean canSeek() {
		return false;
	}

	@Override
	public boolean canWrite() {
		return baseStream.canWrite() && encoder != null;
	}

	@Override
	public void flush() {
		baseStream.flush();
	}

	@Override
	public final long getLength() {
		throw new NotSupportedException();
	}

	@Override
	public final long getPosition() {
		throw new NotSupportedException();
	}

	@Override
	public final void setLength(long value) {
		throw new NotSupportedException();
	}

	@Override
	public final void setPosition(long value) {
		throw new NotSupportedException();
	}

	@Override
	public final long seek(long offset, int origin) {
		throw new NotSupportedException();
	}

	@Override
	public void close() {
		// doFinal returns whatever output the encoder still holds, so it is written and flushed
		// before the base stream is closed.
		if (encoder != null) {
			byte[] enc = encoder.doFinal();
			baseStream.write(enc, 0, enc.length);
			baseStream.flush();
		}
		baseStream.close();
	}

	@Override
	public int read(byte[] buffer, int offset, int count) {
		if (decoder == null)
			return baseStream.read(buffer, offset, count);

		int rpos = 0;

		// Copies from the decoded buffer and refills it whenever it is used up. When no decoded
		// data remains, the loop returns the count copied so far, which may be short or zero.
		// Example: asking for 10 bytes with 4 left in the buffer copies 4, refills, then copies 6.
		while (rpos < count) {
			if (this.buffer == null || bufferOffset >= this.buffer.length)
				if (!fillBuffer())
					return rpos;

			int realAmount = MathUtils.min((count - rpos), this.buffer.length
					- bufferOffset);
			ArrayUtil2.copy(ArrayUtil2.toSystemArray(this.buffer), bufferOffset,
					ArrayUtil2.toSystemArray(buffer), (offset + rpos), realAmount);
			bufferOffset += realAmount;

			rpos += realAmount;
		}

		return rpos;
	}

	@Override
	public int readByte() {
		if (decoder == null)
			return baseStream.readByte();

		if ((this.buffer == null || bufferOffset >= this.buffer.length))
			if (!fillBuffer())
				return -1;

		return BitUtils.shift(this.buffer[bufferOffset++], 6);

	}

	@Override
	public void write(byte[] buffer, int offset, int count) {
		Assert.isTrue(buffer != null);
		Assert.isTrue(0 <= offset && offset <= buffer.length);
		Assert.isTrue(count >= 0);
		Assert.isTrue(0 <= offset + count
				&& offset + count <= buffer.length);

		if (encoder == null) {
			baseStream.write(buffer, offset, count);
			return;
		}

		// The encoder may hold input back and return null, and then nothing is written yet.
		byte[] enc = encoder.update(buffer, offset, count);
		if (enc != null)
			baseStream.write(enc, 0, enc.length);
	}

	@Override
	public void writeByte(byte value) {
		if (encoder == null) {
			baseStream.writeByte(value);
			return;
		}

		byte[] enc = encoder.processByte(value);
		if (enc != null)
			baseStream.write(enc, 0, enc.length);
	}

	/**
	 * Reads one block of the decoder's input size, or 256 bytes when it reports zero, and loops
	 * because the base stream may return fewer bytes than asked. Example: a 16-byte block read as
	 * 10 then 6 bytes goes to update, but read as 10 then 0 bytes, the 10 bytes go to process as
	 * the final block.
	 */
	private byte[] readBlock() {
		int mi = decoder.getInputBlockSize();
		if (mi == 0) {
			mi = 256;
		}
		byte[] buffer = new byte[mi];

		// Fill buffer.
		int start = 0;
		do {
			int nb = baseStream.read(buffer, start, buffer.length - start);
			if (nb < 1) {
				endOfInput = true;
				break;
			}
			start += nb;
		} while (start < buffer.length);

		Assert.isTrue(endOfInput || start == buffer.length);

		byte[] result;
		try {
			result = endOfInput ? decoder.process(buffer, 0, start) : decoder
					.update(buffer, 0, buffer.length);
		} catch (CryptoException ex) {
			throw new KeyFormatException(ex.getMessage());
		}

		// An empty result becomes null so that fillBuffer keeps reading rather than installing an
		// empty buffer.
		if (result != null && result.length == 0)
			result = null;
		return result;
	}

	private boolean fillBuffer() {
		if (endOfInput)
			return false;

		bufferOffset = 0;
		do {
			buffer = readBlock();
		} while (!endOfInput && buffer == null);

		if (buffer != null)
			return true;
		return false;
	}

	public SeekableStream baseStream;
	public CryptoTransform encoder;
	public CryptoTransform decoder;
	private byte[] buffer;
	private int bufferOffset;
	/**
	 * Only readBlock sets this, and nothing resets it, so later refills return false.
	 */
	private boolean endOfInput;
}
