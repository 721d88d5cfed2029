package com.spire.doc.packages;

/** 
 * Fixed-point number with a 16-bit integer part and a 16-bit fraction.
 */
public final class sprgTa
{
	
	public sprgTa()
	{
		
	}
	public sprgTa(short i, int j)
	    {
	        spr___2=i;
	        spr__=j;
	    }
	    public short spr___2;
	    public int spr__;
	    public double spr___2()
	    {
	        return(spr___2) + ((double)(spr__ & 0xFFFF)) / 65536D;
	    }
	    // Packs the integer part and the low 16 bits of the fraction into one value.
	    public long spr__()
	    {
	        return ((long)spr___2) << 16 | (long)((long)spr__ & 0xFFFF);
	    }

	    public static boolean spr___9(sprgTa fix1, sprgTa fix2)	
	 {
			if((fix1==null && fix2==null)||(fix1!=null && fix2!=null && fix1.spr__()==fix2.spr__())) {
					return true;
				}
			else
	        return false;
	 }
	public static boolean spr___4(sprgTa fix1,sprgTa fix2) {
	   
		if(!spr___9(fix1, fix2)) {
			return true;
	} else {
		return false;
	}
   }
	
	    @Override
		public boolean equals(Object obj) {
	    	
			
	    	sprgTa other = (sprgTa) obj;
	        return sprgTa.spr___9(this, other);
	    }
	    public int hashCode() {
	    	
	    	return (int)(spr__()&0xffffffffL);
	    }
}
