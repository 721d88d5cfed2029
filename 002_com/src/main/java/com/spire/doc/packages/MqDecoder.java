/*
 * Decodes binary symbols with an adaptive arithmetic decoder that keeps a state and a more
 * probable symbol (MPS) for each context. The constructor and start prime the code and range
 * registers through init. decodeBit, decodeSymbols and decodeRun narrow the range by the state's
 * qeValues entry and return either the MPS or its inverse. They then move the context along
 * nextIndexMps or nextIndexLps and double range and code to renormalize. byteIn feeds input bytes
 * to the code register in complemented form.
 */
package com.spire.doc.packages;

public class MqDecoder {
   public static long[] qeValues = new long[]{};
   public static int[] nextIndexMps = new int[]{};
   public static int[] nextIndexLps = new int[]{};
   /**
    * Indexed by state: a 1 means that decoding the less probable symbol in that state flips the
    * context's MPS, and only states 0, 6 and 14 do.
    */
   public static int[] switchFlags = new int[]{
           1,
           0,
           0,
           0,
           0,
           0,
           1,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           1,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0,
           0
   };
   public int[] stateIndex;
   public int[] mpsValue;
   public sprQZa input;
   // the code register is treated as an unsigned 32-bit value
   public long codeValue;
   /**
    * Interval width; the renormalization loops double it until it reaches 32768, and it is
    * compared against the top 16 bits of codeValue.
    */
   public long range;
   /**
    * Bits left in the current byte; each shift of codeValue uses one, and at 0 byteIn is called.
    */
   public long bitCount;
   public long currentByte;
   public boolean endOfData;

   public sprQZa getInput() {
      return this.input;
   }

   /**
    * The fast path applies when all runs symbols must be the MPS: range minus runs times qe stays
    * above the top code bits and needs at most one doubling. It then writes only decoded[0] and
    * returns true, so the caller must treat every symbol as that value. For example, with range
    * 40000, top code bits 1000, qe 1000 and runs 5, the limits are 38 and 8, range ends at 35000,
    * and no shift occurs.
    */
   public boolean decodeRun(int[] decoded, int cx, long runs) {
      int index = this.stateIndex[cx];
      long qe = qeValues[index];
      if (qe < 16384L && (runs & 0xffffffffL) <= (this.range - ((this.codeValue & 0xffffffffL) >> 16) - 1L) / qe && (runs & 0xffffffffL) <= (this.range - 32768L) / qe + 1L) {
         this.range -= (runs & 0xffffffffL) * qe;
         if (this.range >= 32768L) {
            decoded[0] = this.mpsValue[cx];
            return true;
         } else {
            this.stateIndex[cx] = nextIndexMps[index];
            if (this.bitCount == 0L) {
               this.byteIn();
            }

            this.range <<= 1;
            this.codeValue <<= 1;
            --this.bitCount;
            decoded[0] = this.mpsValue[cx];
            return true;
         }
      } else {
         // The slow path fills decoded[0..runs-1] using local range, state and qe values, which
         // are written back after the loop, and then returns false.
         long r = this.range;

         for(int m = 0; m < (runs & 0xffffffffL); ++m) {
            r -= qe;
            if ((this.codeValue & 0xffffffffL) >> 16 < r) {
               if (r >= 32768L) {
                  decoded[m] = this.mpsValue[cx];
               } else if (r >= qe) {
                  decoded[m] = this.mpsValue[cx];
                  index = nextIndexMps[index];
                  qe = qeValues[index];
                  if (this.bitCount == 0L) {
                     this.byteIn();
                  }

                  r <<= 1;
                  this.codeValue <<= 1;
                  --this.bitCount;
               } else {
                  decoded[m] = 1 - this.mpsValue[cx];
                  if (switchFlags[index] == 1) {
                     this.mpsValue[cx] = 1 - this.mpsValue[cx];
                  }

                  index = nextIndexLps[index];
                  qe = qeValues[index];

                  do {
                     if (this.bitCount == 0L) {
                        this.byteIn();
                     }

                     r <<= 1;
                     this.codeValue <<= 1;
                     --this.bitCount;
                  } while(r < 32768L);
               }
            } else {
               this.codeValue = (this.codeValue & 0xffffffffL) - (r << 16 & 0xffffffffL);
               if (r < qe) {
                  long d = qe;
                  decoded[m] = this.mpsValue[cx];
                  index = nextIndexMps[index];
                  qe = qeValues[index];
                  if (this.bitCount == 0L) {
                     this.byteIn();
                  }

                  r = d << 1;
                  this.codeValue <<= 1;
                  --this.bitCount;
               } else {
                  r = qe;
                  decoded[m] = 1 - this.mpsValue[cx];
                  if (switchFlags[index] == 1) {
                     this.mpsValue[cx] = 1 - this.mpsValue[cx];
                  }

                  index = nextIndexLps[index];
                  qe = qeValues[index];

                  do {
                     if (this.bitCount == 0L) {
                        this.byteIn();
                     }

                     r <<= 1;
                     this.codeValue <<= 1;
                     --this.bitCount;
                  } while(r < 32768L);
               }
            }
         }

         this.range = r;
         this.stateIndex[cx] = index;
         return false;
      }
   }

   /**
    * Returns true at once while, before the end of data, the current byte is not 255 or bits
    * remain in it. Otherwise, if no bits are left, it reads a byte and returns true unless that
    * byte exceeds 143. It then takes d, which is 32768 shifted right by bitCount - 1 (256 for 8
    * bits, 16384 for 2), from range. A code below the reduced range gives true. A code at or above
    * it moves to the upper part of width d, renormalizes and gives false.
    */
   public boolean decodeTerminate() {
      if (this.currentByte != 255L && !this.endOfData) {
         return true;
      } else if (this.bitCount != 0L && !this.endOfData) {
         return true;
      } else if (this.bitCount == 1L) {
         return false;
      } else {
         if (this.bitCount == 0L) {
            if (!this.endOfData) {
               this.currentByte = (long)this.input.spr__() & 255L;
               if (this.currentByte <= 143L) {
                  return true;
               }
            }

            this.bitCount = 8L;
         }

         long d = 32768L >> (int)(this.bitCount - 1L);
         this.range -= d;
         if ((this.codeValue & 0xffffffffL) >> 16 < this.range) {
            return true;
         } else {
            this.codeValue = (this.codeValue & 0xffffffffL) - (this.range << 16 & 0xffffffffL);
            this.range = d;

            do {
               if (this.bitCount == 0L) {
                  this.byteIn();
               }

               this.range <<= 1;
               this.codeValue <<= 1;
               --this.bitCount;
            } while(this.range < 32768L);

            return false;
         }
      }
   }

   public int getContextCount() {
      return this.stateIndex.length;
   }

   /**
    * After a 255, a byte above 143 sets endOfData and adds nothing. Any other byte there yields 7
    * bits: 65024 - (b << 9) is (127 - b) << 9, and bitCount becomes 7. A normal byte adds 65280 -
    * (b << 8), which is (255 - b) << 8; for example, b = 16 adds 61184. After the end, only
    * bitCount is reset, so later shifts bring in zeros.
    */
   private void byteIn() {
      if (!this.endOfData) {
         if (this.currentByte == 255L) {
            this.currentByte = (long)this.input.spr__() & 255L;
            if (this.currentByte > 143L) {
               this.endOfData = true;
               this.bitCount = 8L;
               return;
            }

            long d = 65024L - (this.currentByte << 9);
            this.codeValue = (this.codeValue & 0xffffffffL) + d;
            this.bitCount = 7L;
         } else {
            this.currentByte = (long)this.input.spr__() & 255L;
            long d = 65280L - (this.currentByte << 8);
            this.codeValue = (this.codeValue & 0xffffffffL) + d;
            this.bitCount = 8L;
         }
      } else {
         this.bitCount = 8L;
      }

   }

   /**
    * Applies decodeBit's decision to amount symbols, taking each context from context[m]; a
    * repeated context sees the state that the previous step left.
    */
   public void decodeSymbols(int[] decoded, int[] context, int amount) {

      for(int m = 0; m < amount; ++m) {
         int cx = context[m];
         int index = this.stateIndex[cx];
         long qe = qeValues[index];
         this.range -= qe;
         if ((this.codeValue & 0xffffffffL) >> 16 >= this.range) {
            long r = this.range;
            this.codeValue = (this.codeValue & 0xffffffffL) - (r << 16 & 0xffffffffL);
            if (r < qe) {
               r = qe;
               decoded[m] = this.mpsValue[cx];
               this.stateIndex[cx] = nextIndexMps[index];
               if (this.bitCount == 0L) {
                  this.byteIn();
               }

               r <<= 1;
               this.codeValue <<= 1;
               --this.bitCount;
            } else {
               r = qe;
               decoded[m] = 1 - this.mpsValue[cx];
               if (switchFlags[index] == 1) {
                  this.mpsValue[cx] = 1 - this.mpsValue[cx];
               }

               this.stateIndex[cx] = nextIndexLps[index];

               do {
                  if (this.bitCount == 0L) {
                     this.byteIn();
                  }

                  r <<= 1;
                  this.codeValue <<= 1;
                  --this.bitCount;
               } while(r < 32768L);
            }

            this.range = r;
         } else if (this.range >= 32768L) {
            decoded[m] = this.mpsValue[cx];
         } else if (this.range >= qe) {
            decoded[m] = this.mpsValue[cx];
            this.stateIndex[cx] = nextIndexMps[index];
            if (this.bitCount == 0L) {
               this.byteIn();
            }

            this.range <<= 1;
            this.codeValue <<= 1;
            --this.bitCount;
         } else {
            decoded[m] = 1 - this.mpsValue[cx];
            if (switchFlags[index] == 1) {
               this.mpsValue[cx] = 1 - this.mpsValue[cx];
            }

            this.stateIndex[cx] = nextIndexLps[index];

            do {
               if (this.bitCount == 0L) {
                  this.byteIn();
               }

               this.range <<= 1;
               this.codeValue <<= 1;
               --this.bitCount;
            } while(this.range < 32768L);
         }
      }

   }

   public void resetContext(int index) {
      this.stateIndex[index] = this.initStates[index];
      this.mpsValue[index] = 0;
   }

   /**
    * Copies stateIndex.length entries, so initStates must be at least that long or
    * System.arraycopy throws IndexOutOfBoundsException.
    */
   public void resetStates() {
      System.arraycopy(this.initStates, 0, this.stateIndex, 0, this.stateIndex.length);
      sprnxa.spr___2(this.mpsValue, 0);
   }

   /**
    * Reads two bytes: the first, complemented, goes into bits 16 to 23 of codeValue, and byteIn
    * adds the second. The shift by 7 and bitCount minus 7 then align the code, and range starts at
    * 32768.
    */
   private void init() {
      this.endOfData = false;
      this.currentByte = (long)this.input.spr__() & 255L;
      this.codeValue = (this.currentByte ^ 255L) << 16;
      this.byteIn();
      this.codeValue = this.codeValue << 7 & 0xffffffffL;
      this.bitCount -= 7L;
      this.range = 32768L;
   }

   public int[] initStates;

   /**
    * Passes the slice to input.spr___37, then re-primes the registers through init; context states
    * and MPS values are left unchanged.
    */
   public void start(byte[] data, int offset, int len) {
      this.input.spr___37(data, offset, len);
      this.init();
   }

   /**
    * Subtracts qe from range, leaving the lower part for the MPS. A code in the lower part with
    * range still at least 32768 returns the MPS with no shift. Otherwise the MPS is returned when
    * the code's part is the larger one, with ties going to the lower part, and the LPS when it is
    * the smaller. The MPS path steps along nextIndexMps with one shift. The LPS path steps along
    * nextIndexLps, may flip the MPS, and shifts until range reaches 32768.
    */
   public int decodeBit(int cx) {
      int decode;
      int index = this.stateIndex[cx];
      long qe = qeValues[index];
      this.range -= qe;
      if ((this.codeValue & 0xffffffffL) >> 16 >= this.range) {
         this.codeValue = (this.codeValue & 0xffffffffL) - (this.range << 16 & 0xffffffffL);
         if (this.range < qe) {
            this.range = qe;
            decode = this.mpsValue[cx];
            this.stateIndex[cx] = nextIndexMps[index];
            if (this.bitCount == 0L) {
               this.byteIn();
            }

            this.range <<= 1;
            this.codeValue <<= 1;
            --this.bitCount;
         } else {
            this.range = qe;
            decode = 1 - this.mpsValue[cx];
            if (switchFlags[index] == 1) {
               this.mpsValue[cx] = 1 - this.mpsValue[cx];
            }

            this.stateIndex[cx] = nextIndexLps[index];

            do {
               if (this.bitCount == 0L) {
                  this.byteIn();
               }

               this.range <<= 1;
               this.codeValue <<= 1;
               --this.bitCount;
            } while(this.range < 32768L);
         }
      } else if (this.range >= 32768L) {
         decode = this.mpsValue[cx];
      } else if (this.range >= qe) {
         decode = this.mpsValue[cx];
         this.stateIndex[cx] = nextIndexMps[index];
         if (this.bitCount == 0L) {
            this.byteIn();
         }

         this.range <<= 1;
         this.codeValue <<= 1;
         --this.bitCount;
      } else {
         decode = 1 - this.mpsValue[cx];
         if (switchFlags[index] == 1) {
            this.mpsValue[cx] = 1 - this.mpsValue[cx];
         }

         this.stateIndex[cx] = nextIndexLps[index];

         do {
            if (this.bitCount == 0L) {
               this.byteIn();
            }

            this.range <<= 1;
            this.codeValue <<= 1;
            --this.bitCount;
         } while(this.range < 32768L);
      }

      return decode;
   }

   /**
    * init already reads the first two bytes from input here, and initStates is kept by reference
    * rather than copied.
    */
   public MqDecoder(sprQZa input, int initContextCount, int[] initStates) {
      this.input = input;
      this.stateIndex = new int[initContextCount];
      this.mpsValue = new int[initContextCount];
      this.initStates = initStates;
      this.init();
      this.resetStates();
   }
}
