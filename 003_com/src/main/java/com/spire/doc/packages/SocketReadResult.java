/*
 * Result of a read, holding the byte count. When it is built with a segment list and the flat
 * buffer that was read into, setting the count also copies that many bytes back into the segments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.ByteBuffer;

public class SocketReadResult extends SocketAsyncResult {
   private int count;
   private ByteBuffer buffer;
   private IGenericList<sprdGc<Byte>> buffers;

   SocketReadResult(Object state) {
      super(state);
   }

   SocketReadResult(Object state, IGenericList<sprdGc<Byte>> buffers, ByteBuffer buffer) {
      super(state);
      this.buffers = buffers;
      this.buffer = buffer;
   }

   public void setCount(int count) {
      this.count = count;
      if (this.buffers != null) {
         SocketWrapper.copyInto(this.buffer.array(), count, this.buffers);
      }

   }

   public int getCount() {
      return this.count;
   }
}
