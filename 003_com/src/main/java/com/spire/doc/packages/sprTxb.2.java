package com.spire.doc.packages;

@sprJF

public class sprTxb implements sprbC {

	private boolean disposed;
	
	/**
	 * Overridden by child to supply resource-specific disposal.  
	 *
	 */
	public void spr___7(){}

	/**
	 * Immediate disposal of resources.
	 *
	 */
	@Override
	public void dispose() {
		release(true);
		sprMCc.spr__(this);
	}
	
	/**
     * Throws an exception if the object is already disposed.
	 */
	public void spr___3(){
		if(spr___32())
            throw new sprBxB(sprXxB.spr___10(this).spr___121());
	}
	
	private void release(boolean fromMethod) {
		if(!disposed)
		{
			try
			{
				spr___7();
				if(fromMethod)
					spr___83();
			}
			finally
			{
				disposed = true;
			}
		}
    }

	public boolean spr___32() {
		return disposed;
	}

	public void spr___83(){}	
}
