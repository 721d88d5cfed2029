/*
 * Manages a block of binary content for a document item. The content is held either as bytes in
 * the sprgG holder or as a file name that the holder keeps. Every store goes through spr___3,
 * which passes accepted data through spr__ and then drops the cached sprbmc. Readers such as
 * spr___7, spr___11 and spr___15 prefer the in-memory bytes and fall back to reading the named
 * file. When a temp directory has been set through the static spr___25, spr___14 also saves each
 * incoming array there under a numbered name, and that path and counter are shared by every
 * instance.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprmoc {
   private final Document document;
   private final sprgG holder;
   /**
    * Filled lazily by spr___10 from the current bytes and reset to null by spr___3 whenever new
    * data is stored.
    */
   private sprbmc sizeCache;
   /**
    * Static and pre-incremented for each temp copy, so the first file written by any instance gets
    * number 1.
    */
   private static int fileCounter;
   /**
    * Static target directory for temp copies; while it is null, spr___14 writes no copy.
    */
   private static String tempPath;

   /**
    * Returns the held bytes when sprwEC.spr___23 accepts them; otherwise reads the file named by
    * the holder and, if that read yields null, returns sprSBC.spr___29() instead.
    */
   public byte[] spr___7() {
      byte[] data;
      return sprwEC.spr___23(data = this.spr___13()) ? data : this.getBytesOrDefault();
   }

   public void spr___8(sprAOa stream) {
      if (stream == null) {
         throw new NullPointerException("stream");
      } else {
         // The whole stream is read into an array so that the same conversion and cache reset in
         // spr___3 apply.
         this.spr___3(sprSBC.spr___69(stream));
      }
   }

   public void spr___3(byte[] value) {
      // Dropping the cached value first keeps spr___10 from returning one computed for the old
      // bytes.
      this.sizeCache = null;
      // Data rejected by sprwEC.spr___23 clears the holder's bytes instead of being converted.
      if (!sprwEC.spr___23(value)) {
         this.holder.spr___9((byte[])null);
      } else {
         this.holder.spr___9(spr__(value));
      }

   }

   public static byte[] spr__(byte[] data) {
      // Types accepted by isConvertibleType are rewritten through sprSdC.spr___50 only when
      // sprSdC.spr___53 matches. Every other type is read by sprewA and re-encoded with
      // sprPlb.spr_____91 into a new stream, whose contents become the result.
      if (needsConversion(data)) {
         if (sprSdC.spr___53(data)) {
            data = sprSdC.spr___50(data, sprSdC.spr_(data));
         }
      } else {
         sprewA reader = new sprewA(data);

         sproCc output;
         try {
            output = new sproCc();

            try {
               reader.spr___58(output, sprPlb.spr_____91);
               data = sprSBC.spr___69(output);
            } finally {
               // The nested finally blocks release the output stream and then the reader, even
               // when spr___58 throws.
               if (output != null) {
                  output.spr___74();
               }

            }
         } finally {
            if (reader != null) {
               reader.spr___3();
            }

         }
      }

      return data;
   }

   public sprmoc(Document document, sprgG holder) {
      this.document = document;
      this.holder = holder;
   }

   // Writes a copy of the data into the configured temp directory.
   private void writeToTempFile(byte[] data) {
      try {
         // Creates the temp directory on first use when sprRCc.spr___19 reports it absent.
         if (!sprRCc.spr___19(tempPath)) {
            sprRCc.spr___8(tempPath);
         }

         // The path is tempPath, then sprPec.spr___4, a name derived from the document, the shared
         // counter and an extension from the data's detected type. For example, a document name X
         // on the third copy gives tempPath + sprPec.spr___4 + X + ".3." + extension.
         String path = (new StringBuilder()).insert(0, tempPath).append(sprPec.spr___4).append(sprPec.spr___4(this.document.spr__5())).append(".").append(++fileCounter).append(".").append(sprweC.spr___3(sprSdC.spr___23(data))).toString();
         sprAOa file = sprvDc.spr___8(path);

         try {
            file.spr___27(data, 0, data.length);
            file.spr___38();
         } finally {
            if (file != null) {
               file.spr___74();
            }

         }
      } catch (Exception e) {
         // Any failure is only logged, so spr___14 still goes on to store the data.
         sprUFc.spr___13(e.getMessage());
      }

   }

   public String spr___2() {
      return this.holder.spr__();
   }

   private static boolean isConvertibleType(sprOEC type) {
      switch(type) {
      case spr___8:
      case spr_:
      case spr____:
      case spr_____119:
      case spr_____126:
         return true;
      default:
         return false;
      }
   }

   public void spr___9(sprAOa stream) {
      if (stream == null) {
         throw new NullPointerException("stream");
      } else {
         // The source is memory first, then the file; it is closed afterwards while the target
         // stays open for the caller.
         sprAOa source = this.spr___11();

         try {
            sprSBC.spr___12(source, stream);
         } finally {
            if (source != null) {
               source.spr___74();
            }

         }

      }
   }

   public boolean spr___36() {
      return sprwEC.spr___23(this.spr___13());
   }

   public boolean spr___16() {
      // True when the content exists either in memory or as a file reference.
      return this.spr___36() || this.spr___19();
   }

   public void spr___44(String fileName) {
      sprSBC.spr___55(fileName, sprYNb.spr__(""));
      // readBytes returns null on any failure, so an unreadable file reaches spr___3 as null.
      this.spr___3(this.spr___26(fileName));
   }

   public sprbmc spr___10() {
      // Computed at most once per stored array; without accepted data the value is sprbmc(0, 0).
      if (this.sizeCache == null) {
         this.sizeCache = this.spr___36() ? new sprbmc(sprSdC.spr___28(this.spr___13())) : new sprbmc(0, 0);
      }

      return this.sizeCache;
   }

   private byte[] readBytes(String fileName) {
      byte[] result = null;

      // Any exception, including a failed open, is swallowed and leaves the result null.
      try {
         sprAOa stream = spruAC.spr___9(fileName);

         try {
            result = sprSBC.spr___69(stream);
         } finally {
            if (stream != null) {
               stream.spr___74();
            }

         }
      } catch (Exception e) {
      }

      return result;
   }

   public sprAOa spr___11() {
      byte[] data;
      // In-memory bytes win; otherwise the holder's file is read into a new stream, and any
      // exception there falls back to sprSBC.spr___92().
      if (sprwEC.spr___23(data = this.spr___13())) {
         return new sproCc(data);
      } else {
         try {
            return new sproCc(this.spr___26(this.holder.spr__()));
         } catch (Exception e) {
            return sprSBC.spr___92();
         }
      }
   }

   // Decodes a string masked with two alternating XOR keys, processed from the end.
   public static String spr___12(String encoded) {
      char[] output = new char[encoded.length()];
      int mask2 = (2 ^ 5) << 4 ^ 1;
      int xor = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
      int writeIndex = encoded.length() - 1;

      int readIndex;
      // Walks back from the last character in pairs: the later character of each pair is unmasked
      // with xor and the earlier one with mask2. For odd lengths the break stops after index 0,
      // which gets xor; for length 3, index 2 gets xor, 1 gets mask2 and 0 gets xor.
      for(readIndex = writeIndex; writeIndex >= 0; readIndex -= 2) {
         output[writeIndex--] = (char)(encoded.charAt(readIndex) ^ xor);
         if (writeIndex < 0) {
            break;
         }

         output[writeIndex--] = (char)(encoded.charAt(readIndex - 1) ^ mask2);
      }

      return new String(output);
   }

   private byte[] getBytesOrDefault() {
      byte[] result;
      return (result = this.spr___64()) != null ? result : sprSBC.spr___29();
   }

   public byte[] spr___64() {
      return this.spr___26(this.holder.spr__());
   }

   public byte[] spr___13() {
      return this.holder.spr___5();
   }

   public void spr___38(String value) {
      this.holder.spr___2(value);
   }

   public boolean spr___72() {
      // True only for content that has a file reference but no accepted in-memory bytes.
      return this.spr___19() && !this.spr___36();
   }

   public void spr___14(byte[] data) {
      try {
         // The temp copy is written before storing, and any exception from either step is
         // swallowed.
         if (tempPath != null) {
            this.writeToTempFile(data);
         }

         this.spr___3(data);
      } catch (Exception e) {
      }

   }

   public sprOEC spr___15() {
      if (this.spr___36()) {
         return sprSdC.spr___23(this.spr___13());
      } else {
         // Without in-memory bytes the type comes from a non-empty file name; with neither,
         // sprOEC.spr___4 is returned.
         return this.spr___19() && this.holder.spr__().length() > 0 ? sprSdC.spr___27(this.holder.spr__()) : sprOEC.spr___4;
      }
   }

   public byte[] spr___26(String fileName) {
      return this.readBytes(fileName);
   }

   public boolean spr___19() {
      // Decided by sprSBC.spr___62 on the holder's file name alone, whatever bytes are held in
      // memory.
      return sprSBC.spr___62(this.holder.spr__());
   }

   public void spr___73(String fileName) {
      sprSBC.spr___55(fileName, sprVRA.spr___9(""));
      // The stream opened here receives the current content and is closed even if the copy fails.
      sprAOa fileStream = sprvDc.spr___8(fileName);

      try {
         this.spr___9(fileStream);
      } finally {
         if (fileStream != null) {
            fileStream.spr___74();
         }

      }

   }

   public void spr___21(sprKFc image) {
      if (image == null) {
         throw new NullPointerException("image");
      } else {
         sproCc stream = new sproCc();

         try {
            this.spr___8(stream);
         } finally {
            if (stream != null) {
               stream.spr___74();
            }

         }

      }
   }

   public sprKFc spr___27() {
      // Built from the stream of spr___11, so memory-held bytes take priority over the file.
      return sprewA.spr___96(this.spr___11().spr___19());
   }

   private static boolean needsConversion(byte[] data) {
      return isConvertibleType(sprSdC.spr___23(data));
   }

   public sprchC spr___23() {
      return sprSdC.spr___52(this.spr___15());
   }

   public static void spr___25(String path) {
      // Applies to every instance; passing null turns temp copies off.
      tempPath = path;
   }
}
