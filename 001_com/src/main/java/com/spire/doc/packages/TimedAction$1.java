package com.spire.doc.packages;

import java.util.TimerTask;

/**
* Timer task that passes its state object to the callback action.
*/
public class TimedAction$1 extends TimerTask {

    private Callback callback;
    private Object argument;
	public final TimedAction outer;
	
	@Override
	public TimedAction$1 clone() {
		 return new TimedAction$1(outer, callback, argument);
	}
	//------------------------------------
	
	/*
	 * Invoked execution step.
	 */
	@Override
	public void run() {
		callback.invoke(argument);
	}
	
	public TimedAction$1(TimedAction outer, Callback callback, Object argument) {
		this.outer = outer;
		this.callback = callback;
        this.argument = argument;
	}
	
}
