/*
 * Holds two long values and serializes them through sprrgA, writing and reading first and then
 * second, so output from spr___45 can be read back by spr___37.
 */
package com.spire.doc.packages;

public class LongPair extends sprrDA {
	
	
	private long first;
	private long second;
	
	
	public LongPair()
	{
	}
	/** 设置第二个值
	 * @param second
	 */
	public void setSecond(long second) {
		this.second = second;
	}
	
	@Override
	public void spr___37(sprIUa unit) {
		// Exceptions are printed and not rethrown, so a failed read can leave first updated and
		// second unchanged.
		try
		{
			//先读第一个值再读第二个值，与spr___45的写入顺序一致
			setFirst(sprrgA.spr___10(unit));
			setSecond(sprrgA.spr___10(unit));
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
	}
	
	@Override
	public void spr___45(sprVVa s) {
		try {
			
			sprrgA.spr___5(s,getFirst());
			sprrgA.spr___5(s,getSecond());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	public long getSecond() {
		return second;
	}
	/**获取第一个值
	 * @return  
	 */
	public long getFirst() {
		return first;
	}
	/**设置第一个值
	 * @param first 
	 */
	public void setFirst(long first) {
		this.first = first;
	}

	

}
