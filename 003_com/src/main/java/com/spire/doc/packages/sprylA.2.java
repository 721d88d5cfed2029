/*
 * Holds a binary header as public fields. spr___5 fills them from a sprmsa stream in a fixed
 * order; each variable-length byte array takes its length from a count field read before it.
 * levelSetup reads the tail, where several fields exist only for some values of spr____11. spr___2
 * writes the fields to a sprpWa in the same order, skipping byte arrays whose count has zero low
 * 16 bits. The embedded flag is not in the stream and is set only through spr___4.
 */
package com.spire.doc.packages;

// Header record read from and written to a binary stream.
public class sprylA
{
	
	public long spr_____47;
	public long spr_____44;
	public long spr_____40;
	public long spr_____127;
	public long spr___4;
	public int spr_____101;
	public int spr___3;
	/**
	 * Four slots, matching the read and write loops.
	 */
	public long[] spr___21 = new long[4];
	public byte spr_____2;
	public byte spr__;
	/**
	 * Replaced by the 10 bytes read in spr___5.
	 */
	public byte[] spr_____3 = new byte[10];
	public long spr____11;
	public long[] spr___2;
	public long[] spr__2 = new long[2];
	public long spr____3;
	public long spr_____109;
	public long spr_____8;
	public long spr_____102;
	public int spr___7;
	public int spr____2;
	public int spr_____80;
	public int spr_____111;
	public byte[] spr_____54;
	public int spr_____28;
	public int spr_____87;
	public byte[] spr___9;
	public int spr_____122;
	public int spr_____9;
	public byte[] spr____;
	public int spr___6;
	public byte[] spr_____124;
	public int spr___8;
	public byte[] spr_____18;
	public byte[] spr___10;
	public int spr___11;
	public byte[] spr_____6;
	public int spr_____130;

	public byte[] spr_;
	private boolean embedded;
	
	/// Whether header is embedded
	public boolean spr__()
	{
		return embedded;
	}		
	
	public void spr___4(boolean value) 
	{
		embedded = value;
	}
	
	public sprylA()
	{
		// Counts start at zero and arrays at null until spr___5 runs; spr___2 needs its four slots
		// because the read loop fills it by index.
		spr___2=new long[4];
		spr___8=0;
		spr____=null;
		spr_____122=0;
		spr___9=null;
		spr_____28=0;
		spr_____124=null;
		spr_____80=0;
		spr_____54=null;
		spr____2=0;
		spr___7=0;
		spr_=null;
		spr_____130=0;
		spr_____18=null;
		spr_____6=null;
		spr___10=null;	
	}
	
	public void spr___5(sprmsa input) throws Exception
	{			
		// Order matters: spr___2 writes these fields in the same sequence, so a change here must
		// be mirrored there. spr___24 reads the long fields, spr___43 the ints and spr___32 single
		// bytes.
		spr_____127 = input.spr___24();
		spr_____47 = input.spr___24();
		spr____11 = input.spr___24();
		spr_____40 = input.spr___24();
		spr_____3 = input.spr___2(10);
		spr_____2 = input.spr___32();
		spr__ = input.spr___32();
        spr___4 = input.spr___24();     		
		spr___3 = input.spr___43();
		spr_____101 = input.spr___43();
        for (int i = 0; i < 4; ++i) 
        {
        	spr___21[i] = input.spr___24();
        }
        for (int i = 0; i < 2; ++i) 
        {
        	spr__2[i] = input.spr___24();
        }
        spr_____109 = input.spr___24();		        
        for (int i = 0; i < 4; ++i) 
        {
        	spr___2[i] = input.spr___24();
        }
        spr___8 = input.spr___43();
        spr_____9 = input.spr___43();		        
        // A byte array's length is its preceding count, passed as a decimal string through
        // sprKHc.spr___229.
        spr____ = input.spr___2(sprKHc.spr___229(Integer.toString(spr_____9)));
        spr_____122 = input.spr___43();
        spr_____87 = input.spr___43();
        spr___9 = input.spr___2(sprKHc.spr___229(Integer.toString(spr_____87)));
        spr_____28 = input.spr___43();
      
        // The tail follows spr_____28, and its layout depends on spr____11.
        this.levelSetup(input);
    }

	private void levelSetup(sprmsa input) throws Exception
	{
		spr___6 = input.spr___43();
        spr_____124 = input.spr___2(sprKHc.spr___229(Integer.toString(spr___6)));
        spr_____80 = input.spr___43();
		spr_____111 = input.spr___43();
        spr_____54 = input.spr___2(sprKHc.spr___229(Integer.toString(spr_____111)));		       
        // Only the low 32 bits of spr____11 are compared; 65536 is 0x10000 and 131073 is 0x20001.
        // With 0x10000 no guarded field is read, with 0x20001 only spr____2, spr___7 and spr_ are,
        // and any other value reads all of them.
        if ((spr____11 & 0xFFFFFFFFL) != 65536) 
        {
        	spr____2 = input.spr___43();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536) 
        {
        	spr___7 = input.spr___43();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536) 
        {
           spr_ = input.spr___2(sprKHc.spr___229(Integer.toString(spr___7)));
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {   	
        	spr_____102 = input.spr___24();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr____3 = input.spr___24();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr_____130 = input.spr___43();
        }	        
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr___11 = input.spr___43();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr_____18 = input.spr___2(sprKHc.spr___229(Integer.toString(spr___11)));
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr_____44 = input.spr___24();
        }	        
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	spr_____8 = input.spr___24();
        }
        if ((spr____11 & 0xFFFFFFFFL) != 65536 &&
                (spr____11 & 0xFFFFFFFFL) != 131073) 
        {
        	// The length of this array comes from the long spr_____8.
        	spr_____6 = input.spr___2(sprKHc.spr___229(Long.toString(spr_____8)));
        }
        // Read for every value of spr____11, with its length from spr_____47.
        spr___10 = input.spr___2(sprKHc.spr___229(Long.toString(spr_____47)));
	}

	public void spr___2(sprpWa output) throws Exception
	{				
		// spr___17 writes longs, spr___12 ints, spr___18 single bytes and spr___11 byte arrays, in
		// the order spr___5 reads them.
		output.spr___17(spr_____127);
		output.spr___17(spr_____47);
		output.spr___17(spr____11);
		output.spr___17(spr_____40);
		output.spr___11(spr_____3);
		output.spr___18 (spr_____2);					
		output.spr___18 (spr__);
		output.spr___17(spr___4);
		output.spr___12(spr___3);
		output.spr___12(spr_____101);
        for (long n : spr___21) 
        {
        	output.spr___17(n);
        }
        for (long n : spr__2) 
        {
        	output.spr___17(n);
        }
        output.spr___17(spr_____109);
        for (long n : spr___2) 
        {
        	output.spr___17(n);
        }
        output.spr___12(spr___8);
        output.spr___12(spr_____9);	
        // A byte array is written only when the low 16 bits of its count are nonzero, so a zero
        // count writes nothing.
        if ((spr_____9&0xFFFF)!=0)
        {
        	output.spr___11(spr____);		
        }
        output.spr___12(spr_____122);
        output.spr___12(spr_____87);
        if ((spr_____87&0xFFFF)!=0)
        {
        	output.spr___11(spr___9);
        }
        output.spr___12(spr_____28);
        output.spr___12(spr___6);
        if ((spr___6&0xFFFF)!=0)
        {
        	output.spr___11(spr_____124);	
        }
        output.spr___12(spr_____80);
        output.spr___12(spr_____111);
        if ((spr_____111&0xFFFF)!=0)
        {
        	output.spr___11(spr_____54);	
        }
        // Output ends with spr____2 and spr___7, both written whatever spr____11 holds.
        output.spr___12(spr____2);
        output.spr___12(spr___7);        	    		

	}
}
