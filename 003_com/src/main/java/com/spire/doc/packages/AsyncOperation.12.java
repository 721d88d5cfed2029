/*
 * Holds an sprOGa, an sprtsb callback and a state object, all fixed at construction; subclasses
 * implement beginInvoke and read these through the getters.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation<T>
{
	private final sprOGa delegate;

	public Object getState()
	{
		return state;
	}

	public sprOGa getDelegate()
	{
		return delegate;
	}

	private final sprtsb callback;
	private final Object state;

	public AsyncOperation(sprOGa op, sprtsb callback, Object state)
	{
		this.delegate = op;
		this.callback = callback;
		this.state = state;
	}

	public abstract void beginInvoke();

	public sprtsb getCallback()
	{
		return callback;
	}
}
