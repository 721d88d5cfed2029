package com.spire.doc.packages;

/**
 * Body stream of a connection.
 * It works either in read mode, serving the received body, or in write mode,
 * sending the request body through the owner.
 */
public class ResponseStream extends sprAOa
{

	private sprkCc request;
	private sprlxB owner;
	private byte[] buffer;
	private int bufferPos = 0;
	private int bufferLimit = 0;
	private int bytesConsumed = 0;
	private int expectedLength;
	private int activeCount = 0;
	private int pendingCount = 0;
	private boolean complete = false;
	private Object lock = new Object();
	private boolean closed = false;
	private boolean readMode = false;
	private boolean notified = false;
	private boolean buffered = false;
	private boolean chunked = false;
	private boolean endOfStream = false;
	private boolean started = false;
	private boolean probing = false;
	private sprYvB gate;
	private sproCc writeBuffer;
	private byte[] probeBytes;
	private sprrRb callback;
	public long totalWritten = 0;
	private int readTimeout;
	private boolean eofReached = false;
	private int limit;
	private int writeTimeout;
	public boolean ignoreErrors = false;
	public static byte[] CRLF = { sprHqb.spr___29(13, 9), sprHqb.spr___29(10, 9) };

	/**
	 * Returns the owner of the stream.
	 * 
	 * @return the owner
	 */
	public sprlxB owner()
	{
		return this.owner;
	}
	/**
	 * Get whether the stream has started
	 * 
	 * @return true if the stream has started, false otherwise
	 */
	public boolean isStarted()
	{
		return this.started;
	}

	/**
	 * Completes an asynchronous read and returns the number of bytes read.
	 * A negative count is reported as 0.
	 * 
	 * @return number of bytes read
	 */
	public int spr___9(sprsF ar)
	{
		sprBxB sr = (sprBxB) ar;
		if (sr.spr___7)
		{
			int b = sr.spr___23();
			if (b<0)
				return 0;
			else
				return b;
		}
		sr.spr___7 = true;
		if (!sr.spr___2())
		{
			int n;
			try
			{
				n = owner.spr___28(request, sr);
			}
			catch (sprdHa e)
			{
				synchronized (lock)
				{
					activeCount--;
					if (activeCount == 0)
						gate.spr___8();
				}
				complete = true;
				owner.spr___34(true);
				sr.spr___14(false, e);
				sr.spr___4();
				throw e;
			}
			if (n < 0)
			{
				n = 0;
				endOfStream = true;
			}
			bytesConsumed += n;
			sr.spr___30(false, n+sr.spr___23());
			sr.spr___4();
			if (n==0)
				expectedLength = bytesConsumed;
		}
		synchronized (lock)
		{
			activeCount--;
			if (activeCount == 0)
				gate.spr___8();
		}
		if (bytesConsumed >= expectedLength && !complete)
		{
			this.fillBuffer();
		}

		int b = sr.spr___23();
		if (b<0)
			return 0;
		else
			return b;
	}

	/**
	 * Forwards a completed read to the given stream.
	 * 
	 * @param ar a sprsF object
	 */
	public static void dispatchCallback(ResponseStream yb, sprsF ar)
	{
		yb.dispatchRead(ar);
	}

	/**
	 * Returns whether one of the checked response headers is present.
	 */
	private boolean hasAlternateHeader()
	{
		boolean tunnelRead = request.spr___18() != null
				&& !request.spr___18().spr__(request.spr___82());
		if (tunnelRead)
		{
			if (hasHeader(sprhgB.spr__(""))) {
				return true;
			}
		}

		if (hasHeader(sprzWA.spr___2("")))
			return true;

		return false;
	}

	/**
	 * Fills the buffer when the expected length is already buffered
	 * and none of the checked headers is present.
	 */
	public void tryComplete()
	{
		if (this.expectedLength > 0 && (this.bufferLimit - this.bufferPos) >= this.expectedLength)
		{
			if (!hasAlternateHeader())
				this.fillBuffer();
		}
	}

	/**
	 * Returns the write buffer of response stream.
	 * 
	 * @return the write buffer
	 */
	public byte[] getWriteBuffer() {
		return writeBuffer.spr___32();
	}

	/**
	 * @see sprAOa#spr___45()
	 */
	public long spr___45()
	{
		if (!readMode)
			throw new sprfYB();
		return sprHqb.spr___13(limit, 9);
	}

	/**
	 * 
	 * @see sprAOa#spr___27(byte[], int, int)
	 */
	@Override
	public void spr___27(byte[] buffer, int offset, int count) {
		sprBxB sr = (sprBxB) spr___8(buffer, offset, count, this.callback, null);
		if (!sr.spr___2() && !sr.spr___10(spr___21(), false))
		{
			this.clearWriteBuffer();
			complete = true;
			owner.spr___34(true);
			throw new sprOva(sprhgB.spr__(""));
		}
		spr___28(sr);
	}
	/**
	 * Sends the buffered upload body once and completes the given result.
	 *
	 * @param ar the result to complete
	 * @return Whether the upload was started
	 */
	@SuppressWarnings("serial")
	public boolean sendUpload(spriXB ar)
	{
		if (this.started)
			return false;

		this.started = true;
		if (chunked || !buffered || writeBuffer == null)
			return false;

		byte[] data = writeBuffer.spr___32();
		int size = sprHqb.spr___21(writeBuffer.spr___45(), 11);
		long contentLength = request.spr___2();
		if (contentLength != -1 && contentLength < size)
		{
			this.complete = true;
			owner.spr___34(true);
			throw new sprFzB(sprzWA.spr___2(""), null, 11, null);
		}

		sprayB aur = new sprayB() {
			@Override
			public void spr___5(spriXB ar2) {
				if (ar2.spr___16())
				{
					ar.spr___14(ar2.spr___8(), ar2.spr___9());
					return;
				}
				if (owner.spr___2.spr___4 == 0 ||
						owner.spr___2.spr___4 == 100)
				{
					if (!notified)
					{
						notified = true;
						sprlxB.spr___31(owner);
					}
					if (size == 0)
					{
						eofReached = true;
						ar.spr___45(ar2.spr___8());
					}
					else
						owner.spr___45(request, data, 0, size, new sprrRb() {
							public void spr___8(sprsF ar3)
							{
								try
								{
									eofReached = owner.spr___11(request, false, ar3);
									ar.spr___45(false);
								}
								catch (sprdHa ex)
								{
									ar.spr___14(false, ex);
								}
							}
						}, null);
				}
				else
				{
					ar.spr___45(ar2.spr___8());
				}
			}
		};

		this.sendAsync(true, aur);
		return true;
	}

	/**
	 * Returns the timeout used when waiting for a read to complete.
	 * 
	 * @return the read timeout
	 */
	@Override
	public int spr___64()
	{
		return readTimeout;
	}

	/**
	 * Returns the request of response stream
	 * 
	 * @return the request
	 */
	public sprkCc getRequest()
	{
		return request;
	}

	/**
	 * Returns the request of the given stream.
	 * 
	 * @return the request
	 */
	public static sprkCc requestOf(ResponseStream yb)
	{
		return yb.request;
	}

	/**
	 * Always returns true.
	 * 
	 * @return always true
	 */
	public boolean spr___7()
	{
		return true;
	}

	/**
	 * Creates a new instance of the ResponseStream class in read mode.
	 * 
	 * @param owner The owner of the stream
	 * @param tunnelInfo The information to be used
	 */
	public ResponseStream(sprlxB owner, sprhzB tunnelInfo)
	{
		if (tunnelInfo == null)
			throw new sprrqb(sprhgB.spr__(""));
		if (tunnelInfo.spr___7 == null)
			throw new sprrqb(sprzWA.spr___2(""));
		if (tunnelInfo.spr___5() == null)
			throw new sprrqb(sprhgB.spr__(""));
		this.readMode = true;
		this.callback = new sprrRb() {
			public void spr___8(sprsF ar)
			{
				dispatchCallback(ResponseStream.this, ar);
			}
		};
		this.gate = new sprYvB(true);
		this.request = tunnelInfo.spr___5();
		this.readTimeout = request.spr__3();
		this.writeTimeout = this.readTimeout;
		this.owner = owner;
		if (tunnelInfo.spr___7.get_Item(sprzWA.spr___2("")) != null && sprzUB.spr___82(tunnelInfo.spr___7.get_Item(sprzWA.spr___2("")), sprhgB.spr__(""), (short) 5) != -1)
		{
			this.expectedLength = Integer.MAX_VALUE;
		}
		else if (tunnelInfo.spr___7.get_Item(sprzWA.spr___2("")) == null || tunnelInfo.spr___7.get_Item(sprzWA.spr___2("")).equals(""))
		{
			this.expectedLength = Integer.MAX_VALUE;
		}
		else
		{
			try
			{
				String len = tunnelInfo.spr___7.get_Item(sprzWA.spr___2(""));
				this.expectedLength = sprgfc.spr___14(len);
				if (expectedLength == 0 && !hasAlternateHeader())
				{
					this.fillBuffer();
				}
			}
			catch (RuntimeException ex)
			{
				this.expectedLength = Integer.MAX_VALUE;
			}
		}

		String value = tunnelInfo.spr___7.get_Item(sprzWA.spr___2(""));

		int[] lim = new int[] { this.limit };
		boolean wr = !sprgfc.spr___21(value, lim);

		this.limit = lim[0];
		if (wr)
		{
			this.limit = -1;
		}
	}

	/**
	 * Clears write buffer.
	 */
	public void clearWriteBuffer()
	{
		writeBuffer = null;
	}

	/**
	 * Does nothing for this stream.
	 */
	public void spr___38()
	{
	}

	/**
	 * @see sprAOa#spr___37(int)
	 */
	@Override
	public void spr___37(int a)
	{
		if (a < -1)
		{
			throw new sproJc("");
		}
		writeTimeout = a;
	}

	/**
	 * Sets the notified flag of the given stream.
	 * 
	 * @return the value set
	 */
	public static boolean setNotified(ResponseStream yb, boolean notified)
	{
		yb.notified = notified;
		return notified;
	}

	/**
	 * @see sprAOa#spr___72()
	 */
	public boolean spr___72()
	{
		return false;
	}

	/**
	 * Marks the stream complete and notifies the owner when the buffered
	 * byte count equals the expected length.
	 */
	public void maybeComplete()
	{
		if (!complete && (bufferLimit - bufferPos) == expectedLength)
		{
			complete = true;
			owner.spr___7();
		}
	}

	/**
	 * @see sprAOa#spr___21()
	 */
	public int spr___21()
	{
		return writeTimeout;
	}

	/**
	 * Runs the probe asynchronously with the given completion handler.
	 * 
	 * @param flushFirst A boolean passed on to the probe
	 * @param un the completion handler
	 */
	public void sendAsync(final boolean flushFirst, sprayB un)
	{
		spriXB.spr___13(new sprZYB() {
			public boolean spr___10(spriXB ar)
			{
				return probe(ar, flushFirst);
			}
		}, un);
	}


	/**
	 * @see sprAOa#spr___73(long)
	 */
	public void spr___73(long offset) {
		throw new sprfYB();
	}

	/**
	 * Forwards a completed write to the given stream.
	 * 
	 * @param ar sprsF object
	 */
	public static void dispatchWrite(ResponseStream yb, sprsF ar) {
		yb.writeToOwner(ar);
	}

	/**
	 * Returns whether the stream is writable: not closed and not in read mode.
	 * 
	 * @return Whether the stream can be written
	 */
	public boolean spr___25()
	{
		return (closed || readMode) ? false : true;
	}

	private void dispatchRead(sprsF ar)
	{
		if (ar.spr__() != null)
		{
			sprBxB sr = (sprBxB) ar.spr__();
			sr.spr___26(ar);
			sr.spr___4();
		}
		else
		{
			try
			{
				spr___9(ar);
			}
			catch (RuntimeException e)
			{
			}
		}
	}

	/**
	 * Returns whether the stream is readable: not closed and in read mode.
	 * 
	 * @return Whether the stream can be read
	 */
	public boolean spr___18()
	{
		return (closed || !readMode) ? false : true;
	}

	/**
	 * @see sprAOa#spr___28(sprsF)
	 */
	public void spr___28(sprsF ar)
	{
		if (ar == null)
			throw new sprIKc("");

		sprBxB sr = sprHqb.spr___26(ar, sprBxB.class);

		if (sr == null)
			throw new sprcvB(sprhgB.spr__(""));

		if (sr.spr___7)
		{
			return;
		}
		else
			sr.spr___7 = true;

		if (sr.spr___14)
		{
			sr.spr___64();
			if (sr.spr___16())
				throw sr.spr___9();
			return;
		}
		if (!buffered || chunked)
		{
			if (sr.spr___16())
				throw sr.spr___9();
			if (chunked)
			{
				synchronized (lock)
				{
					pendingCount--;
					if (pendingCount == 0)
						gate.spr___8();
				}
				return;
			}
		}
	}

	/**
	 * Begins an asynchronous read
	 * 
	 * @param buffer A byte[] object
	 * @param offset An integer offset
	 * @param count An integer count
	 * @param callback A sprrRb callback
	 * @param state An object
	 */
	public sprsF spr___30(byte[] buffer, int offset, int count, sprrRb callback, Object state)
	{
		if (!readMode)
			throw new sprfYB(sprzWA.spr___2(""));

		if (buffer == null)
			throw new sprIKc(sprhgB.spr__(""));

		int buffLen = sprMIc.spr___60(buffer).spr___99();

		if (offset < 0 || buffLen < offset)
			throw new sproJc(sprzWA.spr___2(""));

		if (count < 0 || buffLen - offset < count)
			throw new sproJc(sprhgB.spr__(""));

		synchronized (this.lock)
		{
			activeCount++;
			gate.spr___3();
		}

		sprBxB sr = new sprBxB(callback, state, buffer, offset, count);

		if (bytesConsumed >= expectedLength)
		{
			sr.spr___30(true, -1);
			sr.spr___4();
			return sr;
		}

		int ct = bufferLimit - bufferPos;

		if (ct > 0)
		{
			ct = ct > count ? count : ct;
			sprxKc.spr__(sprMIc.spr___60(this.buffer), this.bufferPos, sprMIc.spr___60(buffer), offset, ct);
			this.bufferPos += ct;
			offset += ct;
			count -= ct;
			bytesConsumed += ct;
			if (count == 0 || bytesConsumed >= expectedLength)
			{
				sr.spr___30(true, ct);
				sr.spr___4();
				return sr;
			}
			sr.spr___27(ct);
		}

		if (callback != null)
			callback = this.callback;

		if (expectedLength != Integer.MAX_VALUE && (expectedLength - bytesConsumed) < count)
			count = (expectedLength - bytesConsumed);

		if (endOfStream)
		{
			sr.spr___30(true, sr.spr___23());
			sr.spr___4();
			return sr;
		}
		else
			sr.spr___26(owner.spr___14(request, buffer, offset, count, callback, sr));
		return sr;
	}

	/**
	 * Reads the rest of the body into the internal buffer and marks the stream complete.
	 */
	public void fillBuffer()
	{
		if (!readMode || endOfStream || bytesConsumed >= expectedLength || complete)
		{
			if (!readMode || complete)
				return;
			complete = true;
			owner.spr___7();
			return;
		}
		gate.spr___9();

		synchronized (this.lock)
		{
			if (bytesConsumed >= expectedLength)
				return;
			byte[] temp = null;
			int size;
			int existing = 0;

			existing = bufferLimit - bufferPos;

			if (expectedLength == Integer.MAX_VALUE)
			{
				sproCc ms = new sproCc();
				byte[] last = null;
				int readed = 0;

				if (buffer != null && existing > 0)
				{
					ms.spr___27(buffer, bufferPos, existing);
					last = bufferLimit >= 8192 ? buffer : null;
				}

				if (last == null)
				{
					last = new byte[8192];
				}
				while ((readed = owner.spr___51(request, last, 0, sprMIc.spr___60(last).spr___99())) != 0)
				{
					ms.spr___27(last, 0, readed);
				}

				temp = ms.spr___32();
				size = sprHqb.spr___21(ms.spr___45(), 11);
				expectedLength = size;
			}
			else
			{
				temp = new byte[expectedLength - bytesConsumed];
				size = temp.length;
				if (buffer != null && existing > 0)
				{
					existing = existing > temp.length ? temp.length : existing;
					sprxKc.spr__(sprMIc.spr___60(buffer), bufferPos, sprMIc.spr___60(temp), 0, existing);
				}
				int toread = temp.length - existing;
				int readed = -1;
				int offset = existing;

				while (toread > 0 && readed != 0)
				{
					readed = owner.spr___51(request, temp, offset, toread);
					toread -= readed;
					offset += readed;
				}
			}
			buffer = temp;
			bufferPos = 0;
			bufferLimit = size;
			bytesConsumed = 0;
			complete = true;
		}
		owner.spr___7();
	}

	/**
	 * Begins an asynchronous write
	 * 
	 * @param buffer A byte[] object
	 * @param offset An integer offset
	 * @param count An integer count
	 * @param callback A sprrRb callback
	 * @param state An object
	 */
	public sprsF spr___8(byte[] buffer, int offset, int count, sprrRb callback, Object state)
	{
		if (request.spr_____204())
			throw new sprFzB(sprzWA.spr___2(""), null, 6);

		if (readMode)
			throw new sprfYB(sprhgB.spr__(""));

		if (buffer == null)
			throw new sprIKc(sprzWA.spr___2(""));

		int buffLen = sprMIc.spr___60(buffer).spr___99();

		if (offset < 0 || buffLen < offset)
			throw new sproJc(sprhgB.spr__(""));

		if (count < 0 || buffLen - offset < count)
			throw new sproJc(sprzWA.spr___2(""));

		if (chunked)
		{
			synchronized (this.lock)
			{
				pendingCount++;
				gate.spr___3();
			}
		}

		sprBxB sr = new sprBxB(callback, state);
		sprrRb writeCallback = new sprrRb() {
			public void spr___8(sprsF ar)
			{
				dispatchWrite(ResponseStream.this, ar);
			}
		};

		final int offsetAccess = offset;
		final int countAccess = count;

		if (chunked)
		{
			this.started = true;
			byte[] newbuffer;
			String c = sprzUB.spr___26(sprhgB.spr__(""), sprHqb.spr___22(count));
			byte[] header = sprmTb.spr___4().spr___68(c);
			newbuffer = new byte[header.length + 2 + count];

			sprxKc.spr__(sprMIc.spr___60(header), 0, sprMIc.spr___60(newbuffer), 0, sprMIc.spr___60(header).spr___99());
			sprxKc.spr__(sprMIc.spr___60(buffer), offsetAccess, sprMIc.spr___60(newbuffer), sprMIc.spr___60(header).spr___99(), countAccess);
			sprxKc.spr__(sprMIc.spr___60(CRLF), 0, sprMIc.spr___60(newbuffer), sprMIc.spr___60(header).spr___99() + countAccess, sprMIc.spr___60(CRLF).spr___99());
			if (buffered)
			{
				if (writeBuffer == null)
					writeBuffer = new sproCc();
				writeBuffer.spr___27(buffer, offsetAccess, countAccess);
				totalWritten += sprHqb.spr___13(countAccess, 9);
			}
			buffer = newbuffer;
			offset = 0;
			count = buffer.length;
		}
		else
		{
			checkLength(request.spr___2(), totalWritten, sprHqb.spr___13(count, 9));
			if (buffered)
			{
				if (writeBuffer == null)
					writeBuffer = new sproCc();
				writeBuffer.spr___27(buffer, offsetAccess, countAccess);
				totalWritten += sprHqb.spr___13(countAccess, 9);
				long contentLength = request.spr___2();
				if (contentLength > 0 && totalWritten >= contentLength)
				{
					sr.spr___14 = true;
					started = true;
					buffer = writeBuffer.spr___32();
					offset = 0;
					count = sprHqb.spr___21(totalWritten, 11);
				}
				else
				{
					sr.spr___30(true, 0);
					sr.spr___4();
					return sr;
				}
			}
		}

		final int innerOffset = offset;
		final byte[] innerBuffer = buffer;
		final int innerCount = count;

		try
		{
			sr.spr___26(owner.spr___45(request, innerBuffer, innerOffset, innerCount, writeCallback, sr));

			if (sr.spr___29() == null)
			{
				if (!sr.spr___2())
					sr.spr___30(true, 0);
				sr.spr___4();
			}
		}
		catch (RuntimeException e)
		{
			if (!ignoreErrors)
				throw e;
			sr.spr___30(true, 0);
			sr.spr___4();
		}
		totalWritten += sprHqb.spr___13(innerCount, 9);
		return sr;
	}

	/**
	 * Returns the notified flag of the given stream.
	 * 
	 * @return whether the owner was notified
	 */
	public static boolean isNotifiedOf(ResponseStream yb)
	{
		return yb.notified;
	}

	/**
	 * Marks the stream closed.
	 */
	public void markClosed()
	{
		closed = true;
	}

	private void dispatchInput(sprsF ar)
	{
		sprBxB sr = sprHqb.spr___26(ar, sprBxB.class);
		if (sr != null && sr.spr___14)
			return;
		if (ar.spr__() != null)
		{
			sprBxB inner = (sprBxB) ar.spr__();
			inner.spr___26(ar);
			inner.spr___4();
		}
		else
		{
			try
			{
				spr___28(ar);
			}
			catch (RuntimeException e)
			{
			}
		}
	}

	private void writeToOwner(sprsF ar)
	{
		sprBxB sr = (sprBxB) ar.spr__();
		sr.spr___26(null);
		try
		{
			owner.spr___11(request, true, ar);
			sr.spr___30(false, 0);
			if (!notified)
			{
				notified = true;
				sprlxB.spr___31(owner);
			}
		}
		catch (sprdHa e)
		{
			sprdHa ex = e;
			this.clearWriteBuffer();
			complete = true;
			owner.spr___34(true);
			if (sprHqb.spr___5(ex, sprEbc.class))
				ex = new sprOva(sprzWA.spr___2(""), ex);
			sr.spr___14(false, ex);
		}
		if (buffered && !chunked && request.spr___2() > 0 && totalWritten == request.spr___2())
			eofReached = true;
		sr.spr___4();
	}

	/**
	 * @see sprAOa#spr___10(byte[], int, int)
	 */
	@Override
	public int spr___10(byte[] buffer, int offset, int count)
	{
		sprBxB sr = (sprBxB) spr___30(buffer, offset, count, this.callback, null);
		if (!sr.spr___2() && !sr.spr___10(spr___64(), false))
		{
			complete = true;
			owner.spr___34(true);
			throw new sprFzB(sprhgB.spr__(""), 14);
		}
		return spr___9(sr);
	}

	/**
	 * Sets the started flag of the given stream.
	 * 
	 * @return the value set
	 */
	public static boolean setStarted(ResponseStream yb, boolean started)
	{
		yb.started = started;
		return started;
	}

	/**
	 * Sets the end of file flag of the given stream.
	 * 
	 * @return the value set
	 */
	public static boolean setEofReached(ResponseStream yb, boolean eofReached)
	{
		yb.eofReached = eofReached;
		return eofReached;
	}

	/**
	 * Marks the stream complete and notifies the owner.
	 * An unknown expected length becomes 0.
	 */
	public void markComplete()
	{
		if (!complete)
		{
			if (expectedLength == Integer.MAX_VALUE)
				expectedLength = 0;
			complete = true;
			owner.spr___7();
		}
	}

	/**
	 * Sets the buffer of response stream
	 * 
	 * @param buffer the buffer to set
	 */
	public void setBuffer(byte[] buffer)
	{
		this.buffer = buffer;
	}

	/**
	 * Sets the buffer limit of response stream
	 * 
	 * @param bufferLimit the buffer limit to set
	 */
	public void setBufferLimit(int bufferLimit)
	{
		this.bufferLimit = bufferLimit;
	}

	/**
	 * @see sprAOa#spr___22()
	 */
	public long spr___22()
	{
		throw new sprfYB();
	}

	/**
	 * @see sprAOa#spr___49(long, int)
	 */
	public long spr___49(long a, int b)
	{
		throw new sprfYB();
	}

	/**
	 * Forwards a completed input callback to the given stream.
	 * 
	 * @param ar sprsF object
	 */
	public static void dispatchInputOf(ResponseStream yb, sprsF ar)
	{
		yb.dispatchInput(ar);
	}

	/**
	 * Closes the data stream
	 */
	public void spr___74()
	{
		if (this.chunked)
		{
			if (closed)
				return;
			this.closed = true;
			gate.spr___9();
			String footer = sprzWA.spr___2("");
			byte[] bytes = sprmTb.spr___4().spr___68(footer);
			String[] error = new String[] { null };
			owner.spr___52(request, bytes, 0, sprMIc.spr___60(bytes).spr___99(), error);
			return;
		}
		if (readMode)
		{
			if (!complete)
			{
				maybeComplete();
				if (!complete)
				{
					complete = true;
					owner.spr___34(true);
				}
			}
		}
		else
		{
			if (!buffered)
			{
				eofReached = true;
				if (!notified)
				{
					notified = true;
					sprlxB.spr___31(owner);
				}
				return;
			}
			else
			{
				if (closed)
				{
					return;
				}
				else if (started)
				{
					return;
				}
				else
				{
					long contentLength = request.spr___2();
					if (!chunked && contentLength != -1 && totalWritten != contentLength)
					{
						sprOva innerEx = new sprOva(sprhgB.spr__(""));
						complete = true;
						owner.spr___34(true);
						throw new sprFzB(sprzWA.spr___2(""), innerEx, 6);
					}
					closed = true;
					return;
				}
			}
		}
	}

	/**
	 * Checks the length of packet.
	 * 
	 * @param remaining the expected total length, or -1 if unknown
	 * @param sent sent length
	 * @param current current size of sent
	 */
	private void checkLength(long remaining, long sent, long current) 	
	{
		if (remaining == -1)
			return;
		if (current > remaining - sent)
		{
			this.clearWriteBuffer();
			complete = true;
			owner.spr___34(true);
			throw new sprjAc(sprzUB.spr___93(sprhgB.spr__(""), sprzWA.spr___2("")));
		}
	}

	/**
	 * Returns the owner of response stream
	 * 
	 * @return the owner
	 */
	public static sprlxB ownerOf(ResponseStream yb)
	{
		return yb.owner;
	}

	/**
	 * Sets the chunked of response stream
	 * 
	 * @param chunked the chunked to set
	 */
	public void setChunked(boolean chunked)
	{
		this.chunked = chunked;
	}

	/**
	 * Sets the buffer position of response stream
	 * 
	 * @param position the buffer position to set
	 */
	public void setBufferPos(int position)
	{
		this.bufferPos = position;
	}

	/**
	 * @see sprAOa#spr___26(long)
	 */
	public void spr___26(long value)
	{
		throw new sprfYB();
	}

	/**
	 * Returns true if the response stream is chunked and false otherwise.
	 * 
	 * @return true if the response stream is chunked
	 */
	public static boolean isChunkedOf(ResponseStream pos)
	{
		return pos.chunked;
	}

	/**
	 * Returns the upload size, or -1 without a write buffer.
	 * 
	 * @return upload size
	 */
	public int getUploadSize()
	{
		if (writeBuffer != null)
			return sprHqb.spr___21(writeBuffer.spr___45(), 11);
		return -1;
	}

	/**
	 * Runs the probe of the given stream.
	 * 
	 * @param yber The asynchronous result
	 * @param ownerClosed Whether to apply the buffered body length to the request
	 */
	public static boolean probeOf(ResponseStream o, spriXB yber, boolean ownerClosed)
	{
		return o.probe(yber, ownerClosed);
	}

	/**
	 * Creates a new instance of the ResponseStream class in write mode.
	 * 
	 * @param owner The owner of the stream
	 * @param request The underlying request to be used
	 */
	public ResponseStream(sprlxB owner, sprkCc request)
	{
		this.readTimeout = request.spr__3();
		this.writeTimeout = this.readTimeout;
		this.readMode = false;
		this.callback = new sprrRb() {
			public void spr___8(sprsF ar)
			{
				dispatchInputOf(ResponseStream.this, ar);
			}
		};
		this.owner = owner;
		this.request = request;
		this.buffered = request.spr___86();
		this.chunked = request.spr_____122();
		if (chunked)
			gate = new sprYvB(true);
		else if (buffered)
			this.writeBuffer = new sproCc();
	}

	/**
	 * Returns true if this object reached end of file.
	 * 
	 * @return true if end of file has reached.
	 */
	public boolean isEofReached()
	{
		return eofReached;
	}

	/**
	 * Sends the probe bytes of the request once and completes the given
	 * result from the send callback.
	 * 
	 * @param yber The asynchronous result
	 * @param ownerClosed Whether to apply the buffered body length to the request
	 * @return whether the send was started
	 */
	@SuppressWarnings("serial")
	private boolean probe(spriXB yber, final boolean ownerClosed)
	{
		if (probing)
			return false;
		
		String method = request.spr___31();
		boolean methodReq = !("GET".equals(method) ||
				sprhgB.spr__("").equals(method)  ||
				sprzWA.spr___2("").equals(method)  ||
				sprhgB.spr__("").equals(method));
		
		boolean textReq = !(sprzWA.spr___2("").equals(method) ||
				sprhgB.spr__("").equals(method)  ||
				sprzWA.spr___2("").equals(method)  ||
				sprhgB.spr__("").equals(method)  ||
				sprzWA.spr___2("").equals(method)  ||
				sprhgB.spr__("").equals(method)  ||
				sprzWA.spr___2("").equals(method));

		if (ownerClosed && methodReq && writeBuffer != null)
		{
			request.spr___89(writeBuffer.spr___45());
		}
		
		if (!(this.chunked || request.spr___2() > -1 || 
				!methodReq || !textReq))
		{
			return false;
		}

		probing = true;
		probeBytes = request.spr___93();
		final spriXB ar = yber;
		sprrRb callback = new sprrRb()
		{
			public void spr___8(sprsF rAr)
			{
				try
				{
					owner.spr___11(ResponseStream.this.request, true, rAr);
					if (!notified)
					{
						notified = true;
						sprlxB.spr___31(owner);
					}

					long contentLength = ResponseStream.this.request.spr___2();
					if (!chunked && contentLength == 0)
					{
						started = true;
					}
					ar.spr___45(false);
				}
				catch (sprFzB ex)
				{
					ar.spr___14(false, ex);
				}
				catch (sprdHa ex)
				{
					ar.spr___14(false, new sprFzB(sprsqa.spr__(""), ex, 4));
				}
			}
		};
		Object state = null;
		sprsF futureAR = owner.spr___45(ResponseStream.this.request, probeBytes, 0, 
				sprMIc.spr___60(probeBytes).spr___99(), callback, state);
		if (futureAR == null)
			return false;
		else
			return true;
	}

	/**
	 * @see sprAOa#spr___23(int)
	 */
	public void spr___23(int a)
	{
		if (a < -1)
		{
			throw new sproJc("");
		}
		readTimeout = a;
	}
	
	/**
	 * Returns true if a header exists and false otherwise.
	 *
	 * @param name The name of the header that will be searched
	 * @return Whether a header exists
	 */
	private boolean hasHeader(String name)
	{
		String val = owner.spr___2.spr___7.get_Item(name);
		if (val != null && sprzUB.spr___82(val, "", (short) 4) != -1)
			return true;
		return false;
	}

}
