/*
 * Packs single bits into bytes, most significant bit first, sends each finished byte to a
 * ByteOutput and counts the bytes written. A byte that comes out as 0xFF is held back instead of
 * written. The byte after it gets only seven data bits, so its top bit stays zero, and the held
 * 0xFF is written just before it. flush pads and emits any partial byte, finish flushes and
 * reports the count, and reset clears the bit state without touching output or the trailer
 * setting.
 */
package com.spire.doc.packages;

public class BitWriter {

    public static final int endMarker =42;
    public ByteOutput output;
    private boolean conformanceActive=false;
    
    public int currentByte;

    /**
     * Bit position, 7 down to 0, where the next bit goes; it is 6 after a held 0xFF because that
     * byte's top bit stays clear.
     */
    public int bitsLeft;

    /**
     * True while a completed 0xFF is held back and not yet counted in byteCount.
     */
    public boolean pendingFullByte=false;

    public int byteCount;
    
    public void reset()
    {
        bitsLeft = 7;
        currentByte = 0;
        pendingFullByte = false;
        byteCount = 0;
    }

    
	/**
	 * Same packing as writeBit, applied to the low bit of each of the first nsym entries; works on
	 * locals and stores the state back at the end, and nsym must not exceed symbuf.length.
	 */
	public void writeBits(int[] symbuf,int nsym)
	{
		int localByte = currentByte;
		int lbits = bitsLeft;

		for (int i = 0; i < nsym; i++)
		{
		  localByte |= (symbuf[i]&1) << lbits;
		  lbits = lbits - 1;
		  if (lbits < 0)
		  {
			  if (localByte != 255)
			  {
				  if (pendingFullByte)
				  {
					  output.writeByte(255);
						byteCount = byteCount + 1;
						pendingFullByte = false;
				  }
				  output.writeByte(localByte);
                  byteCount = byteCount + 1;
                  lbits = 7;
			  }
			  else
			  {
				  // a full 0xFF byte leaves only 7 bits for the next one
				  pendingFullByte = true;
				  lbits = 6;
			  }

			  localByte = 0;
		  }
		}

		currentByte = localByte;
		bitsLeft = lbits;
	}
	

    /**
     * Counts the held 0xFF and the partial byte: with 5 bytes written and a 0xFF pending it gives
     * 7; with nothing pending and bitsLeft 3 it gives 6.
     */
    public int estimateLength()
    {
        if (pendingFullByte)
            return byteCount + 2;
        else
            return byteCount + (bitsLeft == 7 ? 0 : 1);
    }
    
    public BitWriter( ByteOutput output )
    {
        bitsLeft = 7;
        byteCount = 0;
        this.output = output;
    }

    /**
     * The count includes bytes emitted by the flush; reset then sets it back to zero for the next
     * run.
     */
    public int finish()
    {
        flush();
        int count = byteCount;
        reset();
        return count;
    }

	public void writeBit(int bit)
	{
		currentByte |= (bit&1) << bitsLeft;
		bitsLeft = bitsLeft - 1;
		if (bitsLeft < 0)
		{
			if (currentByte != 255)
			{
				if (pendingFullByte)
				{            
                    output.writeByte(255);
                    byteCount = byteCount + 1;
                    pendingFullByte = false;
				}

                output.writeByte(currentByte);
                byteCount = byteCount + 1;
                bitsLeft = 7;
			}
			else
			{
				pendingFullByte = true;
				bitsLeft = 6;
			}

			currentByte = 0;
		}
	}
	
    

    public void flush()
    {
        if (pendingFullByte)
        {
            // Bits were written after the held 0xFF, so the 0xFF goes out first, then the partial
            // byte with its low bits filled from endMarker via BitHelper.paddingBits.
            if (bitsLeft != 6)
            {
                output.writeByte(255);
                byteCount = byteCount + 1;
                pendingFullByte = false;
                currentByte = currentByte | BitHelper.paddingBits(endMarker, 6 - bitsLeft);
                output.writeByte(currentByte);
                byteCount = byteCount + 1;
                bitsLeft = 7;
                currentByte = 0;
            }
            else if (this.conformanceActive)
            {
                // Nothing follows the held 0xFF; only with the trailer enabled are 0xFF and
                // endMarker written, otherwise the flag stays set and nothing is emitted.
                output.writeByte(255);
                byteCount = byteCount + 1;
                output.writeByte(endMarker);
                byteCount = byteCount + 1;
                bitsLeft = 7;
                currentByte = 0;
                pendingFullByte = false;
            }
        }
        else if (bitsLeft != 7)
        {
            currentByte = currentByte | BitHelper.paddingBits(endMarker, 6 - bitsLeft);
            output.writeByte(currentByte);
            byteCount = byteCount + 1;
            bitsLeft = 7;
            currentByte = 0;
        }
    }

   
    public void setTrailerEnabled(boolean value)
    {
    	conformanceActive = value;
    }
    
}
