/*
 * Applies the PNG row filters (type bytes 1 to 4, written by encodeSub, encodeUp, encodeAverage
 * and encodePaeth) in both directions over byte arrays split into fixed-length rows. Encoding goes
 * through spr___11, which picks one static sprsJb filter object and hands it to applyFilter, and
 * each encoded row gains a leading type byte. Decoding goes through spr___12, whose single decoder
 * reads each row's type byte in decode and dispatches to a matching routine, so rows may mix
 * types. The static filter objects are stored while the class initializes, before either entry
 * point can run. spr___13 and its helpers decode separately on boxed Byte rows, stepping left
 * neighbours by whole pixels.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

public class sprukb
{
   private static final byte FILTER_NONE = 0;
   /**
    * The filter fields are filled by the setters spr___43, spr___3, spr___16, spr___8 and spr___7,
    * called from the Event initializers during class initialization.
    */
   private static sprsJb upEncoder;
   private static Event<sprsJb> averageEncoderEvent;
   private static sprsJb averageEncoder;
   private static Event<sprsJb> paethEncoderEvent;
   private static sprsJb paethEncoder;
   private static sprsJb decoder;
   private static Event<sprsJb> decoderEvent;

   /**
    * Copies inColLen - 1 bytes because inColLen counts the type byte that decode has already
    * stepped past; an input row of 5 bytes yields 4 output bytes.
    */
   private static void decodeNone(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      for(int i = 1; i < inColLen; i++)
         dst[(int)(outPos++)] = src[(int)(inPos++)];
   }

   /**
    * Writes type byte 2, then each byte minus the byte one input row above it. upPos = inPos -
    * inColLen stays negative through the whole first row, which is treated as zeros. E.g. 50 under
    * 200 gives -150, stored as 106 because the byte cast wraps modulo 256.
    */
   private static void encodeUp(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      long upPos = inPos - inColLen;

      dst[(int)outPos] = 2;
      ++outPos;

      for(int i = 0; i < inColLen; i++)
      {
          int s = src[(int)(inPos++)] & 0xFF;
          int d = (upPos < 0 ? 0 : (src[(int)upPos] & 0xFF));
          dst[(int)(outPos++)] = (byte)(s - d);
          ++upPos;
      }
   }

   /**
    * Each output byte is the input byte plus the output byte just written, over outColLen bytes,
    * so input 10, 5, 253 gives 10, 15, 12 (268 wraps to 12).
    */
   private static void decodeNoneCopySub(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      for (int i = 0; i < outColLen; i++)
      {
         dst[(int)outPos] = (byte)((src[(int)inPos] & 0xFF) + (i > 0 ? (dst[(int)(outPos - 1)] & 0xFF) : 0));
         outPos++;
         inPos++;
      }
   }

   /**
    * Adds the byte one output row above, read back from dst, so the previous row must already be
    * decoded. Positions above the first row (upPos below zero) count as zero, and the same dst it
    * wrote into is returned.
    */
   private static byte[] decodeUp
      (
              byte[] src,
              long inPos,
              int inColLen,
              byte[] dst,
              long outPos,
              int outColLen
              )
   {
      long upPos = outPos - outColLen;

      for (int i = 0; i < outColLen; i++)
      {
         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF) + (upPos < 0 ? 0 : (dst[(int)upPos] & 0xFF)));
         ++upPos;
      }
      return dst;
   }

   private static void encodeAverage
      (
              byte[] src,
              long inPos,
              int inColLen,
              byte[] dst,
              long outPos,
              int outColLen
              )
   {
      long upPos = inPos - inColLen;

      dst[(int)outPos] = 3;
      ++outPos;

      for (int i = 0; i < inColLen; i++)
      {
         int left = i > 0 ? (src[(int)(inPos - 1)] & 0xFF) : 0;
         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF)
                 - (left +
                 (upPos < 0 ? 0 : (src[(int)upPos] & 0xFF))) >> 1);
         ++upPos;
      }
   }

   private static void decodeAverage
      (
              byte[] src,
              long inPos,
              int inColLen,
              byte[] dst,
              long outPos,
              int outColLen
              )
   {
      long upPos = inPos - inColLen;

      for (int i = 0; i < inColLen; i++)
      {
         int left = i > 0 ? (dst[(int)(inPos - 1)] & 0xFF) : 0;
         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF) +
                 (left +
                         (upPos < 0 ? 0 : (dst[(int)upPos] & 0xFF))) >> 1);
         ++upPos;
      }
   }

   /**
    * Paeth predictor on unsigned byte values: estimate a + b - c and return whichever input is
    * closest, preferring a, then b, on ties. E.g. a=10, b=20, c=5 gives estimate 25 and distances
    * 15, 5, 20, so b.
    */
   private static byte paeth(byte a, byte b, byte c)
   {
      int hp = (a & 0xFF) + (b & 0xFF) - (c & 0xFF);
      int hpa = Math.abs(hp - (a & 0xFF));
      int hpb = Math.abs(hp - (b & 0xFF));
      int hpc = Math.abs(hp - (c & 0xFF));
      if (hpa <= hpb && hpa <= hpc)
         return a;
      else if (hpb <= hpc)
         return b;
      else
         return c;
   }

   /**
    * Writes type byte 4, then each byte minus the paeth choice among its left, above and
    * above-left bytes. All three come from src, so the predictor sees unfiltered values. Left is
    * zero at the row start, up is zero before the array start, and above-left is zero when upPos
    * is below 1.
    */
   private static void encodePaeth
      (
         byte[] src,
         long inPos,
         int inColLen,
         byte[] dst,
         long outPos,
         int outColLen
      )
   {
      long upPos = inPos - inColLen;

      dst[(int)outPos] = 4;
      ++outPos;

      for (int i = 0; i < inColLen; i++)
      {
         byte left = (byte)(i > 0 ? (src[(int)(inPos - 1)] & 0xFF) : 0);
         byte up = (byte)(upPos < 0 ? 0 : (src[(int)upPos] & 0xFF));
         byte upLeft = (byte)((upPos < 1) ? 0 : (src[(int)(upPos - 1)] & 0xFF));

         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF) -
                 (paeth(left, up, upLeft) & 0xFF));
         ++upPos;
      }
   }

   private static void decodePaeth(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      long upPos = inPos - inColLen;

      for (int i = 0; i < inColLen; i++)
      {
         byte left = (byte)(i > 0 ? (dst[(int)(inPos - 1)] & 0xFF) : 0);
         byte up = (byte)(upPos < 0 ? 0 : (dst[(int)upPos] & 0xFF));
         byte upLeft = (byte)((upPos < 1) ? 0 : (dst[(int)(upPos - 1)] & 0xFF));

         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF) + (paeth(left, up, upLeft) & 0xFF));
         ++upPos;
      }
   }

   // When encoding, each output row gains a filter-type byte; when decoding, it loses one.
   private static byte[] applyFilter(byte[] src, int inputBytesPerRow, sprsJb filter, boolean preserveFilterByte)
   {
      long inPos = 0;
      // Integer division drops a trailing partial row: 10 bytes at 4 per row encode as 2 rows into
      // 10 output bytes (5 per row), and the last 2 source bytes are ignored.
      long numRows = src.length / inputBytesPerRow;
         
      int outputBytesPerRow = preserveFilterByte ? inputBytesPerRow + 1 : inputBytesPerRow - 1;
      long size = preserveFilterByte ? numRows * outputBytesPerRow : (numRows * outputBytesPerRow);
      
      byte[] dst = new byte[(int)size];
      int dstPos = 0;

      // This condition holds exactly numRows times, so dst is filled to its full length.
      while (inPos + inputBytesPerRow <= src.length)
      {
         filter.spr___5(
              src,
              inPos,
              inputBytesPerRow,
              dst,
              dstPos,
              outputBytesPerRow);
         inPos += inputBytesPerRow;
         dstPos += outputBytesPerRow;
      }
      return dst;
   }

   /**
    * Sets the filter that spr___12 uses for every row, so replacing it changes all later decoding.
    */
   public static sprsJb spr___7(sprsJb value)
   {
      decoder = value;
      return value;
   }

   public static void spr___19(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
   {
      decode(x0, x1, x2, x3, x4, x5);
   }

   /**
    * Reads the row's type byte through sprukb$2.spr___2 and passes inPos + 1 so each routine
    * starts at the first data byte. Lengths are forwarded unchanged. An unknown type throws
    * IllegalArgumentException, which aborts the whole applyFilter call.
    */
   private static void decode(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      switch (sprukb$2.spr___2(src[(int)inPos] & 0xFF))
      {
         case spr__:
            decodeNone(src, inPos + 1, inColLen, dst, outPos, outColLen);
            return;
         case spr___3:
            decodeNoneCopySub(src, inPos + 1, inColLen, dst, outPos, outColLen);
            return;
         case spr___6:
            decodeUp(src, inPos + 1, inColLen, dst, outPos, outColLen);
            return;
         case spr___7:
            decodeAverage(src, inPos + 1, inColLen, dst, outPos, outColLen);
            return;
         case spr___9:
            decodePaeth(src, inPos + 1, inColLen, dst, outPos, outColLen);
            return;
         default:
            throw new IllegalArgumentException(sprJda.spr___2("")
               + Byte.toString(src[(int)inPos])
               + sprhLA.spr__("")
               + "type");
      }
   }

   /**
    * Rejects null data and non-positive row lengths, then turns rows of bytesPerRow + 1 bytes
    * (type byte plus data) into rows of bytesPerRow bytes. E.g. bytesPerRow 4 and 15 input bytes
    * give 3 rows and 12 output bytes.
    */
   public static byte[] spr___12(byte[] data, int bytesPerRow)
   {
      if (data == null)
         throw new NullPointerException("data");
      else if (bytesPerRow <= 0)
         throw new IllegalArgumentException(sprhLA.spr__(""));
      return applyFilter(data, bytesPerRow + 1, decoder, false);
   }
   
   /**
    * Row lengths come from the image geometry, and each row follows a type byte. Each row is
    * reversed in place, and the decoded row then serves as the row above for the next one.
    */
   public static byte[] spr___13(byte[] data, int colors, int columns, int bitsPerComponent)
   {
       List<Byte> decodeData = new List<Byte>();
       Byte[] curLine = null;
       Byte[] lastLine = null;
       int i = 0;
       int bytesPerRow = 0;
       // Rounds up to whole bytes: 10 columns of 3 colors at 8 bits give 30, while 5 columns of 1
       // color at 1 bit give ceil(0.625) = 1.
       bytesPerRow = (int)Math.ceil(columns * colors * bitsPerComponent / 8.0);
       int idx2 = 0;
       // Needs a type byte plus a full row. Shorter trailing data is ignored, and if no such row
       // exists, nothing is read.
       while (data.length - i >= bytesPerRow + 1)
       {
           int filter = data[i++] & 0xFF;
           curLine = new Byte[bytesPerRow];
           idx2 = i;
           for (int index = 0; index < bytesPerRow; idx2++, index++)
           {
               curLine[index] = data[idx2];
           }
           i = idx2;
           switch (filter & 0xFF)
           {
               case 0:
                   break;
               case 1:
                   spr___10(curLine, colors, bitsPerComponent);
                   break;
               case 2:
                   spr___4(curLine, lastLine);
                   break;
               case 3:
                   spr___9(curLine, lastLine, colors, bitsPerComponent);
                   break;
               case 4:
                   spr___17(curLine, lastLine, colors, bitsPerComponent);
                   break;
               // Any other type byte leaves the row as read, without an error.
               default:
                   break;
           }
           decodeData.addRange(curLine);
           lastLine = curLine;
           curLine = null;
       }
       // outputData is sized to the collected byte count and passed with those bytes to
       // spreKB.spr___11, whose result is returned.
       byte[] outputData = new byte[decodeData.toArray().length];
       return spreKB.spr___11(decodeData.toArray(), outputData);
   }

    /**
     * Same predictor as paeth, but on ints that callers have already masked to 0..255. E.g.
     * left=100, up=90, upLeft=95 gives p=95 and distances 5, 5, 0, so upLeft.
     */
    public static int spr__(int left, int up, int upLeft)
    {
        int p = left + up - upLeft;
        int pLeft = Math.abs(p - left);
        int pUp = Math.abs(p - up);
        int pUpLeft = Math.abs(p - upLeft);
        if (pLeft <= pUp && pLeft <= pUpLeft)
            return left;
        if (pUp <= pUpLeft)
            return up;
        return upLeft;
    }

    /**
     * With no previous row (null), the row is left as is. Otherwise lastLine must be at least as
     * long as curLine, and each sum wraps modulo 256 through the byte cast.
     */
    public static void spr___4(Byte[] curLine, Byte[] lastLine)
    {
        if (lastLine == null) return;
        int i = 0;
        
        for (i = 0; i < curLine.length; i++)
        {
            curLine[i] = (byte)((curLine[i] & 0xFF) + (lastLine[i] & 0xFF));
        }
    }
   
    /**
     * Adds (left + up) / 2, passed through sprFKB.spr___6, where left is the byte one pixel back
     * and up is the byte above, with zero for missing neighbours. Pixels span ceil(bits × colors /
     * 8) bytes, so 8-bit RGB steps 3 bytes and 1-bit gray steps 1. Left is read from curLine after
     * this loop has already decoded it.
     */
    public static void spr___9(Byte[] curLine, Byte[] lastLine, int colors, int bitsPerComponent)
    {
        int left = 0;
        int up = 0;
        int bytesPerPixel = (int)Math.ceil(bitsPerComponent * colors / 8.0);
        for (int i = 0; i < curLine.length; i++)
        {
            left = 0;
            up = 0;
            left = (i - bytesPerPixel) >= 0 ? curLine[(int)(i - bytesPerPixel)] & 0xFF : 0 & 0xFF;
            up = lastLine == null ? 0 & 0xFF : lastLine[(int)i] & 0xFF;
            // The + binds tighter than &, so the mask covers the whole sum, and the cast keeps the
            // low 8 bits: 200 plus 100 stores 44.
            curLine[(int)i] = (byte)((curLine[(int)i] & 0xFF) + (byte)(int)sprFKB.spr___6((left + up) / 2) & 0xFF);
        }
    }

    /**
     * Adds the spr__ choice among the decoded byte one pixel back, the byte above and the byte
     * above-left. Up and upLeft read zero when there is no previous row, and left reads zero
     * before the first full pixel.
     */
    public static void spr___17(Byte[] curLine, Byte[] lastLine, int colors, int bitsPerComponent)
    {
        int left = 0;
        int up = 0;
        int upLeft = 0;
        int bytesPerPixel = (int)Math.ceil(bitsPerComponent * colors / 8.0);
        for (int i = 0; i < curLine.length; i++)
        {
            left = 0;
            up = 0;
            upLeft = 0;
            left = (i - bytesPerPixel) >= 0 ? curLine[(int)(i - bytesPerPixel)] & 0xFF : 0 & 0xFF;
            up = lastLine == null ? 0 & 0xFF : lastLine[(int)i] & 0xFF;
            upLeft = (i - bytesPerPixel) > 0 && lastLine != null ? lastLine[(int)(i - bytesPerPixel)] & 0xFF : 0 & 0xFF;
            curLine[(int)i] = (byte)((curLine[(int)i] & 0xFF) + (byte)spr__(left, up, upLeft) & 0xFF);
        }
    }

    /**
     * Adds the already decoded byte one pixel back, so with 3-byte pixels byte 3 adds byte 0. The
     * first pixel's bytes have no left neighbour and stay unchanged.
     */
    public static void spr___10(Byte[] curLine, int colors, int bitsPerComponent)
    {
        int bytesPerPixel = (int)Math.ceil(bitsPerComponent * colors / 8.0);
        for (int i = 0; i < curLine.length; i++)
        {
            int prev = i - bytesPerPixel;
            if (prev >= 0)
            {
                // curLine[prev] unboxes as a signed byte, but masking the whole sum with 0xFF
                // still gives the modulo-256 result.
                curLine[(int)i] = (byte)(((curLine[(int)i] & 0xFF) + ((curLine[(int)prev])) & 0xFF));
            }
        }
    }

    /**
     * Encodes every row of bytesPerRow bytes with the one chosen filter, giving bytesPerRow + 1
     * bytes per row. The spr__ case instead returns the input array itself with no type bytes, so
     * its layout differs from the other cases.
     */
    public static byte[] spr___11(byte[] data, int bytesPerRow, sprukb$2 filterType)
   {
      if (data == null)
         throw new NullPointerException("data");
      else if (bytesPerRow <= 0)
         throw new IllegalArgumentException(sprJda.spr___2(""));
      switch (filterType)
      {
         case spr__:
            return data;
            
         case spr___3:
            return applyFilter(data, bytesPerRow, subEncoder, true);
            
         case spr___6:
            return applyFilter(data, bytesPerRow, upEncoder, true);
            
         case spr___7:
            return applyFilter(data, bytesPerRow, averageEncoder, true);
            
         case spr___9:
            return applyFilter(data, bytesPerRow, paethEncoder, true);
            
         default:
            throw new IllegalArgumentException(sprhLA.spr__("")
               + filterType.spr__() + sprJda.spr___2("") + "type");
      }
   }

   /**
    * Writes type byte 1, then each byte minus the input byte just before it. Left is one byte
    * back, not one pixel, and zero at the row start, so 10, 15, 12 becomes 1, 10, 5, 253.
    */
   private static void encodeSub(byte[] src, long inPos, int inColLen, byte[] dst, long outPos, int outColLen)
   {
      dst[(int)outPos] = 1;
      ++outPos;
      for(int i = 0; i < inColLen; i++)
      {
         int left = i > 0 ? (src[(int)(inPos - 1)] & 0xFF) : 0;
         dst[(int)(outPos++)] = (byte)((src[(int)(inPos++)] & 0xFF) - left);
      }
   }

   /**
    * Constructing this Event runs its instance initializer, which builds a filter forwarding to
    * encodeSub and stores it through spr___43 while the static initializers run in source order.
    */
   private static Event<sprsJb> subEncoderEvent = new Event<sprsJb>()
   {
      {
         sprsJb subFilter = new sprsJb()
         {
            @Override
            public void spr___5(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
            {
               sprukb.spr_____130(x0, x1, x2, x3, x4, x5);
            }
         };
         spr___43(subFilter);
      }
   };

   /**
    * Public, so any caller can swap the filter that spr___11 uses for its Sub case after
    * initialization. It returns the same object it stores.
    */
   public static sprsJb spr___43(sprsJb value)
   {
      subEncoder = value;
      return value;
   }

   public static void spr_____130(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
   {
      encodeSub(x0, x1, x2, x3, x4, x5);
   }

   /**
    * This field has no initializer, so the value stored by subEncoderEvent above survives. An
    * initializer here, even null, would run later and overwrite it.
    */
   private static sprsJb subEncoder;
   private static Event<sprsJb> upEncoderEvent = new Event<sprsJb>()
   {
      {
         sprsJb upFilter = new sprsJb()
         {
            @Override
            public void spr___5(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
            {
               sprukb.spr___21(x0, x1, x2, x3, x4, x5);
            }
         };
         spr___3(upFilter);
      }
   };

   public static sprsJb spr___3(sprsJb value)
   {
      upEncoder = value;
      return value;
   }

   public static void spr___21(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
   {
      encodeUp(x0, x1, x2, x3, x4, x5);
   }

   public static sprsJb spr___16(sprsJb value)
   {
      averageEncoder = value;
      return value;
   }

   public static void spr____(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
   {
      encodeAverage(x0, x1, x2, x3, x4, x5);
   }

   public static sprsJb spr___8(sprsJb value)
   {
      paethEncoder = value;
      return value;
   }

   public static void spr_(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
   {
      encodePaeth(x0, x1, x2, x3, x4, x5);
   }

   /**
    * Registers the Average, Paeth and decode filters the same way. This block runs after the field
    * initializers above, so by the end of class initialization all five static filter fields are
    * set.
    */
   static
   {
      averageEncoderEvent = new Event<sprsJb>()
      {
         {
            sprsJb averageFilter = new sprsJb()
            {
               @Override
               public void spr___5(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
               {
                  sprukb.spr____(x0, x1, x2, x3, x4, x5);
               }
            };
            spr___16(averageFilter);
         }
      };

      paethEncoderEvent = new Event<sprsJb>()
      {
         {
            sprsJb paethFilter = new sprsJb()
            {
               @Override
               public void spr___5(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
               {
                  sprukb.spr_(x0, x1, x2, x3, x4, x5);
               }
            };
            spr___8(paethFilter);
         }
      };

      // A single decode filter serves every type byte, because spr___19 hands each row to decode
      // for dispatch.
      decoderEvent = new Event<sprsJb>()
      {
         {
            sprsJb decodeFilter = new sprsJb()
            {
               @Override
               public void spr___5(byte[] x0, long x1, int x2, byte[] x3, long x4, int x5)
               {
                  sprukb.spr___19(x0, x1, x2, x3, x4, x5);
               }
            };
            spr___7(decodeFilter);
         }
      };
   }
}
