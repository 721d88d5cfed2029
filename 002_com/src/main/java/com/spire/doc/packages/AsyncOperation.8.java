/*
 * Runs execute on a job built by sprXvb.spr___2 and returns that job's handle, and waitFor passes
 * the same handle back to sprXvb.spr__.
 */
package com.spire.doc.packages;

/** 以异步方式执行无返回值操作的基类。 */
public abstract class AsyncOperation extends spreHa
{
	/** 要执行的操作。 */
	public abstract void execute(Object key, sprshc ctx);

	/** 开始异步执行操作。 */
	public final sprsF submit(Object key, sprshc ctx, sprrRb callback, Object asyncState)
	{
		return sprXvb.spr___2(new sprxja(this, callback, asyncState)
		{
			@Override
			public void beginInvoke()
			{
				// key and ctx are captured from the submit call that created this job.
				AsyncOperation.this.execute(key, ctx);
			}

		});
	}

	/** 等待异步操作结束。 */
	public final void waitFor(sprsF ar)
	{
		sprXvb.spr__(this, ar);
	}

}
