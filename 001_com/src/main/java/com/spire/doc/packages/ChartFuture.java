/*
 * ChartFuture holds a request's outcome: either a response context or an error, a completion flag
 * guarded by lock, a lazily created wait handle and an owner listener. Once next is set to a
 * follow-up future, the accessors and completion methods forward to it, so callers holding the
 * first object see the end of the chain. When handleResponse completes, it signals the wait handle
 * and schedules notifyOwner. Otherwise it writes a 401 response, closes the output and chains to
 * the future returned by redirectTo, handing over the wait handle.
 */
package com.spire.doc.packages;

/**
 * Asynchronous result of a request; may forward to a follow-up request.
 */
public class ChartFuture implements AsyncResult {

	private PageCache eventHandler;

	private boolean completed;

	private Object lock = new Object();

	private RequestException error;

	private RequestContext response;

	private Object state;

	private ChartFuture next;

	private CompletionListener owner;

	private boolean running;

	public boolean strict;

	public boolean checked;

	/**
	 * Adapts notifyOwner to the callback type that CallbackScheduler.scheduleCallback takes.
	 */
	public static ObjectCallback resultCallback = new ObjectCallback() {
		@Override
		public void accept(Object arg) {
			ChartFuture.notifyOwner(arg);
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getState() {
		if (next != null) {
			return next.getState();
		}
		return state;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isRunning() {
		if (next != null) {
			return next.isRunning();
		}
		return running;
	}

	public void handleResponse(RequestContext context, boolean running) {
		if (next != null) {
			next.handleResponse(context, running);
			return;
		}
		this.running = running;
		response = context;
		synchronized (lock) {
			int statusCode = context.variables.getStatusCode(context);
			// The future completes when the status is not 8 and the connection type is not 2, or
			// when the request carries the looked-up item; any other case takes the redirect
			// branch.
			if (statusCode != 8 && context.variables.getConnectionType() != 2
					|| context.getRequest().getItems().get_Item(StringDecoder.decode("")) != null) {
				completed = true;
				this.running = false;

				if (eventHandler != null) {
					eventHandler.signal();
				}
				if (owner != null) {
					CallbackScheduler.scheduleCallback(resultCallback, this);
				}
			} else {
				context.getResponse().setStatusCode(401);
				context.getResponse().getItems().set_Item(TextDecoder.decode(""),
						StringHelper.joinStrings(EnumHelper.getName(StatusKind.class, statusCode), StringDecoder.decode(""),
								context.variables.getHost(), ""));
				context.getResponse().getOutputStream().close();

				// From here on, every call on this object is forwarded to the follow-up future.
				next = (ChartFuture) context.variables.redirectTo(owner, state);

				// The handle is passed on so that waiters on a handle already obtained here are
				// signalled when the follow-up completes.
				synchronized (next.lock) {
					if (eventHandler != null) {
						next.eventHandler = eventHandler;
					}
				}

				ChartFuture siteFuture;
				siteFuture = next;
				ChartFuture last = siteFuture;

				int max = 0;
				// Walks the chain of follow-ups; once the hop count passes 20, setError records a
				// 400 error.
				for (; last.next != null; last = siteFuture) {
					if (max > 20) {
						setError(new ErrorCodeException(400, TextDecoder.decode("")));
					}
					max++;
					siteFuture = siteFuture.next;
				}
			}
		}
	}

	public void setError(RequestException error) {
		if (next != null) {
			next.setError(error);
			return;
		}
		this.error = error;
		// In strict mode, a disposed-object error is replaced by a 500 error.
		if (strict && TypeHelper.isInstanceOf(error, ObjectDisposedException.class)) {
			this.error = new ErrorCodeException(500, StringDecoder.decode(""));
		}

		synchronized (lock) {
			completed = true;
			if (eventHandler != null) {
				eventHandler.signal();
			}
			if (owner != null) {
				CallbackScheduler.scheduleCallback(resultCallback, this);
			}
		}
	}

	public void onResponse(RequestContext context) {
		handleResponse(context, false);
	}

	@Override
	public WaitHandle getEventHandler() {
		if (next != null) {
			return next.getEventHandler();
		}

		synchronized (lock) {
			if (eventHandler == null) {
				// The handle starts in the current completion state, so a caller arriving after
				// completion is not left waiting.
				eventHandler = new PageCache(completed);
			}
		}

		return eventHandler;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isComplete() {
		if (next != null) {
			return next.isComplete();
		}

		synchronized (lock) {
			return completed;
		}
	}

	public RequestContext getResult() {
		if (next != null) {
			return next.getResult();
		}
		if (error != null) {
			// A stored error is thrown here instead of a response being returned.
			throw error;
		}
		return response;
	}

	public ChartFuture(CompletionListener owner, Object state) {
		this.owner = owner;
		this.state = state;
	}

	public static void notifyOwner(Object arg) {
		ChartFuture future = (ChartFuture) arg;

		ChartFuture siteFuture;
		if (future.next != null) {
			siteFuture = future.next;
			// Recurses until it reaches the last future in the chain, whose owner is then
			// notified.
			notifyOwner(siteFuture);
		} else {
			try {
				// Runtime exceptions from the listener are swallowed, so they never reach the
				// scheduler.
				future.owner.notifyCompleted(future);
			} catch (RuntimeException ex) {
				// Listener failures are ignored
			}
		}
	}

}
