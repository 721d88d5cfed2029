/*
 * Implements a waitable signal on an object monitor, a boolean flag and a CountDownLatch. Instance
 * waits block on the monitor spr___2 until spr___10 is set or the timeout ends. The static
 * wait-for-all (spr___24) and wait-for-any (spr___27) helpers instead install one shared latch
 * into every handle through spr___17 and await it. A successful wait calls resetState, which
 * clears the flag and installs a fresh single-count latch. Timeouts are in milliseconds, with -1
 * meaning no limit, and every overload funnels into spr__, spr___24 or spr___27.
 */
package com.spire.doc.packages;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class sprOtB implements sprbC {
	private CountDownLatch latch;
	private boolean disposed;
	public final Object spr___2;
    /**
     * While this is nonzero, resetState leaves the signal and the latch untouched, so waits do not
     * consume it.
     */
    public int spr___8;
    // returned by spr___27 when no handle was signaled
    public final static int spr__=258;
    public boolean spr___10;
    public static final sprFBc spr___9=new sprFBc(-1L);
    private sprFBc timeoutValue;

	/**
	 * The latch starts with count 1, which spr___24 and spr___27 read as not yet signaled.
	 */
	public sprOtB(){
		this.spr___10=false;
		this.spr___2 = new Object();
		this.spr___8=0;
		this.latch=null;
		this.disposed=false;
		latch = new CountDownLatch(1);
	}
    /**
     * An already set flag returns true at once and consumes the signal. A timeout of 0 becomes 1
     * ms because Object.wait(0) would wait without limit. A timed wait returns the flag as read
     * under the monitor, so expiry gives false.
     */
    public boolean spr__(int timeout,boolean exitContext){
    	if(timeout<-1)
    		throw new sprhhc(sprShA.spr___2(""));
		synchronized (spr___2) {
			if(!spr___10){ 
				try {
    		if(timeout==-1){//INFINITE
    			spr___2.wait();
            	resetState();
            	return true;
    		}
    		else if(timeout==0){
    			timeout=1;
    		}
    			spr___2.wait(timeout);
    			
			
			boolean wasSignaled= spr___10;
			resetState();
			return wasSignaled;} catch (InterruptedException e) {
				throw new spratB(e.getMessage());
			}
			}else{
				resetState();
				return true;
			}
		}
		
	}
	/**
	 * The sprjtB value from spr___44 must lie between -1 and Integer.MAX_VALUE before it is
	 * narrowed to int, so the cast cannot wrap.
	 */
	public boolean spr___23(sprjtB timeout,boolean exitContext) {
		long mime=(long)timeout.spr___44();
		if(!(-1L<=mime&&Integer.MAX_VALUE>=mime))
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
		
		return  spr__((int)mime,exitContext);
	}
	 public boolean spr___16(int timeout)
	 {
	 	return this.spr__(timeout, false);
	 }

     public boolean spr___26(sprjtB timeout)
     {
    	 
    	 return this.spr___23(timeout,false);
     }

     public boolean spr___14()
     {
     	return this .spr__(-1, false);
     }
	
    public static boolean spr___2(sprOtB[] handles) {
		// 没有（超不超时无限期等待。
		return spr___24(handles, -1, true);
	}

	public static boolean spr___15(sprOtB[] handles, int timeout) {
		return spr___24(handles, timeout, true);
	}

	public static boolean spr___4(sprOtB[] handles, sprjtB timeout) {

		return spr___28(handles, timeout,true);
	}

	public static boolean spr___28(sprOtB[] handles, sprjtB timeout, boolean exitContext) {
		long timeOut = (long) timeout.spr___44();
		if (-1L <= timeOut && Integer.MAX_VALUE >= timeOut)
			return spr___24(handles, (int) timeOut, exitContext);
		else
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
	}
	
	@sprff(spr__ = 3, spr___9 = 1)
	public static int spr___5(sprOtB[] handles, sprjtB timeout, boolean exitContext) {

		return spr___27(handles, (int) (long) (timeout.spr___44()), exitContext);
	}

	@sprff(spr__ = 3, spr___9 = 1)
	public static int spr___25(sprOtB[] handles, sprjtB timeout) {
		return spr___5(handles, timeout, true);
	}

	/**
	 * toWait must be a sprfuB, or the cast throws; its spr___8 runs before the wait on waitOn
	 * begins. The timeout is checked before either call.
	 */
	public static boolean spr___10(sprOtB toWait, sprOtB waitOn, int timeout, boolean exitAcontext) {
		if(toWait==null)
			throw new sprbgc(sprGQA.spr___17(""));
		if(waitOn==null)
			throw new sprbgc(sprShA.spr___2(""));
		if(-1>timeout)
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
		sprfuB toWait1=(sprfuB)toWait;
				
				toWait1.spr___8();
				

		return waitOn.spr__(timeout, exitAcontext);

		
	}

	public static boolean spr___18(sprOtB toWait, sprOtB waitOn, sprjtB timeout, boolean exitAcontext) {
		long timeOut = 0;
		 timeOut = (long) timeout.spr___44();
		if (-1L <= timeOut && Integer.MAX_VALUE >= timeOut)
			return spr___10(toWait, waitOn, (int)timeOut, exitAcontext);
		else
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
	}
	@sprff(spr__ = 3, spr___9 = 1)
	public static int spr___11(sprOtB[] handles, int timeout) {
		return spr___27(handles, timeout, true);
	}
	@sprff(spr__ = 3, spr___9 = 1)
	public static int spr___12(sprOtB[] handles) {
		return spr___27(handles, -1, true);
	}
	
	public static boolean spr___22(sprOtB toWait, sprOtB waitOn) {
		return spr___10(toWait, waitOn, -1, false);
	}
	public void spr___13() {
		dispose();
	}

	@sprff(spr__ = 3, spr___9 = 1)
	public static int spr___27(sprOtB[] handles, int timeout, boolean exitContext) {
		if (handles == null)
			throw new sprbgc(sprGQA.spr___17(""));
		for (int i = 0; i < handles.length; i++) {
			if (handles[i] == null)
				throw new sprbgc(sprShA.spr___2(""));
		}
		if (!(-1L <= timeout && Integer.MAX_VALUE >= timeout)) {
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
		}

		CountDownLatch latch = new CountDownLatch(1);
		// A handle whose latch is already at zero is returned at once; handles before it have
		// already received the shared latch.
		for (int i = 0; i < handles.length; i++) {
			if (handles[i].spr___29().getCount() == 0) {
				handles[i].resetState();
				return i;
			} else 
				handles[i].spr___17(latch);
		}
		try {
			if (timeout == -1) {
				latch.await();
			} else if (timeout == 0) {
				// A timeout of 0 becomes a 1 ns await, which acts as a poll.
				latch.await(1, TimeUnit.NANOSECONDS);
			} else {
				latch.await(timeout, TimeUnit.MILLISECONDS);
			}
		} catch (InterruptedException e) {
			throw new sprNMb(e.getMessage());
		}
		// return the first handle that was signaled
		for (int i = 0; i < handles.length; i++) {
			synchronized (handles[i].spr___2) {
				if (handles[i].spr___10){
					handles[i].resetState();
					return i;
				}
			}
		}
		return spr__;
	}

	public CountDownLatch spr___29() {
		return latch;
	}

	public void spr___17(CountDownLatch latch) {
		this.latch = latch;
	}

	/**
	 * Installing a new latch with count 1 makes the next latch-based wait block again, instead of
	 * seeing the old zero-count latch.
	 */
	private void resetState() {
		synchronized (spr___2) {
			if (spr___8 == 0&&this.spr___10) {
				spr___10 = false;// 重置
				spr___17(new CountDownLatch(1));// 重新设置闭锁
			}
		}
	}

	public void dispose() {
		disposed = true;
	}

	public static boolean spr___24(sprOtB[] handles, int timeout, boolean exitContext) {
		if (handles == null)
			throw new sprbgc(sprGQA.spr___17(""));
		for (int i = 0; i < handles.length; i++) {
			if (handles[i] == null)
				throw new sprbgc(sprShA.spr___2(""));
		}
		if (!(-1L <= timeout && Integer.MAX_VALUE >= timeout)) {
			throw new sprhhc(sprGQA.spr___17(""),
					sprShA.spr___2(""));
		}
		// all handles share one latch that reaches zero once every handle is signaled
		CountDownLatch latch = new CountDownLatch(handles.length);
		for (int i = 0; i < handles.length; i++) {
			if (handles[i].spr___29().getCount() == 1) {
				handles[i].spr___17(latch);
			} else {
				latch.countDown();
				handles[i].spr___17(latch);
			}
		}
		try {
			if (timeout == -1)
				latch.await();
			else if (timeout == 0)
				latch.await(1, TimeUnit.NANOSECONDS);
			else
				latch.await(timeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			throw new sprNMb(e.getMessage());
		}
		boolean signaled = (latch.getCount() == 0);
		// 如果信号被激活，在此处将所有handle的信号重置。
		if (signaled) {
			for (int i = 0; i < handles.length; i++)
				handles[i].resetState();
		}

		return signaled;
	}

	

}
