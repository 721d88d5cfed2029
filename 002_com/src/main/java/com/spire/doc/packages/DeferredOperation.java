package com.spire.doc.packages;

/// <summary>
/// Base class to process and invoke deferred operations
/// </summary>
public abstract class DeferredOperation extends spreHa
{
	public final void execute(sprsF obj)
	{
		sprXvb.spr__(this, obj);
	}
	
	public final sprsF schedule(sprAOa request, sprrRb renderer, Object owner)
	{
		return sprXvb.spr___2(new sprxja(this, renderer, owner)
		{
			@Override
			public void beginInvoke()
			{
				DeferredOperation.this.process(request);
			}
		});
	}

	public abstract sprAOa process(sprAOa request);
}
