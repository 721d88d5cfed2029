/*
 * Holds one PNG chunk: its declared data length, four-byte type, data bytes and CRC. The caller
 * supplies the length and type to the constructor. readChunk then reads the data and stored CRC
 * from a stream, and writeChunk writes the length, type, data and a freshly computed CRC.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageTemplateElement;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.zip.CRC32;

import javax.imageio.stream.ImageOutputStream;

public class PngChunk {
   public final int length;
   public final byte[] type = new byte[4];
   public byte[] data = null;
   private int crc = 0;

   public void writeChunk(ImageOutputStream out) {
      if(this.type.length != 4) {
         throw new ChunkLengthException(MessageStrings2.decodeString("") + PngUtils.bytesToString(this.type) + "");
      } else {
         this.crc = this.computeCrc();
         ByteCodec.writeInt(out, this.length);
         ByteCodec.writeBytes(out, this.type);
         if(this.length > 0) {
            ByteCodec.writeBytesRange(out, this.data, 0, this.length);
         }

         ByteCodec.writeInt(out, this.crc);
      }
   }

   /**
    * Copies the first four bytes of type; data is allocated only when copy is true, and otherwise
    * stays null until assigned.
    */
   public PngChunk(int length, byte[] type, boolean copy) {
      this.length = length;
      System.arraycopy(type, 0, this.type, 0, 4);
      if(copy) {
         this.ensureDataCapacity();
      }

   }

   @Override
   public String toString() {
      return PdfPageTemplateElement.decodeString("") + PngUtils.bytesToString(this.type) + MessageStrings2.decodeString("") + this.length;
   }

   /**
    * Needs data to hold at least length bytes, and returns length + 4, the bytes this call
    * consumed. The CRC is compared only when checkCrc is true and the upper-cased value of a
    * system property contains a given marker.
    */
   public int readChunk(InputStream inputStream, boolean checkCrc) {
      ByteCodec.readFully(inputStream, this.data, 0, this.length);
      this.crc = ByteCodec.readInt(inputStream);
      if(checkCrc) {
         String vendor = System.getProperty(PdfPageTemplateElement.decodeString(""));
         if(vendor.toUpperCase().indexOf(MessageStrings2.decodeString("")) != -1) {
            int crc = this.computeCrc();
            if(crc != this.crc) {
               throw new CrcMismatchException(PdfPageTemplateElement.decodeString("") + this + MessageStrings2.decodeString("") + crc + PdfPageTemplateElement.decodeString("") + this.crc);
            }
         }
      }

      return this.length + 4;
   }

   /**
    * Covers the whole data array, which can be longer than length if data was assigned directly.
    */
   public ByteArrayInputStream openDataStream() {
      return new ByteArrayInputStream(this.data);
   }

   /**
    * A new, zeroed array replaces one that is too short, and the old contents are not kept.
    */
   private void ensureDataCapacity() {
      if(this.data == null || this.data.length < this.length) {
         this.data = new byte[this.length];
      }

   }

   /**
    * The CRC covers the type bytes and then the data, not the length field.
    */
   private int computeCrc() {
      CRC32 crc = ByteCodec.createCrc();
      crc.reset();
      crc.update(this.type, 0, 4);
      if(this.length > 0) {
         crc.update(this.data, 0, this.length);
      }

      return (int)crc.getValue();
   }
}
