/*
 * Runs a boolean computation through sprQWb. invokeAsync hands sprQWb.spr___2 a task whose
 * beginInvoke calls compute and stores the answer with pushResult. invoke passes the sprGE handle
 * to sprQWb.spr__ and then reads the stored result back as a boolean.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spryia
{
	public static void setResult(AsyncInvoker asyncInvoker, Object resultObject)
	{
		asyncInvoker.pushResult(resultObject);
	}

	public abstract boolean compute(sprfYB request);

	public final sprGE invokeAsync(final sprfYB request, final sprtsb callback, final Object state)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, state)
		{
			@Override
			public void beginInvoke()
			{
				AsyncInvoker.setResult(AsyncInvoker.this, AsyncInvoker.this.compute(request));
			}
		});
	}

	public final boolean invoke(sprGE asyncResult)
	{
		sprQWb.spr__(this, asyncResult);
		return sprENb.spr___3(peekResult(), boolean.class).booleanValue();
	}
}
