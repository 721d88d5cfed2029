/*
 * Adapts a blocking java.net.Socket to the sprwe socket interface, turning each call into Socket
 * operations and reporting failures through errno[0] instead of exceptions. Bind and connect
 * resolve the sprJbc endpoint's address with InetAddress.getByName. Receive, send and shutdown
 * need a connected socket, and option calls need a socket that is not null. All of them share the
 * single socket field, which close sets to null, so later calls report 10057 or 10022.
 * Asynchronous begin and end methods return null or 0, while non-blocking mode, polling and raw
 * option buffers throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Selector;

// Error codes written to errno follow the Winsock numbering (e.g. 10057 = not connected).
public class sprnUb implements sprwe {

    /**
     * Set to null by spr___27; the methods that use it check for null, except spr___4, which
     * catches the resulting exception instead.
     */
    private Socket socket;

    public sprnUb(Socket socket) {
        this.socket = socket;
    }

    @Override
    public boolean spr___25() {
        return false;
    }

    @Override
    public void spr___24(boolean blocking, int[] errno) {
        // Only blocking mode is supported: errno is cleared first, then asking for non-blocking
        // mode throws sprTxB.
        errno[0] = 0;

        if (blocking == false)
            throw new sprTxB();
    }

    @Override
    public boolean spr___8() {
        return false;
    }

    @Override
    public sprwe spr___13(sprZxB localAddress) {
        // The address argument is ignored and the same wrapper is returned.
        return this;
    }

    @Override
    public sprwe spr___2(int[] errno) {
        // Accepting connections is not supported: this always reports 10022 and returns null.
        errno[0] = 10022;
        return null;
    }

    @Override
    public void spr___15(sprZxB localAddress, int[] errno) {
        InetAddress localAddr;
        int localPort;

        errno[0] = 0;

        sprJbc ipEndPoint;
        // Only sprJbc endpoints are accepted; any other address type gives 10044 before the socket
        // is examined.
        if((ipEndPoint = sprENb.spr___16(localAddress, sprJbc.class)) == null) {
            errno[0] = 10044;
            return;
        }

        // A socket may be bound only once and not after connecting, so a closed, bound or
        // connected socket gives 10022.
        if (socket == null || socket.isBound() == true || socket.isConnected() == true) {
            errno[0] = 10022;
            return;
        }
        try {
            // The address is resolved from its string form, so both a textual IP address and a
            // host name go through InetAddress.getByName.
            localAddr = InetAddress.getByName(ipEndPoint.spr___10().toString());
            localPort = ipEndPoint.spr___9();
            socket.bind(new InetSocketAddress(localAddr, localPort));
        } catch(Exception ex) {
            // Any failure to resolve the host or to bind is reported as 10048, not only an address
            // already in use.
            errno[0] = 10048;
        }
    }


    @Override
    public void spr___71(sprZxB remoteAddress, int[] errno) {
        InetAddress remoteAddr;
        int remotePort;

        errno[0] = 0;

        sprJbc ipEndPoint;
        if((ipEndPoint = sprENb.spr___16(remoteAddress, sprJbc.class)) == null) {
            errno[0] = 10044;
            return;
        }

        // Unlike bind, a socket that is bound but not connected may still connect; only an already
        // connected socket gives 10056.
        if (socket == null) {
            errno[0] = 10022; 
            return;
        }
        if (socket.isConnected() == true) {
            errno[0] = 10056;
            return;
        }
        try {
            remoteAddr = InetAddress.getByName(ipEndPoint.spr___10().toString());
            remotePort = ipEndPoint.spr___9();
            // connect is called without a timeout, so it blocks until it succeeds or fails; any
            // resolution or connection exception becomes 10061.
            socket.connect(new InetSocketAddress(remoteAddr, remotePort));
        } catch(Exception ex) {
            errno[0] = 10061;
            return;
        }
    }

    @Override
    public void spr___27(int[] errno) {
        errno[0] = 0;
        try {
            // Closing a wrapper that is already closed does nothing and leaves errno at 0. If
            // close throws, the field stays non-null and 10022 is reported.
            if (socket == null) {
                return;
            }
            socket.close();
            socket = null;
        } catch(Exception ex) {
            errno[0] = 10022;
        }
    }

    @Override
    public void spr___26(Selector selector, int interestOps, sprcZB attachment, int[] errno) {
        // Registering with a Selector is not supported and always throws sprNMb.
        throw new sprNMb();
    }

    @Override
    public int spr___32(byte[] dataBuf, int dataBufIndex, int count, int socketFlags, int[] errno) {
        int recv = 0;

        errno[0] = 0;
        // Receiving needs a connected socket; otherwise it returns 0 bytes with 10057.
        if(socket == null || socket.isConnected() == false) {
            errno[0] = 10057;
            return recv;
        }
        try {
            // A single read returns up to count bytes, possibly fewer; the buffer is passed
            // through sprPvb.spr__ before the read.
            recv = socket.getInputStream().read(sprPvb.spr__(dataBuf), dataBufIndex, count);
            // At end of stream, read returns -1, which becomes 0 received bytes with errno left at
            // 0.
            if (recv < 0) {
                recv = 0;
            }
        } catch(Exception ex) {
            // recv is still 0 when read throws, so any I/O failure returns 0 bytes with 10054.
            errno[0] = 10054;
        }
        return recv;
    }

    @Override
    public int spr___5(byte[] dataBuf, int dataBufOffset, int size, int socketFlags, int[] errno) {
        int sent = 0;

        errno[0] = 0;
        if(socket == null || socket.isConnected() == false) {
            errno[0] = 10057;
            return sent;
        }
        try {
            // write sends all size bytes or throws, so on success the full size is reported as
            // sent; on an exception 0 is returned with 10054.
            socket.getOutputStream().write(sprPvb.spr__(dataBuf), dataBufOffset, size);
            sent = size;
        } catch(Exception ex) {
            errno[0] = 10054;
        }
        return sent;
    }

    @Override
    public int spr___12(byte[] dataBuf, int offset, int size, int socketFlags, sprExB[] remoteEPs, int[] errno) {
        // The endpoint array is ignored, and receiving works exactly as in spr___32 on the
        // connected stream.
        return spr___32(dataBuf, offset, size, socketFlags, errno);
    }

    @Override
    public int spr___14(byte[] dataBuf, int offset, int size, int socketFlags, sprZxB remoteEP, int[] errno) {
        // The endpoint is ignored, and sending works exactly as in spr___5 on the connected
        // stream.
        return spr___5(dataBuf, offset, size, socketFlags, errno);
    }

    @Override
    public sprGE spr___43(IGenericList<sprdGc<Byte>> buffers, int socketFlags, int[] errno, sprtsb callback, Object state) {
        // This and the following asynchronous begin methods return null without touching errno or
        // the socket.
        return null;
    }

    @Override
    public sprGE spr___72(byte[] buffer, int offset, int size, int socketFlags, int[] errno, sprtsb callback, Object state) {
        return null;
    }

    @Override
    public sprGE spr___18(IGenericList<sprdGc<Byte>> buffers, int socketFlags, int[] errno, sprtsb callback, Object state) {
        return null;
    }

    @Override
    public sprGE spr___37(byte[] buffer, int offset, int size, int socketFlags, int[] errno, sprtsb callback, Object state) {
        return null;
    }

    @Override
    public sprGE spr___16(sprcZB referenceToUnregister, int socketFlags, sprtsb callback, Object state) {
        return null;
    }

    @Override
    public sprcZB spr___36(byte[][] buffers, int[] errno, sprGE asyncResult) {
        // The matching end-receive method returns null and leaves the buffers and errno untouched.
        return null;
    }

    @Override
    public void spr___10(int how, int[] errno) {
        errno[0] = 0;

        if(socket == null || socket.isConnected() == false) {
            errno[0] = 10057;
            return;
        }
        try {
            // how selects the direction: 0 shuts input, 1 shuts output and 2 shuts both; any other
            // value does nothing and leaves errno at 0.
            switch(how) {
            case 0:
                socket.shutdownInput();
                break;

            case 1:
                socket.shutdownOutput();
                break;

            case 2:
                socket.shutdownInput();
                socket.shutdownOutput();
                break;
            }
        } catch(Exception ex) {
            // In case 2, if shutdownInput throws, shutdownOutput is skipped; any exception reports
            // 10022.
            errno[0] = 10022;
        }
    }

    @Override
    public int spr___11(int level, byte[] optval, byte[] outOptval, int[] errno) {
        // Raw option reads are not supported: errno is set to -1 and spreXB is thrown.
        errno[0] = -1;
        throw new spreXB();
    }

    @Override
    public int spr___17(sprGE asyncResult, int[] errno) {
        // This and the next asynchronous end method return 0 bytes and leave errno untouched.
        return 0;
    }

    @Override
    public int spr___73(sprGE asyncResult, int[] errno) {
        return 0;
    }

    @Override
    public int spr___22(int[] errno) {
        int bytesAvail = 0;

        errno[0] = 0;
        // Unlike receive, an unconnected or closed socket reports 0 bytes available with errno 0,
        // not an error.
        if(socket == null || socket.isConnected() == false) {
            return bytesAvail;
        }
        try {
            // available gives the number of bytes readable without blocking; if it throws, the
            // result is 0 with 10054.
            bytesAvail = socket.getInputStream().available();
        } catch(Exception ex) {
            errno[0] = 10054;
            return 0;
        }
        return bytesAvail;
    }

    @Override
    public boolean spr___70() {
        // Always throws sprNMb.
        throw new sprNMb();
    }

    @Override
    public sprZxB spr___9(int[] errno) {
        InetSocketAddress remoteEndPoint;
        errno[0] = 0;
        // An unbound or closed socket returns null with errno 0; a bound socket without a peer
        // goes on to the check below.
        if(socket == null || socket.isBound() == false) {
            return null;
        }
        try {
            remoteEndPoint = (InetSocketAddress)socket.getRemoteSocketAddress();
        } catch(Exception ex) {
            remoteEndPoint = null;
        }
        // A missing peer address or a port of 0 or less counts as not connected and gives 10057.
        if(remoteEndPoint == null || remoteEndPoint.getAddress() == null || remoteEndPoint.getPort() <= 0) {
            errno[0] = 10057;
            return null;
        }
        // getHostName may do a reverse lookup. The name is resolved through sprQcc.spr___3, and
        // the first entry of its spr___4 array, paired with the peer port, forms the result.
        sprxYB anEntry = sprQcc.spr___3(remoteEndPoint.getHostName());
        return new sprJbc(anEntry.spr___4()[0], remoteEndPoint.getPort());
    }

    @Override
    public sprZxB spr___4(int[] errno) {
        InetSocketAddress localEndPoint;
        errno[0] = 0;

        // There is no null check here: on a closed wrapper the call throws, the exception is
        // caught, and the result is null with errno 0.
        try {
            localEndPoint = (InetSocketAddress)socket.getLocalSocketAddress();
        } catch(Exception ex) {
            localEndPoint = null;
        }
        // Port 0 is accepted here, unlike in spr___9, which needs a positive port.
        if (localEndPoint == null || localEndPoint.getAddress() == null || localEndPoint.getPort() < 0) {
            return null;
        }
        sprxYB anEntry = sprQcc.spr___3(localEndPoint.getHostName());
        return new sprJbc(anEntry.spr___4()[0], localEndPoint.getPort());
    }

    @Override
    public void spr___60(int level, int[] errno) {
        // Always reports 10022 and does nothing else.
        errno[0] = 10022;
    }

    @Override
    public void spr___28(int level, int optname, byte[][] optval, int[] errno) {
        // Reading options into raw buffers is not supported: errno becomes -1 and spreXB is
        // thrown.
        errno[0] = -1;
        throw new spreXB();
    }

    @Override
    public void spr___23(int level, int optionName, Object optionValue, byte[] buffer, int optionLen, int[] errno) {
        int intValue = 0;

        errno[0] = 0;
        // Option values passed as a raw buffer are not supported: errno becomes -1 and spreXB is
        // thrown.
        if(buffer != null) {
            errno[0] = -1;
            throw new spreXB();
        }
        if(socket == null) {
            errno[0] = 10022;
            return;
        }

        // The level switch only filters. Level 0 allows only option 1 (otherwise 10042), and level
        // 6 allows only option 1 (otherwise 10022). Level 0x11 always fails, with 10042 for option
        // 1 and 10022 otherwise, and level 0x29 always gives 10042. Any other level goes on to the
        // option switch unchecked.
        switch(level) {

        case 0x0:
            if(optionName != 0x1) {
                errno[0] = 10042;
                return;
            }
            break;

        case 0x6:
            if(optionName != 0x1) {
                errno[0] = 10022;
                return;
            }
            break;

        case 0x11:
            if(optionName == 0x1) {
                errno[0] = 10042;
                return;
            }
            errno[0] = 10022;
            return;

        case 0x29:
            errno[0] = 10042;
            return;
        }
        try {
            // Boolean options take their value from optionValue, converted by sprENb.spr___3, or
            // from optionLen when optionValue is null; any nonzero value means true. For example,
            // option 0x01 with a null optionValue and optionLen 1 turns TCP no-delay on.
            switch(optionName) {
            case 0x01:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setTcpNoDelay((intValue == 0) ? false : true);
                return;

            case 0x04:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setReuseAddress((intValue == 0) ? false : true);
                return;

            case 0x08:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setKeepAlive((intValue == 0) ? false : true);
                return;

            case 0x80:
                sprOXB linger;
                // Linger needs an sprOXB value, whose spr___4 and spr___5 become the on flag and
                // the linger time; any other value gives 10022.
                if((linger = sprENb.spr___16(optionValue, sprOXB.class)) != null) {
                    socket.setSoLinger(linger.spr___4(), linger.spr___5());
                    return;
                }
                errno[0] = 10022;
                return;

            case 0x100:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setOOBInline((intValue == 0) ? false : true);
                return;

            case 0x1002:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                // Buffer sizes and the timeout use the converted integer as it is. Socket rejects
                // buffer sizes of 0 or less and negative timeouts, and the catch below turns that
                // into 10022.
                socket.setReceiveBufferSize(intValue);
                return;

            case 0x1001:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setSendBufferSize(intValue);
                return;

            case 0x1006:
                if(optionValue != null) {
                    intValue = sprENb.spr___3(optionValue, int.class);
                }
                else {
                    intValue = optionLen;
                }
                socket.setSoTimeout(intValue);
                return;

            case -0x81:
                // Option -0x81 only turns lingering off; its value is ignored.
                socket.setSoLinger(false, 0);
                return;

            default:
                errno[0] = 10022;
            }
            return;
        }
        catch(Exception ex) {
            // Any exception from the conversion or from a Socket setter becomes 10022.
            errno[0] = 10022;
            return;
        }
    }

    @Override
    public void spr__(int level, int optionName, Object[] optionValue, int[] errno) {
        // The result slot is cleared first, so every error path leaves null in it.
        optionValue[0] = null;
        errno[0] = 0;

        if(socket == null) {
            errno[0] = 10022;
            return;
        }

        // Uses the same level filtering and the same errno values as spr___23.
        switch(level) {

        case 0x0:
            if(optionName != 0x1) {
                errno[0] = 10042;
                return;
            }
            break;

        case 0x6:
            if(optionName != 0x1) {
                errno[0] = 10022;
                return;
            }
            break;

        case 0x11:
            if(optionName == 0x1) {
                errno[0] = 10042;
                return;
            }
            errno[0] = 10022;
            return;

        case 0x29:
            errno[0] = 10042;
            return;
        }

        try {

            switch(optionName) {
            case 0x01:
                // Boolean options are returned as 1 or 0, wrapped by sprENb.spr__.
                optionValue[0] = sprENb.spr__(socket.getTcpNoDelay() ? 1 : 0);
                return;

            case 0x04:
                optionValue[0] = sprENb.spr__(socket.getReuseAddress() ? 1 : 0);
                return;

            case 0x08:
                optionValue[0] = sprENb.spr__(socket.getKeepAlive() ? 1 : 0);
                return;

            case 0x80:
            {
                int soLinger = 0;
                // getSoLinger returns -1 when lingering is off, and that is mapped to 0. For
                // example, -1 gives sprOXB(false, 0), and 5 gives sprOXB(true, 5).
                if((soLinger = socket.getSoLinger()) == -1) {
                    soLinger = 0;
                }
                optionValue[0] = new sprOXB((soLinger != 0), soLinger);
                return;
            }

            case 0x100:
                optionValue[0] = sprENb.spr__(socket.getOOBInline() ? 1 : 0);
                return;

            case 0x1002:
                optionValue[0] = sprENb.spr__(socket.getReceiveBufferSize());
                return;

            case 0x1001:
                optionValue[0] = sprENb.spr__(socket.getSendBufferSize());
                return;

            case 0x1006:
                optionValue[0] = sprENb.spr__(socket.getSoTimeout());
                return;

            case -0x81:
            {
                // Option -0x81 reads back as 1 when lingering is off and 0 when it is on, the
                // inverse of the linger flag.
                if(socket.getSoLinger() == -1) {
                    optionValue[0] = sprENb.spr__(1);
                    return;
                }
                optionValue[0] = sprENb.spr__(0);
                return;
            }

            default:
                errno[0] = 10022;
            }
            return;
        }
        catch(Exception ex) {
            errno[0] = 10022;
            optionValue[0] = null;
            return;
        }
    }

    @Override
    public boolean spr___29(int pollTimeout, int sdSelOpts, sprcZB context, int[] errno) {
        // Polling is not supported: errno is cleared and spreXB is thrown.
        errno[0] = 0;
        throw new spreXB();
    }

    @Override
    public int hashCode() {
        // A closed wrapper hashes to -1; otherwise the hash is that of socket.toString(), so two
        // wrappers around the same socket hash alike.
        if(socket == null) {
            return -1;
        }
        return socket.toString().hashCode();
    }

}
