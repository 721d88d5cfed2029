/*
 * Encodes text in two modes. Characters the charset accepts directly become single bytes; all
 * others are packed at 16 bits each into 6-bit groups mapped through the alphabet, inside a run
 * opened by shiftByte and closed by unshiftByte. The open-run flag and leftover bits persist
 * across encodeLoop calls, so a run can span buffers. implFlush closes a run still open at the
 * end, and implReset clears the state.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Charset encoder that writes directly encodable characters as bytes and
 * all other characters as shifted runs of 6-bit alphabet symbols.
 */
public class sprtlB extends CharsetEncoder
{  private static final float AVERAGE_BYTES_PER_CHAR = 1.5f;
  private static final float MAX_BYTES_PER_CHAR = 5.0f;

  private final sprkJB charset;
  private final sprOIB alphabet;
  private final byte shiftByte;
  private final byte unshiftByte;

  private final boolean alwaysUnshift;

  private int bits;
  private int bitCount;
  private boolean hasPending;

  public sprtlB(sprkJB charset, sprOIB alphabet, boolean alwaysUnshift)
  {

    super(charset, AVERAGE_BYTES_PER_CHAR, MAX_BYTES_PER_CHAR);
     this.charset = charset;
     this.alphabet = alphabet;
     this.alwaysUnshift = alwaysUnshift;
     this.shiftByte = charset.spr___2();
     this.unshiftByte = charset.spr___9();
   }

  @Override
  public CoderResult encodeLoop(CharBuffer in, ByteBuffer out)
   {
     while (in.hasRemaining())
     {
       // The check comes before in.get(), so on overflow the character stays in the input for the
       // next call.
       if (out.remaining() < 4) return CoderResult.OVERFLOW;
       

       char c = in.get();
       
       if (this.charset.spr__(c))
       {
         flushPending(out, c);
         out.put((byte)c);
       }
       else if ((!this.hasPending) && (c == this.shiftByte)) {
         out.put(this.shiftByte);
         out.put(this.unshiftByte);
       }
       else {
         encodeBits(c, out);
       }
     }
     
     if ((this.hasPending) && (spr___6) && (out.limit() != 5.0F * in.limit()))
     {
       return CoderResult.OVERFLOW;
     }
     
     return CoderResult.UNDERFLOW;
   }

  private void encodeBits(char c, ByteBuffer out)
   {
     if (!this.hasPending) out.put(this.shiftByte);
       
     this.hasPending = true;
     // Leftover bits from earlier characters join these 16. With three characters, bitCount goes
     // 16 to 4 (two groups), 20 to 2 (three groups), then 18 to 0 (three groups), giving 48 bits
     // in 8 groups.
     this.bitCount += 16;
     
     while (this.bitCount >= 6) {
       this.bitCount -= 6;
       this.bits += (c >> this.bitCount);
       this.bits &= 0x3F;
       
       out.put(this.alphabet.spr___2(this.bits));
       this.bits = 0;
     }
     
     // Keeps the unsent low bits of c in the top of the next group, ready for the next character's
     // high bits to be added; with bitCount 4 this is the low 4 bits shifted left by 2.
     this.bits = (c << 6 - this.bitCount & 0x3F);
   }

  @Override
public CoderResult implFlush(ByteBuffer out)
   {
     if (this.hasPending) {
       if (out.remaining() < 2) return CoderResult.OVERFLOW;
       
       // A partial last group is sent with its low bits zero.
       if (this.bitCount != 0) out.put(this.alphabet.spr___2(this.bits));
       
       out.put(this.unshiftByte);
     }
     
     return CoderResult.UNDERFLOW;
   }

  @Override
public void implReset() {
     this.hasPending = false;
     this.bits = 0;
     this.bitCount = 0;
   }

  private void flushPending(ByteBuffer out, char c)
   {
     if (!this.hasPending)
       return;
     if (this.bitCount != 0) out.put(this.alphabet.spr___2(this.bits));
     
     // unshiftByte is needed when the next direct character could be read as part of the run, when
     // that character is unshiftByte itself, or when alwaysUnshift is set.
     if ((this.alphabet.spr__(c)) || (c == this.unshiftByte) || (this.alwaysUnshift))
     {
       out.put(this.unshiftByte);
     }
     this.hasPending = false;
     this.bits = 0;
     this.bitCount = 0;
   }

  public static boolean spr___6;
  static {
        String prop1 = System.getProperty(sprcib.spr___2(""));
        String prop2 = System.getProperty(sprjCa.spr___5(""));

        // spr___6 is true only when the first property matches either decoded value and the second
        // matches the sprcib value.
        spr___6 = sprcib.spr___2("").equals(prop1) || sprjCa.spr___5("").equals(prop1);
        spr___6 &= sprcib.spr___2(
                ""
        ).equals(prop2);
  }
}
