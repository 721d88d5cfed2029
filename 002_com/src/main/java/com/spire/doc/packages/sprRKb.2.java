package com.spire.doc.packages;

/**
 * 以 Begin/End 方式包装调用：
 * spr___5 创建异步操作，并在其中调用 spr___2；
 * spr___9 结束该异步操作。
 */
public abstract class sprRKb  extends spreHa
{
	/// <summary>
	/// 实际执行的调用方法。
	/// </summary>
	/// <param name="state">附属状态对象。</param>
	/// <param name="callback">完成回调方法。</param>
	public abstract void spr___2(Object	state	,
				sprgkb			callback);
	
	
	/// <summary>
	/// Begin 调用方法，创建执行 spr___2 的异步操作。
	/// </summary>
	/// <param name="state">附属状态对象。</param>
	/// <param name="callback">完成回调方法。</param>
	/// <param name="aao">异步操作参数。</param>
	/// <param name="aaoDispatcher">异步操作的附加对象。</param>
	/// <returns>新的异步操作实例。</returns>
	public final sprsF spr___5(Object			state		,
						sprgkb			callback	,
						sprrRb		aao			,
						Object			aaoDispatcher)
	{
		return sprXvb.spr___2(new sprxja(this, aao, aaoDispatcher)
		{
			public void beginInvoke()
			{
				sprRKb.this.spr___2(state, callback);
			}
		});
	}
	
	/// <summary>
	/// End 调用方法，结束由 Begin 方法返回的异步操作。
	/// </summary>
	/// <param name="result">起始 Begin 方法返回的异步操作对象。</param>
	public final void spr___9(sprsF result)
	{
		sprXvb.spr__(this, result);
	}

}
