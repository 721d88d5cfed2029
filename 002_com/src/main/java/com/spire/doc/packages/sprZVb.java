/*
 * Wraps one TCP endpoint on java.nio channels: either a client SocketChannel with its Socket or,
 * after listen, a ServerSocketChannel with its ServerSocket. Most failures come back as
 * Winsock-style numbers in a one-element error array rather than as exceptions. Bind records
 * localAddress, connect may leave a connect pending, and listen closes the client pair and binds a
 * server channel to localAddress. Polling registers through spr___25, which leaves the channel
 * non-blocking, and completes pending connects, as send and receive also do. Option pairs map onto
 * Socket setters and getters, and spr___32 layers an SSLSocket over the connected socket.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.Channels;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class sprZVb implements sprVe
{
    /**
     * Client channel. Both constructors set socket to this channel's socket(), and close and
     * listen null the two fields together, so socket is non-null exactly when channel is.
     */
    private SocketChannel channel;
    /**
     * Set together with serverSocket only by the listen method and cleared together by close;
     * while non-null, the wrapper acts as a listener and client-only calls are refused.
     */
    private ServerSocketChannel serverChannel;
    private Socket socket;
    private ServerSocket serverSocket;
    /**
     * Concrete local address chosen by bind. Listen binds the server channel to it, and the
     * local-endpoint query returns it ahead of asking the sockets.
     */
    private InetSocketAddress localAddress;

    /**
     * Closes whichever pair is active, server pair first. Each close is tried even if the one
     * before it threw, and a failure only leaves 10022 in error while the fields are still
     * cleared. A second call therefore finds both null and returns with error 0.
     */
    @Override
    public void spr___2(final int[] error) {
        error[0] = 0;
        if (this.serverSocket != null) {
            try {
                this.serverSocket.close();
            }
            catch (Exception ex) {
                error[0] = 10022;
            }
            try {
                this.serverChannel.close();
            }
            catch (Exception ex) {
                error[0] = 10022;
            }
            this.serverSocket = null;
            this.serverChannel = null;
        }
        else if (this.socket != null) {
            try {
                this.socket.close();
            }
            catch (Exception ex2) {
                error[0] = 10022;
            }
            try {
                this.channel.close();
            }
            catch (Exception ex2) {
                error[0] = 10022;
            }
            this.socket = null;
            this.channel = null;
        }
    }
    
    /**
     * Async begin and end members in this class do no work: each returns null or 0 and leaves its
     * output arrays untouched.
     */
    @Override
    public sprsF spr___13(final byte[] buf, final int offset, final int size, final int msgFlags, final int[] stateExtra, final sprrRb callback, final Object state) {
        return null;
    }
    
    @Override
    public spraCc spr___21(final byte[][] buffer, final int[] bufferSize, final sprsF iar) {
        return null;
    }
    
    /**
     * Polls readiness. Mode 0 waits for readable data, while any other mode registers write
     * interest, or connect interest while a connect is pending. Mode 2 reports a failed pending
     * connect: it returns false at once when nothing is pending. After select, a pending connect
     * is finished. Success makes modes other than 2 ready, while a failure or exception makes only
     * mode 2 ready. For example, mode 1 with a connect that completes returns true, and mode 2 in
     * the same case returns false.
     */
    @Override
    public boolean spr___19(final int mode, final int microSeconds, final spraCc state, final int[] error) {
        error[0] = 0;

        // mode 2 only applies while a connect is pending
        if (mode == 2) {
            if (!((SocketChannel)this.channel).isConnectionPending()) {
                return false;
            }
        }

        Selector selector = null;
        
        try {
            selector = Selector.open();
        }
        catch (IOException e) {
            error[0] = 0;
        }
        
        // Collapses the mode to the 0 or positive value that spr___25 understands: 0 selects
        // OP_READ, and 1 selects OP_CONNECT or OP_WRITE.
        int interestOps = mode;
        
        if (interestOps == 0) {
            interestOps = 0;
        } else {
            interestOps = 1;
        }
        
        // Registration switches the channel to non-blocking, and it stays that way after this poll
        // returns.
        this.spr___25(selector, interestOps, state, error);
        
        // When registration fails, the error is cleared and only a mode 2 poll reports true.
        if (error[0] != 0) {
            error[0] = 0;
            sprPVb.spr___5(selector);
            
            return mode == 2;
        }
        
        boolean readyFlag = false;
        // The timeout argument falls in three bands: the default first argument 1 for 0 to 999
        // microseconds, 0 for negative values, and whole thousands above 999. For example, 5000
        // passes 5.
        long timeout = sprHqb.spr___13(1, 9);
        
        if (microSeconds < 0) {
            timeout = sprHqb.spr___13(0, 9);
        }
        else if (microSeconds > 999) {
            timeout = sprHqb.spr___13(microSeconds / 1000, 9);
        }
        
        int count = 0;
        
        try {
            count = selector.select(timeout);
        }
        catch (Exception e2) {
            error[0] = 10022;
        }
        
        if (count > 0) {
            // A selected key on a pending connect does not mean success; finishConnect decides
            // whether the connect completed or failed.
            if (this.socket != null && ((SocketChannel)this.channel).isConnectionPending()) {

                boolean finished = false;

                try {
                    finished = this.channel.finishConnect();
                }
                catch (Exception e3) {
                    // empty catch block
                }
                
                if (finished) {
                    readyFlag = (mode != 2);
                }
                else {
                    readyFlag = (mode == 2);
                }
            }
            else {
                readyFlag = true;
            }
        }
        
        sprPVb.spr___5(selector);
        return readyFlag;
    }
    
    /**
     * Switches blocking mode on the active channel, server channel first. A wrapper with neither
     * socket gets 10022. An exception from configureBlocking, such as one raised while the channel
     * is registered with a selector, also becomes 10022.
     */
    @Override
    public void spr___23(final boolean value, final int[] error) {
        error[0] = 0;
        if (this.socket == null && this.serverSocket == null) {
            error[0] = 10022;
            return;
        }
        
        try {
            if (this.serverSocket != null) {
                this.serverChannel.configureBlocking(value);
            }
            else {
                this.channel.configureBlocking(value);
            }
        }
        catch (Exception e) {
            error[0] = 10022;
        }
    }
    
    /**
     * Binds the client socket, but only before it is bound, connected or connecting. Otherwise the
     * result is 10022, and an endpoint that spr___26 cannot turn into sprNBc gives 10044.
     */
    @Override
    public void spr___45(final sprZAc localEP, final int[] error) {
        error[0] = 0;
        
        sprNBc address = null;
        
        if ((address = sprHqb.spr___26(localEP, sprNBc.class)) == null) {
            error[0] = 10044;
            return;
        }
        
        if (this.socket != null && !this.socket.isBound() && !this.socket.isConnected() && !this.channel.isConnectionPending()) {
            try {                
                // A throwaway socket is bound first so that a port of 0 turns into the concrete
                // port the system picked. That concrete address goes into localAddress before the
                // real socket binds to it, so listen and the local-endpoint query see a real port.
                Socket temp = new Socket();
                temp.bind(new InetSocketAddress(InetAddress.getByName(address.spr___12().toString()), address.spr___8()));
                this.localAddress = (InetSocketAddress)temp.getLocalSocketAddress();
                temp.close();

                this.socket.bind(localAddress);
            }
            catch (Exception cause) {
                // Any failure during resolution, the throwaway bind or the real bind is reported
                // as 10048.
                error[0] = 10048;
            }
            return;
        }
        
        error[0] = 10022;
    }
    
    /**
     * Wraps the client connection in TLS and returns a new sprUWb around the SSLSocket, or null if
     * any step throws. The method requires a client socket, a blocking channel and a factory built
     * from the key store. Each of these three preconditions throws its own exception when it does
     * not hold.
     */
    @Override
    public sprVe spr___32(final sprZAc destination) {

        if (this.socket == null) {   
            throw new sprrqb(SpotLocationType.spr__(""));
        }
        
        if (!this.channel.isBlocking()) {
            throw new sproXB(sprhj.spr__(""));
        }
        SSLSocketFactory factory = null;
        
        if ((factory = this.createSslSocketFactory()) == null) {
            throw new spreza(SpotLocationType.spr__(""));
        }
        
        Socket sslsocket = null;
        sprNBc localEndPoint = null;
        
        sprNBc endPoint = sprHqb.spr___26(destination, sprNBc.class);

        // A destination that does not convert to sprNBc falls back to the current remote endpoint
        // from spr___12. If that lookup reports an error, no endpoint is used.
        if (endPoint == null) {
            final int[] error = { 0 };
            endPoint = (sprNBc) this.spr___12(error);
            
            if (error[0] != 0) {
                endPoint = null;
            }
        }
        
        try {
            if (endPoint != null) {
                if (localEndPoint != null) {
                    sslsocket = factory.createSocket(InetAddress.getByName(endPoint.spr___12().toString()), endPoint.spr___8(),
                            InetAddress.getByName(localEndPoint.spr___12().toString()), localEndPoint.spr___8());
                }
                else {
                    // The SSL socket is layered over the existing connected socket with autoClose
                    // false, so closing the SSL socket leaves the underlying socket open. Client
                    // mode is set before the handshake is started.
                    sslsocket = factory.createSocket(this.socket, endPoint.spr___12().toString(), endPoint.spr___8(), false);
                }
                
                if (sslsocket != null) {
                    final String[] values = {sprhj.spr__(""), SpotLocationType.spr__("")};
                    ((SSLSocket)sslsocket).setUseClientMode(true);
                    ((SSLSocket)sslsocket).startHandshake();
                }
            }
            else {
                // Without any endpoint, an unconnected SSL socket from the factory is returned.
                sslsocket = factory.createSocket();
            }           
        }
        catch (Exception ex) {
            sslsocket = null;
        }
        
        if (sslsocket == null) {
            return null;
        }            
        
        return new sprUWb(sslsocket);
    }
    
    /**
     * Receive-from reads exactly like spr__ and leaves the endPoint array unfilled.
     */
    @Override
    public int spr___31(byte[] buf, int offset, int size, int msgFlags, sprycc[] endPoint, int[] error) {
        return spr__(buf, offset, size, msgFlags, error);
    }
    
    /**
     * Builds an SSL socket factory. The key store file is named by a system property; when that is
     * absent or the file does not exist, openKeyStoreFile is used. The password is derived from a
     * second property, or from a fixed name when that property is unset. One KeyStore feeds both
     * the key managers and the trust managers, and an empty store is loaded when no file was
     * found. Any exception yields null, which spr___32 turns into an exception.
     */
    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory factory = null;
        
        try {
            String filename = System.getProperty(sprhj.spr__(""));
            FileInputStream store = null;
            
            if (filename != null) {
                final File file = new File(filename);
                
                if (file.exists()) {
                    store = new FileInputStream(file);
                }
                else {
                    store = openKeyStoreFile();
                }
            }
            else {
                store = openKeyStoreFile();
            }
            
            filename = System.getProperty(SpotLocationType.spr__(""));
                    
            if (filename == null) {
                filename = sprhj.spr__("");
            }
            
            final char[] password = sprzUB.spr___30(filename);            
            
            System.out.println(SpotLocationType.spr__(""));
    	    SSLContext ctx;
            KeyManagerFactory kmf;
            KeyStore ks;
        
            ctx = SSLContext.getInstance(sprhj.spr__(""));
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            TrustManagerFactory trustMgrFactory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm());            
            ks = KeyStore.getInstance(SpotLocationType.spr__(""));
        
            if (store != null) {
                ks.load(store, password);
            }
            else {
                // Loading with a null stream initialises an empty key store, so kmf and
                // trustMgrFactory still initialise without a file.
                ks.load(null, null);
            }
            
            kmf.init(ks, password);
            trustMgrFactory.init(ks);
            ctx.init(kmf.getKeyManagers(), trustMgrFactory.getTrustManagers(), null);            
            factory = ctx.getSocketFactory();            
            
        }
        catch (Exception ex) {
            factory = null;
        }
        
        return factory;
    }
    
    @Override
    public sprsF spr___29(IGenericList<sprikc<Byte>> sendFileName, int size, int[] read, sprrRb callback, Object state) {
        return null;
    }    
    
    /**
     * Returns the remote endpoint of a bound client socket. It returns null with error 0 when
     * there is no client socket or it is unbound, and null with 10057 when no remote address or a
     * port of 0 or less is reported. getHostName may perform a reverse lookup, and sprkBc.spr___16
     * resolves that name, from whose result the first address is taken.
     */
    @Override
    public sprZAc spr___12(final int[] error) {
        error[0] = 0;
        InetSocketAddress address = null;
        
        if (this.socket != null && this.socket.isBound()) {
    
            try {
                address = (InetSocketAddress)this.socket.getRemoteSocketAddress();
            }
            catch (Exception e) {
                address = null;
            }
            
            if (address == null || address.getAddress() == null || address.getPort() <= 0) {
                error[0] = 10057;
                return null;
            }
            
            sprwAc ipAddress = sprkBc.spr___16(address.getHostName());
            return new sprNBc(ipAddress.spr___2()[0], address.getPort());
        }
        
        return null;
    }
    
    /**
     * Reports how many bytes the connected client socket's input stream says can be read without
     * blocking. It returns 0 when not connected, and 0 with 10054 if the query throws.
     */
    @Override
    public int spr___9(final int[] error) {
        error[0] = 0;
        if (this.socket != null && this.socket.isConnected()) {
        
            try {
                return this.socket.getInputStream().available();
            }
            catch (Exception e) {
                error[0] = 10054;
                return 0;
            }
        }
        
        return 0;
    }
        
    @Override
    public boolean spr___37() {
        return false;
    }

    @Override
    public sprsF spr___27(final spraCc sendFileName, final int microSeconds, final sprrRb async, final Object state) {
        return null;
    }
    
    /**
     * Send-to writes exactly like spr___74 and ignores endPoint.
     */
    @Override
    public int spr___11(final byte[] buf, final int offset, final int size,  final int msgFlags, final sprZAc endPoint, final int[] error) {    
        return spr___74(buf, offset, size, msgFlags, error);
    }
    
    /**
     * Receives into buf. A pending connect is first completed, or the call fails with 10022 if it
     * has not finished. A channel that is neither pending nor connected gives 10057. End of stream
     * (-1) is clamped to 0, so a blocking read at end of stream returns 0 with error 0. In
     * non-blocking mode a 0 result is marked 10035 instead.
     */
    @Override
    public int spr__(final byte[] buf, final int offset, final int size, final int msgFlags, final int[] error) {
        error[0] = 0;

        if (this.socket == null) {
            error[0] = 10057;
            return 0;
        }

        int result;

        try {
            if (this.channel.isConnectionPending()) {
                boolean finished = this.channel.finishConnect();
                    
                if (!finished) {
                    error[0] = 10022;
                    return 0;
                }
            }
            else if (!this.channel.isConnected()) {
                error[0] = 10057;//WSAENOTCONN;

                return 0;
            }

            final ByteBuffer bb = ByteBuffer.wrap(sprHvb.spr__(buf), offset, size);
            // Reading goes through the socket's input stream wrapped as a channel rather than
            // through the SocketChannel, and any exception from it is reported as 10054 with
            // result 0.
            result = Channels.newChannel(this.channel.socket().getInputStream()).read(bb);
            
            if (result < 0) {
                result = 0;
            }
        }
        catch (Exception e) {
            error[0] = 10054;
            result = 0;
        }

        if (result == 0 && !this.channel.isBlocking()) {
            error[0] = 10035;
        } 
        return result;
    }

    @Override
    public boolean spr___3() {
        return false;
    }
    
    /**
     * Registers this endpoint with selector, attaching observer to the key. A listener registers
     * for OP_ACCEPT only when socketEvents is 0; any other value returns with error 0 and nothing
     * registered. A client registers OP_READ for 0 or less, and for a positive value OP_CONNECT
     * while a connect is pending, otherwise OP_WRITE.
     */
    @Override
    public void spr___25(final Selector selector, final int socketEvents, final spraCc observer, final int[] error) {
        error[0] = 0;
        if (this.serverSocket != null) {
            if (socketEvents != 0) {
                return;
            }
            
            try {
                if (this.serverChannel.isBlocking()) {
                    this.serverChannel.configureBlocking(false);
                }
                
                this.serverChannel.register(selector, SelectionKey.OP_ACCEPT, observer);
            }
            catch (Exception ex) {
                error[0] = 10022;
            }
        }
        else {
            try {
                int ops;
                
                if (socketEvents > 0) {
                    if (this.channel.isConnectionPending()) {
                        ops = SelectionKey.OP_CONNECT;
                    }
                    else {
                        ops = SelectionKey.OP_WRITE;
                    }
                }
                else {
                    ops = SelectionKey.OP_READ;
                }
                
                // Selector registration requires a non-blocking channel. The switch is not undone,
                // so later sends and receives on this channel run non-blocking.
                if (this.channel.isBlocking()) {
                    this.channel.configureBlocking(false);
                }

                this.channel.register(selector, ops, observer);
            }
            catch (Exception ex2) {
                error[0] = 10022;
            }
        }
    }
    
    /**
     * I/O control is not supported here: error is set to -1 and sproXB is thrown.
     */
    @Override
    public int spr___14(final int Ioc, final byte[] in, final byte[] out, final int[] error) {
        error[0] = -1;
        throw new sproXB();
    }
    
    /**
     * Starts a connect to endPoint. A true result from connect means the connect is already
     * complete, which is the usual blocking-mode outcome. False means it is pending in
     * non-blocking mode, reported as 10035, and it is completed later by polling, spr___22, send
     * or receive.
     */
    @Override
    public void spr___15(final sprZAc endPoint, final int[] error) {
        error[0] = 0;
        sprNBc address = null;
        
        if ((address = sprHqb.spr___26(endPoint, sprNBc.class)) == null) {
            error[0] = 10044;
            return;
        }
        
        if (this.socket == null) {
            error[0] = 10022;
            return;
        }
        
        if (!this.socket.isConnected() && !this.channel.isConnectionPending()) {
            
            try {
                
                boolean success = this.channel.connect(new InetSocketAddress(InetAddress.getByName(address.spr___12().toString()), address.spr___8()));

                if (success) {
                    return;
                }
                error[0] = 10035;
            }
            catch (AlreadyConnectedException e) {
                error[0] = 10056;
            }
            catch (ConnectionPendingException e2) {
                error[0] = 10036;
            }
            catch (UnresolvedAddressException e3) {
                error[0] = 10039;
            }
            catch (UnsupportedAddressTypeException e4) {
                error[0] = 10041;
            }
            catch (AsynchronousCloseException e5) {
                error[0] = 10004;
            }
            catch (Exception e7) {
                error[0] = 10061;
            }
            
            return;
        }
        
        // Reached when the socket is already connected or a connect is pending.
        error[0] = 10056;
    }
    
    /**
     * Sends buf through the channel after the same pending-connect and connected checks as spr__.
     * In non-blocking mode the write may take fewer than size bytes, and the caller must resend
     * the rest. For example, with size 1000 it may return 400. A 0 result in non-blocking mode is
     * marked 10035, and exceptions become 10054.
     */
    @Override
    public int spr___74(final byte[] buf, final int offset, final int size, final int msgFlags, final int[] error) {
        error[0] = 0;

        if (this.socket == null) {
            error[0] = 10057;
            return 0;
        }

        int result;
        
        try {
            
            if (this.channel.isConnectionPending()) {
                boolean finished = this.channel.finishConnect();                    
                if (!finished) {
                    error[0] = 10022;
                    return 0;
                }
            }
            else if (!this.channel.isConnected()) {
                error[0] = 10057;
                
                return 0;
            }

            final ByteBuffer bb = ByteBuffer.wrap(sprHvb.spr__(buf), offset, size);
            result = this.channel.write(bb);
            
            if (result < 0) {
                result = 0;
            }
        }
        catch (Exception e3) {
            error[0] = 10054;
            result = 0;
        }
        
        if (result == 0 && !this.channel.isBlocking()) {
            error[0] = 10035;
        }
        return result;
    }

    @Override
    public sprsF spr___8(final byte[] buf, final int offset, final int size, final int msgFlags, final int[] stateExtra, final sprrRb callback, final Object state) {
        return null;
    }
    
    @Override
    public int spr___28(final sprsF result, final int[] stateExtra) {
        return 0;
    }
    
    /**
     * Sets a socket option from a numeric level and name. The byte-array form is unsupported and
     * throws after setting -1. The IP and Tcp levels pass on only name 1, the IPv6 level is
     * refused, the Udp level always returns an error, and any other level goes straight to the
     * name switch. For example, level 6 with name 1 and a value that converts to nonzero enables
     * TCP no-delay.
     */
    @Override
    public void spr___5(int level, int optionName, final Object optionValue, final byte[] optionValueAsByteArray, final int optionLength, final int[] error) {
        error[0] = 0;
        
        if (optionValueAsByteArray != null) {
            error[0] = -1;
            throw new sproXB();
        }
        
        if (this.socket == null && this.serverSocket == null) {
            error[0] = 10022;
            return;
        }

        switch (level) {
            case /*IP*/0: {
                if (optionName != 1) {
                    error[0] = 10042;
                    return;
                }
            }
            break;
            case /*IPv6*/41: {
                error[0] = 10042;
                return;
            }
            case /*Tcp*/6: {
                if (optionName != 1) {
                    error[0] = 10022;
                    return;
                }
            }
            break;
            case /*Udp*/17: {
                if (optionName == 1) {
                    error[0] = 10042;
                }
                else {
                    error[0] = 10022;
                }
                return;
            }
        }
        
        try {
            switch (optionName) {
                // Flag options read optionValue as an int, where nonzero means enabled. With no
                // value object, a nonzero optionLength enables the flag instead.
                case 256: {
                    boolean enabled = false;
                
                    if (optionValue != null) {
                        enabled = (sprHqb.spr___7(optionValue, int.class) != 0) ;
                    }
                    else {
                        enabled = (optionLength != 0);
                    }

                    this.socket.setOOBInline(enabled);
                }
                break;
                case -129: {
                    
                    // Option -129 always turns lingering off, whatever value is supplied.
                    this.socket.setSoLinger(false, 0);
                }
                break;
                case 8: {
                    boolean enabled = false;

                    if (optionValue != null) {
                        enabled = (sprHqb.spr___7(optionValue, int.class) != 0) ;
                    }
                    else {
                        enabled = (optionLength != 0);
                    }

                    this.socket.setKeepAlive(enabled);
                }
                break;
                case 128: {
                    sprJbc lingerOption;

                    // Option 128 needs a sprJbc value, whose two parts become the on flag and the
                    // linger time. Any other value, including null, gives 10022.
                    if ((lingerOption = sprHqb.spr___26(optionValue, sprJbc.class)) != null) {
                        this.socket.setSoLinger(lingerOption.spr__(), lingerOption.spr___9());
                    }
                    else {
                        error[0] = 10022;
                    }
                }
                break;
                   
                case 1: {
                    boolean enabled = false;

                    if (optionValue != null) {
                        enabled = (sprHqb.spr___7(optionValue, int.class) != 0) ;
                    }
                    else {
                        enabled = (optionLength != 0);
                    }

                    this.socket.setTcpNoDelay(enabled);
                }
                break;
                
                case 4097: {
                    // Integer options use optionValue converted to int, or optionLength when no
                    // value object is given.
                    int v = optionLength;
                    
                    if (optionValue != null) {
                        v = ((int)sprHqb.spr___7(optionValue, int.class));
                    }                        
                    
                    this.socket.setSendBufferSize(v);
                }   
                break;
                case 4098: {
                    int v = optionLength;
                    
                    if (optionValue != null) {
                        v = ((int)sprHqb.spr___7(optionValue, int.class));
                    }
                    
                    // Only options 4098, 4 and 4102 look at serverSocket; every other option acts
                    // on socket.
                    if (this.serverSocket != null) {
                        this.serverSocket.setReceiveBufferSize(v);
                    }
                    else {
                        this.socket.setReceiveBufferSize(v);
                    }                        
                }
                break;
                case 4:  {
                    boolean enabled = false;

                    if (optionValue != null) {
                        enabled = (sprHqb.spr___7(optionValue, int.class) != 0) ;
                    }
                    else {
                        enabled = (optionLength != 0);
                    }
                    
                    if (this.serverSocket != null) {
                        this.serverSocket.setReuseAddress(enabled);
                    }
                    else {
                        this.socket.setReuseAddress(enabled);
                    }
                }
                break;                    
                case 4102: {
                    int v = optionLength;
                    
                    if (optionValue != null) {
                        v = ((int)sprHqb.spr___7(optionValue, int.class));
                    }
                    
                    if (this.serverSocket != null) {
                        this.serverSocket.setSoTimeout(v);
                    }
                    else {
                       this.socket.setSoTimeout(v);
                    }
                }
                break;
                default: {
                        error[0] = 10022; //invalid parameter
                        return;
                    }
            }                
        }
        catch (Exception ex) {
            error[0] = 10022;
        }
    }
    
    /**
     * Reads a socket option into val[0], using the same level filter and option numbers as
     * spr___5. Flags come back as boxed 1 or 0 through sprHqb.spr___22, and val[0] is reset to
     * null whenever an error is reported.
     */
    @Override
    public void spr___30(int level, int optionName, final Object[] val, final int[] error) {
        val[0] = null;
        error[0] = 0;      
        
        if (this.socket == null && this.serverSocket == null) {
            error[0] = 10022;
            return;
        }
        
        switch (level) {
            case /*IP*/0: {
                if (optionName != 1) {
                    error[0] = 10042;
                    return;
                }
            }
            break;
            case /*IPv6*/41: {
                error[0] = 10042;
                return;
            }
            case /*Tcp*/6: {
                if (optionName != 1) {
                    error[0] = 10022;
                    return;
                }
            }
            break;
            case /*Udp*/17: {
                if (optionName == 1) {
                    error[0] = 10042;
                }
                else {
                    error[0] = 10022;
                }
                return;
            }
        }
        
        try {
            switch (optionName) {
                case 256: {
                        val[0] = (Boolean)this.socket.getOOBInline() ? sprHqb.spr___22(1) : sprHqb.spr___22(0);
                    }
                    break;
                case -129: {
                        int value;

                        // Option -129 reports 1 when lingering is off (getSoLinger returns -1) and
                        // 0 when it is on, the reverse sense of option 128.
                        if ((value = this.socket.getSoLinger()) == -1) {
                            val[0] = sprHqb.spr___22(1);
                        }
                        else {
                            val[0] = sprHqb.spr___22(0);
                        }                 
                    }
                    break;
                case 8: {
                        val[0] = this.socket.getKeepAlive() ? sprHqb.spr___22(1) : sprHqb.spr___22(0);
                    }                                
                    break;
                case 128: {
                        sprJbc ret;                       
                        
                        int value;
                    
                        // A disabled linger (-1) is reported as sprJbc(false, 0), and a linger of
                        // 5 seconds as sprJbc(true, 5). An enabled linger of 0 also comes out as
                        // (false, 0).
                        if ((value = this.socket.getSoLinger()) == -1) {
                            value = 0;
                        }

                        boolean enabled = (value != 0);                       
                        
                        ret = new sprJbc(enabled, value);                     

                        val[0] = ret;
                    }
                    break;  
                case 1: {
                        val[0] = (Boolean)this.socket.getTcpNoDelay() ? sprHqb.spr___22(1) : sprHqb.spr___22(0);
                    }
                    break;
                case 4097: {
                        int v = this.socket.getSendBufferSize();
                        val[0] = sprHqb.spr___22(v);
                    }   
                    break;
                case 4098: {
                        int v = 0;
                        if (this.serverSocket != null) {
                            v = this.serverSocket.getReceiveBufferSize();
                        }
                        else {
                            v = this.socket.getReceiveBufferSize();
                        }
                        
                        val[0] = sprHqb.spr___22(v);
                    }
                    break;
                case 4: {    

                        boolean b = false;
                        if (this.serverSocket != null) {
                            b = this.serverSocket.getReuseAddress();
                        }
                        else {
                            b= this.socket.getReuseAddress();
                        }
                        val[0] = b ? sprHqb.spr___22(1) : sprHqb.spr___22(0);
                    }
                    break;                    
                case 4102: {  
                        int s = 0;
                        
                        if (this.serverSocket != null) {
                            s = this.serverSocket.getSoTimeout();
                        }
                        else {
                            s = this.socket.getSoTimeout();
                        }
                        
                        val[0] = sprHqb.spr___22(s);
                    }
                    break;
                default: {
                            error[0] = 10022; //invalid parameter
                            val[0] = null;
                            return;
                    }
            }
        }
        catch (Exception e) {
            error[0] = 10022;
            val[0] = null;
        }
    }
    
    @Override
    public sprsF spr___64(IGenericList<sprikc<Byte>> sendFileName, int size, int[] read, sprrRb callback, Object state) {
        return null;
    }
    
    /**
     * Accepts one pending connection on a listener and returns a new wrapper around the accepted
     * channel. Calling it without listening throws. In non-blocking mode with nothing pending,
     * accept returns null, which is reported as 10035. A close during accept maps to 10004, and
     * other failures map to 10061.
     */
    @Override
    public sprVe spr___26(final int[] error) {
        error[0] = 0;
        if (this.serverSocket == null) {
            throw new sprrqb(sprhj.spr__(""));
        }

        try {
            final SocketChannel channel = this.serverChannel.accept();
            
            if (channel == null) {
                error[0] = 10035;//SocketError.WouldBlock;
            }
            else {    
                return new sprZVb(channel);
            }
        }
        catch (AsynchronousCloseException e2) {
            error[0] = 10004;
        }
        catch (Exception e3) {
            error[0] = 10061;
        }
        
        return null;
    }
    
    @Override
    public int spr___72(final sprsF result, final int[] stateExtra) {
        return 0;
    }
    
    /**
     * Turns a bound, idle client into a listener with backlog n. Calling it while connected or
     * connecting gives 10056, and calling it while unbound or without a client gives 10022. The
     * blocking flag and reuse-address setting are read before the client pair is closed, then
     * applied to the new server channel. Any failure while opening or binding it leaves 10048,
     * with both client fields already null.
     */
    @Override
    public void spr___75(final int n, final int[] error) {
        error[0] = 0;
        
        if (this.socket != null && this.socket.isBound()) {            
            if (this.socket.isConnected() || this.channel.isConnectionPending()) {
                error[0] = 10056;
                return;
            }
            
            final boolean blocking = this.channel.isBlocking();
            boolean reuse = false;
            
            try {
                reuse = this.socket.getReuseAddress();
            }
            catch (SocketException e) {}
            
            // The client socket must be closed before the server socket binds, because both use
            // the same localAddress.
            try {
                this.socket.close();
            }
            catch (Exception e2) {
                // empty catch block
            }
            try {
                this.channel.close();
            }
            catch (Exception e2) {
                // empty catch block
            }
            this.socket = null;
            this.channel = null;
            
            try {
                
                this.serverChannel = ServerSocketChannel.open();
                this.serverSocket = this.serverChannel.socket();
                this.serverSocket.bind(this.localAddress, n);
                this.serverChannel.configureBlocking(blocking);
                this.serverSocket.setReuseAddress(reuse);
            }
            catch (Exception e3) {
                error[0] = 10048;
            }
            
            return;
        }
        
        error[0] = 10022;
    }
    
    /**
     * Opens a fresh unconnected client channel. An IOException from opening is rethrown unchecked,
     * so construction either succeeds with both fields set or throws.
     */
    public sprZVb() {
        try {
            this.channel = SocketChannel.open();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        this.socket = channel.socket();
    }

    /**
     * Finds the fallback key store file. A path is read from a system property and combined with a
     * second string by sprzUB.spr___93, and the file is opened if it exists. Returns null when the
     * property is unset, the file is missing or anything throws.
     */
    private FileInputStream openKeyStoreFile() {
        FileInputStream fis = null;
        
        try {
        
            String path = System.getProperty("");
            
            if (path == null) {
                return null;
            }
                
            path = sprzUB.spr___93(path, SpotLocationType.spr__(""));
            
            final File file = new File(path);

            if (file.exists()) {
                fis = new FileInputStream(file);
            }            
        } catch (Exception ex) {          
            fis = null;
        }
        return fis;
    }
    /**
     * Wraps a channel returned by accept, so the new instance starts connected and never holds a
     * server pair.
     */
    public sprZVb(SocketChannel channel) {
        this.channel = channel;
        this.socket = channel.socket();
    }
    
    /**
     * Completes a pending client connect. Returns true when nothing is pending or the connect has
     * finished. Returns false while it is still in progress or if finishConnect throws.
     */
    @Override
    public boolean spr___22() {
        
        boolean result = true;

        if (this.socket != null && this.channel.isConnectionPending()) {
            try {
                result = this.channel.finishConnect();
            }
            catch (Exception e) {
                 result = false;
            }
        }
        return result;
    }
    
    /**
     * Shuts down one or both directions of a connected client: 0 input, 1 output, 2 both. Other
     * values return with error 0 and change nothing. Listeners and unconnected sockets get 10057,
     * and a shutdown that throws gives 10022.
     */
    @Override
    public void spr___33(int how, final int[] error) {
        error[0] = 0;

        if (this.serverSocket != null || this.socket == null || !this.socket.isConnected()) {
            error[0] = 10057;//WSAENOTCONN;
            return;
        }
        
        try {
            switch (how) {
                case /*Receive*/0: {
                    this.socket.shutdownInput();
                    break;
                }
                case /*Send*/1: {
                    this.socket.shutdownOutput();
                    break;
                }
                case /*Both*/2: {
                    this.socket.shutdownInput();
                    this.socket.shutdownOutput();
                    break;
                }
                default: {
                    return;
                }
            }
        }
        catch (Exception e) {
            error[0] = 10022;//WSAEINVAL;
        }
    }
    
    @Override
    public void spr___10(final int dwIoControlCode, final int flags, final byte[][] inBuffer, final int[] error) {
        error[0] = -1;
        throw new sproXB();        
    }
    
    /**
     * Hashes the active socket's string form, which includes its addresses, so the value can
     * change as the socket binds or connects. A wrapper with neither socket hashes to -1.
     */
    @Override
    public int hashCode() {
        if (this.socket == null && this.serverSocket == null) {
            return -1;
        }

        if (this.serverSocket != null) {
            return this.serverSocket.toString().hashCode();
        }

        return this.socket.toString().hashCode();
    }
    
    /**
     * Returns the local endpoint. The address recorded by bind comes first, then the listener's
     * bound address, then the client socket's own. Unlike spr___12, a port of 0 is accepted and
     * failures return null without setting an error code. For example, a socket that is not bound
     * reports no address, so null is returned.
     */
    @Override
    public sprZAc spr___73(final int[] error) {
        error[0] = 0;
        InetSocketAddress address = null;

        try {
            if (this.localAddress != null) {
                address = this.localAddress;
            }
            else if (this.serverSocket != null) {
                address = (InetSocketAddress) this.serverSocket.getLocalSocketAddress();
            }
            else {
                address = (InetSocketAddress) this.socket.getLocalSocketAddress();
            }
        } catch (Exception e) {
            address = null;
        }
        
        if (address == null || address.getAddress() == null || address.getPort() < 0) {
            return null;
        }
        
        sprwAc ipAddress = sprkBc.spr___16(address.getHostName());
        return new sprNBc(ipAddress.spr___2()[0], address.getPort());        
    }
}
