package com.spire.doc.packages;

public class sprfuB extends sprOtB
{
	/** 
	 Sets the state of the event to signaled and wakes the waiting threads.
	 
	 @return always `{@literal true}`.
	*/
	public boolean spr___8()
	{
		synchronized (spr___2)
		{
			spr___10 = true;
			spr___2.notifyAll(); // wake the threads waiting for this event
			spr___29().countDown();
		}
		return true;
		}

	// Only modes 0 and 1 are valid; true for mode 1
	public static boolean spr___9(int mode)
	{
		if (mode >= 0 && mode <= 1)
			return mode == 1;
		else
			throw new sprctB("mode");
	}

	// name and createdNew are ignored
	public sprfuB(boolean initialState, int mode, String name, boolean[] createdNew)
	{
		this(initialState, mode);
	}

	// name is ignored
	public sprfuB(boolean initialState, int mode, String name)
	{
		this(initialState, mode);
	}

	/** 
	 Sets the state of the event to non-signaled.
	 
	 @return always `{@literal true}`.
	*/
	public boolean spr___32()
	{
		synchronized (spr___2)
		{
			spr___10 = false;
		}

		return true;
		}

	public sprfuB(boolean initialState, int mode)
	{
		this.spr___10 = (initialState);
		this.spr___8 = mode;

		}
}
