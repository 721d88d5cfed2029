/*
 * Implements sprwe over two channel fields: channel for a client socket, and serverChannel, which
 * replaces it once spr___60 starts listening. Begin methods start a channel call and return a
 * SocketAsyncResult subclass, which a sprHe handler fills before invoking the sprtsb callback. The
 * matching end methods wait on that result, rethrow its stored failure, and return its count or
 * socket. Methods taking sprOzB instead report a count and a code back through args and signal
 * completion with args.spr___25. Exceptions raised while starting a call are mapped by type to
 * codes, with null returned where a result is expected. Segmented buffers are flattened into one
 * array before a channel call and, for reads, copied back by copyInto.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.pdf.PdfFileInfo;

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
import java.util.Iterator;
import java.util.concurrent.Future;

/**
 * Socket backed by asynchronous channels. Failures are reported as numeric error codes
 * through the int[] out parameters.
 */
public class SocketWrapper implements sprwe {
   /**
    * Set only by spr___60, which nulls channel first, so most methods tell which mode the socket
    * is in by which of the two fields is non-null.
    */
   private sprRub serverChannel;
   /**
    * The channel used by connect, read and write calls. spr___27 and spr___60 set it to null,
    * after which those calls end in their catch-all Exception branch.
    */
   private sprJwb channel;

   public SocketWrapper() {
      super();

      // Opens a fresh channel at construction, so a new wrapper can bind or connect at once. An
      // IOException here is not turned into a code but rethrown unchecked.
      try {
         this.channel = sprJwb.spr___2();
      } catch (IOException e) {
         throw new RuntimeException(sprobA.spr___10(""), e);
      }
   }

   /**
    * Wraps an existing channel without opening one; the accept paths use it to return a wrapper
    * around the accepted channel.
    */
   public SocketWrapper(sprJwb channel) {
      super();
      this.channel = channel;
   }

   public void spr__(int level, int option, Object[] value, int[] error) {
   }

   public boolean spr___70() {
      return false;
   }

   /**
    * Returns true when the active channel yields a non-null address, from spr___10 for the client
    * channel or spr__ for the server channel. When channel is set, serverChannel is never
    * consulted, and an IOException counts as false.
    */
   public boolean spr___8() {
      try {
         if (this.channel != null) {
            if (this.channel.spr___10() != null) {
               return true;
            }
         } else if (this.serverChannel != null && this.serverChannel.spr__() != null) {
            return true;
         }
      } catch (IOException e) {
      }

      return false;
   }

   /**
    * Same test as spr___8 but for the server channel only, so a socket that has not gone through
    * spr___60 yields false.
    */
   public boolean spr___25() {
      try {
         if (this.serverChannel != null && this.serverChannel.spr__() != null) {
            return true;
         }
      } catch (IOException e) {
         return false;
      }

      return false;
   }

   public boolean spr___29(int first, int second, sprcZB socket, int[] error) {
      return false;
   }

   /**
    * Starts a connect and returns at once. On success the handler marks the result complete and
    * calls back; on failure it records the exception for endConnect to rethrow. If starting
    * throws, error[0] gets the code for that exception type and null is returned. For example, a
    * host InetAddress.getByName cannot resolve throws UnknownHostException, which falls to the
    * last branch and yields 10061.
    */
   public sprGE beginConnect(sprZxB endPoint, int[] error, final sprtsb callback, Object state) {
      error[0] = 0;

      try {
         final SocketAsyncResult result = new SocketAsyncResult(state);
         // The end point is used only through sprJbc: the text of spr___10 is resolved as a host
         // name and spr___9 supplies the port.
         sprJbc address = sprENb.spr___16(endPoint, sprJbc.class);
         this.channel.spr___5(new InetSocketAddress(InetAddress.getByName(address.spr___10().toString()), address.spr___9()), (Object)null, new sprHe<Void, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }

            public void spr__(Void value, Object attachment) {
               result.setCompleted(true);
               callback.spr___9(result);
            }
         });
         return result;
      } catch (AlreadyConnectedException e) {
         error[0] = 10056;
      } catch (ConnectionPendingException e) {
         error[0] = 10037;
      } catch (UnresolvedAddressException e) {
         error[0] = 10039;
      } catch (UnsupportedAddressTypeException e) {
         error[0] = 10041;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (SecurityException e) {
         error[0] = 10013;
      } catch (Exception e) {
         error[0] = 10061;
      }

      return null;
   }

   /**
    * Binds the channel to a local end point. A null from sprENb.spr___16 gives 10044 before the
    * channel is checked, and a null channel gives 10022. Otherwise bind failures map by exception
    * type, with any other IOException giving 10048.
    */
   public void spr___15(sprZxB endPoint, int[] error) {
      error[0] = 0;
      sprJbc address;
      if ((address = (sprJbc)sprENb.spr___16(endPoint, sprJbc.class)) == null) {
         error[0] = 10044;
      } else if (this.channel == null) {
         error[0] = 10022;
      } else {
         try {
            this.channel.spr___4(new InetSocketAddress(InetAddress.getByName(address.spr___10().toString()), address.spr___9()));
         } catch (ConnectionPendingException e) {
            error[0] = 10037;
         } catch (sprEwb e) {
            error[0] = 10022;
         } catch (UnsupportedAddressTypeException e) {
            error[0] = 10049;
         } catch (ClosedChannelException e) {
            error[0] = 10058;
         } catch (UnknownHostException e) {
            error[0] = 11001;
         } catch (IOException e) {
            error[0] = 10048;
         }

      }
   }

   /**
    * Blocks until the connect finishes, waiting on the result's handle when spr___4 reports it
    * incomplete, then rethrows any failure the handler stored.
    */
   public void endConnect(sprGE result) {
      if (result == null) {
         throw new sprbgc("result");
      } else {
         SocketAsyncResult connectResult;
         // When sprENb.spr___16 yields null for the result, it is rejected as an argument error
         // before any waiting.
         if ((connectResult = sprENb.spr___16(result, SocketAsyncResult.class)) == null) {
            throw new sprctB(PdfFileInfo.spr___10(""), "result");
         } else {
            if (!result.spr___4()) {
               result.spr__().spr___14();
            }

            connectResult.throwIfFailed();
         }
      }
   }

   /**
    * Ends a write started by spr___37 or spr___18. It waits if needed, rethrows a stored failure,
    * copies the result's error code into error[0] and returns the count the handler reported.
    */
   public int spr___17(sprGE result, int[] error) {
      if (result == null) {
         throw new sprbgc("result");
      } else {
         SocketWriteResult writeResult;
         if ((writeResult = sprENb.spr___16(result, SocketWriteResult.class)) == null) {
            throw new sprctB(sprobA.spr___10(""), "result");
         } else {
            if (!result.spr___4()) {
               result.spr__().spr___14();
            }

            writeResult.throwIfFailed();
            error[0] = writeResult.getErrorCode();
            return writeResult.getCount();
         }
      }
   }

   /**
    * Joins segmented buffers into one new array in two passes: it first sums each segment's
    * spr___9 length, then copies spr___9 elements starting at that segment's spr___24 offset,
    * writing 0 for null Byte elements. For example, segments (offset 2, length 3) and (offset 0,
    * length 2) give a 5-byte array holding elements 2 to 4 of the first segment and 0 to 1 of the
    * second.
    */
   private static byte[] flatten(IGenericList<sprdGc<Byte>> buffers) {
      int total = 0;

      for(Iterator iterator = ((Iterable)buffers).iterator(); iterator.hasNext(); total += ((sprdGc)iterator.next()).spr___9()) {
      }

      byte[] bytes = new byte[total];
      int position = 0;
      Iterator segments = buffers.iterator();

      while(segments.hasNext()) {
         sprdGc segment;
         Byte[] array = (Byte[])(segment = (sprdGc)segments.next()).spr__();
         int offset;
         for(int index = offset = segment.spr___24(); index < offset + segment.spr___9(); ++index) {
            bytes[position++] = array[index] == null ? 0 : (byte)array[index];
         }
      }

      return bytes;
   }

   /**
    * Reverse of flatten: spreads bytes back over the segments in order and returns as soon as
    * count bytes are placed. With count 4 and segments of length 3 and 2, the first segment is
    * filled and only the first slot of the second is written, leaving its last slot unchanged.
    */
   private static void copyIntoBuffers(byte[] bytes, int count, IGenericList<sprdGc<Byte>> buffers) {
      int copied = 0;
      Iterator segments = buffers.iterator();

      while(segments.hasNext()) {
         sprdGc segment;
         Byte[] array = (Byte[])(segment = (sprdGc)segments.next()).spr__();
         int offset;
         for(int index = offset = segment.spr___24(); index < offset + segment.spr___9(); ++index) {
            array[index] = bytes[copied++];
            if (copied >= count) {
               return;
            }
         }
      }

   }

   /**
    * Starts an asynchronous accept on the listening channel; calling it before spr___60 throws
    * sprNMb rather than setting a code. On success the handler wraps the accepted channel in a new
    * SocketWrapper, stores it in the result and calls back.
    */
   public sprGE beginAccept(int[] error, final sprtsb callback, Object state) {
      error[0] = 0;
      if (this.serverChannel == null) {
         throw new sprNMb(PdfFileInfo.spr___10(""));
      } else {
         try {
            final SocketAcceptResult result = new SocketAcceptResult(state);
            this.serverChannel.spr___2((Object)null, new sprHe<sprJwb, Object>() {
               public void spr___2(Throwable exception, Object attachment) {
                  result.setException(exception);
               }

               public void spr__(sprJwb accepted, Object attachment) {
                  result.setSocket(new SocketWrapper(accepted));
                  result.setCompleted(true);
                  callback.spr___9(result);
               }
            });
            return result;
         } catch (sprpUb e) {
            error[0] = 10037;
         } catch (NotYetBoundException e) {
            error[0] = 10022;
         } catch (sprYwb e) {
            error[0] = 995;
         } catch (Exception e) {
            error[0] = 10061;
         }

         return null;
      }
   }

   /**
    * Finishes either accept form. A SocketAcceptReceiveResult from spr___16 goes through spr___36,
    * which drops its buffer and count and returns the spr___68 of its accept socket. A
    * SocketAcceptResult is waited on and its new wrapper returned.
    */
   public sprwe endAccept(sprGE result) {
      if (result == null) {
         throw new sprbgc("result");
      } else {
         SocketAcceptReceiveResult receiveResult;
         if ((receiveResult = sprENb.spr___16(result, SocketAcceptReceiveResult.class)) != null) {
            // One-element out holders that spr___36 requires; endAccept needs only the socket, so
            // their contents are dropped.
            byte[][] buffer = new byte[][]{new byte[0]};
            int[] count = new int[]{0};
            return this.spr___36(buffer, count, receiveResult).spr___68();
         } else {
            SocketAcceptResult acceptResult;
            if ((acceptResult = sprENb.spr___16(result, SocketAcceptResult.class)) == null) {
               throw new sprctB(PdfFileInfo.spr___10(""), "result");
            } else {
               if (!result.spr___4()) {
                  result.spr__().spr___14();
               }

               acceptResult.throwIfFailed();
               return acceptResult.getSocket();
            }
         }
      }
   }

   /**
    * Begins a write of length bytes from data, starting at offset. ByteBuffer.wrap throws
    * IndexOutOfBoundsException when the slice falls outside data, which lands in the catch-all and
    * yields 10061.
    */
   public sprGE spr___37(byte[] data, int offset, int length, int flags, int[] error, final sprtsb callback, Object state) {
      try {
         ByteBuffer buffer = ByteBuffer.wrap(data, offset, length);
         final SocketWriteResult result = new SocketWriteResult(state);
         this.channel.spr___9(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }

            public void spr__(Integer count, Object attachment) {
               result.setCount(count);
               result.setCompleted(true);
               callback.spr___9(result);
            }
         });
         return result;
      } catch (sprFxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

      return null;
   }

   public int spr___12(byte[] data, int offset, int length, int flags, sprExB[] endPoint, int[] error) {
      return 0;
   }

   /**
    * Gathering write: the segments are copied into one array by flatten before the channel write
    * starts, so later changes to the segments do not affect what is sent.
    */
   public sprGE spr___18(IGenericList<sprdGc<Byte>> buffers, int flags, int[] error, final sprtsb callback, Object state) {
      try {
         byte[] bytes = flatten(buffers);
         ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
         final SocketWriteResult result = new SocketWriteResult(state);
         this.channel.spr___9(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }

            public void spr__(Integer count, Object attachment) {
               result.setCount(count);
               result.setCompleted(true);
               callback.spr___9(result);
            }
         });
         return result;
      } catch (sprFxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

      return null;
   }

   /**
    * Delegates to receiveBuffer, which chooses between the single array and the segment list held
    * by args.
    */
   public void receive(int[] error, sprOzB args) {
      this.receiveBuffer(error, args);
   }

   /**
    * Event-args form of connect. The handler writes 0 or 10061 through args.spr___27 and then
    * calls args.spr___25(args) in both outcomes. error[0] only carries failures raised while the
    * connect was being started.
    */
   public void connect(int[] error, final sprOzB args) {
      error[0] = 0;

      try {
         sprJbc address = sprENb.spr___16(args.spr__(), sprJbc.class);
         this.channel.spr___5(new InetSocketAddress(InetAddress.getByName(address.spr___10().toString()), address.spr___9()), (Object)null, new sprHe<Void, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               args.spr___27(10061);
               args.spr___25(args);
            }

            public void spr__(Void value, Object attachment) {
               args.spr___27(0);
               args.spr___25(args);
            }
         });
      } catch (AlreadyConnectedException e) {
         error[0] = 10056;
      } catch (ConnectionPendingException e) {
         error[0] = 10037;
      } catch (UnresolvedAddressException e) {
         error[0] = 10039;
      } catch (UnsupportedAddressTypeException e) {
         error[0] = 10041;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (SecurityException e) {
         error[0] = 10013;
      } catch (Exception e) {
         error[0] = 10061;
      }

   }

   /**
    * Reads into the args' array slice when spr___16 is non-null, otherwise into a flattened copy
    * of the segment list from spr___24. On success the count goes to spr___19 and code 0 to
    * spr___27. On failure the count is set to 0 and the code to 10061. Both paths then call
    * spr___25.
    */
   public void receiveBuffer(int[] error, final sprOzB args) {
      error[0] = 0;

      try {
         final ByteBuffer buffer;
         if (args.spr___16() != null) {
            buffer = ByteBuffer.wrap(args.spr___16(), args.spr___42(), args.spr__3());
         } else {
            buffer = ByteBuffer.wrap(flatten(args.spr___24()));
         }

         this.channel.spr___11(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               args.spr___19(0);
               args.spr___27(10061);
               args.spr___25(args);
            }

            public void spr__(Integer count, Object attachment) {
               // The segment case read into a temporary copy, so the received bytes must be copied
               // back into the caller's segments before completion is reported.
               if (args.spr___24() != null) {
                  SocketWrapper.copyInto(buffer.array(), count, args.spr___24());
               }

               args.spr___19(count);
               args.spr___27(0);
               args.spr___25(args);
            }
         });
      } catch (IllegalArgumentException e) {
         error[0] = 10022;
      } catch (sprfxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

   }

   /**
    * Accepts into the socket supplied by args: the wrapper from args.spr___18().spr___68() gets
    * the accepted channel through attachChannel, which first closes whatever that wrapper held. If
    * args carries an array and spr__3 exceeds 64, a first read is started on the new channel and
    * completion is signalled from that read. Otherwise completion is signalled right after the
    * accept.
    */
   public void acceptAsync(int[] error, final sprOzB args) {
      error[0] = 0;

      try {
         this.serverChannel.spr___2((Object)null, new sprHe<sprJwb, Object>() {
            public void spr__(sprJwb accepted, Object attachment) {
               SocketWrapper acceptSocket = (SocketWrapper)args.spr___18().spr___68();
               SocketWrapper.attachChannel(acceptSocket, accepted);
               if (args.spr___16() != null && args.spr__3() > 64) {
                  // For example, spr__3 of 100 reads at most 36 bytes into the array at offset
                  // spr___42.
                  int length = args.spr__3() - 64;
                  ByteBuffer buffer = ByteBuffer.wrap(args.spr___16(), args.spr___42(), length);
                  SocketWrapper.channelOf(acceptSocket).spr___11(buffer, (Object)null, new sprHe<Integer, Object>() {
                     public void spr___2(Throwable exception, Object attachment) {
                        args.spr___19(0);
                        args.spr___27(10061);
                        args.spr___25(args);
                     }

                     public void spr__(Integer count, Object attachment) {
                        args.spr___19(count);
                        args.spr___27(0);
                        args.spr___25(args);
                     }
                  });
                  // Returning here stops completion from being signalled a second time, since the
                  // read handler signals it instead.
                  return;
               }

               args.spr___27(0);
               args.spr___25(args);
            }

            public void spr___2(Throwable exception, Object attachment) {
               args.spr___27(10061);
               args.spr___25(args);
            }
         });
      } catch (sprpUb e) {
         error[0] = 10037;
      } catch (NotYetBoundException e) {
         error[0] = 10022;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

   }

   public void spr___10(int value, int[] error) {
   }

   public void spr___24(boolean value, int[] error) {
   }

   /**
    * Begins a read of up to length bytes into data at offset; the result's count is the number the
    * handler reports.
    */
   public sprGE spr___72(byte[] data, int offset, int length, int flags, int[] error, final sprtsb callback, Object state) {
      try {
         ByteBuffer buffer = ByteBuffer.wrap(data, offset, length);
         final SocketReadResult result = new SocketReadResult(state);
         this.channel.spr___11(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }

            public void spr__(Integer count, Object attachment) {
               result.setCount(count);
               result.setCompleted(true);
               callback.spr___9(result);
            }
         });
         return result;
      } catch (IllegalArgumentException e) {
         error[0] = 10022;
      } catch (sprfxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

      return null;
   }

   /**
    * Ends a read from spr___72 or spr___43. For the segment form, setCount on the result has
    * already copied the bytes back by the time the count is returned here.
    */
   public int spr___73(sprGE result, int[] error) {
      if (result == null) {
         throw new sprbgc("result");
      } else {
         SocketReadResult readResult;
         if ((readResult = sprENb.spr___16(result, SocketReadResult.class)) == null) {
            throw new sprctB(PdfFileInfo.spr___10(""), "result");
         } else {
            if (!result.spr___4()) {
               result.spr__().spr___14();
            }

            readResult.throwIfFailed();
            error[0] = readResult.getErrorCode();
            return readResult.getCount();
         }
      }
   }

   public int spr___14(byte[] data, int offset, int length, int flags, sprZxB endPoint, int[] error) {
      return 0;
   }

   /**
    * Turns the socket into a listener in four steps. It reads the client channel's spr___10
    * address, closes that channel, opens a server channel, then calls spr___4 with that address
    * and the backlog. An IOException while reading the address is rethrown unchecked with the
    * channel still open, and a failed close is ignored. Failures in the last step set error[0] by
    * the same mapping spr___15 uses, with channel already null.
    */
   public void spr___60(int backlog, int[] error) {
      error[0] = 0;
      if (this.channel == null) {
         error[0] = 10022;
      } else {
         InetSocketAddress address;
         try {
            address = this.channel.spr___10();
         } catch (IOException e) {
            throw new RuntimeException(e);
         }

         try {
            this.channel.spr__();
         } catch (IOException e) {
         }

         // From here on, client operations see a null channel and the socket is represented only
         // by serverChannel.
         this.channel = null;

         try {
            this.serverChannel = sprRub.spr___12();
            this.serverChannel.spr___4(address, backlog);
         } catch (ConnectionPendingException e) {
            error[0] = 10037;
         } catch (sprEwb e) {
            error[0] = 10022;
         } catch (UnsupportedAddressTypeException e) {
            error[0] = 10049;
         } catch (ClosedChannelException e) {
            error[0] = 10058;
         } catch (UnknownHostException e) {
            error[0] = 11001;
         } catch (IOException e) {
            error[0] = 10048;
         }

      }
   }

   public int spr___11(int code, byte[] input, byte[] output, int[] error) {
      return 0;
   }

   public void spr___23(int level, int option, Object value, byte[] bytes, int intValue, int[] error) {
   }

   /**
    * Closes whichever channel is set, the server channel first, and nulls that field. An
    * IOException on close still nulls the field but reports 10022. With neither field set it
    * returns with error[0] at 0, so a second call does nothing.
    */
   public void spr___27(int[] error) {
      error[0] = 0;
      if (this.serverChannel != null) {
         try {
            this.serverChannel.spr___11();
         } catch (IOException e) {
            error[0] = 10022;
         }

         this.serverChannel = null;
      } else {
         if (this.channel == null) {
            return;
         }

         try {
            this.channel.spr__();
         } catch (IOException e) {
            error[0] = 10022;
         }

         this.channel = null;
      }

   }

   public int spr___22(int[] error) {
      return 0;
   }

   /**
    * Runs spr___27 as a work item built for sprQWb.spr___2 and returns that call's result. The
    * error array is written when the item runs, so error[0] being 0 at return says nothing about
    * the close.
    */
   public sprGE beginDisconnect(final int[] error, boolean reuse, final sprtsb callback, Object state) {
      error[0] = 0;
      return sprQWb.spr___2(new sprxIa(callback, callback, state) {
         public void beginInvoke() {
            SocketWrapper.this.spr___27(error);
         }
      });
   }

   public void spr___26(Selector selector, int timeout, sprcZB socket, int[] error) {
   }

   /**
    * Accepts only results that sprENb.spr___16 yields as sprdWB, and passes that item's spr___32
    * value, with the result, to sprQWb.spr__.
    */
   public void endDisconnect(sprGE result) {
      sprdWB workItem;
      if ((workItem = sprENb.spr___16(result, sprdWB.class)) == null) {
         throw new sprctB(sprobA.spr___10(""), "result");
      } else {
         sprQWb.spr__((sprOGa)workItem.spr___32(), result);
      }
   }

   public void send(int[] error, sprOzB args) {
      this.sendBuffer(error, args);
   }

   /**
    * Makes the same buffer choice as receiveBuffer, but nothing is copied back after the write.
    * The byte count and a 0 or 10061 code are set on args before spr___25 signals completion.
    */
   public void sendBuffer(int[] error, final sprOzB args) {
      error[0] = 0;

      try {
         ByteBuffer buffer;
         if (args.spr___16() != null) {
            buffer = ByteBuffer.wrap(args.spr___16(), args.spr___42(), args.spr__3());
         } else {
            byte[] bytes = flatten(args.spr___24());
            buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
         }

         this.channel.spr___9(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               args.spr___19(0);
               args.spr___27(10061);
               args.spr___25(args);
            }

            public void spr__(Integer count, Object attachment) {
               args.spr___19(count);
               args.spr___27(0);
               args.spr___25(args);
            }
         });
      } catch (sprFxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

   }

   /**
    * Public entry to the segment copy-back, used by SocketReadResult and by the read handlers.
    * Each segment's spr__ value is cast to Byte[] when it is copied.
    */
   public static void copyInto(byte[] bytes, int count, IGenericList buffers) {
      copyIntoBuffers(bytes, count, buffers);
   }

   /**
    * Ends an accept-and-receive from spr___16. It waits, rethrows a stored failure, then returns
    * the received array and byte count through the one-element out arrays and the accept socket as
    * the return value.
    */
   public sprcZB spr___36(byte[][] buffer, int[] count, sprGE result) {
      if (result == null) {
         throw new sprbgc("result");
      } else {
         SocketAcceptReceiveResult receiveResult;
         if ((receiveResult = sprENb.spr___16(result, SocketAcceptReceiveResult.class)) == null) {
            throw new sprctB(sprobA.spr___10(""), "result");
         } else {
            if (!result.spr___4()) {
               result.spr__().spr___14();
            }

            receiveResult.throwIfFailed();
            buffer[0] = receiveResult.getBuffer();
            count[0] = receiveResult.getCount();
            return receiveResult.getSocket();
         }
      }
   }

   public int spr___32(byte[] data, int offset, int length, int flags, int[] error) {
      return 0;
   }

   /**
    * Scattering read into a flattened copy of the segments. The SocketReadResult built with both
    * copies the received bytes back into the segments inside setCount, before the callback fires.
    */
   public sprGE spr___43(IGenericList<sprdGc<Byte>> buffers, int flags, int[] error, final sprtsb callback, Object state) {
      try {
         ByteBuffer buffer = ByteBuffer.wrap(flatten(buffers));
         final SocketReadResult result = new SocketReadResult(state, buffers, buffer);
         this.channel.spr___11(buffer, (Object)null, new sprHe<Integer, Object>() {
            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }

            public void spr__(Integer count, Object attachment) {
               result.setCount(count);
               result.setCompleted(true);
               callback.spr___9(result);
            }
         });
         return result;
      } catch (IllegalArgumentException e) {
         error[0] = 10022;
      } catch (sprfxb e) {
         error[0] = 10037;
      } catch (NotYetConnectedException e) {
         error[0] = 10057;
      } catch (sprYwb e) {
         error[0] = 995;
      } catch (Exception e) {
         error[0] = 10061;
      }

      return null;
   }

   public void spr___28(int level, int option, byte[][] value, int[] error) {
   }

   /**
    * Accepts a connection into acceptSocket, then reads up to receiveSize bytes from it, so the
    * callback fires only after both steps succeed. The result carries the new array, the count and
    * acceptSocket. Unlike the other begin methods, start-up failures are thrown as sprqYB with the
    * code instead of being written to an out parameter.
    */
   public sprGE spr___16(final sprcZB acceptSocket, final int receiveSize, final sprtsb callback, Object state) {
      try {
         final SocketAcceptReceiveResult result = new SocketAcceptReceiveResult(acceptSocket, state);
         this.serverChannel.spr___2((Object)null, new sprHe<sprJwb, Object>() {
            public void spr__(sprJwb accepted, Object attachment) {
               // The accepted channel replaces the channel of acceptSocket's wrapper, closing the
               // old one first, and the read then runs on that same channel.
               SocketWrapper socket = (SocketWrapper)acceptSocket.spr___68();
               SocketWrapper.attachChannel(socket, accepted);
               final byte[] received = new byte[receiveSize];
               ByteBuffer buffer = ByteBuffer.wrap(received, 0, receiveSize);
               SocketWrapper.channelOf(socket).spr___11(buffer, (Object)null, new sprHe<Integer, Object>() {
                  public void spr__(Integer count, Object attachment) {
                     result.setBuffer(received);
                     result.setCount(count);
                     result.setCompleted(true);
                     callback.spr___9(result);
                  }

                  public void spr___2(Throwable exception, Object attachment) {
                     result.setException(exception);
                  }
               });
            }

            public void spr___2(Throwable exception, Object attachment) {
               result.setException(exception);
            }
         });
         return result;
      } catch (sprpUb e) {
         throw new sprqYB(10037);
      } catch (NotYetBoundException e) {
         throw new sprqYB(10022);
      } catch (sprYwb e) {
         throw new sprqYB(995);
      } catch (Exception e) {
         throw new sprqYB(10061);
      }
   }

   /**
    * Local end point, taken from the server channel when listening, else from the client channel.
    * It returns null when there is no address, no InetAddress, or a port of 0 or less. A
    * ClosedChannelException sets 10057, while any other IOException returns null with error[0]
    * left at 0.
    */
   public sprZxB spr___4(int[] error) {
      error[0] = 0;
      InetSocketAddress address = null;

      try {
         if (this.serverChannel != null) {
            address = this.serverChannel.spr__();
         } else if (this.channel != null) {
            address = this.channel.spr___10();
         }
      } catch (ClosedChannelException e) {
         error[0] = 10057;
      } catch (IOException e) {
         address = null;
      }

      if (address != null && address.getAddress() != null && address.getPort() > 0) {
         sprxYB host;
         // The host is looked up again by name through sprQcc.spr___3, and the first entry of its
         // spr___4 array is paired with the port, so the lookup must return at least one entry.
         return new sprJbc((host = sprQcc.spr___3(address.getHostName())).spr___4()[0], address.getPort());
      } else {
         return null;
      }
   }

   /**
    * Remote end point of the client channel. Unlike spr___4, every null outcome sets 10057,
    * including a listening socket that has no client channel.
    */
   public sprZxB spr___9(int[] error) {
      error[0] = 0;
      InetSocketAddress address = null;

      if (this.channel != null) {
         try {
            address = this.channel.spr___32();
         } catch (ClosedChannelException e) {
            error[0] = 10057;
         } catch (IOException e) {
            address = null;
         }
      }

      if (address != null && address.getAddress() != null && address.getPort() > 0) {
         sprxYB host;
         return new sprJbc((host = sprQcc.spr___3(address.getHostName())).spr___4()[0], address.getPort());
      } else {
         error[0] = 10057;
         return null;
      }
   }

   public sprwe spr___13(sprZxB endPoint) {
      return null;
   }

   public void spr___71(sprZxB endPoint, int[] error) {
   }

   public int spr___5(byte[] data, int offset, int length, int flags, int[] error) {
      return 0;
   }

   /**
    * Blocking accept: it waits on the server channel's future with no timeout and wraps the
    * accepted channel, reporting 10035 when the future yields null. Exceptions are mapped by
    * asyncErrorCode, and calling before spr___60 throws sprNMb.
    */
   public sprwe spr___2(int[] error) {
      error[0] = 0;
      if (this.serverChannel == null) {
         throw new sprNMb(PdfFileInfo.spr___10(""));
      } else {
         try {
            Future future = this.serverChannel.spr___5();
            sprJwb accepted;
            if ((accepted = (sprJwb)future.get()) == null) {
               error[0] = 10035;
               return null;
            } else {
               return new SocketWrapper(accepted);
            }
         } catch (Exception e) {
            error[0] = this.asyncErrorCode(e);
            return null;
         }
      }
   }

   /**
    * Reduces accept failures to three codes: 10037 for sprpUb, 10022 for NotYetBoundException and
    * 10061 for anything else.
    */
   private int asyncErrorCode(Exception exception) {
      if (exception instanceof sprpUb) {
         return 10037;
      } else {
         return exception instanceof NotYetBoundException ? 10022 : 10061;
      }
   }

   /**
    * Returns the wrapper's client channel, which is null once that wrapper has been closed or
    * turned into a listener.
    */
   public static sprJwb channelOf(SocketWrapper socket) {
      return socket.channel;
   }

   /**
    * Goes through setChannel, so the target's previous channel or server channel is closed first.
    */
   public static void attachChannel(SocketWrapper socket, sprJwb channel) {
      socket.setChannel(channel);
   }

   private int errorCodeOf(Exception exception) {
      if (exception instanceof ConnectionPendingException) {
         return 10037;
      } else if (exception instanceof sprEwb) {
         return 10022;
      } else if (exception instanceof UnsupportedAddressTypeException) {
         return 10049;
      } else if (exception instanceof ClosedChannelException) {
         return 10058;
      } else if (exception instanceof UnknownHostException) {
         return 11001;
      } else {
         return exception instanceof IOException ? 10048 : 10061;
      }
   }

   /**
    * Closing through spr___27 with a throwaway error array means a failed close is ignored.
    * Afterwards serverChannel is null and the given channel becomes the client channel.
    */
   private void setChannel(sprJwb channel) {
      this.spr___27(new int[1]);
      this.channel = channel;
   }

}
