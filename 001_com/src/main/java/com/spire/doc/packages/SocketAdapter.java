/*
 * Adapts a socket interface onto a TCP stream channel or, after listen, a server channel, and
 * turns channel exceptions into integer codes. Most methods write that code into the first element
 * of a caller-supplied ret array rather than throwing. Asynchronous reads, writes, accepts and
 * connects come in begin/end pairs. The begin method gives the channel a callback object tied to a
 * result object and returns that result. The matching end method waits on the result's handle if
 * it is not yet completed, calls finish, then reads the count or accepted socket. Segment lists
 * are flattened into one byte array for channel I/O, and copyInto writes bytes back into segments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetBoundException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.util.concurrent.Future;

public class SocketAdapter implements ISocket {
    /**
     * Set only by listen. When non-null, accept methods use it, and close and getLocalAddress
     * prefer it to the stream channel. No method leaves both channel fields non-null at once.
     */
    private ServerChannel serverChannel;
    /**
     * Comes from the no-argument constructor or is passed in for an accepted connection. listen,
     * close and setStream replace or clear it, so read, write and connect methods need it still
     * set.
     */
    private TcpChannel streamChannel;

    /**
     * Opens a fresh TCP channel. An IOException from create is rethrown unchecked, so construction
     * either yields a stream channel or fails.
     */
    public SocketAdapter() {
        try {
            this.streamChannel = TcpChannel.create();
            return;
        } catch (IOException ioex) {
            throw new RuntimeException(Messages.decodeString(""), ioex);
        }
    }

    /**
     * Wraps an already open channel, as acceptChannel does for each accepted connection.
     */
    public SocketAdapter(TcpChannel streamChannel) {
        this.streamChannel = streamChannel;
    }

    @Override
    public void bind(EndPoint endPoint, int[] ret) {
    }

    @Override
    public int receive(byte[] buf, int offset, int count, int flags, int[] ret) {
        return 0;
    }

    @Override
    public int send(byte[] buf, int offset, int count, int flags, int[] ret) {
        return 0;
    }

    @Override
    public int receiveFrom(byte[] buf, int offset, int count, int flags, EndPointRef[] endPoint, int[] ret) {
        return 0;
    }

    @Override
    public void getSocketOption(int level, int name, byte[][] value, int[] ret) {
    }

    @Override
    public void getSocketOptionObject(int level, int name, Object[] value, int[] ret) {
    }

    @Override
    public void setSocketOption(int level, int name, Object value, byte[] bytes, int intValue, int[] ret) {
    }

    /**
     * Wraps buf from offset for count bytes without copying, so the channel reads straight into
     * the caller's array. The ReadResult is returned before the read completes, and ReadCallback
     * gets both it and the user callback. When the read cannot start, null is returned and ret[0]
     * gets the mapped code, for example 10057 for NotYetConnectedException. ret[0] is written only
     * on failure.
     */
    @Override
    public AsyncResult readAsync(byte[] buf, int offset, int count, int flags, int[] ret, AsyncCallback callback, Object state) {
        try {
            ByteBuffer bb = ByteBuffer.wrap(buf, offset, count);
            ReadResult rcr = new ReadResult(state, null);
            streamChannel.beginRead(bb, null, new ReadCallback(this, rcr, callback));
            return rcr;
        } catch (IllegalArgumentException ex) {
            ret[0] = 10022;
        } catch (InvalidChannelException ex) {
            ret[0] = 10037;
        } catch (NotYetConnectedException ex) {
            ret[0] = 10057;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
        return null;
    }

    /**
     * Reads into a temporary flat array whose length is the sum of the segment counts. That
     * array's buffer and the segment list are both kept in the ReadResult, which goes to
     * ReadBuffersCallback with the user callback. Failures map to the same codes as readAsync.
     */
    @Override
    public AsyncResult readBuffers(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] ret, AsyncCallback callback, Object state) {
        try {
            ByteBuffer bb = ByteBuffer.wrap(flattenBuffers(buffers));
            ReadResult rcr = new ReadResult(state, buffers, bb, null);
            streamChannel.beginRead(bb, null, new ReadBuffersCallback(this, rcr, callback));
            return rcr;
        } catch (IllegalArgumentException ex) {
            ret[0] = 10022;
        } catch (InvalidChannelException ex) {
            ret[0] = 10037;
        } catch (NotYetConnectedException ex) {
            ret[0] = 10057;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
        return null;
    }

    /**
     * Blocks on the wait handle until the read completes if it has not already. It then calls
     * finish before copying the error code into ret[0] and returning the byte count. Only a
     * ReadResult, as made by readAsync or readBuffers, is accepted: null raises
     * NullArgumentException and any other type raises ValueOutOfRangeException.
     */
    @Override
    public int endRead(AsyncResult usrParam, int[] ret) {
        if (usrParam == null) {
            throw new NullArgumentException("result"); //$NON-NLS-1$
        }
        ReadResult readr = TypeCasts.as(usrParam, ReadResult.class);
        if (readr != null) {
            if (!usrParam.isCompleted()) {
                usrParam.getAsyncWaitHandle().waitOne();
            }
            readr.finish();
            ret[0] = readr.getErrorCode();
            return readr.getBytesTransferred();
        } else {
            throw new ValueOutOfRangeException(Messages.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Mirrors readAsync for sending, with WriteCallback carrying the result. There is no
     * IllegalArgumentException case here, so such an exception falls to the generic branch and
     * gives 10061. WritePendingException gives 10037.
     */
    @Override
    public AsyncResult writeAsync(byte[] buf, int offset, int count, int flags, int[] ret, AsyncCallback callback, Object state) {
        try {
            ByteBuffer bb = ByteBuffer.wrap(buf, offset, count);
            WriteResult rcr = new WriteResult(state, null);
            streamChannel.beginWrite(bb, null, new WriteCallback(this, rcr, callback));
            return rcr;
        } catch (WritePendingException ex) {
            ret[0] = 10037;
        } catch (NotYetConnectedException ex) {
            ret[0] = 10057;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
        return null;
    }

    @Override
    public int ioControl(int code, byte[] inValue, byte[] outValue, int[] ret) {
        return 0;
    }

    /**
     * Same wait-then-finish order as endRead, but it returns the number of bytes sent and accepts
     * only a WriteResult.
     */
    @Override
    public int endWrite(AsyncResult usrParam, int[] ret) {
        if (usrParam == null) {
            throw new NullArgumentException("result"); //$NON-NLS-1$
        }
        WriteResult writer = TypeCasts.as(usrParam, WriteResult.class);
        if (writer != null) {
            if (!usrParam.isCompleted()) {
                usrParam.getAsyncWaitHandle().waitOne();
            }
            writer.finish();
            ret[0] = writer.getErrorCode();
            return writer.getBytesSent();
        } else {
            throw new ValueOutOfRangeException(Resources.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public int available(int[] ret) {
        return 0;
    }

    /**
     * Uses the server channel when listening, otherwise the stream channel. A closed channel sets
     * ret[0] to 10057, and other IOExceptions are ignored. Either way no address is produced and
     * null is returned. The host name goes through Dns.resolve and the entry's first address is
     * used. So port 8080 on a resolved host gives an IpEndPoint with that first address and port
     * 8080.
     */
    @Override
    public EndPoint getLocalAddress(int[] ret) {
        ret[0] = 0;
        InetSocketAddress socketAddr = null;
        try {
            if (serverChannel != null) {
                socketAddr = serverChannel.getLocalAddress();
            } else if (streamChannel != null) {
                socketAddr = streamChannel.getLocalAddress();
            }
        } catch (ClosedChannelException ex) {
            ret[0] = 10057;
        } catch (IOException ioex) {
            socketAddr = null;
        }
        // A port of zero or less is treated the same as having no address.
        if (socketAddr == null || socketAddr.getAddress() == null || socketAddr.getPort() <= 0) {
            return null;
        }
        HostEntry hostEntry = Dns.resolve(socketAddr.getHostName());
        return new IpEndPoint(hostEntry.getAddressList()[0], socketAddr.getPort());
    }

    /**
     * Any path that ends without an endpoint sets ret[0] to 10057. That includes a missing stream
     * channel, an ignored IOException, a null address and a non-positive port. A listening adapter
     * therefore always reports 10057 here, because only the stream channel is consulted.
     */
    @Override
    public EndPoint getRemoteAddress(int[] ret) {
        ret[0] = 0;
        InetSocketAddress socketAddr = null;
        if (streamChannel != null) {
            try {
                socketAddr = streamChannel.getRemoteAddress();
            } catch (ClosedChannelException ex) {
                ret[0] = 10057;
            } catch (IOException ioex) {
                socketAddr = null;
            }
        }
        if (socketAddr != null && socketAddr.getAddress() != null && socketAddr.getPort() > 0) {
            HostEntry hostEntry = Dns.resolve(socketAddr.getHostName());
            return new IpEndPoint(hostEntry.getAddressList()[0], socketAddr.getPort());
        }
        ret[0] = 10057;
        return null;
    }

    @Override
    public boolean poll(int microSeconds, int mode, ManagedSocket socket, int[] ret) {
        return false;
    }

    /**
     * Unlike the other begin methods, failures are thrown as SocketException2 carrying the mapped
     * code instead of being written to an array. The caller's acceptSocket, the receive size and
     * the AcceptSocketResult all go to AcceptSocketCallback. serverChannel must already be set by
     * listen.
     */
    @Override
    public AsyncResult beginAcceptSocket(ManagedSocket acceptSocket, int receiveSize, AsyncCallback callback, Object state) {
        try {
            AcceptSocketResult context = new AcceptSocketResult(acceptSocket, state, null);
            serverChannel.beginAccept(null, new AcceptSocketCallback(this, acceptSocket, receiveSize, context, callback));
            return context;
        } catch (AlreadyPendingException ex) {
            throw new SocketException2(10037);
        } catch (NotYetBoundException ex) {
            throw new SocketException2(10022);
        } catch (OperationCanceledException ex) {
            throw new SocketException2(995);
        } catch (Exception ex) {
            throw new SocketException2(10061);
        }
    }

    /**
     * Returns extra results through one-element arrays: buffer[0] gets the result's buffer and
     * bytesTransferred[0] its byte count. Both arrays need at least one element. Waiting and
     * finish follow the same order as endRead.
     */
    @Override
    public ManagedSocket endAcceptSocket(byte[][] buffer, int[] bytesTransferred, AsyncResult usrParam) {
        if (usrParam == null) {
            throw new NullArgumentException("result"); //$NON-NLS-1$
        }
        AcceptSocketResult acceptr = TypeCasts.as(usrParam, AcceptSocketResult.class);
        if (acceptr != null) {
            if (!usrParam.isCompleted()) {
                usrParam.getAsyncWaitHandle().waitOne();
            }
            acceptr.finish();
            buffer[0] = acceptr.getBuffer();
            bytesTransferred[0] = acceptr.getBytesTransferred();
            return acceptr.getAcceptedSocket();
        } else {
            throw new ValueOutOfRangeException(Messages.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public int sendTo(byte[] bytes, int offset, int count, int flags, EndPoint endPoint, int[] ret) {
        return 0;
    }

    /**
     * True when the active channel has a local address. This tests binding rather than a remote
     * peer, and the stream channel is checked before the server channel.
     */
    @Override
    public boolean isConnected() {
        if (streamChannel != null) {
            try {
                return (streamChannel.getLocalAddress() != null);
            } catch (IOException ex) {
                return false;
            }
        }
        if (serverChannel != null) {
            try {
                return (serverChannel.getLocalAddress() != null);
            } catch (IOException ex) {
                return false;
            }
        }
        return false;
    }

    /**
     * Flattens the segments and sends all of them in one write. For example, segments with counts
     * 4, 0 and 6 become a single 10-byte buffer. Failures go to rets[0] with the same codes as
     * writeAsync.
     */
    @Override
    public AsyncResult writeBuffers(IGenericList<ArraySegment<Byte>> buffers, int flags, int[] rets, AsyncCallback callback, Object state) {
        try {
            byte[] barr = flattenBuffers(buffers);
            ByteBuffer buf = ByteBuffer.wrap(barr, 0, barr.length);
            WriteResult context = new WriteResult(state, null);
            streamChannel.beginWrite(buf, null, new WriteBuffersCallback(this, context, callback));
            return context;
        } catch (WritePendingException ex) {
            rets[0] = 10037;
        } catch (NotYetConnectedException ex) {
            rets[0] = 10057;
        } catch (OperationCanceledException ex) {
            rets[0] = 995;
        } catch (Exception ex) {
            rets[0] = 10061;
        }
        return null;
    }

    /**
     * Blocks on the future's get until a connection arrives, then wraps the channel in a new
     * SocketAdapter. A null channel gives 10035. Exceptions thrown by acceptFuture itself can map
     * to 10037 or 10022. Failures reported through get arrive wrapped in ExecutionException, or as
     * InterruptedException, and map to 10061.
     */
    @Override
    public ISocket acceptChannel(int[] ret) {
        ret[0] = 0;
        if (serverChannel == null) {
            throw new InvalidStateException(Resources.decodeString("")); //$NON-NLS-1$
        }
        try {
            Future f = serverChannel.acceptFuture();
            TcpChannel chan = (TcpChannel) f.get();
            if (chan != null) {
                return new SocketAdapter(chan);
            } else {
                ret[0] = 10035;
                return null;
            }
        } catch (Exception ex) {
            ret[0] = mapAcceptError(ex);
            return null;
        }
    }

    /**
     * Blocking connect. The endpoint must be an IpEndPoint, otherwise ret[0] is 10044 and nothing
     * is attempted. The host is turned into text and looked up again with InetAddress.getByName,
     * so a name that fails lookup gives 11001. UnknownHostException and ClosedChannelException are
     * IOExceptions, so they must be caught before IOException, which maps everything else to
     * 10048.
     */
    @Override
    public void connectTo(EndPoint endPoint, int[] ret) {
        ret[0] = 0;
        IpEndPoint ipAddr = TypeCasts.as(endPoint, IpEndPoint.class);
        if (ipAddr == null) {
            ret[0] = 10044;
            return;
        }
        if (streamChannel == null) {
            ret[0] = 10022;
            return;
        }
        try {
            InetSocketAddress socketAddr = new InetSocketAddress(InetAddress.getByName(ipAddr.getHost().toString()),
                    ipAddr.getPort());
            streamChannel.connect(socketAddr);
        } catch (ConnectionPendingException ex) {
            ret[0] = 10037;
        } catch (NotBoundException ex) {
            ret[0] = 10022;
        } catch (UnsupportedAddressTypeException ex) {
            ret[0] = 10049;
        } catch (ClosedChannelException ex) {
            ret[0] = 10058;
        } catch (UnknownHostException ex) {
            ret[0] = 11001;
        } catch (IOException ex) {
            ret[0] = 10048;
        }
    }

    /**
     * Needs a stream channel, otherwise ret[0] is 10022. The channel's local address is read
     * before it is closed. If that read fails, the exception is rethrown unchecked and nothing is
     * closed. Close errors on the old channel are ignored. Bind failures map to the same codes as
     * connectTo. Afterwards the stream-based methods have no channel to use.
     */
    @Override
    public void listen(int backlog, int[] ret) {
        ret[0] = 0;
        if (streamChannel == null) {
            ret[0] = 10022;
            return;
        }
        // The stream channel is replaced by a server channel bound to the same local address.
        InetSocketAddress socketAddr;
        try {
            socketAddr = streamChannel.getLocalAddress();
        } catch (IOException ioex) {
            throw new RuntimeException(ioex);
        }
        try {
            streamChannel.close();
        } catch (IOException ioex) {
        }
        // Cleared before the server channel is created. If creation or binding fails, the adapter
        // no longer refers to the closed channel, and both fields are then null.
        streamChannel = null;
        try {
            serverChannel = ServerChannel.create();
            serverChannel.bind(socketAddr, backlog);
        } catch (ConnectionPendingException ex) {
            ret[0] = 10037;
        } catch (NotBoundException ex) {
            ret[0] = 10022;
        } catch (UnsupportedAddressTypeException ex) {
            ret[0] = 10049;
        } catch (ClosedChannelException ex) {
            ret[0] = 10058;
        } catch (UnknownHostException ex) {
            ret[0] = 11001;
        } catch (IOException ex) {
            ret[0] = 10048;
        }
    }

    @Override
    public void shutdown(int how, int[] ret) {
    }

    /**
     * Closes only one channel: the server channel if present, else the stream channel. It clears
     * that field even when close throws, and a close IOException reports 10022. Calling it again
     * with both fields null leaves ret[0] at 0.
     */
    @Override
    public void close(int[] ret) {
        ret[0] = 0;
        if (serverChannel != null) {
            try {
                serverChannel.close();
            } catch (IOException ioex) {
                ret[0] = 10022;
            }
            serverChannel = null;
        } else if (streamChannel != null) {
            try {
                streamChannel.close();
            } catch (IOException ioex) {
                ret[0] = 10022;
            }
            streamChannel = null;
        }
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public void setBlocking(boolean state, int[] ret) {
    }

    /**
     * Only a listening adapter can count as bound. With just a stream channel this returns false
     * whatever its local address.
     */
    @Override
    public boolean isBound() {
        if (serverChannel != null) {
            try {
                return (serverChannel.getLocalAddress() != null);
            } catch (IOException ex) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void register(Selector selector, int interestOps, ManagedSocket socket, int[] ret) {
    }

    /**
     * Resets ret[0] and passes an AcceptOperation to Results.beginOperation, returning its
     * AsyncResult. The operation is built from this adapter, the callback, the state and the ret
     * array.
     */
    public AsyncResult startAccept(int[] ret, boolean createFlag, AsyncCallback callback, Object state) {
        ret[0] = 0;
        return Results.beginOperation(new AcceptOperation(this, callback, callback, state, ret));
    }

    /**
     * Expects a ConnectResult whose result value is a ResultHolder, and passes both to
     * Results.endOperation. A result of any other type raises ValueOutOfRangeException.
     */
    public void finishAccept(AsyncResult asyncResult) {
        ConnectResult result = TypeCasts.as(asyncResult, ConnectResult.class);
        if (result == null) {
            throw new ValueOutOfRangeException(Messages.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        Results.endOperation((ResultHolder) result.getResultValue(), asyncResult);
    }

    @Override
    public ISocket wrapAddress(EndPoint endPoint) {
        return null;
    }

    /**
     * Throws InvalidStateException when not listening. Otherwise it starts an accept whose
     * AcceptResult is returned for endAccept. If the accept cannot start, ret[0] gets the failure
     * code and null is returned.
     */
    public AsyncResult beginAccept(int[] ret, AsyncCallback callback, Object state) {
        ret[0] = 0;
        if (serverChannel == null) {
            throw new InvalidStateException(Messages.decodeString("")); //$NON-NLS-1$
        }
        try {
            AcceptResult context = new AcceptResult(state, null);
            serverChannel.beginAccept(null, new AcceptCallback(this, context, callback));
            return context;
        } catch (AlreadyPendingException ex) {
            ret[0] = 10037;
        } catch (NotYetBoundException ex) {
            ret[0] = 10022;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
        return null;
    }

    /**
     * Handles both accept result kinds. An AcceptSocketResult goes to endAcceptSocket with
     * throwaway one-element arrays, dropping its buffer and byte count, and the ManagedSocket is
     * unwrapped with getSocketImpl. An AcceptResult is waited on and finished here. Because the
     * AcceptSocketResult check returns first, such a result never reaches the AcceptResult path.
     */
    public ISocket endAccept(AsyncResult usrParam) {
        if (usrParam == null) {
            throw new NullArgumentException("result"); //$NON-NLS-1$
        }
        AcceptSocketResult socketr = TypeCasts.as(usrParam, AcceptSocketResult.class);
        if (socketr != null) {
            return endAcceptSocket(new byte[][]{new byte[0]}, new int[]{0}, socketr).getSocketImpl();
        }
        AcceptResult acceptr = TypeCasts.as(usrParam, AcceptResult.class);
        if (acceptr == null) {
            throw new ValueOutOfRangeException(Resources.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!usrParam.isCompleted()) {
            usrParam.getAsyncWaitHandle().waitOne();
        }
        acceptr.finish();
        return acceptr.getAcceptedSocket();
    }

    /**
     * Shares sendSegmentAsync's behaviour and error codes.
     */
    public void sendSegment(int[] ret, AsyncArgs args) {
        sendSegmentAsync(ret, args);
    }

    /**
     * Uses the single buffer with its offset and count when args has one, otherwise flattens the
     * segment list from args. Completion goes to SendSegmentCallback with args, and no result
     * object is returned. Only a failure to start writes a non-zero ret[0].
     */
    public void sendSegmentAsync(int[] ret, AsyncArgs args) {
        ret[0] = 0;
        try {
            ByteBuffer buf = null;
            if (args.getBuffer() != null) {
                buf = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
            } else {
                byte[] barr = flattenBuffers(args.getBuffers());
                buf = ByteBuffer.wrap(barr, 0, barr.length);
            }
            streamChannel.beginWrite(buf, null, new SendSegmentCallback(this, args));
        } catch (WritePendingException ex) {
            ret[0] = 10037;
        } catch (NotYetConnectedException ex) {
            ret[0] = 10057;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
    }

    /**
     * Read counterpart of sendSegmentAsync. The ByteBuffer is also given to ReadArgsCallback,
     * which is the only holder of the temporary flat array when segments are used. Failures map to
     * the same codes as readAsync.
     */
    public void readSegmentAsync(int[] ret, AsyncArgs args) {
        ret[0] = 0;
        try {
            ByteBuffer buf = null;
            if (args.getBuffer() != null) {
                buf = ByteBuffer.wrap(args.getBuffer(), args.getOffset(), args.getCount());
            } else {
                byte[] barr = flattenBuffers(args.getBuffers());
                buf = ByteBuffer.wrap(barr);
            }
            streamChannel.beginRead(buf, null, new ReadArgsCallback(this, args, buf));
        } catch (IllegalArgumentException ex) {
            ret[0] = 10022;
        } catch (InvalidChannelException ex) {
            ret[0] = 10037;
        } catch (NotYetConnectedException ex) {
            ret[0] = 10057;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
    }

    /**
     * Starts an accept whose completion goes to AcceptArgsCallback with args. Failures map to the
     * same codes as beginAccept, but are written to ret[0] instead of returning null.
     */
    public void acceptWithArgs(int[] ret, AsyncArgs args) {
        ret[0] = 0;
        try {
            serverChannel.beginAccept(null, new AcceptArgsCallback(this, args));
        } catch (AlreadyPendingException ex) {
            ret[0] = 10037;
        } catch (NotYetBoundException ex) {
            ret[0] = 10022;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
    }

    /**
     * Shares readSegmentAsync's behaviour and error codes.
     */
    public void readSegment(int[] ret, AsyncArgs args) {
        readSegmentAsync(ret, args);
    }

    /**
     * Converts the remote endpoint from args the same way connectTo does, then starts a connect
     * that reports through ConnectArgsCallback. AlreadyConnectedException gives 10056 and
     * SecurityException gives 10013. A failed host lookup is not listed, so it falls to 10061.
     */
    public void connectAsync(int[] ret, AsyncArgs args) {
        ret[0] = 0;
        try {
            IpEndPoint ipAddr = TypeCasts.as(args.getRemoteEndPoint(), IpEndPoint.class);
            InetSocketAddress addr = new InetSocketAddress(InetAddress.getByName(ipAddr.getHost().toString()),
                    ipAddr.getPort());
            streamChannel.beginConnect(addr, null, new ConnectArgsCallback(this, args));
        } catch (AlreadyConnectedException ex) {
            ret[0] = 10056;
        } catch (ConnectionPendingException ex) {
            ret[0] = 10037;
        } catch (UnresolvedAddressException ex) {
            ret[0] = 10039;
        } catch (UnsupportedAddressTypeException ex) {
            ret[0] = 10041;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (SecurityException ex) {
            ret[0] = 10013;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
    }

    /**
     * Works in two passes. The first sums the segment counts to size the array, and the second
     * copies each segment's window, from offset up to offset plus count, in list order. Null Byte
     * elements become 0. For example, segments with counts 2 and 3 give a 5-byte array, with the
     * first segment's bytes at indexes 0 and 1. Every segment's backing array is cast to Byte[].
     */
    @SuppressWarnings({"unchecked"})
    private static byte[] flattenBuffers(IGenericList<ArraySegment<Byte>> buffers) {
        int len = 0;
        for (ArraySegment<Byte> buffer : buffers) {
            len += buffer.getCount();
        }
        byte[] barr = new byte[len];
        int index = 0;
        for (ArraySegment buffer : buffers) {
            Byte[] buffArr = (Byte[]) buffer.getArray();
            int offset = buffer.getOffset();
            for (int i = offset, limit = offset + buffer.getCount(); i < limit; ++i) {
                barr[index++] = (buffArr[i] == null ? (byte) 0 : buffArr[i]);
            }
        }
        return barr;
    }

    /**
     * Reverse of flattenBuffers: fills the segments in list order from bytes and stops after limit
     * bytes. For example, limit 3 with segment counts 2 and 4 fills the first segment and one
     * element of the second. The check follows each copy, so a limit of zero or less still copies
     * one byte into a non-empty segment. limit must not exceed bytes.length.
     */
    private static void copyInto(byte[] bytes, int limit, IGenericList<ArraySegment<Byte>> buffers) {
        int index = 0;
        for (ArraySegment<Byte> buffer : buffers) {
            Byte[] buffArr = (Byte[]) buffer.getArray();
            int offset = buffer.getOffset();
            int count = buffer.getCount();
            for (int i = offset, limit0 = offset + count; i < limit0; ++i) {
                buffArr[i] = bytes[index++];
                if (index >= limit) {
                    // Stop once limit bytes have been copied
                    return;
                }
            }
        }
    }

    /**
     * Public static entry to copyInto, which writes packet into the segments of indexes, up to
     * limit bytes.
     */
    public static void copyFromBuffers(byte[] packet, int limit, IGenericList indexes) {
        SocketAdapter.copyInto(packet, limit, indexes);
    }

    /**
     * Returns null after listen or close.
     */
    public static TcpChannel getStream(SocketAdapter instance) {
        return instance.streamChannel;
    }

    public static void setStreamOf(SocketAdapter instance, TcpChannel chan) {
        instance.setStream(chan);
    }

    /**
     * Closes whichever channel is active first and discards the error code, so a listening adapter
     * stops listening. It then adopts chan, which leaves serverChannel null.
     */
    private void setStream(TcpChannel chan) {
        close(new int[1]);
        streamChannel = chan;
    }

    private int mapBindError(Exception ex) {
        if (ex instanceof ConnectionPendingException) {
            return 10037;
        }
        if (ex instanceof NotBoundException) {
            return 10022;
        }
        if (ex instanceof UnsupportedAddressTypeException) {
            return 10049;
        }
        if (ex instanceof ClosedChannelException) {
            return 10058;
        }
        if (ex instanceof UnknownHostException) {
            return 11001;
        }
        if (ex instanceof IOException) {
            return 10048;
        }
        return 10061;
    }

    /**
     * Used by acceptChannel. Any exception other than the two listed types, including wrapped
     * Future failures, gives 10061.
     */
    private int mapAcceptError(Exception ex) {
        if (ex instanceof AlreadyPendingException) {
            return 10037;
        }
        if (ex instanceof NotYetBoundException) {
            return 10022;
        }
        return 10061;
    }

    /**
     * Accepts only a ConnectResultState, as returned by beginConnect. It waits until that result
     * completes, then calls finish, which is the only step that follows the wait.
     */
    public void endConnect(AsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new NullArgumentException("result"); //$NON-NLS-1$
        }
        ConnectResultState result = TypeCasts.as(asyncResult, ConnectResultState.class);
        if (result == null) {
            throw new ValueOutOfRangeException(Resources.decodeString(""), "result"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!asyncResult.isCompleted()) {
            asyncResult.getAsyncWaitHandle().waitOne();
        }
        result.finish();
    }

    /**
     * The ConnectResultState is created before the address lookup. A lookup failure from getByName
     * is an UnknownHostException, which is not listed here, so it maps to 10061 and null is
     * returned. When the connect starts, the result is returned at once, and ConnectCallback gets
     * it with the user callback.
     */
    public AsyncResult beginConnect(EndPoint endPoint, int[] ret, AsyncCallback callback, Object state) {
        ret[0] = 0;
        try {
            ConnectResultState result = new ConnectResultState(state, null);
            final IpEndPoint ipAddr = TypeCasts.as(endPoint, IpEndPoint.class);
            InetSocketAddress addr = new InetSocketAddress(InetAddress.getByName(ipAddr.getHost().toString()),
                    ipAddr.getPort());
            streamChannel.beginConnect(addr, null, new ConnectCallback(this, result, callback));
            return result;
        } catch (AlreadyConnectedException ex) {
            ret[0] = 10056;
        } catch (ConnectionPendingException ex) {
            ret[0] = 10037;
        } catch (UnresolvedAddressException ex) {
            ret[0] = 10039;
        } catch (UnsupportedAddressTypeException ex) {
            ret[0] = 10041;
        } catch (OperationCanceledException ex) {
            ret[0] = 995;
        } catch (SecurityException ex) {
            ret[0] = 10013;
        } catch (Exception ex) {
            ret[0] = 10061;
        }
        return null;
    }
}
