/*
 * Runnable that, when run with a non-null target, passes its stored value and flag to the target's
 * spr___4. spr___2 marks it cancelled and spr___4 reports that mark.
 */
package com.spire.doc.packages;

public class sprPtB implements Runnable {
	public sprPtB(sprtgc target, boolean flag, Object value) {
		this.cancelled = false;
		this.target = target;
		this.flag = flag;
		this.value = value;
    }

	public void spr__(boolean bFlag)
    {
        this.flag = bFlag;
    }

    public void spr___2() {
    	this.cancelled = true;
    }

    public boolean spr___4() {
    	return (this.cancelled);
    }

    @Override
    public void run() {
    	if (this.target != null) {
    		this.target.spr___4(this.value, this.flag);
    		// The flag returns to true after each run, so a false value set through spr__ or the
    		// constructor applies to one run only.
    		this.flag = true;
    	}
    }

    private boolean flag = true;
    private Object value;
    private sprtgc target;
    private boolean cancelled;

}
