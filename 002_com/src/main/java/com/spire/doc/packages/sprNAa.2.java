/*
 * File-backed content source. spr___2 copies the whole file to an output stream in chunks, and
 * spr__ opens a stream with a 32768-byte buffer. spr___9 returns the associated spriEa and spr___5
 * returns the File. The constructors chain: file only, then a 32768-byte buffer, then a spriEa
 * built from sprpB.spr____.spr___5().
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprNAa implements sprDd, sprcA {
   /**
    * Allocated once per instance at the requested size and reused by every spr___2 call.
    */
   private final byte[] buffer;
   private static final int BUFFER_SIZE = 32768;
   private final File file;
   private final spriEa source;

   public void spr___2(OutputStream output) throws IOException, sprxBa {
      FileInputStream fis = new FileInputStream(this.file);

      int amount;
      // read returns -1 at end of file, which ends the loop; each chunk writes only the bytes
      // actually read.
      while((amount = fis.read(this.buffer, 0, this.buffer.length)) > 0) {
         output.write(this.buffer, 0, amount);
      }

      fis.close();
   }

   public InputStream spr__() throws IOException, sprxBa {
      // Each call opens a new stream that the caller must close.
      return new BufferedInputStream(new FileInputStream(this.file), BUFFER_SIZE);
   }

   public spriEa spr___9() {
      return this.source;
   }

   public Object spr___5() {
      return this.file;
   }

   public sprNAa(spriEa source, File file, int bufferSize) {
      this.source = source;
      this.file = file;
      this.buffer = new byte[bufferSize];
   }

   public sprNAa(File file, int bufferSize) {
      this(new spriEa(sprpB.spr____.spr___5()), file, bufferSize);
   }

   public sprNAa(File file) {
      this(file, BUFFER_SIZE);
   }
}
