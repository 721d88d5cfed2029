/*
 * Puts two kinds of engine behind one set of calls. A buffered engine (sprxX) writes into arrays
 * the caller supplies and reports the needed sizes in advance. A direct engine (sprQY) accepts
 * input without returning any output and hands back its result at the end. The constructor picks
 * the kind once, and the usesDirectEngine flag then routes every call. The array-returning helpers
 * spr__, spr___13, spr___9 and spr___4 size a buffer with spr___32 or spr___17, fill it through
 * spr___2, spr___5 and spr___12, and copy it down when fewer bytes were written than reserved.
 */
package com.spire.doc.packages;

/**
 * Wraps either a buffered engine or a direct engine; each operation is only
 * valid for one of the two kinds and throws IllegalStateException otherwise.
 */
public class sprRQb {
   private sprQY directEngine;
   /**
    * Set once by the constructor: true sends calls to directEngine and false to bufferedEngine,
    * and only the matching engine field is ever assigned.
    */
   private boolean usesDirectEngine = false;
   private sprxX bufferedEngine;
   
   /**
    * The buffered path asks spr___32 how much room one input byte may need, processes the byte,
    * and trims the result; for example, room 16 with 0 bytes written returns an empty array. The
    * direct path only feeds the byte and returns null.
    */
   public byte[] spr__(byte input) {
      if(!this.usesDirectEngine) {
         int outputSize = this.spr___32(1);
         // A zero size makes no array and passes null to the engine, so the method returns null.
         byte[] output = outputSize > 0?new byte[outputSize]:null;
         int written = this.spr___2(input, output, 0);
         if(outputSize > 0 && written < outputSize) {
            byte[] trimmed = new byte[written];
            System.arraycopy(output, 0, trimmed, 0, written);
            output = trimmed;
         }

         return output;
      } else {
         this.directEngine.spr__(input);
         return null;
      }
   }

	public int spr___2(byte input, byte[] output, int outputOffset) throws sprFy, IllegalStateException {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___5(input, output, outputOffset);
	   } else {
	      throw new IllegalStateException();
	   }
	}

	/**
	 * Accepts only an sprxX or an sprQY; any other object, including null, fails the instanceof
	 * checks and throws IllegalArgumentException.
	 */
	public sprRQb(Object engine) {
	   if(engine instanceof sprxX) {
	      this.bufferedEngine = (sprxX)engine;
	   } else {
	      if(!(engine instanceof sprQY)) {
	         throw new IllegalArgumentException();
	      }
	
	      this.directEngine = (sprQY)engine;
	      this.usesDirectEngine = true;
	   }
	}

	/**
	 * Finishes processing. In buffered mode, spr___17(0) gives the room still needed; if it is
	 * positive, spr___12 writes the final bytes and the array is trimmed to that count, and if it
	 * is zero, spr___11 runs and an empty array is returned. In direct mode the engine's own
	 * result is returned. Both paths rethrow sprBX as sprnVB with the same message.
	 */
	public byte[] spr___4() {
	   if(!this.usesDirectEngine) {
	      byte[] output = new byte[0];
	      int outputSize = this.spr___17(0);
	      if(outputSize > 0) {
	         output = new byte[outputSize];

	         int written;
	         try {
	            written = this.spr___12(output, 0);
	         } catch (sprBX e) {
	            throw new sprnVB(e.getMessage());
	         }

	         if(written < output.length) {
	            byte[] trimmed = new byte[written];
	            System.arraycopy(output, 0, trimmed, 0, written);
	            output = trimmed;
	         }
	      } else {
	         this.spr___11();
	      }

	      return output;
	   } else {
	      try {
	         return this.directEngine.spr___5();
	      } catch (sprBX e) {
	         throw new sprnVB(e.getMessage());
	      }
	   }
	}

	public int spr___5(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset) throws sprFy, IllegalStateException {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___4(input, inputOffset, inputLength, output, outputOffset);
	   } else {
	      throw new IllegalStateException();
	   }
	}

	/**
	 * One-shot processing. spr___17 sizes the output for inputLength, spr___5 writes the input at
	 * offset 0, spr___12 appends the final bytes at the running offset, and the result is trimmed.
	 * For example, room 32, with 16 bytes from the input and 0 from finishing, yields a 16-byte
	 * copy. Zero room calls spr___11 and returns an empty array.
	 */
	public byte[] spr___9(byte[] input, int inputOffset, int inputLength) throws sprBX {
	   if(!this.usesDirectEngine) {
	      if(input == null) {
	         throw new sprbgc("input");
	      } else {
	         int outputSize = this.spr___17(inputLength);
	         byte[] output = new byte[0];
	         if(outputSize > 0) {
	            output = new byte[outputSize];
	            int written = 0;
	            // Empty input skips the update step, but spr___12 still runs, so bytes left from
	            // earlier calls are emitted.
	            if(inputLength > 0) {
	               written = written + this.spr___5(input, inputOffset, inputLength, output, written);
	            }

	            written += this.spr___12(output, written);
	            if(written < output.length) {
	               byte[] trimmed = new byte[written];
	               System.arraycopy(output, 0, trimmed, 0, written);
	               output = trimmed;
	            }
	         } else {
	            this.spr___11();
	         }

	         return output;
	      }
	   } else {
	      // In direct mode the input is fed through spr___13 and the result comes from spr___4.
	      this.spr___13(input, inputOffset, inputLength);
	      return this.spr___4();
	   }
	}

	public int spr___3() {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___12();
	   } else {
	      throw new IllegalStateException();
	   }
	}

	public sprE spr___10() {
	   if(!this.usesDirectEngine) {
	      throw new IllegalStateException();
	   } else {
	      return this.directEngine.spr___12();
	   }
	}

	/**
	 * Forwards to the engine in both modes; spr___4 and spr___9 call it when there is no output to
	 * produce.
	 */
	public void spr___11() {
	   if(!this.usesDirectEngine) {
	      this.bufferedEngine.spr___13();
	   } else {
	      this.directEngine.spr___11();
	   }
	}

	public int spr___12(byte[] output, int outputOffset) throws sprFy, IllegalStateException, sprBX {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___2(output, outputOffset);
	   } else {
	      throw new IllegalStateException();
	   }
	}

	/**
	 * Size hint for update output in buffered mode: spr__ asks with 1 and spr___13 asks with the
	 * input length.
	 */
	public int spr___32(int inputLength) {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___10(inputLength);
	   } else {
	      throw new IllegalStateException();
	   }
	}

	public int spr___8() {
	   if(!this.usesDirectEngine) {
	      throw new IllegalStateException();
	   } else {
	      return this.directEngine.spr___8();
	   }
	}

	/**
	 * Update without finishing. Null input throws sprbgc, and a length below 1 returns null
	 * without touching the engine. Otherwise the output sized by spr___32 is trimmed to the count
	 * spr___5 reports. Direct mode feeds the input and returns null.
	 */
	public byte[] spr___13(byte[] input, int inputOffset, int inputLength) {
	   if(!this.usesDirectEngine) {
	      if(input == null) {
	         throw new sprbgc("input");
	      } else if(inputLength < 1) {
	         return null;
	      } else {
	         int outputSize = this.spr___32(inputLength);
	         byte[] output = outputSize > 0?new byte[outputSize]:null;
	         int written = this.spr___5(input, inputOffset, inputLength, output, 0);
	         if(outputSize > 0 && written < outputSize) {
	            byte[] trimmed = new byte[written];
	            System.arraycopy(output, 0, trimmed, 0, written);
	            output = trimmed;
	         }

	         return output;
	      }
	   } else {
	      this.directEngine.spr___2(input, inputOffset, inputLength);
	      return null;
	   }
	}

	public int spr___43() {
	   if(!this.usesDirectEngine) {
	      throw new IllegalStateException();
	   } else {
	      return this.directEngine.spr___10();
	   }
	}

	public int spr___14() {
	   if(!this.usesDirectEngine) {
	      throw new IllegalStateException();
	   } else {
	      return this.directEngine.spr___9();
	   }
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating
	 * between the keys 52 and 1.
	 */
	public static String spr___15(String encoded) {
	   char[] chars = new char[encoded.length()];
	   int index = chars.length - 1;
	   // An empty string skips the loop and yields an empty result.
	   if(index >= 0) {
	      do {
	         char current = encoded.charAt(index);
	         chars[index--] = (char)(current ^ 52);
	         // The walk runs from the last character to the first; with an odd length the first
	         // character gets the 52 step and is handled last, so the loop leaves here.
	         if(index < 0) {
	            break;
	         }

	         chars[index] = (char)(encoded.charAt(index) ^ 1);
	         index--;
	      } while(index >= 0);
	   }

	   return new String(chars);
	}

	/**
	 * Passes the direction flag and parameters to whichever engine is held; neither mode is
	 * rejected.
	 */
	public void spr___16(boolean forEncryption, spri parameters) {
	   if(!this.usesDirectEngine) {
	      this.bufferedEngine.spr___11(forEncryption, parameters);
	   } else {
	      this.directEngine.spr___4(forEncryption, parameters);
	   }
	}

	/**
	 * Buffered-only size hint used to allocate the finishing output in spr___4 and spr___9; direct
	 * mode throws IllegalStateException.
	 */
	public int spr___17(int inputLength) {
	   if(!this.usesDirectEngine) {
	      return this.bufferedEngine.spr___9(inputLength);
	   } else {
	      throw new IllegalStateException();
	   }
	}
}
