/*
 * Implements SocketImpl over a java.nio DatagramChannel and the DatagramSocket it exposes, both
 * opened in the constructor. Most operations report status through a one-element errCodeRef array,
 * 0 on success and a numeric code otherwise, and throw only for unsupported requests. Sending and
 * receiving need a connected channel: writeTo connects to the given endpoint on first use, write
 * sends bytes through the channel, and receive2 reads one datagram through the channel's socket.
 * The blocking mode, set by setBlocking or forced off by registerSelector, decides whether a
 * zero-byte result is reported as code 10035. close sets both the socket and the channel to null,
 * and methods that check socket for null then return an error code instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * UDP SocketImpl implementation (DatagramSocket / DatagramChannel)
 */
public class UdpSocket implements SocketImpl {
    /**
     * Comes from channel.socket(), so it and channel are views of the same endpoint; close clears
     * both together.
     */
    private DatagramSocket socket;
    private DatagramChannel channel;
    /**
     * Set only by bind, and read first by getLocalAddress before it asks the socket.
     */
    private InetSocketAddress localAddress;

    /**
     * An open failure is wrapped in a RuntimeException, so no instance exists without a channel.
     */
    public UdpSocket() {
        try {
            channel = DatagramChannel.open();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        socket = channel.socket();
    }

    @Override
    public boolean isConnected2() {
        return channel.isConnected();
    }

    @Override
    public int getConnectStatus(int[] exRef) {
        int ans = 0;
        if (socket.getChannel().isConnected())
            exRef[0] = 0;
        else
            exRef[0] = 10054;
        return ans;
    }

    @Override
    public EndPoint getLocalAddress(int[] errCodeRef) {
        errCodeRef[0] = 0;
        EndPoint ans = null;
        InetSocketAddress addr;
        try {
            // Any exception while reading the address leaves addr null, and the method then
            // returns null with code 0.
            if (localAddress != null) // cache
                addr = localAddress;
            else
                addr = (InetSocketAddress) socket.getLocalSocketAddress();
        } catch (Exception ex) {
            addr = null;
        }
        // Port 0 is accepted here, whereas getRemoteAddress requires a port above 0. The host name
        // is re-resolved through Dns.resolve and its first address is paired with the port; a
        // socket bound to port 5000 yields that first address with 5000.
        if (addr != null && addr.getAddress() != null && addr.getPort() >= 0) {
            IPHostEntry ipe = Dns.resolve(addr.getHostName());
            ans = new IPEndPoint(ipe.getAddresses()[0], addr.getPort());
        }
        return ans;
    }

    @Override
    public AsyncResult send(
            byte[] buffer,
            int offset,
            int size,
            int socketFlags,
            int[] errorCodeRef,
            AsyncCallback callback,
            Object state) {
        return null;
    }

    @Override
    public int checkPending(AsyncResult ar, int[] errCodeRef) {
        return 0;
    }

    @Override
    public void checkBound(int fileHandle, int[] errCodeRef) {
        // A closed or unbound socket gives 10022, and a bound but unconnected one throws
        // SocketErrorException. Only a bound and connected socket reaches 10056.
        errCodeRef[0] = 0;
        if (socket == null || !socket.isBound()) {
            errCodeRef[0] = 10022;
            return;
        }
        if (!socket.isConnected() && !channel.isConnected()) {
            throw new SocketErrorException(0);
        }
        errCodeRef[0] = 10056;
    }

    @Override
    public int checkEvent(AsyncResult ar, int[] errCodeRef) {
        return 0;
    }

    @Override
    public boolean isBroadcast() {
        return false;
    }

    /**
     * Registers the channel with the selector for reading, or for writing when events is positive.
     */
    @Override
    public void registerSelector(Selector selector, int events, Operation op, int[] errCodeRef) {
        // A positive events value registers for OP_WRITE instead of OP_READ, never both. A
        // Selector accepts only non-blocking channels, so the channel is switched first and stays
        // non-blocking afterwards. Any failure, including a null selector, gives 10022.
        errCodeRef[0] = 0;
        try {
            int nioEvents = SelectionKey.OP_READ;
            if (events > 0)
                nioEvents = SelectionKey.OP_WRITE;
            if (channel.isBlocking())
                channel.configureBlocking(false);
            channel.register(selector, nioEvents, op);
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
        }
    }

    @Override
    public void sendMulticast(int fileHandle, int neededFlag, byte[][] buffersRef, int[] returnValueRef) {
        returnValueRef[0] = -1;
        throw new NotSupportedException2();
    }

    @Override
    public AsyncResult receiveFrom(Operation op, int elapsed, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public int writeTo(byte[] buffer, int offset, int size, int socketFlags, EndPoint remoteEndPoint, int[] errCodeRef) {
        // The connect runs only when the channel is not yet connected, so later calls keep writing
        // to the first endpoint. write resets errCodeRef, so the final code comes from write's own
        // checks.
        if (!channel.isConnected())
            connect(remoteEndPoint, errCodeRef);
        return write(buffer, offset, size, socketFlags, errCodeRef);
    }

    @Override
    public SocketImpl accept(EndPoint remoteEndPoint) {
        throw new NotSupportedException2();
    }

    @Override
    public int readInto(byte[] buffer, int offset, int size, int socketFlags, ByteBlock[] streamRef, int[] errCodeRef) {
        // streamRef is not used; the call goes straight to receive2.
        return receive2(buffer, offset, size, socketFlags, errCodeRef);
    }

    @Override
    public int receive2(byte[] buffer, int offset, int size, int socketFlags, int[] errCodeRef) {
        errCodeRef[0] = 0;
        int ans = 0;
        if (socket == null) {
            errCodeRef[0] = 10057;
            return ans;
        }
        try {
            if (!channel.isConnected()) {
                errCodeRef[0] = 10057;
                return ans;
            }

            // The packet spans the whole array, so the datagram is written from index 0 up to
            // buffer.length whatever offset and size are, and ans is the number of bytes placed.
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            channel.socket().receive(packet);
            ans = packet.getLength();
            if (ans < 0)
                ans = 0;
        } catch (Exception e) {
            errCodeRef[0] = 10054;
            ans = 0;
        }
        // An exception also leaves ans at 0, so in non-blocking mode its 10054 is replaced by
        // 10035.
        if (ans == 0 && !channel.isBlocking())
            errCodeRef[0] = 10035;
        return ans;
    }

    @Override
    public SocketImpl acceptConnection(int[] errCodeRef) {
        throw new NotSupportedException2();
    }

    @Override
    public AsyncResult sendVectors(IGenericList<ArraySegment<Byte>> buffersList, int socketFlags, int[] errCodeRef, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public AsyncResult sendDatagram(byte[] buffer, int offset, int size, int socketFlags, int[] errCodeRef, AsyncCallback callback, Object state) {
        return null;
    }


    @Override
    public void getOption(int protocolType, int optionName,Object[] optionValueRef, int[] errCodeRef) {
        // The level filter comes first. Levels 0 and 6 stop with 10042 or 10022 unless optionName
        // is 1. Level 17 always returns here: with 10022, or with code 0 and a null value when
        // optionName is 1. Level 41 gives 10042, and any other level goes straight to the option
        // switch.
        optionValueRef[0] = null;
        errCodeRef[0] = 0;
        if (socket == null) {
            errCodeRef[0] = 10022;
            return;
        }

        switch (protocolType) {
            case 0:
                if (optionName != 1) {
                    errCodeRef[0] = 10042;
                    return;
                }
                break;
            case 6:
                if (optionName != 1) {
                    errCodeRef[0] = 10022;
                    return;
                }
                break;
            case 17:
                if (optionName != 1)
                    errCodeRef[0] = 10022;
                return;
            case 41:
                errCodeRef[0] = 10042;
                return;
        }

        try {
            // The four known option numbers map to the timeout, reuse-address (boxed as 1 or 0),
            // send buffer size and receive buffer size. Other numbers give 10022, and an exception
            // also clears the value.
            switch (optionName) {
                case 4102:
                    optionValueRef[0] = ObjectUtil.boxInt(socket.getSoTimeout());
                    break;
                case 4:
                    optionValueRef[0] = ObjectUtil.boxInt(socket.getReuseAddress() ? 1 : 0);
                    break;
                case 4097:
                    optionValueRef[0] = ObjectUtil.boxInt(socket.getSendBufferSize());
                    break;
                case 4098:
                    optionValueRef[0] = ObjectUtil.boxInt(socket.getReceiveBufferSize());
                    break;
                default:
                    errCodeRef[0] = 10022;
            }
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
            optionValueRef[0] = null;
        }
    }

    @Override
    public AsyncResult sendGather(IGenericList<ArraySegment<Byte>> buffersList, int socketFlags, int[] errCodeRef, AsyncCallback callback, Object state) {
        return null;
    }

    @Override
    public EndPoint getRemoteAddress(int[] errCodeRef) {
        errCodeRef[0] = 0;
        InetSocketAddress addr;
        EndPoint ans = null;

        // A closed or unbound socket returns null while the code stays 0.
        if (socket == null || !socket.isBound())
            return null;
        else
            try {
                addr = (InetSocketAddress) socket.getRemoteSocketAddress();
            } catch (Exception ex) {
                addr = null;
            }
        // A missing address or a port of 0 or less leaves ans null and sets 10057.
        if (addr != null && addr.getAddress() != null && addr.getPort() > 0) {
            IPHostEntry ipe = Dns.resolve(addr.getHostName());
            ans = new IPEndPoint(ipe.getAddresses()[0], addr.getPort());
        } else
            errCodeRef[0] = 10057;

        return ans;
    }

    @Override
    public void close(int[] errCodeRef) {
        errCodeRef[0] = 0;
        if (socket != null) {
            try {
                // The socket and the channel are closed in separate try blocks, so a failure on
                // one still lets the other close. Either failure sets 10022.
                socket.close();
            } catch (Exception ex) {
                errCodeRef[0] = 10022;
            }
            try {
                channel.close();
            } catch (Exception ex) {
                errCodeRef[0] = 10022;
            }

            // Both fields are cleared even after a failure, so a second close does nothing and
            // reports 0.
            socket = null;
            channel = null;
        }
    }

    @Override
    public int hashCode() {
        // Gives -1 once closed; otherwise the hash comes from the socket's string form.
        if (socket == null)
            return -1;
        else
            return socket.toString().hashCode();
    }

    /**
     * Builds an SSL socket factory from the configured key store.
     *
     * @return the socket factory, or null on failure
     */
    private SSLSocketFactory createSslFactory() {
        // The key store file comes from a system property if that file exists, otherwise from
        // openDefaultKeyStore. The password comes from another property, with a fixed fallback
        // when that is unset. The same store feeds both the key and the trust managers, and any
        // exception makes the result null.
        SSLSocketFactory ans = null;
        try {
            String keyStorePath = System.getProperty(PropertyKeys.decodeString(""));
            FileInputStream fis = null;
            if (keyStorePath != null) {
                File f = new File(keyStorePath);
                if (f.exists())
                    fis = new FileInputStream(f);
                else
                    fis = openDefaultKeyStore();
            } else
                fis = openDefaultKeyStore();

            if ((keyStorePath = System.getProperty(SystemKeys.decodeString(""))) == null)
                keyStorePath = PropertyKeys.decodeString("");
            char[] passwd = TextUtils.toChars(keyStorePath);

            SSLContext sc = SSLContext.getInstance(SystemKeys.decodeString(""));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore ksTrust = KeyStore.getInstance(PropertyKeys.decodeString(""));
            // With no file, load(null, null) creates an empty store, so both factory inits can
            // still run.
            if (fis != null) {
                ksTrust.load(fis, passwd);
            } else {
                ksTrust.load(null, null);
            }

            kmf.init(ksTrust, passwd);
            tmf.init(ksTrust);
            sc.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            ans = sc.getSocketFactory();
        } catch (Exception e) {
            ans = null;
        }
        return ans;
    }

    @Override
    public void bind(EndPoint localEP, int[] errCodeRef) {
        errCodeRef[0] = 0;
        // A non-IPEndPoint gives 10044, and a closed, already bound or connected socket gives
        // 10022.
        IPEndPoint ipEndPoint = (IPEndPoint) ObjectUtil.castTo(localEP, IPEndPoint.class);
        if (ipEndPoint == null) {
            errCodeRef[0] = 10044;
            return;
        }

        if (socket == null || socket.isBound() || socket.isConnected()) {
            errCodeRef[0] = 10022;
            return;
        }
        try {
            // A temporary TCP Socket is bound first to obtain the concrete local address; a
            // requested port 0 comes back as the port the system assigned. That address is cached,
            // and the datagram socket then binds to it.
            Socket tmpsocket = new Socket();
            tmpsocket.bind(new InetSocketAddress(InetAddress.getByName(ipEndPoint.getAddress().toString()), ipEndPoint.getPort()));
            localAddress = (InetSocketAddress)tmpsocket.getLocalSocketAddress(); 
            tmpsocket.close();
            socket.bind(localAddress);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure in resolving or binding prints the stack trace and gives 10048.
            errCodeRef[0] = 10048;
        }
    }


    @Override
    public void setOption(int protocolType, int optionName, Object optionValue, byte[] optionValueBuf, int optionValueInt, int[] errCodeRef) {
        errCodeRef[0] = 0;
        // A byte-array option value is refused at once: the code is set to -1 and then
        // NotSupportedException2 is thrown.
        if (optionValueBuf != null) {
            errCodeRef[0] = -1;
            throw new NotSupportedException2();
        }

        if (socket == null) {
            errCodeRef[0] = 10022;
            return;
        }

        switch (protocolType) {
            case 0:
                if (optionName != 1) {
                    errCodeRef[0] = 10042;
                    return;
                }
                break;
            case 6:
                if (optionName != 1) {
                    errCodeRef[0] = 10022;
                    return;
                }
                break;
            case 17:
                if (optionName != 1)
                    errCodeRef[0] = 10022;
                return;
            case 41:
                errCodeRef[0] = 10042;
                return;
        }

        try {
            // Each value is optionValue unboxed as an int when it is non-null, else
            // optionValueInt. For example, a null optionValue with optionValueInt 3000 under 4102
            // calls setSoTimeout(3000), and for reuse-address any nonzero value means true.
            switch (optionName) {
                case 4102:
                    socket.setSoTimeout((null == optionValue) ? optionValueInt : ObjectUtil.unboxTo(optionValue, int.class).intValue());
                    break;
                case 4:
                    socket.setReuseAddress(optionValue != null ? ObjectUtil.unboxTo(optionValue, int.class).intValue() != 0 : optionValueInt != 0);
                    return;
                case 4097:
                    socket.setSendBufferSize((null == optionValue) ? optionValueInt : ObjectUtil.unboxTo(optionValue, int.class).intValue());
                    return;
                case 4098:
                    socket.setReceiveBufferSize((null == optionValue) ? optionValueInt : ObjectUtil.unboxTo(optionValue, int.class).intValue());
                    return;
                default:
                    errCodeRef[0] = 10022;
            }
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
            ex = null;
        }
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    private FileInputStream openDefaultKeyStore() {
        try {
            String dir;
            // Returns null when the directory property is unset, when the joined path does not
            // exist, or on any exception.
            if ((dir = System.getProperty("")) == null)
                return null;

            dir = TextUtils.joinStrings(dir, SystemKeys.decodeString(""));
            File f = new File(dir);
            if (!f.exists())
                return null;
            return new FileInputStream(f);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public boolean waitReady(int mode, int timeout, Operation op, int[] errCodeRef) {
        int nMode = 1;
        Selector selector;
        errCodeRef[0] = 0;
        try {
            selector = Selector.open();
        } catch (IOException e) {
            selector = null;
            errCodeRef[0] = 0;
        }

        // Mode 0 passes 0 to registerSelector, which registers for reading; every other mode
        // passes 1, which registers for writing.
        if (mode == 0)
            nMode = 0;
        registerSelector(selector, nMode, op, errCodeRef);

        final boolean NOT_READY = false;
        // When registration fails, including after Selector.open failed and left selector null,
        // the code is cleared and the result is whether mode equals 2.
        if (errCodeRef[0] != 0) {
            // no support
            errCodeRef[0] = 0;
            SelectorUtil.closeSelector(selector);
            return mode == 2;
        }

        boolean ret = NOT_READY;
        int n;
        // The select timeout is the default makeTimeout(1, 9). A negative timeout uses
        // makeTimeout(0, 9), and values above 999 use whole thousands, so 2500 becomes
        // makeTimeout(2, 9).
        long to = ObjectUtil.makeTimeout(1, 9);
        if (timeout < 0) {
            to = ObjectUtil.makeTimeout(0, 9);
        } else if (timeout > 999) {
            to = ObjectUtil.makeTimeout(timeout / 1000, 9);
        }
        try {
            n = selector.select(to);
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
        }
        // The selector is closed on both return paths.
        SelectorUtil.closeSelector(selector);

        return ret;
    }

    @Override
    public void connect(EndPoint remoteEP, int[] errCodeRef) {
        // Checks run in order: a non-IPEndPoint gives 10044, a closed socket 10022, and an already
        // connected one 10056.
        errCodeRef[0] = 0;
        IPEndPoint ipEndPoint = (IPEndPoint) ObjectUtil.castTo(remoteEP, IPEndPoint.class);
        if (ipEndPoint == null) {
            errCodeRef[0] = 10044;
            return;
        }

        if (socket == null) {
            errCodeRef[0] = 10022;
            return;
        }

        if (socket.isConnected() || channel.isConnected()) {
            errCodeRef[0] = 10056;
            return;
        }

        try {
            // The endpoint's address is turned to text and resolved again with
            // InetAddress.getByName. Each DatagramChannel.connect exception maps to its own code,
            // and any other failure gives 10061.
            channel.connect(new InetSocketAddress(InetAddress.getByName(ipEndPoint.getAddress().toString()), ipEndPoint.getPort()));
        } catch (AlreadyConnectedException ex) {
            errCodeRef[0] = 10056;
        } catch (ConnectionPendingException ex) {
            errCodeRef[0] = 10036;
        } catch (UnresolvedAddressException ex) {
            errCodeRef[0] = 10039;
        } catch (UnsupportedAddressTypeException ex) {
            errCodeRef[0] = 10041;
        } catch (AsynchronousCloseException ex) {
            errCodeRef[0] = 10004;
        } catch (Exception ex) {
            errCodeRef[0] = 10061;
        }
    }

    @Override
    public Operation requestRead(byte[][] buffersList, int[] spaceRef, AsyncResult ar) { return null; }
    @Override
    public int sendFramed(int fileHandle, byte[] pollSegment, byte[] identifiers, int[] errCodeRef) {
        errCodeRef[0] = -1;
        throw new NotSupportedException2();
    }
    @Override
    public int write(byte[] buffer, int offset, int size, int socketFlags, int[] errCodeRef) {
        int ans = 0;
        errCodeRef[0] = 0;
        if (socket == null) {
            errCodeRef[0] = 10057;
            return ans;
        }
        try {
            if (!channel.isConnected()) {
                errCodeRef[0] = 10057;
                return ans;
            }

            // Unlike receive2, this honours offset and size by wrapping that slice of the array
            // BufferUtil.toBuffer returns.
            ByteBuffer bb = ByteBuffer.wrap(BufferUtil.toBuffer(buffer), offset, size);
            ans = channel.write(bb);
            if (ans < 0)
                ans = 0;
        } catch (Exception ex) {
            errCodeRef[0] = 10054;
            ans = 0;
        }
        // As in receive2, a zero result in non-blocking mode becomes 10035, replacing 10054 after
        // an exception.
        if (ans == 0 && !channel.isBlocking())
            errCodeRef[0] = 10035;
        return ans;
    }
    @Override
    public void disconnect(int flags, int[] errCodeRef) {
        // flags is not used. A closed socket or one that is not connected gives 10057.
        errCodeRef[0] = 0;
        if (socket == null || !socket.isConnected()) {
            errCodeRef[0] = 10057;
            return;
        }
        try {
            socket.disconnect();
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
        }
    }
    @Override
    public void setBlocking(boolean blocking, int[] errCodeRef) {
        // The mode set here decides the 10035 rule in write and receive2; registerSelector turns
        // blocking off again regardless.
        errCodeRef[0] = 0;
        if (socket == null) {
            errCodeRef[0] = 10022;
            return;
        }
        try {
            channel.configureBlocking(blocking);
        } catch (Exception ex) {
            errCodeRef[0] = 10022;
        }
    }
}
