/*
 * An exception that may carry the name of the file being read. The name is taken from a
 * CorruptSource or from serialization info, and populateInfo writes it back into such info.
 */
package com.spire.doc.packages;

public class CorruptDocumentException extends DocumentException {
   private String fileName;

   /**
    * Rejects null info with a NullPointerException; otherwise it stores the file name, which may
    * be null.
    */
   public void populateInfo(SerializationInfo info, ByteBuffer2 context) {
      if (info == null) {
         throw new NullPointerException("");
      } else {
         info.addValue(ChartLegend.unscramble(""), this.fileName);
      }
   }

   public CorruptDocumentException() {
   }

   public CorruptDocumentException(SerializationInfo streamInfo, ByteBuffer2 context) {
      // A null streamInfo leaves the file name null, as do the constructors that take an inner
      // exception or only a message.
      if (streamInfo != null) {
         this.fileName = streamInfo.getString(PrintRequestBuilder.xorDecode(""));
      }

   }

   public CorruptDocumentException(String message, CorruptSource info) {
      super(message);
      if (info != null) {
         this.fileName = info.getFileName();
      }

   }

   public CorruptDocumentException(String message, Exception innerException) {
      super(message, innerException);
   }

   public CorruptDocumentException(String message) {
      super(message);
   }

   public String getFileName() {
      return this.fileName;
   }
}
