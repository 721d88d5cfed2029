/*
 * Wraps a DatagramChannel and its socket as a UDP endpoint that reports each outcome as a
 * Winsock-style number in error[0] instead of throwing. Endpoints arrive as sprZAc values that
 * must convert to sprNBc, and are turned into InetSocketAddress values for bind and connect. Send
 * and receive work only after connect has fixed a peer on the channel. The poll method reuses the
 * selector registration, which switches the channel to non-blocking. Close nulls socket and
 * channel, so later calls see the closed state through the null checks.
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
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

// Datagram socket backed by a DatagramChannel; status codes are Winsock error numbers.
public class spruVb implements sprVe
{
  /**
   * The channel's own socket view, so binding, options and state here act on the same endpoint as
   * the channel.
   */
  private DatagramSocket socket;
  private DatagramChannel channel;
  /**
   * Set only by a successful bind and preferred by the local-endpoint query over the socket's own
   * address.
   */
  private InetSocketAddress localAddress;

  /**
   * Drops the connected peer; 10057 (not connected) when there is no peer, 10022 when disconnect
   * throws.
   */
  public void spr___33(int mode, int[] error)
  {
    error[0] = 0;
    if ((this.socket != null) && (this.socket.isConnected()))
    {
      try
      {
        this.socket.disconnect();
      }
      catch (Exception e)
      {
        error[0] = 10022;
      }
      return;
    }

    error[0] = 10057;
  }

  /**
   * Delegates to the receive method; controls is passed on to nothing.
   */
  public int spr___31(byte[] buffer, int offset, int size, int flags, sprycc[] controls, int[] error)
  {
    return spr__(buffer, offset, size, flags, error);
  }

  /**
   * Opening can fail with IOException, which is rethrown unchecked, so construction either yields
   * an open channel or throws.
   */
  public spruVb()
  {
    try
    {
      this.channel = DatagramChannel.open();
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }

    this.socket = this.channel.socket();
  }

  /**
   * Builds a path from a system property via sprzUB.spr___93 and returns a stream only if that
   * file exists; a missing property, missing file or any exception all give null, and the caller
   * owns the open stream.
   */
  private FileInputStream openFallbackKeyStream() {
    try {
      String property;
      if ((property = System.getProperty("")) == null) {
        return null;
      }
      String path = sprzUB.spr___93(property, sprbkB.spr___12(""));
      File file;
      if ((file = new File(path)).exists()) {
        return new FileInputStream(file);
      }
      return null;
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * A null conversion result gives 10044, an already bound or connected socket gives 10022, and
   * any bind failure gives 10048 after printing the stack trace.
   */
  public void spr___45(sprZAc endPoint, int[] error)
  {
    error[0] = 0;
    sprNBc address;
    if ((address = (sprNBc)sprHqb.spr___26(endPoint, sprNBc.class)) == null) {
      error[0] = 10044;
      return;
    }

    if ((this.socket == null) || (this.socket.isBound()) || (this.socket.isConnected())) {
      error[0] = 10022;
      return;
    }

    try
    {
      // a temporary socket resolves the local address before the datagram socket binds to it
      Socket probe = new Socket();
      probe.bind(new InetSocketAddress(InetAddress.getByName(address.spr___12().toString()), address.spr___8()));
      // Reading the address back from the bound probe fixes the concrete local address and port,
      // which are cached and reused for the datagram bind.
      this.localAddress = ((InetSocketAddress)probe.getLocalSocketAddress());
      probe.close();

      this.socket.bind(this.localAddress);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      error[0] = 10048;
    }
  }

  /**
   * An unbound socket gives 10022, a connected one gives 10056, and a bound but unconnected one
   * throws sprEbc instead of setting a code.
   */
  public void spr___75(int backlog, int[] error)
  {
    error[0] = 0;
    if ((this.socket == null) || (!this.socket.isBound())) {
      error[0] = 10022;
      return;
    }
    if ((!this.socket.isConnected()) && (!this.channel.isConnected())) {
      throw new sprEbc(0);
    }
    error[0] = 10056;
  }

  /**
   * Any exception while loading keys or initializing the context makes this return null rather
   * than throw.
   */
  private SSLSocketFactory createSslSocketFactory()
  {
    try {
      FileInputStream keyStream = null;

      // A named key-store file is used if it exists; otherwise, or with no property, the fallback
      // stream is tried.
      String keyStorePath = System.getProperty(sprkjA.spr___2(""));

      if (keyStorePath != null) {
        File file;
        if ((file = new File(keyStorePath)).exists()) {
          keyStream = new FileInputStream(file);
        }
        else
          keyStream = openFallbackKeyStream();
      }
      else {
        keyStream = openFallbackKeyStream();
      }

      String password;
      if ((password = System.getProperty(sprbkB.spr___12(""))) == null) {
        password = sprkjA.spr___2("");
      }
      char[] passwordChars = sprzUB.spr___30(password);
      SSLContext sslContext = SSLContext.getInstance(sprbkB.spr___12(""));
      KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      KeyStore keyStore = KeyStore.getInstance(sprkjA.spr___2(""));
      // With no stream, an empty store is created, so the factories still initialize with no keys.
      if (keyStream != null) {
        keyStore.load(keyStream, passwordChars);
      }
      else
      {
        keyStore.load(null, null);
      }keyManagerFactory.init(keyStore, passwordChars);
      // The same store supplies both the key managers and the trust managers.
      trustManagerFactory.init(keyStore);
      sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
      return sslContext.getSocketFactory(); } catch (Exception e) {
    }
    return null;
  }

  /**
   * A datagram connect fixes the default peer without any exchange with it; each channel exception
   * maps to its own code, and any other failure maps to 10061.
   */
  public void spr___15(sprZAc endPoint, int[] error) {
    error[0] = 0;
    sprNBc address;
    if ((address = (sprNBc)sprHqb.spr___26(endPoint, sprNBc.class)) == null) {
      error[0] = 10044;
      return;
    }
    if (this.socket == null)
    {
      error[0] = 10022;
      return;
    }

    if ((this.socket.isConnected()) || (this.channel.isConnected()))
    {
      error[0] = 10056;
      return;
    }
    try
    {
      this.channel.connect(new InetSocketAddress(InetAddress.getByName(address.spr___12().toString()), address.spr___8()));
    }
    catch (AlreadyConnectedException e)
    {
      error[0] = 10056;
    }
    catch (ConnectionPendingException e)
    {
      error[0] = 10036;
    }
    catch (UnresolvedAddressException e)
    {
      error[0] = 10039;
    }
    catch (UnsupportedAddressTypeException e)
    {
      error[0] = 10041;
    }
    catch (AsynchronousCloseException e)
    {
      error[0] = 10004;
    }
    catch (Exception e)
    {
      error[0] = 10061;
    }
  }

  public sprVe spr___32(sprZAc endPoint) {
    throw new sproXB();
  }

  public sprsF spr___13(byte[] buffer, int offset, int size, int flags, int[] error, sprrRb callback, Object state) {
    return null;
  }

  public sprsF spr___64(IGenericList<sprikc<Byte>> buffers, int flags, int[] error, sprrRb callback, Object state) {
    return null;
  }

  public sprsF spr___29(IGenericList<sprikc<Byte>> buffers, int flags, int[] error, sprrRb callback, Object state) {
    return null;
  }

  public int spr___28(sprsF result, int[] error) {
    return 0;
  }

  public spraCc spr___21(byte[][] buffers, int[] error, sprsF result) {
    return null;
  }

  public int spr___72(sprsF result, int[] error) {
    return 0;
  }

  public sprsF spr___8(byte[] buffer, int offset, int size, int flags, int[] error, sprrRb callback, Object state) {
    return null;
  }

  public boolean spr___3() {
    return false;
  }

  public boolean spr___37() {
    return false;
  }

  public sprsF spr___27(spraCc acceptState, int size, sprrRb callback, Object state) {
    return null;
  }

  /**
   * Always returns 0; only error[0] reflects state, 10054 when the channel is not connected.
   */
  public int spr___9(int[] error) {
    error[0] = (this.socket.getChannel().isConnected() ? 0 : 10054);
    return 0;
  }

  public boolean spr___22()
  {
    return this.channel.isConnected();
  }

  /**
   * Fails with 10022 after close or when the mode cannot be changed.
   */
  public void spr___23(boolean blocking, int[] error) {
    error[0] = 0;
    if (this.socket == null) {
      error[0] = 10022;
      return;
    }
    try
    {
      this.channel.configureBlocking(blocking); } catch (Exception e) {
      error[0] = 10022;
    }
  }

  /**
   * Gives -1 once close has nulled the socket, so the hash changes across close.
   */
  public int hashCode() {
    return this.socket == null ? -1 : this.socket.toString().hashCode();
  }

  /**
   * Any failure, including a closed selector, gives 10022.
   */
  public void spr___25(Selector selector, int operation, spraCc attachment, int[] error) {
    error[0] = 0;
    try {
      // SelectionKey.OP_READ, or OP_WRITE when operation > 0
      int interest = 1;

      if (operation > 0) {
        interest = 4;
      }
      // A channel must be non-blocking to register with a selector, so it is switched here and
      // left that way.
      if (this.channel.isBlocking()) {
        this.channel.configureBlocking(false);
      }
      this.channel.register(selector, interest, attachment);
    }
    catch (Exception e)
    {
      error[0] = 10022;
    }
  }

  public void spr___10(int code, int size, byte[][] buffers, int[] error)
  {
    error[0] = -1;
    throw new sproXB();
  }

  /**
   * Requires a connected channel (10057 otherwise). A datagram write sends the whole slice or
   * nothing, so 0 in non-blocking mode becomes 10035 (would block), and an exception gives 10054.
   */
  public int spr___74(byte[] buffer, int offset, int size, int flags, int[] error)
  {
    error[0] = 0;
    if (this.socket == null) {
      error[0] = 10057;
      return 0;
    }

    int written = 0;
    try
    {
      if (!this.channel.isConnected())
      {
        error[0] = 10057;
        return 0;
      }

      // Only size bytes starting at offset go into the datagram.
      ByteBuffer byteBuffer = ByteBuffer.wrap(sprHvb.spr__(buffer), offset, size);

      written = this.channel.write(byteBuffer);

      if (written < 0)
        written = 0;
    }
    catch (Exception e) {
      error[0] = 10054;
    }

    if ((written == 0) && (!this.channel.isBlocking()))
      error[0] = 10035;
    return written;
  }

  /**
   * Requires a connected channel. The packet spans the whole buffer from index 0, so the returned
   * length counts bytes from there.
   */
  public int spr__(byte[] buffer, int offset, int size, int flags, int[] error)
  {
    error[0] = 0;
    if (this.socket == null) {
      error[0] = 10057;
      return 0;
    }

    int received = 0;
    try
    {
      if (!this.channel.isConnected())
      {
        error[0] = 10057;
        return 0;
      }

      DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

      this.channel.socket().receive(packet);

      received = packet.getLength();

      if (received < 0)
        received = 0;
    }
    catch (Exception e) {
      error[0] = 10054;
    }

    // Zero bytes on a non-blocking channel reports 10035 rather than success.
    if ((received == 0) && (!this.channel.isBlocking()))
      error[0] = 10035;
    return received;
  }

  /**
   * Clears value[0] first, so every failure leaves it null.
   */
  public void spr___30(int level, int name, Object[] value, int[] error)
  {
    value[0] = null;
    error[0] = 0;

    if (this.socket == null)
    {
      error[0] = 10022;
      return;
    }

    // Levels 41 and 17 return here without reading any option, and level 17 sets 10022 only when
    // name is not 1; levels 6 and 0 continue only with name 1; any other level goes straight to
    // the option switch.
    switch (level) {
    case 6:
      if (name != 1) {
        error[0] = 10022;
        return;
      }
      break;
    case 0:
      if (name != 1) {
        error[0] = 10042;
        return;
      }
      break;
    case 41:
      error[0] = 10042;
      return;
    case 17:
      if (name != 1)
        error[0] = 10022;
      return;
    }
    try
    {
      // option names follow Winsock: SO_REUSEADDR, SO_SNDBUF, SO_RCVBUF, SO_RCVTIMEO
      switch (name) {
      case 4:
        // The reuse flag is reported as 1 or 0, not as a boolean.
        value[0] = sprHqb.spr___22(this.socket.getReuseAddress() ? 1 : 0);
        return;
      case 4097:
        value[0] = sprHqb.spr___22(this.socket.getSendBufferSize());
        return;
      case 4098:
        value[0] = sprHqb.spr___22(this.socket.getReceiveBufferSize());
        return;
      case 4102:
        value[0] = sprHqb.spr___22(this.socket.getSoTimeout());
        return;
      }
      error[0] = 10022;
    }
    catch (Exception e)
    {
      error[0] = 10022;
      value[0] = null;
    }
  }

  /**
   * Passing optionBytes always throws sproXB after setting error[0] to -1; level handling matches
   * the getter.
   */
  public void spr___5(int level, int name, Object value, byte[] optionBytes, int intValue, int[] error) {
    error[0] = 0;
    if (optionBytes != null) {
      error[0] = -1;
      throw new sproXB();
    }

    if (this.socket == null) {
      error[0] = 10022;
      return;
    }

    switch (level) {
    case 6:
      if (name != 1) {
        error[0] = 10022;
        return;
      }
      break;
    case 0:
      if (name != 1) {
        error[0] = 10042;
        return;
      }
      break;
    case 41:
      error[0] = 10042;
      return;
    case 17:
      if (name != 1)
        error[0] = 10022;
      return;
    }
    try
    {
      switch (name)
      {
      case 4:
        boolean reuse;
        // A non-null value wins over intValue; for example, value null and intValue 0 turn reuse
        // off.
        if (value != null) {
          reuse = sprHqb.spr___7(value, Integer.TYPE).intValue() != 0;
        }
        else {
          reuse = intValue != 0;
        }
        this.socket.setReuseAddress(reuse);
        return;
      case 4097:
        int sendSize = intValue;
        if (value != null) {
          sendSize = sprHqb.spr___7(value, Integer.TYPE).intValue();
        }
        this.socket.setSendBufferSize(sendSize);
        return;
      case 4098:
        int receiveSize = intValue;
        if (value != null) {
          receiveSize = sprHqb.spr___7(value, Integer.TYPE).intValue();
        }
        this.socket.setReceiveBufferSize(receiveSize);
        return;
      case 4102:
        int timeout = intValue;
        if (value != null) {
          timeout = sprHqb.spr___7(value, Integer.TYPE).intValue();
        }
        this.socket.setSoTimeout(timeout);
        return;
      }
      error[0] = 10022;
    }
    catch (Exception e)
    {
      error[0] = 10022;
    }
  }

  /**
   * An unbound or closed socket returns null with error still 0; a bound socket with no usable
   * peer gives 10057.
   */
  public sprZAc spr___12(int[] error) {
    error[0] = 0;
    Object remote = null;

    if ((this.socket == null) || (!this.socket.isBound())) {
      return null;
    }
    try
    {
      remote = (InetSocketAddress)this.socket.getRemoteSocketAddress();
    }
    catch (Exception e)
    {
      remote = null;
    }

    if ((remote == null) || (((InetSocketAddress)remote).getAddress() == null) || (((InetSocketAddress)remote).getPort() <= 0))
    {
      error[0] = 10057;
      return null;
    }

    // Goes through the peer's host name, which may need a reverse lookup, and uses the first entry
    // of the result.
    sprwAc host = sprkBc.spr___16(((InetSocketAddress)remote).getHostName());

    return new sprNBc(host.spr___2()[0], ((InetSocketAddress)remote).getPort());
  }

  /**
   * Failures return null without setting a code.
   */
  public sprZAc spr___73(int[] error)
  {
    error[0] = 0;
    Object local = null;
    try
    {
      if (this.localAddress != null)
        local = this.localAddress;
      else
        local = (InetSocketAddress)this.socket.getLocalSocketAddress();
    }
    catch (Exception e)
    {
      local = null;
    }

    // Port 0 passes this check, so an unbound socket still yields an endpoint.
    if ((local == null) || (((InetSocketAddress)local).getAddress() == null) || (((InetSocketAddress)local).getPort() < 0))
    {
      return null;
    }

    sprwAc host = sprkBc.spr___16(((InetSocketAddress)local).getHostName());

    return new sprNBc(host.spr___2()[0], ((InetSocketAddress)local).getPort());
  }

  /**
   * Connects only if not yet connected, so once a peer is set, later endPoint values are not used;
   * the send then resets error[0], replacing any connect code.
   */
  public int spr___11(byte[] buffer, int offset, int size, int flags, sprZAc endPoint, int[] error)
  {
    if (!this.channel.isConnected()) {
      spr___15(endPoint, error);
    }
    return spr___74(buffer, offset, size, flags, error);
  }

  /**
   * Each call opens and closes its own selector; mode 0 registers for read and any other mode for
   * write.
   */
  public boolean spr___19(int mode, int timeout, spraCc state, int[] error)
  {
    error[0] = 0;
    Selector selector = null;
    try {
      selector = Selector.open();
    }
    catch (IOException e)
    {
      error[0] = 0;
    }
    spr___25(selector, mode == 0 ? 0 : 1, state, error);
    if (error[0] != 0)
    {
      error[0] = 0;
      sprPVb.spr___5(selector);
      return mode == 2;
    }

    boolean ready = false;

    // Wait time comes from sprHqb.spr___13 with a count of 1, 0 for a negative timeout, or timeout
    // / 1000 above 999, so 2500 gives 2.
    long waitTime = sprHqb.spr___13(1, 9);

    if (timeout < 0)
      waitTime = sprHqb.spr___13(0, 9);
    else if (timeout > 999) {
      waitTime = sprHqb.spr___13(timeout / 1000, 9);
    }
    try
    {
      selector.select(waitTime);
    }
    catch (Exception e) {
      error[0] = 10022;
    }
    sprPVb.spr___5(selector);
    return ready;
  }

  /**
   * Each close failure sets 10022, but both closes are still tried and both fields nulled; a
   * second call does nothing.
   */
  public void spr___2(int[] error)
  {
    error[0] = 0;

    if (this.socket != null)
    {
      try
      {
        this.socket.close();
      }
      catch (Exception e) {
        error[0] = 10022;
      }
      try
      {
        this.channel.close();
      }
      catch (Exception e) {
        error[0] = 10022;
      }
      this.socket = null;
      this.channel = null;
    }
  }

  public int spr___14(int code, byte[] input, byte[] output, int[] error)
  {
    error[0] = -1;
    throw new sproXB();
  }

  public sprVe spr___26(int[] error)
  {
    throw new sproXB();
  }
}
