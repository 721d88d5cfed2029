/*
 * LZW-compresses a byte-per-pixel array into variable-width codes. It writes a code-size byte,
 * then blocks of packed codes each preceded by its byte count, then a zero byte. compress sets up
 * the clear and end codes and the hash table. compressLoop extends the current prefix while the
 * pair (prefix, pixel) is already in htab; otherwise it emits the prefix and adds a new entry.
 * writeCode packs codes low-bit first into curAccum and widens the code each time freeEnt passes
 * maxCode. char_out and flush_char split the output into blocks.
 */
package com.spire.doc.packages;

public class LzwEncoder
{
  /**
   * Sentinel returned by nextPixel once the width*height count is used up.
   */
  private static int EOF = -1;
  private int imgW;
  private int imgH;
  private byte[] pixAry;
  private int initCodeSize;
  private int remaining;
  private int curPixel;
  public static int MAX_BITS = 12;
  public static int HSIZE = 5003;
  private int maxBits = MAX_BITS;
  private int maxCode;
  /**
   * 1<<12 = 4096; once freeEnt reaches it, the table is reset instead of growing.
   */
  private int maxMaxCode = 1 << MAX_BITS;
  
  /**
   * htab holds the (pixel, prefix) key for each slot, with -1 for empty; codetab holds the code
   * assigned at the same slot.
   */
  private int[] htab = new int[HSIZE];
  private int[] codetab = new int[HSIZE];
  private int hsize = HSIZE;
  private int freeEnt = 0;
  private boolean clearFlg = false;
  private int gInitBits;
  private int clearCode;
  private int eofCode;
  private int curAccum = 0;
  private int curBits = 0;
  /**
   * masks[n] is 2^n-1 and keeps only the n pending low bits of curAccum.
   */
  private int[] masks = { 
    0, 1, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535
  };
  
  private int aCount;

  private byte[] accum = new byte[256];
  
  public LzwEncoder(int width, int height, byte[] pixels, int color_depth)
  {
    this.imgW = width;
    this.imgH = height;
    this.pixAry = pixels;
    // Widths below 2 are raised to 2, e.g. depth 1 gives clear code 4, end code 5 and 3-bit first
    // codes.
    this.initCodeSize = Math.max(2, color_depth);
    
  }
  
  /**
   * Example at width 3: code 4 makes curAccum 4 and curBits 3. Code 1 makes 4|(1<<3)=12 and
   * curBits 6. Code 5 makes 12|(5<<6)=332 and curBits 9, so byte 76 is emitted, leaving curAccum 1
   * and curBits 1.
   */
  private void writeCode(int code, sprAOa os)
  {
    this.curAccum &= masks[this.curBits];
    if (this.curBits > 0) {
      this.curAccum |= code << this.curBits;
    } else {
      this.curAccum = code;
    }
    this.curBits += this.gInitBits;
    while (this.curBits >= 8)
    {
      
      char_out((byte)(this.curAccum & 0xFF), os);
      this.curAccum >>= 8;
      this.curBits -= 8;
    }
    // The width change takes effect for the next code, so the code just written keeps the old
    // width; a clear drops back to initBits.
    if ((this.freeEnt > this.maxCode) || (this.clearFlg) ) {
      if (this.clearFlg)
      {
        
        this.maxCode = maxCode(this.gInitBits = this.initBits);
        this.clearFlg = false;
      }
      else
      {
        this.gInitBits += 1;
        // At 12 bits maxCode becomes 4096, which freeEnt never exceeds, so the width stops
        // growing.
        if (this.gInitBits == this.maxBits) {
          this.maxCode = this.maxMaxCode;
        } else {
          this.maxCode = maxCode(this.gInitBits);
        }
      }
    }
    // The end code pads the last partial byte and flushes the open block.
    if (code == this.eofCode) {
      while (this.curBits > 0)
      {
        
        char_out((byte)(this.curAccum & 0xFF), os);
        this.curAccum >>= 8;
        this.curBits -= 8;
      }
      flush_char(os);
    }
  }
  
  private int maxCode(int nBits)
  {
    return (1 << nBits) - 1;
  }
  
  private void clearHash(int hsize)
  {
    for (int i = 0; i < hsize; i++) {
      this.htab[i] = -1;
    }
  }
  
  /**
   * clearFlg is set before the clear code is written, so that code uses the current width and the
   * width resets right after it.
   */
  private void resetTable(sprAOa outs)
  {
    this.clearHash(this.hsize);
    this.freeEnt = (this.clearCode + 2);
    this.clearFlg = true;
    this.writeCode(this.clearCode, outs);
  }
  
  private int nextPixel()
  {
    if (this.remaining == 0) {
      return EOF;
    }
    this.remaining--;
    // Past the bound from sprMIc.spr___60(pixAry).spr___74(0), 255 is returned, while remaining
    // still counts down to EOF.
    if ((this.curPixel + 1) < sprMIc.spr___60(this.pixAry).spr___74(0)) {
        return this.pixAry[(this.curPixel++)] & 0xFF & 0xFF;
    }
    return 255;
  }
  
  public void encode(sprAOa os)
  {
    os.spr___11(sprYic.spr___95(this.initCodeSize));
    this.remaining = (this.imgW * this.imgH);
    this.curPixel = 0;
    this.compress(this.initCodeSize + 1, os);
    
    os.spr___11( (byte)0 );
  }
  
  /**
   * init_bits is initCodeSize+1. For 8 that gives clearCode 1<<8=256, eofCode 257, first free code
   * 258 and maxCode 511.
   */
  private void compress(int init_bits, sprAOa outs)
  {
    this.initBits = init_bits;
    this.clearFlg = false;
    this.gInitBits = this.initBits;
    this.maxCode = maxCode(this.gInitBits);
    
    this.clearCode = (1 << init_bits - 1);
    this.eofCode = (this.clearCode + 1);
    this.freeEnt = (this.clearCode + 2);
    this.aCount = 0;
    int ent = nextPixel();
    int hshift = 0;
    int fcode = this.hsize;
    // 5003 doubles four times to 80048, so hshift is 8-4=4. Then i = c<<4 ^ ent stays at most 4095
    // for c ≤ 255 and ent < 4096, inside the 5003-slot table.
    while (fcode < 65536) {
      hshift++;
      fcode *= 2;
    }
    hshift = 8 - hshift;
    int hsize_reg = this.hsize;
    clearHash(hsize_reg);
    this.writeCode(this.clearCode, outs);
    ent = this.compressLoop(outs, ent, hsize_reg, hshift);
    // The last pending prefix must be written before the end code, or its pixels would be lost.
    writeCode(ent, outs);
    writeCode(this.eofCode, outs);
  }
  
  private int compressLoop(sprAOa outs, int ent, int hsize_reg, int hshift)
  {
    int c = 0;
    while ((c = nextPixel()) != EOF)
    {
      // Shifting the pixel by 12 bits above a prefix below 4096 gives each pair a distinct key.
      int fcode = (c << maxBits) + ent;
      
      int i = c << hshift ^ ent;
      
      if (htab[i] == fcode)
      {
        ent = codetab[i];
      } else
      {
        if (htab[i] >= 0)
        {
          // Secondary probing after a hash collision.
          int disp = hsize_reg - i;
          if (i == 0) {
            disp = 1;
          }
          do
          {
            i -= disp;
            if (i < 0) {
              i += hsize_reg;
            }
            if (htab[i] == fcode)
            {
              ent = compressLoop(outs, codetab[i], hsize_reg, hshift);
            }
          } while (htab[i] >= 0);
          
        }
        
        // Output the current prefix code.
        writeCode(ent, outs);
        // The unmatched pixel starts the next prefix, and its pair gets the next code at slot i.
        ent = c;
        if (freeEnt < maxMaxCode)
        {
          codetab[i] = (freeEnt++);
          // code -> hashtable
          htab[i] = fcode;
        } else {
          resetTable(outs);
        }
      }
    }
    return ent;
  }
  
  /**
   * Width that a clear code restores.
   */
  private int initBits;
  
  private void char_out(byte c, sprAOa outs)
  {
    this.accum[(this.aCount++)] = c;
    // Flushes at 254 bytes, so the count byte written before each block never exceeds 254.
    if (this.aCount >= 254) {
      this.flush_char(outs);
    }
  }
  
  private void flush_char(sprAOa outs)
  {
    if (this.aCount > 0)
    {
      
      outs.spr___11(sprYic.spr___95(aCount));
      outs.spr___27(accum, 0, aCount);
      aCount = 0;
    }
  }
}
