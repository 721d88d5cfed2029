/*
 * Holds a byte array as an sprcUA source. It reports itself present only when the array is
 * non-null and gives a length of 0 when the array is absent; each spr___4 call wraps the array in
 * a new sprdCc.
 */
package com.spire.doc.packages;

public class sprFxA extends sprcUA {
	private byte[] data;
	
	public sprFxA(byte[] data) {
		this.data = data;
	}
	
    @Override
    public boolean spr___2()
    {
        if (this.spr___5() != null)
        {
            return true;
        }
        return false;
    }
    
    public byte[] spr___5() {
		return this.data;
	}
	
	@Override
	public sprvna spr___4()
    {
        return new sprdCc(this.spr___5());
    }
    
	@Override
	public int spr__()
    {
        if (!this.spr___2())
        {
            return 0;
        }
        return this.spr___5().length;
    }
}
