/*
 * Wraps another stream, counts the bytes passing through it in a spruGC counter, and can cap reads
 * at a fixed length, with -99 marking no cap. Reads stop at the cap, while writes go through
 * uncapped and are counted too. Seeking, setting the length and setting the position all throw.
 * Closing leaves the base stream open when leaveOpen is set.
 */
package com.spire.doc.packages;

public class LengthLimitedStream extends sprAOa {
   private final sprAOa baseStream;
   private static final long UNSET_LENGTH = -99L;
   private boolean leaveOpen;
   private long length = -99L;
   private final spruGC counter;

   public boolean spr___18() {
      return this.baseStream.spr___18();
   }

   public LengthLimitedStream(sprAOa stream, long length, boolean leaveOpen) {
      // The private constructor runs first, so a negative length is rejected only after the fields
      // are set. Because -99 itself is refused here, only the constructors without a length give
      // the uncapped state.
      this(leaveOpen, length, stream);
      if (length < 0L) {
         throw new IllegalArgumentException("length");
      }
   }

   public void spr___73(long value) {
      throw new UnsupportedOperationException();
   }

   public boolean isLeaveOpen() {
      return this.leaveOpen;
   }

   public boolean spr___25() {
      return this.baseStream.spr___25();
   }

   public long spr___49(long offset, int origin) {
      throw new UnsupportedOperationException();
   }

   public int spr___10(byte[] buffer, int offset, int count) {
      int toRead = count;
      // Example: with length 10, 7 bytes counted and count 8, toRead becomes 3; once 10 bytes are
      // counted, the call returns 0 without touching the base stream.
      if (this.length != -99L) {
         if (this.counter.spr__() >= this.length) {
            return 0;
         }

         long remaining;
         if ((remaining = this.length - this.counter.spr__()) < (long)count) {
            toRead = (int)remaining;
         }
      }

      int read;
      if ((read = this.baseStream.spr___10(buffer, offset, toRead)) > 0) {
         // Only bytes actually read are counted, so the position follows the base stream's real
         // progress, not the requested count.
         this.counter.spr___10(buffer, offset, read);
      }

      return read;
   }

   public void setLeaveOpen(boolean leaveOpen) {
      this.leaveOpen = leaveOpen;
   }

   public void spr___27(byte[] buffer, int offset, int count) {
      this.counter.spr___10(buffer, offset, count);
      this.baseStream.spr___27(buffer, offset, count);
   }

   public long spr___45() {
      return this.length == -99L ? this.baseStream.spr___45() : this.length;
   }

   public LengthLimitedStream(sprAOa stream, long length) {
      // leaveOpen defaults to true, so disposing this wrapper does not close the base stream.
      this(true, length, stream);
      if (length < 0L) {
         throw new IllegalArgumentException("length");
      }
   }

   public int getCount() {
      return this.counter.spr___11();
   }

   public void spr___38() {
      this.baseStream.spr___38();
   }

   public void spr___26(long value) {
      throw new UnsupportedOperationException();
   }

   public long getPosition() {
      return this.counter.spr__();
   }

   public void spr___74() {
      super.spr___74();
      if (!this.leaveOpen) {
         this.baseStream.spr___74();
      }

   }

   public LengthLimitedStream(sprAOa stream) {
      this(true, -99L, stream);
   }

   public boolean spr___72() {
      return this.baseStream.spr___72();
   }

   public long spr___22() {
      return this.counter.spr__();
   }

   public LengthLimitedStream(sprAOa stream, boolean leaveOpen) {
      this(leaveOpen, -99L, stream);
   }

   public void dispose() {
      this.spr___74();
   }

   private LengthLimitedStream(boolean leaveOpen, long length, sprAOa stream) {
      this.baseStream = stream;
      this.counter = new spruGC();
      this.length = length;
      this.leaveOpen = leaveOpen;
   }
}
