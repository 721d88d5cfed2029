/*
 * Resolves host names to addresses, and addresses to names, by sending query records over one
 * connected socket and matching each reply by its id. addEntry and addAndRefresh answer empty or
 * literal-address names at once. Otherwise they register the request under a random id, send it
 * and arm a timer. Replies reach processIncoming through messageHandler, which removes the pending
 * entry, stops its timer, checks the reply in validateResponse and completes the request. Timer
 * expiry goes through retryRequest instead. pendingRequests is shared by the receive and timer
 * paths and is locked on each access.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ObjectModel.ReadOnlyCollection;

import java.security.SecureRandom;

public final class RequestCache implements TextAppender {
    /**
     * Maps a request id, converted to int, to the request still waiting for its reply.
     */
    private Dictionary<Integer, LookupRequest> pendingRequests = new Dictionary<Integer, LookupRequest>();
    /**
     * Set once by dispose. Afterwards processIncoming ignores late callbacks.
     */
    private boolean disposed;
    private Operation codec;
    private IpEndPoint[] codecConfigs;
    private ReceiveCallback messageHandler;
    private Callback releaseHandler;
    public static String[] EMPTY_STRINGS = new String[0];
    public static NetAddress[] emptyItems = new NetAddress[0];
    private static final SecureRandom idSource = new SecureRandom();

    public RequestCache() {
        // The handlers are built before initCodec runs, because initCodec posts the first receive
        // with messageHandler.
        this.messageHandler = new ReceiveCallback() {
            @Override
            public void invoke(AsyncResult message) { handleReceive(RequestCache.this, message); }
        };

        this.releaseHandler = new Callback() {
            @Override
            public void invoke(Object state) { handleTimeout(RequestCache.this, state); }
        };


        init();
        initCodec();
    }

    private void init() {
    }


    /**
     * A second call does nothing. Closing the socket and nulling codec stops further sends and
     * receives.
     */
    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;


            if (codec != null) {
                codec.close();
                codec = null;
            }
        }
    }

    public void close() { dispose(); }


    /**
     * Timer callback: state is the request that sendRequest gave its timer.
     */
    public static void handleTimeout(RequestCache cache, Object state) {
        cache.retryRequest(state);
    }

    private void retryRequest(Object state) {

        LookupRequest e = (LookupRequest) state;

        // Lookup and retry run under the table lock, so they cannot interleave with a reply
        // removing the same entry.
        synchronized (pendingRequests) {
            LookupRequest[] found = new LookupRequest[1];
            // No entry means a reply already removed it, so the late timeout is ignored.
            if (!pendingRequests.tryGetValue(TypeConverter.convertToInt(e.requestId, 8), found)) {
                return;
            }
            // A different request under the same id breaks the table's invariant and throws.
            if (e != found[0]) {
                throw new InconsistentStateException(ResolverMessages.decode(""));
            }
            e.retryCount++;
            // The first expiry resends. Once the count exceeds 1, the request completes with error
            // code 8.
            if (TypeConverter.convert(e.retryCount, 8) > 1) {
                e.setErrorCode(8);
                e.complete(this);
            } else {
                // Passing false reuses the request's existing id and table entry rather than
                // registering a new one.
                sendName(e, false);
            }
        }
    }
    private void sendName(LookupRequest e, boolean register) {
        sendNamed(e, e.getHostName(), register);
    }
    private void sendNamed(LookupRequest e, String name, boolean register) {
        sendRequest(e, newRequest(name, RecordType.ADDRESS, 1), register);
    }
    /**
     * Copies each boxed byte into a primitive array for the socket send. A null element would
     * throw when unboxed.
     */
    private byte[] unboxBytes(Byte[] data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data[i];
        }
        return bytes;
    }
    private void sendRequest(LookupRequest e, NamedRecord req, boolean autoId) {

        // With autoId, ids in 1..65533 are drawn until tryRegister accepts one that no pending
        // request holds.
        if (autoId) {
            int retries = 0;
            // pick a random id that no pending request uses yet
            do {
                req.getHeader().setId(TypeConverter.convert(idSource.nextInt(65533) + 1, 9));
                if (retries > 500) {
                    throw new InvalidStateException(Code11Messages.decode(""));
                }
            } while (!tryRegister(req, e));

            // Stored on the request, so a resend and the timeout lookup use the same id.
            e.requestId = req.getHeader().getId();
        } else {

            // Without autoId, the request must already be registered under e.requestId.
            req.getHeader().setId(e.requestId);
        }
        // Each request has one timer. Later sends rearm it with a 5000 due time and an INFINITE
        // period instead of creating another.
        if (e.timer == null) {
            e.timer = new TimedAction(releaseHandler, e, 5000, TimeoutValues.INFINITE);
        } else {
            e.timer.reschedule(5000, TimeoutValues.INFINITE);
        }

        // Only the first getLength() bytes of the record are sent.
        codec.beginSend(unboxBytes(req.getBytes()), 0, req.getLength(), 0, null, null);
    }

    /**
     * Forward lookup. It returns false when the result is already set, for an empty or
     * literal-address name. It returns true when a query was sent and completion will come from a
     * reply or a timeout.
     */
    public boolean addEntry(LookupRequest e) {
        if (e == null) {
            throw new NullArgumentException(ResolverMessages.decode(""));
        }
        if (e.getHostName() == null) {
            throw new NullArgumentException(Code11Messages.decode(""));
        }
        // Names longer than 255 characters are rejected before any query is built.
        if (e.getHostName().length() > 255) {
            throw new ValueOutOfRangeException(ResolverMessages.decode(""));
        }
        e.setRequestType(2);
        String name = e.getHostName();
        if ("".equals(name)) {
            // An empty name resolves locally to the loopback address.
            setEmptyResult(e);
            return false;
        }


        NetAddress[] aKey = new NetAddress[1];
        // A name that parses as an address is answered with itself, and nothing is sent.
        boolean ok = NetAddress.tryParse(name, aKey);
        NetAddress key = aKey[0];
        if (ok) {
            HostEntry info = new HostEntry();
            info.setHostName(name);
            info.setAliases(EMPTY_STRINGS);
            info.setAddressList(new NetAddress[] {
                            key
                    });
            e.setHostEntry(info);
            return false;
        }
        sendName(e, true);
        return true;
    }
    /**
     * Like addEntry, but with request type 1. For a literal address it fills in the address and
     * then sends a reverse query for it, so it returns false only for an empty name.
     */
    public boolean addAndRefresh(LookupRequest e) {
        if (e == null) {
            throw new NullArgumentException(Code11Messages.decode(""));
        }
        if (e.getHostName() == null) {
            throw new NullArgumentException(ResolverMessages.decode(""));
        }
        if (e.getHostName().length() > 255) {
            throw new ValueOutOfRangeException(Code11Messages.decode(""));
        }
        e.setRequestType(1);
        String name = e.getHostName();
        if ("".equals(name)) {
            setEmptyResult(e);
            return false;
        }


        NetAddress[] aKey = new NetAddress[1];
        boolean ok = NetAddress.tryParse(name, aKey);
        NetAddress key = aKey[0];
        if (ok) {
            HostEntry info = new HostEntry();
            info.setHostName(name);
            info.setAliases(EMPTY_STRINGS);
            info.setAddressList(new NetAddress[] {
                            key
                    });
            e.setHostEntry(info);
            // A non-null reverseAddress marks a reverse lookup. Empty or failed answers are then
            // tolerated, and processIncoming may fall back to a forward query.
            e.reverseAddress = key;
            sendByKey(e, true);
            return true;
        }
        sendName(e, true);
        return true;
    }
    private void sendByKey(LookupRequest e, boolean register) {
        // The reverse name comes from bytesToString, with the address bytes in reverse order.
        sendRequest(e, newRequest(bytesToString(e.reverseAddress), RecordType.POINTER, 1), register);
    }
    /**
     * The check and the insert happen under one lock, so two senders cannot register the same id.
     * It returns false when the id is taken.
     */
    private boolean tryRegister(NamedRecord req
                                     ,LookupRequest pending) {

        synchronized (pendingRequests) {
            if (pendingRequests.containsKey(TypeConverter.convertToInt(req.getHeader().getId(), 8))) {
                return false;
            }

            pendingRequests.set_Item(TypeConverter.convertToInt(req.getHeader().getId(), 8), pending);
        }
        return true;
    }

    public static void handleReceive(RequestCache cache, AsyncResult pkt) {
        cache.processIncoming(pkt);
    }

    /**
     * Receive callback. It reads the packet, posts the next receive, and then matches and settles
     * the request the reply belongs to.
     */
    private void processIncoming(AsyncResult pkt) {
        if (disposed) {
            return;
        }
        // Reads codec once into a local, so this call keeps one socket even if dispose nulls the
        // field.
        Operation ccodec = codec;
        int len = 0;

        EndPoint kit = ccodec.getRemoteEndPoint();
        // A failed endReceive is logged and leaves len at 0, so the packet is dropped below.
        try {
            len = ccodec.endReceive(pkt);
        } catch (RuntimeException ex) {
            Logger.getInstance().log(ex);
        }
        // The next receive goes into a fresh buffer before this reply is parsed, so the socket
        // keeps listening.
        flushEmpty();

        Byte[] dat = TypeConverter.cast(pkt.getState(), Byte[].class);
        // Packets of 12 bytes or fewer are dropped without parsing.
        if (len > 12) {
            ResponseMessage ms = new ResponseMessage(dat, len);
            int id = TypeConverter.convertToInt(ms.getHeader().getId(), 8);
            LookupRequest e = null;
            // The entry is removed under the lock, so a timeout that fires afterwards finds
            // nothing and returns.
            synchronized (pendingRequests) {
                LookupRequest[] tmp = { e };
                boolean registeredOk = pendingRequests.tryGetValue(id, tmp);
                e = tmp[0];
                if (registeredOk) {
                    pendingRequests.removeItemByKey(id);
                }
            }
            if (e != null) {
                if (e.timer != null) {
                    // Rescheduling to INFINITE stops the timer for the request that got its reply.
                    e.timer.reschedule(TimeoutValues.INFINITE, TimeoutValues.INFINITE);
                }
                try {
                    validateResponse(e, ms, kit);
                } catch (RuntimeException ex) {
                    e.setErrorCode(-1);
                    e.setErrorMessage(ex.getMessage());
                }
                HostEntry info = e.getHostEntry();
                // A failed reverse lookup whose entry has a host name clears reverseAddress and
                // retries as a forward query under a new id, rearming the timer. Every other
                // outcome completes the request.
                if (e.getErrorCode() != 0 && e.reverseAddress != null && info != null && info.getHostName() != null) {
                    e.reverseAddress = null;
                    sendNamed(e, info.getHostName(), true);
                    e.timer.reschedule(5000, TimeoutValues.INFINITE);
                } else {
                    e.complete(this);
                }
            }
        }
        onFrameDone(dat);
    }
    private void onFrameDone(Byte[] data) {
    }
    /**
     * Builds the reverse-lookup name with one formatted entry per address byte, last byte first,
     * then a fixed suffix. For bytes a, b, c, d the entries come out as d, c, b, a. The buffer
     * starts with room for 28 characters.
     */
    public static String bytesToString(NetAddress key) {
        byte[] bKey = key.getBytes();
        TextBuffer sb = new TextBuffer(28);
        int len = ArrayUtil.wrap(bKey).getLength();
        // bytes are written from the last to the first
        for (int i = len - 1; i >= 0; i--) {
            sb.appendFormat(ResolverMessages.decode("")
                                     ,new Object[] { TypeConverter.box(bKey[i]) });
        }

        sb.append(Code11Messages.decode(""));

        return sb.toString();
    }
    /**
     * Checks the reply against its request and fills the request's HostEntry. Each rejection sets
     * an error code and returns, and the caller then settles the request.
     */
    private void validateResponse(LookupRequest e, ResponseMessage ms, EndPoint kit) {
        MessageHeader h = null;
        Question q = null;
        int rcode = (h = ms.getHeader()).getResponseCode();
        // A nonzero response code is recorded only for forward lookups. A reverse lookup returns
        // with its error code unchanged, keeping the address already set.
        if (rcode != 0) {
            if (e.reverseAddress != null) {
                return;
            }
            e.setErrorCode(rcode);
            return;
        }

        // Replies must come from remote port 53. A non-IpEndPoint endpoint would throw here and
        // become error -1 in the caller.
        IpEndPoint opt = (IpEndPoint) (kit);
        if (opt.getPort() != 53) {
            e.setErrorCode(6);
            e.setErrorMessage(Code11Messages.decode(""));
            return;
        }
        if (!(h = ms.getHeader()).isResponse()) {
            e.setErrorCode(6);
            e.setErrorMessage(ResolverMessages.decode(""));
            return;
        }
        // Exactly one question is accepted. Its type must be address, secondary address or
        // pointer, and its class must be 1.
        if (TypeConverter.convert(h.getQuestionCount(), 8) > 1) {
            e.setErrorCode(6);
            e.setErrorMessage(Code11Messages.decode(""));
            return;
        }
        ReadOnlyCollection<Question> qo = ms.getQuestions();
        if (qo.size() != 1) {
            e.setErrorCode(6);
            e.setErrorMessage(ResolverMessages.decode(""));
            return;
        }
        q = qo.get_Item(0);
        if (q.getType() != RecordType.ADDRESS && q.getType() != RecordType.SECONDARY_ADDRESS && q.getType() != RecordType.POINTER) {
            e.setErrorCode(6);
            e.setErrorMessage(TextUtils.joinStrings(Code11Messages.decode("")
                                     ,EnumNames.getName(RecordType.class, q.getType())));
            return;
        }
        if (q.getQueryClass() != 1) {
            e.setErrorCode(6);
            e.setErrorMessage(TextUtils.joinStrings(ResolverMessages.decode("")
                                     ,EnumNames.getName(RecordClass.class, q.getQueryClass())));
            return;
        }

        ReadOnlyCollection<ResourceRecord> rrs = ms.getAnswers();
        // An empty answer section is an error only for forward lookups.
        if (rrs.size() == 0) {
            if (e.reverseAddress != null) {
                return;
            }
            e.setErrorCode(3);
            e.setErrorMessage(Code11Messages.decode(""));
            return;
        }
        List<String> aliases = null;

        List<NetAddress> keys = null;
        // Records of a class other than 1 are skipped. Types 1 and 28 add an address and type 5
        // adds an alias. Type 12 ends the scan, setting the host name and the aliases so far with
        // an empty address list.
        for (ResourceRecord rri : rrs) {
            if (rri.getRecordClass() != 1) {
                continue;
            }
            if (rri.getType() == 1 || rri.getType() == 28) {
                keys = (keys != null) ? keys : new List();


                keys.addItem(((AddressRecord) rri).getAddress());
            } else if (rri.getType() == 5) {
                aliases = (aliases != null) ? aliases : new List();


                aliases.addItem(((AliasRecord) rri).getAlias());
            } else if (rri.getType() == 12) {
                e.getHostEntry().setHostName(((PointerRecord) rri).getHostName());
                e.getHostEntry().setAliases((aliases == null) ? EMPTY_STRINGS : aliases.toArray(new String[0]));
                e.getHostEntry().setAddressList(emptyItems);
                return;
            }
        }
        HostEntry info = null;
        if ((info = e.getHostEntry()) == null) {
            info = new HostEntry();
        }
        // Without a host name, the first alias becomes the host name and leaves the alias list.
        // For example, aliases [x, y] give host name x and aliases [y].
        if (info.getHostName() == null &&
                aliases != null && aliases.size() > 0) {


            info.setHostName(aliases.get_Item(0));
            aliases.removeAt(0);
        }
        info.setAliases((aliases == null) ? EMPTY_STRINGS : aliases.toArray(new String[0]));
        info.setAddressList((keys == null) ? emptyItems : keys.toArray(new NetAddress[0]));
        e.setHostEntry(info);
        // The identity check with emptyItems detects that no address record was collected.
        if ((q.getType() == RecordType.ADDRESS || q.getType() == RecordType.SECONDARY_ADDRESS) && info.getAddressList() == emptyItems) {
            e.setErrorCode(3);
            e.setErrorMessage(ResolverMessages.decode(""));
            return;
        }
        // A pointer question that left no host name is an error.
        if (q.getType() == RecordType.POINTER && info.getHostName() == null) {
            e.setErrorCode(3);
            e.setErrorMessage(Code11Messages.decode(""));
        }
    }

    /**
     * Gives an empty name a result of the loopback address with error code 0 and no aliases.
     */
    private void setEmptyResult(LookupRequest e) {
        HostEntry info = new HostEntry();
        info.setHostName("");
        info.setAddressList(new NetAddress[] {
                        NetAddress.LOOPBACK
                });
        info.setAliases(EMPTY_STRINGS);
        e.setErrorCode(0);
        e.setHostEntry(info);
    }
    /**
     * Posts an asynchronous receive into a new buffer and passes that buffer as state, so
     * processIncoming can read the bytes it filled.
     */
    private void flushEmpty() {


        byte[] buf = newBuffer();
        codec.beginReceive(buf, 0, ArrayUtil.wrap(buf).getLength(), 0, messageHandler, buf);
    }
    private byte[] newBuffer() { return new byte[512]; }

    /**
     * Binds to any local address on port 0 and connects to the first configured endpoint. It then
     * posts the first receive, which must precede any reply.
     */
    private void initCodec() {
        codec = new Operation(2, 2, 17);
        codec.setEnabled(true);
        codec.bind(new IpEndPoint(NetAddress.ANY, 0));
        codec.connect(this.codecConfigs[0]);
        flushEmpty();
    }
    /**
     * Wraps a query for name with the given type and class. Each call here passes class 1.
     */
    public static NamedRecord newRequest(String name, int type, int dcls) {
        NamedRecord rr = new NamedRecord(name, type, dcls);

        return rr;
    }
}
