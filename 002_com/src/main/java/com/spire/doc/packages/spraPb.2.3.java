/*
 * Static stream helpers that move bytes in 65536-byte chunks between InputStream, OutputStream,
 * sprAOa streams and in-memory sproCc buffers. The reading helpers fill a new sproCc and rewind it
 * to position 0 before returning it, so callers read it from the start. The copy helpers that take
 * an sprAOa source save and restore its position, except spr___11, which rewinds to 0 and leaves
 * the source where copying ends.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spraPb {
   public static final int spr__ = 65536;

   public static <T> T spr__(sprMPb<T> supplier) {
      return supplier.spr___2();
   }

   public static sproCc spr___2(InputStream inputStream) {
      if (inputStream == null) {
         throw new NullPointerException(sprIJb.spr___5(""));
      } else {
         sproCc buffer = new sproCc();
         byte[] b = new byte[65536];

         while(true) {
            int sr;
            try {
               sr = inputStream.read(b, 0, b.length);
            } catch (IOException e) {
               // I/O failures are rethrown unchecked as sprOva, with the original exception as the
               // cause.
               throw new sprOva(PageLayerDefine.spr___2(""), e);
            }

            // InputStream.read returns -1 at end of stream, so any count of 0 or less ends the
            // loop.
            if (sr <= 0) {
               buffer.spr___26(0L);
               return buffer;
            }

            buffer.spr___27(b, 0, sr);
         }
      }
   }

   public static void spr___8(sprAOa inputStream, OutputStream outputStream) {
      spr___12(inputStream, outputStream, 0L);
   }

   public static void spr___5(sprEOb inputStream) {
      inputStream.spr__();
   }

   public static sproCc spr___9(sprAOa inputStream) {
      if (inputStream == null) {
         throw new NullPointerException(sprIJb.spr___5(""));
      } else {
         sproCc buffer = new sproCc();

         for (byte[] b = new byte[65536]; true; inputStream = inputStream) {
            int sr = inputStream.spr___10(b, 0, b.length);
            if (sr < 1) {
               buffer.spr___26(0L);
               return buffer;
            }

            buffer.spr___27(b, 0, sr);
         }
      }
   }

   public static void spr___10(sprAOa inputStream, sprAOa outputStream) {
      if (inputStream == null) {
         throw new NullPointerException(PageLayerDefine.spr___2(""));
      } else if (outputStream == null) {
         throw new NullPointerException(sprIJb.spr___5(""));
      } else {
         sprAOa input = inputStream;
         // Remembers the source position, copies from position 0, and puts the position back once
         // a read returns 0; the output's position is left where writing ended.
         long pos = inputStream.spr___22();
         inputStream.spr___26(0L);

         for (byte[] b = new byte[65536]; true; input = inputStream) {
            int sr = input.spr___10(b, 0, b.length);
            if (sr == 0) {
               inputStream.spr___26(pos);
               return;
            }

            outputStream.spr___27(b, 0, sr);
         }
      }
   }

   public static void spr___11(sprAOa inputStream, OutputStream outputStream) {
      if (outputStream == null) {
         throw new NullPointerException(PageLayerDefine.spr___2(""));
      } else {
         // Any IOException during the copy ends it silently instead of propagating.
         try {
            inputStream.spr___26(0L);
            byte[] b = new byte[65536];

            int sr;
            while((sr = inputStream.spr___10(b, 0, b.length)) > 0) {
               outputStream.write(b, 0, sr);
            }
         } catch (IOException ignored) {
         }

      }
   }

   /**
    * Copies from pos to the end of the input, then puts the input back at the position it had on
    * entry; spr___8 uses this with pos 0.
    */
   public static void spr___12(sprAOa inputStream, OutputStream outputStream, long pos) {
      if (inputStream == null) {
         throw new NullPointerException(sprIJb.spr___5(""));
      } else if (outputStream == null) {
         throw new NullPointerException(PageLayerDefine.spr___2(""));
      } else {
         long streamPos = inputStream.spr___22();
         inputStream.spr___26(pos);
         byte[] b = new byte[65536];

         while(true) {
            int sr = inputStream.spr___10(b, 0, b.length);
            if (sr == 0) {
               inputStream.spr___26(streamPos);
               return;
            }

            try {
               outputStream.write(b, 0, sr);
            } catch (IOException e) {
               throw new sprOva(sprIJb.spr___5(""), e);
            }
         }
      }
   }
}
