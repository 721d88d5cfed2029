/*
 * Tracks one operation's outcome as a boolean flag, an optional OperationException and a completed
 * state guarded by stateLock. complete and fail record the outcome, wake waiting threads through a
 * PageCache signal created only on demand, then run the continuation at most once until reset.
 * runAsync completes the operation at once unless its condition returns true, in which case other
 * code must later call complete or fail. waitFor and awaitCompletion block on the signal, and
 * runLocked adds ReentrantLock handling on top of runAsync.
 */
package com.spire.doc.packages;

import java.util.concurrent.locks.ReentrantLock;

public class AsyncOperation implements AsyncResult
{
	private boolean success;

	private OperationException error;

	private CompletionListener continuation;

	private boolean completionFired;

	private Object owner;

	private boolean completed;

	private PageCache stateImpl;

	private Object stateLock = new Object();

	@Override
	public Object getOwner()
	{
		return owner;
	}

	public void setFailure(boolean value, OperationException failure)
	{
		success = value;
		error = failure;
		synchronized (stateLock)
		{
			completed = true;
			// The signal exists only if a waiter asked for it; otherwise getStateImpl later seeds
			// a new one from completed.
			if (stateImpl != null)
			{
				stateImpl.set();
			}
		}
	}

	@Override
	public WaitSignal getStateImpl()
	{
		synchronized (stateLock)
		{
			if (stateImpl == null)
			{
				// Seeded with completed so a signal made after completion starts set; holding
				// stateLock keeps a concurrent setSuccess or setFailure from falling between the
				// null check and the creation.
				stateImpl = new PageCache(completed);
			}
		}
		return stateImpl;
	}

	@Override
	public boolean isSuccess()
	{
		return success;
	}

	public static void runAsync(AsyncCondition condition, CompletionListener listener)
	{
		AsyncOperation operation = new AsyncOperation(listener);
		try
		{
			// A true result leaves the operation pending; an exception from the condition becomes
			// fail(true, error) instead of propagating.
			if (condition.apply(operation))
			{
				return;
			}
			operation.complete(true);
		}
		catch (OperationException error)
		{
			operation.fail(true, error);
		}
	}

	private void fireCompletion()
	{
		// Stops a second complete or fail from running the continuation again; only reset clears
		// the guard.
		if (completionFired)
		{
			return;
		}
		completionFired = true;

		if (continuation == null)
		{
			return;
		}

		continuation.onComplete(this);
	}

	/**
	 * Wait for this to complete.
	 * 
	 * @return True if the operation has completed, false otherwise.
	 */
	public boolean waitFor(int millisecondsTimeout, boolean block)
	{
		// Returning early avoids creating the signal once the work is done.
		if (isCompleted())
		{
			return true;
		}

		return this.getStateImpl().waitOne(millisecondsTimeout, block);
	}

	public void notifyCompletion()
	{
		if (!completionFired)
		{
			if (continuation != null)
			{
				completionFired = true;
				continuation.onComplete(this);
			}
		}
	}

	private AsyncOperation(CompletionListener listener)
	{
		continuation = listener;
	}

	/**
	 * Flag indicating if the operation has completed with an error.
	 */
	public boolean hasError()
	{
		if (error != null)
			return true;
		else
			return false;
	}

	/**
	 * The error this operation failed with, or null.
	 */
	public OperationException getError()
	{
		return error;
	}

	/**
	 * Complete this operation without an error.
	 */
	public void complete(boolean rebindContext)
	{
		setSuccess(rebindContext);
		fireCompletion();
	}

	/**
	 * Blocks the current thread until the operation has completed.
	 */
	public void awaitCompletion()
	{
		if (isCompleted())
		{
			return;
		}
		this.getStateImpl().waitOne();
	}

	public void setSuccess(boolean rebindContext)
	{
		success = rebindContext;
		error = null;
		synchronized (stateLock)
		{
			completed = true;
			if (stateImpl != null)
			{
				stateImpl.set();
			}
		}
	}

	/**
	 * Reset the operation.
	 */
	public void reset()
	{
		// The flag from the last complete or fail is kept; only error, completion state and the
		// fired guard are cleared.
		completionFired = false;
		error = null;
		synchronized (stateLock)
		{
			this.completed = false;
			if (stateImpl != null)
			{
				stateImpl.reset();
			}
		}
	}

	/**
	 * Every path that finishes during this call unlocks l exactly once on the calling thread, so
	 * the caller must hold l on entry: a pending condition unlocks at once, while complete(true)
	 * or fail(true, error) unlocks around the completion callback.
	 */
	public static void runLocked(final ReentrantLock l, final AsyncCondition condition, final CompletionListener completion)
	{
		runAsync(new AsyncCondition()
		{
			@Override
			public boolean apply(AsyncOperation o)
			{
				boolean _continue;
				if (_continue = condition.apply(o))
				{
					l.unlock();
				}
				return _continue;
			}
		}, new CompletionListener()
		{
			@Override
			public void onComplete(AsyncOperation o)
			{
				if (o.hasError())
				{
					if (o.isSuccess())
					{
						l.unlock();
					}
					completion.onComplete(o);
					return;
				}
				try
				{
					// runAsync itself passes only true, so a false flag comes from a later
					// complete or fail after the lock was released; it is taken again here and
					// released in finally.
					if (!o.isSuccess())
					{
						l.lock();
					}
					completion.onComplete(o);
				}
				finally
				{
					l.unlock();
				}
			}
		});
	}

	/**
	 * Fail this operation with the given error.
	 */
	public void fail(boolean rebindContext, OperationException error)
	{
		setFailure(rebindContext, error);

		fireCompletion();
	}

	@Override
	public boolean isCompleted()
	{
		synchronized (stateLock)
		{
			return completed;
		}
	}

	/**
	 * The wrapper hands the callback this operation; a null callback makes completion do nothing.
	 */
	public AsyncOperation(final CompletionCallback completion, Object owner)
	{
		this.owner = owner;
		continuation = new CompletionListener()
		{
			@Override
			public void onComplete(AsyncOperation o)
			{
				if (completion != null)
				{
					completion.invoke(AsyncOperation.this);
				}
			}
		};
	}
}
