/*
 * Wraps a sprAOa stream and writes single bytes, byte arrays and 16-bit values to it, with
 * position, length and seek passed straight through to the stream. 16-bit values are written high
 * byte first, so writeShort(0x1234) emits 0x12 and then 0x34. The flush flag set at construction
 * decides whether flush() reaches the stream.
 */
package com.spire.doc.packages;

public class ByteWriter {
   private sprAOa stream;
   private boolean flush;

   public void writeShort(int value) throws Exception {
      this.stream.spr___11((byte)((value & '\uffff') >> 8));
      this.stream.spr___11((byte)(value & '\uffff'));
   }

   public void writeBytes(byte[] bytes) throws Exception {
      this.stream.spr___27(bytes, 0, bytes.length);
   }

   public long length() throws Exception {
      return this.stream.spr___45();
   }

   public void writeByte(byte b) throws Exception {
      this.stream.spr___11(b);
   }

   public boolean isAtEnd() throws Exception {
      // True once position reaches or passes the last index; on an empty stream length() - 1 is
      // -1, so position 0 already counts as at end.
      return this.position() > this.length() - 1L;
   }

   public long position() throws Exception {
      return this.stream.spr___22();
   }

   public void seek(long pos) throws Exception {
      this.stream.spr___49(pos, 0);
   }

   /**
    * Defaults to forwarding flush() calls to the stream.
    */
   public ByteWriter(sprAOa s) {
      this(s, true);
   }

   public ByteWriter(sprAOa s, boolean flush) {
      this.stream = s;
      this.flush = flush;
   }

   public void flush() throws Exception {
      if (this.flush) {
         this.stream.spr___74();
      }

   }

   /**
    * Writes one byte per count, counting i down to 0 and shifting by 8 * (i + 1) each time; a
    * count of zero or less writes nothing.
    */
   public void writeValue(int bytes, int value) throws Exception {
      int i = bytes;

      while(i-- > 0) {
         this.stream.spr___11((byte)(value >> 8 * (i + 1)));
      }

   }

   public void writeRawByte(byte b) throws Exception {
      this.stream.spr___11(b);
   }

   public void writeRawShort(int value) throws Exception {
      this.stream.spr___11((byte)((value & '\uffff') >> 8));
      this.stream.spr___11((byte)(value & '\uffff'));
   }
}
