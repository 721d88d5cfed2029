package com.spire.doc.packages;

/**
 * 延迟的结果
 */
public abstract class DeferredResult
        extends
        spreHa {
    
	/** 
	 * @param selector
	 * @return 
	 */
	public abstract int computeValue(sprICc selector);

    
	/** 
	 * @param scheduledWorkItem
	 * @return 
	 */
	public final int execute(sprsF scheduledWorkItem) 	{
		sprXvb.spr__(this, scheduledWorkItem);
		return (Integer) peekResult();
    }

    
	/** 
	 * @param selector
	 * @param context
	 * @param userSuppliedState
	 * @return 
	 */
	public final sprsF schedule(final sprICc selector,
			final sprrRb context, Object userSuppliedState) {
		return sprXvb.spr___2(new sprxja(this, context, userSuppliedState) {

			@Override
			public void beginInvoke() {
				pushValue(DeferredResult.this, computeValue(selector));

			}
		});
    }

    
	/** 
	 * @param result
	 * @param value
	 */
	    public static void pushValue(DeferredResult result, Object value) {
	    	 result.pushResult(value);
		
	}
    
}
