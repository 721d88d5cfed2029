/*
 * Compresses and decompresses data for PDF output; the compression level is set per instance and
 * defaults to Normal. The byte-array and string entry points wrap their input in a sproCc and run
 * it through the stream-level encode (spr__) or decode (spr___37). They turn the result back into
 * bytes with PdfStream.streamToBytes and release both streams in finally blocks. Errors of type
 * sprdHa are printed rather than thrown, so those entry points can return null. The static helper
 * instead inflates zlib data with the JDK's InflaterInputStream.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.primitives.PdfStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.InflaterInputStream;

public class sprYLb implements sprGE {
   private static final String NAME = sprUob.spr___4.spr___2();
   private static final int BUFFER_SIZE = 32;
   private PdfCompressionLevel compressionLevel;

   /**
    * Copies inflated bytes out in 32-byte chunks until read returns -1. On any exception it
    * returns null when nullOnError is set, and otherwise the bytes inflated so far, which may be
    * none.
    */
   public static byte[] spr___11(byte[] data, boolean nullOnError) {
      ByteArrayInputStream input = new ByteArrayInputStream(data);
      InflaterInputStream inflater = new InflaterInputStream(input);
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[BUFFER_SIZE];

      try {
         InflaterInputStream current = inflater;

         int read;
         while((read = current.read(buffer)) >= 0) {
            current = inflater;
            output.write(buffer, 0, read);
         }

         inflater.close();
         output.close();
         return output.toByteArray();
      } catch (Exception e) {
         return nullOnError?null:output.toByteArray();
      }
   }

   public sprYLb(PdfCompressionLevel level) {
      this();
      this.compressionLevel = level;
   }

   @Override
   public byte[] spr___10(byte[] data) {
      // Passes false, so corrupt input yields a partial or empty result rather than null.
      return spr___11(data, false);
   }

   @Override
   public byte[] spr___5(String data) {
      if(data == null) {
         throw new NullPointerException("data");
      } else {
         byte[] result = null;
         // Text becomes bytes through the shared sprmTb instance before decoding.
         byte[] bytes = this.spr___12().spr___68(data);
         sproCc source = new sproCc(bytes);

         try {
            sprAOa decoded = null;

            try {
               try {
                  decoded = this.spr___37(source);
               } catch (sprdHa e) {
                  e.printStackTrace();
               }

               try {
                  result = PdfStream.streamToBytes(decoded);
               } catch (sprdHa e) {
                  e.printStackTrace();
               }
            } finally {
               if(decoded != null) {
                  // Releases the decoded stream even when conversion fails; the source stream is
                  // released in the outer finally.
                  decoded.spr___74();
               }

            }
         } finally {
            source.spr___74();
         }

         return result;
      }
   }

   public sprmTb spr___12() {
      return sprmTb.spr___16();
   }

   public sprYLb() {
      this.compressionLevel = PdfCompressionLevel.Normal;
   }

   public PdfCompressionLevel spr___13() {
      return this.compressionLevel;
   }

   public void spr___14(PdfCompressionLevel level) {
      if(this.compressionLevel != level) {
         this.compressionLevel = level;
      }

   }

   @Override
   public sprAOa spr__(sprAOa input) {
      if(input == null) {
         throw new NullPointerException(spriGB.spr__(""));
      } else {
         sproCc output = new sproCc();
         // Maps the level enum's value to the sprxKC level handed to sprCKC.
         sprxKC level = sprxKC.spr__(this.spr___13().spr__());
         sprCKC deflater = null;

         try {
            deflater = new sprCKC(output, level, false);
         } catch (sprdHa e) {
            e.printStackTrace();
         }

         byte[] buffer;
         // Reads the whole input into one array sized by spr___45 and cast to int. Reading starts
         // after a seek to position 0, so the full stream is encoded wherever it was left.
         byte[] data = buffer = new byte[(int)input.spr___45()];
         input.spr___26(0L);
         input.spr___10(data, 0, data.length);

         try {
            deflater.spr___72(data, 0, data.length, true);
         } catch (sprdHa e) {
            e.printStackTrace();
         }

         return output;
      }
   }

   @Override
   public byte[] spr___45(String data) {
      if(data == null) {
         throw new NullPointerException("data");
      } else {
         byte[] result = null;
         byte[] bytes = this.spr___12().spr___68(data);
         sproCc source = new sproCc(bytes);

         try {
            // Has no catch here, because spr__ prints its own sprdHa errors.
            sprAOa encoded = this.spr__(source);

            try {
               try {
                  result = PdfStream.streamToBytes(encoded);
               } catch (sprdHa e) {
                  e.printStackTrace();
               }
            } finally {
               if(encoded != null) {
                  encoded.spr___74();
               }

            }
         } finally {
            source.spr___74();
         }

         return result;
      }
   }

   @Override
   public sprAOa spr___37(sprAOa input) {
      if(input == null) {
         throw new NullPointerException(sprJZc.spr___14(""));
      } else {
         sproCc output = new sproCc();
         Object unused = null;
         sprTIC inflater = new sprTIC(input);
         byte[] buffer = new byte[BUFFER_SIZE];

         try {
            int read;
            // Stops on a read of 0 or less, unlike the static helper, which keeps looping while
            // read is at least 0.
            while((read = inflater.spr___14(buffer, 0, buffer.length)) > 0) {
               output.spr___27(buffer, 0, read);
            }
         } catch (sprdHa e) {
            e.printStackTrace();
         }

         return output;
      }
   }

   @Override
   public byte[] spr___8(byte[] data) {
      if(data == null) {
         throw new NullPointerException("data");
      } else {
         byte[] result = null;
         // Wraps the caller's bytes directly with no text conversion, unlike the string overloads.
         sproCc source = new sproCc(data);

         try {
            sprAOa encoded = null;

            try {
               try {
                  encoded = this.spr__(source);
               } catch (sprdHa e) {
                  e.printStackTrace();
               }

               try {
                  result = PdfStream.streamToBytes(encoded);
               } catch (sprdHa e) {
                  e.printStackTrace();
               }
            } finally {
               if(encoded != null) {
                  encoded.spr___74();
               }

            }
         } finally {
            source.spr___74();
         }

         return result;
      }
   }

   @Override
   public sprxQb spr___9() {
      return sprxQb.spr___7;
   }

   @Override
   public String spr___2() {
      return NAME;
   }
}
