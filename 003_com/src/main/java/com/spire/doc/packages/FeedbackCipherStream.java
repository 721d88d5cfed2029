/*
 * Buffers data for a block cipher so that the final one to two blocks are held back and finished
 * together by spr___2, which writes as many bytes as were buffered. The buffer holds two blocks.
 * An update processes the first block only once more data arrives, then moves the second block
 * down, so the last block is always kept. spr___9 and spr___10 report output sizes for the final
 * call and for updates, and spr___2 calls spr___13 after writing.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SignatureDefinitionType;

public class FeedbackCipherStream extends sprxX
{
  /**
   * Block size of the wrapped cipher, read once in the constructor; the buffer is twice this
   * length.
   */
  private int blockSize;
  
  public FeedbackCipherStream(sprEb cipher)
  {
    if ((cipher instanceof spray)) { throw new IllegalArgumentException(sprUQA.spr___2(""));
    }
    if ((cipher instanceof sprTy)) { throw new IllegalArgumentException(sprUQA.spr___2(""));
    }
    spr___2 = cipher;
    blockSize = cipher.spr___13();
    spr___8 = new byte[blockSize * 2];
    spr__ = 0;
  }
  

  /**
   * The final call writes every buffered byte plus len.
   */
  public int spr___9(int len)
  {
    return len + spr__;
  }
  

  /**
   * Used by spr___4 to check the output array. For example, with 16-byte blocks, 10 buffered bytes
   * and len 30 give a total of 40 and a result of 32; a total of 64 also gives 32, because a full
   * buffer is still held back.
   */
  public int spr___10(int len)
  {
    int total = len + spr__;
    int leftOver = total % spr___8.length;
    
    if (leftOver == 0) {
      return total - spr___8.length;
    }
    
    return total - leftOver;
  }
  

  public int spr___5(byte cc, byte[] out, int outOff)
    throws sprFy, IllegalStateException
  {
    int resultLen = 0;
    // Processes data only when the buffer is full, so at least one block always stays buffered;
    // afterwards spr__ is blockSize.
    if (spr__ == spr___8.length)
    {

      resultLen = spr___2.spr___12(spr___8, 0, out, outOff);
      System.arraycopy(spr___8, blockSize, spr___8, 0, blockSize);
      spr__ = blockSize;
    }
    
    spr___8[(spr__++)] = cc;
    return resultLen;
  }
  

  public int spr___4(byte[] in, int inOff, int len, byte[] out, int outOff)
    throws sprFy, IllegalStateException
  {
    if (len < 0) {
      throw new IllegalArgumentException(sprUQA.spr___2(""));
    }
    // This local from spr___12 shadows the field for the loop below.
    int blockSize = spr___12();
    
    int outLen = spr___10(len);
    
    if ((outLen > 0) && (outOff + outLen > out.length)) {
      throw new sprFy(SignatureDefinitionType.spr__(""));
    }
    
    int resultLen = 0;
    int gapLen = spr___8.length - spr__;
    
    // The strict comparison leaves data that exactly fills the gap unprocessed, so the final call
    // still has it.
    if (len > gapLen)
    {
      System.arraycopy(in, inOff, spr___8, spr__, gapLen);
      
      resultLen += spr___2.spr___12(spr___8, 0, out, outOff);
      
      System.arraycopy(spr___8, blockSize, spr___8, 0, blockSize);
      
      spr__ = blockSize;
      
      len -= gapLen;
      inOff += gapLen;
      
      // The strict test keeps up to a full block in the second half for the final call. Each block
      // enters the second half and is shifted down after the first half is processed, so spr__
      // stays at blockSize.
      while (len > blockSize)
      {
        System.arraycopy(in, inOff, spr___8, spr__, blockSize);
        
        resultLen += spr___2.spr___12(spr___8, 0, out, outOff + resultLen);
        
        System.arraycopy(spr___8, blockSize, spr___8, 0, blockSize);
        
        len -= blockSize;
        inOff += blockSize;
      }
    }
    
    System.arraycopy(in, inOff, spr___8, spr__, len);
    
    spr__ += len;
    
    return resultLen;
  }
  
  public int spr___2(byte[] out, int outOff)
    throws sprFy, IllegalStateException, sprBX
  {
    // Needs room for all buffered bytes, since that many are written.
    if (spr__ + outOff > out.length) {
      throw new sprFy(sprUQA.spr___2(""));
    }
    
    int blockSize = spr___2.spr___13();
    int resultLen = 0;
    // diff is the length of the partial last block, meaning the bytes after the first block.
    int diff = spr__ - blockSize;
    byte[] block = new byte[blockSize];
    
    // Here the first block is processed into block, and the bytes of block past diff fill the tail
    // of the buffer. The partial bytes are XORed with the start of block, then the second half is
    // processed and written first, followed by the first diff bytes of block. For example, with 16
    // bytes per block and 20 buffered, out gets 16 bytes and then 4.
    if (spr___9)
    {
      spr___2.spr___12(spr___8, 0, block, 0);
      
      if (spr__ < blockSize) {
        throw new sprFy(SignatureDefinitionType.spr__(""));
      }
      
      for (int i = spr__; i != spr___8.length; i++) {
        spr___8[i] = block[(i - blockSize)];
      }
      

      for (int i = blockSize; i != spr__; i++) {
        spr___8[i] = ((byte)(spr___8[i] ^ block[(i - blockSize)]));
      }
      

      // a chained mode processes the last block with its underlying cipher
      if ((spr___2 instanceof sprpY))
      {
        ((sprpY)spr___2).spr__().spr___12(spr___8, blockSize, out, outOff);
      }
      else {
        spr___2.spr___12(spr___8, blockSize, out, outOff);
      }
      

      System.arraycopy(block, 0, out, outOff + blockSize, diff);
    }
    else
    {
      // Otherwise the first block is processed, and tmp gets the partial bytes XORed with the
      // result. Those partial bytes then replace the start of block, and block is processed into
      // out, followed by tmp.
      byte[] tmp = new byte[blockSize];
      
      if ((spr___2 instanceof sprpY))
      {
        ((sprpY)spr___2).spr__().spr___12(spr___8, 0, block, 0);
      }
      else {
        spr___2.spr___12(spr___8, 0, block, 0);
      }
      

      for (int i = blockSize; i != spr__; i++)
      {
        tmp[(i - blockSize)] = ((byte)(block[(i - blockSize)] ^ spr___8[i]));
      }
      
      System.arraycopy(spr___8, blockSize, block, 0, diff);
      
      spr___2.spr___12(block, 0, out, outOff);
      
      System.arraycopy(tmp, 0, out, outOff + blockSize, diff);
    }
    
    // Returns the full buffered count; spr___13 runs only after the output is written.
    resultLen = spr__;
    
    spr___13();
    
    return resultLen;
  }
}
