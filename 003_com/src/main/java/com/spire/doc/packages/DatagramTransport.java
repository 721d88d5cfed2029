/*
 * Wraps a bound, connected DatagramSocket as an sprSa transport. The constructor derives two
 * payload limits from the MTU. Each send is checked against the smaller limit and goes out as one
 * datagram, and each receive waits up to a per-call timeout and returns how many bytes arrived.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class DatagramTransport
    implements sprSa
{

    public static final int LARGE_OVERHEAD = 84;
    public static final int UDP_HEADER_LENGTH = 8;
    public static final int IP_HEADER_LENGTH = 20;
    public final int maxPayloadSize;
    public final int ipPayloadSize;
    public final DatagramSocket socket;

    public DatagramTransport(DatagramSocket socket, int mtu)
        throws IOException
    {
        // Both checks are needed because packets are built without a destination address, so every
        // send relies on the socket's connected peer.
        if(!socket.isBound() || !socket.isConnected())
            throw new IllegalArgumentException(sprViA.spr___4(""));
        this.socket = socket;
        // For mtu 1500, ipPayloadSize is 1500 - 20 - 8 = 1472 and maxPayloadSize is 1500 - 84 - 8
        // = 1408.
        ipPayloadSize = mtu - IP_HEADER_LENGTH - UDP_HEADER_LENGTH;
        maxPayloadSize = mtu - LARGE_OVERHEAD - UDP_HEADER_LENGTH;
    }

    @Override
    public int spr___2()
    {
        return ipPayloadSize;
    }

    @Override
    public int spr___9()
    {
        return maxPayloadSize;
    }

    @Override
    public void spr___4(byte buf[], int off, int len)
        throws IOException
    {
        if(len > spr___9())
            throw new sprwW((short)80);
        else
        {
            java.net.DatagramPacket datagrampacket = new DatagramPacket(buf, off, len);
            socket.send(datagrampacket);
            return;
        }
    }

    @Override
    public void spr___5()
        throws IOException
    {
        socket.close();
    }

    @Override
    public int spr__(byte buf[], int off, int len, int waitMillis)
        throws IOException
    {
        // The timeout is reset on every call; 0 waits indefinitely, and on expiry receive throws
        // SocketTimeoutException.
        socket.setSoTimeout(waitMillis);
        java.net.DatagramPacket datagrampacket = new DatagramPacket(buf, off, len);
        socket.receive(datagrampacket);
        return datagrampacket.getLength();
    }
}
