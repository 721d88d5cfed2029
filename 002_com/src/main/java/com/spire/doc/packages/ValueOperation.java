/*
 * submit runs compute on a job from sprXvb.spr___2 and stores the result through pushValue.
 * waitFor then returns that stored result through peekResult.
 */
package com.spire.doc.packages;

/** 以异步方式计算并返回结果的操作基类。 */
public abstract class ValueOperation extends spreHa
{
	/** 计算结果。 */
	public abstract Object compute();

	/** 保存操作的结果。 */
	public static void pushValue(ValueOperation operation, Object value)
	{
		operation.pushResult(value);
	}

	/** 开始异步计算，并保存计算结果。 */
	public final sprsF submit(sprrRb callback, Object asyncState)
	{
		return sprXvb.spr___2(new sprxja(this, callback, asyncState)
		{
			@Override
			public void beginInvoke()
			{
				pushValue(ValueOperation.this, compute());
			}

		});
	}

	/** 等待异步计算结束并返回结果。 */
	public final Object waitFor(sprsF ar)
	{
		// The result is read only after sprXvb.spr__ returns for this handle.
		sprXvb.spr__(this, ar);
		return sprHqb.spr___7(peekResult(), Object.class);
	}

}
