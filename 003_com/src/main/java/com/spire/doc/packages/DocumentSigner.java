/*
 * Signs a document read from an sprvna stream with an X.509 certificate and returns the signed
 * result in a new sprdCc stream or as bytes. Each public entry point turns the certificate into an
 * sprZDC builder and calls signInternal. signInternal packs the certificate data, comments and
 * time into an sprPdC, reads the file kind through sprEeC and dispatches on that kind. Kinds 1 and
 * 2 go through an sprvAC reader and sprNmc, while kinds 3, 6 and 9 go through writeSignature. In
 * both paths the destination gets spr___27(0L) before the reader writes into it. reverseXor is a
 * separate string helper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class DocumentSigner {
   private static final String UNSUPPORTED_FORMAT = "File can not be signed by this file format.";

   /**
    * Any kind not listed in the switch throws sprNMb before anything is written to dstStream.
    */
   private static void signInternal(sprvna srcStream, sprvna dstStream, sprZDC certificateBuilder, String comments, DateTime signTime) {
      sprPdC signInfo = new sprPdC(certificateBuilder.spr___12(), comments, signTime);
      sprIDC fileInfo = (new sprEeC()).spr___2(srcStream);
      switch(fileInfo.spr___5()) {
      case 1:
         sprvAC reader = new sprvAC(srcStream);
         // Takes the sprfoc.spr___3 value only when the file reports exactly that value, and
         // otherwise takes sprfoc.spr__, so every other reported value collapses to spr__.
         int signatureRecordsHolder = fileInfo.spr___32() == sprfoc.spr___3.getValue() ? sprfoc.spr___3.getValue() : sprfoc.spr__.getValue();
         sprNmc.spr___4(reader, signInfo, signatureRecordsHolder);
         dstStream.spr___27(0L);
         reader.spr___9(dstStream);
         return;
      case 2:
         // Repeats the steps of kind 1 unchanged.
         sprvAC reader2 = new sprvAC(srcStream);
         int signatureRecordsHolder2 = fileInfo.spr___32() == sprfoc.spr___3.getValue() ? sprfoc.spr___3.getValue() : sprfoc.spr__.getValue();
         sprNmc.spr___4(reader2, signInfo, signatureRecordsHolder2);
         dstStream.spr___27(0L);
         reader2.spr___9(dstStream);
         return;
      case 3:
      case 6:
      case 9:
         writeSignature(srcStream, dstStream, signInfo);
         return;
      default:
         throw new sprNMb("File can not be signed by this file format.");
      }
   }

   /**
    * Uses sprDsB.spr___2 as the comments and the current time. The returned stream is not disposed
    * here, so the caller owns it.
    */
   public static sprvna sign(sprvna stream, X509Certificate2 certificate) {
      sprvna outputStream = new sprdCc();
      sprZDC builder = sprZDC.spr___11(certificate);
      signInternal(stream, outputStream, builder, sprDsB.spr___2, DateTime.getNow());
      return outputStream;
   }

   private static void writeSignature(sprvna srcStream, sprvna dstStream, sprPdC signInfo) {
      sprSRc reader = new sprSRc(srcStream);
      (new sprJoc(reader)).spr___12(signInfo);
      dstStream.spr___27(0L);
      reader.spr___12(dstStream);
   }

   /**
    * The output stream is disposed in the finally block even when signing throws. The bytes are
    * copied out by sprObC.spr___13 before that happens, so the returned array does not depend on
    * the stream.
    */
   public static byte[] sign(sprvna stream, byte[] certificate, String password) {
      X509Certificate2 cert = new X509Certificate2(certificate, password, 4);
      sprvna outputStream = new sprdCc();

      byte[] result;
      try {
         signInternal(stream, outputStream, sprZDC.spr___11(cert), sprDsB.spr___2, DateTime.getNow());
         result = sprObC.spr___13(outputStream);
      } finally {
         if (outputStream != null) {
            outputStream.dispose();
         }

      }

      return result;
   }

   /**
    * Reads the certificate bytes through sprHcc.spr___10 and then follows the byte-array overload,
    * password included.
    */
   public static byte[] signWithFile(sprvna stream, String certificateFile, String password) {
      byte[] certificate = sprHcc.spr___10(certificateFile);
      return sign(stream, certificate, password);
   }

   // Walks the string from the end, XOR-ing characters with two alternating keys.
   public static String reverseXor(String str) {
      int length = str.length();
      char[] ca = new char[length];
      // Shift binds tighter than XOR, so otherKey is 80 ^ 12 = 92 and lastKey is 96 ^ 5 = 101.
      int otherKey = 5 << 4 ^ (3 ^ 5) << 1;
      int lastKey = (3 ^ 5) << 4 ^ 5;

      // Parity is counted from the end, so the last character always uses lastKey. For length 3,
      // index 2 uses lastKey, index 1 uses otherKey and index 0 uses lastKey. An empty string
      // returns empty, and applying the method twice restores the input because XOR undoes itself.
      for(int i = length - 1; i >= 0; ) {
         ca[i] = (char)(str.charAt(i) ^ lastKey);
         --i;
         if (i < 0) {
            break;
         }

         ca[i] = (char)(str.charAt(i) ^ otherKey);
         --i;
      }

      return new String(ca);
   }

   /**
    * Same as sign, but the caller supplies the comments and signing time.
    */
   public static sprvna signWithDetails(sprvna inputStream, X509Certificate2 certificate, String comments, DateTime signTime) {
      sprvna outputStream = new sprdCc();
      sprZDC builder = sprZDC.spr___11(certificate);
      signInternal(inputStream, outputStream, builder, comments, signTime);
      return outputStream;
   }
}
