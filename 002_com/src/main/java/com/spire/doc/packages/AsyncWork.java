/*
 * Runs computeResult on a work item that sprXvb.spr___2 receives and stores its value through
 * pushResult; finishAsync passes the returned sprsF to sprXvb.spr__ before reading the stored
 * value back with peekResult.
 */
package com.spire.doc.packages;

public abstract class AsyncWork extends spreHa
{

	public abstract sprWxB computeResult(Object lock, sprqZB callState);

	public final sprsF startAsync(final Object state, final sprqZB context, sprrRb callback, Object extraData)
	{
		return sprXvb.spr___2(new sprxja(this, callback, extraData)
		{
			@Override
			public void beginInvoke()
			{
				AsyncWork.setResult(AsyncWork.this, AsyncWork.this.computeResult(state, context));
			}
		
		});
	}

	public final sprWxB finishAsync(sprsF result)
	{
		sprXvb.spr__(this, result);
		return (sprWxB)peekResult();
	}

	public static void setResult(AsyncWork this_0, Object pair)
	{
		this_0.pushResult(pair);
	}
}
