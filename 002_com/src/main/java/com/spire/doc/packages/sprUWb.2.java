/*
 * Adapts a blocking java.net.Socket to the sprVe socket interface by turning each call into the
 * matching Socket operation. Failures come back through a one-element int array instead of
 * exceptions. The only state is the wrapped socket: the constructor sets it and spr___2 clears it
 * after closing. Most methods check it for null, and often for connection, before using it. Option
 * reads (spr___30) and writes (spr___5) share one level filter and one mapping from option number
 * to Socket setting. Synchronous receive (spr__) and send (spr___74) use the socket's streams,
 * while the asynchronous entry points return null or 0 and several other calls throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Selector;

// Wraps a java.net.Socket; error codes written to the error array follow Winsock numbering
// (10022 invalid argument, 10042 bad option, 10054 reset, 10057 not connected, ...).
public class sprUWb implements sprVe
{
    private Socket socket;
    
    /**
     * Closes and drops the wrapped socket, so later calls see a null socket and report 10022 or
     * 10057. A null socket is a silent success with error 0. If close throws, the field is not
     * cleared and the error is 10022.
     */
    public void spr___2(final int[] error) {
        error[0] = 0;
        try {
            if (this.socket == null) {
                return;
            }
            this.socket.close();
            this.socket = null;
        }
        catch (Exception ex_) {
            error[0] = 10022;
        }
    }
    
    /**
     * Sets one socket option. The boxed value, converted to int by sprHqb.spr___7, takes
     * precedence over intValue, and a nonzero result means true for the boolean options. A
     * non-null optionBytes always sets -1 and throws.
     */
    public void spr___5(final int level, final int option, final Object value, final byte[] optionBytes, final int intValue, final int[] error) {
        error[0] = 0;
        if (optionBytes != null) {
            error[0] = -1;
            throw new sproXB();
        }
        if (this.socket == null) {
            error[0] = 10022;
            return;
        }
        // Level filter shared with spr___30: levels 0 and 6 let only option 1 through, levels 17
        // and 41 are always rejected, and any other level passes every option on. For example,
        // level 0 with option 4 gives 10042, level 6 with option 4 gives 10022, and level 3 with
        // option 4 reaches setReuseAddress.
        switch (level) {
            case 0: {
                if (option != 1) {
                    error[0] = 10042;
                    return;
                }
                break;
            }
            case 6: {
                if (option != 1) {
                    error[0] = 10022;
                    return;
                }
                break;
            }
            case 17: {
                if (option == 1) {
                    error[0] = 10042;
                    return;
                }
                error[0] = 10022;
                return;
            }
            case 41: {
                error[0] = 10042;
                return;
            }
            default: {
                break;
            }
        }
        try {
            switch (option) {
                // Turns lingering off and ignores both value and intValue.
                case -129: {
                    this.socket.setSoLinger(false, 0);
                    return;
                }
                case 1: {
                    boolean tcpNoDelay;
                    // A non-null value wins over intValue, so value 0 with intValue 1 leaves
                    // Nagle's algorithm enabled (setTcpNoDelay(false)).
                    if (value != null) {
                        tcpNoDelay = (sprHqb.spr___7(value, int.class).intValue() != 0);
                    }
                    else {
                        tcpNoDelay = (intValue != 0);
                    }
                    this.socket.setTcpNoDelay(tcpNoDelay);
                    return;
                }
                case 4: {
                    boolean reuseAddress;
                    if (value != null) {
                        reuseAddress = (sprHqb.spr___7(value, int.class).intValue() != 0);
                    }
                    else {
                        reuseAddress = (intValue != 0);
                    }
                    this.socket.setReuseAddress(reuseAddress);
                    return;
                }
                case 8: {
                    boolean b;
                    if (value != null) {
                        b = (sprHqb.spr___7(value, int.class).intValue() != 0);
                    }
                    else {
                        b = (intValue != 0);
                    }
                    this.socket.setKeepAlive(b);
                    return;
                }
                case 128: {
                    final sprJbc linger;
                    // Expects an sprJbc whose spr__() gives the on flag and spr___9() the linger
                    // time passed to setSoLinger. When spr___26 yields null, the error is 10022
                    // and nothing changes.
                    if ((linger = sprHqb.spr___26(value, sprJbc.class)) != null) {
                        this.socket.setSoLinger(linger.spr__(), linger.spr___9());
                        return;
                    }
                    error[0] = 10022;
                    return;
                }
                case 256: {
                    boolean oobInline;
                    if (value != null) {
                        oobInline = (sprHqb.spr___7(value, int.class).intValue() != 0);
                    }
                    else {
                        oobInline = (intValue != 0);
                    }
                    this.socket.setOOBInline(oobInline);
                    return;
                }
                case 4097: {
                    // Socket rejects a zero or negative size with IllegalArgumentException, which
                    // the outer catch turns into 10022.
                    int sendBufferSize = intValue;
                    if (value != null) {
                        sendBufferSize = sprHqb.spr___7(value, int.class).intValue();
                    }
                    this.socket.setSendBufferSize(sendBufferSize);
                    return;
                }
                case 4098: {
                    int receiveBufferSize = intValue;
                    if (value != null) {
                        receiveBufferSize = sprHqb.spr___7(value, int.class).intValue();
                    }
                    this.socket.setReceiveBufferSize(receiveBufferSize);
                    return;
                }
                case 4102: {
                    // The timeout is in milliseconds, and 0 makes later reads in spr__ block
                    // indefinitely. A negative timeout throws and is reported as 10022.
                    int timeout = intValue;
                    if (value != null) {
                        timeout = sprHqb.spr___7(value, int.class).intValue();
                    }
                    this.socket.setSoTimeout(timeout);
                    return;
                }
                default: {
                    error[0] = 10022;
                    return;
                }
            }
        }
        catch (Exception ex_) {
            // Any exception from a setter, including one on a closed socket, becomes 10022.
            error[0] = 10022;
        }
    }
    
    public boolean spr___37() {
        return false;
    }
    
    public boolean spr___3() {
        return false;
    }
    
    /**
     * Returns how many bytes can be read without blocking. A null or unconnected socket yields 0
     * with error 0, unlike spr__, which reports 10057 in that case.
     */
    public int spr___9(final int[] error) {
        error[0] = 0;
        int available = 0;
        if (this.socket == null || !this.socket.isConnected()) {
            return available;
        }
        try {
            available = this.socket.getInputStream().available();
            return available;
        }
        catch (Exception ex_) {
            error[0] = 10054;
            return 0;
        }
    }
    
    /**
     * Reading options as raw bytes is unsupported: it always sets -1 and throws.
     */
    public void spr___10(final int level, final int option, final byte[][] optionBytes, final int[] error) {
        error[0] = -1;
        throw new sproXB();
    }
    
    /**
     * The remote endpoint is ignored and data goes to the already connected peer through spr___74.
     */
    public int spr___11(final byte[] buffer, final int offset, final int count, final int flags, final sprZAc remote, final int[] error) {
        return this.spr___74(buffer, offset, count, flags, error);
    }
    
    /**
     * Returns the peer endpoint. A null or unbound socket gives null with error 0, while a missing
     * remote address, missing IP or port of 0 or less gives 10057. The host name goes through
     * sprkBc.spr___16 and the first entry of its spr___2() array becomes the address. getHostName
     * may trigger a reverse DNS lookup.
     */
    public sprZAc spr___12(final int[] error) {
        error[0] = 0;
        if (this.socket == null || !this.socket.isBound()) {
            return null;
        }
        InetSocketAddress inetSocketAddress = null;
        try {
            inetSocketAddress = (InetSocketAddress)this.socket.getRemoteSocketAddress();
        }
        catch (Exception ex_) {
            inetSocketAddress = null;
        }
        if (inetSocketAddress == null || inetSocketAddress.getAddress() == null || inetSocketAddress.getPort() <= 0) {
            error[0] = 10057;
            return null;
        }
        return new sprNBc(sprkBc.spr___16(inetSocketAddress.getHostName()).spr___2()[0], inetSocketAddress.getPort());
    }
    
    /**
     * Asynchronous variants such as this one do no I/O, return null and leave the error array
     * untouched.
     */
    public sprsF spr___64(final IGenericList<sprikc<Byte>> list, final int flags, final int[] error, final sprrRb callback, final Object state) {
        return null;
    }
    
    public sprsF spr___13(final byte[] buffer, final int offset, final int count, final int flags, final int[] error, final sprrRb callback, final Object state) {
        return null;
    }
    
    /**
     * Always sets -1 and throws.
     */
    public int spr___14(final int code, final byte[] input, final byte[] output, final int[] error) {
        error[0] = -1;
        throw new sproXB();
    }
    
    /**
     * Completion of asynchronous work always yields 0 without touching the error array.
     */
    public int spr___72(final sprsF result, final int[] error) {
        return 0;
    }
    
    /**
     * Connects to the given endpoint. Checks run in order: wrong endpoint type gives 10044, null
     * socket gives 10022, already connected gives 10056. The address is the toString of
     * endpoint.spr___12(), resolved by InetAddress.getByName, with port spr___8(). Any resolution
     * or connect failure is reported as 10061. The connect blocks with no timeout.
     */
    public void spr___15(final sprZAc remote, final int[] error) {
        error[0] = 0;
        final sprNBc endpoint;
        if ((endpoint = sprHqb.spr___26(remote, (Class<sprNBc>)sprNBc.class)) == null) {
            error[0] = 10044;
            return;
        }
        if (this.socket == null) {
            error[0] = 10022;
            return;
        }
        if (this.socket.isConnected()) {
            error[0] = 10056;
            return;
        }
        try {
            this.socket.connect(new InetSocketAddress(InetAddress.getByName(endpoint.spr___12().toString()), endpoint.spr___8()));
        }
        catch (Exception ex_) {
            error[0] = 10061;
        }
    }
    
    /**
     * Binds to a local endpoint, which is allowed only while the socket is neither bound nor
     * connected. The address is resolved the same way as in spr___15, and any failure gives 10048.
     */
    public void spr___45(final sprZAc local, final int[] error) {
        error[0] = 0;
        final sprNBc endpoint;
        if ((endpoint = sprHqb.spr___26(local, (Class<sprNBc>)sprNBc.class)) == null) {
            error[0] = 10044;
            return;
        }
        if (this.socket == null || this.socket.isBound() || this.socket.isConnected()) {
            error[0] = 10022;
            return;
        }
        try {
            this.socket.bind(new InetSocketAddress(InetAddress.getByName(endpoint.spr___12().toString()), endpoint.spr___8()));
        }
        catch (Exception ex_) {
            error[0] = 10048;
        }
    }
    
    /**
     * Clears the error and then always throws.
     */
    public boolean spr___19(final int first, final int second, final spraCc handle, final int[] error) {
        error[0] = 0;
        throw new sproXB();
    }
    
    public spraCc spr___21(final byte[][] buffers, final int[] error, final sprsF result) {
        return null;
    }
    
    public boolean spr___22() {
        throw new sprrqb();
    }
    
    /**
     * Passing true is accepted with no effect, and false throws sprfYB, so the socket's blocking
     * behaviour never changes here.
     */
    public void spr___23(final boolean enabled, final int[] error) {
        error[0] = 0;
        if (!enabled) {
            throw new sprfYB();
        }
    }
    
    /**
     * Selector registration is not available for this wrapper and always throws.
     */
    public void spr___25(final Selector selector, final int operations, final spraCc handle, final int[] error) {
        throw new sprrqb();
    }
    
    /**
     * Always returns null with 10022.
     */
    public sprVe spr___26(final int[] error) {
        error[0] = 10022;
        return null;
    }
    
    public sprsF spr___27(final spraCc handle, final int count, final sprrRb callback, final Object state) {
        return null;
    }
    
    public int spr___28(final sprsF result, final int[] error) {
        return 0;
    }
    
    public sprsF spr___29(final IGenericList<sprikc<Byte>> list, final int flags, final int[] error, final sprrRb callback, final Object state) {
        return null;
    }
    
    /**
     * Reads one socket option into result[0], which is cleared first so that every early return
     * leaves it null. Integers are boxed through sprHqb.spr___22.
     */
    public void spr___30(final int level, final int option, final Object[] result, final int[] error) {
        result[0] = null;
        error[0] = 0;
        if (this.socket == null) {
            error[0] = 10022;
            return;
        }
        switch (level) {
            case 0: {
                if (option != 1) {
                    error[0] = 10042;
                    return;
                }
                break;
            }
            case 6: {
                if (option != 1) {
                    error[0] = 10022;
                    return;
                }
                break;
            }
            case 17: {
                if (option == 1) {
                    error[0] = 10042;
                    return;
                }
                error[0] = 10022;
                return;
            }
            case 41: {
                error[0] = 10042;
                return;
            }
            default: {
                break;
            }
        }
        try {
            switch (option) {
                case -129: {
                    // Reports 1 when lingering is disabled
                    if (this.socket.getSoLinger() == -1) {
                        result[0] = sprHqb.spr___22(1);
                        return;
                    }
                    result[0] = sprHqb.spr___22(0);
                    return;
                }
                case 1: {
                    result[0] = sprHqb.spr___22(this.socket.getTcpNoDelay() ? 1 : 0);
                    return;
                }
                case 4: {
                    result[0] = sprHqb.spr___22(this.socket.getReuseAddress() ? 1 : 0);
                    return;
                }
                case 8: {
                    result[0] = sprHqb.spr___22(this.socket.getKeepAlive() ? 1 : 0);
                    return;
                }
                case 128: {
                    // getSoLinger returns -1 when lingering is off, which is mapped to
                    // sprJbc(false, 0). A setting of 5 seconds reads back as sprJbc(true, 5). A
                    // linger enabled with 0 seconds also reads back as sprJbc(false, 0).
                    int soLinger;
                    if ((soLinger = this.socket.getSoLinger()) == -1) {
                        soLinger = 0;
                    }
                    boolean b2;
                    if (soLinger != 0) {
                        b2 = true;
                    }
                    else {
                        b2 = false;
                    }
                    result[0] = new sprJbc(b2, soLinger);
                    return;
                }
                case 256: {
                    result[0] = sprHqb.spr___22(this.socket.getOOBInline() ? 1 : 0);
                    return;
                }
                case 4097: {
                    result[0] = sprHqb.spr___22(this.socket.getSendBufferSize());
                    return;
                }
                case 4098: {
                    result[0] = sprHqb.spr___22(this.socket.getReceiveBufferSize());
                    return;
                }
                case 4102: {
                    result[0] = sprHqb.spr___22(this.socket.getSoTimeout());
                    return;
                }
                default: {
                    error[0] = 10022;
                    return;
                }
            }
        }
        catch (Exception ex_) {
            // The result is cleared again so that a failed read never returns a partial value.
            error[0] = 10022;
            result[0] = null;
        }
    }
    
    /**
     * Shuts down the input (0), output (1) or both (2) of a connected socket, and any other value
     * succeeds without doing anything. In case 2, if shutdownOutput throws after shutdownInput
     * succeeds, input stays shut and the error is 10022.
     */
    public void spr___33(final int how, final int[] error) {
        error[0] = 0;
        if (this.socket == null || !this.socket.isConnected()) {
            error[0] = 10057;
            return;
        }
        try {
            switch (how) {
                case 0: {
                    this.socket.shutdownInput();
                    return;
                }
                case 1: {
                    this.socket.shutdownOutput();
                    return;
                }
                case 2: {
                    this.socket.shutdownInput();
                    this.socket.shutdownOutput();
                    return;
                }
                default: {
                    return;
                }
            }
        }
        catch (Exception ex_) {
            error[0] = 10022;
        }
    }
    
    /**
     * Hashes the socket's toString, or returns -1 once the socket has been cleared, so the value
     * can change over the object's life.
     */
    public int hashCode() {
        if (this.socket == null) {
            return -1;
        }
        return this.socket.toString().hashCode();
    }
    
    public sprsF spr___8(final byte[] buffer, final int offset, final int count, final int flags, final int[] error, final sprrRb callback, final Object state) {
        return null;
    }
    
    /**
     * Blocking read of up to count bytes at offset, ignoring flags. It waits until data arrives,
     * the stream ends or the SO_TIMEOUT set through spr___5 expires. End of stream (-1) is
     * returned as 0 with error 0, while any exception, including a read timeout, returns 0 with
     * 10054.
     */
    public int spr__(final byte[] buffer, final int offset, final int count, final int flags, final int[] error) {
        error[0] = 0;
        int read = 0;
        if (this.socket == null || !this.socket.isConnected()) {
            error[0] = 10057;
            return read;
        }
        try {
            if ((read = this.socket.getInputStream().read(sprHvb.spr__(buffer), offset, count)) < 0) {
                read = 0;
            }
        }
        catch (Exception ex_) {
            error[0] = 10054;
            read = 0;
        }
        return read;
    }
    
    /**
     * The remote endpoint array is ignored and the read is delegated to spr__.
     */
    public int spr___31(final byte[] buffer, final int offset, final int count, final int flags, final sprycc[] remote, final int[] error) {
        return this.spr__(buffer, offset, count, flags, error);
    }
    
    /**
     * Returns this same wrapper whatever remote is passed.
     */
    public sprVe spr___32(final sprZAc remote) {
        return this;
    }
    
    /**
     * Returns the local endpoint. A null socket throws NullPointerException inside the try and
     * gives null with error 0, as does an unbound one. Unlike spr___12, a port of 0 is accepted.
     */
    public sprZAc spr___73(final int[] error) {
        error[0] = 0;
        InetSocketAddress inetSocketAddress = null;
        try {
            inetSocketAddress = (InetSocketAddress)this.socket.getLocalSocketAddress();
        }
        catch (Exception ex_) {
            inetSocketAddress = null;
        }
        if (inetSocketAddress == null || inetSocketAddress.getAddress() == null || inetSocketAddress.getPort() < 0) {
            return null;
        }
        return new sprNBc(sprkBc.spr___16(inetSocketAddress.getHostName()).spr___2()[0], inetSocketAddress.getPort());
    }
    
    /**
     * Always reports 10022 and changes nothing.
     */
    public void spr___75(final int value, final int[] error) {
        error[0] = 10022;
    }
    
    /**
     * Writes the whole range and returns count. The socket must be connected (otherwise 10057),
     * flags are ignored, and any write failure returns 0 with 10054.
     */
    public int spr___74(final byte[] buffer, final int offset, final int count, final int flags, final int[] error) {
        error[0] = 0;
        final int written = 0;
        if (this.socket == null || !this.socket.isConnected()) {
            error[0] = 10057;
            return written;
        }
        try {
            this.socket.getOutputStream().write(sprHvb.spr__(buffer), offset, count);
            return count;
        }
        catch (Exception ex_) {
            error[0] = 10054;
            return 0;
        }
    }
    
    /**
     * Stores the socket as given. A null socket is accepted, and later calls then report 10022 or
     * 10057.
     */
    public sprUWb(final Socket socket) {
        this.socket = socket;
    }

}
