/*
 * Frames, sends and receives typed records over a ByteStream on behalf of a Session. Outgoing data
 * is split into chunks of at most 16384 bytes, each prefixed with a type byte, the session id and
 * a length, and each chunk passes through the session's compression cipher when one is set.
 * Incoming records are read either by receive or by receiveAsync, whose read callback goes through
 * processCall to processIncoming. Both paths read a type byte, read the frame with readFrame,
 * verify and unwrap it when a cipher exists, then dispatch on the type. A static SignalGate shared
 * by every channel is acquired before each receive and released when a result is handed back,
 * while OperationCall gates let writeCall block until an operation's send has finished.
 */
package com.spire.doc.packages;

public abstract class BaseChannel {
    /**
     * Holds the sequence counters, state flags, id and crypto objects this channel reads and
     * updates; the constructor attaches the channel to it, and getOwner returns this same object.
     */
    public Session session;
    /**
     * Outgoing stream used by sendAsync and writeCall; the receive methods and startStream take
     * their own stream argument instead.
     */
    public ByteStream stream;

    /**
     * Static, so every BaseChannel instance shares it; receive and receiveAsync acquire it before
     * reading, and receive or awaitResult release it when a result is delivered.
     */
    private static SignalGate gate = new SignalGate(true);

    /**
     * Subclasses override this to build the Operation for a kind; the base version throws, so
     * sendOperation, sendSimple and receiveSync work only in a subclass that overrides it.
     */
    public Operation createOperation(byte kind) {
        throw new NotImplementedFault();
    }

    /**
     * Sends a type 0x14 record with the single byte 1, the same payload startSession and
     * startStream send; the returned Call can be handed to writeCall to wait for it.
     */
    public Call sendCall(Callback callback, Object state) {
        return sendAsync((byte) 0x14, new byte[] { 1 },
                callback, state);
    }

    /**
     * Kind 2 always raises a ProtocolException carrying kind and arg; for any other kind, arg 0
     * marks the session finished and any other arg is ignored, so (1, 0) finishes the session and
     * (1, 5) changes nothing.
     */
    private void handleCommand(byte kind, byte arg) {
        switch (kind) {
            case 2:
                throw new ProtocolException(kind, arg);
            default:
                switch (arg) {

                    case 0:
                        session.setFinished(true);
                        return;
                    default:
                        break;

                }
                return;

        }
    }

    /**
     * Splits a received record into plaintext and signature, then recomputes the signature over
     * the plaintext and compares the two; encryptSecure is used for a ClientMode owner and
     * encryptBasic otherwise, the opposite of encodeReply, so each side checks what the other side
     * produced.
     */
    private byte[] verifyAndUnwrap(byte command, byte[] data) {
        byte[] plain = null;
        byte[] signature = null;
        try {
            // One-element arrays act as out-parameters so decryptPacket can hand back two values.
            byte[][] tmp = { plain };
            byte[][] sig = { signature };
            session.getCrypto().getCipher()
                    .decryptPacket(data, tmp, sig);
            plain = tmp[0];
            signature = sig[0];
        } catch (RuntimeException e) {
            // The decryption failure is recorded as error 21 on the owner's state before being
            // rethrown, so callers still see the original exception.
            if (Util.isInstance(session, Owner.class)) {
                getOwner().getState().setError((byte) 21);
            }
            throw e;
        }
        byte[] expected = null;
        if (Util.isInstance(getOwner(),
                ClientMode.class)) {
            expected = session.getCrypto().getCipher()
                    .encryptSecure(command, plain);
        } else {
            expected = session.getCrypto().getCipher()
                    .encryptBasic(command, plain);
        }
        // A mismatch rejects the record with code 20 before the sequence counter moves.
        if (!equalBytes(expected, signature)) {
            throw new ProtocolException((byte) 20,
                    TextsA.of(""));
        }
        // The receive sequence advances only after a record has passed verification.
        session.setSequence(session.getSequence() + 1L);
        return plain;
    }

    /**
     * Accepts only the ReceiveCall returned by receiveAsync; it blocks on the call's gate until
     * processIncoming completes it, rethrows a stored fault, and otherwise releases the shared
     * gate that receiveAsync acquired.
     */
    public byte[] awaitResult(Call call) {
        ReceiveCall task = Util.cast(call, ReceiveCall.class);
        if (null == task) {
            throw new MissingCallException(TextsB.of(""));
        }
        if (!task.isDone()) {
            task.getGate().await();
        }
        if (task.isFaulted()) {
            throw task.getFault();
        }
        byte[] result = task.getResult();
        gate.release();
        return result;
    }

    /**
     * The key is the three-byte code assembled in readEntries; four keys are recognized, each
     * resolving the access string against a fixed text before searching the owner's services. Any
     * other key, or a RuntimeException during the lookup, yields null, and readEntries then moves
     * on to the next entry.
     */
    private ServiceEntry lookupService(
            String access, int key) {
        try {
            switch (key) {
                case 196736:
                    return getOwner()
                            .getServices()
                            .find(ServiceLookup.resolve(
                                    access,
                                    TextsA.of("")));
                case 65664:
                    return getOwner()
                            .getServices()
                            .find(ServiceLookup.resolve(
                                    access,
                                    TextsA.of("")));
                case 262272:
                    return getOwner()
                            .getServices()
                            .find(ServiceLookup.resolve(
                                    access,
                                    TextsB.of("")));
                case 131200:
                    return getOwner()
                            .getServices()
                            .find(ServiceLookup.resolve(
                                    access,
                                    TextsB.of("")));
                default:
                    return null;
            }
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * Starts an operation of the given kind and blocks through writeCall until finishCall has
     * completed it; a fault raised while sending surfaces here as a thrown ServiceFault.
     */
    public void sendSimple(byte kind) {
        writeCall(sendOperation(kind,
                null, null));
    }

    /**
     * Handle returned by sendOperation; finishCall completes or fails it once the underlying send
     * is done, and lockObj guards done and the lazy creation of gate.
     */
    private class OperationCall implements Call {
        private boolean done;
        private Operation operation;
        private SignalGate gate;
        private ServiceFault fault;
        private Object lockObj = new Object();
        private Object state;
        private Callback callback;

        OperationCall(Operation operation, Callback callback, Object state) {
            this.callback = callback;
            this.state = state;
            this.operation = operation;
        }

        // Completes the call without a fault.
        public void complete() {
            fail(null);
        }

        public ServiceFault getFault() {
            return fault;
        }

        /**
         * Only the first completion takes effect, because the done check under lockObj makes later
         * calls return at once; a gate, if one was created, is released and the callback is
         * invoked.
         */
        public void fail(ServiceFault serviceFault) {
            synchronized (lockObj) {
                if (done) {
                    return;
                }
                done = true;
                if (gate != null) {
                    gate.release();
                }
                if (callback != null) {
                    callback.onComplete(this, null, null);
                }
                fault = serviceFault;
            }
        }

        /**
         * Creates the gate on first request from the current done value, so a gate made after
         * completion is built with done already true.
         */
        public Gate getGate() {
            synchronized (lockObj) {
                if (gate == null) {
                    gate = new SignalGate(done);
                }
            }
            return gate;
        }

        public boolean isCancelled() {
            return false;
        }

        public boolean isDone() {
            synchronized (lockObj) {
                return done;
            }
        }

        /**
         * Stays false until the call is done, then reports whether a fault was stored.
         */
        public boolean isFaulted() {
            if (!isDone()) {
                return false;
            }
            if (null != fault) {
                return true;
            }
            return false;
        }

        public Object getState() {
            return state;
        }

        public Operation getOperation() {
            return operation;
        }
    }

    /**
     * Builds and starts the operation, wraps it in an OperationCall, then sends its opcode and
     * data asynchronously. The OperationCall is passed as the send's state so that completeCall,
     * and through it finishCall, can recover it from sent.getState(). The method returns before
     * the send finishes.
     */
    public Call sendOperation(byte kind,
                              Callback callback, Object state) {
        final Operation operation = createOperation(kind);
        operation.start();
        Call call = new OperationCall(operation, callback, state);
        sendAsync(operation.getOpcode(),
                operation.getData(),
                new Callback() {
                    public void onComplete(Call sent) {
                        completeCall(BaseChannel.this,
                                sent);
                    }
                }, call);
        return call;
    }

    /**
     * Transforms one outgoing chunk with encryptBasic for a ClientMode owner and encryptSecure
     * otherwise, signs it against the untransformed buffer, and advances the send sequence once
     * per chunk.
     */
    private byte[] encodeReply(byte type, byte[] buffer) {
        byte[] reply = null;
        if (Util.isInstance(getOwner(),
                ClientMode.class)) {
            reply = session.getCompression().getCipher()
                    .encryptBasic(type, buffer);
        } else {
            reply = session.getCompression().getCipher()
                    .encryptSecure(type, buffer);
        }
        reply = session.getCompression().getCipher()
                .sign(buffer, reply);
        session.setSendSequence(session.getSendSequence() + 1L);
        return reply;
    }

    /**
     * Encodes the whole array; a null array throws here because its length is read.
     */
    public byte[] encode(byte type, byte[] data) {
        return encodeChunks(type, data, 0, data.length);
    }

    public void sendRaw(byte command, byte[] data) {
        writeCall(sendAsync(command, data, null, null));
    }

    /**
     * A null command is sent as kind 2, arg 80 and treated as final. The command goes out as a
     * two-byte 0x15 record, and a final command marks the session closed, after which receive and
     * receiveAsync throw code 0x50.
     */
    public void sendCommand(Command command) {
        int kind = 2;
        int arg = 80;
        boolean done = true;
        if (command == null) {
            kind = 2;
            arg = 80;
            done = true;
        } else {
            kind = (int) command.getKind();
            arg = (int) command.getArg();
            done = command.isFinal();
        }
        sendRaw((byte) 0x15, new byte[]{(byte) kind,
                (byte) arg});
        if (done) {
            session.setClosed(true);
        }
    }

    /**
     * Returns null when no type byte can be read or when readFrame reports an incomplete frame on
     * a bounded stream; otherwise it returns the dispatched record data, which is null for command
     * records.
     */
    public byte[] receive(ByteStream stream) {
        if (session.isClosed()) {
            throw new ProtocolException((byte) 0x50,
                    TextsA.of(""));
        }
        gate.acquire();
        byte[] kindBytes = new byte[1];
        if (stream.read(kindBytes, 0, kindBytes.length) == 0) {
            return null;
        }
        // The first byte selects the record type and decides how readFrame parses the rest.
        int kind = Util.mask(kindBytes[0], 6);
        byte[] data = null;
        byte type = (byte) -1;
        session.setState((byte) 1);
        if ((data = readFrame(kind, stream)) == null) {
            return null;
        }
        type = (byte) kind;
        // A two-byte 0x15 command record is never unwrapped; every other record is verified and
        // unwrapped whenever the owner has a cipher.
        if (type != 21
                || data.length != 2) {
            if (getOwner().getCrypto() != null
                    && getOwner().getCrypto()
                    .getCipher() != null) {
                data = verifyAndUnwrap(type, data);
            }
        }
        // The shared gate is released before each of the two non-throwing returns after dispatch;
        // the earlier null returns leave it held.
        switch ((int) type) {
            case 0x15:
                byte subtype = Util.toByte(data[0], 6);
                byte arg = Util.toByte(data[1], 6);
                handleCommand(subtype, arg);
                // After a command, a bounded stream is rewound to position 0.
                if (stream.isBounded()) {
                    stream.seek(0L);
                }
                data = null;
                break;
            case 0x14:
                ackSession();
                break;
            // Type 22 data is handed to handlePacket until the PacketBuffer reports its end, so
            // handlePacket must advance the buffer on each call or this loop never ends.
            case 22:
                for (PacketBuffer buffer = new PacketBuffer(
                        data); !buffer.isEnd(); handlePacket(buffer))
                    ;
                break;
            // readHeader frames use kind 128, which becomes -128 once narrowed to a byte; their
            // data is also copied to the session outbox.
            case -128:
                session.getOutbox().write(data);
                gate.release();
                return data;
            case 0x17:
                break;
            default:
                throw new ProtocolException((byte) 0xa,
                        TextsB.of(""));
        }
        gate.release();
        return data;
    }

    public void sendCommandPair(byte kind, byte arg) {
        sendCommand(new Command(kind, arg));
    }

    /**
     * Runs the same read, verify and dispatch pipeline as receive, driven by the async read
     * started in receiveAsync. Results go to the ReceiveCall through setResult, and a ServiceFault
     * is stored with fail so that awaitResult rethrows it. The shared gate is left for awaitResult
     * to release.
     */
    private void processIncoming(Call call) {
        ReceiveCall task = Util.cast(call.getState(), ReceiveCall.class);
        ByteStream source = task.getStream();
        try {
            int read = task.getStream().readAvailable(call);
            int kind = -1;
            if (read == 0) {
                task.setResult(Util.castNull(
                        null, byte[].class));
                return;
            }
            // The type byte comes from the one-byte raw buffer that the async read filled.
            kind = Util.mask(task.getRaw()[0], 6);
            byte[] data = null;
            byte type = (byte) -1;
            session.setState((byte) 1);
            if ((data = readFrame(kind,
                    source)) == null) {
                task.setResult(Util.castNull(
                        null, byte[].class));
                return;
            }
            type = (byte) kind;
            if (type != 21
                    || data.length != 2) {
                if (getOwner().getCrypto() != null
                        && getOwner().getCrypto()
                        .getCipher() != null) {
                    data = verifyAndUnwrap(type, data);
                }
            }
            switch ((int) type) {
                case 0x15:
                    byte subtype = Util.toByte(data[0], 6);
                    byte arg = Util.toByte(data[1], 6);
                    handleCommand(subtype, arg);
                    if (source.isBounded()) {
                        source.seek(0L);
                    }
                    data = null;
                    break;
                case 0x14:
                    ackSession();
                    break;
                case 22:
                    for (PacketBuffer buffer = new PacketBuffer(
                            data); !buffer.isEnd(); handlePacket(buffer))
                        ;
                    break;
                case -128:
                    session.getOutbox().write(data);
                    task.setResult(data);
                    return;
                case 0x17:
                    break;
                default:
                    throw new ProtocolException((byte) 0xa,
                            TextsA.of(""));
            }
            task.setResult(data);
        } catch (ServiceFault ex) {
            task.fail(ex);
        }
    }

    /**
     * Writes the encoded 0x14 record straight to the given stream instead of the channel's stream,
     * then applies the same sequence reset and ready/waiting flags as startSession.
     */
    public void startStream(ByteStream stream) {
        byte[] header = encode((byte) 0x14,
                new byte[] { 1 });
        stream.write(header, 0, header.length);
        session.setSendSequence(0L);
        if (Util.isInstance(session,
                ClientMode.class)) {
            session.setReady(true);
        } else {
            session.setWaiting(false);
        }
    }

    /**
     * Waits for an already-sent call through writeCall, then applies the post-0x14 reset: send
     * sequence to 0, and ready for a ClientMode session or waiting cleared otherwise.
     */
    public void sendAndFlush(Call state) {
        writeCall(state);
        session.setSendSequence(0L);
        if (Util.isInstance(session,
                ClientMode.class)) {
            session.setReady(true);
        } else {
            session.setWaiting(false);
        }
    }

    /**
     * Called repeatedly for a type 22 record until its PacketBuffer is exhausted; each call must
     * consume at least one byte.
     */
    public abstract void handlePacket(
            PacketBuffer buffer);

    public static void completeCall(
            BaseChannel channel, Call state) {
        channel.finishCall(state);
    }

    /**
     * Parses service entries from a header payload. A zero lead byte is followed by a two-byte id
     * looked up by index; any other lead byte is joined with two more bytes into a three-byte key
     * for lookupService. Kind 48 selects one access text and every other kind the other. Only the
     * first entry that resolves is added to the owner's records.
     */
    private void readEntries(int kind, byte[] buffer) {
        PacketBuffer reader = new PacketBuffer(
                buffer);
        String access = (kind == 48) ? TextsB
                .of("")
                : TextsA.of("");
        // Only the first supported entry is taken.
        while (reader.position() < reader
                .length()) {
            byte lead = reader.readByte();
            int mask = Util.mask(lead, 6);
            if (mask == 0) {
                short id = reader.readShort();
                int nominalId = id;
                int indexValue = getOwner()
                        .getServices()
                        .indexOf(nominalId);
                // indexOf returns -1 for an unknown id, in which case the loop goes on to the next
                // entry.
                if (-1 != indexValue) {
                    ServiceEntry entry = getOwner()
                            .getServices().get_Item(
                                    indexValue);
                    getOwner().getRecords().add(entry);
                    break;
                }
            } else {
                // A keyed entry takes three bytes in all: the lead byte plus these two.
                byte[] suffix = new byte[2];
                reader.read(suffix, 0, suffix.length);
                int encoded = ((Util.mask(lead,
                        6) & 0xFF) << 16)
                        | ((Util.mask(suffix[0],
                        6) & 0xFF) << 8)
                        | (Util.mask(suffix[1],
                        6) & 0xFF);
                int keyVal = encoded;
                ServiceEntry entry = lookupService(
                        access, keyVal);
                if (entry == null) {
                    continue;
                }
                getOwner().getRecords().add(entry);
                break;
            }
        }
        if (getOwner().getRecords() == null) {
            throw new ProtocolException(
                    (byte) 0x47, TextsB.of(""));
        }
    }

    /**
     * Handle returned by receiveAsync; raw is the one-byte buffer that the async read fills with
     * the type byte, and stream is where the rest of the frame is read from.
     */
    private class ReceiveCall implements Call {
        private boolean done;
        private SignalGate gate;
        private ServiceFault fault;
        private byte[] result;
        private byte[] raw;
        private Object lockObj = new Object();
        private ByteStream stream;
        private Object state;
        private Callback callback;

        ReceiveCall(byte[] raw, ByteStream stream, Callback callback,
                    Object state) {
            this.callback = callback;
            this.state = state;
            this.raw = raw;
            this.stream = stream;
        }

        /**
         * Completes the call with no fault and a null result, unblocking awaitResult, which then
         * returns null.
         */
        public void cancel() {
            complete(null, null);
        }

        public byte[] getRaw() {
            return raw;
        }

        public boolean isCancelled() {
            return false;
        }

        public boolean isDone() {
            synchronized (lockObj) {
                return done;
            }
        }

        public boolean isFaulted() {
            if (!isDone()) {
                return false;
            }
            if (null != fault) {
                return true;
            }
            return false;
        }

        /**
         * Fault and result are stored before the gate is released and the callback runs, so a
         * waiter woken by the gate sees both; any completion after the first is ignored.
         */
        private void complete(
                ServiceFault serviceFault,
                byte[] result) {
            synchronized (lockObj) {
                if (done) {
                    return;
                }
                done = true;
                this.fault = serviceFault;
                this.result = result;
                if (gate != null) {
                    gate.release();
                }
                if (callback != null) {
                    callback.onComplete(this, null, null);
                }
            }
        }

        public Object getState() {
            return state;
        }

        public void fail(ServiceFault failure) {
            complete(failure, null);
        }

        public Gate getGate() {
            synchronized (lockObj) {
                if (gate == null) {
                    gate = new SignalGate(done);
                }
            }
            return gate;
        }

        public ServiceFault getFault() {
            return fault;
        }

        public byte[] getResult() {
            return result;
        }

        public void setResult(
                byte[] resultData) {
            complete(null, resultData);
        }

        public ByteStream getStream() {
            return stream;
        }
    }

    /**
     * Acquires the shared gate, then starts an asynchronous one-byte read whose callback goes to
     * processCall and so to processIncoming. The caller should pass the returned Call to
     * awaitResult, which releases the gate.
     */
    public Call receiveAsync(
            ByteStream stream, Callback callback,
            Object state) {
        if (session.isClosed()) {
            throw new ProtocolException((byte) 0x50,
                    TextsA.of(""));
        }
        gate.acquire();
        byte[] bs = new byte[1];
        ReceiveCall task = new ReceiveCall(bs, stream, callback, state);
        stream.readAsync(task.getRaw(), 0,
                task.getRaw().length, new Callback() {
                    public void onComplete(Call call) {
                        processCall(BaseChannel.this,
                                call);
                    }
                }, task);
        return task;
    }

    /**
     * Refuses to send with code 0x50 once the session is cancelled; otherwise it encodes the
     * buffer into framed chunks and hands them to the stream's asynchronous send.
     */
    public Call sendAsync(byte type, byte[] buffer,
                                               Callback callback,
                                               Object state) {
        if (session.isCancelled()) {
            throw new ProtocolException((byte) 0x50,
                    TextsB.of(""));
        }
        byte[] packetData = encode(type, buffer);
        return stream.send(packetData, 0,
                packetData.length, callback, state);
    }

    /**
     * Each chunk is written as a type byte, the two-byte session id, a two-byte length and the
     * chunk bytes; the length is taken after encodeReply, so it describes the transformed chunk.
     * For example, 40000 bytes from offset 0 become chunks of 16384, 16384 and 7232 bytes.
     */
    public byte[] encodeChunks(byte type,
                               byte[] buffer, int offset, int length) {
        if (session.isCancelled()) {
            throw new ProtocolException((byte) 0x50,
                    TextsA.of(""));
        }
        PacketBuffer resultBuffer = new PacketBuffer();
        // The maximum chunk size; any remaining tail smaller than this becomes the last chunk.
        int max = 16384;
        for (int i = offset; i < offset + length; ) {
            short size = ((offset
                    + length - i) > max)
                    ? (short) max
                    : Util.toShort(
                    offset + length - i, 9);
            byte[] chunk = new byte[size];
            ArrayRefs.copy(
                    ArrayRefs.of(buffer), i,
                    ArrayRefs.of(chunk), 0, size);
            if (getOwner().getCompression() != null
                    && getOwner().getCompression()
                    .getCipher() != null) {
                chunk = encodeReply(type, chunk);
            }
            resultBuffer.writeByte(type);
            resultBuffer
                    .writeShort(session.getId());
            resultBuffer.writeShort(Util.toShort(
                    chunk.length, 9));
            resultBuffer.writeBytes(chunk);
            i += size;
        }
        return resultBuffer.toArray();
    }

    /**
     * Sends a 0x14 record through the channel's stream and waits for it, then resets the send
     * sequence to 0. ackSession is the receive-side counterpart that resets the receive sequence.
     */
    public void startSession() {
        sendRaw((byte) 0x14, new byte[] { 1 });
        session.setSendSequence(0L);
        if (Util.isInstance(session,
                ClientMode.class)) {
            session.setReady(true);
        } else {
            session.setWaiting(false);
        }
    }

    /**
     * Runs when a 0x14 record arrives: resets the receive sequence to 0 and sets waiting for a
     * ClientMode owner or clears ready otherwise.
     */
    public void ackSession() {
        getOwner().setSequence(0L);
        if (Util.isInstance(getOwner(),
                ClientMode.class)) {
            getOwner().setWaiting(true);
        } else {
            getOwner().setReady(false);
        }
    }

    /**
     * The sent call's state is the OperationCall created in sendOperation. Once writeCall has
     * finished the send, the operation is completed and disposed, then the OperationCall is
     * completed; a ServiceFault at any step fails the call instead.
     */
    private void finishCall(Call call) {
        OperationCall task = Util.cast(call.getState(),
                OperationCall.class);
        try {
            writeCall(call);
            task.getOperation().complete();
            task.getOperation().dispose();
            task.complete();
        } catch (ServiceFault ex) {
            task.fail(ex);
        }
    }

    public static void processCall(
            BaseChannel channel, Call call) {
        channel.processIncoming(call);
    }

    public Session getOwner() {
        return session;
    }

    /**
     * Kind 128 frames are parsed by readHeader; any other kind must be a defined Commands value or
     * is rejected with code 0x32 before readBlock runs.
     */
    private byte[] readFrame(int type,
                             ByteStream stream) {
        switch (type) {
            case 128:
                return readHeader(stream);
            default:
                if (!EnumCheck.isDefined(
                        Util.classOf(Commands.class),
                        Util.box((byte) type))) {
                    throw new ProtocolException(
                            (byte) 0x32);
                }
                return readBlock(stream);
        }
    }

    public void sendEmptyCommand(byte arg) {
        sendCommand(new Command(arg));
    }

    /**
     * For an OperationCall it waits on the gate and rethrows any stored fault; any other Call is
     * passed to the channel stream's send to be finished there.
     */
    public void writeCall(Call state) {
        if (Util.isInstance(state,
                OperationCall.class)) {
            OperationCall task = Util.cast(state,
                    OperationCall.class);
            if (!task.isDone()) {
                task.getGate().await();
            }
            if (task.isFaulted()) {
                throw task.getFault();
            }
        } else {
            stream.send(state);
        }
    }

    /**
     * Reads a four-byte header holding a two-byte id and a two-byte length, high byte first, then
     * reads exactly that many bytes.
     */
    private byte[] readBlock(
            ByteStream stream) {
        byte[] header = new byte[4];
        if (stream.read(header, 0, 4) != 4) {
            throw new ProtocolException(
                    TextsB.of(""));
        }
        short id = Util.toShort(Util.mask(header[0], 6) << 8
                | Util.mask(header[1], 6), 9);
        short lengthVal = Util.toShort(Util.mask(header[2], 6) << 8
                | Util.mask(header[3], 6), 9);
        // Five covers the type byte and the four header bytes; a bounded stream too short for the
        // whole record yields null rather than a partial read.
        if (stream.isBounded()
                && (lengthVal + 5) > stream.length()) {
            return null;
        }
        byte[] buffer = new byte[lengthVal];
        int offset = 0;
        while (offset != lengthVal) {
            int bytesRead = stream.read(buffer,
                    offset, buffer.length - offset);
            // A read of zero bytes before the block is full is treated as a truncated record.
            if (0 == bytesRead) {
                throw new ProtocolException(
                        (byte) 0,
                        TextsA.of(""));
            }
            offset += bytesRead;
        }
        // An id that differs from the session's is fatal only when the session is strict.
        if (id != session.getId()
                && session.isStrict()) {
            throw new ProtocolException(
                    (byte) 0x46,
                    TextsB.of(""));
        }
        return buffer;
    }

    /**
     * readCount gives the header length; the header needs at least the 9 fixed bytes, and its
     * first byte must be 1.
     */
    private byte[] readHeader(
            ByteStream stream) {
        int references = stream.readCount();
        if (stream.isBounded() && (1
                + references) > stream.length()) {
            return null;
        }
        if (references < 9) {
            throw new ProtocolException(
                    (byte) 0x32);
        }
        byte[] buffer = new byte[references];
        stream.read(buffer, 0, references);
        if (Util.mask(buffer[0], 6) != 1) {
            throw new ProtocolException(
                    (byte) 0x32);
        }
        // Header: version, session id, then the lengths of the entries, trusted data and key.
        int id = (Util.mask(buffer[1],
                6) << 8);
        id |= Util.mask(buffer[2],
                6);
        int entries = (Util.mask(buffer[3],
                6) << 8);
        entries |= Util.mask(buffer[4],
                6);
        int certificates = (Util.mask(buffer[5],
                6) << 8);
        certificates |= Util.mask(buffer[6],
                6);
        int raw = (Util.mask(buffer[7],
                6) << 8);
        raw |= Util.mask(buffer[8], 6);
        // The three declared sections must fit inside the bytes actually read.
        if (9 + entries + certificates + raw > references) {
            throw new ProtocolException(
                    (byte) 0x32);
        }
        int rawLength = raw;
        // Only the last 32 key bytes at most are kept.
        if (rawLength > 32) {
            rawLength = 32;
        }
        byte[] payload = new byte[entries];
        ArrayRefs.copy(
                ArrayRefs.of(buffer), 9,
                ArrayRefs.of(payload), 0, entries);
        byte[] trusted = new byte[certificates];
        ArrayRefs.copy(
                ArrayRefs.of(buffer),
                (9 + entries),
                ArrayRefs.of(trusted), 0,
                certificates);
        byte[] key = new byte[raw];
        ArrayRefs.copy(
                ArrayRefs.of(buffer),
                (9 + entries + certificates),
                ArrayRefs.of(key), 0, raw);
        // The key must be at least 16 bytes, and entries must be nonzero and a multiple of three,
        // since readEntries reads three-byte entries.
        if (raw < 16 || entries == 0
                || (entries % 3) != 0) {
            throw new ProtocolException(
                    (byte) 0x32);
        }
        if (trusted.length > 0) {
            session.setKeyMaterial(trusted);
        }
        getOwner().setSessionId(Util.toShort(id, 9));
        readEntries(getOwner().getKind(), payload);
        // The key is right-aligned in 32 bytes: with raw 16, key bytes 0 to 15 land at offsets 16
        // to 31 of session.getBuffer(), and a longer key contributes only its final 32 bytes.
        session.setKey(new byte[32]);
        ArrayRefs.copy(
                ArrayRefs.of(key), key.length - rawLength,
                ArrayRefs.of(session.getBuffer()), 32 - rawLength, rawLength);
        session.setState((byte) 1);
        session.setEncrypted(true);
        return buffer;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * Builds, starts, encodes, completes and disposes an operation, then returns the framed bytes;
     * nothing is written to any stream.
     */
    public byte[] receiveSync(byte type) {
        final Operation operation = createOperation(type);
        operation.start();
        byte[] bs = encode(operation.getOpcode(), operation.getData());
        operation.complete();
        operation.dispose();

        return bs;
    }

    /**
     * Attaching registers this channel with the session, so the session must be non-null.
     */
    public BaseChannel(ByteStream stream, Session session) {
        this.stream = stream;
        this.session = session;
        this.session.attach(this);
    }

    /**
     * Two nulls compare equal and a single null does not; otherwise every byte pair is XORed into
     * diff without stopping early, so the loop runs the full length wherever the first mismatch
     * occurs.
     */
    private boolean equalBytes(byte[] first,
                               byte[] second) {
        if (first == null) {
            if (second == null) {
                return true;
            } else {
                return false;
            }
        }
        if (second == null) {
            return false;
        }
        if (first.length != second.length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < first.length; i++) {
            diff |= Util.mask(first[i], 6) ^ Util
                    .mask(second[i], 6);
        }
        return diff == 0;
    }

}
