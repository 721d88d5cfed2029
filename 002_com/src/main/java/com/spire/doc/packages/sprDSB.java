/*
 * A Runnable that passes a stored argument and a boolean flag to a handler, plus a done marker
 * that callers can set and read.
 */
package com.spire.doc.packages;

public class sprDSB implements Runnable {
	private sprTHc handler;
	private boolean flag = true;
	private Object arg;
	private boolean done;
	public boolean spr__(){
		return done;
	}
	public void spr___2(){
		done = true;
	}
	@Override
	public void run() {
		// A null handler makes run do nothing. After each call the flag returns to true, so a
		// false set through spr___5 applies to one run only.
		if(handler != null){
			handler.spr___2(arg, flag);
			flag = true; //reset to default
		}
	}

	public  void spr___5(boolean flag){
		this.flag = flag;
	}
	public sprDSB(sprTHc handler,boolean flag,Object arg){
		this.done = false;
		this.handler = handler;
		this.flag = flag;
		this.arg = arg;
	}

}
