/*
 * Validates arguments and sizes buffers for encoding and decoding in a given code page. Actual
 * conversion is delegated to the objects returned by spr___22 (encoding) and spr___15 (decoding).
 * spr___59 and spr___54 allocate an oversized buffer, encode into it through spr___29, then trim
 * the result to the exact count written.
 */
package com.spire.doc.packages;

public class CharsetConverter extends sprmTb
{
   public CharsetConverter(int codepage)
   {
       super(codepage);
   }

   /**
    * Returns one more than the character count, so 10 gives 11; negative counts throw.
    */
   public int spr___62(int charCount)
   {
       if (charCount < 0)
           throw new sproJc(spraWc.spr__(""));
       return charCount + 1;
   }

   /**
    * Returns four times one more than the byte count, so 10 gives 44; negative counts throw.
    */
   public int spr___37(int byteCount)
   {
       if (byteCount < 0)
           throw new sproJc(sprLDC.spr___5(""));
       return (byteCount + 1) * 4;
   }

   public int spr___56(char[] chars, int charIndex, int charCount)
   {
       if ( chars == null)
           throw new sprIKc(spraWc.spr__(""));
       // An index equal to the array length is allowed, which addresses an empty tail.
       if ((charIndex < 0) || (charIndex > chars.length)) {
           throw new sproJc("");
       }
       if ((charCount < 0) || (charCount > chars.length - charIndex)) {
           throw new sproJc(sprLDC.spr___5(""));
       }
       int byteCount = spr___22().spr___9(chars, charIndex, charCount, true);
   
       return byteCount;
   }

   public int spr___35(byte[] bytes, int byteIndex, int byteCount)
   {
       if (bytes == null)
           throw new sprIKc("");
       if ((byteIndex < 0) || (byteIndex > bytes.length)) {
           throw new sproJc("");
       }
       if ((byteCount < 0) || (byteIndex + byteCount > bytes.length)) {
           throw new sproJc(spraWc.spr__(""));
       }
       int charCount = spr___15().spr___21(bytes, byteIndex, byteCount, true);
   
       return charCount;
   }

   /**
    * Performs no argument checks of its own; the callers in this class validate first.
    */
   public int spr___29(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
   {
       int byteCount = spr___22().spr___11(chars, charIndex, charCount, bytes, byteIndex, true);
   
       return byteCount;
   }

   public int spr___67(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
   {
       int charCount = spr___15().spr___2(bytes, byteIndex, byteCount, chars, charIndex, true);

       return charCount;
   }
   
   public byte[] spr___59(char[] chars)
   {
       if (chars == null)
           throw new sprIKc(sprLDC.spr___5(""));
   
       // Allots six bytes per character, so 3 characters get an 18-byte buffer; if 5 bytes are
       // written, a 5-byte copy is returned.
       byte[] bytes = new byte[chars.length * 6];
       int n = spr___29(chars, 0, chars.length, bytes, 0);
   
       byte[] tmp = new byte[n];
       System.arraycopy(bytes, 0, tmp, 0, n);
       return tmp;
   }

   public byte[] spr___54(char[] chars, int charIndex, int charCount)
   {
       if (chars == null)
           throw new sprIKc(sprLDC.spr___5(""));
       if ((charIndex < 0) || (charIndex > chars.length)) {
           throw new sproJc(spraWc.spr__(""));
       }
       if ((charCount < 0) || (charCount > chars.length - charIndex)) {
           throw new sproJc(sprLDC.spr___5(""));
       }
       // The buffer is sized from charCount, not the whole array, because only that slice is
       // encoded starting at byte 0.
       byte[] bytes = new byte[charCount * 6];
       int n = spr___29(chars, charIndex, charCount, bytes, 0);

       byte[] tmp = new byte[n];
       System.arraycopy(bytes, 0, tmp, 0, n);
       return tmp;
   }  
}
