/*
 * Socket built on two channel objects. streamChannel, opened by the no-argument constructor or
 * passed in, serves connect, bind, send and receive. acceptChannel, which spr___75 creates in
 * place of streamChannel, serves accept. Each start method gives a channel a completion handler
 * from the AsyncSocketImpl$N classes. That handler either fills an sprIac args object
 * (connectAsync, acceptAsync, receiveAsync, sendAsync) or completes an AsyncSocketImpl$9 result
 * that the matching end method waits on and then reads. Segment lists are flattened into one array
 * for the channel and copied back after receives.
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

public class AsyncSocketImpl implements sprVe {
    /**
     * Null until spr___75 succeeds in creating it. While it is set, spr___2 closes only this
     * channel, and spr___73, spr___3 and spr___37 consult it.
     */
    private sprWub acceptChannel;

    /**
     * Set to null by spr___2 and by spr___75, which closes it before listening. After that,
     * methods that use it for connect, send or receive end up in their generic catch clauses.
     */
    private spreVb streamChannel;

    /**
     * Wraps an already open channel. Both accept paths, AsyncSocketImpl$8 and spr___26, build
     * their returned sockets this way.
     */
    public AsyncSocketImpl(spreVb channel) {
        this.streamChannel = channel;

    }
    /**
     * Static bridge so the accept handlers can install a newly accepted channel into another
     * socket. The previous channel is closed first.
     */
    public static void setChannel(AsyncSocketImpl impl, spreVb channel) {
        impl.replaceChannel(channel);
    }
    private void replaceChannel(spreVb channel) {
        // The close outcome written into this array is discarded, so a failed close does not stop
        // the new channel from being stored.
        int errorCode[]=new int[1];
        spr___2(errorCode);
        streamChannel = channel;
    }
    public static spreVb getChannel(AsyncSocketImpl impl) {
        return impl.streamChannel;
    }

    /**
     * Exposed for AsyncSocketImpl$3 and AsyncSocketImpl$14 to copy received bytes back into caller
     * segments.
     */
    public static void copyToSegments(byte[] bytes, int length, IGenericList segments) {
        fillSegments(bytes, length, segments);
    }

    /**
     * Opens a fresh channel through spreVb.spr___11. An IOException becomes a RuntimeException
     * carrying it as the cause.
     */
    public AsyncSocketImpl() {
        try {
            streamChannel = spreVb.spr___11();
        } catch (IOException e) {
            throw new RuntimeException(sprvca.spr___5(""), e);
        }
    }

    public void spr___5(int level, int name, Object value, byte[] byteValue, int intValue, int[] errorCode) {
    }

    /**
     * Closes the socket and reports through errorCode[0]. A listening socket closes only
     * acceptChannel and returns; otherwise streamChannel is closed. Either way the field is nulled
     * even when closing throws, in which case the code is 10022. A second call finds both fields
     * null and leaves the code at 0.
     */
    public void spr___2(int[] errorCode) {
        errorCode[0] = 0;
        if (acceptChannel != null) {
            try {
                acceptChannel.spr___5();
            } catch (IOException ex) {
                errorCode[0] = 10022;
            }
            acceptChannel = null;
            return;
        }
        if (streamChannel != null) {
            try {
                streamChannel.spr___2();
            } catch (IOException ex) {
                errorCode[0] = 10022;
            }
            streamChannel = null;
        }
    }

    /**
     * Starts a connect to the endpoint in args.spr___14(), resolved with InetAddress.getByName.
     * The outcome arrives later through AsyncSocketImpl$7. Only failures thrown while starting are
     * mapped here. An unknown host, or an endpoint that is not an sprNBc and so yields null, ends
     * in the generic catch as 10061.
     */
    public void connectAsync(int[] errorCode, sprIac args) {
        errorCode[0] = 0;

        try {
            sprNBc remote = (sprNBc)sprHqb.spr___26(args.spr___14(), sprNBc.class);
            streamChannel.spr___9(new InetSocketAddress(InetAddress.getByName(remote.spr___12().toString()), remote.spr___8()), null, new AsyncSocketImpl$7(this, args));
        } catch (AlreadyConnectedException ex) {
            errorCode[0] = 10056;
        } catch (ConnectionPendingException ex) {
            errorCode[0] = 10037;
        } catch (UnresolvedAddressException ex1) {
            errorCode[0] = 10039;
        } catch (UnsupportedAddressTypeException ex2) {
            errorCode[0] = 10041;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (SecurityException ex5) {
            errorCode[0] = 10013;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Starts an accept whose handler, AsyncSocketImpl$4, may also read into the args buffer. If
     * spr___75 has not set acceptChannel, the resulting NullPointerException falls into the
     * generic catch and gives 10061.
     */
    public void acceptAsync(int[] errorCode, sprIac args) {
        errorCode[0] = 0;

        try {
            acceptChannel.spr___2((Object)null, new AsyncSocketImpl$4(this, args));
        } catch (sprBVb ex) {
            errorCode[0] = 10037;
        } catch (NotYetBoundException ex1) {
            errorCode[0] = 10022;
        } catch (sprnvb ex2) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Starts a receive into either the args byte range or a flattened copy of its segments.
     * AsyncSocketImpl$3 copies segment data back on completion.
     */
    public void receiveAsync(int[] errorCode, sprIac args) {
        errorCode[0] = 0;

        try {
            ByteBuffer buffer = null;
            if (args.spr___2() != null) {
                // ByteBuffer.wrap raises IndexOutOfBoundsException, not IllegalArgumentException,
                // for a bad offset or length. Such input therefore reports 10061 rather than
                // 10022.
                buffer = ByteBuffer.wrap(args.spr___2(), args.spr___4(), args.spr_());
            } else {
                // The flattened array exists only inside this buffer, which is why the buffer is
                // passed to AsyncSocketImpl$3 for the copy back.
                buffer = ByteBuffer.wrap(flatten(args.spr___19()));
            }

            streamChannel.spr___10(buffer, null, new AsyncSocketImpl$3(this, args, buffer));
        } catch (IllegalArgumentException ex) {
            errorCode[0] = 10022;
        } catch (sprQwb ex) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException ex3) {
            errorCode[0] = 10057;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }

    }

    /**
     * Starts a send from the args byte range or from a flattened copy of its segments.
     * AsyncSocketImpl$15 reports the count. Nothing is copied back, since sending does not change
     * the data.
     */
    public void sendAsync(int[] errorCode, sprIac args) {
        errorCode[0] = 0;

        try {
            ByteBuffer buffer = null;
            if (args.spr___2() != null) {
                buffer = ByteBuffer.wrap(args.spr___2(), args.spr___4(), args.spr_());
            } else {
                byte[] bytes = flatten(args.spr___19());
                buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
            }

            streamChannel.spr___37(buffer, null, new AsyncSocketImpl$15(this, args));

        } catch (sprYvb ex2) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException ex3) {
            errorCode[0] = 10057;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Same as sendAsync, and it shares its error mapping.
     */
    public void startSend(int[] errorCode, sprIac args) {
        sendAsync(errorCode, args);
    }

    /**
     * Same as receiveAsync, and it shares its error mapping.
     */
    public void startReceive(int[] errorCode, sprIac args) {
        receiveAsync(errorCode, args);
    }

    /**
     * Starts a connect and returns the AsyncSocketImpl$9 result that AsyncSocketImpl$16 completes.
     * When starting fails, it returns null with the code in errorCode[0], so callers must check
     * for null before calling endConnect.
     */
    public sprsF beginConnect(sprZAc endPoint, int[] errorCode, sprrRb callback, Object state) {
        errorCode[0] = 0;

        try {
            AsyncSocketImpl$9 result = new AsyncSocketImpl$9(state, null);
            sprNBc remote = (sprNBc)sprHqb.spr___26(endPoint, sprNBc.class);
            streamChannel.spr___9(new InetSocketAddress(InetAddress.getByName(remote.spr___12().toString()), remote.spr___8()), null, new AsyncSocketImpl$16(this, result, callback));
            return result;
        } catch (AlreadyConnectedException ex5) {
            errorCode[0] = 10056;
        } catch (ConnectionPendingException ex) {
            errorCode[0] = 10037;
        } catch (UnresolvedAddressException ex1) {
            errorCode[0] = 10039;
        } catch (UnsupportedAddressTypeException ex2) {
            errorCode[0] = 10041;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (SecurityException ex5) {
            errorCode[0] = 10013;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
        return null;
    }

    /**
     * Waits for a beginConnect result and rethrows any failure. A null result raises sprIKc.
     * Anything that sprHqb.spr___26 does not turn into an AsyncSocketImpl$9 raises sprcvB.
     */
    public void endConnect(sprsF result) {
        if (result == null) {
            throw new sprIKc("result");
        }

        AsyncSocketImpl$9 asyncResult = sprHqb.spr___26(result, AsyncSocketImpl$9.class);
        if (asyncResult == null) {
            throw new sprcvB(sprvca.spr___5(""), "result");
        }

        // The wait happens only when the result is still incomplete, so a connect that already
        // finished returns without blocking.
        if (!result.spr___2()) {
            result.spr___5().spr___9();
        }

        asyncResult.throwIfFailed();
    }

    /**
     * Unlike the other start methods, a socket that is not listening raises sprrqb instead of
     * setting a code. Channel failures while starting return null with a code.
     */
    public sprsF beginAccept(int[] errorCode, sprrRb callback, Object state) {
        errorCode[0] = 0;

        if (acceptChannel == null) {
            throw new sprrqb(sprvca.spr___5(""));
        }

        try {
            AsyncSocketImpl$5 result = new AsyncSocketImpl$5(state, null);
            acceptChannel.spr___2((Object)null, new AsyncSocketImpl$8(this, result, callback));
            return result;
        } catch (sprBVb ex) {
            errorCode[0] = 10037;
        } catch (NotYetBoundException ex1) {
            errorCode[0] = 10022;
        } catch (sprnvb ex2) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
        return null;
    }

    /**
     * Accepts results from two start paths. An AsyncSocketImpl$6 from spr___27 is finished through
     * spr___21, and the socket from its holder is returned. An AsyncSocketImpl$5 from beginAccept
     * is waited on and yields the accepted socket.
     */
    public sprVe endAccept(sprsF result) {
        if (result == null) {
            throw new sprIKc("result");
        }

        AsyncSocketImpl$6 saResult = sprHqb.spr___26(result, AsyncSocketImpl$6.class);
        if (saResult != null) {
            // The bytes read after that accept and their count go into throwaway arrays here, so
            // this path discards them.
            int bytesReceived[] = new int[]{0};
            spraCc holder = spr___21(new byte[][]{new byte[0]}, bytesReceived, saResult);
            return holder.spr___49();
        } else {
            AsyncSocketImpl$5 asyncResult = sprHqb.spr___26(result, AsyncSocketImpl$5.class);
            if (asyncResult == null) {
                throw new sprcvB(sprvca.spr___5(""), "result");
            }

            if (!result.spr___2()) {
                result.spr___5().spr___9();
            }

            asyncResult.throwIfFailed();
            return asyncResult.getSocket();
        }
    }

    public int spr__(byte[] buf, int offset, int size, int flags, int[] errorCode) {
        return 0;
    }

    public int spr___9(int[] errorCode) {
        return 0;
    }
    /**
     * Starts a send of length bytes from buf at offset. The AsyncSocketImpl$17 result is completed
     * by AsyncSocketImpl$11 and finished with spr___72. It returns null with a code when starting
     * fails.
     */
    public sprsF spr___13(byte[] buf, int offset, int length, int flags, int[] errorCode, sprrRb userCallback, Object stateObject) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(buf, offset, length);
            AsyncSocketImpl$17 result = new AsyncSocketImpl$17(stateObject, null);
            streamChannel.spr___37(buffer, null, new AsyncSocketImpl$11(this, result, userCallback));
            return result;
        } catch (sprYvb ex) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException ex1) {
            errorCode[0] = 10057;
        } catch (sprnvb ex2) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
        return null;
    }
    public int spr___31(byte[] buf, int offset, int size, int flags, sprycc[] outAddr, int[] errorCode) {
        return 0;
    }
    public int spr___14(int resultHandle, byte[] buf, byte[] extraBuffer, int[] errorCode) {
        return 0;
    }

    /**
     * Resets the code, then runs the close asynchronously through sprXvb.spr___2.
     * AsyncSocketImpl$12 writes into this same errorCode array when the close actually runs, so
     * its final value is only meaningful after endClose.
     */
    public sprsF beginClose(final int[] errorCode, boolean CalledOnFinalize, sprrRb callback, Object state) {
        errorCode[0] = 0;
        return sprXvb.spr___2(new AsyncSocketImpl$12(this, callback, callback, state, errorCode));
    }

    /**
     * Expects the sprkyB result produced by beginClose and raises sprcvB for anything else. It
     * then hands that result and its spr___37 to sprXvb.spr__.
     */
    public void endClose(sprsF result) {
        sprkyB asyncResult = sprHqb.spr___26(result, sprkyB.class);
        if (asyncResult == null) {
            throw new sprcvB(sprzmb.spr___22(""), "result");
        }

        sprXvb.spr__((spreGa)asyncResult.spr___37(), result);
    }

    public boolean spr___19(int resultHandle, int size, spraCc sokcetHolder, int[] errorCode) {
        return false;
    }

    public void spr___25(Selector selector, int timeout, spraCc socketHolder, int[] errorCode) {
    }

    /**
     * Starts a receive into a segment list. The segments are flattened into one array for the
     * channel, and the AsyncSocketImpl$14 result keeps both so that AsyncSocketImpl$13 can copy
     * the received bytes back. Finish it with spr___28.
     */
    public sprsF spr___29(IGenericList<sprikc<Byte>> buf, int flags, int[] errorCode, sprrRb userCallback, Object stateObject) {
        try {
            byte[] bytes = flatten(buf);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            AsyncSocketImpl$14 result = new AsyncSocketImpl$14(stateObject, buf, buffer, null);
            streamChannel.spr___10(buffer, null, new AsyncSocketImpl$13(this, result, userCallback));
            return result;
        } catch (IllegalArgumentException ex) {
            errorCode[0] = 10022;
        } catch (sprQwb ex2) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException ex3) {
            errorCode[0] = 10057;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
        return null;
    }
    /**
     * Copies a segment list into one new array in two passes: first it sums each segment's spr___9
     * length, then it copies each segment from its spr___37 offset. For segments (offset 2, length
     * 3) and (offset 0, length 2), the result has 5 bytes: elements 2 to 4 of the first, then 0 to
     * 1 of the second. Null Byte elements become 0, and an empty list gives an empty array.
     */
    private static byte[] flatten(IGenericList<sprikc<Byte>> data) {
        int totalLen = 0;
        for (sprikc<Byte> seg :  data) {
            totalLen += seg.spr___9();
        }

        byte[] result = new byte[totalLen];
        int index = 0;
        for (sprikc<Byte> seg :  data) {
            Byte[] segBytes=(Byte[]) seg.spr__();
            int offset = seg.spr___37();
            int count=offset+seg.spr___9();
            for (int i = offset; i < count; i++) {
                Byte  b = (segBytes[i]!=null) ? segBytes[i].byteValue() : 0;
                result[index++] =b;
            }
        }
        return result;
    }

    // Copies received bytes back into the segments, stopping after length bytes
    private static void fillSegments(byte[] bytes, int length, IGenericList<sprikc<Byte>> segments) {
        int index = 0;
        for (sprikc<Byte> segment :  segments) {
            Byte[] segBytes=(Byte[]) segment.spr__();
            // Despite its name, start holds the exclusive end index, offset plus length.
            int start=segment.spr___37()+segment.spr___9();
            for (int i = segment.spr___37(); i <start
                    ; i++) {

                segBytes[i]= bytes[index++];
                if (index >= length) {
                    return;
                }
            }
        }
    }

    public int spr___11(byte[] buf, int offset, int size, int flags, sprZAc remoteEP, int[] errorCode) {
        return 0;
    }
    public int spr___74(byte[] buf, int offset, int size, int flags, int[] errorCode) {
        return 0;
    }

    public void spr___30(int availesocketetHandle, int sock_type, Object[] data, int[] errorCode) {
        ;
    }
    public void spr___10(int intSocketHandle, int callType, byte[][] overlapped, int[] errorCode) {
        ;
    }
    /**
     * Finishes a receive started by spr___8 or spr___29. It waits if needed, rethrows any failure,
     * copies the result's code into errorCode[0] and returns the byte count. For spr___29, the
     * segments have already been refilled by then.
     */
    public int spr___28(sprsF result, int[] errorCode) {
        if (result == null) {
            throw new sprIKc("result");
        }

        AsyncSocketImpl$14 asyncResult = sprHqb.spr___26(result, AsyncSocketImpl$14.class);
        if (asyncResult == null) {
            throw new sprcvB(sprzmb.spr___22(""), "result");
        }

        if (!result.spr___2()) {
            result.spr___5().spr___9();
        }

        asyncResult.throwIfFailed();
        errorCode[0] = asyncResult.getErrorCode();
        return asyncResult.getBytesTransferred();
    }
    /**
     * Starts an accept that is followed by a read of up to bufferSize bytes, completed through
     * AsyncSocketImpl$2. Unlike the other start methods, failures here throw sprEbc carrying the
     * code. With no listening channel, the NullPointerException maps to sprEbc(10061).
     */
    public sprsF spr___27(spraCc holder, int bufferSize, sprrRb userCallback, Object stateObject) {
        try
        {
            AsyncSocketImpl$6 result = new AsyncSocketImpl$6(holder, stateObject, null);
            acceptChannel.spr___2((Object)null, new AsyncSocketImpl$2(this, holder, bufferSize, result, userCallback));
            return result;
        }
        catch (sprBVb ex)
        {
            throw new sprEbc(10037);
        }
        catch (NotYetBoundException ex1)
        {
            throw new sprEbc(10022);
        }
        catch (sprnvb ex2)
        {
            throw new sprEbc(995);
        }
        catch (Exception ex)
        {
            throw new sprEbc(10061);
        }
    }
    public void spr___23(boolean alloc, int[] errorCode) {
        ;
    }
    public sprVe spr___32(sprZAc remoteEP) {
        return null;
    }
    /**
     * Starts a receive directly into buf at offset for up to length bytes. No segments are
     * involved, so the AsyncSocketImpl$14 result copies nothing back. Finish it with spr___28.
     */
    public sprsF spr___8(byte[] buf, int offset, int length, int flags, int[] errorCode, sprrRb userCallback, Object stateObject) {
        try
        {
            ByteBuffer buffer = ByteBuffer.wrap(buf, offset, length);
            AsyncSocketImpl$14 result = new AsyncSocketImpl$14(stateObject, null);
            streamChannel.spr___10(buffer, null, new AsyncSocketImpl$10(this, result, userCallback));
            return result;
        }
        catch (IllegalArgumentException ex)
        {
            errorCode[0] = 10022;
        }
        catch (sprQwb ex2)
        {
            errorCode[0] = 10037;
        }
        catch (NotYetConnectedException ex3)
        {
            errorCode[0] = 10057;
        }
        catch (sprnvb ex4)
        {
            errorCode[0] = 995;
        }
        catch (Exception ex)
        {
            errorCode[0] = 10061;
        }
        return null;
    }
    /**
     * Starts a send of a segment list by flattening it into one array. AsyncSocketImpl$1 completes
     * the AsyncSocketImpl$17 result, and spr___72 finishes it.
     */
    public sprsF spr___64(IGenericList<sprikc<Byte>> buf, int flags, int[] errorCode, sprrRb userCallback, Object stateObject) {
        try {
            byte[] bytes = flatten(buf);
            ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
            AsyncSocketImpl$17 result = new AsyncSocketImpl$17(stateObject, null);
            streamChannel.spr___37(buffer, null, new AsyncSocketImpl$1(this, result, userCallback));
            return result;
        } catch (sprYvb ex) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException ex3) {
            errorCode[0] = 10057;
        } catch (sprnvb ex4) {
            errorCode[0] = 995;
        } catch (Exception ex) {
            errorCode[0] = 10061;
        }
        return null;
    }
    /**
     * Finishes a send started by spr___13 or spr___64. It waits if needed, rethrows any failure,
     * copies the result's code into errorCode[0] and returns the byte count.
     */
    public int spr___72(sprsF result, int[] errorCode) {
        if (result == null) {
            throw new sprIKc("result");
        }

        AsyncSocketImpl$17 asyncResult = sprHqb.spr___26(result, AsyncSocketImpl$17.class);
        if (asyncResult == null) {
            throw new sprcvB(sprvca.spr___5(""), "result");
        }

        if (!result.spr___2()) {
            result.spr___5().spr___9();
        }

        asyncResult.throwIfFailed();
        errorCode[0] = asyncResult.getErrorCode();
        return asyncResult.getBytesTransferred();
    }
    public void spr___15(sprZAc endPoint, int[] errorCode) {
        ;
    }
    /**
     * Turns this socket into a listener. It reads the address from streamChannel, closes and drops
     * streamChannel, then creates acceptChannel and calls its spr___9 with that address and
     * backlog. The address must be read before the close. If reading it fails, a RuntimeException
     * is thrown and streamChannel is kept. A failure after the close leaves streamChannel null.
     */
    public void spr___75(int backlog, int[] errorCode) {
        errorCode[0] = 0;
        if (streamChannel == null) {
            errorCode[0] = 10022;
            return;
        }
        InetSocketAddress address = null;
        try {
            address = (InetSocketAddress)streamChannel.spr___8();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }

        try {
            this.streamChannel.spr___2();
        } catch (IOException ex) {
            // the stream channel is replaced by the listening channel anyway
        }
        this.streamChannel = null;

        try {
            // If spr___10 succeeds but spr___9 then fails, acceptChannel stays set, so spr___2
            // will still find and close it.
            this.acceptChannel = sprWub.spr___10();
            acceptChannel.spr___9(address, backlog);
        } catch (ConnectionPendingException ex) {
            errorCode[0] = 10037;
        } catch (sprwWb ex2) {
            errorCode[0] = 10022;
        } catch (UnsupportedAddressTypeException ex3) {
            errorCode[0] = 10049;
        } catch (ClosedChannelException ex4) {
            errorCode[0] = 10058;
        } catch (UnknownHostException ex5) {
            errorCode[0] = 11001;
        } catch (IOException ex6) {
            errorCode[0] = 10048;
        }
    }
    public void spr___33(int fromSH, int[] errorCode) {
        ;
    }
    /**
     * Synchronous accept that blocks on the Future from acceptChannel.spr___11 and wraps the
     * channel it yields in a new AsyncSocketImpl. A null channel reports 10035 and returns null.
     * Without a listening channel, it raises sprrqb.
     */
    public sprVe spr___26(int[] errorCode) {
        errorCode[0] = 0;

        if (acceptChannel == null) {
            throw new sprrqb(sprzmb.spr___22(""));
        }

        try {
            Future future = acceptChannel.spr___11();
            spreVb socketChannel = (spreVb) future.get();
            if (socketChannel == null) {
                errorCode[0] = 10035;
                return null;
            } else {
                return new AsyncSocketImpl(socketChannel);
            }
        } catch (Exception ex) {
            // Future.get reports failures of the operation as an ExecutionException, which matches
            // neither check in convertExceptionToErrorCode and so becomes 10061.
            errorCode[0] = convertExceptionToErrorCode(ex);
            return null;
        }
    }
    /**
     * Binds streamChannel to the endpoint by calling spr___5 with the resolved address. An
     * endpoint that is not an sprNBc reports 10044. A missing streamChannel, for example after
     * spr___75, reports 10022. Channel failures map to codes in the same order that spr___75 uses.
     */
    public void spr___45(sprZAc endPoint, int[] errorCode) {
        Class type = sprNBc.class;
        errorCode[0] = 0;
        sprNBc remoteEP;
        if ((remoteEP = (sprNBc)sprHqb.spr___26(endPoint, type)) == null) {
            errorCode[0] = 10044;
        } else if (this.streamChannel == null) {
            errorCode[0] = 10022;
        } else {
            try{
                streamChannel.spr___5(new InetSocketAddress(InetAddress.getByName(remoteEP.spr___12().toString()),
                        remoteEP.spr___8()));

            } catch (ConnectionPendingException ex) {
                errorCode[0] = 10037;
            } catch (sprwWb ex2) {
                errorCode[0] = 10022;
            } catch (UnsupportedAddressTypeException ex3) {
                errorCode[0] = 10049;
            } catch (ClosedChannelException ex4) {
                errorCode[0] = 10058;
            } catch (UnknownHostException ex5) {
                errorCode[0] = 11001;
            } catch (IOException ex6) {
                errorCode[0] = 10048;
            }
        }
    }
    /**
     * Finishes a spr___27 accept. It waits, rethrows any failure, then returns the read array and
     * byte count through index 0 of the two out arrays, and returns the holder given at start. The
     * array can be longer than the count, and it is null if the read never succeeded.
     */
    public spraCc spr___21(byte[][] buffer, int[] bytesReceived, sprsF result) {
        if (result == null) {
            throw new sprIKc("result");
        }

        AsyncSocketImpl$6 asyncResult = sprHqb.spr___26(result, AsyncSocketImpl$6.class);
        if (asyncResult == null) {
            throw new sprcvB(sprzmb.spr___22(""), "result");
        }

        if (!result.spr___2()) {
            result.spr___5().spr___9();
        }

        asyncResult.throwIfFailed();
        buffer[0] = asyncResult.getBuffer();
        bytesReceived[0] = asyncResult.getCount();
        return asyncResult.getSocketHolder();
    }
    /**
     * Builds an sprNBc from the address returned by streamChannel.spr___12. With no stream
     * channel, a closed channel or an address that cannot be used, it sets 10057 and returns null.
     */
    public sprZAc spr___12(int[] errorCode) {
        errorCode[0] = 0;
        InetSocketAddress address = null;

        if (this.streamChannel != null) {
            try {
                address = streamChannel.spr___12();
            } catch (ClosedChannelException ex) {
                errorCode[0] = 10057;
                address = null;
            } catch (IOException ex) {
                address = null;
            }
        }

        // A null address, an unresolved address or a port of 0 or less all count as not connected.
        if (address == null || address.getAddress() == null || address.getPort() <= 0) {
            errorCode[0] = 10057;
            return null;
        } else {
            // InetSocketAddress.getHostName can trigger a reverse lookup. Only the first entry
            // returned for that name is used.
            sprwAc ia =sprkBc.spr___16(address.getHostName());
            return new sprNBc(ia.spr___2()[0], address.getPort());
        }
    }
    /**
     * Reports the local endpoint, preferring acceptChannel's spr___12 when listening and otherwise
     * streamChannel's spr___8. Unlike spr___12, a missing address returns null without setting a
     * code. Only a closed channel sets 10057.
     */
    public sprZAc spr___73(int[] errorCode) {
        errorCode[0] = 0;
        InetSocketAddress address = null;

        try {
            if (this.acceptChannel != null) {
                address = acceptChannel.spr___12();
            } else if (this.streamChannel != null) {
                address = (InetSocketAddress)streamChannel.spr___8();
            }
        } catch (ClosedChannelException ex)
        {
            errorCode[0] = 10057;
            address = null;
        } catch (IOException ex)
        {
            address = null;
        }


        if (address == null || address.getAddress() == null || address.getPort() <= 0) {
            return null;
        } else {
            sprwAc ia =sprkBc.spr___16(address.getHostName());
            return new sprNBc(ia.spr___2()[0], address.getPort());
        }
    }

    /**
     * True only while listening and while acceptChannel's spr___12 yields an address. An
     * IOException counts as false.
     */
    public boolean spr___3() {
        if (this.acceptChannel != null) {
            try {
                if (acceptChannel.spr___12() != null) {
                    return true;
                }
            } catch (IOException ex) {
                return false;
            }
        }

        return false;
    }

    /**
     * Checks streamChannel first and falls back to acceptChannel. It is true when the checked
     * channel reports a non-null address.
     */
    public boolean spr___37() {
        if (this.streamChannel != null) {
            try {
                if (streamChannel.spr___8() != null) {
                    return true;
                }
            } catch (IOException ex) {
                return false;
            }
        } else if (this.acceptChannel != null) {
            try {
                if (acceptChannel.spr___12() != null) {
                    return true;
                }
            } catch (IOException ex) {
                return false;
            }
        }
        return false;
    }
    public boolean spr___22() {
        return false;
    }

    // Maps channel exceptions to Winsock error codes
    private int convertExceptionToErrorCodeWS(Exception ex) {
        if (ex instanceof ConnectionPendingException) {
            return 10037;
        } else if (ex instanceof sprwWb) {
            return 10022;
        } else if (ex instanceof UnsupportedAddressTypeException) {
            return 10049;
        } else if (ex instanceof ClosedChannelException) {
            return 10058;
        } else if (ex instanceof UnknownHostException) {
            return 11001;
        } else if (ex instanceof IOException) {
            return 10048;
        }

        return 10061;
    }

    /**
     * Used by spr___26. It recognises only sprBVb (10037) and NotYetBoundException (10022), and
     * any other exception gives 10061.
     */
    private int convertExceptionToErrorCode(Exception ex) {
        if (ex instanceof sprBVb) {
            return 10037;
        } else if (ex instanceof NotYetBoundException) {
            return 10022;
        }

        return 10061;
    }

}
