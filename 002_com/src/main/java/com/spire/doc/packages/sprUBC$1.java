/*
 * Growable character buffer around an inner sprrVB, with chainable append methods for numbers,
 * chars, strings and char arrays. spr___10 writes the contents to a stream and spr___11 appends
 * another buffer; both work in 4096-char chunks, so neither builds the whole text as one array.
 * dispose empties and drops the inner buffer, after which any other call throws
 * NullPointerException.
 */
package com.spire.doc.packages;

public class sprUBC$1 implements sprBB {
   public static final int spr__ = 4096;
   private sprrVB spr___2 = null;

   public sprUBC$1(int capacity) {
	   spr___2 = new sprrVB(capacity);
   }

   public sprUBC$1 spr__(float value) {
	   spr___2.spr___37(sprLuB.spr___19(value, "0"));
      return this;
   }

   public sprUBC$1 spr___2(int start, int length) {
	   spr___2.spr___45(start, length);
      return this;
   }

   public int spr___5() {
      return spr___2.spr___3();
   }

   public sprUBC$1 spr___9(char[] chars) {
	   spr___2.spr__(chars);
      return this;
   }

   public sprUBC$1() {
	   spr___2 = new sprrVB();
   }

// Writes the buffer to the stream in chunks of 4096 chars.
public void spr___10(sprnfc stream) {
	 if (stream == null) {
	         throw new NullPointerException("stream");
		     }

	         // For 10000 chars, remainder is 1808 and fullChunks is 2, giving 3 chunks. Chunks 0
	         // and 1 copy 4096 chars from offsets 0 and 4096, and chunk 2 copies 1808 chars from
	         // offset 8192. For 8192 chars there are exactly 2 full chunks, and an empty buffer
	         // writes nothing.
	         int remainder = spr___5() % 4096;
		 int fullChunks = spr___5() / 4096;
		 int chunkCount = remainder != 0 ? fullChunks + 1 : fullChunks;
		 char[] chunk = new char[4096];

		 for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
			 int chunkLength = remainder <= 0 || chunkIndex + 1 < chunkCount ? 4096 : remainder;
			 // The last partial chunk gets an array of exactly remainder length, because the whole
			 // array is passed to spr___81 and must hold only the copied characters.
			 if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
				 chunk = new char[remainder];
			 }

			   spr___2.spr___18(4096 * chunkIndex, chunk, 0, chunkLength);
			 stream.spr___81(chunk);
		 }

		 chunk = null;

}

   public void dispose() {
      if(spr___2 != null) {
    	  spr___2.spr___105(0);
    	  spr___2 = null;
      }

   }

   // Appends the contents of another buffer in chunks of 4096 chars.
   public sprUBC$1 spr___11(sprUBC$1 other) {
      // Uses the same chunk arithmetic as spr___10, reading from other's inner buffer and
      // appending each chunk through spr___9. A null argument throws NullPointerException.
      if(other == null) {
         throw new NullPointerException(sprIWa.spr__(""));
      } else {
    	  int length = other.spr___5();
			 int remainder = length % 4096;
			 int fullChunks = length / 4096;
			 int chunkCount = remainder != 0 ? fullChunks + 1 : fullChunks;
			 char[] chunk = new char[4096];

			 for (int chunkIndex = 0; chunkIndex < chunkCount; ++chunkIndex) {
				 int chunkLength = remainder <= 0 || chunkIndex + 1 < chunkCount ? 4096 : remainder;
				 if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
					 chunk = new char[remainder];
				 }

				 other.spr___2.spr___18(4096 * chunkIndex, chunk, 0, chunkLength);
				 spr___9(chunk);
			 }

			 chunk = null;

         return this;
      }
   }

   public sprUBC$1 spr___12(double value) {
      spr___2.spr___37(sprkFc.spr___11(value, "0"));
      return this;
   }

   public sprUBC$1 spr___13(int value) {
      spr___2.spr___101(value);
      return this;
   }

   public sprUBC$1 spr___14(char value) {
      spr___2.spr___31(value);
      return this;
   }

   public String toString() {
      return spr___2.toString();
   }

   public sprUBC$1 spr___15(int index, String value) {
      spr___2.spr___35(index, value);
      return this;
   }

   public sprUBC$1 spr___19(String value) {
      spr___2.spr___37(value);
      return this;
   }
}
