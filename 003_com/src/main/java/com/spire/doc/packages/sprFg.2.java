/*
 * Declares a cipher-style contract: initialise for encryption or decryption with parameters, feed
 * one byte or a byte range into an output buffer at an offset, then finish.
 */
package com.spire.doc.packages;

public interface sprFg {
   String spr__();

   int spr___9(int length);

   void spr___2(boolean forEncryption, spri parameters);

   int spr___4();

   int spr___5(byte[] input, int inputOffset, int length, byte[] output, int outputOffset);

   int spr___10(byte input, byte[] output, int outputOffset);

   int spr___11(int length);

   int spr___12(byte[] output, int outputOffset);

   byte[] spr___13();

   void spr___14();
}
