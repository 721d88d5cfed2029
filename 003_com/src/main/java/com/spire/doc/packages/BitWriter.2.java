/*
 * Packs bit fields of varying width into a byte buffer, highest bit first, and passes finished
 * bytes to a sprue stream. The field spr__ indexes the byte being filled, and bitPos counts the
 * free low-order bits left in it. spr__ writes into those bits, and flush moves whole bytes out
 * when little room is left. spr___3 flushes and then calls the stream's spr___4.
 */
package com.spire.doc.packages;

public class BitWriter extends sprVcB
{
	  private final sprue stream;
	  private final int capacity;
	  /**
	   * Free bits left in buffer[spr__]; 8 means that byte has not been written yet.
	   */
	  private int bitPos = 8;
	  private final byte[] buffer;

	  public void spr__(spriCB data)
	  {
	    int length = data.spr___8();
	    int value = data.spr___4();
	    // While the field does not fit, fill the current byte with the field's top bits; e.g. 5
	    // bits into a byte with 3 free puts value >> 2 into its low 3 bits and goes on with 2
	    // bits.
	    while (length > this.bitPos)
	    {
	      this.buffer[this.spr__] = ((byte)(this.buffer[this.spr__] & 0xFF | value >> length - this.bitPos));
	      length -= this.bitPos;
	      this.spr__ += 1;
	      this.bitPos = 8;
	    }
	    // The remaining bits, masked by sprOdB.spr__[length], are shifted to sit just below the
	    // bits already used; in the example 2 bits shift left by 6.
	    this.buffer[this.spr__] = ((byte)(this.buffer[this.spr__] & 0xFF | (byte)((value & sprOdB.spr__[length]) << this.bitPos - length & 0xFF)));

	    this.bitPos -= length;
	    if (this.bitPos == 0)
	    {
	      this.spr__ += 1;
	      this.bitPos = 8;
	    }
	    // Flushes as soon as fewer than 3 spare bytes remain past spr__.
	    if (this.spr__ + 3 > this.capacity)
	      flush();
	  }

	  /**
	   * Writes the finished bytes 0..spr__-1 to the stream and starts the buffer again at index 0;
	   * because writes OR into bytes, any content left in reused slots would mix into later
	   * fields.
	   */
	  private void flush() {
	    if (this.spr__ > 0)
	    {
	      this.stream.spr___2(this.buffer, this.spr__);
	      if (this.bitPos == 8)
	      {
	        sprIDB.spr___14(this.buffer, 0, this.buffer.length);

	        this.spr__ = 0;
	      }
	      else
	      {
	        // keep the partially filled byte at the start of the buffer
	        this.buffer[0] = this.buffer[this.spr__];
	        sprIDB.spr___14(this.buffer, 1, this.buffer.length - 1);

	        this.spr__ = 0;
	      }
	    }
	  }

	  public void spr___3()
	  {
	    flush();
	    this.stream.spr___4();
	  }

	  public BitWriter(sprue stream, int capacity)
	  {
	    this.stream = stream;
	    this.buffer = sprbFB.spr___10(capacity);
	    // Capacity follows the allocated buffer length, not the requested value.
	    this.capacity = this.buffer.length;
	  }

	  /**
	   * Moves past a partly filled byte so it counts as finished and the next write starts on a
	   * fresh byte; does nothing when already aligned.
	   */
	  public void alignToByte()
	  {
	    if (this.bitPos != 8)
	    {
	      this.spr__ += 1;
	      this.bitPos = 8;
	    }
	  }
	}
