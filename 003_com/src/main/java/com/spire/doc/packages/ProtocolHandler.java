package com.spire.doc.packages;

/**
 * Reads and writes protocol records over a stream.
 */
public abstract class ProtocolHandler {

	/**
	 * The underlying transport stream.
	 */
	public ByteStream stream;

	/**
	 * The connection state.
	 */
	public ConnectionState state;

	/**
	 * Creates a transform of the specified type and sends it.
	 * 
	 * @param digest The transform type.
	 */
	public void sendCommand(byte digest) {
		finishAsync(beginTransform(digest, null, null));
	}

	/**
	 * Sends an alert message.
	 * 
	 * @param msg The AlertMessage, or null for a fatal default alert.
	 */
	public void sendAlertMessage(AlertMessage msg) {
		byte lvl, desc;
		boolean close;

		if (msg == null) {
			lvl = 2;
			desc = 80;
			close = true;
		} else {
			lvl = msg.getLevel();
			desc = msg.getDescription();
			close = msg.isFatal();
		}

		sendRecord((byte) 21, new byte[] { lvl, desc });
		if (close)
			state.setCloseNotify(true);
	}

	/**
	 * Processes a completed asynchronous read of the record header.
	 * 
	 * @param ar The completed read.
	 */
	private void processAsync(IAsyncResult ar) {
		ReadAsyncResult readAsyncResult = (ReadAsyncResult) (ar.getAsyncState());
		ByteStream b = readAsyncResult.getStream();
		try {
			int bytesRead = readAsyncResult.getStream().endRead(ar);
			if (bytesRead == 0) {
				byte[] bNull = null;
				readAsyncResult.completeWithResult(bNull);
				return;
			}

			int header = Utils.toUnsigned(readAsyncResult.getBuffer()[0], 6);
			state.setPhase((byte) 1);
			byte type = (byte) header;

			byte[] buffer = readBody(header, b);
			if (buffer == null) {
				byte[] bNull = null;
				readAsyncResult.completeWithResult(bNull);
				return;
			}

            if( ( type != 21 && buffer != null ) ||
                    buffer.length != 2 )
                {
                    if (getState().getReadContext() != null
                            && getState().getReadContext().getCipher() != null) {
                    	buffer = decryptAndVerify(type, buffer);
                    }
                }

			switch (type) {
			case 20: // change cipher spec

				receiveChangeCipherSpec();
				break;

			case 21: // alert

				handleAlert(Utils.toSignedByte(buffer[0], 6),
						Utils.toSignedByte(buffer[1], 6));
				if (b.canSeek())
					b.seek(0L);
				buffer = null;
				break;

			case 22: // handshake

				BufferStream reader = new BufferStream(buffer);
				while (!reader.isEnd()) {
					parseMessage(reader);
				}
				break;

			case 23: // application data

				break;

			case (byte) 0x80: // SSLv2 record
				state.getOutputBuffer().writeBytes(buffer);
				break;
			default:
				throw new ProtocolException((byte) 10,
						Errors.get(""));
			}

			readAsyncResult.completeWithResult(buffer);
		} catch (ProtocolFault exception) {
			readAsyncResult.completeWithException(exception);
			return;
		}
	}

	/**
	 * Reads an SSLv2 client hello record.
	 * 
	 * @param b The ByteStream.
	 * @return A byte array, or null if the stream does not hold the whole record.
	 */
	private byte[] readV2Record(ByteStream b) {

		int length = b.available();
		if (b.canSeek() && length + 1 > b.length())
			return null;

		int c;
		int idLength;
		int ciLength;
		int challengeLength;

		byte[] temp = new byte[length];
		b.read(temp, 0, temp.length);

		if (temp.length < 9)
			throw new ProtocolException((byte) 50);

		c = Utils.toUnsigned(temp[0], 6);
		if (c != 1)
			throw new ProtocolException((byte) 50);

		length = (Utils.toUnsigned(temp[1], 6) << 8)
				| Utils.toUnsigned(temp[2], 6);

		idLength = (Utils.toUnsigned(temp[3], 6) << 8)
				| Utils.toUnsigned(temp[4], 6);

		ciLength = (Utils.toUnsigned(temp[5], 6) << 8)
				| Utils.toUnsigned(temp[6], 6);

		challengeLength = (Utils.toUnsigned(temp[7], 6) << 8)
				| Utils.toUnsigned(temp[8], 6);

		if (9 + idLength + ciLength + challengeLength > temp.length)
			throw new ProtocolException((byte) 50);

		// At most the last 32 challenge bytes are used
		int usedLength = (challengeLength > 32 ? 32 : challengeLength);

		byte[] ciphers = new byte[idLength];
		Buffers.copy(ArrayRefs.wrap(temp), 9, ArrayRefs.wrap(ciphers), 0,
				idLength);
		byte[] sessionID = new byte[ciLength];
		Buffers.copy(ArrayRefs.wrap(temp), 9 + idLength, ArrayRefs
				.wrap(sessionID), 0, ciLength);
		byte[] challenge = new byte[challengeLength];
		Buffers.copy(ArrayRefs.wrap(temp), 9 + idLength + ciLength, ArrayRefs
				.wrap(challenge), 0, challengeLength);

		if (challengeLength >= 16 && idLength != 0 && (idLength % 3 == 0)) {
			if (sessionID.length > 0) {
				state.setTrailer(sessionID);
			}

			getState().setSequenceNumber(Utils.toShort(length, 9));

			readSymbols(getState().getVersion(), ciphers);

			state.setSecret(new byte[32]);
			Buffers.copy(ArrayRefs.wrap(challenge),
					challenge.length - usedLength, ArrayRefs
							.wrap(state.getIv()), 32 - usedLength,
					usedLength);

			state.setPhase((byte) 1);
			state.setDone(true);

			return temp;
		}
		throw new ProtocolException((byte) 50);

	}

	/**
	 * Receives change cipher spec.
	 */
	public void receiveChangeCipherSpec() {
        getState().setReadSequence(0L);
        ConnectionState state = getState(); 
		Boolean v3 = Utils.isInstance((Object) state, ServerState.class);
		if (v3) {
	        state.setReadActive( true );
		} else {
	        state.setWriteActive( false );
		}
	}
	/**
	 * Sends change cipher spec.
	 */
	public void sendChangeCipherSpec() {
		sendRecord((byte) 20, new byte[] { 0x01 });

        ConnectionState state = this.state; 
        state.setWriteSequence(0L);
        
		Boolean v3 = Utils.isInstance((Object) state, ServerState.class);
		if (v3) {
	        state.setWriteActive( true );
		} else {
	        state.setReadActive( false );
		}
	}

	/**
	 * Ends an asynchronous send of change cipher spec.
	 * 
	 * @param ar The IAsyncResult.
	 */
	public void endSendChangeCipherSpec(IAsyncResult ar) {
		finishAsync(ar);

        ConnectionState state = this.state; 
        state.setWriteSequence(0L);
        
		Boolean v3 = Utils.isInstance((Object) state, ServerState.class);
		if (v3) {
	        state.setWriteActive( true );
		} else {
	        state.setReadActive( false );
		}
	}

	/**
	 * Splits the record into payload and MAC and verifies the MAC.
	 * 
	 * @param digest The content type.
	 * @param buffer The buffer.
	 * @return The payload.
	 */
	private byte[] decryptAndVerify(byte digest, byte[] buffer) {
		byte[] expectedMac = null;
		byte[] payload = null;

		try {
			byte[][] data = { payload };
			byte[][] mac = { expectedMac };
			state.getReadContext().getCipher().split(buffer, data, mac);
			payload = data[0];
			expectedMac = mac[0];
		} catch (RuntimeException exception) {
			if (Utils
					.isInstance((Object) state, ClientState.class)) {
				getState().getAlertSender().sendAlert((byte) 21);
			}
			throw exception;
		}

		byte[] computedMac = null;
		Boolean v3 = Utils.isInstance((Object) getState(),
				ServerState.class);
		if (v3) {
			computedMac = state.getReadContext().getCipher().encrypt(digest,
					payload);
		} else {
			computedMac = state.getReadContext().getCipher().decrypt(digest,
					payload);
		}

		if (!macEquals(computedMac, expectedMac)) {
			throw new ProtocolException((byte) 20,
					Errors.get(""));
		}
        
        state.setReadSequence(state.getReadSequence() + 1L); 
        
		return payload;
	}

	/**
	 * Selects the first supported cipher from the cipher list.
	 * 
	 * @param version The version.
	 * @param ciphers The ciphers.
	 */
	private void readSymbols(int version, byte[] ciphers) {

		BufferStream reader = new BufferStream(ciphers);

		String prefix = (version == 0x30) ? Messages.get("")
				: Errors.get("");

		while (true) {
			if (reader.position() >= reader.length()) {
				break;
			}

			byte hasId = reader.readByte();

			if (Utils.toUnsigned(hasId, 6) == 0) {
				int idIndex = -1;
				short id = reader.readShort();

				idIndex = getState().getSymbols().indexOf(id);
				if (idIndex == -1) {
					continue;
				}

				getState().getMessageList().add(
						getState().getSymbols().get_Item(idIndex));
			} else {
				Symbol symbol = null;
				byte[] next = new byte[2];
				reader.read(next, 0, next.length);

				int cipher = ((Utils.toUnsigned(hasId, 6) & 0xff) << 16)
						| ((Utils.toUnsigned(next[0], 6) & 0xff) << 8)
						| (Utils.toUnsigned(next[1], 6) & 0xff);

				symbol = resolveSymbol(prefix, cipher);
				if (symbol == null) {
					continue;
				}

				getState().getMessageList().add(symbol);
			}

			// The first supported cipher is taken
			break;
		}

		if (getState().getMessageList() == null) {
			throw new ProtocolException((byte) 71,
					Messages.get(""));
		}

	}

	/**
	 * Resolves an SSLv2 cipher code.
	 * 
	 * @param prefix The name prefix.
	 * @param cipher The cipher code.
	 * @return A Symbol, or null if the code is not supported.
	 */
	private Symbol resolveSymbol(String prefix, int cipher) {

		try {
			switch (cipher) {
			case 65664:
				return getState().getSymbols().getOrAdd(
						Encodings.encode(prefix,
								Messages.get("")));
			case 131200:
				return getState().getSymbols().getOrAdd(
						Encodings.encode(prefix,
								Errors.get("")));
			case 196736:
				return getState().getSymbols().getOrAdd(
						Encodings.encode(prefix,
								Messages.get("")));
			case 262272:
				return getState().getSymbols().getOrAdd(
						Encodings.encode(prefix,
								Errors.get("")));
			case 327808:
				return null;
			case 393280:
				return null;
			case 458944:
				return null;
			default:
				return null;
			}

		} catch (RuntimeException ex) {
			return null;
		}
	}

	/**
	 * Compares two MACs byte by byte.
	 * 
	 * @param a first byte array.
	 * @param b Second byte array.
	 * @return True if both are null or hold the same bytes; False otherwise.
	 */
	private boolean macEquals(byte[] a, byte[] b) {
		if (a == null) {
			if (b == null) {
				return true;
			}
			return false;
		}

		if (b == null) {
			return false;
		}

		if (a.length != b.length) {
			return false;
		}

		int index = 0;
		while (index < a.length) {
			int vb = Utils.toUnsigned(b[index], 6);
			if (Utils.toUnsigned(a[index], 6) != vb) {
				return false;
			}

			index++;
		}

		return true;
	}

	/**
	 * Builds the records.
	 * 
	 * @param type The type.
	 * @param buffer The buffer.
	 * @param offset The offset.
	 * @param count The count.
	 * @return A byte array.
	 */
	public byte[] buildRecords(byte type, byte[] buffer, int offset, int count) {
		if (state.isClosed())
			throw new ProtocolException((byte) 80,
					Messages.get(""));

		BufferStream writer = new BufferStream();
		int inputOffset = offset;

		while (inputOffset < offset + count) {
			short recordSize = 0;
			if (count + offset - inputOffset > 16384) {
				recordSize = (short) 16384;
			} else {
				recordSize = Utils.toShort(count + offset - inputOffset, 9);
			}

			byte[] payload = new byte[recordSize];
			Buffers.copy(ArrayRefs.wrap(buffer), inputOffset,
					ArrayRefs.wrap(payload), 0, recordSize);

			if (getState().getWriteContext() != null
					&& getState().getWriteContext().getCipher() != null)
				payload = encryptRecord(type, payload);

			writer.writeByte(type);
			writer.writeShort(state.getSequenceNumber());
			writer.writeShort(Utils.toShort(payload.length, 9));
			writer.writeBytes(payload);

			inputOffset += recordSize;
		}

		return writer.toArray();
	}

	/**
	 * Encrypts the record.
	 * 
	 * @param digest The content type.
	 * @param data The data.
	 * @return A byte array.
	 */
	private byte[] encryptRecord(byte digest, byte[] data) {
		byte[] seed = null;
		Boolean v3 = Utils.isInstance((Object) getState(),
				ServerState.class);
		if (v3) {
			seed = state.getWriteContext().getCipher()
					.decrypt(digest, data);
		} else {
			seed = state.getWriteContext().getCipher().encrypt(
					digest, data);
		}

		byte[] mac = state.getWriteContext().getCipher().computeMac(
				data, seed);

		state.setWriteSequence(state.getWriteSequence() + 1L);

		return mac;
	}

	/**
	 * Sends an alert message.
	 * 
	 * @param level The level.
	 * @param description The description.
	 */
	public void sendAlert(byte level, byte description) {
		sendAlertMessage(new AlertMessage(level, description));
	}

	/**
	 * Sends an alert message.
	 * 
	 * @param description The description.
	 */
	public void sendAlert(byte description) {
		sendAlertMessage(new AlertMessage(description));
	}

	/**
	 * Handles the alert message.
	 * 
	 * @param level The level.
	 * @param description The description.
	 */
	private void handleAlert(byte level, byte description) {
		// Level 2 is fatal
		if (level == 2)
			throw new ProtocolException(level, description);

		switch (description) {
		case 0:
			state.setClosed(true);
			break;
		}
	}

	/**
	 * Encodes the buffer.
	 * 
	 * @param type The type.
	 * @param buffer The buffer.
	 * @return A byte array.
	 */
	public byte[] encodeBuffer(byte type, byte[] buffer) {
		return buildRecords(type, buffer, 0, buffer.length);
	}

	/**
	 * Creates a transform, encodes it and releases it synchronously.
	 * 
	 * @param contentType The content type.
	 * @return A byte array.
	 */
	public byte[] transformBlocking(byte contentType) {
		Transform transform = createTransform(contentType);
		transform.initialize();

		byte[] buffer = encodeBuffer(transform.getType(),
				transform.getPayload());
		transform.flush();
		transform.close();

		return buffer;
	}

	/**
	 * Creates the transform.
	 * 
	 * @param type The type.
	 * @return A Transform.
	 */
	public Transform createTransform(byte type) {
		throw new NotSupportedException();
	}

	/**
	 * The result of an asynchronous record read.
	 */
	private interface ReadAsyncResult extends IAsyncResult {

		ByteStream getStream();

		byte[] getBuffer();

		byte[] getResult();

		boolean isFailed();

		ProtocolFault getException();

		void complete();

		void completeWithResult(byte[] result);

		void completeWithException(ProtocolFault exception);

	}

	/**
	 * The result of an asynchronous transform send.
	 */
	private interface TransformAsyncResult extends IAsyncResult {

		Transform getTransform();

		boolean isFailed();

		ProtocolFault getException();

		void complete();

		void completeWithException(ProtocolFault exception);

	}

	/**
	 * Begins the send record.
	 * 
	 * @param type The type.
	 * @param payload The payload.
	 * @param callback The AsyncCallback.
	 * @param state The user state.
	 * @return The IAsyncResult.
	 */
	public IAsyncResult beginSendRecord(byte type, byte[] payload,
			final AsyncCallback callback, final Object state) {
		if (this.state.isClosed())
			throw new ProtocolException((byte) 80,
					Messages.get(""));

		byte[] data = encodeBuffer(type, payload);

		return stream.beginWrite(data, 0, data.length, callback, state);
	}

	/**
	 * Sends a record.
	 * 
	 * @param type The type.
	 * @param payload The payload in bytes.
	 */
	public void sendRecord(byte type, byte[] payload) {
		finishAsync(beginSendRecord(type, payload, null, null));
	}

	/**
	 * Begins an asynchronous send of change cipher spec.
	 * 
	 * @param callback The AsyncCallback.
	 * @param state The user state.
	 * @return The IAsyncResult.
	 */
	public IAsyncResult beginSendChangeCipherSpec(AsyncCallback callback,
			Object state) {
		return beginSendRecord((byte) 20, new byte[] { 0x01 }, callback,
				state);
	}

	/**
	 * Writes the change cipher spec.
	 * 
	 * @param stream The ByteStream.
	 */
	public void writeChangeCipherSpec(ByteStream stream) {
		byte[] data = encodeBuffer((byte) 20,
				new byte[] { 0x01 });
		stream.write(data, 0, data.length);
        state.setWriteSequence(0L);
        
		Boolean v3 = Utils.isInstance((Object) state, ServerState.class);
		if (v3) {
	        state.setWriteActive( true );
		} else {
	        state.setReadActive( false );
		}
	}

	/**
	 * Begins the read.
	 * 
	 * @param stream The ByteStream.
	 * @param callback The AsyncCallback.
	 * @param state The user state.
	 * @return The IAsyncResult.
	 */
	public IAsyncResult beginReceive(final ByteStream stream,
			final AsyncCallback callback, final Object state) {
		if (this.state.isAborted())
			throw new ProtocolException((byte) 80,
					Errors.get(""));

		readGate.reset();

		final byte[] initialBuffer = new byte[1];
		final ReadAsyncResult readAsyncResult = new ReadAsyncResult() {

			private boolean completed;

			private AsyncCallback completionCallback;

			private Object asyncState;

			private byte[] buffer;

			private byte[] result;

			private ProtocolFault exception;

			private ManualResetEvent waitHandle;

			private ByteStream sourceStream;

			private Object lock = new Object();

			public Object getAsyncState() {
				return asyncState;
			}

			{
				this.completionCallback = callback;
				this.asyncState = state;
				this.buffer = initialBuffer;
				this.sourceStream = stream;
			}

			public byte[] getBuffer() {
				return buffer;
			}

			/**
			 * Determines whether this instance is failed.
			 * 
			 * @return True if this instance is failed; False otherwise.
			 */
			public boolean isFailed() {

				if (!isCompleted()) {
					return false;
				}

				if (null != exception) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean getCompletedSynchronously() {
				return false;
			}

			@Override
			public boolean isCompleted() {
				synchronized (lock) {
					return this.completed;
				}
			}

			@Override
			public ManualResetEvent getAsyncWaitHandle() {
				synchronized (lock) {
					if (waitHandle == null) {
						waitHandle = new ManualResetEvent(completed);
					}
				}

				return waitHandle;
			}

			public byte[] getResult() {
				return result;
			}

			public ProtocolFault getException() {
				return exception;
			}

			@Override
			public void complete() {
				setCompleted(null, null);
			}

			/**
			 * Completes the with result.
			 * 
			 * @param result The byte array.
			 */
			public void completeWithResult(byte[] result) {
				setCompleted(null, result);
			}

			/**
			 * Sets the completed.
			 * 
			 * @param ex The ProtocolFault.
			 * @param result2 The byte array.
			 */
			private void setCompleted(ProtocolFault ex, byte[] result2) {
				synchronized (lock) {
					if (this.completed)
						return;

					this.completed = true;

					this.exception = ex;
					this.result = result2;

					if (waitHandle != null) {
						waitHandle.set();
					}

					if (completionCallback != null) {
						completionCallback.invoke(this, null, null);
					}
				}
			}

			/**
			 * Completes with exception.
			 * 
			 * @param ex The ProtocolFault.
			 */
			public void completeWithException(ProtocolFault ex) {
				setCompleted(ex, null);
			}

			public ByteStream getStream() {
				return sourceStream;
			}
		};

		stream.beginRead(readAsyncResult.getBuffer(), 0, readAsyncResult
				.getBuffer().length, new AsyncCallback() {
			@Override
			public void onComplete(IAsyncResult ar) {
				recordRead(ProtocolHandler.this, ar);
			}
		}, readAsyncResult);

		return readAsyncResult;
	}

	/**
	 * End the read.
	 * 
	 * @param r The IAsyncResult returned by beginReceive.
	 * @return The record payload, or null.
	 */
	public byte[] endReceive(IAsyncResult r) {
		ReadAsyncResult result = r instanceof ReadAsyncResult ? (ReadAsyncResult) r
				: null;

		if (null == result) {
			throw new ArgumentNullException(Messages.get(""));
		}

		if (!result.isCompleted()) {
			result.getAsyncWaitHandle().waitOne();
		}

		if (result.isFailed()) {
			throw result.getException();
		}

		byte[] buf = result.getResult();
		readGate.set();

		return buf;
	}

	private static ManualResetEvent readGate = new ManualResetEvent(true);

	/**
	 * Reads the record.
	 * 
	 * @param stream The ByteStream.
	 * @return A byte array.
	 */
	public byte[] readRecord(ByteStream stream) {
		if (state.isAborted())
			throw new ProtocolException((byte) 80,
					Errors.get(""));

		readGate.reset();

		byte[] buffer = new byte[1];

		if (stream.read(buffer, 0, buffer.length) == 0)
			return null;

		int header = Utils.toUnsigned(buffer[0], 6);

		state.setPhase((byte) 1);
		byte type = (byte) header;
		buffer = readBody(header, stream);

		if (buffer == null)
			return null;

		if ((type != 21 || buffer.length != 2)
				&& getState().getReadContext() != null
				&& getState().getReadContext().getCipher() != null)
			buffer = decryptAndVerify(type, buffer);

		switch (type) {
		case 20: // change cipher spec
			receiveChangeCipherSpec();
			break;

		case 21: // alert
			handleAlert(Utils.toSignedByte(buffer[0], 6),
					Utils.toSignedByte(buffer[1], 6));
			if (stream.canSeek())
				stream.seek(0L);
			buffer = null;
			break;

		case 22: { // handshake
			BufferStream reader = new BufferStream(buffer);
			while (!reader.isEnd()) {
				parseMessage(reader);
			}
		}
			break;
		case 23: // application data
			break;
		case (byte) 0x80: // SSLv2 record
			state.getOutputBuffer().writeBytes(buffer);
			break;
		default:
			throw new ProtocolException((byte) 10,
					Messages.get(""));
		}

		readGate.set();

		return buffer;
	}

	/**
	 * Begins the transform.
	 * 
	 * @param type The type.
	 * @param callback The AsyncCallback.
	 * @param userState The user state.
	 * @return The IAsyncResult.
	 */
	public IAsyncResult beginTransform(byte type, final AsyncCallback callback,
			final Object userState) {
		Transform transColp = createTransform(type);
		final Transform trans = transColp;

		trans.initialize();

		final TransformAsyncResult r = new TransformAsyncResult() {

			private AsyncCallback completionCallback;

			private Object asyncState;

			private boolean completed;

			private Transform pendingTransform;

			private ProtocolFault exception;

			private ManualResetEvent waitHandle;

			private Object lock = new Object();

			public Object getAsyncState() {
				return asyncState;
			}

			{
				this.completionCallback = callback;
				this.asyncState = userState;
				this.pendingTransform = trans;
			}

			/**
			 * Gets the transform.
			 * 
			 * @return A Transform.
			 */
			public Transform getTransform() {
				return pendingTransform;
			}

			/**
			 * Marks this instance completed.
			 * 
			 * @param ex The ProtocolFault, or null on success.
			 */
			public void completeWithException(ProtocolFault ex) {
				synchronized (lock) {
					if (this.completed)
						return;

					this.completed = true;

					exception = ex;

					if (waitHandle != null) {
						waitHandle.set();
					}

					if (completionCallback != null) {
						completionCallback.invoke(this, null, null);
					}
				}
			}

			@Override
			public boolean getCompletedSynchronously() {
				return false;
			}

			public ProtocolFault getException() {
				return exception;
			}

			@Override
			public boolean isCompleted() {
				synchronized (lock) {
					return this.completed;
				}
			}

			@Override
			public void complete() {
				completeWithException(null);
			}

			public ManualResetEvent getAsyncWaitHandle() {
				synchronized (lock) {
					if (waitHandle == null) {
						waitHandle = new ManualResetEvent(completed);
					}
				}

				return waitHandle;
			}

			/**
			 * Determines whether this instance is failed.
			 * 
			 * @return True if this instance is failed; False otherwise.
			 */
			public boolean isFailed() {

				if (!isCompleted()) {
					return false;
				}

				if (null != exception) {
					return true;
				} else {
					return false;
				}
			}

		};

		beginSendRecord(trans.getType(), trans.getPayload(),
				new AsyncCallback() {
					@Override
					public void onComplete(IAsyncResult ar) {
						transformSent(ProtocolHandler.this, ar);
					}
				}, r);

		return r;
	}

	/**
	 * Parses the message.
	 * 
	 * @param messageReader The BufferStream.
	 */
	public abstract void parseMessage(BufferStream messageReader);

	private void finishTransform(IAsyncResult ar) {
		final TransformAsyncResult r = (TransformAsyncResult) (ar.getAsyncState());
		try {
			finishAsync(ar);
			Transform cp = r.getTransform();
			cp.flush();
			cp.close();
			r.complete();
		} catch (ProtocolFault ex) {
			r.completeWithException(ex);
		}
	}

	/**
	 * Gets the state.
	 * 
	 * @return The ConnectionState.
	 */
	public ConnectionState getState() {
		return state;
	}

	/**
	 * Sets the state.
	 * 
	 * @param value The ConnectionState.
	 */
	public void setState(ConnectionState value) {
		state = value;
	}

	/**
	 * Initializes a new instance of the ProtocolHandler class.
	 * 
	 * @param stream The ByteStream.
	 * @param state The ConnectionState.
	 */
	public ProtocolHandler(ByteStream stream, ConnectionState state) {
		this.stream = stream;
		this.state = state;
		this.state.attach(this);
	}


	/**
	 * Finishes the asynchronous operation.
	 * 
	 * @param ar The IAsyncResult.
	 */
	public void finishAsync(IAsyncResult ar) {
		if (Utils.isInstance((Object) ar, TransformAsyncResult.class)) {
			final TransformAsyncResult result = (TransformAsyncResult) ar;
			if (!result.isCompleted()) {
				result.getAsyncWaitHandle().waitOne();
			}

			if (result.isFailed()) {
				throw result.getException();
			}
		} else {
			stream.endWrite(ar);
		}
	}

	/**
	 * Processes a completed record read.
	 * 
	 * @param handler The ProtocolHandler.
	 * @param read The IAsyncResult.
	 */
	public static void recordRead(ProtocolHandler handler, IAsyncResult read) {
		handler.processAsync(read);
	}

	/**
	 * Finishes a sent transform.
	 * 
	 * @param handler The ProtocolHandler.
	 * @param sent The IAsyncResult.
	 */
	public static void transformSent(ProtocolHandler handler, IAsyncResult sent) {
		handler.finishTransform(sent);
	}

	// 0x80 starts an SSLv2 record; other headers must be known content types
	private byte[] readBody(int headerValue, ByteStream buffer) {
		switch (headerValue) {
		case 0x80:
			return readV2Record(buffer);
		default:
			if (!EnumHelper.isDefined(Utils.typeOf(ContentType.class),
					Byte.valueOf((byte) headerValue)))
				throw new ProtocolException((byte) 50);

			return readPayload(buffer);
		}
	}

	// Reads the version and length fields, then the record body
	private byte[] readPayload(ByteStream b) {
		int c;
		short seq;
		short length;
		byte[] temp = new byte[4];
		c = b.read(temp, 0, 4);
		if (c != 4)
			throw new ProtocolException(Errors.get(""));

		seq = Utils.toShort((Utils.toUnsigned(temp[0], 6) << 8)
				| Utils.toUnsigned(temp[1], 6), 9);

		length = Utils.toShort((Utils.toUnsigned(temp[2], 6) << 8)
				| Utils.toUnsigned(temp[3], 6), 9);

		if (b.canSeek() && length + 5 > b.length())
			return null;

		temp = new byte[length];
		c = 0;
		while (c != length) {
			int read = b.read(temp, c, temp.length - c);
			if (0 == read)
				throw new ProtocolException((byte) 0,
						Messages.get(""));
			c += read;
		}

		if (seq != state.getSequenceNumber() && state.isStrict())
			throw new ProtocolException((byte) 70,
					Errors.get(""));

		return temp;
	}

}
