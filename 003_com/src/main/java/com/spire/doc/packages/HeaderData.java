/*
 * Mutable record of header values that write serializes to a sprpWa in a fixed order that differs
 * from the declaration order. Scalar fields go out through spr___17, spr___18 or spr___12
 * according to their type. Each of the four optional byte arrays is written only when its paired
 * int field is nonzero in the low 16 bits.
 */
package com.spire.doc.packages;

public class HeaderData
{
	

	public int intA;

	public int intB;

	public long longA;

	public byte[] bytesA;

	public int intC;

	public long longB;

	public long longC;

	public int intD;

	public byte[] bytesB;

	public int intE;

	public long longD;

	public byte byteA;

	public byte[] bytesC;

	public int intF;

	public long longE;

	public int intG;

	public int intH;

	public int intI;

	public int intJ;

	public int intK;

	public long[] longsA;

	public byte byteB;

	public byte[] bytesD;

	public byte[] bytesE = new byte[10];

	public long longF;

	public long[] longsB;

	public int intL;

	public long[] longsC = new long[4];
	
	public void write(sprpWa output) throws Exception
	{
        output.spr___17(longD);
        output.spr___17(longF);
        output.spr___17(longC);
        output.spr___17(longE);
        output.spr___11(bytesE);
        
        output.spr___18(byteB);
        output.spr___18(byteA);
        output.spr___17(longB);
        output.spr___12(intH);
        output.spr___12(intB);

        // Arrays are written element by element with no length prefix. The constructor sizes (4
        // for longsC and longsA, 2 for longsB) therefore fix how many values appear unless a
        // caller replaces the arrays.
        for (long value : longsC)
        	output.spr___17(value);

        for (long value : longsB)
        	output.spr___17(value);

        output.spr___17(longA);

        for (long value : longsA)
	        output.spr___17(value);
        
        output.spr___12(intL);
        output.spr___12(intF);

        // The cast keeps only the low 16 bits: intF = 0x10000 gives 0 and skips bytesA, while 1
        // writes it.
        if (((short) intF) != 0)
        	output.spr___11(bytesA);
        
        output.spr___12(intA);
        output.spr___12(intI);
        
        if (((short) intI) != 0)
        	output.spr___11(bytesB);
        
        output.spr___12(intC);
        output.spr___12(intK);
        
        if (((short) intK) != 0)
        	output.spr___11(bytesC);
        
        output.spr___12(intG);
        output.spr___12(intD);

        if (((short) intD) != 0)
	        output.spr___11(bytesD);
        
        output.spr___12(intE);
        output.spr___12(intJ);
	}
	
	public HeaderData()
	{
		longsB = new long[2];
		longsA = new long[4];
		
		intL = 0;
		// The paired count fields keep Java's default 0, so a fresh instance writes none of these
		// null arrays.
		bytesD = bytesC = bytesB = bytesA = null;
		intG = intE = intA = intC = 0;
		intJ = 0;
	}
}
