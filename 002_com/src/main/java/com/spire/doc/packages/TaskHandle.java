/*
 * Holds a sprtCc task and a sprdtB handler. cancel cancels the task's ScheduledFuture when there
 * is one, then always resets the task to a new sprtCc(-1L) and clears the handler.
 */
package com.spire.doc.packages;

import java.util.concurrent.ScheduledFuture;

public final class TaskHandle {
	private sprtCc task;

	public void setTask(sprtCc task) {
		this.task = task;
	}

	private sprdtB handler = null;

	public void setHandler(sprdtB value) {
		handler = value;
	}

	public TaskHandle(sprdtB handler) {
		this();
		this.handler = handler;
	}

	public TaskHandle() {
		task = new sprtCc(-1L);
	}

	public boolean cancel(sprdtB handler) {
		boolean result = false;
		if (task != null && task.spr___15().spr___10() instanceof ScheduledFuture) {
			result = ((ScheduledFuture<?>) task.spr___15().spr___10()).cancel(true);
		}
		// The reset runs even when nothing was cancelled, so a false result still leaves a cleared
		// handle.
		task = new sprtCc(-1L);
		this.handler = null;
		return result;
	}

}
