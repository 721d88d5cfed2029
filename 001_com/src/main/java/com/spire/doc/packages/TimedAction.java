package com.spire.doc.packages;

import java.util.Timer;

/**
* Executes a callback action on a timer, once or periodically.
*/
final public class TimedAction implements Disposable {
	
	private TimedAction$1 task;
	private long period = Timeouts.INFINITE;
	private long dueTime = Timeouts.INFINITE;
	private static final long MAX_TIME = 0x00000000FFFFFFFEL;
	private Timer timer;
	private boolean disposed = false;
	
	/*
	 * Initializes the timed action and schedules it.
	 * @param callback timer callback action
	 * @param state state passed to the callback action
	 * @param dueTime time before the first execution of the action in ms; Timeouts.INFINITE leaves it unscheduled
	 * @param period time interval between invocations of the action in ms; Timeouts.INFINITE or 0 runs it once
	 */
	private void start(Callback callback, Object state, long dueTime, long period) {
        if (callback == null)
        	throw new NullArgumentException(StringDecoder.decode(""));
        if (dueTime < Timeouts.INFINITE)
        	throw new ArgumentRangeException(TextDecoder.decode(""));
        if (period < Timeouts.INFINITE)
        	throw new ArgumentRangeException(StringDecoder.decode(""));
        long newDueTime = dueTime;
        long newPeriod = period;
        this.dueTime = newDueTime;
        this.period = newPeriod;
        // prepare task scheduler
        timer = new Timer(true);
        task = new TimedAction$1(this, callback, state);
        // do not schedule on due:INFINITE; run once on period:INFINITE or 0
        if (this.dueTime != Timeouts.INFINITE) {
        	if (this.period == Timeouts.INFINITE || this.period == 0x00L) {
        		timer.schedule(task, this.dueTime);
        	}
        	else {
        		timer.schedule(task, this.dueTime, this.period);
        	}
        }
    }
	
	/*
	 * Initializes a new timed action and schedules it.
	 * @param callback timer callback action
	 * @param state state passed to the callback action
	 * @param dueTime time before the first execution of the action in ms
	 * @param period time interval between invocations of the action in ms
	 */
	public TimedAction(Callback callback, Object state, int dueTime, int period) {
		// initialize the dispose flag
	    this.disposed = false;
	    // start the task scheduler
	    start(callback, state, dueTime, period);
	}
	
	/*
	 * Releases all resources used by this TimedAction instance
	 * without triggering callback event(s).
	 */
	@Override
	public void dispose() {
		if (this.disposed) return;
		this.disposed = true;
		// stop & release
		timer.cancel();
		task = null;
		timer = null;
		this.dueTime = Timeouts.INFINITE;
		this.period = Timeouts.INFINITE;
	}
	
	/*
	 * Replaces the schedule of the action.
	 * @param dueTime time before the next execution of the action in ms
	 * @param period time interval between invocations of the action in ms
	 * @return true if the schedule was changed, false if the action is disposed
	 * The interval and due time must not be greater than 0xFFFFFFFE.
	 */
	private boolean doReschedule(long dueTime, long period) {
		if ( dueTime > MAX_TIME)
            throw new ArgumentRangeException(TextDecoder.decode(""), StringDecoder.decode(""));
        if ( period > MAX_TIME)
        	throw new ArgumentRangeException(TextDecoder.decode(""), StringDecoder.decode(""));
        if ( dueTime < Timeouts.INFINITE)
        	throw new ArgumentRangeException(TextDecoder.decode(""));
        if ( period < Timeouts.INFINITE)
        	throw new ArgumentRangeException(StringDecoder.decode(""));
        if (this.disposed) return false;
        this.dueTime = dueTime;
        this.period = period;
        // stop old timer
        timer.cancel();
        task.cancel();
        // create empty timer
        timer = new Timer(true);
        // schedule if not disabled
        if ( this.dueTime != Timeouts.INFINITE) {
            // run once, or repeat with the given period
        	if ( this.period == Timeouts.INFINITE || this.period == 0x00L)
        		timer.schedule(task.clone(), this.dueTime);
            else
                timer.schedule(task.clone(), this.dueTime, this.period);
        }
        return true;
	}
	
	/*
	 * Initializes a new timed action and schedules it.
	 * @param callback timer callback action
	 * @param state state passed to the callback action
	 * @param dueTime time before the first execution of the action in ms
	 * @param period time interval between invocations of the action in ms
	 */
	public TimedAction(Callback callback, Object state, long dueTime, long period) {
		// initialize the dispose flag
	    this.disposed = false;
	    // start the task scheduler
	    start(callback, state, dueTime, period);
	}
	
	/*
	 * Initializes a new timed action and schedules it.
	 * @param callback timer callback action
	 * @param state state passed to the callback action
	 * @param dueTime time before the first execution of the action
	 * @param period time interval between invocations of the action
	 */
	public TimedAction(Callback callback, Object state, TimeSpan dueTime, TimeSpan period) {
		// initialize the dispose flag
	    this.disposed = false;
	    // start the task scheduler
	    start(callback, state, (long)dueTime.getTotalMilliseconds(), (long)period.getTotalMilliseconds());
	}
	
	/*
	 * Replaces the schedule of the action.
	 * @param dueTime time before the next execution of the action in ms; Timeouts.INFINITE to disable
	 * @param period time interval between invocations of the action in ms; Timeouts.INFINITE or 0 to run once
	 * @return true if the schedule was changed, false if the action is disposed
	 * The interval and due time must not be greater than 0xFFFFFFFE.
	 */
	public boolean reschedule(long dueTime, long period) {
		return doReschedule(dueTime, period);
	}
	
	/*
	 * Initializes a new timed action that passes itself as state to the callback.
	 * The action is not scheduled until it is rescheduled.
	 * @param callback timer callback action
	 */
	public TimedAction(Callback callback) {
		// initialize the dispose flag
	    this.disposed = false;
	    // start the task scheduler
	    start(callback, this, Timeouts.INFINITE, Timeouts.INFINITE);
	}
	
	/*
	 * Replaces the schedule of the action.
	 * @param dueTime time before the next execution of the action in ms
	 * @param period time interval between invocations of the action in ms
	 * @return true if the schedule was changed, false if the action is disposed
	 */
	public boolean reschedule(int dueTime, int period) {
		return doReschedule(dueTime, period);
	}
	
	/*
	 * Replaces the schedule of the action.
	 * @param dueTime time before the next execution of the action
	 * @param period time interval between invocations of the action
	 * @return true if the schedule was changed, false if the action is disposed
	 */
	public boolean reschedule(TimeSpan dueTime, TimeSpan period) {
		return doReschedule((long)dueTime.getTotalMilliseconds(), (long)period.getTotalMilliseconds());
	}
	
	/*
	 * Disposes the action and then opens the given gate.
	 */
	public boolean close(Waitable signal) {
		if (signal == null) throw new NullArgumentException(TextDecoder.decode(""));
        this.dispose();
        ((Gate)signal).open();
        return true;
	}
	
}
