/*
 * Extends sprYiA with a byte buffer that receives one mapped code on each spr___8 call. spr___7
 * resets the results and creates the mapper, spr___26 creates the buffer with capacity counter,
 * and spr___71 copies the bytes after an inherited start offset into trimmed, which spr___27
 * returns. spr___8 relies on the mapper from spr___7 and on the buffer from spr___26.
 */
package com.spire.doc.packages;

public class sprTkA extends sprYiA implements spraB
{
	private byte[] trimmed;
	private sprYHA mapper;
	private sprxjA buffer;
	private int size;
	private int counter;
	
	public int spr___2() 
	{
		return counter;
	}

	public void spr___32(int value) 
	{
		counter = value;
	}
	
	public sprTkA(sprEJA source, sprYiA endWith)
	{
		super(source, endWith);
		spr___19(true);
		// Assigns the inherited byte-sequence tables, four entries here and ten in spr___9 below.
		spr___13 = new byte[][]
		{
				spryOb.spr_____101().spr__(sprVoA.spr__("")),
				spryOb.spr_____101().spr__(sprlnc.spr___4("")),
				spryOb.spr_____101().spr__(""),
				spryOb.spr_____101().spr__(sprVoA.spr__(""))			
		};

	    spr___9 = new byte[][]
	    {
	    	spryOb.spr_____101().spr__(sprlnc.spr___4("")),
			spryOb.spr_____101().spr__(sprVoA.spr__("")),
			spryOb.spr_____101().spr__(sprlnc.spr___4("")),
			spryOb.spr_____101().spr__(sprVoA.spr__("")),
			spryOb.spr_____101().spr__(sprlnc.spr___4("")),
			spryOb.spr_____101().spr__(sprVoA.spr__("")),
			spryOb.spr_____101().spr__(sprlnc.spr___4("")),
			spryOb.spr_____101().spr__(sprVoA.spr__("")),		
			spryOb.spr_____101().spr__(sprlnc.spr___4("")),
			spryOb.spr_____101().spr__(sprVoA.spr__(""))
	    };
	}
	
	public int spr___9()
	{
		return size;
	}
	
	public void spr__(int value)
	{
		size = value;
	}
	
	public void spr___26()
	{
		super.spr___26();
		// The capacity is read from counter at this moment, so a value set through spr___32 only
		// matters if it is set before this call.
		buffer = new sprxjA(spr___2());
	}

	public void spr___71() 
	{
		// Skips the first spr___25().spr___10() bytes. For example, if the buffer's spr___4
		// reports 12 and the offset is 2, trimmed holds the 10 bytes starting at position 2.
		trimmed = new byte[buffer.spr___4() - spr___25().spr___10()];
		System.arraycopy(buffer.spr__(), spr___25().spr___10(), trimmed, 0, buffer.spr___4() - spr___25().spr___10());
		super.spr___71();
	}
	
	public byte[]  spr___27()
	{
		return trimmed;
	}
	
	public void spr___8(int topOfStack)
	{
		// The mapped code is cast to byte, which keeps only its low 8 bits.
		int code = mapper.spr__(spr___4[topOfStack]);
		buffer.spr___5((byte) code);
		super.spr___8(topOfStack);
	}
	
	public void spr___7()
	{
		// Clears the earlier results, and buffer stays null until spr___26 runs again.
		trimmed = null;
		buffer = null;
		mapper = new sprYHA(sprSKA$1.spr___3);
		super.spr___7();
	}
}
