/*
 * Turns a byte stream into characters. Bytes below 127 pass through as characters, while a '+'
 * opens a section in which each base-64 digit adds 6 bits to bitBuffer and every 16 collected bits
 * become one character. A bitCount of -1 means outside a section. Bytes of 127 and above outside a
 * section, and non-digit bytes other than '-' that end one, go to emitBuffered with their
 * position.
 */
package com.spire.doc.packages;

	public class Base64Decoder extends AbstractDecoder 
	{
	   private byte[] encodeTable;
	   private byte[] decodeTable;
	   private int bitBuffer;
	   private int bitCount;
	   private boolean sawPadding;
	   
	   private void initTables() 
	   {
	      this.encodeTable = new byte[64];
	      
	      int b;
	      for(b = 0; b < 64; ++b) {
	         this.encodeTable[b] = (byte)"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(b);
	      }
	      
	      this.decodeTable = new byte[128];
	      
	      // Every entry starts at -1, so decodeByte reads any byte that is not one of the 64
	      // digits as invalid.
	      for(b = 0; b < 128; this.decodeTable[b++] = -1) {
	    	  
	      }
	      
	      for(b = 0; b < 64; ++b) {
	         // Maps each digit's ASCII code back to its 6-bit value; all these codes are below
	         // 128, so they fit the table.
	         this.decodeTable[this.encodeTable[b]] = (byte)b;
	      }
	      
	   }

	   @Override
	   public void reset() {
	      super.reset();
	      this.bitBuffer = 0;
	      this.bitCount = -1;
	      this.sawPadding = false;
	   }

	   public Base64Decoder(DecoderStream decoderStream) {
	      super(decoderStream);
	      this.bitBuffer = 0;
	      this.bitCount = -1;
	      this.sawPadding = false;
	      this.initTables();
	   }

	   @Override
	   public void decodeBuffer(DecodeBuffer inBuffer) {
	      byte b = inBuffer.bytes[inBuffer.position++];
	      if (this.bitCount >= 0) {
	         this.decodeByte(inBuffer, b);
	      } else if (b == 43) {
	         // '+' opens an encoded section
	         this.bitCount = 0;
	         this.sawPadding = true;
	      } else if ((b & 255) < 127) {
	         inBuffer.appendChar((char)b);
	      } else {
	         this.emitBuffered(inBuffer, new byte[]{b}, inBuffer.position - 1);
	      }

	   }

	   private void decodeByte(DecodeBuffer inBuffer, byte b) {
	      if ((b & 255) >= 128 || this.decodeTable[b & 255] < 0) {
	         this.bitCount = -1;
	         // '-' closes the section; "+-" right after the opener stands for a literal '+'
	         if ((b & 255) == 45) {
	            if (this.sawPadding) {
	               this.writeChar(inBuffer, 43);
	            }
	         } else {
	            this.emitBuffered(inBuffer, new byte[]{b}, inBuffer.position - 1);
	         }
	      } else {
	         this.sawPadding = false;
	         // The check above guarantees b is 0..127, so it can index the table directly.
	         // Example: "+AGE" yields 0, 6 and 4; after E, bitBuffer is 388 and bitCount is 18, so
	         // 388 >> 2 is 97 ('a') and 2 bits carry over.
	         this.bitBuffer = this.bitBuffer << 6 | this.decodeTable[b];
	         this.bitCount += 6;
	         if (this.bitCount >= 16) {
	            this.writeChar(inBuffer, this.bitBuffer >> this.bitCount - 16 & '\uffff');
	            this.bitCount -= 16;
	         }
	      }

	   }

	   @Override
	   public int normalizeSize(int bufferSize) {
	      // A zero size is raised to 1, and any other value is returned unchanged.
	      if (bufferSize == 0) {
	         bufferSize = 1;
	      }
	      return bufferSize;
	   }

	   private void writeChar(DecodeBuffer inBuffer, int chi) {
	      if (chi >= 0) {
	         inBuffer.appendChar((char)chi);
	      }
	   }
	}
