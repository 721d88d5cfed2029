/*
 * Reads and writes one binary record as a sequence of 4-byte integers. The layout is ident, five
 * header slots, firstValue and secondValue, then the serialized properties, a count, and that many
 * values. An optional extra block follows at an offset measured from a header 8 bytes before the
 * start position. spr___9 reports the size without that header. The record can be built from an
 * sprAgB, remapped through a map, and emitted to an output as an sprbGB together with ident.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PropertyRecord extends sprQHB {
	public sprNIB           extra;
	public sprYlB properties;
	public int             ident;
    public int[]           values;
    
    public int             firstValue;
	public int             secondValue;
	
    @Override
	public int spr___4(byte[] dataStream, int startLoc) {
        int distzStart = startLoc - 8;
        sprzHB.spr___23(dataStream, startLoc, ident);
        startLoc += 4;
        int extraLength = 0;
        int grpprl2Size = 0;
        int dataLimit = 0;
        int offset2 = 0;
        if (extra != null)
        {
            // This equals the offset of extra from the record header: 8 header bytes, plus 28 for
            // the seven leading ints, plus properties, plus 4 for the count, plus 4 per value. For
            // example, 16 property bytes and 2 values give 40 + 16 + 8 = 64.
            extraLength = 32 + (properties != null ? properties.spr___9() : 0) + ((values != null ? values.length : 0) * 4) + 8;
            grpprl2Size = extra.spr___43();
            dataLimit = extraLength + grpprl2Size;
            offset2 = extra.spr___3();
        }
        // The slot order must match spr___2, which reads this slot as the extra offset, then the
        // extra size, then its end (dataLimit = offset + size), then offset2.
        sprzHB.spr___23(dataStream, startLoc, extraLength);
        startLoc += 4;
        sprzHB.spr___23(dataStream, startLoc, grpprl2Size);
        startLoc += 4;
        sprzHB.spr___23(dataStream, startLoc, dataLimit);
        startLoc += 4;
        sprzHB.spr___23(dataStream, startLoc, offset2);
        startLoc += 4;
        sprzHB.spr___23(dataStream, startLoc, firstValue);
        startLoc += 4;
        sprzHB.spr___23(dataStream, startLoc, secondValue);
        startLoc += 4;
        startLoc = properties.spr___4(dataStream, startLoc);
        if (values != null)
        {
        	sprzHB.spr___23(dataStream, startLoc, values.length);
            startLoc += 4;
            for (int iterator = 0; iterator < values.length; iterator++)
            {
                sprzHB.spr___23(dataStream, startLoc, values[iterator]);
                startLoc += 4;
            }
            
            if (extraLength > 0)
            {
                startLoc = extra.spr___8(dataStream, dataLimit);
            }
        }
        else
        {
        	sprzHB.spr___23(dataStream, startLoc, 0);
            startLoc += 4;
        }
        return startLoc;
	}

	@Override
	public int spr___9() {
		int extraLen = 0;
        if (values != null)
        {
            extraLen = values.length;
        }
        // The 32 covers the seven leading ints plus the value count. The 8-byte header is not
        // included here.
        return 32 + (properties != null ? properties.spr___9() : 0) + (extraLen * 4) + (extra != null ? extra.spr___14() : 0);
	}

	@Override
	public int spr___8() {
		return 0x5f;
	}
	
    public PropertyRecord() {
    }
    
    /**
     * Copies ident, properties, both values and the value array from the source. No extra block is
     * attached.
     */
    public PropertyRecord(sprAgB c, int record) {
        this.ident = record;
        this.properties = c.spr__;
        this.extra = null;
        this.firstValue = c.spr___3;
        this.secondValue = c.spr___2;
        this.values = c.spr___4;
    }

	@Override
	public void spr___2(byte[] dataStream, int startLoc, int size)
			throws sprPhB, IOException {
		// distzStart is where the 8-byte header begins, and the bounds checks below depend on it.
		int distzStart = startLoc - 8;
        this.ident = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        int extraOffset = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        int extraLength = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        int dataLimit = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        int offset2 = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        this.firstValue = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        this.secondValue = sprzHB.spr___26(dataStream, startLoc);
        startLoc += 4;
        this.properties = new sprYlB();
        startLoc += this.properties.spr___32(dataStream, startLoc);
        int numberOfDataValues = sprzHB.spr___26(dataStream, startLoc);
        // The count must fit in the bytes left after the count itself. For example, with 20 bytes
        // remaining from startLoc, at most (20 - 4) / 4 = 4 values are accepted. Negative counts
        // are also rejected.
        if (numberOfDataValues < 0 || numberOfDataValues > (dataStream.length - startLoc - 4) / 4)
        {
            throw new IOException("Invalid number of data values: " + numberOfDataValues);
        }
        this.values = new int[numberOfDataValues];
        startLoc += 4;
        for (int i = 0; i < numberOfDataValues; i++)
        {
        	this.values[i] = sprzHB.spr___26(dataStream, startLoc);
            startLoc += 4;
        }
        // Offsets of the extra data are relative to the record header
        if (extraOffset > 0)
        {
            // The offset must lie inside the stream when measured from the header start. A header
            // position before the array start is refused.
            if (distzStart < 0 || extraOffset > dataStream.length - distzStart)
            {
                throw new IOException("Invalid extra data offset: " + extraOffset);
            }
            this.extra = new sprNIB();
            startLoc = distzStart + extraOffset;
            // The extra block's end (distzStart + dataLimit) and offset2 are passed in the same
            // header-relative terms.
            this.extra.spr___2(dataStream, startLoc, extraLength, (distzStart + dataLimit), offset2);
        }
	}
	
	public void spr___10(int[] cpMap1) { 
		// Replaces ident with what the inherited spr___11 returns for the map.
		this.ident = spr___11(cpMap1, ident); 
	} 
	 
	public void spr___5(spriGB output, sprgIB relocator, 
	        int dataStart) throws  
	        sprPhB 
	{ 
	    // The output receives ident plus a bundle of the current fields; the inherited step runs
	    // afterwards.
	    sprbGB pp = new sprbGB(this.firstValue, this.secondValue, this.properties, this.values, this.extra); 
	    output.spr___28(this.ident, pp); 
	     
	    super.spr___5(output, relocator, dataStart); 
	} 

}
