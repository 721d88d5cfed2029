package com.spire.doc.packages;

public class PairedRecord extends sprjEA implements sprlA {
	/**
	 * The count.
	 */
	private short count = 2;
	
   /**
   * The first.
   */
    private sprFfA first;
    
    /**
	 * The second.
	 */
	private sprdFA second; 
	
	
	/**
	 * Sets the first item.
	 * @param value The first item.
	 */
	public void setFirst(sprFfA value)
	{
		first = value;
	}

	/**
	 * Gets the first item.
	 * @return The first item.
	 */
	public sprFfA getFirst()
	{
		return first;
	}
	public  void spr___43(sprmsa reader) {
		if (count > 0)
		{
			first.spr___2(reader);			
		}
		if (count > 1)
		{
			second.spr___2(reader);
		}

	}
	
	public void spr___32(sprpWa writer) {
		if (count > 0)
		{
			first.spr__(writer);
		}
		if (count > 1)
		{
			second.spr__(writer);
		}		
	}

	
	public void spr___4(short value) {
		count = value;		
	}
	
	public PairedRecord() {
		first = new sprFfA();
		second = new sprdFA();
	}
	
}
