/*
 * Wraps a sprbjb, built over a caller-supplied sprAOa in a chosen mode, and exposes it as a sprAOa
 * stream. Reads, writes and flushes go straight to the wrapped object once a local closed flag has
 * been checked. Seeking, setting a length and reading a length are unsupported. The static helpers
 * build a wrapper or pass the data to sprbjb with this class as the type argument. Once the
 * wrapper is closed, every checked operation throws IllegalStateException, so close must come
 * after the last write.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class sprekb extends sprAOa implements sprBB {
   /**
    * Wrapped object that does the real work; its mode field decides which counter the position
    * getter reports.
    */
   public sprbjb spr___11;
   /**
    * Set once by spr___29 and never cleared, so a closed wrapper cannot be reused.
    */
   private boolean closed;

   /**
    * Passes the fixed extra argument 1950 along with the caller's settings; the shorter
    * constructors default the level to 6 and the flag to false.
    */
   public sprekb(sprAOa base, int mode, int compressionLevel, boolean useSha) {
      this.spr___11 = new sprbjb(base, mode, compressionLevel, 1950, useSha);
   }

   public sprekb(sprAOa base, int mode, int compressionLevel) {
      this(base, mode, compressionLevel, false);
   }

   public sprekb(sprAOa base, int mode, boolean useSha) {
      this(base, mode, 6, useSha);
   }

   public sprekb(sprAOa base, int mode) {
      this(base, mode, 6, false);
   }

   /**
    * Reports the counter matching the mode: mode 0 gives spr___6.spr___9 and mode 1 gives
    * spr___6.spr___4. Any other mode gives 0.
    */
   public long spr___22() {
      if(this.spr___11.spr___4 == 0) {
         return this.spr___11.spr___6.spr___9;
      } else if(this.spr___11.spr___4 == 1) {
         return this.spr___11.spr___6.spr___4;
      } else {
         return 0L;
      }
   }

   public long spr___45() {
      throw new UnsupportedOperationException();
   }

   public boolean spr___25() {
      if(this.closed) {
         throw new IllegalStateException(HTML2PDFOption.spr__(""));
      } else {
         return this.spr___11.spr___7.spr___25();
      }
   }

   public boolean spr___18() {
      if(this.closed) {
         throw new IllegalStateException(sprZg.spr__(""));
      } else {
         return this.spr___11.spr___7.spr___18();
      }
   }

   public boolean spr___72() {
      return false;
   }

   /**
    * Closes the wrapped object too, printing rather than rethrowing any exception, so it can be
    * called from cleanup code without masking an earlier error.
    */
   public void spr___74() {
      try {
         this.spr___29(true);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Idempotent: a second call returns at once. Passing false only marks this wrapper closed and
    * leaves the wrapped object open for the caller.
    */
   public void spr___29(boolean shouldCloseDelegate) {
      try {
         if(this.closed) {
            return;
         }

         if(shouldCloseDelegate && this.spr___11 != null) {
            this.spr___11.spr___74();
         }

         this.closed = true;
      } finally {
         ;
      }

   }

   public void spr___38() {
      if(this.closed) {
         throw new IllegalStateException(HTML2PDFOption.spr__(""));
      } else {
         this.spr___11.spr___38();
      }
   }

   /**
    * Unlike the other delegating methods, this one does not check the closed flag.
    */
   public void spr___31() throws Exception {
      this.spr___11.spr___36();
   }

   public void spr___26(long offset) {
      throw new UnsupportedOperationException();
   }

   public long spr___49(long offset, int seekOrigin) {
      throw new UnsupportedOperationException();
   }

   public int spr___10(byte[] buffer, int arrayOffset, int numBytes) {
      if(this.closed) {
         throw new IllegalStateException(HTML2PDFOption.spr__(""));
      } else {
         return this.spr___11.spr___10(buffer, arrayOffset, numBytes);
      }
   }

   public void spr___73(long value) {
      throw new UnsupportedOperationException();
   }

   public void spr___27(byte[] buffer, int arrayOffset, int numBytes) {
      if(this.closed) {
         throw new IllegalStateException(sprZg.spr__(""));
      } else {
         this.spr___11.spr___27(buffer, arrayOffset, numBytes);
      }
   }

   public static String spr___32(byte[] data) throws Exception {
      return sprbjb.spr___50(data, sprekb.class);
   }

   /**
    * Writes the whole array through a mode 0 wrapper, with level argument 9, into an in-memory
    * sproCc. The finally block closes the wrapper even when the write throws, and the original
    * error is rethrown.
    */
   public static byte[] spr___75(byte[] data) throws Exception {
      sproCc byteStream = new sproCc();
      sprekb zipStream = new sprekb(byteStream, 0, 9);

      try {
         zipStream.spr___27(data, 0, data.length);
      } catch (Throwable e) {
         throw e;
      } finally {
         if(zipStream != null) {
            zipStream.spr___74();
         }

      }

      // read the result only after the stream has been closed and flushed
      return byteStream.spr___75();
   }

   public static byte[] spr___33(byte[] data) throws Exception {
      return sprbjb.spr___75(data, sprekb.class);
   }

   public static byte[] spr__(String location) throws Exception {
      return sprbjb.spr___51(location, sprekb.class);
   }

   /**
    * Stores the size directly on the wrapped object; the getter below reads the same field back
    * without a closed check.
    */
   public void spr___44(int bufferSize) {
      if(this.closed) {
         throw new IllegalStateException(sprZg.spr__(""));
      } else {
         this.spr___11.spr_____122 = bufferSize;
      }
   }

   public int spr___4() {
      return this.spr___11.spr_____122;
   }

   /**
    * Both checks only print a stack trace because their exceptions are caught on the spot. The
    * block size is therefore stored even when spr___8 is already set or the value is below 1024.
    */
   public void spr___3(int blockSize) {
      if(this.closed) {
         throw new IllegalStateException(HTML2PDFOption.spr__(""));
      } else {
         if(this.spr___11.spr___8 != null) {
            try {
               throw new sprvkb(sprZg.spr__(""));
            } catch (sprvkb e) {
               e.printStackTrace();
            }
         }

         if(blockSize < '\u0400') {
            try {
               throw new sprvkb(sprzUB.spr___26(HTML2PDFOption.spr__(""), Integer.valueOf(blockSize)));
            } catch (sprvkb e) {
               e.printStackTrace();
            }
         }

         this.spr___11.spr_____126 = blockSize;
      }
   }

   public int spr___71() {
      return this.spr___11.spr_____126;
   }

   /**
    * Unlike spr___22, these two getters ignore the mode and always read the same counter.
    */
   public long spr___46() {
      return this.spr___11.spr___6.spr___4;
   }

   public long spr___36() {
      return this.spr___11.spr___6.spr___9;
   }

   /**
    * Same as spr___74 except that exceptions from closing the wrapped object propagate.
    */
   public void dispose() {
      this.spr___29(true);
   }
}
