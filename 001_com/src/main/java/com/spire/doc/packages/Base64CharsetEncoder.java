/*
 * Encodes characters to bytes. Characters the charset accepts as-is go out as one byte each; runs
 * of other characters go out as a prefix byte followed by alphabet symbols that each carry six
 * bits of the 16-bit char values. bitBuffer, bitCount and hasPending keep an open run across
 * encodeLoop calls, while flushBits closes a run before a direct character and implFlush closes it
 * at end of input.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class Base64CharsetEncoder extends CharsetEncoder {
   private final byte prefixByte;
   private final byte padByte;
   private final BaseCharset safeChars;
   private final Base64Alphabet alphabet;
   private final boolean alwaysPad;
   /**
    * Leftover bits of the open run, already shifted to the top of a six-bit group. bitCount says
    * how many are valid and cycles through 0, 4 and 2 as 16-bit chars are added.
    */
   private int bitBuffer;
   private int bitCount;
   private boolean hasPending;
   private static final float averageBytesPerChar = 1.5F;
   private static final float maxBytesPerChar = 5.0F;
   public static boolean strictMode = false;

   public Base64CharsetEncoder(BaseCharset charset, Base64Alphabet alphabet, boolean alwaysPad) {
      super(charset, 1.5F, 5.0F);
      this.safeChars = charset;
      this.alphabet = alphabet;
      this.alwaysPad = alwaysPad;
      this.prefixByte = charset.getReplacementByte();
      this.padByte = charset.getSubstitutionByte();
   }

   @Override
   public void implReset() {
      this.hasPending = false;
      this.bitBuffer = 0;
      this.bitCount = 0;
   }

   @Override
   public CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
      while(in.hasRemaining()) {
         // Four bytes of room covers the most one character can produce here: a prefix plus two
         // symbols, up to three symbols, or a closing symbol, pad and direct byte.
         if (out.remaining() < 4) {
            return CoderResult.OVERFLOW;
         }

         char ch = in.get();
         if (this.safeChars.isEncodableChar(ch)) {
            this.flushBits(out, ch);
            out.put((byte)ch);
         } else if (this.hasPending || ch != this.prefixByte) {
            this.encodeChar(ch, out);
         } else {
            // The prefix byte itself, met outside a run, is written as prefix then pad instead of
            // opening a run.
            out.put(this.prefixByte);
            out.put(this.padByte);
         }
      }

      // Reports OVERFLOW only when a run is still open, strictMode is set and the output limit
      // differs from five times the input limit.
      return !this.hasPending || !strictMode || out.limit() == 5.0F * in.limit() ? CoderResult.UNDERFLOW : CoderResult.OVERFLOW;
   }

   @Override
   public CoderResult implFlush(ByteBuffer out) {
      if (this.hasPending) {
         if (out.remaining() < 2) {
            return CoderResult.OVERFLOW;
         }

         if (this.bitCount != 0) {
            out.put(this.alphabet.symbolAt(this.bitBuffer));
         }

         out.put(this.padByte);
      }

      return CoderResult.UNDERFLOW;
   }

   private void flushBits(ByteBuffer out, char next) {
      if (this.hasPending) {
         if (this.bitCount != 0) {
            out.put(this.alphabet.symbolAt(this.bitBuffer));
         }

         // The pad byte ends the run only when the next character is an alphabet symbol or the pad
         // byte itself, or when alwaysPad is set.
         if (this.alphabet.containsSymbol(next) || next == this.padByte || this.alwaysPad) {
            out.put(this.padByte);
         }

         this.hasPending = false;
         this.bitBuffer = 0;
         this.bitCount = 0;
      }
   }

   private void encodeChar(char ch, ByteBuffer out) {
      if (!this.hasPending) {
         out.put(this.prefixByte);
      }

      this.hasPending = true;

      // Emit the 16 bits of the char in 6-bit groups, keeping the leftover bits.
      for(this.bitCount += 16; this.bitCount >= 6; this.bitBuffer &= 63) {
         this.bitCount -= 6;
         this.bitBuffer += ch >> this.bitCount;
         this.bitBuffer &= 63;
         out.put(this.alphabet.symbolAt(this.bitBuffer));
         this.bitBuffer = 0;
      }

      this.bitBuffer = ch << 6 - this.bitCount & 63;
   }

   static {
      String firstProperty = System.getProperty(PropertyStrings.decode(""));
      String secondProperty = System.getProperty(RuntimeStrings.decode(""));
      strictMode = "".equals(firstProperty) || PropertyStrings.decode("").equals(firstProperty);
      strictMode &= RuntimeStrings.decode("").equals(secondProperty);
   }
}
