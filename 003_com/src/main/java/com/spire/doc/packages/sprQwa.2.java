/*
 * PackBits run-length codec that works on the buffer object inherited as spr__. spr_____130 holds
 * the bytes, spr_____28 is the read or write position, spr_____113 counts bytes pending and
 * spr_____47 limits writing. Encoding writes codes at the position, flushes through spr_____2 when
 * space runs low, then adds what it wrote to spr_____113. Decoding consumes spr_____113 bytes from
 * the position and stores the new position back. spr___10 must run before the chunked writes
 * (spr___19, spr___7), because they split input by blockSize.
 */
package com.spire.doc.packages;

public class sprQwa
  extends sprHwa
{
  private int blockSize;
  
  public boolean spr__2(byte[] buffer, int offset, int count, short plane)
  {
    return encodePackBits(buffer, offset, count, plane);
  }
  
  public boolean spr___43()
  {
    return true;
  }
  
  public boolean spr___30()
  {
    return true;
  }
  
  public boolean spr___12()
  {
    return true;
  }
  
  public boolean spr___19(byte[] buffer, int offset, int count, short plane)
  {
    return writeChunked(buffer, offset, count, plane);
  }
  
  public boolean spr___10(short plane)
  {
    // spr___315 chooses which of two sizes sets the chunk length.
    if (this.spr__.spr___315()) {
      this.blockSize = this.spr__.spr_____127();
    } else {
      this.blockSize = this.spr__.spr___254();
    }
    return true;
  }
  
  public boolean spr___7(byte[] buffer, int offset, int count, short plane)
  {
    return writeChunked(buffer, offset, count, plane);
  }
  
  public boolean spr___70(byte[] buffer, int offset, int count, short plane)
  {
    return decodePackBits(buffer, offset, count, plane);
  }
  
  public boolean spr___13(byte[] buffer, int offset, int count, short plane)
  {
    return decodePackBits(buffer, offset, count, plane);
  }
  
  public boolean spr___31(byte[] buffer, int offset, int count, short plane)
  {
    return decodePackBits(buffer, offset, count, plane);
  }
  
  public sprQwa(sprtUa image, sprWUa directory, String name)
  {
    super(image, directory, name);
  }
  
  // Encodes the data in pieces of at most blockSize bytes
  private boolean writeChunked(byte[] buffer, int offset, int count, short plane)
  {
    while (count > 0)
    {
      int chunk = this.blockSize;
      if (count < chunk) {
        chunk = count;
      }
      if (!encodePackBits(buffer, offset, chunk, plane)) {
        return false;
      }
      offset += chunk;
      count -= chunk;
    }
    return true;
  }
  
  // PackBits decoding: negative codes repeat the next byte, non-negative codes copy code + 1 literal bytes
  private boolean decodePackBits(byte[] buffer, int offset, int count, short plane)
  {
    int position = this.spr__.spr_____28;
    int remaining = this.spr__.spr_____113;
    while ((remaining > 0) && (count > 0))
    {
      byte b = this.spr__.spr_____130[(position++)];
      int code = b & 0xFF;
      code = code >= 128 ? code - 256 : code;
      remaining--;
      if (code < 0)
      {
        if (code == -128) {
          continue;
        }
        code = -code + 1;
        if (count < code)
        {
          // The run is longer than the space left. The excess is reported and the run is cut to
          // fit.
          sprtUa.spr___82(this.spr__, this.spr__.spr_____29, this.spr__.spr___12, sprVcC.spr___4(""), code - count);
          code = count;
        }
        count -= code;
        byte b1 = this.spr__.spr_____130[(position++)];
        int value = b1 & 0xFF;
        remaining--;
        while (code-- > 0) {
          buffer[(offset++)] = ((byte)value);
        }
        continue;
      }
      if (count < code + 1)
      {
        sprtUa.spr___82(this.spr__, this.spr__.spr_____29, this.spr__.spr___12, sprPgc.spr___10(""), code - count + 1);
        code = count - 1;
      }
      System.arraycopy(this.spr__.spr_____130, position, buffer, offset, code + 1);
      offset += ++code;
      count -= code;
      position += code;
      remaining -= code;
    }
    // The position and count are saved even on failure, so a later call resumes where this one
    // stopped.
    this.spr__.spr_____28 = position;
    this.spr__.spr_____113 = remaining;
    // The input ran out before count bytes were produced. This is reported, and the result is
    // false.
    if (count > 0)
    {
      sprtUa.spr___82(this.spr__, this.spr__.spr_____29, this.spr__.spr___12, sprVcC.spr___4(""), this.spr__.spr____12);
      return false;
    }
    return true;
  }
  
  // PackBits encoding; the state tracks whether the output ends in a literal block, a run, or a run after a literal
  private boolean encodePackBits(byte[] buffer, int offset, int count, short plane)
  {
    int cursor = this.spr__.spr_____28;
    int literalStart = 0;
    sprQwa$1 state = sprQwa$1.spr___3;
    while (count > 0)
    {
      int value = buffer[offset++] & 0xFF;
      count--;
      // runLength counts how many times value repeats in a row. For input 7 7 7 9, the first pass
      // gives value 7 with runLength 3.
      int runLength = 1;
      while ((count > 0) && (value == (buffer[offset] & 0xFF)))
      {
        count--;
        offset++;
        runLength++;
      }
      int done = 0;
      while (done == 0)
      {
        // One step writes at most two bytes, so the buffer is flushed before the limit. An open
        // literal block is copied to the new start so its header can still be incremented.
        if (cursor + 2 >= this.spr__.spr_____47) {
          if ((state == sprQwa$1.spr___8) || (state == sprQwa$1.spr__))
          {
            int pending = cursor - literalStart;
            this.spr__.spr_____113 += literalStart - this.spr__.spr_____28;
            if (!this.spr__.spr_____2()) {
              return false;
            }
            cursor = this.spr__.spr_____28;
            while (pending-- > 0) {
              this.spr__.spr_____130[(cursor++)] = this.spr__.spr_____130[(literalStart++)];
            }
            literalStart = this.spr__.spr_____28;
          }
          else
          {
            this.spr__.spr_____113 += cursor - this.spr__.spr_____28;
            if (!this.spr__.spr_____2()) {
              return false;
            }
            cursor = this.spr__.spr_____28;
          }
        }
        switch (state)
        {
        case spr___3: 
          if (runLength > 1)
          {
            state = sprQwa$1.spr___9;
            if (runLength > 128)
            {
              // Runs longer than 128 are split. The byte -127 encodes 128 copies, then the loop
              // repeats with the rest. For example, 300 becomes 128, 128 and 44.
              this.spr__.spr_____130[(cursor++)] = -127;
              this.spr__.spr_____130[(cursor++)] = ((byte)value);
              runLength -= 128;
              continue;
            }
            // A run of n writes 1-n. For example, a run of 5 writes -4 followed by the value.
            this.spr__.spr_____130[(cursor++)] = ((byte)(-runLength + 1));
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
          }
          else
          {
            // A single byte opens a literal block with header 0, which means one byte follows.
            literalStart = cursor;
            this.spr__.spr_____130[(cursor++)] = 0;
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
            state = sprQwa$1.spr___8;
          }
          done = 1;
          break;
        case spr___9: 
          if (runLength > 1)
          {
            if (runLength > 128)
            {
              this.spr__.spr_____130[(cursor++)] = -127;
              this.spr__.spr_____130[(cursor++)] = ((byte)value);
              runLength -= 128;
              continue;
            }
            this.spr__.spr_____130[(cursor++)] = ((byte)(-runLength + 1));
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
          }
          else
          {
            literalStart = cursor;
            this.spr__.spr_____130[(cursor++)] = 0;
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
            state = sprQwa$1.spr___8;
          }
          done = 1;
          break;
        case spr___8: 
          if (runLength > 1)
          {
            state = sprQwa$1.spr__;
            if (runLength > 128)
            {
              this.spr__.spr_____130[(cursor++)] = -127;
              this.spr__.spr_____130[(cursor++)] = ((byte)value);
              runLength -= 128;
              continue;
            }
            this.spr__.spr_____130[(cursor++)] = ((byte)(-runLength + 1));
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
          }
          else
          {
            // Each added literal raises the header. At 127 the block holds 128 bytes, the maximum,
            // so the next single byte opens a new block.
            this.spr__.spr_____130[literalStart]++;
            if (this.spr__.spr_____130[literalStart] == 127) {
              state = sprQwa$1.spr___3;
            }
            this.spr__.spr_____130[(cursor++)] = ((byte)value);
          }
          done = 1;
          break;
        case spr__: 
          // A two-byte run (header -1) just after a literal block, followed by a single byte, is
          // merged into the block. The header grows by 2 and "-1 v" becomes "v v". done stays 0,
          // so the switch runs again in the new state to append the current byte.
          if ((runLength == 1) && (this.spr__.spr_____130[(cursor - 2)] == -1) && ((this.spr__.spr_____130[literalStart] & 0xFF) < 126))
          {
            this.spr__.spr_____130[literalStart] = ((byte)((this.spr__.spr_____130[literalStart] & 0xFF) + 2));
            state = this.spr__.spr_____130[literalStart] == 127 ? sprQwa$1.spr___3 : sprQwa$1.spr___8;
            this.spr__.spr_____130[(cursor - 2)] = this.spr__.spr_____130[(cursor - 1)];
          }
          else
          {
            // Otherwise the loop repeats as a plain run state, and the current byte is coded
            // there.
            state = sprQwa$1.spr___9;
          }
          break;
        }
      }
    }
    this.spr__.spr_____113 += cursor - this.spr__.spr_____28;
    this.spr__.spr_____28 = cursor;
    return true;
  }
}
