/*
 * Bytes come out two positions behind the source. The constructor primes head and tail, and each
 * read() returns head and shifts a newly read byte into tail. checkEnd latches reachedEnd and, the
 * first time, calls the inherited spr__(true). The bulk read uses its own path only while
 * detection is off.
 */
package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

//
// Input stream that keeps two bytes of look-ahead. While end detection is
// enabled, it reports the end of the stream as soon as both look-ahead
// bytes are zero.
//
public class sprjia extends sprqHa {

	/**
	 * Newer of the two pending bytes; head is the older one and is returned next.
	 */
	private int tail;
	/**
	 * Once set it stays set, so every later read() returns -1.
	 */
	private boolean reachedEnd = false;
	private int head;
	private boolean detectEnd = true;

	public int read() throws IOException {
		if (checkEnd())
			return -1;

		int value = spr___2.read();
		// The source must not run out before a zero pair marks the end, so a short source raises
		// EOFException rather than returning -1.
		if (value < 0)
			throw new EOFException();

		// Shift example: with source bytes A B C D, the constructor sets head=A and tail=B. The
		// first read() takes C, returns A and leaves head=B, tail=C.
		int result = head;
		head = tail;
		tail = value;
		return result;
	}

	/**
	 * Runs checkEnd at once, so turning detection back on ends the stream immediately if the
	 * pending pair is already two zeros.
	 */
	public void spr___9(boolean detectEnd) {
		this.detectEnd = detectEnd;
		checkEnd();
	}

	public int read(byte[] data, int offset, int length) throws IOException {
		if (detectEnd || length < 3)
			return super.read(data, offset, length);

		if (reachedEnd)
			return -1;

		// The source fills the slots after the first two, which receive the pending head and tail
		// below. Example: length 10 reads up to 8 source bytes at offset+2.
		int n = spr___2.read(data, offset + 2, length - 2);
		if (n < 0)
			throw new EOFException();

		data[offset] = (byte)head;
		data[offset + 1] = (byte)tail;

		// Refills the look-ahead from the source. With detection off, no zero-pair check is made
		// here.
		head = spr___2.read();
		tail = spr___2.read();
		if (tail < 0)
			throw new EOFException();

		// Adds 2 for the two look-ahead bytes placed at the front.
		return n + 2;
	}

	public sprjia(InputStream input, int maxBuffer) throws IOException {
		super(input, maxBuffer);
		head = input.read();
		tail = input.read();

		// A source shorter than two bytes cannot fill the look-ahead.
		if (tail < 0)
			throw new EOFException();

		// A source that starts with two zero bytes is at its end immediately after construction.
		checkEnd();
	}

	private boolean checkEnd() {
		if (!reachedEnd && detectEnd && head == 0 && tail == 0) {
			reachedEnd = true;
			spr__(true);
		}

		return reachedEnd;
	}
}
