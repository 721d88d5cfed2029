/*
 * Buffers bytes for the wrapped stream and holds back explicit flushes until the character
 * sequence of sprdDc.spr___2 has passed through. Match progress is tracked byte by byte, and the
 * closing flag is the gate that lets a single flush reach the wrapped stream.
 */
package com.spire.doc.packages;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprYLB$1 extends BufferedOutputStream {
   private boolean closing;
   private char[] marker;
   private int lastIndex;
   private int matched;

   public sprYLB$1(OutputStream stream) {
      super(stream);
      this.marker = sprdDc.spr___2.toCharArray();
      this.lastIndex = this.marker.length - 1;
      this.matched = -1;
      this.closing = false;
   }

   @Override
   public void close() throws IOException {
      // Setting the flag before super.close lets the flush that close performs go through to the
      // wrapped stream.
      this.closing = true;
      super.close();
   }

   // Buffered data is only flushed once the marker has been seen or on close
   @Override
   public synchronized void flush() throws IOException {
      if(this.closing) {
         this.closing = false;
         super.flush();
      }

   }

   @Override
   public synchronized void write(byte[] data, int offset, int length) throws IOException {
      // Routes every byte through write(int) so the marker matching sees each one.
      --length;

      while(length >= 0) {
         this.write(data[offset]);
         ++offset;
         --length;
      }

   }

   @Override
   public synchronized void write(int b) throws IOException {
      this.matchNext(b);
      // The marker's final byte is not written; only the bytes before it reach the buffer.
      if(this.matched == this.lastIndex) {
         this.matched = -1;
         this.closing = true;
         this.flush();
      } else {
         super.write(b);
      }

   }

   private void matchNext(int b) {
      // matched holds the index of the last marker char matched so far, or -1 for none.
      this.matched = b == this.marker[this.matched + 1]?this.matched + 1:-1;
   }
}
